package com.github.mikephil.charting.data;

import java.util.List;

/** Part of a stand-in for MPAndroidChart 2.2 (not served by any registry here): only what the app calls. */
public class BarData extends ChartData<BarDataSet> {

    public BarData(List<String> xVals, BarDataSet dataSet) {
        super(xVals, dataSet);
    }
}
