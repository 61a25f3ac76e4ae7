/*
 * Extends ResponseData with a single PartnerPreferences object, which stays null when the response
 * carries none.
 */
package com.valterex.model;

/*
*
* Response class for partner preference api*/
public class PartnerPreferenceResponse extends ResponseData {

    public PartnerPreferences preferences;

    public PartnerPreferences getPreferences() {
        return preferences;
    }

    public void setPreferences(PartnerPreferences preferences) {
        this.preferences = preferences;
    }

}
