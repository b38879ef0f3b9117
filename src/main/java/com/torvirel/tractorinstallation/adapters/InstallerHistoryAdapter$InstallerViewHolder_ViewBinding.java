/*
 * Fills the view fields of an InstallerHistoryAdapter.InstallerViewHolder from its inflated row
 * and later clears them. The constructor runs when the holder calls ButterKnife.bind, and it finds
 * each id in source and stores it on the holder. unbind may be called once afterwards to null
 * those fields and drop the holder reference.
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

public class InstallerHistoryAdapter$InstallerViewHolder_ViewBinding implements Unbinder {
  private InstallerHistoryAdapter.InstallerViewHolder target;

  @UiThread
  public InstallerHistoryAdapter$InstallerViewHolder_ViewBinding(
      InstallerHistoryAdapter.InstallerViewHolder target, View source) {
    this.target = target;

    // Each lookup searches source by id and casts the view to the given class. The quoted text
    // names the field in the exception raised when the id is not found.
    target.cardView = Utils.findRequiredViewAsType(source, R.id.card_view, "field 'cardView'", CardView.class);
    target.tv_tractor_srno = Utils.findRequiredViewAsType(source, R.id.tv_tractor_srno, "field 'tv_tractor_srno'", TextView.class);
    target.tv_idate = Utils.findRequiredViewAsType(source, R.id.tv_idate, "field 'tv_idate'", TextView.class);
    target.tv_actualDate = Utils.findRequiredViewAsType(source, R.id.tv_actualDate, "field 'tv_actualDate'", TextView.class);
    target.tv_count = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tv_count'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InstallerHistoryAdapter.InstallerViewHolder target = this.target;
    // A second unbind throws here, because the first call set target to null on the next line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cardView = null;
    target.tv_tractor_srno = null;
    target.tv_idate = null;
    target.tv_actualDate = null;
    target.tv_count = null;
  }
}
