/*
 * Adds one Setting object, read from the "setting" key, to the message and status fields.
 */
package com.valterex.model;

public class SettingsResponse extends ResponseData {
    public Setting setting;

    public Setting getSetting() {
        return setting;
    }

    public void setSetting(Setting setting) {
        this.setting = setting;
    }
}
