/*
 * Adds a convId string, read from a key of the same name, to the message and status fields.
 */
package com.valterex.model;

public class SendRequestResponse extends ResponseData {
    public String convId;

    public String getConvId() {
        return convId;
    }

    public void setConvId(String convId) {
        this.convId = convId;
    }
}
