package com.github.mikephil.charting.data;

import java.util.List;

/** Part of a stand-in for MPAndroidChart 2.2 (not served by any registry here): only what the app calls. */
public class PieDataSet extends DataSet<Entry> {

    private float sliceSpace;

    public PieDataSet(List<Entry> yVals, String label) {
        super(yVals, label);
    }

    /** Gap between slices, in degrees here. */
    public void setSliceSpace(float sliceSpace) {
        this.sliceSpace = sliceSpace;
    }

    public float getSliceSpace() {
        return sliceSpace;
    }

    /** Selection is not drawn by the stand-in. */
    public void setSelectionShift(float selectionShift) {
    }
}
