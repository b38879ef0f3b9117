package com.github.mikephil.charting.components;

/** Part of a stand-in for MPAndroidChart 2.2 (not served by any registry here): only what the app calls. The x axis: the stand-in always draws its labels under the bars, level, with no grid. */
public class XAxis {

    public enum XAxisPosition { BOTTOM }

    public void setPosition(XAxisPosition position) {
    }

    public void setDrawGridLines(boolean drawGridLines) {
    }

    public void setLabelRotationAngle(float labelRotationAngle) {
    }
}
