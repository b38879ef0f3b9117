/*
 * Connects a CustomerDetailsFragment to its layout. The constructor looks up each widget by
 * resource id in the given root view and stores it in the matching fragment field, and unbind
 * clears those fields again. Construction must come after the layout is inflated, and unbind may
 * run only once per binding.
 */
package com.torvirel.tractorinstallation.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvirel.tractorinstallation.R;

public class CustomerDetailsFragment_ViewBinding implements Unbinder {
    private CustomerDetailsFragment target;

    public CustomerDetailsFragment_ViewBinding(CustomerDetailsFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType fails when the id is absent or the view has another type. The
        // quoted text names the field in that error.
        target.btn_next = Utils.findRequiredViewAsType(source, R.id.btn_next, "field 'btn_next'", Button.class);
        target.et_tractorSr = Utils.findRequiredViewAsType(source, R.id.et_tractorSr, "field 'et_tractorSr'",EditText.class);
        target.et_cn = Utils.findRequiredViewAsType(source, R.id.et_cn, "field 'et_cn'", EditText.class);
        target.et_village = Utils.findRequiredViewAsType(source, R.id.et_village, "field 'et_village'", EditText.class);
        target.et_tehsil = Utils.findRequiredViewAsType(source, R.id.et_tehsil, "field 'et_tehsil'", EditText.class);
        target.et_telephone = Utils.findRequiredViewAsType(source, R.id.et_telephone, "field 'et_telephone'", EditText.class);
        target.et_model = Utils.findRequiredViewAsType(source, R.id.et_model, "field 'et_model'", EditText.class);
        // The field name differs from the id it reads, and the message string follows the field
        // name.
        target.et_et_dod = Utils.findRequiredViewAsType(source, R.id.et_dod, "field 'et_et_dod'", EditText.class);

    }

    @Override
    public void unbind() {
        CustomerDetailsFragment target = this.target;
        // A second unbind call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btn_next = null;
        target.et_tractorSr = null;
        target.et_cn = null;
        target.et_village = null;
        target.et_tehsil = null;
        target.et_telephone = null;
        target.et_model = null;
        target.et_et_dod = null;

    }
}
