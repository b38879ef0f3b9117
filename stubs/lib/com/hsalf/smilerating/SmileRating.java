package com.hsalf.smilerating;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for the SmileRating view (not served by any registry here): five faces in a row,
 * drawn as labelled boxes, red to green; a tap selects one unless the view is an indicator.
 * Smiles are numbered 0 (terrible) to 4 (great); the rating is the smile plus one, 0 for none.
 */
public class SmileRating extends LinearLayout {

    public static final int NONE = -1;
    private static final String[] NAMES = {"Terrible", "Bad", "Okay", "Good", "Great"};
    private static final int[] COLORS = {0xFFC62828, 0xFFEF6C00, 0xFFF9A825, 0xFF7CB342, 0xFF2E7D32};

    private int selectedSmile = NONE;
    private boolean indicator;

    public SmileRating(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        for (int i = 0; i < NAMES.length; i++) {
            final int smile = i;
            TextView face = new TextView(context);
            face.setText(NAMES[i]);
            face.setGravity(Gravity.CENTER);
            face.setPadding(4, 24, 4, 24);
            face.setOnClickListener(v -> {
                if (!indicator) {
                    setSelectedSmile(smile);
                }
            });
            addView(face, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        show();
    }

    public void setIndicator(boolean indicator) {
        this.indicator = indicator;
    }

    public void setSelectedSmile(int smile) {
        selectedSmile = smile >= 0 && smile < NAMES.length ? smile : NONE;
        show();
    }

    public int getSelectedSmile() {
        return selectedSmile;
    }

    public int getRating() {
        return selectedSmile + 1;
    }

    private void show() {
        for (int i = 0; i < getChildCount(); i++) {
            TextView face = (TextView) getChildAt(i);
            boolean selected = i == selectedSmile;
            face.setBackgroundColor(selected ? COLORS[i] : Color.LTGRAY);
            face.setTextColor(selected ? Color.WHITE : Color.BLACK);
        }
    }
}
