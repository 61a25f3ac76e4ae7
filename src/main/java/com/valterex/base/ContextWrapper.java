package com.valterex.base;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

/**
 * Gives a screen the language the user picked: BaseActivity.attachBaseContext wraps every
 * activity's context in one of these.
 */
public class ContextWrapper extends android.content.ContextWrapper {

    public ContextWrapper(Context base) {
        super(base);
    }

    /**
     * setLocale also sets the layout direction, so Arabic lays out right to left.
     */
    public static ContextWrapper wrap(Context context, Locale newLocale) {
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        Locale.setDefault(newLocale);
        configuration.setLocale(newLocale);
        return new ContextWrapper(context.createConfigurationContext(configuration));
    }
}
