/*
 * Wires the five views of a tractor row's holder from its item view and releases them again. The
 * constructor looks up each view by resource id in source and casts it to the field's type. unbind
 * nulls the same fields and can succeed only once per instance.
 */
package com.torvirel.tractorinstallation.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvirel.tractorinstallation.R;
import com.torvirel.tractorinstallation.util.CircularImageView;

public class TractorListAdapter$TractorViewHolder_ViewBinding implements Unbinder {
  private TractorListAdapter.TractorViewHolder target;

  public TractorListAdapter$TractorViewHolder_ViewBinding(TractorListAdapter.TractorViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is absent from source or the view has another type,
    // and the quoted field name appears in that error.
    target.civ_installer = Utils.findRequiredViewAsType(source, R.id.civ_installer, "field 'civ_installer'", CircularImageView.class);
    target.cardView = Utils.findRequiredViewAsType(source, R.id.card_view, "field 'cardView'", CardView.class);
    target.tv_tractor_id = Utils.findRequiredViewAsType(source, R.id.tv_tractor_id, "field 'tv_tractor_id'", TextView.class);
    target.tv_installationDate = Utils.findRequiredViewAsType(source, R.id.tv_installationDate, "field 'tv_installationDate'", TextView.class);
    target.tv_installed_by = Utils.findRequiredViewAsType(source, R.id.tv_installed_by, "field 'tv_installed_by'", TextView.class);
  }

  @Override
  public void unbind() {
    TractorListAdapter.TractorViewHolder target = this.target;
    // A second call finds target already null and throws, so the fields are cleared at most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.civ_installer = null;
    target.cardView = null;
    target.tv_tractor_id = null;
    target.tv_installationDate = null;
    target.tv_installed_by = null;
  }
}
