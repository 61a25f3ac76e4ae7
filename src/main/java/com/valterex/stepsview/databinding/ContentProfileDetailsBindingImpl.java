/*
 * Fills a profile-details screen from a ProfileInfo object and two caption strings, "no" and
 * "yes". Each setter stores its value, sets its own bit in mDirtyFlags and asks for a rebind;
 * executeBindings later takes a snapshot of the bits, clears them, and walks the nested location,
 * biodata, career, family, user, astro, lifestyle and partner-preference objects with a null check
 * at each level before writing strings into the text views. Bit 0x1 is the "no" caption, 0x2 the
 * profile, 0x4 the "yes" caption and 0x8 a full invalidation. The profile views refresh only on
 * 0x2 or 0x8, while tvPrefHandi refreshes on any of the four bits. Every read and write of
 * mDirtyFlags happens inside synchronized(this).
 */
package com.valterex.stepsview.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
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

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

/**
 * Concrete binding: its constructors resolve the 55 view slots once, and executeBindings copies
 * profile fields into the views held in those slots.
 */
public class ContentProfileDetailsBindingImpl extends ContentProfileDetailsBinding  {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to resolve.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 48 to 54 of the bindings array; these seven edit views get no data
     * from this class and are found by id rather than by binding tag.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
sViewsWithIds.put(R.id.editAboutSelf, 48);
        sViewsWithIds.put(R.id.editBiodata, 49);
        sViewsWithIds.put(R.id.editEducationDetails, 50);
        sViewsWithIds.put(R.id.editFamilyDetails, 51);
        sViewsWithIds.put(R.id.editLocation, 52);
        sViewsWithIds.put(R.id.editLifeStyle, 53);
        sViewsWithIds.put(R.id.editAstro, 54);
        
    }
    // views
    public final NestedScrollView mboundView0;
    /**
     * Slot 7 is not passed to the superclass constructor, so it is kept here; executeBindings
     * writes the user's own caste into it.
     */
    public final AppCompatTextView mboundView7;

    /**
     * Scans root once to fill a 55-slot array (slots 0 to 54), then hands that array to the second
     * constructor.
     */
    public ContentProfileDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    /**
     * Slots go to the superclass in its parameter order, not in slot order: slot 48
     * (editAboutSelf) comes first and slot 1 (tvAbout) eighth. Reordering these casts would attach
     * views to the wrong fields, and a cast to the wrong view type throws ClassCastException at
     * construction.
     */
    public ContentProfileDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[48]
            , (AppCompatTextView) bindings[54]
            , (AppCompatTextView) bindings[49]
            , (AppCompatTextView) bindings[50]
            , (AppCompatTextView) bindings[51]
            , (AppCompatTextView) bindings[53]
            , (AppCompatTextView) bindings[52]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[15]
            , (AppCompatTextView) bindings[25]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[35]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[27]
            , (AppCompatTextView) bindings[29]
            , (AppCompatTextView) bindings[31]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[20]
            , (AppCompatTextView) bindings[22]
            , (AppCompatTextView) bindings[21]
            , (AppCompatTextView) bindings[16]
            , (AppCompatTextView) bindings[17]
            , (AppCompatTextView) bindings[32]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[28]
            , (AppCompatTextView) bindings[33]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[18]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[19]
            , (AppCompatTextView) bindings[26]
            , (AppCompatTextView) bindings[23]
            , (AppCompatTextView) bindings[24]
            , (AppCompatTextView) bindings[47]
            , (AppCompatTextView) bindings[41]
            , (AppCompatTextView) bindings[43]
            , (AppCompatTextView) bindings[44]
            , (AppCompatTextView) bindings[37]
            , (AppCompatTextView) bindings[46]
            , (AppCompatTextView) bindings[39]
            , (AppCompatTextView) bindings[36]
            , (AppCompatTextView) bindings[45]
            , (AppCompatTextView) bindings[42]
            , (AppCompatTextView) bindings[40]
            , (AppCompatTextView) bindings[38]
            , (AppCompatTextView) bindings[34]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[30]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[13]
            , (AppCompatTextView) bindings[14]
            );
        // Slot 0 is the root NestedScrollView, which the superclass does not receive.
        this.mboundView0 = (NestedScrollView) bindings[0];
        // The bound views are reached through layout tags, so each tag is cleared once the view
        // has been located; the seven edit views found by id are left as they are.
        this.mboundView0.setTag(null);
        this.mboundView7 = (AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        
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
        setRootTag(root);
        // Schedules the first bind so that every text view is filled even if no setter is ever
        // called.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x8 instead of OR-ing it in. Because 0x8 lies in both masks 0xa and
     * 0xf, the next pass rewrites every view from the current variables.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True from any setter or invalidateAll call until executeBindings takes and clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a BR id to its typed setter and returns false for any other id. A value of the wrong
     * type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.no == variableId) {
            setNo((String) variable);
        }
        else if (BR.user == variableId) {
            setUser((ProfileInfo) variable);
        }
        else if (BR.yes == variableId) {
            setYes((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the caption shown when the partner preference is not handicapped; bit 0x1 alone makes
     * the next pass refresh only tvPrefHandi.
     */
    public void setNo(String No) {
        this.mNo = No;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.no);
        super.requestRebind();
    }
    /**
     * Stores the profile; bit 0x2 falls inside mask 0xa, so the next pass rereads every section
     * and rewrites every text view. With null, every lookup stays null, so the profile views
     * receive null, except tvHealthProblem, tvManglik and tvShani, which show "No".
     */
    public void setUser(ProfileInfo User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }
    /**
     * Stores the caption shown when the partner preference is handicapped; bit 0x4 alone refreshes
     * only tvPrefHandi.
     */
    public void setYes(String Yes) {
        this.mYes = Yes;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.yes);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked (the superclass gets a count of 0), so a field change never
     * triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return false;
        default :
            return false;
        }
    }

    /**
     * The flags are copied and cleared under the lock, and the rest of the pass works from the
     * copy. A setter that runs during the pass therefore sets fresh bits that stay for the next
     * pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read into a local once, so the whole pass uses one consistent set of
        // values.
        java.lang.String no = mNo;
        ProfileInfo user = mUser;
        java.lang.String yes = mYes;
        // Every derived value starts as null or false; that default is what a view receives when a
        // link in its chain of objects is missing.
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
        java.lang.String userCreatedFor = null;
        java.lang.String userSkinTone = null;
        java.lang.String userWeight = null;
        java.lang.String userBirthDate = null;
        java.lang.String userMarital = null;
        java.lang.String userMotherTongue = null;
        java.lang.String userCareerHighestEducation = null;
        java.lang.String userEduField = null;
        java.lang.String userIncome = null;
        java.lang.String workingAs = null;
        java.lang.String userWorkWith = null;
        java.lang.String familyMotherStatus = null;
        java.lang.String familyNoOfSisters = null;
        java.lang.String familyFamilyClass = null;
        java.lang.String familyMotherWork = null;
        java.lang.String familyFatherStatus = null;
        java.lang.String familyNoOfBros = null;
        java.lang.String familyFamilyType = null;
        java.lang.String familyFathersWorking = null;
        java.lang.String familyFamilyValue = null;
        java.lang.String userHeight = null;
        java.lang.String aboutUser = null;
        java.lang.String userCaste = null;
        java.lang.Boolean userAstroIsManglik = null;
        java.lang.Boolean userAstroIsShani = null;
        boolean userLifeStyleHandicap = false;
        java.lang.String lifeStyleHobbies = null;
        java.lang.String lifeStyleDoYouDrink = null;
        java.lang.String lifeStyleDoYouSmoke = null;
        java.lang.String lifeStyleDiet = null;
        java.lang.String userAge = null;
        boolean userAstroIsManglik1 = false;
        boolean userAstroIsShani1 = false;
        java.lang.String healthIssue = null;
        java.lang.String userAstroIsManglikString = null;
        java.lang.String userAstroIsShaniString = null;
        java.lang.String prefMotherTongue = null;
        java.lang.String prefSmoke = null;
        java.lang.String prefMarital = null;
        java.lang.String prefIncome = null;
        java.lang.String topEdu = null;
        java.lang.String prefDrink = null;
        java.lang.String prefCaste = null;
        java.lang.String prefState = null;
        java.lang.String prefCountry = null;
        java.lang.String prefEduField = null;
        java.lang.String minAndMaxAge = null;
        java.lang.String prefDiet = null;
        boolean userPartnerPreferencesIsHandicapped = false;

        // 0xf covers all four variable bits, so nothing below runs when no variable changed.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xa is the profile bit 0x2 plus the full-invalidation bit 0x8; a change to a caption
            // alone skips this whole section.
            if ((dirtyFlags & 0xaL) != 0) {
                // The sections are fetched only from a non-null profile; a missing section leaves
                // its locals null, and its views are cleared below.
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
                if (userLocation != null) {
                    // read user.location.state
                    userLocationState = userLocation.getState();
                    // read user.location.city
                    userLocationCity = userLocation.getCity();
                    // read user.location.country
                    userLocationCountry = userLocation.getCountry();
                }
                if (userBiodata != null) {
                    // read user.biodata.createdFor
                    userCreatedFor = userBiodata.getCreatedFor();
                    // read user.biodata.skin
                    userSkinTone = userBiodata.getSkin();
                    // read user.biodata.weight
                    userWeight = userBiodata.getWeight();
                    // read user.biodata.dob
                    userBirthDate = userBiodata.getDob();
                    // read user.biodata.marital
                    userMarital = userBiodata.getMarital();
                    // read user.biodata.MTongue
                    userMotherTongue = userBiodata.getMTongue();
                }
                if (userCareer != null) {
                    // read user.career.highestEdu
                    userCareerHighestEducation = userCareer.getHighestEdu();
                    // read user.career.eduField
                    userEduField = userCareer.getEduField();
                    // read user.career.income
                    userIncome = userCareer.getIncome();
                    // read user.career.workingAs
                    workingAs = userCareer.getWorkingAs();
                    // read user.career.workWith
                    userWorkWith = userCareer.getWorkWith();
                }
                if (userFamily != null) {
                    // read user.family.motherStatus
                    familyMotherStatus = userFamily.getMotherStatus();
                    // read user.family.sisters
                    familyNoOfSisters = userFamily.getSisters();
                    // read user.family.familyClass
                    familyFamilyClass = userFamily.getFamilyClass();
                    // read user.family.motherWork
                    familyMotherWork = userFamily.getMotherWork();
                    // read user.family.fatherStatus
                    familyFatherStatus = userFamily.getFatherStatus();
                    // read user.family.brothers
                    familyNoOfBros = userFamily.getBrothers();
                    // read user.family.familyType
                    familyFamilyType = userFamily.getFamilyType();
                    // read user.family.fatherWork
                    familyFathersWorking = userFamily.getFatherWork();
                    // read user.family.familyValue
                    familyFamilyValue = userFamily.getFamilyValue();
                }
                if (userUser != null) {
                    // read user.user.height
                    userHeight = userUser.getHeight();
                    // read user.user.aboutMe
                    aboutUser = userUser.getAboutMe();
                    // read user.user.caste
                    userCaste = userUser.getCaste();
                }
                if (userAstro != null) {
                    // read user.astro.manglik
                    userAstroIsManglik = userAstro.getManglik();
                    // read user.astro.shani
                    userAstroIsShani = userAstro.getShani();
                }
                if (userLifeStyle != null) {
                    // read user.lifeStyle.handicap
                    userLifeStyleHandicap = userLifeStyle.getHandicap();
                    // read user.lifeStyle.hobbies
                    lifeStyleHobbies = userLifeStyle.getHobbies();
                    // read user.lifeStyle.drink
                    lifeStyleDoYouDrink = userLifeStyle.getDrink();
                    // read user.lifeStyle.smoke
                    lifeStyleDoYouSmoke = userLifeStyle.getSmoke();
                    // read user.lifeStyle.diet
                    lifeStyleDiet = userLifeStyle.getDiet();
                }
                if ((dirtyFlags & 0xaL) != 0) {
                    if (userLifeStyleHandicap) {
                        dirtyFlags |= 0x20L;
                    }
                    else {
                        dirtyFlags |= 0x10L;
                    }
                }

                // read Util.getAge(user.biodata.dob)
                userAge = Util.getAge(userBirthDate);
                // safeUnbox turns a null Boolean into false, so a missing astro section or a
                // missing value shows "No" instead of throwing on unboxing.
                userAstroIsManglik1 = ViewDataBinding.safeUnbox(userAstroIsManglik);
                userAstroIsShani1 = ViewDataBinding.safeUnbox(userAstroIsShani);
                // read user.lifeStyle.handicap ? "Yes" : "No"
                healthIssue = ((userLifeStyleHandicap) ? ("Yes") : ("No"));
                if ((dirtyFlags & 0xaL) != 0) {
                    if (userAstroIsManglik1) {
                        dirtyFlags |= 0x200L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0xaL) != 0) {
                    if (userAstroIsShani1) {
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                    }
                }
                // Same pattern for astro: true gives "Yes", while false or a missing value gives
                // "No".
                userAstroIsManglikString = ((userAstroIsManglik1) ? ("Yes") : ("No"));
                userAstroIsShaniString = ((userAstroIsShani1) ? ("Yes") : ("No"));
            }

            // The partner-preferences object is fetched for any bit in 0xf, not only for a profile
            // change, because tvPrefHandi has to recompute its caption when only "yes" or "no"
            // changes.
            if (user != null) {
                // read user.partnerPreferences
                userPartnerPreferences = user.getPartnerPreferences();
            }
            // The other partner fields feed views that refresh only under 0xa, so a caption-only
            // pass skips reading them.
            if ((dirtyFlags & 0xaL) != 0 && userPartnerPreferences != null) {
                // read user.partnerPreferences.MTongue
                prefMotherTongue = userPartnerPreferences.getMTongue();
                // read user.partnerPreferences.smoke
                prefSmoke = userPartnerPreferences.getSmoke();
                // read user.partnerPreferences.marital
                prefMarital = userPartnerPreferences.getMarital();
                // read user.partnerPreferences.income
                prefIncome = userPartnerPreferences.getIncome();
                // read user.partnerPreferences.topEdu
                topEdu = userPartnerPreferences.getTopEdu();
                // read user.partnerPreferences.drink
                prefDrink = userPartnerPreferences.getDrink();
                // read user.partnerPreferences.caste
                prefCaste = userPartnerPreferences.getCaste();
                // read user.partnerPreferences.state
                prefState = userPartnerPreferences.getState();
                // read user.partnerPreferences.country
                prefCountry = userPartnerPreferences.getCountry();
                // read user.partnerPreferences.eduField
                prefEduField = userPartnerPreferences.getEduField();
                // read user.partnerPreferences.minAndMaxAge
                minAndMaxAge = userPartnerPreferences.getMinAndMaxAge();
                // read user.partnerPreferences.diet
                prefDiet = userPartnerPreferences.getDiet();
            }
            if (userPartnerPreferences != null) {
                // read user.partnerPreferences.isHandicapped
                userPartnerPreferencesIsHandicapped = userPartnerPreferences.isHandicapped();
            }
            if ((dirtyFlags & 0xfL) != 0) {
                if (userPartnerPreferencesIsHandicapped) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
            }
        }
        // Chooses the tvPrefHandi text: "no" keeps the mNo value unless the partner preference is
        // handicapped, in which case it takes mYes. Example: setYes("Yes") alone leaves flags 0x4,
        // which fails 0xa but passes 0xf, so only this choice and this view are redone.
        if ((dirtyFlags & 0xfL) != 0) {
            // read user.partnerPreferences.isHandicapped ? yes : no
            if (userPartnerPreferencesIsHandicapped) {
                no = yes;
            }
        }
        else {
            no = null;
        }

        // The profile views are written only after a profile change or a full invalidation; a
        // caption-only pass leaves their text untouched.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, userCaste);
            TextViewBindingAdapter.setText(this.tvAbout, aboutUser);
            TextViewBindingAdapter.setText(this.tvAge, userAge);
            TextViewBindingAdapter.setText(this.tvAnualIncome, userIncome);
            // The location fields map onto views with unrelated names: country fills tvBirthPlace,
            // city fills tvCurrentPlace and state fills tvNativePlaceForMe.
            TextViewBindingAdapter.setText(this.tvBirthPlace, userLocationCountry);
            TextViewBindingAdapter.setText(this.tvBirthdate, userBirthDate);
            // tvCast shows the partner-preference caste, while the user's own caste goes to
            // mboundView7.
            TextViewBindingAdapter.setText(this.tvCast, prefCaste);
            TextViewBindingAdapter.setText(this.tvCreatedBy, userCreatedFor);
            TextViewBindingAdapter.setText(this.tvCurrentPlace, userLocationCity);
            TextViewBindingAdapter.setText(this.tvDiet, lifeStyleDiet);
            TextViewBindingAdapter.setText(this.tvDrink, lifeStyleDoYouDrink);
            TextViewBindingAdapter.setText(this.tvEducationField, userEduField);
            TextViewBindingAdapter.setText(this.tvFamilyClass, familyFamilyClass);
            TextViewBindingAdapter.setText(this.tvFamilyType, familyFamilyType);
            TextViewBindingAdapter.setText(this.tvFamilyValue, familyFamilyValue);
            TextViewBindingAdapter.setText(this.tvFatherStatus, familyFatherStatus);
            TextViewBindingAdapter.setText(this.tvFatherWork, familyFathersWorking);
            // Shows the derived "Yes" or "No", not the raw handicap flag.
            TextViewBindingAdapter.setText(this.tvHealthProblem, healthIssue);
            TextViewBindingAdapter.setText(this.tvHeight, userHeight);
            TextViewBindingAdapter.setText(this.tvHighestEducation, userCareerHighestEducation);
            TextViewBindingAdapter.setText(this.tvHobby, lifeStyleHobbies);
            TextViewBindingAdapter.setText(this.tvManglik, userAstroIsManglikString);
            TextViewBindingAdapter.setText(this.tvMaritalStatus, userMarital);
            TextViewBindingAdapter.setText(this.tvMotherStatus, familyMotherStatus);
            TextViewBindingAdapter.setText(this.tvMotherTongue, userMotherTongue);
            TextViewBindingAdapter.setText(this.tvMotherWork, familyMotherWork);
            TextViewBindingAdapter.setText(this.tvNativePlaceForMe, userLocationState);
            TextViewBindingAdapter.setText(this.tvNoOfBros, familyNoOfBros);
            TextViewBindingAdapter.setText(this.tvNoOfSis, familyNoOfSisters);
            TextViewBindingAdapter.setText(this.tvPrefAgeMax, minAndMaxAge);
            TextViewBindingAdapter.setText(this.tvPrefCountry, prefCountry);
            TextViewBindingAdapter.setText(this.tvPrefDiet, prefDiet);
            TextViewBindingAdapter.setText(this.tvPrefDrink, prefDrink);
            TextViewBindingAdapter.setText(this.tvPrefEducation, prefEduField);
            TextViewBindingAdapter.setText(this.tvPrefIncome, prefIncome);
            TextViewBindingAdapter.setText(this.tvPrefLanguage, prefMotherTongue);
            TextViewBindingAdapter.setText(this.tvPrefSmoke, prefSmoke);
            TextViewBindingAdapter.setText(this.tvPrefState, prefState);
            TextViewBindingAdapter.setText(this.tvPrefStatus, prefMarital);
            TextViewBindingAdapter.setText(this.tvPrefTopEdu, topEdu);
            TextViewBindingAdapter.setText(this.tvShani, userAstroIsShaniString);
            TextViewBindingAdapter.setText(this.tvSkinTone, userSkinTone);
            TextViewBindingAdapter.setText(this.tvSmoke, lifeStyleDoYouSmoke);
            TextViewBindingAdapter.setText(this.tvWeight, userWeight);
            TextViewBindingAdapter.setText(this.tvWorkWith, userWorkWith);
            TextViewBindingAdapter.setText(this.tvWorkingAs, workingAs);
        }
        // tvPrefHandi depends on both captions as well as the profile, so any of the four bits
        // refreshes it.
        if ((dirtyFlags & 0xfL) != 0) {
            TextViewBindingAdapter.setText(this.tvPrefHandi, no);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
