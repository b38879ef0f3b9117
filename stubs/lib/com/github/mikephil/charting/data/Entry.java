package com.github.mikephil.charting.data;

/** Part of a stand-in for MPAndroidChart 2.2 (not served by any registry here): only what the app calls. A value at an x index. */
public class Entry {

    private final float val;
    private final int xIndex;

    public Entry(float val, int xIndex) {
        this.val = val;
        this.xIndex = xIndex;
    }

    public float getVal() {
        return val;
    }

    public int getXIndex() {
        return xIndex;
    }
}
