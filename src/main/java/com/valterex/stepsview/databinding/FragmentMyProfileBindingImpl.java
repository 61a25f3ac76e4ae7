/*
 * Binds the profile screen: the root SwipeRefreshLayout, a LinearLayout hosting the
 * content_my_profile_details include, and text views that show the user's name. setUser stores the
 * profile, sets bit 0x4 and requests a rebind. invalidateAll sets bit 0x10 and cascades to the
 * include, and a whole-object change on the include sets bit 0x1. executeBindings snapshots and
 * clears the flags. When bit 0x4 or 0x10 is set, it reads user.getUser().getName() null-safely and
 * writes it to two text views, then runs the include's bindings.
 */
package com.valterex.stepsview.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.valterex.model.ProfileInfo;
import com.valterex.stepsview.BR;
import com.valterex.stepsview.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentMyProfileBindingImpl extends FragmentMyProfileBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 2, the LinearLayout, hosts the include, whose binding fills slot 4 of the 11-slot
        // array. Slots 0, 1 and 3 are tag-bound views that receive expressions.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(
            2, new String[] {"content_my_profile_details"},
            new int[] { 4 },
            new int[] { R.layout.content_my_profile_details});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvSettings, 5);
        sViewsWithIds.put(R.id.ivPhoto, 6);
        sViewsWithIds.put(R.id.llMain, 7);
        sViewsWithIds.put(R.id.alphaView, 8);
        sViewsWithIds.put(R.id.controlLayout, 9);
        sViewsWithIds.put(R.id.tvAddPhotos, 10);
    }
    public final android.widget.LinearLayout mboundView2;
    public final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public FragmentMyProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public FragmentMyProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the include. The root sits in slot 0 and is passed as
        // swipeRefreshLayout, and slot 1 becomes tvMatchCount.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[8]
            , (com.valterex.stepsview.databinding.ContentMyProfileDetailsBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            );
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        // Views found through binding tags have those tags cleared once they are mapped.
        this.swipeRefreshLayout.setTag(null);
        this.tvMatchCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        contentMyProfile.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contentMyProfile.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Three variables are recognised; an unknown id returns false.
        if (BR.yes == variableId) {
            setYes((String) variable);
        }
        else if (BR.user == variableId) {
            setUser((ProfileInfo) variable);
        }
        else if (BR.no == variableId) {
            setNo((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNo(String No) {
        // Only stores the string. Neither setNo nor setYes sets a dirty bit, and executeBindings
        // never reads either value.
        this.mNo = No;
    }

    @Override
    public void setUser(ProfileInfo User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies property observers of the user property, then schedules a rebind so
        // executeBindings picks up bit 0x4.
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    @Override
    public void setYes(String Yes) {
        this.mYes = Yes;
    }

    // Propagates the lifecycle owner to the included binding
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        contentMyProfile.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContentMyProfile((com.valterex.stepsview.databinding.ContentMyProfileDetailsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentMyProfile(com.valterex.stepsview.databinding.ContentMyProfileDetailsBinding ContentMyProfile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter that runs during evaluation
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valterex.model.ProfileInfo user = mUser;
        java.lang.String stringHelloUserUserGetName = null;
        java.lang.String userGetName = null;
        com.valterex.model.User userUser = null;

        // Mask 0x14 combines the user bit 0x4 and the full-invalidation bit 0x10, so a change that
        // only sets the include bit 0x1 skips this block.
        if ((dirtyFlags & 0x14L) != 0) {

                // A null user or a null nested user leaves userGetName null, and Java string
                // concatenation then gives "Hello! null"; a name of Ann gives "Hello! Ann".
                if (user != null) {
                    // read user.user
                    userUser = user.getUser();
                }
                if (userUser != null) {
                    // read user.user.name
                    userGetName = userUser.getName();
                }

                // read ("Hello! ") + (user.user.name)
                stringHelloUserUserGetName = ("Hello! ") + (userGetName);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // mboundView3 shows the bare name and tvMatchCount shows the greeting.
            TextViewBindingAdapter.setText(this.mboundView3, userGetName);
            TextViewBindingAdapter.setText(this.tvMatchCount, stringHelloUserUserGetName);
        }
        // The include runs last on every pass, including when this binding's own flags held only
        // its bit.
        executeBindingsOn(contentMyProfile);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
