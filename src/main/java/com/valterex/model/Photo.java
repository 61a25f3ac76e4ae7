package com.valterex.model;

/**
 * One of the user's own photos. photo is the file name served by get_photo, status one of
 * RequestJson.photo_pending / photo_approved / photo_declined, and isDp marks the profile photo.
 */
public class Photo {
    public String id;
    public String photo;
    public int status;
    public boolean isDp;

    public String getId() {
        return id;
    }

    public String getPhoto() {
        return photo;
    }

    public int getStatus() {
        return status;
    }

    public boolean isDp() {
        return isDp;
    }
}
