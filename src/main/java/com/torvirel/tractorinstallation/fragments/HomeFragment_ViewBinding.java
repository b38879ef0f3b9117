/*
 * Fills HomeFragment's view fields from the inflated layout by id and sends touches on the
 * ll_home_installer layout to OnLayoutTouch. unbind sets the fields to null and removes that touch
 * listener, and can run only once per binding.
 */
package com.torvirel.tractorinstallation.fragments;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.torvirel.tractorinstallation.R;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  /**
   * Kept so unbind can remove the touch listener it set.
   */
  private View llHomeInstallerView;

  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    // Each lookup fails with an exception that names the field if the id is absent or the view has
    // a different type.
    target.content_frame = Utils.findRequiredViewAsType(source, R.id.content_frame, "field 'content_frame'", ViewGroup.class);
    target.bt_scan = Utils.findRequiredViewAsType(source, R.id.bt_scan, "field 'bt_scan'", FloatingActionButton.class);
    target.ettractor_serialId = Utils.findRequiredViewAsType(source, R.id.ettractor_serialId, "field 'ettractor_serialId'", EditText.class);
    target.ivsearch_tractor = Utils.findRequiredViewAsType(source, R.id.ivsearch_tractor, "field 'ivsearch_tractor'", ImageView.class);
    target.tvOfflineListMsg = Utils.findRequiredViewAsType(source, R.id.tv_offline_list_msg, "field 'tvOfflineListMsg'", TextView.class);
    target.rvOfflineData = Utils.findRequiredViewAsType(source, R.id.rv_offline_data, "field 'rvOfflineData'", RecyclerView.class);
    target.llProgressBar = Utils.findRequiredViewAsType(source, R.id.ll_progressbar, "field 'llProgressBar'", LinearLayout.class);
    target.serch = Utils.findRequiredViewAsType(source, R.id.serch, "field 'serch'", LinearLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ll_home_installer, "method 'OnLayoutTouch'");
    llHomeInstallerView = view;
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View p0, MotionEvent p1) {
        // OnLayoutTouch's false return is passed back, so the touch is not consumed.
        return target.OnLayoutTouch();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.content_frame = null;
    target.bt_scan = null;
    target.ettractor_serialId = null;
    target.ivsearch_tractor = null;
    target.tvOfflineListMsg = null;
    target.rvOfflineData = null;
    target.llProgressBar = null;
    target.serch = null;

    // Removes the listener so the view no longer holds the fragment through the anonymous
    // listener.
    llHomeInstallerView.setOnTouchListener(null);
    llHomeInstallerView = null;
  }
}
