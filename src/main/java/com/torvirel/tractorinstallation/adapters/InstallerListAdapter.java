/*
 * Shows installers with name, area, installation count and photo, narrows them by a text search on
 * installer name, and reports a tap on a card through the Callback. filter rebuilds the displayed
 * list from originalList and redraws every row. setList and setCourseList replace both lists
 * without a notify call. setmCallback must be called before the first tap, because the click
 * listener calls mCallback directly.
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.torvirel.tractorinstallation.R;
import com.torvirel.tractorinstallation.interfaces.Callback;
import com.torvirel.tractorinstallation.model.InstallerDetailsList;
import com.torvirel.tractorinstallation.util.CircularImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Lists installers with a search on installer name. installerList holds the rows on screen, and
 * originalList is a separate copy that serves as the full set for filter.
 */
public class InstallerListAdapter extends RecyclerView.Adapter<InstallerListAdapter.InstallerViewHolder> {

    private final Context context;
    private Callback mCallback;
    private List<InstallerDetailsList> installerList;
    private  ArrayList<InstallerDetailsList> originalList;

    /**
     * The caller's list becomes the displayed list, so filter clears and refills that same list
     * object. The snapshot is copied here, and again by setList and setCourseList.
     */
    public InstallerListAdapter(Context context, List<InstallerDetailsList> installerList){
        this.context = context;
        this.installerList = installerList;

        originalList = new ArrayList<InstallerDetailsList>();
        originalList.addAll(installerList);

    }

    public void setmCallback(Callback callback) {
        this.mCallback = callback;
    }
    @NonNull
    @Override
    public InstallerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.installer_list_item, parent, false);
        return new InstallerViewHolder(itemView);
    }

    public void setList(List<InstallerDetailsList> installerList) {
        this.installerList = installerList;

        // A separate copy keeps the snapshot intact when filter clears installerList.
        originalList = new ArrayList<InstallerDetailsList>();
        originalList.addAll(installerList);
    }

    @Override
    public void onBindViewHolder(@NonNull InstallerViewHolder holder, final int position) {
        holder.tv_area.setText(installerList.get(position).getStrArea());
        holder.tv_count.setText(installerList.get(position).getStrInstaCnt());
        holder.tv_name.setText(installerList.get(position).getStrInstallerName());

        // The image is loaded only for a non-empty URL. Otherwise the view goes back to the
        // placeholder, so a recycled row shows no other installer's photo.
        if (!installerList.get(position).getStrInstallerImg().equals("")){


            // Glide first shows a thumbnail at half the target size and then cross-fades to the
            // full image. It caches both the source data and the transformed result on disk.
            Glide.with(context)
                    .load(installerList.get(position).getStrInstallerImg())
                    .thumbnail( 0.5f )
                    .transition( new DrawableTransitionOptions().crossFade())
                    .diskCacheStrategy( DiskCacheStrategy.ALL )
                    .into(holder.civ_installer);
        } else {
            // clear also cancels any load still pending for this recycled view, so that load
            // cannot later replace the placeholder.
            Glide.with(context).clear(holder.civ_installer);
            holder.civ_installer.setImageResource(R.drawable.installer_placeholder);
        }


        // A new listener is set on every bind. It sends the position captured at bind time
        // together with that row's getStrId; tapping the third row, for example, sends 2 and that
        // installer's id.
        holder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mCallback.myCallback(position, installerList.get(position).getStrId());
            }
        });

    }

    public void setCourseList(List<InstallerDetailsList> installerList) {
        this.installerList = installerList;
        originalList = new ArrayList<InstallerDetailsList>(installerList);
    }

    @Override
    public int getItemCount() {
        return installerList.size();
    }
    /**
     * The query and each name are lower-cased with the default locale, so a query of "eS" keeps a
     * name that contains "Es". An empty query puts back every row of the snapshot, in its original
     * order.
     */
    public  void filter(String charText) {
        charText = charText.toLowerCase(Locale.getDefault());
        installerList.clear();
        if (charText.length() == 0) {
            installerList.addAll(originalList);
        } else {
            for (InstallerDetailsList wp : originalList) {
                if (wp.getStrInstallerName().toLowerCase(Locale.getDefault()).contains(charText)) {
                    installerList.add(wp);
                }
            }
        }
        // Every position is refreshed, since the set of changed rows is not tracked.
        notifyDataSetChanged();
    }

    /**
     * Holds the views of one installer card. ButterKnife.bind fills the annotated fields from
     * itemView by id.
     */
    public class InstallerViewHolder extends  RecyclerView.ViewHolder{
        @BindView(R.id.civ_installer)
        CircularImageView civ_installer;

        @BindView(R.id.card_view)
        CardView cardView;

        @BindView(R.id.tv_count)
        TextView tv_count;

        @BindView(R.id.tv_name)
        TextView tv_name;

        @BindView(R.id.tv_area)
        TextView tv_area;


        public InstallerViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
