/*
 * Holds lifestyle answers: diet, drink, hobbies and smoke are free Strings, while handicap is a
 * primitive boolean.
 */
package com.valterex.model;

/** Bean object for Lifestyle */
public class LifeStyle {

    public String diet;
    public String drink;
    /**
     * A primitive, so an absent value reads as false and cannot be told apart from an explicit
     * false.
     */
    public boolean handicap;
    public String hobbies;
    public String smoke;

    public String getDiet() {
        return diet;
    }

    public String getDrink() {
        return drink;
    }

    public boolean getHandicap() {
        return handicap;
    }

    public String getHobbies() {
        return hobbies;
    }

    public String getSmoke() {
        return smoke;
    }

    public void setDiet(String diet) {
        this.diet = diet;
    }

    public void setDrink(String drink) {
        this.drink = drink;
    }

    public void setHandicap(boolean handicap) {
        this.handicap = handicap;
    }

    public void setHobbies(String hobbies) {
        this.hobbies = hobbies;
    }

    public void setSmoke(String smoke) {
        this.smoke = smoke;
    }
}
