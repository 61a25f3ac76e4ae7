/*
 * Holds two nullable Boolean flags, manglik and shani, which stay null until a setter or parser
 * assigns them.
 */
package com.valterex.model;

/**
 * Bean object for Astro */
public class Astro {

    public Boolean manglik;
    public Boolean shani;

    public Boolean getManglik() {
        return manglik;
    }

    public Boolean getShani() {
        return shani;
    }

    public void setManglik(Boolean manglik) {
        this.manglik = manglik;
    }

    public void setShani(Boolean shani) {
        this.shani = shani;
    }
}
