package com.github.mikephil.charting.data;

import java.util.List;

/** Part of a stand-in for MPAndroidChart 2.2 (not served by any registry here): only what the app calls. */
public class PieData extends ChartData<PieDataSet> {

    public PieData(List<String> xVals, PieDataSet dataSet) {
        super(xVals, dataSet);
    }
}
