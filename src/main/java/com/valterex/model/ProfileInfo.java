/*
 * Groups one full profile response: sections for biodata, career, family, partner preferences,
 * astro, lifestyle, location and user, a list of photo strings, and a message and status. Gson
 * fills it from JSON, using field names as keys except where @SerializedName gives a snake_case
 * key.
 */
package com.valterex.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * No field has an initializer, so any section missing from the JSON stays null and callers must
 * check before use.
 */
public class ProfileInfo {
    public Biodata biodata;
    public Career career;
    public Family family;
    /**
     * Gson builds this section through PartnerPreferences' public no-arg constructor, so keys
     * absent from the JSON keep that class's defaults ("" strings, ages 18 and 70).
     */
    @SerializedName("partner_preferences")
    public PartnerPreferences partnerPreferences;
    public Astro astro;
    @SerializedName("life_style")
    public LifeStyle lifeStyle;
    public Location location;
    /**
     * Holds strings only; the list is stored and returned as is, not copied.
     */
    public ArrayList<String> photos;
    public User user;
    public String message;
    /**
     * Boxed Long, so it is null when the response has no status key rather than 0.
     */
    public Long status;

    public Astro getAstro() {
        return astro;
    }

    public Biodata getBiodata() {
        return biodata;
    }

    public Career getCareer() {
        return career;
    }

    public Family getFamily() {
        return family;
    }

    public LifeStyle getLifeStyle() {
        return lifeStyle;
    }

    public Location getLocation() {
        return location;
    }

    public String getMessage() {
        return message;
    }

    public PartnerPreferences getPartnerPreferences() {
        return partnerPreferences;
    }

    public ArrayList<String> getPhotos() {
        return photos;
    }

    public Long getStatus() {
        return status;
    }

    public User getUser() {
        return user;
    }

    public void setAstro(Astro astro) {
        this.astro = astro;
    }

    public void setBiodata(Biodata biodata) {
        this.biodata = biodata;
    }

    public void setCareer(Career career) {
        this.career = career;
    }

    public void setFamily(Family family) {
        this.family = family;
    }

    public void setLifeStyle(LifeStyle lifeStyle) {
        this.lifeStyle = lifeStyle;
    }

    public void setLocation(Location location) {
        this.location = location;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setPartnerPreferences(PartnerPreferences partnerPreferences) {
        this.partnerPreferences = partnerPreferences;
    }

    public void setPhotos(ArrayList<String> photos) {
        this.photos = photos;
    }

    public void setStatus(Long status) {
        this.status = status;
    }

    public void setUser(User user) {
        this.user = user;
    }
}
