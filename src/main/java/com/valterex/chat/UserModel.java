package com.valterex.chat;

import android.os.Parcel;
import android.os.Parcelable;

import com.valterex.model.User;

/**
 * The few fields of a User that a chat needs: it travels as an Intent extra and is stored with
 * every message as its sender. The no-arg constructor and setters serve the database mapping.
 */
public class UserModel implements Parcelable {
    public String id;
    public String name;
    public String photo;

    public UserModel() {
    }

    public UserModel(User user) {
        this.id = user.getId();
        this.name = user.getName();
        this.photo = user.getPhoto();
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The parcel constructor reads in this same order.
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(photo);
    }

    public UserModel(Parcel in) {
        id = in.readString();
        name = in.readString();
        photo = in.readString();
    }

    public static final Creator<UserModel> CREATOR = new Creator<UserModel>() {
        @Override
        public UserModel createFromParcel(Parcel in) {
            return new UserModel(in);
        }

        @Override
        public UserModel[] newArray(int size) {
            return new UserModel[size];
        }
    };
}
