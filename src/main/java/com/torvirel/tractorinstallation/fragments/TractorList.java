/*
 * Loads the dealer's tractors from the installation API into a searchable list and opens the
 * customer's details when a row is tapped. onCreateView binds the list to an empty adapter, wires
 * the search field to the adapter's filter, and then calls request(). request() posts the stored
 * login id behind the shared progress dialog. A successful reply fills the adapter, and any other
 * outcome shows the no-record text instead of the list. The adapter reports taps through the
 * Callback interface to myCallback, which swaps in CustomerDetailsFragment through the
 * MainActivity captured in onAttach.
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
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;
import com.google.gson.Gson;
import com.torvirel.tractorinstallation.MainActivity;
import com.torvirel.tractorinstallation.MyApplication;
import com.torvirel.tractorinstallation.R;
import com.torvirel.tractorinstallation.adapters.TractorListAdapter;
import com.torvirel.tractorinstallation.customerProfile.models.FarmerList;
import com.torvirel.tractorinstallation.interfaces.Callback;
import com.torvirel.tractorinstallation.lib.L;
import com.torvirel.tractorinstallation.model.TractorListResponse;
import com.torvirel.tractorinstallation.model.TractroListAdapter;
import com.torvirel.tractorinstallation.volley.VolleySingleton;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * The dealer's installed tractors, filtered by serial; a tap opens the customer's details.
 */
public class TractorList extends Fragment implements Callback {

    /**
     * Host activity, set in onAttach by a cast; the tap handler and onResume both rely on it, so
     * the fragment only works inside a MainActivity.
     */
    private MainActivity mainActivity;
    private TractorListAdapter tractorListAdapter;
    private RecyclerView rvTractorList;
    private TextView tvNoRecordFound;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The installer list layout is reused as it is; only the search hint is changed to the
        // tractor serial.
        View view = inflater.inflate(R.layout.installer_list_fragment, container, false);
        rvTractorList = view.findViewById(R.id.rvInstallerList);
        tvNoRecordFound = view.findViewById(R.id.tvNoRecordFound);
        final EditText edtSearch = view.findViewById(R.id.edt_search_installer);
        edtSearch.setHint(R.string.hint_tractor_serial);
        rvTractorList.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Starts with an empty list so the RecyclerView has an adapter before the reply arrives;
        // request() later replaces its list.
        tractorListAdapter = new TractorListAdapter(getActivity(), new ArrayList<TractroListAdapter>());
        // Registers this fragment so that row taps in the adapter reach myCallback(int, String).
        tractorListAdapter.setmCallback(this);
        rvTractorList.setAdapter(tractorListAdapter);
        edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the whole field text rather than the changed span and lowercases it in the
                // default locale on every keystroke; how rows match is decided inside the adapter.
                tractorListAdapter.filter(edtSearch.getText().toString().toLowerCase(Locale.getDefault()));
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Runs on every view creation, so a recreated view reloads the list from the server.
        request();
        return view;
    }

    private void request() {
        Map<String, String> params = new HashMap<>();
        // An empty string is sent when no userId is stored.
        params.put("strLoginId", MyApplication.mySharedPreference.getString("userId", ""));
        // The dialog goes up before the request is queued; the success and error handlers both
        // dismiss it first.
        L.pd(getString(R.string.dialog_please_wait), getActivity());
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST,
                "https://api.example/FDMS_RestAPI/Installation/tractorList", new JSONObject(params),
                response -> {
                    L.dismiss_pd();
                    // The Volley JSONObject is turned back into text so that Gson can map it onto
                    // the response model.
                    TractorListResponse reply = new Gson().fromJson(String.valueOf(response), TractorListResponse.class);
                    // The status is compared ignoring case, so "SUCCESS" also counts; a success
                    // status with a null list falls through to the empty state.
                    if ("Success".equalsIgnoreCase(reply.getStrStatus()) && reply.getTractroList() != null) {
                        tractorListAdapter.setList(reply.getTractroList());
                        tractorListAdapter.notifyDataSetChanged();
                    } else {
                        tvNoRecordFound.setVisibility(View.VISIBLE);
                        rvTractorList.setVisibility(View.GONE);
                    }
                },
                error -> {
                    // Network and HTTP failures show the same empty state as a reply that does not
                    // succeed.
                    L.dismiss_pd();
                    tvNoRecordFound.setVisibility(View.VISIBLE);
                    rvTractorList.setVisibility(View.GONE);
                });
        VolleySingleton.getsInstance().addToRequestQueue(request);
    }

    @Override
    public void myCallback(int position, String serial) {
        // The serial of the tapped row is handed over with the new fragment.
        mainActivity.replaceFrgament(new CustomerDetailsFragment(), serial);
    }

    @Override
    public void myCallback(FarmerList farmerList) {
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws ClassCastException if the host is not a MainActivity.
        mainActivity = (MainActivity) activity;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Set on every resume so that the title comes back after returning from another screen.
        mainActivity.getSupportActionBar().setTitle(R.string.action_tractor_list);
    }
}
