/*
 * Two-way binding between a ProfileInfo and three edit fields for name, about text and city.
 * executeBindings copies the nested User's name, aboutMe and city into the fields when the user is
 * set or everything is invalidated. On the full-invalidate pass it also hooks a text watcher to
 * each field. Each watcher reads the field's current text and writes it back through the matching
 * User setter, so typing mutates the same User object the caller holds inside ProfileInfo. Nothing
 * observes ProfileInfo or User, so changes made to them elsewhere reach the fields only through
 * setUser or invalidateAll.
 */
package com.valterex.stepsview.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valterex.stepsview.BR;
import com.valterex.stepsview.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

public class LayoutProfileManualUpdateBindingImpl extends LayoutProfileManualUpdateBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only views without binding expressions are listed here, in slots 4 to 6. The root and
        // the three edit fields take slots 0 to 3, giving the 7 slots passed to mapBindings.
        sViewsWithIds.put(R.id.ivBack, 4);
        sViewsWithIds.put(R.id.tvDone, 5);
        sViewsWithIds.put(R.id.progress, 6);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    // Inverse Binding Event Handlers
    public InverseBindingListener etAboutandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of user.user.aboutMe
            //         is user.user.setAboutMe((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAbout);
            // user != null
            boolean userJavaLangObjectNull = false;
            // user.user
            com.valterex.model.User userUser = null;
            com.valterex.model.ProfileInfo user = mUser;
            // user != null
            userJavaLangObjectNull = (user) != (null);
            // user.user != null
            boolean userUserJavaLangObjectNull = false;



            if (userJavaLangObjectNull) {


                userUser = user.getUser();

                userUserJavaLangObjectNull = (userUser) != (null);
                if (userUserJavaLangObjectNull) {




                    userUser.setAboutMe((java.lang.String) callbackArg_0);
                }
            }
        }
    };
    /**
     * Follows the same path as the about listener, writing etCity's text through setCity.
     */
    public InverseBindingListener etCityandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of user.user.city
            //         is user.user.setCity((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCity);
            // user != null
            boolean userJavaLangObjectNull = false;
            // user.user
            com.valterex.model.User userUser = null;
            com.valterex.model.ProfileInfo user = mUser;
            // user != null
            userJavaLangObjectNull = (user) != (null);
            // user.user != null
            boolean userUserJavaLangObjectNull = false;



            if (userJavaLangObjectNull) {


                userUser = user.getUser();

                userUserJavaLangObjectNull = (userUser) != (null);
                if (userUserJavaLangObjectNull) {




                    userUser.setCity((java.lang.String) callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes etFirstName's text through setName. As with the others, a null ProfileInfo or a null
     * User skips the write.
     */
    public InverseBindingListener etFirstNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of user.user.name
            //         is user.user.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFirstName);
            // user != null
            boolean userJavaLangObjectNull = false;
            // user.user
            com.valterex.model.User userUser = null;
            com.valterex.model.ProfileInfo user = mUser;
            // user != null
            userJavaLangObjectNull = (user) != (null);
            // user.user != null
            boolean userUserJavaLangObjectNull = false;



            if (userJavaLangObjectNull) {


                userUser = user.getUser();

                userUserJavaLangObjectNull = (userUser) != (null);
                if (userUserJavaLangObjectNull) {




                    userUser.setName((java.lang.String) callbackArg_0);
                }
            }
        }
    };
    public LayoutProfileManualUpdateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public LayoutProfileManualUpdateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The edit fields come from slots 1 to 3, and the back, progress and done views come from
        // the fixed slots 4 to 6. The order follows the base constructor's parameters.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Tags of the bound views are cleared once they have been picked out of the array.
        this.etAbout.setTag(null);
        this.etCity.setTag(null);
        this.etFirstName.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x2, so the first pass both fills the fields and installs the three watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.user == variableId) {
            // Only BR.user is accepted. Any other id returns false, and a value that is not a
            // ProfileInfo makes the cast throw ClassCastException.
            setUser((com.valterex.model.ProfileInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.valterex.model.ProfileInfo User) {
        // The reference is stored before flag 0x1 is set, so the next pass reads it. The watchers
        // read mUser on every text change, so they start writing to the new User at once, before
        // the rebind runs.
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and zeroed under the lock, so a setUser during this pass gets a pass of
        // its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userUserCity = null;
        java.lang.String userUserName = null;
        java.lang.String userUserAboutMe = null;
        com.valterex.model.User userUser = null;
        boolean userUserJavaLangObjectNull = false;
        com.valterex.model.ProfileInfo user = mUser;

        if ((dirtyFlags & 0x3L) != 0) {



                if (user != null) {
                    // read user.user
                    userUser = user.getUser();

                    userUserJavaLangObjectNull = (userUser) != (null);
                }


                // With a null ProfileInfo or a null User the three strings stay null, and the
                // fields below are set to empty text.
                if (userUserJavaLangObjectNull) {


                        // read user.user.city
                        userUserCity = userUser.getCity();


                        // read user.user.name
                        userUserName = userUser.getName();


                        // read user.user.aboutMe
                        userUserAboutMe = userUser.getAboutMe();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The library's setText leaves a field alone when its content already matches, so text
            // a watcher has just written back is not reset and does not loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAbout, userUserAboutMe);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCity, userUserCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFirstName, userUserName);
        }
        // Watchers are installed only on flag 0x2, which comes from the constructor or
        // invalidateAll. On the first pass the setText calls above run before any watcher is
        // attached, so the initial fill does not trigger the listeners.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAbout, null, null, null, etAboutandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCity, null, null, null, etCityandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFirstName, null, null, null, etFirstNameandroidTextAttrChanged);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L) : user
        flag 1 (0x2L) : null
    flag mapping end*/
}
