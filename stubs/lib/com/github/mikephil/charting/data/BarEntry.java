package com.github.mikephil.charting.data;

/** Part of a stand-in for MPAndroidChart 2.2 (not served by any registry here): only what the app calls. One bar. */
public class BarEntry extends Entry {

    public BarEntry(float val, int xIndex) {
        super(val, xIndex);
    }
}
