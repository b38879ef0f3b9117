package com.github.mikephil.charting.components;

/** Part of a stand-in for MPAndroidChart 2.2 (not served by any registry here): only what the app calls. The legend's settings; the stand-in's charts draw no legend, so they are accepted and not kept. */
public class Legend {

    public enum LegendForm { SQUARE }

    public enum LegendPosition { RIGHT_OF_CHART }

    public void setEnabled(boolean enabled) {
    }

    public void setForm(LegendForm form) {
    }

    public void setPosition(LegendPosition position) {
    }

    public void setFormSize(float formSize) {
    }

    public void setTextSize(float textSize) {
    }

    public void setXEntrySpace(float xEntrySpace) {
    }
}
