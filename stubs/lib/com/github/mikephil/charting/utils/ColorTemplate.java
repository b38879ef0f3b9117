package com.github.mikephil.charting.utils;

import android.graphics.Color;

/** Part of a stand-in for MPAndroidChart 2.2 (not served by any registry here): only what the app calls. */
public class ColorTemplate {

    public static int getHoloBlue() {
        return Color.rgb(51, 181, 229);
    }
}
