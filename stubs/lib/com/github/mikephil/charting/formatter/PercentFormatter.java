package com.github.mikephil.charting.formatter;

import java.util.Locale;

/** Part of a stand-in for MPAndroidChart 2.2 (not served by any registry here): only what the app calls. Writes a value as a percentage with one decimal. */
public class PercentFormatter {

    public String getFormattedValue(float value) {
        return String.format(Locale.US, "%.1f %%", value);
    }
}
