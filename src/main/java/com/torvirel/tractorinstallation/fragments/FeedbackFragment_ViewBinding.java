/*
 * Connects FeedbackFragment's thirteen annotated fields to views looked up under its inflated
 * root, and forwards touches on the ll_feedback layout to the fragment's OnLayoutTouch. The
 * constructor performs every lookup when the fragment binds, and unbind reverses it by nulling
 * each field and removing the touch listener. unbind throws if it is called again after the
 * binding has been cleared.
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

import com.hsalf.smilerating.SmileRating;
import com.torvirel.tractorinstallation.R;

public class FeedbackFragment_ViewBinding implements Unbinder {
  private FeedbackFragment target;

  /**
   * Holds the ll_feedback view so that unbind can clear the touch listener it was given.
   */
  private View view2131296605;

  public FeedbackFragment_ViewBinding(final FeedbackFragment target, View source) {
    this.target = target;

    View view;
    // Every lookup throws if its id is missing or the view is not of the requested type, so the
    // layout must contain all thirteen ids and ll_feedback.
    target.btn_submit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btn_submit'", Button.class);
    target.btn_verify = Utils.findRequiredViewAsType(source, R.id.btn_verify, "field 'btn_verify'", Button.class);
    target.btn_not_verify = Utils.findRequiredViewAsType(source, R.id.btn_not_verify, "field 'btn_not_verify'", Button.class);
    target.btn_close_installation = Utils.findRequiredViewAsType(source, R.id.btn_close_installation, "field 'btn_close_installation'", Button.class);
    target.ll_otp = Utils.findRequiredViewAsType(source, R.id.ll_otp, "field 'll_otp'", LinearLayout.class);
    target.iv_cutomer_photo = Utils.findRequiredViewAsType(source, R.id.iv_cutomer_photo, "field 'iv_cutomer_photo'", ImageView.class);
    target.iv_tractor_sr_no = Utils.findRequiredViewAsType(source, R.id.iv_tractor_sr_no, "field 'iv_tractor_sr_no'", ImageView.class);
    target.tv_installation_date = Utils.findRequiredViewAsType(source, R.id.tv_installation_date, "field 'tv_installation_date'", TextView.class);
    target.edt_location = Utils.findRequiredViewAsType(source, R.id.edt_location, "field 'edt_location'", EditText.class);
    target.edt_running_hrs = Utils.findRequiredViewAsType(source, R.id.edt_running_hrs, "field 'edt_running_hrs'", EditText.class);
    target.smile_rating = Utils.findRequiredViewAsType(source, R.id.smile_rating, "field 'smile_rating'", SmileRating.class);
    target.tv_resend_otp = Utils.findRequiredViewAsType(source, R.id.tv_resend_otp, "field 'tv_resend_otp'", TextView.class);
    target.edt_otp = Utils.findRequiredViewAsType(source, R.id.edt_otp, "field 'edt_otp'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ll_feedback, "method 'OnLayoutTouch'");
    view2131296605 = view;
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View p0, MotionEvent p1) {
        // Passes back whatever FeedbackFragment.OnLayoutTouch returns, and that value decides
        // whether the touch is consumed.
        return target.OnLayoutTouch();
      }
    });
  }

  @Override
  public void unbind() {
    FeedbackFragment target = this.target;
    // A cleared target means unbind already ran, so the call fails instead of touching the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_submit = null;
    target.btn_verify = null;
    target.btn_not_verify = null;
    target.btn_close_installation = null;
    target.ll_otp = null;
    target.iv_cutomer_photo = null;
    target.iv_tractor_sr_no = null;
    target.tv_installation_date = null;
    target.edt_location = null;
    target.edt_running_hrs = null;
    target.smile_rating = null;
    target.tv_resend_otp = null;
    target.edt_otp = null;

    // Removing the listener releases the captured fragment reference held by the anonymous touch
    // listener.
    view2131296605.setOnTouchListener(null);
    view2131296605 = null;
  }
}
