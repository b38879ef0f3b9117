/*
 * Formats today's date in the default time zone as year/month/day text.
 */
package com.torvirel.tractorinstallation.customerProfile.helper;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class CurrentDate {
    public static String getCurrentDate() {
        String currentDate;

        Calendar calendar = Calendar.getInstance();
        int currentYear = calendar.get(Calendar.YEAR);
        int currentDay = calendar.get(Calendar.DAY_OF_MONTH);

        SimpleDateFormat dateFormat = new SimpleDateFormat("MM");
        String date = dateFormat.format(calendar.getTime());

        // Only the month is zero-padded, because of the "MM" pattern; for the fifth of March the
        // month part is 03 and the day part is 5.
        currentDate = currentYear + "/" + date + "/" + currentDay;

        return currentDate;
    }
}
