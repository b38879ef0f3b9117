/*
 * Draws only the first data set as a whole pie, starting at the top and going clockwise.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;

/**
 * Part of a stand-in for MPAndroidChart 2.2 (not served by any registry here): only what the app calls. Slices in proportion to their values, each with its x label (the slice text) and, when
 * the data set draws values, its value or share.
 */
public class PieChart extends Chart<PieData> {

    private boolean usePercentValues;
    private boolean drawSliceText = true;

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setUsePercentValues(boolean usePercentValues) {
        this.usePercentValues = usePercentValues;
    }

    /**
     * Ignored here, so slices always fill a full disc, unlike MPAndroidChart, which draws a centre
     * hole by default and lets this call turn it off.
     */
    public void setDrawHoleEnabled(boolean enabled) {
    }

    public void setDrawSliceText(boolean drawSliceText) {
        this.drawSliceText = drawSliceText;
    }

    public void setDrawSlicesUnderHole(boolean enabled) {
    }

    @Override
    protected void drawData(Canvas canvas, PieData data) {
        PieDataSet set = data.getDataSetByIndex(0);
        float total = 0;
        for (Entry entry : set.getYVals()) {
            total += entry.getVal();
        }
        if (total <= 0) {
            return;
        }
        float radius = Math.min(getWidth(), getHeight()) / 2f * 0.9f;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        RectF oval = new RectF(cx - radius, cy - radius, cx + radius, cy + radius);
        float start = -90;
        paint.setTextAlign(Paint.Align.CENTER);
        for (Entry entry : set.getYVals()) {
            float sweep = 360 * entry.getVal() / total;
            paint.setColor(set.getColor(entry.getXIndex()));
            canvas.drawArc(oval, start + set.getSliceSpace() / 2, Math.max(sweep - set.getSliceSpace(), 0), true, paint);
            double middle = Math.toRadians(start + sweep / 2);
            float tx = cx + (float) Math.cos(middle) * radius * 0.6f;
            float ty = cy + (float) Math.sin(middle) * radius * 0.6f;
            paint.setColor(Color.WHITE);
            if (drawSliceText && sweep > 0) {
                canvas.drawText(data.getXVals().get(entry.getXIndex()), tx, ty, paint);
            }
            if (set.isDrawValuesEnabled() && sweep > 0) {
                float value = usePercentValues ? entry.getVal() * 100 / total : entry.getVal();
                canvas.drawText(data.format(value), tx, ty + paint.getTextSize(), paint);
            }
            start += sweep;
        }
    }
}
