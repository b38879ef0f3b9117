/*
 * Shows the installers returned by a POST request in a vertical RecyclerView, with a search box
 * that filters the adapter on each text change. callApi checks connectivity, then either shows a
 * wait dialog and sends the request through request, or reveals a retry layout that calls callApi
 * again. The response is parsed with Gson into InstallerListResponse. A "Success" status swaps the
 * adapter's list; any other status, a parse exception or a network error hides the list and shows
 * the no-record text. A row tap comes back through myCallback, which asks the hosting MainActivity
 * to open the feedback fragment for that id.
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
import com.torvirel.tractorinstallation.adapters.InstallerListAdapter;
import com.torvirel.tractorinstallation.customerProfile.models.FarmerList;
import com.torvirel.tractorinstallation.interfaces.Callback;
import com.torvirel.tractorinstallation.interfaces.NetworkMethod;
import com.torvirel.tractorinstallation.lib.L;
import com.torvirel.tractorinstallation.model.InstallerDetailsList;
import com.torvirel.tractorinstallation.model.InstallerListResponse;
import com.torvirel.tractorinstallation.util.CommonFunctions;
import com.torvirel.tractorinstallation.volley.VolleySingleton;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

/**
 * The fragment is its own click listener for the retry layout, the adapter's row Callback, and the
 * NetworkMethod whose request builds and queues the call.
 */
public class InstallerList extends Fragment implements View.OnClickListener, Callback, NetworkMethod {
    @BindView(R.id.edt_search_installer)
    EditText edt_search_installer;
    @BindView(R.id.rvInstallerList)
    RecyclerView rvInstallerList;
    @BindView(R.id.retryButtonLayout)
    LinearLayout retryButtonLayout;
    @BindView(R.id.lay_installerList)
    LinearLayout lay_installerList;
    /**
     * Starts out holding installerListModels; a successful response replaces its data through
     * setList.
     */
    public InstallerListAdapter installerListAdapter;
    /**
     * Set in onAttach and used by onResume and myCallback, so both rely on the fragment having
     * been attached to a MainActivity.
     */
    public MainActivity mainActivity;
    /**
     * Stays empty: fetched rows go to the adapter through setList, not into this list.
     */
    private ArrayList<InstallerDetailsList> installerListModels;
    @BindView(R.id.tvNoRecordFound)
    TextView tvNoRecordFound;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.installer_list_fragment, container, false);
        ButterKnife.bind(this, view);
        init();
        return view;
    }

    private void init() {
        retryButtonLayout.setOnClickListener(this);
        installerListModels = new ArrayList<>();
        // The request is only queued here. With Volley's usual main-thread delivery, the response
        // arrives after init returns, so the adapter built below exists by the time onResponse
        // uses it.
        callApi();
        rvInstallerList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        rvInstallerList.setHasFixedSize(true);
        installerListAdapter = new InstallerListAdapter(getActivity(), installerListModels);
        // Lets a tap on a row reach myCallback(int, String).
        installerListAdapter.setmCallback(this);
        rvInstallerList.setAdapter(installerListAdapter);

        edt_search_installer.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the whole field rather than the changed span and lowercases it in the
                // device locale, so typing "Ram" passes "ram".
                String text = edt_search_installer.getText().toString().toLowerCase(Locale.getDefault());
                installerListAdapter.filter(text);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    public void callApi() {
        if (L.isNetworkAvailable(getActivity())) {
            // The retry layout is hidden and the list shown again only when an earlier offline
            // attempt revealed it.
            if (retryButtonLayout.getVisibility() == View.VISIBLE) {
                retryButtonLayout.setVisibility(View.GONE);
                rvInstallerList.setVisibility(View.VISIBLE);
            }
            // The wait dialog is closed in both the response and the error listener, so it does
            // not outlive the request.
            L.pd(getString(R.string.dialog_please_wait), getActivity());
            String INSTALLER_LIST_API = "https://api.example/FDMS_RestAPI/Installation/installerList";
            request(INSTALLER_LIST_API);
        } else {
            retryButtonLayout.setVisibility(View.VISIBLE);
            // Replaces the listener set in init; both lead back to callApi.
            retryButtonLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    callApi();
                }
            });
        }
    }

    @Override
    public void onClick(View v) {
        // Only the retry layout registers this listener.
        if (v.getId() == R.id.retryButtonLayout) {
            callApi();
        }
    }

    @Override
    public void myCallback(int position, String id) {
        // Only the id is used; it goes to the host activity together with a new
        // PerticularInstallerFeedbackFragment.
        mainActivity.replaceFrgament(new PerticularInstallerFeedbackFragment(), id);

    }

    /**
     * Required by Callback; this list never passes a FarmerList.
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
        // getSupportActionBar returns null when the activity has no action bar; the exception is
        // then printed and the title stays unchanged.
        try {
            mainActivity.getSupportActionBar().show();
            mainActivity.getSupportActionBar().setTitle("Installer List");
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returning false leaves the touch unconsumed, so normal handling continues after the keyboard
     * is hidden.
     */
    @OnTouch(R.id.lay_installerList)
    public boolean OnLayoutTouch() {
        CommonFunctions.hideSoftKeyboard(getActivity());
        return false;
    }

    @Override
    public void request(String loadUrl) {
        // Body fields are the login id from shared preferences (empty if no "userId" is stored)
        // and three empty strings.
        Map<String, String> params = new HashMap();
        params.put("strLoginId", MyApplication.mySharedPreference.getString("userId", ""));
        params.put("strAction", "");
        params.put("strFromDate", "");
        params.put("strTodate", "");
        // The map becomes the JSON body sent with the POST.
        JSONObject parameters = new JSONObject(params);
        JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.POST, loadUrl, parameters,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            // The dialog is closed before parsing, so it still closes if parsing
                            // throws; the no-record text then shows.
                            L.dismiss_pd();
                            Gson gson = new Gson();
                            InstallerListResponse installerListResponse = gson.fromJson(String.valueOf(response), InstallerListResponse.class);
                            // The compare ignores case, so "SUCCESS" also passes. A null status
                            // throws here, and the catch below then shows the no-record text.
                            if (installerListResponse.getStrStatus().equalsIgnoreCase("Success")) {
                                // The parsed list replaces the adapter's data, so the current
                                // search text is not reapplied by this call.
                                installerListAdapter.setList(installerListResponse.getInstallerDetailsList());
                                installerListAdapter.notifyDataSetChanged();
                                rvInstallerList.setVisibility(View.VISIBLE);
                            } else {
                                tvNoRecordFound.setVisibility(View.VISIBLE);
                                rvInstallerList.setVisibility(View.GONE);
                            }
                        } catch (Exception je) {
                            je.printStackTrace();
                            tvNoRecordFound.setVisibility(View.VISIBLE);
                            rvInstallerList.setVisibility(View.GONE);
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Without this the wait dialog would stay open after a timeout or server error.
                L.dismiss_pd();
                tvNoRecordFound.setVisibility(View.VISIBLE);
                rvInstallerList.setVisibility(View.GONE);
            }
        });
        // Timeout 30 s, one retry, backoff multiplier 1.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(
                30000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // Adding request to volley request queue
        VolleySingleton.getsInstance().addToRequestQueue(stringRequest);
    }

}
