/*
 * Assigns fixed integer ids to bindable property names; binding classes compare incoming field ids
 * against _all.
 */
package com.valterex.stepsview;

public class BR {
    public static final int _all = 0;

    public static final int no = 1;

    public static final int partnerPreferences = 2;

    public static final int settings = 3;

    public static final int title = 4;

    public static final int user = 5;

    public static final int yes = 6;
}
