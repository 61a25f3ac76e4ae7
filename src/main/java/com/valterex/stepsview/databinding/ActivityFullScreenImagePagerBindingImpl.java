/*
 * Concrete binding for the full screen image pager: it maps eighteen view slots, fills six text
 * views and the title from the user variable, and forwards work to the included controls layout.
 * setUser marks a dirty bit and requests a rebind. executeBindings then reads the bits, recomputes
 * the user-derived text and the online icon only when needed, and finally runs the include's
 * pending bindings. Bit 0 tracks the include, bit 3 the user variable and bit 4 a full
 * invalidation, all under this object's lock.
 */
package com.valterex.stepsview.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.valterex.base.Util;
import com.valterex.model.User;
import com.valterex.stepsview.BR;
import com.valterex.stepsview.R;
import com.valterex.view.HackyViewPager;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

public class ActivityFullScreenImagePagerBindingImpl extends ActivityFullScreenImagePagerBinding {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Views that take values but have no field in the base class; each number is the view's slot
     * in the bindings array.
     */
    public final CoordinatorLayout mboundView0;
    public final LinearLayout mboundView2;
    public final AppCompatTextView mboundView3;
    public final AppCompatTextView mboundView4;
    public final AppCompatTextView mboundView5;
    public final AppCompatTextView mboundView6;
    public final AppCompatTextView mboundView7;
    public final AppCompatTextView mboundView8;
    // State flag for which binding fields are dirty bits.
    // bit 0 represents: layoutWithControls
    public long mDirtyFlags = -1L;

    static {
        // Slot 2, the LinearLayout kept as mboundView2, holds the layout_controls include, whose
        // binding goes to slot 9; the size 18 covers slots 0 to 17.
        sIncludes = new IncludedLayouts(18);
        sIncludes.setIncludes(2, new String[]{"layout_controls"},
                new int[]{9}, new int[]{R.layout.layout_controls});
        // Slots 10 to 17 are views located by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner_container, 10);
        sViewsWithIds.put(R.id.viewPager, 11);
        sViewsWithIds.put(R.id.toolbarView, 12);
        sViewsWithIds.put(R.id.avatar, 13);
        sViewsWithIds.put(R.id.tvCount, 14);
        sViewsWithIds.put(R.id.llMain, 15);
        sViewsWithIds.put(R.id.alphaView, 16);
        sViewsWithIds.put(R.id.optionsLayout, 17);
    }

    public ActivityFullScreenImagePagerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    public ActivityFullScreenImagePagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, so tvTitle comes from slot 1 while
        // alphaView comes from slot 16; the 1 is the local field count for the controls include.
        super(bindingComponent, root, 1
                , (View) bindings[16]
                , (AppCompatImageView) bindings[13]
                , (LinearLayout) bindings[10]
                , (LayoutControlsBinding) bindings[9]
                , (RelativeLayout) bindings[15]
                , (LinearLayout) bindings[17]
                , (Toolbar) bindings[12]
                , (AppCompatTextView) bindings[14]
                , (AppCompatTextView) bindings[1]
                , (HackyViewPager) bindings[11]
        );
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        // Each captured view's tag is cleared, then setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 is bit 4 (0x10); together with bit 3 it forms the 0x18 mask, so a full
            // invalidation recomputes all user-derived views even if setUser was never called.
            mDirtyFlags = 16;
        }
        layoutWithControls.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutWithControls.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids other than no, yes and user return false; a value of the wrong type makes the cast
        // throw ClassCastException.
        if (BR.no == variableId) {
            setNo((String) variable);
        } else if (BR.yes == variableId) {
            setYes((String) variable);
        } else if (BR.user == variableId) {
            setUser((User) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNo(String No) {
        // Stores the value only: no dirty bit is set and no rebind is requested.
        this.mNo = No;
    }

    @Override
    public void setYes(String Yes) {
        this.mYes = Yes;
    }

    @Override
    public void setUser(User User) {
        this.mUser = User;
        synchronized (this) {
            // Bit 3 (0x8) is the user bit tested by the 0x18 mask in executeBindings.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of the user property, then schedules a rebind for the new value.
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutWithControls.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLayoutWithControls((LayoutControlsBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLayoutWithControls(LayoutControlsBinding LayoutWithControls, int fieldId) {
        // Only a whole-binding change of the include sets bit 0, and that bit alone skips the user
        // block: flags 0x1 & 0x18 is 0, so only the include rebinds.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags under the lock, so a setter running during this pass
            // marks the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userCity = null;
        java.lang.String userCaste = null;
        java.lang.String userWorkingAs = null;
        java.lang.String userMTongue = null;
        com.valterex.model.User user = mUser;
        java.lang.String userCasteJavaLangStringUserMTongue = null;
        java.lang.String userName = null;
        java.lang.Boolean userIsOnline = null;
        boolean isOnline = false;
        CharSequence converteTimestampUserTimeStamp = null;
        CharSequence isUserOnlineOnlineConverteTimestampUserTimeStamp = null;
        java.lang.String userHeight = null;
        Drawable isUserOnlineBooleanTrueMboundView6AndroidDrawableIcOnlineMboundView6AndroidDrawableTimestampWhite = null;

        // Runs when the user bit or the full-invalidation bit is set, even if user is null.
        if ((dirtyFlags & 0x18L) != 0) {

                // With a null user every string stays null, safeUnbox turns the null Boolean into
                // false, and Java string concatenation makes the joined text "null , null".
                if (user != null) {
                    // read user.city
                    userCity = user.getCity();
                    // read user.name
                    userName = user.getName();
                    // read user.workingAs
                    userWorkingAs = user.getWorkingAs();
                    // read user.caste
                    userCaste = user.getCaste();
                    // read user.isOnline
                    userIsOnline = user.isOnline();
                    // read user.height
                    userHeight = user.getHeight();
                    // read user.MTongue
                    userMTongue = user.getMTongue();
                }

                // read user.caste + " , "
                userCasteJavaLangStringUserMTongue = userCaste + " , ";

                // read safeUnbox(user.isOnline)
                isOnline = ViewDataBinding.safeUnbox(userIsOnline);
            // Records the chosen branch in local bits: 0x40 and 0x100 when online, 0x20 and 0x80
            // when offline; only 0x20 is tested below, to decide whether the timestamp is
            // converted.
            if((dirtyFlags & 0x18L) != 0) {
                if(isOnline) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }

                // read user.caste + " , " + user.MTongue
                userCasteJavaLangStringUserMTongue = userCasteJavaLangStringUserMTongue + userMTongue;

                // read user.isOnline ? ic_online : timestamp_white
                isUserOnlineBooleanTrueMboundView6AndroidDrawableIcOnlineMboundView6AndroidDrawableTimestampWhite = ViewDataBinding.getDrawableFromResource(mboundView6,isOnline ? R.drawable.ic_online : R.drawable.timestamp_white);
        }
        // Runs only when offline, so the timestamp is converted only when it will be shown; a null
        // user passes null to Util.converteTimestamp.
        if ((dirtyFlags & 0x20L) != 0) {

                // read converteTimestamp(user.getTimeStamp())
                converteTimestampUserTimeStamp = Util.converteTimestamp(user != null  ? user.getTimeStamp() : null );
        }

        // Example: isOnline true sets 0x40, 0x20 stays clear, the conversion is skipped and the
        // status text is "Online"; false shows the converted timestamp instead.
        if ((dirtyFlags & 0x18L) != 0) {

                // read user.isOnline ? "Online" : converteTimestamp(user.getTimeStamp())
                isUserOnlineOnlineConverteTimestampUserTimeStamp = ((isOnline) ? ("Online") : (converteTimestampUserTimeStamp));
        }
        // Writes all user-derived values in one batch; mboundView6 gets the status drawable at its
        // start plus the status text.
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, userName);
            TextViewBindingAdapter.setText(this.mboundView4, userHeight);
            TextViewBindingAdapter.setText(this.mboundView5, userCasteJavaLangStringUserMTongue);
            TextViewBindingAdapter.setDrawableStart(this.mboundView6, isUserOnlineBooleanTrueMboundView6AndroidDrawableIcOnlineMboundView6AndroidDrawableTimestampWhite);
            TextViewBindingAdapter.setText(this.mboundView6, isUserOnlineOnlineConverteTimestampUserTimeStamp);
            TextViewBindingAdapter.setText(this.mboundView7, userWorkingAs);
            TextViewBindingAdapter.setText(this.mboundView8, userCity);
            // The title repeats the user name shown in mboundView3.
            TextViewBindingAdapter.setText(this.tvTitle, userName);
        }
        // The include's pending bindings run last, whatever flags were set here.
        ViewDataBinding.executeBindingsOn(layoutWithControls);
    }
}
