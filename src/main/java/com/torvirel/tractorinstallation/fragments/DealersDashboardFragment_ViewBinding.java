/*
 * Connects DealersDashboardFragment's annotated fields to views looked up under the inflated root,
 * and forwards touches on the outer dashboard layout to the fragment's OnLayoutTouch. The
 * constructor does all the lookups, and unbind reverses them by nulling every field and detaching
 * the touch listener. One binding can be unbound only once.
 */
package com.torvirel.tractorinstallation.fragments;

import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.torvirel.tractorinstallation.R;

public class DealersDashboardFragment_ViewBinding implements Unbinder {
  private DealersDashboardFragment target;

  /**
   * Kept so that unbind can remove the touch listener from the same layout it was set on.
   */
  private View view2131296585;

  public DealersDashboardFragment_ViewBinding(final DealersDashboardFragment target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if its id is missing from the layout or the view has a different type, so
    // the layout must contain all ten ids plus lay_dealer_dashboard_main.
    target.feedback_paichart = Utils.findRequiredViewAsType(source, R.id.feedback_paichart, "field 'feedback_paichart'", PieChart.class);
    target.edt_from_date = Utils.findRequiredViewAsType(source, R.id.edt_from_date, "field 'edt_from_date'", EditText.class);
    target.edt_to_date = Utils.findRequiredViewAsType(source, R.id.edt_to_date, "field 'edt_to_date'", EditText.class);
    target.btn_installer_list = Utils.findRequiredViewAsType(source, R.id.btn_installer_list, "field 'btn_installer_list'", Button.class);
    target.iv_search = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'iv_search'", ImageView.class);
    target.barchart = Utils.findRequiredViewAsType(source, R.id.barchart, "field 'barchart'", BarChart.class);
    target.lay_dealer_dashboard = Utils.findRequiredViewAsType(source, R.id.lay_dealer_dashboard, "field 'lay_dealer_dashboard'", LinearLayout.class);
    target.retryButtonLayout = Utils.findRequiredViewAsType(source, R.id.retryButtonLayout, "field 'retryButtonLayout'", LinearLayout.class);
    target.tvNoRecordFound = Utils.findRequiredViewAsType(source, R.id.tvNoRecordFound, "field 'tvNoRecordFound'", TextView.class);
    target.tv_month = Utils.findRequiredViewAsType(source, R.id.tv_month, "field 'tv_month'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lay_dealer_dashboard_main, "method 'OnLayoutTouch'");
    view2131296585 = view;
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View p0, MotionEvent p1) {
        // Returns the fragment's result, which is false, so the outer layout does not consume the
        // touch.
        return target.OnLayoutTouch();
      }
    });
  }

  @Override
  public void unbind() {
    DealersDashboardFragment target = this.target;
    // target is nulled on the first call, so a second unbind fails here rather than nulling fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.feedback_paichart = null;
    target.edt_from_date = null;
    target.edt_to_date = null;
    target.btn_installer_list = null;
    target.iv_search = null;
    target.barchart = null;
    target.lay_dealer_dashboard = null;
    target.retryButtonLayout = null;
    target.tvNoRecordFound = null;
    target.tv_month = null;

    // Detaching the listener drops the anonymous class's reference to the fragment.
    view2131296585.setOnTouchListener(null);
    view2131296585 = null;
  }
}
