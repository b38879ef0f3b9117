/*
 * Fills the five view fields of an InstallerListAdapter.InstallerViewHolder from its row view, and
 * clears them on unbind. ButterKnife.bind, called from the holder's constructor, reaches this
 * constructor with the holder and the inflated item view. unbind then releases the views and the
 * holder so that they are no longer referenced from here.
 */
package com.torvirel.tractorinstallation.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvirel.tractorinstallation.R;
import com.torvirel.tractorinstallation.util.CircularImageView;

public class InstallerListAdapter$InstallerViewHolder_ViewBinding implements Unbinder {
  private InstallerListAdapter.InstallerViewHolder target;

  @UiThread
  public InstallerListAdapter$InstallerViewHolder_ViewBinding(
      InstallerListAdapter.InstallerViewHolder target, View source) {
    this.target = target;

    // If the view with this id is not a CircularImageView, the cast fails with an exception that
    // carries the quoted field text.
    target.civ_installer = Utils.findRequiredViewAsType(source, R.id.civ_installer, "field 'civ_installer'", CircularImageView.class);
    target.cardView = Utils.findRequiredViewAsType(source, R.id.card_view, "field 'cardView'", CardView.class);
    target.tv_count = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tv_count'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_area = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tv_area'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InstallerListAdapter.InstallerViewHolder target = this.target;
    // Only one unbind is allowed: target is nulled right after this check, so a repeat call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.civ_installer = null;
    target.cardView = null;
    target.tv_count = null;
    target.tv_name = null;
    target.tv_area = null;
  }
}
