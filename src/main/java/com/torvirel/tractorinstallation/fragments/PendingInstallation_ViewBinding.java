/*
 * Connects PendingInstallation's bound fields to views found by id in the inflated layout, and
 * forwards touches on the pending-list layout to OnLayoutTouch. A missing or wrongly typed
 * required view makes the constructor fail through Utils. unbind nulls each field and removes the
 * touch listener; a second call throws.
 */
package com.torvirel.tractorinstallation.fragments;

import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvirel.tractorinstallation.R;

public class PendingInstallation_ViewBinding implements Unbinder {
  private PendingInstallation target;

  /**
   * Kept so unbind can detach the touch listener once the target's own field is gone.
   */
  private View view7f09014b;

  @UiThread
  public PendingInstallation_ViewBinding(final PendingInstallation target, View source) {
    this.target = target;

    View view;
    target.edt_search_tractor = Utils.findRequiredViewAsType(source, R.id.edt_search_tractor, "field 'edt_search_tractor'", EditText.class);
    target.rvPendingTractorList = Utils.findRequiredViewAsType(source, R.id.rvPendingTractorList, "field 'rvPendingTractorList'", RecyclerView.class);
    target.retryButtonLayout = Utils.findRequiredViewAsType(source, R.id.retryButtonLayout, "field 'retryButtonLayout'", LinearLayout.class);
    // Fetched as a plain View since it is both a bound field and the touch source.
    view = Utils.findRequiredView(source, R.id.lay_pendingList, "field 'lay_pendingList' and method 'OnLayoutTouch'");
    target.lay_pendingList = Utils.castView(view, R.id.lay_pendingList, "field 'lay_pendingList'", LinearLayout.class);
    view7f09014b = view;
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View p0, MotionEvent p1) {
        // Whatever OnLayoutTouch returns decides whether the touch is consumed.
        return target.OnLayoutTouch();
      }
    });
    target.tvNoRecordFoundPI = Utils.findRequiredViewAsType(source, R.id.tvNoRecordFoundPI, "field 'tvNoRecordFoundPI'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PendingInstallation target = this.target;
    // target is null only after a previous unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edt_search_tractor = null;
    target.rvPendingTractorList = null;
    target.retryButtonLayout = null;
    target.lay_pendingList = null;
    target.tvNoRecordFoundPI = null;

    // Detaching the listener keeps later touches from calling into the released fragment.
    view7f09014b.setOnTouchListener(null);
    view7f09014b = null;
  }
}
