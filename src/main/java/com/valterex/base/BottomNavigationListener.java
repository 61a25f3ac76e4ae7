/*
 * Callback that reports a clicked navigation TextView together with its position.
 */
package com.valterex.base;

import android.widget.TextView;

public interface BottomNavigationListener {
    void onItemClicked(TextView textView, int position);
}
