/*
 * Static helpers for birthdate entry: one joins day, month and year text with slashes, and the
 * other opens a date picker set twenty years before today.
 */
package com.valterex.view;

import android.app.DatePickerDialog;
import android.content.Context;

import java.util.Calendar;

public class DateFormatter {
    public static String dateFormat = "dd-MM-yyyy";

    /**
     * Joins the parts as given, with no padding or checks: "12", "5", "1990" gives "12/5/1990".
     */
    public static String formatBirthdate(String s, String s1, String s2) {
        return s + "/" + s1 + "/" + s2;
    }

    public static void showDateDialog(Context context, DatePickerDialog.OnDateSetListener onDateSetListener) {
        Calendar calendar = Calendar.getInstance();
        DatePickerDialog datePickerDialog = new DatePickerDialog(context, onDateSetListener, calendar.get(Calendar.YEAR) - 20, calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.show();
    }
}
