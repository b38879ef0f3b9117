/*
 * Fills the six view fields of an OfflineListAdapter.OfflineViewHolder from its inflated row, and
 * nulls them again on unbind. ButterKnife.bind calls the constructor from the holder's own
 * constructor, passing the row view as source. A single unbind later releases both the views and
 * the holder.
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

public class OfflineListAdapter$OfflineViewHolder_ViewBinding implements Unbinder {
  private OfflineListAdapter.OfflineViewHolder target;

  @UiThread
  public OfflineListAdapter$OfflineViewHolder_ViewBinding(
      OfflineListAdapter.OfflineViewHolder target, View source) {
    this.target = target;

    target.cardView = Utils.findRequiredViewAsType(source, R.id.card_view, "field 'cardView'", CardView.class);
    // The field names differ from the ids, for example tvCustomerName is bound to
    // tv_customer_name. The quoted text uses the field name, so a missing id is reported by field.
    target.tvCustomerName = Utils.findRequiredViewAsType(source, R.id.tv_customer_name, "field 'tvCustomerName'", TextView.class);
    target.tvTractorId = Utils.findRequiredViewAsType(source, R.id.tv_tractor_id, "field 'tvTractorId'", TextView.class);
    target.tvCustomerMobile = Utils.findRequiredViewAsType(source, R.id.tv_customer_mobile_no, "field 'tvCustomerMobile'", TextView.class);
    target.tvDateOfDelivery = Utils.findRequiredViewAsType(source, R.id.tv_date_of_delivery, "field 'tvDateOfDelivery'", TextView.class);
    // tvFtb is looked up like the others, so the layout must contain tv_ftb even when the badge is
    // hidden.
    target.tvFtb = Utils.findRequiredViewAsType(source, R.id.tv_ftb, "field 'tvFtb'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OfflineListAdapter.OfflineViewHolder target = this.target;
    // This check stops a repeat unbind, because target is set to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cardView = null;
    target.tvCustomerName = null;
    target.tvTractorId = null;
    target.tvCustomerMobile = null;
    target.tvDateOfDelivery = null;
    target.tvFtb = null;
  }
}
