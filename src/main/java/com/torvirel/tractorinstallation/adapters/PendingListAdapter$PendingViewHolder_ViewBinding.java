/*
 * Fills the four view fields of a PendingListAdapter.PendingViewHolder from its row view, and
 * clears them once on unbind. The constructor is reached through ButterKnife.bind in the holder's
 * constructor.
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

public class PendingListAdapter$PendingViewHolder_ViewBinding implements Unbinder {
  private PendingListAdapter.PendingViewHolder target;

  @UiThread
  public PendingListAdapter$PendingViewHolder_ViewBinding(
      PendingListAdapter.PendingViewHolder target, View source) {
    this.target = target;

    target.cardView = Utils.findRequiredViewAsType(source, R.id.card_view, "field 'cardView'", CardView.class);
    // The field tv_installation_date is bound to the id tv_intallation_date. That id, as spelled
    // here, must match the one in the layout, or the lookup throws.
    target.tv_installation_date = Utils.findRequiredViewAsType(source, R.id.tv_intallation_date, "field 'tv_installation_date'", TextView.class);
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    target.tv_tractorId = Utils.findRequiredViewAsType(source, R.id.tv_tractorId, "field 'tv_tractorId'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PendingListAdapter.PendingViewHolder target = this.target;
    // target becomes null after the first unbind, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cardView = null;
    target.tv_installation_date = null;
    target.tv_status = null;
    target.tv_tractorId = null;
  }
}
