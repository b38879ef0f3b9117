/*
 * Shows tractors with their id, a status line and the installation date, narrows them by a text
 * search on tractor id, and reports taps through the Callback. filter clears and refills the
 * displayed list from originalList and redraws every row. setCourseList swaps in a new list and
 * snapshot but does not redraw. A tap sends only the row position, with an empty string as the
 * second argument.
 */
package com.torvirel.tractorinstallation.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torvirel.tractorinstallation.R;
import com.torvirel.tractorinstallation.interfaces.Callback;
import com.torvirel.tractorinstallation.model.TractorListModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Lists tractors with a search on tractor id. The displayed list is the caller's own list, and
 * originalList is the full-set copy for filter.
 */
public class PendingListAdapter extends RecyclerView.Adapter<PendingListAdapter.PendingViewHolder>{

    private final Context context;
    private Callback mCallback;
    private List<TractorListModel> tractorListModels;
    private  ArrayList<TractorListModel> originalList;

    public PendingListAdapter(Context context, List<TractorListModel> tractorListModels){
        this.context = context;
        this.tractorListModels = tractorListModels;

        // The copy is what keeps the snapshot alive when filter clears tractorListModels before
        // refilling it.
        originalList = new ArrayList<TractorListModel>();
        originalList.addAll(tractorListModels);

    }

    public void setmCallback(Callback callback) {
        this.mCallback = callback;
    }
    @NonNull
    @Override
    public PendingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.pending_list_item, parent, false);
        return new PendingViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull PendingViewHolder holder, final int position) {


        holder.tv_tractorId.setText(tractorListModels.get(position).getTractorId());
        // The status is prefixed with a label: a status of "Pending", for example, shows as
        // "Status: Pending".
        holder.tv_status.setText("Status: " + tractorListModels.get(position).getInstallationStatus());
        holder.tv_installation_date.setText(tractorListModels.get(position).getInstallationDate());


        holder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the position captured at bind time is sent, so the receiver must look up
                // the row itself. mCallback must be set through setmCallback before any tap.
                mCallback.myCallback(position, "");
            }
        });

    }

    public void setCourseList(List<TractorListModel> tractorListModels) {
        this.tractorListModels = tractorListModels;
        // The copy constructor gives the same independent snapshot that the constructor builds
        // with addAll.
        originalList = new ArrayList<TractorListModel>(tractorListModels);
    }

    @Override
    public int getItemCount() {
        return tractorListModels.size();
    }
    /**
     * The query and each tractor id are lower-cased with the default locale, so "ab" keeps an id
     * such as "TR-AB-9". An empty query puts back every row of the snapshot.
     */
    public  void filter(String charText) {
        charText = charText.toLowerCase(Locale.getDefault());
        tractorListModels.clear();
        if (charText.length() == 0) {
            tractorListModels.addAll(originalList);
        } else {
            for (TractorListModel wp : originalList) {
                if (wp.getTractorId().toLowerCase(Locale.getDefault()).contains(charText)) {
                    tractorListModels.add(wp);
                }
            }
        }
        // Every row is redrawn, since removed and kept positions are not tracked.
        notifyDataSetChanged();
    }

    /**
     * Holds the views of one pending row. ButterKnife.bind fills the annotated fields from
     * itemView by id.
     */
    public class PendingViewHolder extends  RecyclerView.ViewHolder{

        @BindView(R.id.card_view)
        CardView cardView;

        @BindView(R.id.tv_tractorId)
        TextView tv_tractorId;
        @BindView(R.id.tv_status)
        TextView tv_status;
        @BindView(R.id.tv_intallation_date)
        TextView tv_installation_date;



        public PendingViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
