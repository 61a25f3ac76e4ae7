/*
 * Keeps the five notification switches of the settings screen in two-way sync with a Setting
 * object. setSettings stores the object, sets a dirty bit and calls requestRebind, which schedules
 * executeBindings. That pass reads the five Boolean getters, unboxes them and checks the switches.
 * The first full pass also attaches inverse listeners, which write a toggled switch back through
 * the matching Setting setter. mDirtyFlags is shared under a lock: 0x1 comes from the included
 * toolbar binding, 0x2 from setSettings and 0x4 from invalidateAll, and every pass also runs the
 * toolbar binding's own work.
 */
package com.valterex.stepsview.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.valterex.stepsview.BR;
import com.valterex.stepsview.R;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

public class ActivityNotificationSettingsBindingImpl extends ActivityNotificationSettingsBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Nine binding slots in all; the layout included inside slot 1, the LinearLayout, is
        // toolbar_back_trans and fills slot 7, which the constructor casts to the toolbar binding.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_back_trans"},
            new int[] {7},
            new int[] {R.layout.toolbar_back_trans});
        sViewsWithIds = new SparseIntArray();
        // tvDone has an id but no binding expression, so it is located by id and stored in slot 8.
        sViewsWithIds.put(R.id.tvDone, 8);
    }
    // views
    public final android.widget.FrameLayout mboundView0;
    public final android.widget.LinearLayout mboundView1;
    // Inverse Binding Event Handlers
    public InverseBindingListener switchAdminNotificationandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the admin switch changes checked state: it reads the new value and writes it
        // into the current mSettings; when no Setting is bound, the value lives only on the switch
        // and nothing is stored.
        @Override
        public void onChange() {
            // Inverse of settings.adminNotification
            //         is settings.setAdminNotification((boolean) callbackArg_0)
            boolean callbackArg_0 = switchAdminNotification.isChecked();
            // localize variables for thread safety
            // settings
            com.valterex.model.Setting settings = mSettings;

            // settings != null
            boolean settingsJavaLangObjectNull = false;



            settingsJavaLangObjectNull = (settings) != (null);
            if (settingsJavaLangObjectNull) {




                settings.setAdminNotification(((boolean) (callbackArg_0)));
            }
        }
    };
    /**
     * This listener and the three below follow the admin listener's pattern, each pairing one
     * switch with one Setting setter and dropping the value when mSettings is null.
     */
    public InverseBindingListener switchChatMessageandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of settings.notiChatMsg
            //         is settings.setNotiChatMsg((boolean) callbackArg_0)
            boolean callbackArg_0 = switchChatMessage.isChecked();
            // localize variables for thread safety
            // settings
            com.valterex.model.Setting settings = mSettings;

            // settings != null
            boolean settingsJavaLangObjectNull = false;



            settingsJavaLangObjectNull = (settings) != (null);
            if (settingsJavaLangObjectNull) {




                settings.setNotiChatMsg(((boolean) (callbackArg_0)));
            }
        }
    };
    public InverseBindingListener switchReminderandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of settings.notiReminder
            //         is settings.setNotiReminder((boolean) callbackArg_0)
            boolean callbackArg_0 = switchReminder.isChecked();
            // localize variables for thread safety
            // settings
            com.valterex.model.Setting settings = mSettings;

            // settings != null
            boolean settingsJavaLangObjectNull = false;



            settingsJavaLangObjectNull = (settings) != (null);
            if (settingsJavaLangObjectNull) {




                settings.setNotiReminder(((boolean) (callbackArg_0)));
            }
        }
    };
    public InverseBindingListener switchShortlistProfileandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of settings.notiLikeProfile
            //         is settings.setNotiLikeProfile((boolean) callbackArg_0)
            boolean callbackArg_0 = switchShortlistProfile.isChecked();
            // localize variables for thread safety
            // settings
            com.valterex.model.Setting settings = mSettings;

            // settings != null
            boolean settingsJavaLangObjectNull = false;



            settingsJavaLangObjectNull = (settings) != (null);
            if (settingsJavaLangObjectNull) {




                settings.setNotiLikeProfile(((boolean) (callbackArg_0)));
            }
        }
    };
    public InverseBindingListener switchVisitProfileandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of settings.notiVisitProfile
            //         is settings.setNotiVisitProfile((boolean) callbackArg_0)
            boolean callbackArg_0 = switchVisitProfile.isChecked();
            // localize variables for thread safety
            // settings
            com.valterex.model.Setting settings = mSettings;

            // settings != null
            boolean settingsJavaLangObjectNull = false;



            settingsJavaLangObjectNull = (settings) != (null);
            if (settingsJavaLangObjectNull) {




                settings.setNotiVisitProfile(((boolean) (callbackArg_0)));
            }
        }
    };

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x4 before any
     * binding pass runs.
     */
    public long mDirtyFlags = -1L;

    public ActivityNotificationSettingsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated root and fills a 9-element array using sIncludes and
        // sViewsWithIds; the other constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityNotificationSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed; onFieldChange handles it as id 0, the included toolbar
        // binding.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.SwitchCompat) bindings[6]
            , (androidx.appcompat.widget.SwitchCompat) bindings[5]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (com.valterex.stepsview.databinding.ToolbarBackTransBinding) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The layout tags only served to locate these views during mapBindings and are cleared now
        // that the references are held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.switchAdminNotification.setTag(null);
        this.switchChatMessage.setTag(null);
        this.switchReminder.setTag(null);
        this.switchShortlistProfile.setTag(null);
        this.switchVisitProfile.setTag(null);
        // setRootTag ties the root view back to this binding; invalidateAll then schedules the
        // first pass with bit 0x4, so switch values and listeners are both applied.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 falls inside both the switch-value mask 0x6 and the
                // listener mask 0x4, and executeBindings tests no other bit, so dropping a pending
                // 0x1 or 0x2 changes nothing.
                mDirtyFlags = 0x4L;
        }
        // The included toolbar is invalidated as well, so its views are rebound in the same pass
        // through executeBindingsOn.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, even 0x1, which executeBindings tests in none of its
            // blocks.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included toolbar binding also counts.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the settings variable is recognised; any other id returns false and leaves all
        // state unchanged.
        if (BR.settings == variableId) {
            setSettings((com.valterex.model.Setting) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSettings(com.valterex.model.Setting Settings) {
        // A null argument is stored as is; the inverse listeners then stop writing values back.
        this.mSettings = Settings;
        synchronized(this) {
            // 0x2 falls inside the 0x6 mask, so the next pass rereads all five values; it is
            // outside 0x4, so the listeners are not attached again.
            mDirtyFlags |= 0x2L;
        }
        // Notifies callbacks registered on this binding that its settings property changed, before
        // the pass is scheduled.
        notifyPropertyChanged(BR.settings);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar binding gets the same owner, so its lifecycle-aware bindings follow
        // this screen too.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included toolbar binding; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.valterex.stepsview.databinding.ToolbarBackTransBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.valterex.stepsview.databinding.ToolbarBackTransBinding ToolbarLayout, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; a change to a single field of the
        // toolbar binding returns false and marks nothing here.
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
        // Flags are copied and cleared in one locked step, so a setSettings call during this pass
        // sets a fresh bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean settingsNotiVisitProfileJavaLangBoolean = null;
        java.lang.Boolean settingsNotiChatMsgJavaLangBoolean = null;
        java.lang.Boolean settingsNotiReminderJavaLangBoolean = null;
        com.valterex.model.Setting settings = mSettings;
        boolean settingsNotiChatMsg = false;
        boolean settingsAdminNotification = false;
        boolean settingsNotiVisitProfile = false;
        java.lang.Boolean settingsNotiLikeProfileJavaLangBoolean = null;
        boolean settingsNotiReminder = false;
        boolean settingsNotiLikeProfile = false;
        java.lang.Boolean settingsAdminNotificationJavaLangBoolean = null;

        // With settings null, every Boolean stays null and safeUnbox turns null into false, so all
        // five switches get false.
        if ((dirtyFlags & 0x6L) != 0) {



                // read settings
                if (settings != null) {
                    // read settings.notiVisitProfile
                    settingsNotiVisitProfileJavaLangBoolean = settings.getNotiVisitProfile();
                    // read settings.notiChatMsg
                    settingsNotiChatMsgJavaLangBoolean = settings.getNotiChatMsg();
                    // read settings.notiReminder
                    settingsNotiReminderJavaLangBoolean = settings.getNotiReminder();
                    // read settings.notiLikeProfile
                    settingsNotiLikeProfileJavaLangBoolean = settings.getNotiLikeProfile();
                    // read settings.adminNotification
                    settingsAdminNotificationJavaLangBoolean = settings.getAdminNotification();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(settings.notiVisitProfile)
                settingsNotiVisitProfile = androidx.databinding.ViewDataBinding.safeUnbox(settingsNotiVisitProfileJavaLangBoolean);
                // read androidx.databinding.ViewDataBinding.safeUnbox(settings.notiChatMsg)
                settingsNotiChatMsg = androidx.databinding.ViewDataBinding.safeUnbox(settingsNotiChatMsgJavaLangBoolean);
                // read androidx.databinding.ViewDataBinding.safeUnbox(settings.notiReminder)
                settingsNotiReminder = androidx.databinding.ViewDataBinding.safeUnbox(settingsNotiReminderJavaLangBoolean);
                // read androidx.databinding.ViewDataBinding.safeUnbox(settings.notiLikeProfile)
                settingsNotiLikeProfile = androidx.databinding.ViewDataBinding.safeUnbox(settingsNotiLikeProfileJavaLangBoolean);
                // read androidx.databinding.ViewDataBinding.safeUnbox(settings.adminNotification)
                settingsAdminNotification = androidx.databinding.ViewDataBinding.safeUnbox(settingsAdminNotificationJavaLangBoolean);
        }
        // Example: after setSettings alone, dirtyFlags is 0x2; 0x2 & 0x6 is 0x2, so the switches
        // are set here, while 0x2 & 0x4 is 0, so the listener block below is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.switchAdminNotification, settingsAdminNotification);
            CompoundButtonBindingAdapter.setChecked(this.switchChatMessage, settingsNotiChatMsg);
            CompoundButtonBindingAdapter.setChecked(this.switchReminder, settingsNotiReminder);
            CompoundButtonBindingAdapter.setChecked(this.switchShortlistProfile, settingsNotiLikeProfile);
            CompoundButtonBindingAdapter.setChecked(this.switchVisitProfile, settingsNotiVisitProfile);
        }
        // Only the invalidateAll bit attaches listeners, so they are wired once per invalidation;
        // the first pass after construction always carries it.
        if ((dirtyFlags & 0x4L) != 0) {

            // With a null change listener, setListeners wires only the inverse listener, so each
            // user toggle calls the matching onChange above.
            CompoundButtonBindingAdapter.setListeners(this.switchAdminNotification, (android.widget.CompoundButton.OnCheckedChangeListener)null, switchAdminNotificationandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.switchChatMessage, (android.widget.CompoundButton.OnCheckedChangeListener)null, switchChatMessageandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.switchReminder, (android.widget.CompoundButton.OnCheckedChangeListener)null, switchReminderandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.switchShortlistProfile, (android.widget.CompoundButton.OnCheckedChangeListener)null, switchShortlistProfileandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.switchVisitProfile, (android.widget.CompoundButton.OnCheckedChangeListener)null, switchVisitProfileandroidCheckedAttrChanged);
        }
        // Runs the included toolbar binding's pending work on every pass, whatever bits were set
        // here.
        executeBindingsOn(toolbarLayout);
    }
}
