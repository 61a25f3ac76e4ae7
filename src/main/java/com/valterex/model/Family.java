/*
 * Holds family details as Strings with getters and setters. Only the two married counts use
 * snake_case JSON keys through @SerializedName; every other field is matched by its own camelCase
 * name. Every count is text, so comparing, say, sisters with marriedSisters needs both parsed
 * first.
 */
package com.valterex.model;

import com.google.gson.annotations.SerializedName;

/**
 * Bean object for Family info
 * */
public class Family {

    /**
     * A count kept as text: a value of 2 arrives as "2" and needs Integer.parseInt before
     * arithmetic, which throws on empty or non-numeric input.
     */
    public String brothers;
    public String familyClass;
    public String familyType;
    public String familyValue;
    public String fatherStatus;
    public String fatherWork;
    /**
     * The annotation fixes the key married_brothers, so the field can be renamed without breaking
     * parsing.
     */
    @SerializedName("married_brothers")
    public String marriedBrothers;
    @SerializedName("married_sisters") public String marriedSisters;
    public String motherStatus;
    public String motherWork;
    public String sisters;


    public String getBrothers() {
        return brothers;
    }

    public String getFamilyClass() {
        return familyClass;
    }

    public String getFamilyType() {
        return familyType;
    }

    public String getFamilyValue() {
        return familyValue;
    }

    public String getFatherStatus() {
        return fatherStatus;
    }

    public String getFatherWork() {
        return fatherWork;
    }

    public String getMarriedBrothers() {
        return marriedBrothers;
    }

    public String getMarriedSisters() {
        return marriedSisters;
    }

    public String getMotherStatus() {
        return motherStatus;
    }

    public String getMotherWork() {
        return motherWork;
    }

    public String getSisters() {
        return sisters;
    }

    public void setBrothers(String brothers) {
        this.brothers = brothers;
    }

    public void setFamilyClass(String familyClass) {
        this.familyClass = familyClass;
    }

    public void setFamilyType(String familyType) {
        this.familyType = familyType;
    }

    public void setFamilyValue(String familyValue) {
        this.familyValue = familyValue;
    }

    public void setFatherStatus(String fatherStatus) {
        this.fatherStatus = fatherStatus;
    }

    public void setFatherWork(String fatherWork) {
        this.fatherWork = fatherWork;
    }

    public void setMarriedBrothers(String marriedBrothers) {
        this.marriedBrothers = marriedBrothers;
    }

    public void setMarriedSisters(String marriedSisters) {
        this.marriedSisters = marriedSisters;
    }

    public void setMotherStatus(String motherStatus) {
        this.motherStatus = motherStatus;
    }

    public void setMotherWork(String motherWork) {
        this.motherWork = motherWork;
    }

    public void setSisters(String sisters) {
        this.sisters = sisters;
    }
}
