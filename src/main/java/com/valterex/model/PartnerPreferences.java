/*
 * Holds a set of preference values: an age range, thirteen string criteria, a handicap flag and
 * three more ints (totalPageCount, start, flag). The fields are public and read or written
 * directly or through getter and setter pairs, and several accessor pairs are aliases for the same
 * field. Objects move between Android components as a Parcelable. writeToParcel and the Parcel
 * constructor must list the fields in the same order.
 */
package com.valterex.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PartnerPreferences implements Parcelable {

    /**
     * Every string starts as "" so a fresh object returns non-null values, but setters accept null
     * and a parcel can carry null back in.
     */
    public String caste = "", income = "", mTongue = "", marital = "", state = "", topEdu = "", height = "", workingAs = "", country = "", eduField="", diet="", smoke="", drink="";
    public boolean handicap = false;
    /**
     * The defaults give an 18 to 70 range; nothing here checks that ageMin stays at or below
     * ageMax, and setters accept any int.
     */
    public int ageMax = 70, ageMin = 18;
    /**
     * totalPageCount and flag have no accessors; they are set only by direct field access or by
     * the Parcel constructor.
     */
    public int totalPageCount;
    public int start;
    public int flag;

    public PartnerPreferences() {
    }

    public int getAgeMax() {
        return ageMax;
    }

    public int getAgeMin() {
        return ageMin;
    }

    public String getCaste() {
        return caste;
    }

    public String getCountry() {
        return country;
    }

    public String getDiet() {
        return diet;
    }

    public String getDrink() {
        return drink;
    }

    public String getEduField() {
        return eduField;
    }

    public String getHeight() {
        return height;
    }

    public String getIncome() {
        return income;
    }

    public String getMTongue() {
        return mTongue;
    }

    public String getMarital() {
        return marital;
    }

    /**
     * Joins the bounds into display text, e.g. the defaults give "18 to 70".
     */
    public String getMinAndMaxAge() {
        return getAgeMin() + " to " + getAgeMax();
    }

    public String getSmoke() {
        return smoke;
    }

    public int getStart() {
        return start;
    }

    public String getState() {
        return state;
    }

    public String getTopEdu() {
        return topEdu;
    }

    public String getWorkingAs() {
        return workingAs;
    }

    /**
     * Same field as getMTongue; both spellings read mTongue.
     */
    public String getmTongue() {
        return mTongue;
    }

    /**
     * Returns the String drink value, identical to getDrink, despite the boolean-style name.
     */
    public String isDrink() {
        return drink;
    }

    public boolean isHandicap() {
        return handicap;
    }

    /**
     * Alias of isHandicap; both read the single handicap flag.
     */
    public boolean isHandicapped() {
        return handicap;
    }

    /**
     * Returns the String smoke value, identical to getSmoke.
     */
    public String isSmoke() {
        return smoke;
    }

    public void setAgeMax(int ageMax) {
        this.ageMax = ageMax;
    }

    public void setAgeMin(int ageMin) {
        this.ageMin = ageMin;
    }

    public void setCaste(String caste) {
        this.caste = caste;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setDiet(String diet) {
        this.diet = diet;
    }

    public void setDrink(String drink) {
        this.drink = drink;
    }

    public void setEduField(String eduField) {
        this.eduField = eduField;
    }

    public void setHandicap(boolean handicap) {
        this.handicap = handicap;
    }

    /**
     * Alias of setHandicap; both write the same field.
     */
    public void setHandicapped(boolean handicap) {
        this.handicap = handicap;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public void setIncome(String income) {
        this.income = income;
    }

    public void setMTongue(String mTongue) {
        this.mTongue = mTongue;
    }

    public void setMarital(String marital) {
        this.marital = marital;
    }

    public void setSmoke(String smoke) {
        this.smoke = smoke;
    }

    public void setStart(int start) {
        this.start = start;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setTopEdu(String topEdu) {
        this.topEdu = topEdu;
    }

    public void setWorkingAs(String workingAs) {
        this.workingAs = workingAs;
    }

    /**
     * Alias of setMTongue; both write mTongue.
     */
    public void setmTongue(String mTongue) {
        this.mTongue = mTongue;
    }


    /**
     * Field initializers run first and are then overwritten here, reading exactly in
     * writeToParcel's order: two ints, thirteen strings, a byte, three ints. Adding, removing or
     * reordering a field on only one side shifts every later read onto the wrong value.
     */
    public PartnerPreferences(Parcel in) {
        ageMax = in.readInt();
        ageMin = in.readInt();
        caste = in.readString();
        income = in.readString();
        mTongue = in.readString();
        marital = in.readString();
        state = in.readString();
        topEdu = in.readString();
        height = in.readString();
        workingAs = in.readString();
        country = in.readString();
        eduField = in.readString();
        diet = in.readString();
        smoke = in.readString();
        drink = in.readString();
        // Any non-zero byte means true, matching the 1/0 written by writeToParcel.
        handicap = in.readByte() != 0;
        flag = in.readInt();
        start = in.readInt();
        totalPageCount = in.readInt();
    }

    /**
     * Android looks up this static CREATOR by name to rebuild instances and typed arrays from a
     * Parcel.
     */
    public static final Creator<PartnerPreferences> CREATOR = new Creator<PartnerPreferences>() {
        @Override
        public PartnerPreferences createFromParcel(Parcel in) {
            return new PartnerPreferences(in);
        }

        @Override
        public PartnerPreferences[] newArray(int size) {
            return new PartnerPreferences[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 reports that no file descriptors are stored in the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(ageMax);
        dest.writeInt(ageMin);
        dest.writeString(caste);
        dest.writeString(income);
        dest.writeString(mTongue);
        dest.writeString(marital);
        dest.writeString(state);
        dest.writeString(topEdu);
        dest.writeString(height);
        dest.writeString(workingAs);
        dest.writeString(country);
        dest.writeString(eduField);
        dest.writeString(diet);
        dest.writeString(smoke);
        dest.writeString(drink);
        dest.writeByte((byte) (handicap ? 1 : 0));
        dest.writeInt(flag);
        dest.writeInt(start);
        dest.writeInt(totalPageCount);
    }
}
