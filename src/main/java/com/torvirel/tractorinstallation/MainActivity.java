package com.torvirel.tractorinstallation;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.torvirel.tractorinstallation.constants.PreferenceConstants;
import com.torvirel.tractorinstallation.customerProfile.models.TractorApplicationMaster;
import com.torvirel.tractorinstallation.db.DatabaseHandler;
import com.torvirel.tractorinstallation.fragments.DealersDashboardFragment;
import com.torvirel.tractorinstallation.fragments.HomeFragment;
import com.torvirel.tractorinstallation.fragments.InstallerHistoryList;
import com.torvirel.tractorinstallation.fragments.PendingInstallation;
import com.torvirel.tractorinstallation.fragments.TractorList;
import com.torvirel.tractorinstallation.lib.L;
import com.torvirel.tractorinstallation.model.GetAllTractor_list;
import com.torvirel.tractorinstallation.model.offline_CustomerData;
import com.torvirel.tractorinstallation.volley.VolleySingleton;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MainActivity extends AppCompatActivity {

    /** Intent extra: sync the masters as soon as the activity starts (right after sign-in). */
    public static final String EXTRA_SYNC = "sync";

    private static final String API = "https://api.example/FDMS_RestAPI/Installation/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        getSupportActionBar().setTitle(R.string.app_name);
        if (savedInstanceState == null) {
            Fragment start = isInstaller() ? new HomeFragment() : new DealersDashboardFragment();
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.myContainer, start, start.getClass().getSimpleName()).commit();
            if (getIntent().getBooleanExtra(EXTRA_SYNC, false)) {
                syncMasters();
            }
        }
    }

    private boolean isInstaller() {
        return "Installer".equalsIgnoreCase(MyApplication.mySharedPreference.getString(PreferenceConstants.USER_TYPE, ""));
    }

    /** Back closes Home's scanner first, when it is open. */
    @Override
    public void onBackPressed() {
        HomeFragment home = (HomeFragment) getSupportFragmentManager().findFragmentByTag(HomeFragment.class.getSimpleName());
        if (home != null && home.isVisible() && home.isScannerVisible()) {
            home.closeScanner();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_menu, menu);
        menu.findItem(R.id.action_pending).setVisible(isInstaller());
        menu.findItem(R.id.action_installer_history).setVisible(isInstaller());
        menu.findItem(R.id.action_tractor_list).setVisible(!isInstaller());
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_sync) {
            syncMasters();
            return true;
        }
        if (item.getItemId() == R.id.action_pending) {
            replaceFrgament(new PendingInstallation());
            return true;
        }
        if (item.getItemId() == R.id.action_installer_history) {
            replaceFrgament(new InstallerHistoryList());
            return true;
        }
        if (item.getItemId() == R.id.action_tractor_list) {
            replaceFrgament(new TractorList());
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Stores the server's masters (with the tractor-application list) and then replaces the
     * offline list with the dealer's tractors awaiting installation; sets isSync when both are in.
     */
    public void syncMasters() {
        L.pd(getString(R.string.syncing_masters), this);
        post("getMasters", response -> {
            try {
                DatabaseHandler db = new DatabaseHandler(this);
                db.sync_Master(response);
                List<TractorApplicationMaster> applications = new Gson().fromJson(
                        String.valueOf(response.getJSONArray("tractorApplication")),
                        new TypeToken<List<TractorApplicationMaster>>() { }.getType());
                db.insertTractorApplicationMaster(applications);
            } catch (JSONException e) {
                syncFailed();
                return;
            }
            post("getAllTractorList", tractors -> {
                GetAllTractor_list list = new Gson().fromJson(String.valueOf(tractors), GetAllTractor_list.class);
                DatabaseHandler db = new DatabaseHandler(this);
                db.deleteOfflineData();
                if (list.getPost() != null) {
                    for (offline_CustomerData tractor : list.getPost()) {
                        db.saveInstallationDetails_offline(tractor);
                    }
                }
                MyApplication.mySharedPreference.putBoolean(PreferenceConstants.SYNC_STATUS, true);
                L.dismiss_pd();
                L.t_long(getString(R.string.masters_synced));
                HomeFragment home = (HomeFragment) getSupportFragmentManager().findFragmentByTag(HomeFragment.class.getSimpleName());
                if (home != null && home.isAdded()) {
                    home.updateOfflineData();
                }
            });
        });
    }

    private void post(String call, Response.Listener<JSONObject> listener) {
        Map<String, String> params = new HashMap<>();
        params.put("strLoginId", MyApplication.mySharedPreference.getString(PreferenceConstants.USER_ID, ""));
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, API + call,
                new JSONObject(params), listener, error -> syncFailed());
        VolleySingleton.getsInstance().addToRequestQueue(request);
    }

    private void syncFailed() {
        L.dismiss_pd();
        L.t_long(getString(R.string.err_server_site));
    }

    public void replaceFrgament(Fragment fragment) {
        replaceFrgament(fragment, "");
    }

    /**
     * Shows the fragment in myContainer with "id" as its only argument, tagged with its simple class
     * name and put on the back stack.
     */
    public void replaceFrgament(Fragment fragment, String id) {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        fragment.setArguments(bundle);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.myContainer, fragment, fragment.getClass().getSimpleName());
        transaction.addToBackStack(null);
        transaction.commit();
    }
}
