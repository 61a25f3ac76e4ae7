/*
 * Holds profile biodata as plain Strings with getters and setters. Only dob carries
 * @SerializedName, so its JSON key is user_dob; the other fields map under their own names, for
 * example mTongue under mTongue.
 */
package com.valterex.model;

import com.google.gson.annotations.SerializedName;

/**
 * Bean object for Biodata
 * */
public class Biodata {

    public String caste;
    public String createdFor;
    /**
     * JSON reads and writes this under user_dob, so renaming the field does not change the key.
     */
    @SerializedName("user_dob")
    public String dob;
    public String mTongue;
    public String marital;
    public String skin;
    /**
     * Kept as free text, so any unit or number format arrives unchanged.
     */
    public String weight;



    public String getCaste() {
        return caste;
    }

    public String getCreatedFor() {
        return createdFor;
    }

    public String getDob() {
        return dob;
    }

    public String getMTongue() {
        return mTongue;
    }

    public String getMarital() {
        return marital;
    }

    public String getSkin() {
        return skin;
    }

    public String getWeight() {
        return weight;
    }


    public void setCaste(String caste) {
        this.caste = caste;
    }

    public void setCreatedFor(String createdFor) {
        this.createdFor = createdFor;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public void setMTongue(String mTongue) {
        this.mTongue = mTongue;
    }

    public void setMarital(String marital) {
        this.marital = marital;
    }

    public void setSkin(String skin) {
        this.skin = skin;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

}
