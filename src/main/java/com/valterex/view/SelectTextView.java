package com.valterex.view;

import android.content.Context;
import android.content.DialogInterface;
import android.util.AttributeSet;

import androidx.appcompat.app.AlertDialog;

/**
 * Single-choice twin of MultiSelectTextView. It keeps that view's android:entries, tap handling
 * and tick icon, but its dialog is a plain list and the picked entry replaces the text.
 */
public class SelectTextView extends MultiSelectTextView {

    public SelectTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public SelectTextView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    @Override
    public void showSpinerDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        // The hint titles the list, as in the multi-select dialog.
        builder.setTitle(getHint());
        builder.setItems(textArray, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // setText shows the tick and, through the binding's text watcher, updates the
                // model. A pick closes the list.
                setText(textArray[which]);
            }
        });
        builder.show();
    }
}
