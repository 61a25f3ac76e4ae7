/*
 * Holds career details as Strings. edu_field, highest_edu and work_with map through
 * @SerializedName. income and workingAs use their own field names, so the JSON must spell
 * workingAs in camel case.
 */
package com.valterex.model;

import com.google.gson.annotations.SerializedName;

/**
 * Bean object for Career
 * */
public class Career {

    @SerializedName("edu_field")
    public String eduField;
    @SerializedName("highest_edu")
    public String highestEdu;
    /**
     * A String rather than a number, so ranges or currency text pass through without parsing.
     */
    public String income;
    @SerializedName("work_with")
    public String workWith;
    public String workingAs;

    public String getEduField() {
        return eduField;
    }

    public String getHighestEdu() {
        return highestEdu;
    }

    public String getIncome() {
        return income;
    }

    public String getWorkWith() {
        return workWith;
    }

    public String getWorkingAs() {
        return workingAs;
    }

    public void setEduField(String eduField) {
        this.eduField = eduField;
    }

    public void setHighestEdu(String highestEdu) {
        this.highestEdu = highestEdu;
    }

    public void setIncome(String income) {
        this.income = income;
    }

    public void setWorkWith(String workWith) {
        this.workWith = workWith;
    }

    public void setWorkingAs(String workingAs) {
        this.workingAs = workingAs;
    }

}
