/*
 * Connects each view field of the dealer details fragment to the view with the matching id in the
 * inflated layout, and releases those references on unbind. The constructor looks up every id in
 * the given root view and checks its class, so a layout missing one of these views, or holding one
 * of another type, fails at bind time rather than when the field is first used. unbind sets the
 * same fields back to null and can run once per binding; a second call throws. The fragment must
 * not touch these fields after unbind.
 */
package com.torvirel.tractorinstallation.fragments;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hsalf.smilerating.SmileRating;
import com.torvirel.tractorinstallation.R;

public class TractorDetailsDealerFragment_ViewBinding implements Unbinder {
    private TractorDetailsDealerFragment target;

    /**
     * Each lookup passes a field description that appears in the exception message when the view
     * is absent or of the wrong class.
     */
    public TractorDetailsDealerFragment_ViewBinding(TractorDetailsDealerFragment target, View source) {
        this.target = target;

        target.edt_tractor_usage = Utils.findRequiredViewAsType(source, R.id.edt_tractor_usage, "field 'edt_tractor_usage'", EditText.class);
        target.edt_implement_owned = Utils.findRequiredViewAsType(source, R.id.edt_implement_owned, "field 'edt_implement_owned'", EditText.class);
        target.edt_cultivator = Utils.findRequiredViewAsType(source, R.id.edt_cultivator, "field 'edt_cultivator'", EditText.class);
        target.edt_rotavator = Utils.findRequiredViewAsType(source, R.id.edt_rotavator, "field 'edt_rotavator'", EditText.class);
        target.edt_land_irrigated = Utils.findRequiredViewAsType(source, R.id.edt_land_irrigated, "field 'edt_land_irrigated'", EditText.class);
        target.edt_non_irrigated = Utils.findRequiredViewAsType(source, R.id.edt_non_irrigated, "field 'edt_non_irrigated'", EditText.class);
        target.edt_crop_growns = Utils.findRequiredViewAsType(source, R.id.edt_crop_growns, "field 'edt_crop_growns'", EditText.class);
        target.edt_driver_name = Utils.findRequiredViewAsType(source, R.id.edt_driver_name, "field 'edt_driver_name'", EditText.class);
        target.edt_driver_mobile_no = Utils.findRequiredViewAsType(source, R.id.edt_driver_mobile_no, "field 'edt_driver_mobile_no'", EditText.class);
        target.edt_engine_details = Utils.findRequiredViewAsType(source, R.id.edt_engine_details, "field 'edt_engine_details'", EditText.class);
        target.edt_location = Utils.findRequiredViewAsType(source, R.id.edt_location, "field 'edt_location'", EditText.class);
        target.edt_running_hrs = Utils.findRequiredViewAsType(source, R.id.edt_running_hrs, "field 'edt_running_hrs'", EditText.class);
        target.iv_tractor_sr_no = Utils.findRequiredViewAsType(source, R.id.iv_tractor_sr_no, "field 'iv_tractor_sr_no'", ImageView.class);
        target.iv_cutomer_photo = Utils.findRequiredViewAsType(source, R.id.iv_cutomer_photo, "field 'iv_cutomer_photo'", ImageView.class);
        // The rating widget is bound like the text fields, so the layout must contain a
        // SmileRating under this id.
        target.smile_rating = Utils.findRequiredViewAsType(source, R.id.smile_rating, "field 'smile_rating'", SmileRating.class);
    }

    /**
     * Drops every view reference so a destroyed view hierarchy is not kept alive through the
     * fragment.
     */
    @Override
    public void unbind() {
        TractorDetailsDealerFragment target = this.target;
        // target is null only after a previous unbind, which makes a repeat call an error.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the reference first marks this binding as used before the fields are reset.
        this.target = null;

        target.edt_tractor_usage = null;
        target.edt_implement_owned = null;
        target.edt_cultivator = null;
        target.edt_rotavator = null;
        target.edt_land_irrigated = null;
        target.edt_non_irrigated = null;
        target.edt_crop_growns = null;
        target.edt_driver_name = null;
        target.edt_driver_mobile_no = null;
        target.edt_engine_details = null;
        target.edt_location = null;
        target.edt_running_hrs = null;
        target.iv_tractor_sr_no = null;
        target.iv_cutomer_photo = null;
        target.smile_rating = null;
    }
}
