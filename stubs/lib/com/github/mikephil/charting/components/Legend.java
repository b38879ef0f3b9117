package com.github.mikephil.charting.components;

/** Part of a stand-in for MPAndroidChart 2.2 (not served by any registry here): only what the app calls. The legend's settings; the stand-in's charts draw no legend. */
public class Legend {

    public enum LegendForm { SQUARE }

    public enum LegendPosition { RIGHT_OF_CHART }

    private boolean enabled = true;
    private LegendForm form = LegendForm.SQUARE;
    private LegendPosition position = LegendPosition.RIGHT_OF_CHART;
    private float formSize;
    private float textSize;
    private float xEntrySpace;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setForm(LegendForm form) {
        this.form = form;
    }

    public void setPosition(LegendPosition position) {
        this.position = position;
    }

    public void setFormSize(float formSize) {
        this.formSize = formSize;
    }

    public void setTextSize(float textSize) {
        this.textSize = textSize;
    }

    public void setXEntrySpace(float xEntrySpace) {
        this.xEntrySpace = xEntrySpace;
    }
}
