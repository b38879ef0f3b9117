/*
 * Shows installer history rows in a RecyclerView and narrows them by a text search on tractor
 * serial number. Each row shows the serial number coloured through HTML, the two dates, and a
 * count taken from the feedback field. filter rebuilds the displayed list from originalList and
 * then redraws every row. setList and setCourseList swap in a new list and snapshot without any
 * notify call, so the caller must refresh the view after them.
 */
package com.torvirel.tractorinstallation.adapters;

import android.content.Context;
import android.text.Html;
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
import com.torvirel.tractorinstallation.model.LstInstallerHistory;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Lists installer history rows with a search on tractor serial number. installerList holds the
 * rows on screen, and originalList is a separate copy that serves as the full set for filter.
 */
public class InstallerHistoryAdapter extends RecyclerView.Adapter<InstallerHistoryAdapter.InstallerViewHolder>  {
    private final Context context;
    private Callback mCallback;
    private List<LstInstallerHistory> installerList;
    private  ArrayList<LstInstallerHistory> originalList;

    /**
     * The caller's list becomes the displayed list, so filter clears and refills that same list
     * object. The snapshot is copied here, and again by setList and setCourseList.
     */
    public InstallerHistoryAdapter(Context context, List<LstInstallerHistory> installerList){
        this.context = context;
        this.installerList = installerList;

        originalList = new ArrayList<LstInstallerHistory>();
        originalList.addAll(installerList);

    }

    public void setmCallback(Callback callback) {
        this.mCallback = callback;
    }
    @NonNull
    @Override
    public InstallerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.installer_history_list_item, parent, false);
        return new InstallerViewHolder(itemView);
    }

    public void setList(List<LstInstallerHistory> installerList) {
        this.installerList = installerList;

        // The copy is needed because filter clears installerList before refilling it from
        // originalList. If the two were one object, every row would be lost.
        originalList = new ArrayList<LstInstallerHistory>();
        originalList.addAll(installerList);
    }

    @Override
    public void onBindViewHolder(@NonNull InstallerViewHolder holder, final int position) {
        // Each value is read from installerList by position. The serial number is wrapped in a
        // font tag so that Html.fromHtml renders it in the colour #DC143C.
        String sr = installerList.get(position).getStrTractorSrNo();
        final String srno = "<font color=#DC143C>" + sr + "</font>";

        String ad = installerList.get(position).getStrActInstallDate();
        final String actualDate = "Actual Installation : " + ad;

        String idate = installerList.get(position).getStrInstaDate();
        final String instaDate = "Installation Date : " + idate;

        // Concatenation turns a null date into the text "null", and replace swaps that for "-".
        // For example, "Actual Installation : null" becomes "Actual Installation : -". The
        // installation date line below has no such replacement.
        holder.tv_actualDate.setText(Html.fromHtml(actualDate.replace("null","-")));
        holder.tv_idate.setText(Html.fromHtml(instaDate));

        holder.tv_tractor_srno.setText(Html.fromHtml(srno));

        // A null or empty feedback value shows "0". Any other text is shown unchanged.
        if (installerList.get(position).getStrFeedBack()!=null && !installerList.get(position).getStrFeedBack().equals("")){
            holder.tv_count.setText(installerList.get(position).getStrFeedBack());
        }else
            holder.tv_count.setText("0");
    }

    public void setCourseList(List<LstInstallerHistory> installerList) {
        this.installerList = installerList;
        originalList = new ArrayList<LstInstallerHistory>(installerList);
    }

    @Override
    public int getItemCount() {
        return installerList.size();
    }
    /**
     * The query and each serial number are lower-cased with the default locale, so matching is a
     * case-insensitive substring test: "ab" keeps a serial such as "XAB12". An empty query
     * restores every row of the snapshot.
     */
    public  void filter(String charText) {
        charText = charText.toLowerCase(Locale.getDefault());
        installerList.clear();
        if (charText.length() == 0) {
            installerList.addAll(originalList);
        } else {
            for (LstInstallerHistory wp : originalList) {
                if (wp.getStrTractorSrNo().toLowerCase(Locale.getDefault()).contains(charText)) {
                    installerList.add(wp);
                }
            }
        }
        // Every row is redrawn, because the rows dropped or kept are not tracked one by one.
        notifyDataSetChanged();
    }

    /**
     * Holds the views of one history row. ButterKnife.bind fills the annotated fields from
     * itemView by their ids.
     */
    public class InstallerViewHolder extends  RecyclerView.ViewHolder{

        @BindView(R.id.card_view)
        CardView cardView;

        @BindView(R.id.tv_tractor_srno)
        TextView tv_tractor_srno;

        @BindView(R.id.tv_idate)
        TextView tv_idate;

        @BindView(R.id.tv_actualDate)
        TextView tv_actualDate;

        @BindView(R.id.tv_count)
        TextView tv_count;


        public InstallerViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
