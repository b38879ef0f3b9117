/*
 * Connects the fragment's annotated fields to views in the inflated layout by id and routes
 * touches on the root layout to OnLayoutTouch. The constructor fails at once if any required view
 * is missing or of the wrong type. unbind reverses all of it and may be called only once.
 */
package com.torvirel.tractorinstallation.fragments;

import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.torvirel.tractorinstallation.R;

public class PerticularInstallerFeedbackFragment_ViewBinding implements Unbinder {
  private PerticularInstallerFeedbackFragment target;

  /**
   * Kept so that unbind can remove the touch listener it set.
   */
  private View llInstallerFeedbackView;

  public PerticularInstallerFeedbackFragment_ViewBinding(
      final PerticularInstallerFeedbackFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the field when the id is absent
    // or the view is not the expected class.
    target.feedback_paichart = Utils.findRequiredViewAsType(source, R.id.feedback_paichart, "field 'feedback_paichart'", PieChart.class);
    target.btn_tractor_list = Utils.findRequiredViewAsType(source, R.id.btn_tractor_list, "field 'btn_tractor_list'", Button.class);
    target.barchart = Utils.findRequiredViewAsType(source, R.id.barchart, "field 'barchart'", BarChart.class);
    target.ll_inst_fedback = Utils.findRequiredViewAsType(source, R.id.ll_inst_fedback, "field 'll_inst_fedback'", LinearLayout.class);
    target.retryButtonLayout = Utils.findRequiredViewAsType(source, R.id.retryButtonLayout, "field 'retryButtonLayout'", LinearLayout.class);
    target.tvNoRecordFound = Utils.findRequiredViewAsType(source, R.id.tvNoRecordFound, "field 'tvNoRecordFound'", TextView.class);
    target.tv_inst_header = Utils.findRequiredViewAsType(source, R.id.tv_inst_header, "field 'tv_inst_header'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_installer_feedback, "method 'OnLayoutTouch'");
    llInstallerFeedbackView = view;
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        // Passes on the fragment's result, which is false, so the touch is not consumed.
        return target.OnLayoutTouch();
      }
    });
  }

  @Override
  public void unbind() {
    PerticularInstallerFeedbackFragment target = this.target;
    // A second unbind finds target already null and throws instead of failing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the fragment from holding views after its layout is gone.
    target.feedback_paichart = null;
    target.btn_tractor_list = null;
    target.barchart = null;
    target.ll_inst_fedback = null;
    target.retryButtonLayout = null;
    target.tvNoRecordFound = null;
    target.tv_inst_header = null;

    // Removes the listener that captured target, so the layout no longer refers to the fragment.
    llInstallerFeedbackView.setOnTouchListener(null);
    llInstallerFeedbackView = null;
  }
}
