/*
 * Holds one person's profile and chat-list state: string profile fields, flags such as online,
 * liked, blocked and sent-by-me, and an unread count and last message kept as strings. Two helpers
 * compare requestStatus with RequestJson constants to report whether a request was sent or
 * accepted. Objects travel between Android components as a Parcelable. writeToParcel and the
 * Parcel constructor exchange 31 values in one fixed order, which both must keep.
 */
package com.valterex.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.valterex.api.RequestJson;

public class User implements Parcelable {
    /**
     * Each of these starts as "" so a new User gives non-null strings, but setters and parcel
     * reads can still store null.
     */
    public String dob = "", timeStamp = "", requestStatus = "", caste = "", city = "", country = "", height = "", id = "", income = "", mTongue = "", marital = "", aboutMe = "", name = "", convId = "",
            photo = "", state = "", topEdu = "", workingAs = "", gender = "", deviceToken="", auth_token="", lastSeen="";
    /**
     * unRead holds a count as text; isUnreadCountThere compares it with the literal "0".
     */
    public String unRead="", lastMessage="";
    public boolean online;
    public boolean isLiked, isSentByMe;
    /**
     * volatile makes each single write visible to other threads at once, but a read followed by a
     * write is still not atomic.
     */
    public volatile boolean isNotInterestList;
    /**
     * Unlike the other strings, email has no initializer and starts as null.
     */
    public volatile String email;
    public volatile boolean isBlocked, isProfileComplete;

    /**
     * Keeps every field default; Gson uses this constructor when it builds the user section of
     * ProfileInfo.
     */
    public User() {
    }

    public String getAboutMe() {
        return aboutMe;
    }

    /**
     * getAuthToken and getAuth_token both return auth_token.
     */
    public String getAuthToken() {
        return auth_token;
    }

    public String getAuth_token() {
        return auth_token;
    }

    public String getCaste() {
        return caste;
    }

    public String getCity() {
        return city;
    }

    public String getConvId() {
        return convId;
    }

    public String getCountry() {
        return country;
    }

    public String getDeviceToken() {
        return deviceToken;
    }

    public String getDob() {
        return dob;
    }

    public String getEmail() {
        return email;
    }

    public String getGender() {
        return gender;
    }

    public String getHeight() {
        return height;
    }

    public String getId() {
        return id;
    }

    public String getIncome() {
        return income;
    }

    public String getLastMessage() {
        return lastMessage;
    }

    public String getLastSeen() {
        return lastSeen;
    }

    public String getMTongue() {
        return mTongue;
    }

    public String getMarital() {
        return marital;
    }

    /**
     * The only getter that maps null to "", e.g. after a parcel carrying a null name it returns ""
     * rather than null.
     */
    public String getName() {
        return name == null ? "" : name;
    }

    public String getPhoto() {
        return photo;
    }

    public String getRequestStatus() {
        return requestStatus;
    }

    public String getState() {
        return state;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public String getTopEdu() {
        return topEdu;
    }

    public String getUnRead() {
        return unRead;
    }

    public String getWorkingAs() {
        return workingAs;
    }

    public boolean isBlocked() {
        return isBlocked;
    }

    public boolean isLiked() {
        return isLiked;
    }

    /**
     * Autoboxes the primitive online field, so the result is never null.
     */
    public Boolean isOnline() {
        return online;
    }

    public boolean isProfileComplete() {
        return isProfileComplete;
    }

    /**
     * Case-insensitive match against RequestJson.RequestAccepted; requestStatus must be non-null,
     * or equalsIgnoreCase throws NullPointerException.
     */
    public boolean isRequestAccepted() {
        if (requestStatus.equalsIgnoreCase(RequestJson.RequestAccepted))
            return true;
        else
            return false;
    }

    /**
     * True for either the sent or the accepted constant, so an accepted request also counts as
     * sent. The same non-null requirement on requestStatus applies.
     */
    public boolean isRequestSent() {
        if (requestStatus.equalsIgnoreCase(RequestJson.RequestSent) || requestStatus.equalsIgnoreCase(RequestJson.RequestAccepted))
            return true;
        else
            return false;
    }

    public boolean isSentByMe() {
        return isSentByMe;
    }

    /**
     * True for null and for any text other than "0" (case-insensitive), e.g. "3" gives true and
     * only "0" gives false.
     */
    public boolean isUnreadCountThere() {
        if (unRead == null || !unRead.equalsIgnoreCase("0"))
            return true;

        return false;
    }

    public void setAboutMe(String aboutMe) {
        this.aboutMe = aboutMe;
    }

    public void setAuth_token(String auth_token) {
        this.auth_token = auth_token;
    }

    /**
     * Sets the volatile isBlocked flag; writeToParcel carries it as a byte.
     */
    public void setBlocked(boolean blocked) {
        isBlocked = blocked;
    }

    public void setCaste(String caste) {
        this.caste = caste;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setConvId(String convId) {
        this.convId = convId;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIncome(String income) {
        this.income = income;
    }

    public void setLastMessage(String lastMessage) {
        this.lastMessage = lastMessage;
    }

    public void setLastSeen(String lastSeen) {
        this.lastSeen = lastSeen;
    }

    public void setLiked(boolean liked) {
        isLiked = liked;
    }

    public void setMTongue(String mTongue) {
        this.mTongue = mTongue;
    }

    public void setMarital(String marital) {
        this.marital = marital;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Writes isNotInterestList, which has no getter; it is read only inside writeToParcel.
     */
    public void setNotInterested(boolean notInterestList) {
        isNotInterestList = notInterestList;
    }

    public void setOnline(boolean online) {
        this.online = online;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void setProfileComplete(boolean profileComplete) {
        isProfileComplete = profileComplete;
    }

    public void setRequestStatus(String requestStatus) {
        this.requestStatus = requestStatus;
    }

    public void setSentByMe(boolean sentByMe) {
        isSentByMe = sentByMe;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    public void setTopEdu(String topEdu) {
        this.topEdu = topEdu;
    }

    public void setUnRead(String unRead) {
        this.unRead = unRead;
    }

    public void setWorkingAs(String workingAs) {
        this.workingAs = workingAs;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(dob);
        dest.writeString(timeStamp);
        dest.writeString(requestStatus);
        dest.writeString(caste);
        dest.writeString(city);
        dest.writeString(country);
        dest.writeString(height);
        dest.writeString(id);
        dest.writeString(income);
        dest.writeString(mTongue);
        dest.writeString(marital);
        dest.writeString(aboutMe);
        dest.writeString(name);
        dest.writeString(convId);
        dest.writeString(photo);
        dest.writeString(state);
        dest.writeString(topEdu);
        dest.writeString(workingAs);
        // online is written between workingAs and gender; the constructor must read it at the same
        // point.
        dest.writeByte((byte) (online ? 1 : 0));
        dest.writeString(gender);
        dest.writeString(deviceToken);
        // The five flags go out in a fixed block: liked, blocked, not-interested,
        // profile-complete, sent-by-me.
        dest.writeByte((byte) (isLiked ? 1 : 0));
        dest.writeByte((byte) (isBlocked ? 1 : 0));
        dest.writeByte((byte) (isNotInterestList ? 1 : 0));
        dest.writeByte((byte) (isProfileComplete ? 1 : 0));
        dest.writeByte((byte) (isSentByMe ? 1 : 0));
        // The four strings after the flag block, then email, must keep this order to match the
        // constructor.
        dest.writeString(auth_token);
        dest.writeString(lastSeen);
        dest.writeString(unRead);
        dest.writeString(lastMessage);
        dest.writeString(email);
    }

    /**
     * Field initializers run first and are then overwritten. All 31 reads mirror writeToParcel one
     * for one: 18 strings, a byte, 2 strings, 5 bytes and 5 strings. Changing either side alone
     * shifts every later value onto the wrong field.
     */
    public User(Parcel in) {
        dob = in.readString();
        timeStamp = in.readString();
        requestStatus = in.readString();
        caste = in.readString();
        city = in.readString();
        country = in.readString();
        height = in.readString();
        id = in.readString();
        income = in.readString();
        mTongue = in.readString();
        marital = in.readString();
        aboutMe = in.readString();
        name = in.readString();
        convId = in.readString();
        photo = in.readString();
        state = in.readString();
        topEdu = in.readString();
        workingAs = in.readString();
        // Any non-zero byte reads as true, matching the 1/0 written.
        online = in.readByte() != 0;
        gender = in.readString();
        deviceToken = in.readString();
        isLiked = in.readByte() != 0;
        isBlocked = in.readByte() != 0;
        isNotInterestList = in.readByte() != 0;
        isProfileComplete = in.readByte() != 0;
        isSentByMe = in.readByte() != 0;
        auth_token = in.readString();
        lastSeen = in.readString();
        unRead = in.readString();
        lastMessage = in.readString();
        // email is read last because writeToParcel writes it last; it may come back null.
        email = in.readString();
    }

    /**
     * Android looks up this static CREATOR by name to rebuild users and typed arrays from a
     * Parcel.
     */
    public static final Creator<User> CREATOR = new Creator<User>() {
        @Override
        public User createFromParcel(Parcel in) {
            return new User(in);
        }

        @Override
        public User[] newArray(int size) {
            return new User[size];
        }
    };
}
