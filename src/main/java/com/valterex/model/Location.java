package com.valterex.model;

/**
 * Bean object for the "location" section of a profile. The profile form writes the visa status
 * into state.
 */
public class Location {
    public String city;
    public String state;
    public String country;

    public String getCity() {
        return city;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }
}
