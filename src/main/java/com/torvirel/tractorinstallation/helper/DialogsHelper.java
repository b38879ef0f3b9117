/*
 * Helpers for the form dialogs. The multi-select picker is passed on to the customer-profile
 * DialogsHelper. The date picker is limited to a range and reads its start date from, and writes
 * the chosen date back to, the field as dd/MM/yyyy.
 */
package com.torvirel.tractorinstallation.helper;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.widget.EditText;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

public class DialogsHelper {

    public void showMultiSelectPickerRevised(Activity activity, EditText field, boolean[] checked, CharSequence[] items, String title) {
        // Passes a new empty list as the extra argument that the customer-profile variant takes.
        new com.torvirel.tractorinstallation.customerProfile.helper.DialogsHelper()
                .showMultiSelectPicker(activity, field, checked, items, new ArrayList<>(), title);
    }

    /**
     * Date picker between two instants (epoch milliseconds), starting at the field's date when it
     * holds one, writing dd/MM/yyyy.
     */
    public void showDatePicker(Activity activity, final EditText field, long minDateMillis, long maxDateMillis) {
        // Locale.US keeps the digits and the pattern fixed whatever the device locale, so parsing
        // and writing agree.
        final SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
        Calendar start = Calendar.getInstance();
        // Default start is the latest allowed date, which is kept when parsing fails.
        start.setTimeInMillis(maxDateMillis);
        try {
            // The format is lenient and parses a leading match, so "32/01/2020" starts at
            // 01/02/2020 and "15/07/1980x" at 15/07/1980.
            start.setTime(format.parse(field.getText().toString()));
        } catch (ParseException e) {
            // no date yet: start at the latest allowed one
        }
        DatePickerDialog dialog = new DatePickerDialog(activity, (view, year, month, day) -> {
            Calendar picked = Calendar.getInstance();
            // The month from the picker is zero-based, like Calendar's; the time of day stays at
            // now but is not written out.
            picked.set(year, month, day);
            field.setText(format.format(picked.getTime()));
        }, start.get(Calendar.YEAR), start.get(Calendar.MONTH), start.get(Calendar.DAY_OF_MONTH));
        // The bounds are applied to the picker after it is built; a start date outside them is
        // left to DatePicker to clamp.
        dialog.getDatePicker().setMinDate(minDateMillis);
        dialog.getDatePicker().setMaxDate(maxDateMillis);
        dialog.show();
    }
}
