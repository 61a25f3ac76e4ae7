/*
 * Concrete two-way binding for the fourth profile step. It pushes fields of a ProfileInfo's nested
 * Biodata, LifeStyle and User into eight widgets, and eight inverse listeners copy user edits back
 * into those same objects. State flows through mDirtyFlags: setUser and invalidateAll set bits and
 * request a rebind, and executeBindings snapshots and clears them, then chooses what to refresh.
 * The constructor must run invalidateAll so the first pass both fills the widgets and attaches the
 * listeners.
 */
package com.valterex.stepsview.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.valterex.model.Biodata;
import com.valterex.model.LifeStyle;
import com.valterex.model.ProfileInfo;
import com.valterex.model.User;
import com.valterex.stepsview.BR;
import com.valterex.stepsview.R;
import com.valterex.view.MultiSelectTextView;
import com.valterex.view.SelectTextView;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

public class LayoutProfileStep4BindingImpl extends LayoutProfileStep4Binding {
    /**
     * No included layouts, so mapBindings has no include slots to fill.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 4 marks a new user and bit 8 a full rebind; zero means the views are current.
     */
    public long mDirtyFlags;
    public final RelativeLayout mboundView0;
    /**
     * Each listener copies one widget's current value back into the model. They are attached only
     * in a pass that carries bit 8.
     */
    public InverseBindingListener spinnerDietandroidTextAttrChanged;
    public InverseBindingListener spinnerDrinkandroidTextAttrChanged;
    public InverseBindingListener spinnerHealthProblemandroidCheckedAttrChanged;
    public InverseBindingListener spinnerHeightandroidTextAttrChanged;
    public InverseBindingListener spinnerHobbiesandroidTextAttrChanged;
    public InverseBindingListener spinnerSkinandroidTextAttrChanged;
    public InverseBindingListener spinnerSmokeandroidTextAttrChanged;
    public InverseBindingListener spinnerWeightandroidTextAttrChanged;

    /**
     * Zero local fields are registered, so no observable change can mark this binding dirty;
     * returning false reports that nothing changed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        // Puts the three containers that have ids into slots 9 to 11 of the bindings array; the
        // constructor reads the root and the eight widgets from slots 0 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_layout, 9);
        sViewsWithIds.put(R.id.scrollView, 10);
        sViewsWithIds.put(R.id.container, 11);
    }

    public LayoutProfileStep4BindingImpl(DataBindingComponent component, View root) {
        // The 12 here is the bindings array size, which must cover the highest slot used, 11.
        this(component, root, ViewDataBinding.mapBindings(component, root, 12, sIncludes, sViewsWithIds));
    }

    public LayoutProfileStep4BindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Slot order differs from the field order, for example hobbies at 2 and the checkbox at 8.
        // Keep these casts in step with the slots in sViewsWithIds.
        super(component, root, 0, (LinearLayout) bindings[11], (LinearLayout) bindings[9], (NestedScrollView) bindings[10], (SelectTextView) bindings[1], (SelectTextView) bindings[4], (AppCompatCheckBox) bindings[8], (SelectTextView) bindings[5], (MultiSelectTextView) bindings[2], (SelectTextView) bindings[7], (SelectTextView) bindings[3], (SelectTextView) bindings[6]);
        this.spinnerDietandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // If the ProfileInfo or its LifeStyle is null, the edit is dropped rather than
                // stored. The other listeners use the same two-step null guard.
                String diet = TextViewBindingAdapter.getTextString(LayoutProfileStep4BindingImpl.this.spinnerDiet);
                ProfileInfo profileInfo = LayoutProfileStep4BindingImpl.this.mUser;
                boolean hasLifestyle = true;
                int hasProfileInfo = 0;
                if (profileInfo != null) {
                    hasProfileInfo = 1;
                }
                if (hasProfileInfo == 0) {
                    return;
                }
                LifeStyle lifestyle = profileInfo.getLifeStyle();
                if (lifestyle == null) {
                    hasLifestyle = false;
                }
                if (hasLifestyle) {
                    lifestyle.setDiet(diet);
                }
            }
        };
        this.spinnerDrinkandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                String drink = TextViewBindingAdapter.getTextString(LayoutProfileStep4BindingImpl.this.spinnerDrink);
                ProfileInfo profileInfo = LayoutProfileStep4BindingImpl.this.mUser;
                int hasProfileInfo = 0;
                boolean hasLifestyle = true;
                if (profileInfo != null) {
                    hasProfileInfo = 1;
                }
                if (hasProfileInfo == 0) {
                    return;
                }
                LifeStyle lifestyle = profileInfo.getLifeStyle();
                if (lifestyle == null) {
                    hasLifestyle = false;
                }
                if (hasLifestyle) {
                    lifestyle.setDrink(drink);
                }
            }
        };
        this.spinnerHealthProblemandroidCheckedAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Writes the checked state into the handicap flag, under the same null guards as
                // the text listeners.
                boolean health = LayoutProfileStep4BindingImpl.this.spinnerHealthProblem.isChecked();
                ProfileInfo profileInfo = LayoutProfileStep4BindingImpl.this.mUser;
                int hasProfileInfo = 0;
                boolean hasLifestyle = true;
                if (profileInfo != null) {
                    hasProfileInfo = 1;
                }
                if (hasProfileInfo == 0) {
                    return;
                }
                LifeStyle lifestyle = profileInfo.getLifeStyle();
                if (lifestyle == null) {
                    hasLifestyle = false;
                }
                if (hasLifestyle) {
                    lifestyle.setHandicap(health);
                }
            }
        };
        this.spinnerHeightandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Height goes to the nested User, not to LifeStyle, so its guard checks getUser.
                String height = TextViewBindingAdapter.getTextString(LayoutProfileStep4BindingImpl.this.spinnerHeight);
                ProfileInfo profileInfo = LayoutProfileStep4BindingImpl.this.mUser;
                int hasProfileInfo = 0;
                boolean hasUser = true;
                if (profileInfo != null) {
                    hasProfileInfo = 1;
                }
                if (hasProfileInfo == 0) {
                    return;
                }
                User user = profileInfo.getUser();
                if (user == null) {
                    hasUser = false;
                }
                if (hasUser) {
                    user.setHeight(height);
                }
            }
        };
        this.spinnerHobbiesandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                String hobbies = TextViewBindingAdapter.getTextString(LayoutProfileStep4BindingImpl.this.spinnerHobbies);
                ProfileInfo profileInfo = LayoutProfileStep4BindingImpl.this.mUser;
                int hasProfileInfo = 0;
                boolean hasLifestyle = true;
                if (profileInfo != null) {
                    hasProfileInfo = 1;
                }
                if (hasProfileInfo == 0) {
                    return;
                }
                LifeStyle lifestyle = profileInfo.getLifeStyle();
                if (lifestyle == null) {
                    hasLifestyle = false;
                }
                if (hasLifestyle) {
                    lifestyle.setHobbies(hobbies);
                }
            }
        };
        this.spinnerSkinandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Skin and weight are stored on Biodata, so a null Biodata discards both edits.
                String skin = TextViewBindingAdapter.getTextString(LayoutProfileStep4BindingImpl.this.spinnerSkin);
                ProfileInfo profileInfo = LayoutProfileStep4BindingImpl.this.mUser;
                int hasProfileInfo = 0;
                boolean hasBiodata = true;
                if (profileInfo != null) {
                    hasProfileInfo = 1;
                }
                if (hasProfileInfo == 0) {
                    return;
                }
                Biodata biodata = profileInfo.getBiodata();
                if (biodata == null) {
                    hasBiodata = false;
                }
                if (hasBiodata) {
                    biodata.setSkin(skin);
                }
            }
        };
        this.spinnerSmokeandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                String smoke = TextViewBindingAdapter.getTextString(LayoutProfileStep4BindingImpl.this.spinnerSmoke);
                ProfileInfo profileInfo = LayoutProfileStep4BindingImpl.this.mUser;
                int hasProfileInfo = 0;
                boolean hasLifestyle = true;
                if (profileInfo != null) {
                    hasProfileInfo = 1;
                }
                if (hasProfileInfo == 0) {
                    return;
                }
                LifeStyle lifestyle = profileInfo.getLifeStyle();
                if (lifestyle == null) {
                    hasLifestyle = false;
                }
                if (hasLifestyle) {
                    lifestyle.setSmoke(smoke);
                }
            }
        };
        this.spinnerWeightandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                String weight = TextViewBindingAdapter.getTextString(LayoutProfileStep4BindingImpl.this.spinnerWeight);
                ProfileInfo profileInfo = LayoutProfileStep4BindingImpl.this.mUser;
                int hasProfileInfo = 0;
                boolean hasBiodata = true;
                if (profileInfo != null) {
                    hasProfileInfo = 1;
                }
                if (hasProfileInfo == 0) {
                    return;
                }
                Biodata biodata = profileInfo.getBiodata();
                if (biodata == null) {
                    hasBiodata = false;
                }
                if (hasBiodata) {
                    biodata.setWeight(weight);
                }
            }
        };
        // -1 sets every bit; invalidateAll below replaces it with 8 at once.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tags mapBindings used to locate these views, so they no longer carry binding
        // markers.
        this.mboundView0.setTag(null);
        this.spinnerDiet.setTag(null);
        this.spinnerDrink.setTag(null);
        this.spinnerHealthProblem.setTag(null);
        this.spinnerHeight.setTag(null);
        this.spinnerHobbies.setTag(null);
        this.spinnerSkin.setTag(null);
        this.spinnerSmoke.setTag(null);
        this.spinnerWeight.setTag(null);
        // Tags the root with this binding, so a later lookup on the same view finds it instead of
        // binding again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshots and clears the flags in one locked step. A setUser that lands after this point
        // sets its bit again, and the next pass handles it instead of losing it.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String diet = null;
        String drink = null;
        String smoke = null;
        String skin = null;
        String hobbies = null;
        String weight = null;
        String height = null;
        boolean health = false;
        // Read once, so the whole pass works from a single ProfileInfo even if setUser runs
        // meanwhile.
        ProfileInfo profileInfo = this.mUser;
        // 12 = user changed (4) or full rebind (8)
        if ((dirtyFlags & 12) != 0) {
            // A missing part leaves its values at null or false. A null user or a null Biodata
            // therefore clears those widgets and unchecks the box instead of keeping the old
            // values.
            Biodata biodata = null;
            LifeStyle lifestyle = null;
            User user = null;
            if (profileInfo != null) {
                biodata = profileInfo.getBiodata();
                lifestyle = profileInfo.getLifeStyle();
                user = profileInfo.getUser();
            }
            if (biodata != null) {
                skin = biodata.getSkin();
                weight = biodata.getWeight();
            }
            if (lifestyle != null) {
                smoke = lifestyle.getSmoke();
                health = lifestyle.getHandicap();
                diet = lifestyle.getDiet();
                drink = lifestyle.getDrink();
                hobbies = lifestyle.getHobbies();
            }
            if (user != null) {
                height = user.getHeight();
            }
        }
        if ((dirtyFlags & 12) != 0) {
            // TextViewBindingAdapter.setText skips the write when the shown text already matches.
            // That stops a watcher's write-back from looping through another rebind.
            TextViewBindingAdapter.setText(this.spinnerDiet, diet);
            TextViewBindingAdapter.setText(this.spinnerDrink, drink);
            CompoundButtonBindingAdapter.setChecked(this.spinnerHealthProblem, health);
            TextViewBindingAdapter.setText(this.spinnerHeight, height);
            TextViewBindingAdapter.setText(this.spinnerHobbies, hobbies);
            TextViewBindingAdapter.setText(this.spinnerSkin, skin);
            TextViewBindingAdapter.setText(this.spinnerSmoke, smoke);
            TextViewBindingAdapter.setText(this.spinnerWeight, weight);
        }
        // Worked example: after construction the flags are 8, so both blocks run. After a later
        // setUser the flags are 4; 4 & 12 is nonzero, so the values are pushed again, but 4 & 8 is
        // zero, so the listeners are not re-attached.
        if ((dirtyFlags & 8) != 0) {
            // The null arguments supply no before, on or after text callbacks, so only the inverse
            // listener reacts to edits.
            TextViewBindingAdapter.setTextWatcher(this.spinnerDiet, null, null, null, this.spinnerDietandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.spinnerDrink, null, null, null, this.spinnerDrinkandroidTextAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.spinnerHealthProblem, null, this.spinnerHealthProblemandroidCheckedAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.spinnerHeight, null, null, null, this.spinnerHeightandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.spinnerHobbies, null, null, null, this.spinnerHobbiesandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.spinnerSkin, null, null, null, this.spinnerSkinandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.spinnerSmoke, null, null, null, this.spinnerSmokeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.spinnerWeight, null, null, null, this.spinnerWeightandroidTextAttrChanged);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags instead of OR-ing them, which drops a pending 4; that is harmless
            // because 8 alone still passes the 12 mask and refreshes everything.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public void setNo(String no) {
        // Only stores the value. No dirty bit is set and no rebind is requested, and
        // executeBindings reads neither mNo nor mYes.
        this.mNo = no;
    }

    @Override
    public void setUser(ProfileInfo User) {
        // The field is assigned before the dirty bit, so the pass scheduled below sees the new
        // model.
        this.mUser = User;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        // Notifies listeners of this binding that the user variable changed, under its BR id.
        notifyPropertyChanged(BR.user);
        // Schedules executeBindings rather than running it now, so several setUser calls before it
        // runs share one pass.
        super.requestRebind();
    }

    @Override
    public void setYes(String yes) {
        this.mYes = yes;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for the three ids this layout declares and false for any other; a value of
        // the wrong type throws ClassCastException at the cast.
        if (BR.no == variableId) {
            setNo((String) variable);
        } else if (BR.yes == variableId) {
            setYes((String) variable);
        } else if (BR.user != variableId) {
            return false;
        } else {
            setUser((ProfileInfo) variable);
        }
        return true;
    }
}
