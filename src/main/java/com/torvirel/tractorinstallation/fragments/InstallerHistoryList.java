/*
 * Shows the current user's installer history from a web service, with a search box that filters
 * the list. init binds an empty adapter and calls callApi; without a network it shows a retry
 * layout whose click calls callApi again. request posts the stored "userId" through the shared
 * Volley queue while a wait dialog shows. A success status swaps the adapter's list, while any
 * other status, a parse failure or a network error shows the no-record message. A row callback
 * opens PerticularInstallerFeedbackFragment through MainActivity with the row's mobile number.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnTouch;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.google.gson.Gson;
import com.torvirel.tractorinstallation.MainActivity;
import com.torvirel.tractorinstallation.MyApplication;
import com.torvirel.tractorinstallation.R;
import com.torvirel.tractorinstallation.adapters.InstallerHistoryAdapter;
import com.torvirel.tractorinstallation.customerProfile.models.FarmerList;
import com.torvirel.tractorinstallation.interfaces.Callback;
import com.torvirel.tractorinstallation.interfaces.NetworkMethod;
import com.torvirel.tractorinstallation.lib.L;
import com.torvirel.tractorinstallation.model.InstallerHistoryResponse;
import com.torvirel.tractorinstallation.model.LstInstallerHistory;
import com.torvirel.tractorinstallation.util.CommonFunctions;
import com.torvirel.tractorinstallation.volley.VolleySingleton;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

import org.json.JSONObject;

public class InstallerHistoryList extends Fragment implements View.OnClickListener, Callback, NetworkMethod {

    public MainActivity mainActivity;

    @BindView(R.id.rvInstallerList)
    RecyclerView rvInstallerList;


    @BindView(R.id.retryButtonLayout)
    LinearLayout retryButtonLayout;

    @BindView(R.id.lay_installerList)
    LinearLayout lay_installerList;

    @BindView(R.id.tvNoRecordFound)
    TextView tvNoRecordFound;


    public InstallerHistoryAdapter installerListAdapter;

    /**
     * Starts empty and is handed to the adapter so the list can show before the response arrives;
     * setList replaces what the adapter shows.
     */
    private ArrayList<LstInstallerHistory> installerListModels;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.installer_history_fragment, container, false);
        ButterKnife.bind(this, rootView);
        init();
        return rootView;
    }


    @BindView(R.id.edt_search_installer)
    EditText edt_search_installer;

    private void init() {


        retryButtonLayout.setOnClickListener(this);
        installerListModels = new ArrayList<>();
        // The request is sent before the adapter is set, but Volley delivers its response on the
        // main thread after init returns, so the adapter exists by then.
        callApi();

        rvInstallerList.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        // Row changes do not resize the RecyclerView itself, so it can skip a layout pass.
        rvInstallerList.setHasFixedSize(true);
        installerListAdapter = new InstallerHistoryAdapter(getActivity(), installerListModels);
        installerListAdapter.setmCallback(this);
        rvInstallerList.setAdapter(installerListAdapter);


        edt_search_installer.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The query is lower-cased with the device locale before the adapter filters on
                // it.
                String text = edt_search_installer.getText().toString().
                        toLowerCase(Locale.getDefault());
                installerListAdapter.filter(text);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });


    }


    /**
     * When online, it hides a showing retry layout, shows the list and the wait dialog, then sends
     * the request. When offline, it only shows the retry layout.
     */
    public void callApi() {

        if (L.isNetworkAvailable(getActivity())) {

            if (retryButtonLayout.getVisibility()==View.VISIBLE){
                retryButtonLayout.setVisibility(View.GONE);
                rvInstallerList.setVisibility(View.VISIBLE);
            }
            L.pd(getString(R.string.dialog_please_wait), getActivity());
            request("https://tractor-service.example/FDMS_RestAPI/Installation/installerhistory");
        } else {

            retryButtonLayout.setVisibility(View.VISIBLE);
            // Replaces the listener set in init, so a tap on the retry layout calls callApi again
            // and repeats the network check.
            retryButtonLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    callApi();
                }
            });

        }

    }


    @Override
    public void request(String url) {


        HashMap<String, String> params = new HashMap<>();
        // Sent as an empty string if no login id is stored.
        params.put("strLoginId", MyApplication.mySharedPreference.getString("userId", ""));

        // The single entry gives a body such as {"strLoginId":"<id>"}.
        JSONObject jsonObject = new JSONObject(params);

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url
                , jsonObject, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {

                    // The dialog is dismissed before parsing, so a parse failure or a null status
                    // does not leave the dialog showing; the no-record message then shows.
                    L.dismiss_pd();

                    // The response is turned back into JSON text and parsed by Gson into the
                    // response model.
                    InstallerHistoryResponse model = new Gson().fromJson(String.valueOf(response), InstallerHistoryResponse.class);

                    // The match ignores case, so "SUCCESS" also counts as success.
                    if (model.getStrStatus().equalsIgnoreCase("Success")) {
                        installerListAdapter.setList(model.getLstInstallerHistory());
                        installerListAdapter.notifyDataSetChanged();

                        rvInstallerList.setVisibility(View.VISIBLE);

                    } else {
                        tvNoRecordFound.setVisibility(View.VISIBLE);
                        rvInstallerList.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    tvNoRecordFound.setVisibility(View.VISIBLE);
                    rvInstallerList.setVisibility(View.GONE);
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Dismissed here as well, so a timeout or server error does not leave the wait
                // dialog on screen.
                L.dismiss_pd();
                tvNoRecordFound.setVisibility(View.VISIBLE);
                rvInstallerList.setVisibility(View.GONE);

            }
        });

        // Initial timeout is 30 s. The retry count and backoff multiplier keep Volley's defaults.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(30000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        VolleySingleton.getsInstance().addToRequestQueue(jsonObjectRequest);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            default:
                break;
        }
    }

    @Override
    public void myCallback(int position, String mobileNumber) {

        // The row's mobile number is passed as the second argument of replaceFrgament.
        mainActivity.replaceFrgament(new PerticularInstallerFeedbackFragment(),mobileNumber);
    }


    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mainActivity = (MainActivity) activity;
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            // A missing action bar raises a NullPointerException that is printed, and the screen
            // still resumes.
            mainActivity.getSupportActionBar().show();
            mainActivity.getSupportActionBar().setTitle("Installer History");

        } catch (NullPointerException ne) {
            ne.printStackTrace();
        }
    }


    @OnTouch({R.id.lay_installerList})
    public boolean OnLayoutTouch() {
        // Returns false so the touch that hides the keyboard is not consumed.
        CommonFunctions.hideSoftKeyboard(getActivity());
        return false;
    }

    @Override
    public void myCallback(FarmerList farmerList) {

    }
}
