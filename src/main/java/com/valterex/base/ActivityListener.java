/*
 * Callback pair that BaseActivity forwards its onStart and onStop to.
 */
package com.valterex.base;

public interface ActivityListener {
    void onStart();

    void onStop();
}
