package com.github.mikephil.charting.components;

/** Part of a stand-in for MPAndroidChart 2.2 (not served by any registry here): only what the app calls. A y axis: only spaceTop, the headroom above the tallest bar in percent, is drawn. */
public class YAxis {

    public enum YAxisLabelPosition { OUTSIDE_CHART }

    private float spaceTop = 10f;

    public void setLabelCount(int labelCount, boolean force) {
    }

    public void setDrawGridLines(boolean drawGridLines) {
    }

    public void setPosition(YAxisLabelPosition position) {
    }

    public void setSpaceTop(float spaceTop) {
        this.spaceTop = spaceTop;
    }

    public float getSpaceTop() {
        return spaceTop;
    }
}
