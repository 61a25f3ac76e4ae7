/*
 * Holds app settings parsed from JSON under the @SerializedName keys and passes them between
 * Android components as a Parcelable. writeToParcel and the Parcel constructor must touch the nine
 * fields in exactly the same order, since the parcel carries no field names. The two Boolean flags
 * go through writeValue and readValue so that a null survives the round trip, as it does for the
 * Strings.
 */
package com.valterex.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class AppInfo implements Parcelable {

    /**
     * The annotation fixes the JSON key, so the Java field can be renamed freely, but the key text
     * must match the server exactly.
     */
    @SerializedName("adTimeSecords")
    public String mAdTimeSecords;
    @SerializedName("id")
    public String mId;
    @SerializedName("packageName")
    public String mPackageName;
    /**
     * A Boolean object rather than a primitive, so a missing key stays null; callers must
     * null-check before unboxing.
     */
    @SerializedName("showBannerAds")
    public Boolean mShowBannerAds;
    @SerializedName("showFullAds")
    public Boolean mShowFullAds;
    @SerializedName("supportEmail")
    public String mSupportEmail;
    @SerializedName("supportPhone") public String mSupportPhone;
    @SerializedName("updateLink") public String mUpdateLink;
    @SerializedName("version") public String mVersion;

    public String getAdTimeSecords() {
        return mAdTimeSecords;
    }

    public String getId() {
        return mId;
    }

    public String getPackageName() {
        return mPackageName;
    }

    public Boolean getShowBannerAds() {
        return mShowBannerAds;
    }

    public Boolean getShowFullAds() {
        return mShowFullAds;
    }

    public String getSupportEmail() {
        return mSupportEmail;
    }

    public String getSupportPhone() {
        return mSupportPhone;
    }

    public String getUpdateLink() {
        return mUpdateLink;
    }

    public String getVersion() {
        return mVersion;
    }

    public void setAdTimeSecords(String adTimeSecords) {
        mAdTimeSecords = adTimeSecords;
    }

    public void setId(String id) {
        mId = id;
    }

    public void setPackageName(String packageName) {
        mPackageName = packageName;
    }

    public void setShowBannerAds(Boolean showBannerAds) {
        mShowBannerAds = showBannerAds;
    }

    public void setShowFullAds(Boolean showFullAds) {
        mShowFullAds = showFullAds;
    }

    public void setSupportEmail(String supportEmail) {
        mSupportEmail = supportEmail;
    }

    public void setSupportPhone(String supportPhone) {
        mSupportPhone = supportPhone;
    }

    public void setUpdateLink(String updateLink) {
        mUpdateLink = updateLink;
    }

    public void setVersion(String version) {
        mVersion = version;
    }

    /**
     * A no-argument constructor lets instances be created empty and filled through setters or
     * reflection.
     */
    public AppInfo() {

    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // This write order is the parcel layout; inserting or reordering a field here without the
        // same change in AppInfo(Parcel) shifts every later value.
        parcel.writeString(mAdTimeSecords);
        parcel.writeString(mId);
        parcel.writeString(mPackageName);
        // writeValue records a type tag, so null, true and false all come back as written.
        parcel.writeValue(mShowBannerAds);
        parcel.writeValue(mShowFullAds);
        parcel.writeString(mSupportEmail);
        parcel.writeString(mSupportPhone);
        parcel.writeString(mUpdateLink);
        parcel.writeString(mVersion);
    }

    public AppInfo(Parcel in) {
        mAdTimeSecords = in.readString();
        mId = in.readString();
        mPackageName = in.readString();
        // readValue returns null when null was written, which the cast to Boolean passes through
        // unchanged.
        mShowBannerAds = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mShowFullAds = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mSupportEmail = in.readString();
        mSupportPhone = in.readString();
        mUpdateLink = in.readString();
        mVersion = in.readString();
    }

    /**
     * Android looks up this field to rebuild instances, including when AppInformation reads its
     * nested AppInfo with readParcelable.
     */
    public static final Creator<AppInfo> CREATOR = new Creator<AppInfo>() {
        @Override
        public AppInfo createFromParcel(Parcel in) {
            return new AppInfo(in);
        }

        @Override
        public AppInfo[] newArray(int size) {
            return new AppInfo[size];
        }
    };
}
