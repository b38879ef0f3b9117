/*
 * Connects InstallerList's bound fields to views found by id in the inflated layout, and forwards
 * touches on the list layout to OnLayoutTouch. The constructor fails through Utils when a required
 * view is missing or has the wrong type. unbind clears every field and the touch listener, and may
 * run only once.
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

public class InstallerList_ViewBinding implements Unbinder {
  private InstallerList target;

  /**
   * Holds the touched layout so unbind can remove its listener after the target's field is
   * cleared.
   */
  private View view7f09014a;

  @UiThread
  public InstallerList_ViewBinding(final InstallerList target, View source) {
    this.target = target;

    View view;
    target.edt_search_installer = Utils.findRequiredViewAsType(source, R.id.edt_search_installer, "field 'edt_search_installer'", EditText.class);
    target.rvInstallerList = Utils.findRequiredViewAsType(source, R.id.rvInstallerList, "field 'rvInstallerList'", RecyclerView.class);
    target.retryButtonLayout = Utils.findRequiredViewAsType(source, R.id.retryButtonLayout, "field 'retryButtonLayout'", LinearLayout.class);
    // Looked up once as a plain View because it serves both as a field and as the touch source.
    view = Utils.findRequiredView(source, R.id.lay_installerList, "field 'lay_installerList' and method 'OnLayoutTouch'");
    target.lay_installerList = Utils.castView(view, R.id.lay_installerList, "field 'lay_installerList'", LinearLayout.class);
    view7f09014a = view;
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View p0, MotionEvent p1) {
        // The handler's return value decides whether the touch is consumed.
        return target.OnLayoutTouch();
      }
    });
    target.tvNoRecordFound = Utils.findRequiredViewAsType(source, R.id.tvNoRecordFound, "field 'tvNoRecordFound'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InstallerList target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edt_search_installer = null;
    target.rvInstallerList = null;
    target.retryButtonLayout = null;
    target.lay_installerList = null;
    target.tvNoRecordFound = null;

    // Removing the listener stops later touches from reaching the released fragment.
    view7f09014a.setOnTouchListener(null);
    view7f09014a = null;
  }
}
