/*
 * Draws only the first data set, with no gestures or animation: bars scale to the tallest value
 * plus the left axis's top space, and only the window starting at the clamped lowest visible index
 * is shown.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

/**
 * Part of a stand-in for MPAndroidChart 2.2 (not served by any registry here): only what the app calls. Plain bars with their values above and x labels below; at most the visible range of bars
 * shows, from the x index the view was moved to.
 */
public class BarChart extends Chart<BarData> {

    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final XAxis xAxis = new XAxis();
    private float visibleXRangeMaximum = Float.MAX_VALUE;
    private float lowestVisibleX;

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    /**
     * These setters ignore their argument here, so no bar shadow, pinch zoom, scaling or grid
     * background ever appears, unlike MPAndroidChart, which honours each one.
     */
    public void setDrawBarShadow(boolean enabled) {
    }

    public void setDrawValueAboveBar(boolean enabled) {
    }

    public void setPinchZoom(boolean enabled) {
    }

    public void setScaleEnabled(boolean enabled) {
    }

    public void setDrawGridBackground(boolean enabled) {
    }

    public void setVisibleXRangeMaximum(float maxXRange) {
        visibleXRangeMaximum = maxXRange;
        invalidate();
    }

    public void moveViewToX(float xIndex) {
        lowestVisibleX = xIndex;
        invalidate();
    }

    /** The first x index drawn: where the view was moved, kept so that a full range shows. */
    public int getLowestVisibleXIndex() {
        int count = getData() == null ? 0 : getData().getXVals().size();
        int range = (int) Math.min(visibleXRangeMaximum, count);
        return Math.max(0, Math.min((int) lowestVisibleX, count - range));
    }

    @Override
    protected void drawData(Canvas canvas, BarData data) {
        BarDataSet set = data.getDataSetByIndex(0);
        int first = getLowestVisibleXIndex();
        int shown = (int) Math.min(visibleXRangeMaximum, data.getXVals().size() - first);
        float max = 0;
        for (BarEntry entry : set.getYVals()) {
            max = Math.max(max, entry.getVal());
        }
        max = max <= 0 ? 1 : max * (1 + axisLeft.getSpaceTop() / 100f);
        float label = paint.getTextSize() * 2;
        float plotHeight = getHeight() - label - paint.getTextSize();
        float slot = getWidth() / (float) Math.max(shown, 1);
        for (BarEntry entry : set.getYVals()) {
            int position = entry.getXIndex() - first;
            if (position < 0 || position >= shown) {
                continue;
            }
            float left = position * slot + slot * 0.2f;
            float right = (position + 1) * slot - slot * 0.2f;
            float top = paint.getTextSize() + plotHeight * (1 - entry.getVal() / max);
            paint.setColor(set.getColor(entry.getXIndex()));
            canvas.drawRect(left, top, right, paint.getTextSize() + plotHeight, paint);
            paint.setTextAlign(Paint.Align.CENTER);
            if (set.isDrawValuesEnabled()) {
                paint.setColor(data.getValueTextColor());
                canvas.drawText(data.format(entry.getVal()), (left + right) / 2, top - 4, paint);
            }
            paint.setColor(Color.DKGRAY);
            canvas.drawText(data.getXVals().get(entry.getXIndex()), (left + right) / 2, getHeight() - label / 3, paint);
        }
    }
}
