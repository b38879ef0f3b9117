/*
 * Static helpers that convert between date strings, patterns and epoch milliseconds, mostly around
 * dd/MM/yyyy. Each call builds its own SimpleDateFormat, so no formatter is shared between calls.
 * Failures are not thrown but print a stack trace and return a sentinel: -1, "", 0, the input
 * itself, or "Fail". The comparisons return the strings "Success" or "Fail" rather than booleans.
 */
package com.torvirel.tractorinstallation.util;

import android.util.Log;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class TimerHelper {
    private static final String TAG = "TimerHelper";

    // Returns Today date
    public static String getTodaysDate() {
        // Uses the device's default time zone and locale, so the day can differ between devices at
        // the same instant.
        final Date date = new Date();
        final SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
        return sdf.format(date);
    }

    // Gives a timestamp that corresponds to a date string + format
    public static long getTSFromDate(String dateString, String format) {
        Date myDate;
        long myMillis;
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(format);
            // Parsed in the default time zone; a null string, an invalid pattern or unparsable
            // text all land in the catch and give -1.
            myDate = sdf.parse(dateString);
            myMillis = myDate.getTime();
        } catch (Exception e) {
            e.printStackTrace();
            myMillis = -1;
        }
        return myMillis;
    }

    // Gets the date from a timestamp and a specific format
    public static String getDateFromTS(long TSformat, String format) {
        String myDateString;
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(format);
            // format(Object) takes the long as a Number of epoch milliseconds; an invalid pattern
            // throws in the constructor and gives an empty string.
            myDateString = sdf.format(TSformat);
        } catch (Exception e) {
            e.printStackTrace();
            myDateString = "";
        }
        return myDateString;
    }

    // Gets a formated string dd/MM/yyyy from a date string whose format is guessed from its length
    public static String getFormatedDate(String myDate) {
        String newDateString;
        if(myDate != null) {
            SimpleDateFormat sdf;
            // The pattern is chosen by length. 6 and 8 use d/M/yy, 9 uses d/MM/yyyy and 10 or 11
            // use dd/MM/yyyy. Any other length uses the last pattern. A two-digit year is put
            // within 80 years before and 20 after today, and a four-digit one is kept, so
            // "5/3/2024" and "05/03/24" (both length 8) become "05/03/2024".
            if(myDate.length() > 5 && myDate.length() < 7){
                sdf = new SimpleDateFormat("d/M/yy");
            } else if(myDate.length() == 9){
                sdf = new SimpleDateFormat("d/MM/yyyy");
            } else if(myDate.length() > 7 && myDate.length() < 9){
                sdf = new SimpleDateFormat("d/M/yy");
            } else if(myDate.length() > 9 && myDate.length() < 12){
                sdf = new SimpleDateFormat("dd/MM/yyyy");
            } else{
                // Lengths 7 and 12 or more reach this pattern; text it cannot read falls to the
                // catch below.
                sdf = new SimpleDateFormat("yyyy-MM-dd hh:ss:mm");
            }
            SimpleDateFormat postFormater = new SimpleDateFormat("dd/MM/yyyy");
            Date newDate;
            try {
                newDate = sdf.parse(myDate);
                newDateString = postFormater.format(newDate);
            } catch (ParseException e) {
                e.printStackTrace();
                // Unparsable text is returned unchanged rather than formatted, so callers may get
                // back the original string.
                return myDate;
            }
        } else {
            newDateString = "";
        }

        return newDateString;
    }

    /**
     * @param myDate In string format dd/MM/yyyy
     * @return int Year of the date, or 0 if it cannot be parsed
     */
    public static int getFormatedYear(String myDate) {
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
        Date newDate = null;
        try {
            // The parser is lenient by default, so an out-of-range day rolls over, e.g.
            // "31/02/2024" reads as 2 March 2024 and still gives 2024; unreadable text leaves
            // newDate null and the year 0.
            newDate = sdf.parse(myDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        int formattedYear = 0;
        if(newDate != null){
            Calendar c = Calendar.getInstance();
            c.setTime(newDate);
            formattedYear = c.get(Calendar.YEAR);
            Log.d(TAG, "formattedYear" + formattedYear);
        }
        return formattedYear;
    }

    public static String isFutureDate(String toCompare) {
        SimpleDateFormat myFormat = new SimpleDateFormat("dd/MM/yyyy");
        DateFormat srcDf = new SimpleDateFormat("dd/MM/yyyy");
        // Formatting today and parsing it back drops the time of day, so both dates are midnight
        // and the comparison is by calendar day only.
        String currentDate = srcDf.format(new Date());

        Date given = null;
        Date now = null;
        try {
            given = myFormat.parse(toCompare);
            now = myFormat.parse(currentDate);
        }catch (ParseException e){
            e.printStackTrace();
            return "Fail";
        }

        // Only a date strictly after today gives "Success". Today itself and unparsable text give
        // "Fail".
        if(now.compareTo(given) < 0){
            return "Success";
        }
        return "Fail";
    }

    public static String isFutureDateNew(String toCompare) {
        SimpleDateFormat myFormat = new SimpleDateFormat("dd/MM/yyyy");
        DateFormat srcDf = new SimpleDateFormat("dd/MM/yyyy");
        String currentDate = srcDf.format(new Date());

        Date given = null;
        Date now = null;
        try {
            given = myFormat.parse(toCompare);
            now = myFormat.parse(currentDate);
        }catch (ParseException e){
            e.printStackTrace();
            return "Fail";
        }

        // Unlike isFutureDate, today counts as Success here: with today 05/03/2024, "05/03/2024"
        // passes and "04/03/2024" fails.
        if(now != null && now.compareTo(given) > 0){
            return "Fail";
        } else if(now.compareTo(given) < 0) {
            return "Success";
        } else if(now.compareTo(given) == 0) {
            return "Success";
        }
        return "Fail";
    }

    public static String compareDate(String endDate, String startDate) {
        SimpleDateFormat myFormat = new SimpleDateFormat("dd/MM/yyyy");

        Date given = null;
        Date now = null;
        try {
            // endDate goes into given and startDate into now, so Success means the start is
            // strictly before the end; equal dates and an unparsable startDate give Fail.
            given = myFormat.parse(endDate);
            now = myFormat.parse(startDate);
        }catch (ParseException e){
            e.printStackTrace();
        }

        if(now != null) {
            if (now.compareTo(given) > 0) {
                return "Fail";
            } else if (now.compareTo(given) < 0) {
                return "Success";
            } else if (now.compareTo(given) == 0) {
                return "Fail";
            }
        }
        return "Fail";
    }

    public static String compareDateNew(String endDate, String startDate) {
        SimpleDateFormat myFormat = new SimpleDateFormat("dd/MM/yyyy");

        Date given = null;
        Date now = null;
        try {
            // Same as compareDate except that equal start and end dates give Success, e.g.
            // "05/03/2024" for both.
            given = myFormat.parse(endDate);
            now = myFormat.parse(startDate);
        }catch (ParseException e){
            e.printStackTrace();
        }

        if(now != null) {
            if (now.compareTo(given) > 0) {
                return "Fail";
            } else if (now.compareTo(given) < 0) {
                return "Success";
            } else if (now.compareTo(given) == 0) {
                return "Success";
            }
        }
        return "Fail";
    }
}
