/*
 * Fills a profile-details screen from one ProfileInfo object and two caller-supplied strings,
 * named yes and no. The three values are held as bound variables, and each has its own bit in a
 * shared mask, mDirtyFlags. Each setter stores its value, sets its bit under a lock and schedules
 * a rebind. executeBindings then takes and clears the mask, reads the location, biodata, career,
 * family, user, astro, lifestyle and partner-preference sections with a null check on each, and
 * derives an age and several yes/no texts. It writes the results only into the text views whose
 * inputs are covered by the bits that were set. The constructor finds every view in the inflated
 * tree, clears the tags used to find them and calls invalidateAll, so the first pass fills every
 * view.
 */
package com.valterex.stepsview.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valterex.base.Util;
import com.valterex.model.Astro;
import com.valterex.model.Biodata;
import com.valterex.model.Career;
import com.valterex.model.Family;
import com.valterex.model.LifeStyle;
import com.valterex.model.Location;
import com.valterex.model.PartnerPreferences;
import com.valterex.model.ProfileInfo;
import com.valterex.model.User;
import com.valterex.stepsview.BR;
import com.valterex.stepsview.R;

/**
 * Binding for the profile details layout; the tv* view fields are declared by
 * ContentMyProfileDetailsBinding and filled by the super call in the array constructor, while only
 * the root and the slot-20 view are held here.
 */
public class ContentMyProfileDetailsBindingImpl extends ContentMyProfileDetailsBinding {

    /**
     * No included sub-layouts, so mapBindings gets null for them.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no binding expression to their slots in the bindings array
     * (48 to 57); slots 0 to 47 are the tagged views that mapBindings finds by tag.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 48 to 57 are the profile-complete prompt, its icon and the eight edit links, which
        // the superclass exposes but which get no text here.
        sViewsWithIds.put(R.id.tvCompleteProfile, 48);
        sViewsWithIds.put(R.id.ivProfileCompleteAware, 49);
        sViewsWithIds.put(R.id.editAboutSelf, 50);
        sViewsWithIds.put(R.id.editPreference, 51);
        sViewsWithIds.put(R.id.editBiodata, 52);
        sViewsWithIds.put(R.id.editEducationDetails, 53);
        sViewsWithIds.put(R.id.editFamilyDetails, 54);
        sViewsWithIds.put(R.id.editLocation, 55);
        sViewsWithIds.put(R.id.editLifeStyle, 56);
        sViewsWithIds.put(R.id.editAstro, 57);
    }

    // views
    public final android.widget.LinearLayout mboundView0;
    /**
     * Text view in slot 20 showing the user's own caste; it has no field on the superclass, so it
     * is kept here.
     */
    public final androidx.appcompat.widget.AppCompatTextView mboundView20;

    /**
     * 58 is the total number of slots, 0 through 57, covering every tagged and id-mapped view.
     */
    public ContentMyProfileDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and fills an array of 58 entries, which the second
        // constructor then casts out by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }

    /**
     * The view arguments must follow the superclass parameter order exactly; swapping two indexes
     * would hand a view to the wrong field, or fail the cast where the types differ, such as the
     * image view at 49 or the layout at 48.
     */
    public ContentMyProfileDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which fits onFieldChange never asking for a
        // rebind.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[57]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[53]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[54]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[56]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[55]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[49]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (android.widget.LinearLayout) bindings[48]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
        );
        // Slot 0 is the root LinearLayout of the layout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags were needed only so mapBindings could locate the bound views; they are cleared
        // once each view has been captured.
        this.mboundView0.setTag(null);
        this.mboundView20 = (androidx.appcompat.widget.AppCompatTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.tvAbout.setTag(null);
        this.tvAge.setTag(null);
        this.tvAnualIncome.setTag(null);
        this.tvBirthPlace.setTag(null);
        this.tvBirthdate.setTag(null);
        this.tvCast.setTag(null);
        this.tvCreatedBy.setTag(null);
        this.tvCurrentPlace.setTag(null);
        this.tvDiet.setTag(null);
        this.tvDrink.setTag(null);
        this.tvEducationField.setTag(null);
        this.tvFamilyClass.setTag(null);
        this.tvFamilyType.setTag(null);
        this.tvFamilyValue.setTag(null);
        this.tvFatherStatus.setTag(null);
        this.tvFatherWork.setTag(null);
        this.tvHealthProblem.setTag(null);
        this.tvHeight.setTag(null);
        this.tvHighestEducation.setTag(null);
        this.tvHobby.setTag(null);
        this.tvManglik.setTag(null);
        this.tvMaritalStatus.setTag(null);
        this.tvMotherStatus.setTag(null);
        this.tvMotherTongue.setTag(null);
        this.tvMotherWork.setTag(null);
        this.tvNativePlaceForMe.setTag(null);
        this.tvNoOfBros.setTag(null);
        this.tvNoOfSis.setTag(null);
        this.tvPrefAgeMax.setTag(null);
        this.tvPrefCountry.setTag(null);
        this.tvPrefDiet.setTag(null);
        this.tvPrefDrink.setTag(null);
        this.tvPrefEducation.setTag(null);
        this.tvPrefHandi.setTag(null);
        this.tvPrefIncome.setTag(null);
        this.tvPrefLanguage.setTag(null);
        this.tvPrefSmoke.setTag(null);
        this.tvPrefState.setTag(null);
        this.tvPrefStatus.setTag(null);
        this.tvPrefTopEdu.setTag(null);
        this.tvShani.setTag(null);
        this.tvSkinTone.setTag(null);
        this.tvSmoke.setTag(null);
        this.tvWeight.setTag(null);
        this.tvWorkWith.setTag(null);
        this.tvWorkingAs.setTag(null);
        // Stores this binding on the root view, so a later lookup from that view returns this
        // binding instead of creating a new one.
        setRootTag(root);
        // Without this call the views would stay empty until some variable was set; the 0x8 bit it
        // sets drives a full first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards the mask against a setter on another thread while executeBindings reads
        // and clears it.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings to run rather than running it in place.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including the branch bits 0x10 to 0x800, though those are only ever
            // set in executeBindings' local copy.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.no == variableId) {
            // The casts throw ClassCastException if the value has the wrong type for the variable.
            setNo((java.lang.String) variable);
        }
        else if (BR.user == variableId) {
            setUser((com.valterex.model.ProfileInfo) variable);
        }
        else if (BR.yes == variableId) {
            setYes((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            // true means one of the three known variables was stored.
            return variableSet;
    }

    @Override
    public void setNo(java.lang.String No) {
        this.mNo = No;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells any listeners on this binding that the variable changed before the rebind is
        // queued.
        notifyPropertyChanged(BR.no);
        super.requestRebind();
    }
    @Override
    public void setUser(com.valterex.model.ProfileInfo User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }
    @Override
    public void setYes(java.lang.String Yes) {
        this.mYes = Yes;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.yes);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask in one locked step means a setter that runs during this
        // pass sets a fresh bit for the next pass, and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the three variables to locals so that the whole pass works from one consistent
        // set of values.
        java.lang.String no = mNo;
        ProfileInfo user = mUser;
        java.lang.String yes = mYes;

        // Every section and text defaults to null or false, so a missing section leaves its views
        // set to null text, which a TextView shows as empty.
        Location userLocation = null;
        Biodata userBiodata = null;
        Career userCareer = null;
        Family userFamily = null;
        User userUser = null;
        Astro userAstro = null;
        LifeStyle userLifeStyle = null;
        PartnerPreferences userPartnerPreferences = null;

        java.lang.String userLocationState = null;
        java.lang.String userLocationCity = null;
        java.lang.String userLocationCountry = null;
        java.lang.String userBiodataCreatedFor = null;
        java.lang.String userBiodataSkin = null;
        java.lang.String userBiodataWeight = null;
        java.lang.String userBiodataDob = null;
        java.lang.String userBiodataMarital = null;
        java.lang.String userBiodataMTongue = null;
        java.lang.String userBiodataDobAge = null;
        java.lang.String userCareerHighestEdu = null;
        java.lang.String userCareerEduField = null;
        java.lang.String userCareerIncome = null;
        java.lang.String userCareerWorkingAs = null;
        java.lang.String userCareerWorkWith = null;
        java.lang.String userFamilyMotherStatus = null;
        java.lang.String userFamilySisters = null;
        java.lang.String userFamilyFamilyClass = null;
        java.lang.String userFamilyMotherWork = null;
        java.lang.String userFamilyFatherStatus = null;
        java.lang.String userFamilyBrothers = null;
        java.lang.String userFamilyFamilyType = null;
        java.lang.String userFamilyFatherWork = null;
        java.lang.String userFamilyFamilyValue = null;
        java.lang.String userUserHeight = null;
        java.lang.String userUserAboutMe = null;
        java.lang.String userUserCaste = null;
        java.lang.Boolean userAstroManglik = null;
        java.lang.Boolean userAstroShani = null;
        boolean userAstroManglikUnboxed = false;
        boolean userAstroShaniUnboxed = false;
        java.lang.String userAstroManglikYesNo = null;
        java.lang.String userAstroShaniYesNo = null;
        boolean userLifeStyleHandicap = false;
        java.lang.String userLifeStyleHandicapYesNo = null;
        java.lang.String userLifeStyleHobbies = null;
        java.lang.String userLifeStyleDrink = null;
        java.lang.String userLifeStyleSmoke = null;
        java.lang.String userLifeStyleDiet = null;
        java.lang.String userPartnerPreferencesMTongue = null;
        java.lang.String userPartnerPreferencesSmoke = null;
        java.lang.String userPartnerPreferencesMarital = null;
        java.lang.String userPartnerPreferencesIncome = null;
        java.lang.String userPartnerPreferencesTopEdu = null;
        java.lang.String userPartnerPreferencesDrink = null;
        java.lang.String userPartnerPreferencesCaste = null;
        java.lang.String userPartnerPreferencesState = null;
        java.lang.String userPartnerPreferencesCountry = null;
        java.lang.String userPartnerPreferencesEduField = null;
        java.lang.String userPartnerPreferencesMinAndMaxAge = null;
        java.lang.String userPartnerPreferencesDiet = null;
        boolean userPartnerPreferencesIsHandicapped = false;
        java.lang.String userPartnerPreferencesIsHandicappedYesNo = null;

        // 0xf covers all four low bits: no, user, yes and the invalidate bit.
        if ((dirtyFlags & 0xfL) != 0) {

                // 0xa is the user bit or the invalidate bit; a change to yes or no alone skips
                // rereading the profile and leaves those views as they were.
                if ((dirtyFlags & 0xaL) != 0) {

                        // With a null profile every section stays null, so every profile text view
                        // below is cleared.
                        if (user != null) {
                            // read user.location
                            userLocation = user.getLocation();
                            // read user.biodata
                            userBiodata = user.getBiodata();
                            // read user.career
                            userCareer = user.getCareer();
                            // read user.family
                            userFamily = user.getFamily();
                            // read user.user
                            userUser = user.getUser();
                            // read user.astro
                            userAstro = user.getAstro();
                            // read user.lifeStyle
                            userLifeStyle = user.getLifeStyle();
                        }


                        // Each section is checked on its own; for example, a profile with a
                        // location but no astro section still shows its city, state and country,
                        // while both astro views show "No".
                        if (userLocation != null) {
                            userLocationState = userLocation.getState();
                            userLocationCity = userLocation.getCity();
                            userLocationCountry = userLocation.getCountry();
                        }


                        if (userBiodata != null) {
                            userBiodataCreatedFor = userBiodata.getCreatedFor();
                            userBiodataSkin = userBiodata.getSkin();
                            userBiodataWeight = userBiodata.getWeight();
                            userBiodataDob = userBiodata.getDob();
                            userBiodataMarital = userBiodata.getMarital();
                            userBiodataMTongue = userBiodata.getMTongue();
                        }


                        if (userCareer != null) {
                            userCareerHighestEdu = userCareer.getHighestEdu();
                            userCareerEduField = userCareer.getEduField();
                            userCareerIncome = userCareer.getIncome();
                            userCareerWorkingAs = userCareer.getWorkingAs();
                            userCareerWorkWith = userCareer.getWorkWith();
                        }


                        if (userFamily != null) {
                            userFamilyMotherStatus = userFamily.getMotherStatus();
                            userFamilySisters = userFamily.getSisters();
                            userFamilyFamilyClass = userFamily.getFamilyClass();
                            userFamilyMotherWork = userFamily.getMotherWork();
                            userFamilyFatherStatus = userFamily.getFatherStatus();
                            userFamilyBrothers = userFamily.getBrothers();
                            userFamilyFamilyType = userFamily.getFamilyType();
                            userFamilyFatherWork = userFamily.getFatherWork();
                            userFamilyFamilyValue = userFamily.getFamilyValue();
                        }


                        // The nested user section supplies height, about-me text and the user's
                        // own caste.
                        if (userUser != null) {
                            userUserHeight = userUser.getHeight();
                            userUserAboutMe = userUser.getAboutMe();
                            userUserCaste = userUser.getCaste();
                        }


                        if (userAstro != null) {
                            userAstroManglik = userAstro.getManglik();
                            userAstroShani = userAstro.getShani();
                        }


                        // If lifeStyle is null, handicap stays false and the health view reads
                        // "No".
                        if (userLifeStyle != null) {
                            userLifeStyleHandicap = userLifeStyle.getHandicap();
                            userLifeStyleHobbies = userLifeStyle.getHobbies();
                            userLifeStyleDrink = userLifeStyle.getDrink();
                            userLifeStyleSmoke = userLifeStyle.getSmoke();
                            userLifeStyleDiet = userLifeStyle.getDiet();
                        }

                    // Records in the local mask which branch the handicap choice takes: 0x20 for
                    // true and 0x10 for false.
                    if((dirtyFlags & 0xaL) != 0) {
                        if(userLifeStyleHandicap) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }

                        // read Util.getAge(user.biodata.dob)
                        userBiodataDobAge = Util.getAge(userBiodataDob);
                        // safeUnbox turns a null Boolean into false, so a missing astro section or
                        // a missing manglik or shani value shows "No" instead of throwing.
                        userAstroManglikUnboxed = ViewDataBinding.safeUnbox(userAstroManglik);
                        userAstroShaniUnboxed = ViewDataBinding.safeUnbox(userAstroShani);
                        // read user.lifeStyle.handicap ? "Yes" : "No"
                        userLifeStyleHandicapYesNo = ((userLifeStyleHandicap) ? ("Yes") : ("No"));

                    // Manglik branch bits in the local mask: 0x200 for true and 0x100 for false.
                    if((dirtyFlags & 0xaL) != 0) {
                        if(userAstroManglikUnboxed) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    // Shani branch bits in the local mask: 0x80 for true and 0x40 for false.
                    if((dirtyFlags & 0xaL) != 0) {
                        if(userAstroShaniUnboxed) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }

                        // read user.astro.manglik ? "Yes" : "No"
                        userAstroManglikYesNo = ((userAstroManglikUnboxed) ? ("Yes") : ("No"));
                        // read user.astro.shani ? "Yes" : "No"
                        userAstroShaniYesNo = ((userAstroShaniUnboxed) ? ("Yes") : ("No"));
                }

                // Partner preferences are read whenever any bit is set, even when only yes or no
                // changed, because the handicap text below needs isHandicapped on every pass.
                if (user != null) {
                    // read user.partnerPreferences
                    userPartnerPreferences = user.getPartnerPreferences();
                }

                // The other preference strings are read only under the user or invalidate bits,
                // the same mask under which their views are written.
                if ((dirtyFlags & 0xaL) != 0 && userPartnerPreferences != null) {
                    userPartnerPreferencesMTongue = userPartnerPreferences.getMTongue();
                    userPartnerPreferencesSmoke = userPartnerPreferences.getSmoke();
                    userPartnerPreferencesMarital = userPartnerPreferences.getMarital();
                    userPartnerPreferencesIncome = userPartnerPreferences.getIncome();
                    userPartnerPreferencesTopEdu = userPartnerPreferences.getTopEdu();
                    userPartnerPreferencesDrink = userPartnerPreferences.getDrink();
                    userPartnerPreferencesCaste = userPartnerPreferences.getCaste();
                    userPartnerPreferencesState = userPartnerPreferences.getState();
                    userPartnerPreferencesCountry = userPartnerPreferences.getCountry();
                    userPartnerPreferencesEduField = userPartnerPreferences.getEduField();
                    userPartnerPreferencesMinAndMaxAge = userPartnerPreferences.getMinAndMaxAge();
                    userPartnerPreferencesDiet = userPartnerPreferences.getDiet();
                }

                // With no preferences, isHandicapped stays false and the view shows the no string.
                if (userPartnerPreferences != null) {
                    // read user.partnerPreferences.isHandicapped
                    userPartnerPreferencesIsHandicapped = userPartnerPreferences.isHandicapped();
                }
            // Partner-handicap branch bits in the local mask: 0x800 for true and 0x400 for false.
            if((dirtyFlags & 0xfL) != 0) {
                if(userPartnerPreferencesIsHandicapped) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }

        // Picks one of the caller's strings; for example, with yes set to "Y", no set to "N" and
        // isHandicapped true, the result is "Y", and if setNo was never called a false value
        // yields null and an empty view.
        if ((dirtyFlags & 0xfL) != 0) {
                // read user.partnerPreferences.isHandicapped ? yes : no
                userPartnerPreferencesIsHandicappedYesNo = ((userPartnerPreferencesIsHandicapped) ? (yes) : (no));
        }
        // Some views show fields their names do not suggest: tvBirthPlace shows the location
        // country, tvNativePlaceForMe the state, tvCurrentPlace the city, tvCreatedBy the
        // createdFor field, and tvCast the partner-preference caste, while the user's own caste
        // goes to mboundView20.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, userUserCaste);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAbout, userUserAboutMe);
            // Age comes from Util.getAge applied to the dob string; the raw dob goes separately to
            // tvBirthdate.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAge, userBiodataDobAge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAnualIncome, userCareerIncome);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBirthPlace, userLocationCountry);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBirthdate, userBiodataDob);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCast, userPartnerPreferencesCaste);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreatedBy, userBiodataCreatedFor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentPlace, userLocationCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiet, userLifeStyleDiet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDrink, userLifeStyleDrink);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEducationField, userCareerEduField);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFamilyClass, userFamilyFamilyClass);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFamilyType, userFamilyFamilyType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFamilyValue, userFamilyFamilyValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFatherStatus, userFamilyFatherStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFatherWork, userFamilyFatherWork);
            // The health view uses the fixed literals "Yes" and "No", unlike tvPrefHandi, which
            // uses the caller's yes and no strings.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHealthProblem, userLifeStyleHandicapYesNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeight, userUserHeight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHighestEducation, userCareerHighestEdu);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHobby, userLifeStyleHobbies);
            // Manglik and shani use the same fixed "Yes" and "No" literals, worked out after
            // unboxing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvManglik, userAstroManglikYesNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMaritalStatus, userBiodataMarital);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMotherStatus, userFamilyMotherStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMotherTongue, userBiodataMTongue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMotherWork, userFamilyMotherWork);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNativePlaceForMe, userLocationState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoOfBros, userFamilyBrothers);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoOfSis, userFamilySisters);
            // Minimum and maximum age arrive as one string from getMinAndMaxAge and fill a single
            // view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrefAgeMax, userPartnerPreferencesMinAndMaxAge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrefCountry, userPartnerPreferencesCountry);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrefDiet, userPartnerPreferencesDiet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrefDrink, userPartnerPreferencesDrink);
            // The preferred education field fills tvPrefEducation, and the top education fills
            // tvPrefTopEdu.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrefEducation, userPartnerPreferencesEduField);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrefIncome, userPartnerPreferencesIncome);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrefLanguage, userPartnerPreferencesMTongue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrefSmoke, userPartnerPreferencesSmoke);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrefState, userPartnerPreferencesState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrefStatus, userPartnerPreferencesMarital);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrefTopEdu, userPartnerPreferencesTopEdu);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShani, userAstroShaniYesNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSkinTone, userBiodataSkin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSmoke, userLifeStyleSmoke);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeight, userBiodataWeight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorkWith, userCareerWorkWith);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorkingAs, userCareerWorkingAs);
        }
        // Written under the wider 0xf mask, so it is the only view refreshed when just yes or no
        // changes.
        if ((dirtyFlags & 0xfL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrefHandi, userPartnerPreferencesIsHandicappedYesNo);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): no
        flag 1 (0x2L): user
        flag 2 (0x3L): yes
        flag 3 (0x4L): null
        flag 4 (0x5L): user.lifeStyle.handicap ? "Yes" : "No"
        flag 5 (0x6L): user.lifeStyle.handicap ? "Yes" : "No"
        flag 6 (0x7L): user.astro.shani ? "Yes" : "No"
        flag 7 (0x8L): user.astro.shani ? "Yes" : "No"
        flag 8 (0x9L): user.astro.manglik ? "Yes" : "No"
        flag 9 (0xaL): user.astro.manglik ? "Yes" : "No"
        flag 10 (0xbL): user.partnerPreferences.isHandicapped ? yes : no
        flag 11 (0xcL): user.partnerPreferences.isHandicapped ? yes : no
    flag mapping end*/
}
