/*
 * Fills the profile-details screen from a ProfileInfo and keeps its three included layouts in
 * step. The static tables place 26 views into slots, and the constructor casts them into the
 * parent's fields, clears their tags and marks everything dirty. setUser and the child-change
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings later snapshots and
 * clears those bits and derives name, height, caste and tongue, job, city and online status from
 * the inner User. It writes them into the text views and finally rebinds the three includes.
 */
package com.valterex.stepsview.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.valterex.base.Util;
import com.valterex.model.ProfileInfo;
import com.valterex.model.User;
import com.valterex.stepsview.BR;
import com.valterex.stepsview.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

public class ActivityProfileInfoDetailsBindingImpl extends ActivityProfileInfoDetailsBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // 26 slots: 0 is the root CoordinatorLayout, 1 to 9 are views found by tag, 10 to 12 the
        // included bindings, and 13 to 25 the views with ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        // The root (slot 0) holds content_profile_details, stored in slot 11 and passed on as
        // contentMyProfile.
        sIncludes.setIncludes(
            0,
            new String[] {"content_profile_details"},
            new int[] {11},
            new int[] {R.layout.content_profile_details});
        // Slot 1 holds the top layout_controls include in slot 10, and slot 9 (llButtons) holds
        // the bottom one in slot 12; both use one layout, so only the slot tells them apart.
        sIncludes.setIncludes(
            1,
            new String[] {"layout_controls"},
            new int[] {10},
            new int[] {R.layout.layout_controls});
        sIncludes.setIncludes(
            9,
            new String[] {"layout_controls"},
            new int[] {12},
            new int[] {R.layout.layout_controls});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 13);
        sViewsWithIds.put(R.id.toolbar_layout, 14);
        sViewsWithIds.put(R.id.viewPager, 15);
        sViewsWithIds.put(R.id.llMain, 16);
        sViewsWithIds.put(R.id.alphaView, 17);
        sViewsWithIds.put(R.id.optionsLayout, 18);
        sViewsWithIds.put(R.id.toolbarView, 19);
        sViewsWithIds.put(R.id.avatar, 20);
        sViewsWithIds.put(R.id.tvImagesCount, 21);
        sViewsWithIds.put(R.id.llOptions, 22);
        sViewsWithIds.put(R.id.alphaView2, 23);
        sViewsWithIds.put(R.id.banner_container, 24);
        sViewsWithIds.put(R.id.progress, 25);
    }
    // views
    public final android.widget.LinearLayout mboundView1;
    public final androidx.appcompat.widget.AppCompatTextView mboundView2;
    public final androidx.appcompat.widget.AppCompatTextView mboundView3;
    public final androidx.appcompat.widget.AppCompatTextView mboundView4;
    public final androidx.appcompat.widget.AppCompatTextView mboundView5;
    public final androidx.appcompat.widget.AppCompatTextView mboundView6;
    public final androidx.appcompat.widget.AppCompatTextView mboundView7;

    public ActivityProfileInfoDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    public ActivityProfileInfoDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields: ids 0, 1 and 2 are the top controls, the content and the
        // bottom controls, matching onFieldChange and dirty bits 0x1, 0x2 and 0x4.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[23]
            , (com.google.android.material.appbar.AppBarLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.valterex.stepsview.databinding.ContentProfileDetailsBinding) bindings[11]
            , (com.valterex.stepsview.databinding.LayoutControlsBinding) bindings[10]
            , (com.valterex.stepsview.databinding.LayoutControlsBinding) bindings[12]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ProgressBar) bindings[25]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[15]
            );
        this.container.setTag(null);
        this.llButtons.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        // tvTitle comes from slot 8 and has no id entry, so it is one of the tagged views and its
        // tag is cleared like the others.
        this.tvTitle.setTag(null);
        setRootTag(root);
        // The field initializer has set every bit; this call replaces them with 0x40 so the first
        // pass binds all user-driven views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 lies inside the 0x60 mask tested in executeBindings, so invalidating alone
                // is enough to rewrite every user-driven view.
                mDirtyFlags = 0x40L;
        }
        layoutWithControls.invalidateAll();
        contentMyProfile.invalidateAll();
        layoutWithControlsBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are asked only after this binding's own flags are found clear.
        if (layoutWithControls.hasPendingBindings()) {
            return true;
        }
        if (contentMyProfile.hasPendingBindings()) {
            return true;
        }
        if (layoutWithControlsBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids are compared one by one; an unknown id leaves variableSet false, and a value of the
        // wrong type fails the cast with ClassCastException.
        if (BR.no == variableId) {
            setNo((String) variable);
        }
        else if (BR.yes == variableId) {
            setYes((String) variable);
        }
        else if (BR.user == variableId) {
            setUser((ProfileInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNo(String No) {
        // Stores the value only: no dirty bit is set and no rebind is requested, so no view is
        // touched here.
        this.mNo = No;
    }
    public void setYes(String Yes) {
        // Like setNo, the value is kept but no rebind follows.
        this.mYes = Yes;
    }
    public void setUser(ProfileInfo User) {
        this.mUser = User;
        synchronized(this) {
            // Bit 0x20 is the user flag; together with 0x40 it forms the 0x60 mask that gates all
            // user-driven work.
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding that user changed, then schedules the pass that
        // applies it.
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutWithControls.setLifecycleOwner(lifecycleOwner);
        contentMyProfile.setLifecycleOwner(lifecycleOwner);
        layoutWithControlsBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Each id routes to the handler for one include; an unmapped id returns false, so
                // nothing is marked.
                return onChangeLayoutWithControls((com.valterex.stepsview.databinding.LayoutControlsBinding) object, fieldId);
            case 1 :
                return onChangeContentMyProfile((com.valterex.stepsview.databinding.ContentProfileDetailsBinding) object, fieldId);
            case 2 :
                return onChangeLayoutWithControlsBottom((com.valterex.stepsview.databinding.LayoutControlsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutWithControls(com.valterex.stepsview.databinding.LayoutControlsBinding LayoutWithControls, int fieldId) {
        // Only a whole-binding change sets the child's bit; executeBindings does not test these
        // bits and rebinds all three children on every pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContentMyProfile(com.valterex.stepsview.databinding.ContentProfileDetailsBinding ContentMyProfile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutWithControlsBottom(com.valterex.stepsview.databinding.LayoutControlsBinding LayoutWithControlsBottom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setUser arriving during the pass sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProfileInfo user = mUser;
        String userGetMTongue = null;
        String userGetWorkingAs = null;
        Boolean userGetIsOnline = null;
        String userGetCity = null;
        String userGetName = null;
        String userGetHeight = null;
        User userGet = null;
        boolean userIsOnline = false;
        String userGetCasteComma = null;
        String userGetCasteMTongue = null;
        Drawable userIsOnlineDrawable = null;
        String userGetCaste = null;
        CharSequence userStatusText = null;

        // Either a new user (0x20) or a full invalidation (0x40) triggers reading the model;
        // otherwise the locals stay null and no text view is written.
        if ((dirtyFlags & 0x60L) != 0) {

                // Both levels are null-checked: with no ProfileInfo or no inner User every field
                // stays null and the online flag stays false.
                if (user != null) {
                    // read user.getUser()
                    userGet = user.getUser();
                }

                if (userGet != null) {
                    userGetCity = userGet.getCity();
                    userGetMTongue = userGet.getMTongue();
                    userGetHeight = userGet.getHeight();
                    userGetIsOnline = userGet.isOnline();
                    userGetWorkingAs = userGet.getWorkingAs();
                    userGetName = userGet.getName();
                    userGetCaste = userGet.getCaste();
                }

                // safeUnbox turns a null Boolean into false, so an unknown status is shown as
                // offline.
                userIsOnline = ViewDataBinding.safeUnbox(userGetIsOnline);
                // read user.getUser().getCaste() + " , "
                userGetCasteComma = userGetCaste + " , ";
            // Local bits pick a branch: online adds 0x100 and 0x400, offline adds 0x80 and 0x200;
            // only 0x200 is tested later, to decide whether the timestamp is converted.
            if((dirtyFlags & 0x60L) != 0) {
                if(userIsOnline) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }

                // The drawable is resolved against mboundView5: online gives ic_online, offline
                // timestamp_white.
                userIsOnlineDrawable = ViewDataBinding.getDrawableFromResource(mboundView5, userIsOnline ? R.drawable.ic_online : R.drawable.timestamp_white);
                // read (user.getUser().getCaste() + " , ") + user.getUser().getMTongue()
                userGetCasteMTongue = userGetCasteComma + userGetMTongue;
        }
        // the timestamp is only needed while the user is offline
        if ((dirtyFlags & 0x200L) != 0) {
                // With no inner User the converter receives null.
                userStatusText = Util.converteTimestamp(userGet != null ? userGet.getTimeStamp() : null);
        }

        // Worked case: isOnline true sets 0x400, skips the conversion and the text becomes
        // "Online"; isOnline false or null sets 0x200, so the text is the converted timestamp.
        if ((dirtyFlags & 0x60L) != 0) {
            if (userIsOnline) {
                userStatusText = "Online";
            }
        } else {
            // Without 0x60 no view is written below, so this null is never applied.
            userStatusText = null;
        }
        // The name feeds both mboundView2 and tvTitle; mboundView4 gets caste and tongue joined by
        // " , ", so caste "X" and tongue "Y" give "X , Y".
        if ((dirtyFlags & 0x60L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, userGetName);
            TextViewBindingAdapter.setText(this.mboundView3, userGetHeight);
            TextViewBindingAdapter.setText(this.mboundView4, userGetCasteMTongue);
            // The status view gets its start drawable and its text from the same online flag, so
            // icon and label always agree.
            TextViewBindingAdapter.setDrawableStart(this.mboundView5, userIsOnlineDrawable);
            TextViewBindingAdapter.setText(this.mboundView5, userStatusText);
            TextViewBindingAdapter.setText(this.mboundView6, userGetWorkingAs);
            TextViewBindingAdapter.setText(this.mboundView7, userGetCity);
            TextViewBindingAdapter.setText(this.tvTitle, userGetName);
        }
        // The includes are rebound on every pass, whether or not their own bits were set.
        executeBindingsOn(layoutWithControls);
        executeBindingsOn(contentMyProfile);
        executeBindingsOn(layoutWithControlsBottom);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutWithControls
        flag 1 (0x2L): contentMyProfile
        flag 2 (0x4L): layoutWithControlsBottom
        flag 3 (0x8L): no
        flag 4 (0x10L): yes
        flag 5 (0x20L): user
        flag 6 (0x40L): null
        flag 7 (0x80L): safeUnbox(user.getUser().isOnline()) ? @drawable/ic_online : @drawable/timestamp_white
        flag 8 (0x100L): safeUnbox(user.getUser().isOnline()) ? @drawable/ic_online : @drawable/timestamp_white
        flag 9 (0x200L): safeUnbox(user.getUser().isOnline()) ? "Online" : Util.converteTimestamp(user.getUser().getTimeStamp())
        flag 10 (0x400L): safeUnbox(user.getUser().isOnline()) ? "Online" : Util.converteTimestamp(user.getUser().getTimeStamp())
    flag mapping end*/
}
