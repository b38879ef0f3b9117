/*
 * Binds the views of TractorDetailsFragment: section layouts, their heading texts, a button and
 * the edit fields, each looked up by id in the given root view with its class checked. It also
 * registers a touch listener on the layout ll_tractor_details that forwards every touch to the
 * fragment's OnLayoutTouch, whose boolean result tells Android whether the touch was consumed.
 * That layout is kept in a field so unbind can remove the listener after setting every bound field
 * to null. unbind may run only once per binding; a second call throws IllegalStateException. A
 * missing or wrongly typed view makes the constructor throw, naming the field or method in its
 * message.
 */
package com.torvirel.tractorinstallation.fragments;

import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvirel.tractorinstallation.R;

public class TractorDetailsFragment_ViewBinding implements Unbinder {
    private TractorDetailsFragment target;

    /**
     * Holds the touched layout only so unbind can detach its listener; no other code reads it.
     */
    private View view7f090168;

    /**
     * target is final so the anonymous listener below can capture it.
     */
    public TractorDetailsFragment_ViewBinding(final TractorDetailsFragment target, View source) {
        this.target = target;

        target.ll_personal_details = Utils.findRequiredViewAsType(source, R.id.ll_personal_details, "field 'll_personal_details'", LinearLayout.class);
        target.ll_landandcrop_details = Utils.findRequiredViewAsType(source, R.id.ll_landandcrop_details, "field 'll_landandcrop_details'", LinearLayout.class);
        target.ll_drivers_details = Utils.findRequiredViewAsType(source, R.id.ll_drivers_details, "field 'll_drivers_details'", LinearLayout.class);
        target.ll_implemented_used = Utils.findRequiredViewAsType(source, R.id.ll_implemented_used, "field 'll_implemented_used'", LinearLayout.class);
        target.ll_crops_grown = Utils.findRequiredViewAsType(source, R.id.ll_crops_grown, "field 'll_crops_grown'", LinearLayout.class);
        target.ll_engine_details = Utils.findRequiredViewAsType(source, R.id.ll_engine_details, "field 'll_engine_details'", LinearLayout.class);
        target.tv_crops_grown = Utils.findRequiredViewAsType(source, R.id.tv_crops_grown, "field 'tv_crops_grown'", TextView.class);
        target.tv_imlemented_used = Utils.findRequiredViewAsType(source, R.id.tv_imlemented_used, "field 'tv_imlemented_used'", TextView.class);
        target.tv_tractor_usage = Utils.findRequiredViewAsType(source, R.id.tv_tractor_usage, "field 'tv_tractor_usage'", TextView.class);
        target.tv_landcrop_details = Utils.findRequiredViewAsType(source, R.id.tv_landcrop_details, "field 'tv_landcrop_details'", TextView.class);
        target.tv_driver_details = Utils.findRequiredViewAsType(source, R.id.tv_driver_details, "field 'tv_driver_details'", TextView.class);
        target.tv_engine_details = Utils.findRequiredViewAsType(source, R.id.tv_engine_details, "field 'tv_engine_details'", TextView.class);
        target.btn_next_feedback = Utils.findRequiredViewAsType(source, R.id.btn_next_feedback, "field 'btn_next_feedback'", Button.class);
        target.edt_crop_growns = Utils.findRequiredViewAsType(source, R.id.edt_crop_growns, "field 'edt_crop_growns'", EditText.class);
        target.edt_tractor_usage = Utils.findRequiredViewAsType(source, R.id.edt_tractor_usage, "field 'edt_tractor_usage'", EditText.class);
        target.edt_cultivator = Utils.findRequiredViewAsType(source, R.id.edt_cultivator, "field 'edt_cultivator'", EditText.class);
        target.edt_rotavator = Utils.findRequiredViewAsType(source, R.id.edt_rotavator, "field 'edt_rotavator'", EditText.class);
        target.edt_land_size = Utils.findRequiredViewAsType(source, R.id.edt_land_size, "field 'edt_land_size'", EditText.class);
        target.edt_non_irrigated = Utils.findRequiredViewAsType(source, R.id.edt_non_irrigated, "field 'edt_non_irrigated'", EditText.class);
        target.edt_driver_name = Utils.findRequiredViewAsType(source, R.id.edt_driver_name, "field 'edt_driver_name'", EditText.class);
        target.edt_driver_mobile_no = Utils.findRequiredViewAsType(source, R.id.edt_driver_mobile_no, "field 'edt_driver_mobile_no'", EditText.class);
        target.edt_engine_details = Utils.findRequiredViewAsType(source, R.id.edt_engine_details, "field 'edt_engine_details'", EditText.class);
        // The field name differs from the id, so the error text names edtImplementOwned while the
        // lookup uses edt_implement_owned.
        target.edtImplementOwned = Utils.findRequiredViewAsType(source, R.id.edt_implement_owned, "field 'edtImplementOwned'", EditText.class);
        // The view is required only because it carries the touch handler, so the description names
        // the method instead of a field.
        view7f090168 = Utils.findRequiredView(source, R.id.ll_tractor_details, "method 'OnLayoutTouch'");
        // Every touch on this layout, including down, move and up events, goes through the
        // fragment.
        view7f090168.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The fragment's return value decides consumption: true stops the event here,
                // while false lets it continue to other handlers.
                return target.OnLayoutTouch();
            }
        });
    }

    @Override
    public void unbind() {
        TractorDetailsFragment target = this.target;
        // A binding cleared once has no target, so a repeated unbind is reported instead of
        // ignored.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields lets the fragment outlive its views without holding them, as happens
        // when its view is destroyed and recreated.
        target.ll_personal_details = null;
        target.ll_landandcrop_details = null;
        target.ll_drivers_details = null;
        target.ll_implemented_used = null;
        target.ll_crops_grown = null;
        target.ll_engine_details = null;
        target.tv_crops_grown = null;
        target.tv_imlemented_used = null;
        target.tv_tractor_usage = null;
        target.tv_landcrop_details = null;
        target.tv_driver_details = null;
        target.tv_engine_details = null;
        target.btn_next_feedback = null;
        target.edt_crop_growns = null;
        target.edt_tractor_usage = null;
        target.edt_cultivator = null;
        target.edt_rotavator = null;
        target.edt_land_size = null;
        target.edt_non_irrigated = null;
        target.edt_driver_name = null;
        target.edt_driver_mobile_no = null;
        target.edt_engine_details = null;
        target.edtImplementOwned = null;

        // Removing the listener first stops the layout from calling into a fragment whose fields
        // are already cleared.
        view7f090168.setOnTouchListener(null);
        view7f090168 = null;
    }
}
