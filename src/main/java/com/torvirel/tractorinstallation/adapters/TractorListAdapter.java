/*
 * Shows tractor installation records as clickable cards in a RecyclerView and narrows them by
 * serial number. Rows are drawn from tractorList, while originalList keeps an unfiltered copy
 * taken whenever the constructor, setList or setCourseList supplies a list. filter rebuilds
 * tractorList from that copy and redraws. A card tap hands the row's position and serial number to
 * the Callback given to setmCallback.
 */
package com.torvirel.tractorinstallation.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torvirel.tractorinstallation.R;
import com.torvirel.tractorinstallation.interfaces.Callback;
import com.torvirel.tractorinstallation.model.TractroListAdapter;
import com.torvirel.tractorinstallation.util.CircularImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class TractorListAdapter extends RecyclerView.Adapter<TractorListAdapter.TractorViewHolder> {


    /**
     * Receives card taps and stays null until setmCallback is called.
     */
    private Callback mCallback;

    public void setmCallback(Callback mCallback) {
        this.mCallback = mCallback;
    }

    private final Context context;


    /**
     * This is the very list object the caller passed in, so filter's clear and add change the
     * caller's list as well.
     */
    private List<TractroListAdapter> tractorList;

    public TractorListAdapter(Context context,List<TractroListAdapter> tractorList) {
        this.context = context;
        this.tractorList = tractorList;
        // The copy is taken before any filtering, so it still holds every record after filter
        // empties tractorList.
        originalList=new ArrayList<>();
        originalList.addAll(tractorList);
    }

    public void setList(List<TractroListAdapter> tractorList){
        this.tractorList = tractorList;
        originalList = new ArrayList<>();
        originalList.addAll(tractorList);
    }
    @Override
    public TractorViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.tractor_list_item, parent, false);
        return new TractorViewHolder(view);
    }

    @Override
    public void onBindViewHolder(TractorViewHolder holder, int position) {
        // Records are read by position in tractorList, so after filtering a position indexes the
        // filtered rows.
        holder.tv_installationDate.setText("Installation Date: "+ tractorList.get(position).getStrInstallationDate());
        holder.tv_installed_by.setText("Installed By: "+tractorList.get(position).getStrInstalledBy());
        holder.tv_tractor_id.setText(tractorList.get(position).getStrTractorSrNo());


        holder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the bound position and that record's serial number to the registered
                // callback.
                mCallback.myCallback(position,tractorList.get(position).getStrTractorSrNo());
            }
        });

    }

    public void setCourseList(List<TractroListAdapter> tractorList) {
        this.tractorList = tractorList;
        // This does the same as setList, with the copy made by the ArrayList constructor.
        originalList = new ArrayList<>(tractorList);
    }

    @Override
    public int getItemCount() {
        // The count shrinks when filter narrows tractorList.
        return tractorList.size();
    }

    public class TractorViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.civ_installer)
        CircularImageView civ_installer;
        @BindView(R.id.card_view)
        CardView cardView;
        @BindView(R.id.tv_tractor_id)
        TextView tv_tractor_id;
        @BindView(R.id.tv_installationDate)
        TextView tv_installationDate;
        @BindView(R.id.tv_installed_by)
        TextView tv_installed_by;

        public TractorViewHolder(View itemView) {
            super(itemView);
            // Fills the five annotated fields from itemView through the binding class for this
            // holder.
            ButterKnife.bind(this, itemView);

        }
    }


    /**
     * Unfiltered snapshot that filter reads from. The constructor, setList and setCourseList
     * replace it.
     */
    private ArrayList<TractroListAdapter> originalList;

    // Filters the shown list by tractor serial number
    public void filter(String charText) {
        // Both the query and each serial are lowercased with the default locale, so the match
        // ignores case.
        charText = charText.toLowerCase(Locale.getDefault());
        tractorList.clear();
        // An empty query restores every record. Otherwise a record is kept when its serial
        // contains the query, e.g. "ab" keeps "XAB12".
        if (charText.length() == 0) {
            tractorList.addAll(originalList);
        } else {
            for (TractroListAdapter wp : originalList) {
                if (wp.getStrTractorSrNo().toLowerCase(Locale.getDefault()).contains(charText)) {
                    tractorList.add(wp);
                }
            }
        }
        // A full refresh is used because rows may have been removed or restored at any position.
        notifyDataSetChanged();
    }
}
