/*
 * Shows offline farmer records in a RecyclerView, narrows them by a text search on tractor serial
 * number, and passes the tapped FarmerList to the Callback. The constructor copies the caller's
 * list twice, so filter clears and refills only this adapter's own arrayList and the caller's list
 * stays untouched. Each card stores its position as a tag, which the click listener reads back to
 * pick the record.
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
import com.torvirel.tractorinstallation.customerProfile.models.FarmerList;
import com.torvirel.tractorinstallation.interfaces.Callback;

import java.util.ArrayList;
import java.util.Locale;

public class OfflineListAdapter extends RecyclerView.Adapter<OfflineListAdapter.OfflineViewHolder> {

    private final Context context;
    /**
     * The rows on screen. filter clears and refills this list.
     */
    private ArrayList<FarmerList> arrayList;
    /**
     * The full set that filter searches. Only the constructor fills it, so it keeps the rows
     * passed in at construction.
     */
    private ArrayList<FarmerList> originalList;
    private Callback mCallback;

    public OfflineListAdapter(Context mContext, ArrayList<FarmerList> arrayList) {
        this.context = mContext;
        // Rows are copied rather than shared, so later changes to the caller's list do not reach
        // the screen unless a new adapter is built.
        this.arrayList  = new ArrayList<>();
        this.arrayList.addAll(arrayList);
        this.originalList = new ArrayList<>();
        this.originalList.addAll(arrayList);
    }

    public void setCallback(Callback callback) {
        this.mCallback = callback;
    }

    @NonNull
    @Override
    public OfflineViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.offline_list_item, viewGroup, false);
        return new OfflineViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull OfflineViewHolder holder, int position) {

        FarmerList farmerList = arrayList.get(position);
        holder.tvTractorId.setText(farmerList.getTractorSerialNo());

        // Any name that contains "null" anywhere, such as "null null", shows the fixed message
        // instead of the name.
        if (!farmerList.getCustomerName().contains("null")){
            holder.tvCustomerName.setText(farmerList.getCustomerName());
        }else {
            holder.tvCustomerName.setText("Customer name not available");
        }

        holder.tvDateOfDelivery.setText(farmerList.getDateofDelivery());
        holder.tvCustomerMobile.setText(farmerList.getMobileNo());

        // The badge shows only when getFtb equals "FTB", ignoring case; a null or any other value
        // hides it. The else branch is needed so that a recycled row does not keep the badge from
        // an earlier bind.
        if (farmerList.getFtb()!=null && farmerList.getFtb().equalsIgnoreCase("FTB")){
            holder.tvFtb.setVisibility(View.VISIBLE);
        }else {
            holder.tvFtb.setVisibility(View.GONE);
        }

        // The position is stored as an Integer tag and unboxed in onClick. onClick uses it to
        // fetch the FarmerList from arrayList as that list stands at the time of the tap.
        holder.cardView.setTag(position);

        holder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = (int) v.getTag();
                // mCallback must be set through setCallback before any tap. The whole FarmerList
                // is passed, not its position.
                mCallback.myCallback(arrayList.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    /**
     * The query and each serial number are lower-cased with the default locale, so "ab" keeps a
     * serial such as "TRAB7". An empty query restores every row from originalList.
     */
    public void filter(String text) {
        text = text.toLowerCase(Locale.getDefault());
        arrayList.clear();
        if (text.length() == 0) {
            arrayList.addAll(originalList);
        }
        else
        {
            for (FarmerList s : originalList) {
                if (s.getTractorSerialNo().toLowerCase(Locale.getDefault()).contains(text)) {
                    arrayList.add(s);
                }
            }
        }

        // All rows are redrawn, because changed positions are not tracked.
        notifyDataSetChanged();
    }

    /**
     * Holds the views of one offline row, which ButterKnife.bind fills by id from itemView.
     */
    class OfflineViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.card_view)
        CardView cardView;

        @BindView(R.id.tv_customer_name)
        TextView tvCustomerName;

        @BindView(R.id.tv_tractor_id)
        TextView tvTractorId;

        @BindView(R.id.tv_customer_mobile_no)
        TextView tvCustomerMobile;

        @BindView(R.id.tv_date_of_delivery)
        TextView tvDateOfDelivery;

        @BindView(R.id.tv_ftb)
        TextView tvFtb;

        OfflineViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
