/*
 * Pairs an AppInfo with a status code from a JSON envelope under the keys app_info and status, and
 * makes the pair Parcelable by nesting AppInfo's own parcel format inside its own.
 */
package com.valterex.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class AppInformation implements Parcelable {

    @SerializedName("app_info")
    public AppInfo mAppInfo;
    @SerializedName("status")
    public Long mStatus;


    public AppInfo getAppInfo() {
        return mAppInfo;
    }

    public void setAppInfo(AppInfo appInfo) {
        mAppInfo = appInfo;
    }

    public Long getStatus() {
        return mStatus;
    }

    public void setStatus(Long status) {
        mStatus = status;
    }

    public AppInformation() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // writeParcelable records AppInfo's class name before its fields, so readParcelable can
        // find AppInfo.CREATOR; a null AppInfo is allowed.
        parcel.writeParcelable(mAppInfo, i);
        parcel.writeValue(mStatus);
    }

    public AppInformation(Parcel in) {
        mAppInfo = in.readParcelable(AppInfo.class.getClassLoader());
        // Must be read after mAppInfo because it was written after it; readValue keeps a null
        // status null.
        mStatus = (Long) in.readValue(Long.class.getClassLoader());
    }

    public static final Creator<AppInformation> CREATOR = new Creator<AppInformation>() {
        @Override
        public AppInformation createFromParcel(Parcel in) {
            return new AppInformation(in);
        }

        @Override
        public AppInformation[] newArray(int size) {
            return new AppInformation[size];
        }
    };
}
