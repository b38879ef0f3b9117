/*
 * Fills InstallerHistoryList's view fields by id from the inflated layout and sends touches on
 * lay_installerList to OnLayoutTouch. unbind sets those fields to null and removes the touch
 * listener, and throws if called a second time.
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

public class InstallerHistoryList_ViewBinding implements Unbinder {
  private InstallerHistoryList target;

  /**
   * Kept so unbind can detach the touch listener from the same view.
   */
  private View layInstallerListView;

  @UiThread
  public InstallerHistoryList_ViewBinding(final InstallerHistoryList target, View source) {
    this.target = target;

    target.edt_search_installer = Utils.findRequiredViewAsType(source, R.id.edt_search_installer, "field 'edt_search_installer'", EditText.class);
    target.rvInstallerList = Utils.findRequiredViewAsType(source, R.id.rvInstallerList, "field 'rvInstallerList'", RecyclerView.class);
    target.retryButtonLayout = Utils.findRequiredViewAsType(source, R.id.retryButtonLayout, "field 'retryButtonLayout'", LinearLayout.class);
    View view;
    // One lookup serves both the lay_installerList field and the touch listener; castView then
    // checks that the view is a LinearLayout.
    view = Utils.findRequiredView(source, R.id.lay_installerList, "field 'lay_installerList' and method 'OnLayoutTouch'");
    target.lay_installerList = Utils.castView(view, R.id.lay_installerList, "field 'lay_installerList'", LinearLayout.class);
    layInstallerListView = view;
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View p0, MotionEvent p1) {
        // The false return from OnLayoutTouch lets the layout handle the touch as usual.
        return target.OnLayoutTouch();
      }
    });
    target.tvNoRecordFound = Utils.findRequiredViewAsType(source, R.id.tvNoRecordFound, "field 'tvNoRecordFound'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InstallerHistoryList target = this.target;
    // Clearing target on the first call makes any later unbind fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edt_search_installer = null;
    target.rvInstallerList = null;
    target.retryButtonLayout = null;
    target.lay_installerList = null;
    target.tvNoRecordFound = null;

    // Detaching the listener drops the layout's reference to the fragment through the anonymous
    // listener.
    layInstallerListView.setOnTouchListener(null);
    layInstallerListView = null;
  }
}
