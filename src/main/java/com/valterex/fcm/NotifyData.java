/*
 * Title and body pair kept intact by @Keep; FirebaseMessage's constructors accept it without
 * storing it.
 */
package com.valterex.fcm;

import androidx.annotation.Keep;

@Keep
public class NotifyData {
    public String title;
    public String body;

    public NotifyData(String title, String body) {
        this.title = title;
        this.body = body;
    }
}
