/*
 * Lists the tractors stored locally with status "Pending" in a RecyclerView, with a search box
 * that filters the adapter as the text changes. init prunes old rows through DatabaseHandler,
 * loads the list once, and chooses between the list layout and a no-record text from its size. A
 * row tap comes back through myCallback. That method looks the row up by position and opens
 * CustomerDetailsFragment for its tractor id in a back-stacked fragment transaction.
 */
package com.torvirel.tractorinstallation.fragments;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnTouch;

import com.torvirel.tractorinstallation.MainActivity;
import com.torvirel.tractorinstallation.R;
import com.torvirel.tractorinstallation.adapters.PendingListAdapter;
import com.torvirel.tractorinstallation.customerProfile.models.FarmerList;
import com.torvirel.tractorinstallation.customerProfile.views.CustomerDetailsFragment;
import com.torvirel.tractorinstallation.db.DatabaseHandler;
import com.torvirel.tractorinstallation.interfaces.Callback;
import com.torvirel.tractorinstallation.model.TractorListModel;
import com.torvirel.tractorinstallation.util.CommonFunctions;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Also the click listener for the retry layout and the adapter's row Callback.
 */
public class PendingInstallation extends Fragment implements View.OnClickListener, Callback {

    @BindView(R.id.edt_search_tractor)
    EditText edt_search_tractor;
    @BindView(R.id.rvPendingTractorList)
    RecyclerView rvPendingTractorList;
    @BindView(R.id.retryButtonLayout)
    LinearLayout retryButtonLayout;
    @BindView(R.id.lay_pendingList)
    LinearLayout lay_pendingList;
    public PendingListAdapter pendingListAdapter;
    public MainActivity mainActivity;
    /**
     * Holds the rows read from the database; myCallback indexes this same list by the tapped
     * position.
     */
    private List<TractorListModel> tractorListModels;
    /**
     * Created in init from the attached activity and used only there.
     */
    private DatabaseHandler db;
    @BindView(R.id.tvNoRecordFoundPI)
    TextView tvNoRecordFoundPI;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.pending_list_fragment, container, false);
        ButterKnife.bind(this, view);
        init();
        return view;
    }

    private void init() {
        retryButtonLayout.setOnClickListener(this);
        tractorListModels = new ArrayList<>();
        db = new DatabaseHandler(getActivity());
        // Pending rows marked four or more days ago go before the list is loaded.
        db.deleteOldData();
        // Read only here, so the list does not refresh while this view lives.
        tractorListModels = db.getPendingList("Pending");
        rvPendingTractorList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        rvPendingTractorList.setHasFixedSize(true);
        // The adapter receives the same list object that myCallback later reads.
        pendingListAdapter = new PendingListAdapter(getActivity(), tractorListModels);
        pendingListAdapter.setmCallback(this);
        rvPendingTractorList.setAdapter(pendingListAdapter);
        // With no rows, the list layout is hidden and the no-record text shows.
        if (tractorListModels.size() == 0) {
            tvNoRecordFoundPI.setVisibility(View.VISIBLE);
            lay_pendingList.setVisibility(View.GONE);
        } else {
            tvNoRecordFoundPI.setVisibility(View.GONE);
            lay_pendingList.setVisibility(View.VISIBLE);
        }

        edt_search_tractor.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the whole field and lowercases it in the device locale, so "MF" becomes
                // "mf".
                String text = edt_search_tractor.getText().toString().toLowerCase(Locale.getDefault());
                // Empty text restores every row.
                pendingListAdapter.filter(text);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

        }
    }


    @Override
    public void myCallback(int position, String id) {
        // The tractor id of the tapped row goes both to the new fragment's constructor and into
        // its "id" argument.
        replaceFrgament(new CustomerDetailsFragment(tractorListModels.get(position).getTractorId()), tractorListModels.get(position).getTractorId());
    }

    /**
     * Stores id under the key "id" as the fragment's arguments. The fragment then replaces
     * whatever fills myContainer, tagged with its simple class name. The transaction is added to
     * the back stack so Back returns to this list.
     */
    public void replaceFrgament(Fragment fragment, String id) {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        fragment.setArguments(bundle);
        FragmentManager fragmentManager = getFragmentManager();
        fragmentManager.beginTransaction().replace(R.id.myContainer, fragment, fragment.getClass().getSimpleName()).addToBackStack(null).commit();
    }

    /**
     * Required by Callback; pending rows never pass a FarmerList.
     */
    @Override
    public void myCallback(FarmerList farmerList) {

    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The host must be a MainActivity, or this cast throws ClassCastException.
        mainActivity = (MainActivity) activity;
    }

    @Override
    public void onResume() {
        super.onResume();
        // When the activity has no action bar the exception is printed and the title is left as it
        // was.
        try {
            mainActivity.getSupportActionBar().show();
            mainActivity.getSupportActionBar().setTitle("Pending Installation");
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns false so hiding the keyboard does not swallow the touch.
     */
    @OnTouch(R.id.lay_pendingList)
    public boolean OnLayoutTouch() {
        CommonFunctions.hideSoftKeyboard(getActivity());
        return false;
    }
}
