/*
 * Lets the user pick a tractor by serial number and opens the customer details screen for it. The
 * serial can be typed, read from a barcode with the camera, or taken from a row of the offline
 * list read from the local database. init runs once the views are bound; it requests the camera
 * permission, loads the offline list and makes the search box filter that list as the text
 * changes. Scanning swaps the search row and list for a ZXingScannerView in content_frame, and the
 * scannerVisible flag lets onResume reopen a camera that onPause stopped. The search button and a
 * tap on a row both need the "isSync" preference set; they store the serial under "tractorId" and
 * replace the container with CustomerDetailsFragment.
 */
package com.torvirel.tractorinstallation.fragments;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnTouch;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.zxing.Result;
import com.torvirel.tractorinstallation.MainActivity;
import com.torvirel.tractorinstallation.MyApplication;
import com.torvirel.tractorinstallation.R;
import com.torvirel.tractorinstallation.adapters.OfflineListAdapter;
import com.torvirel.tractorinstallation.customerProfile.models.FarmerList;
import com.torvirel.tractorinstallation.customerProfile.views.CustomerDetailsFragment;
import com.torvirel.tractorinstallation.db.DatabaseHandler;
import com.torvirel.tractorinstallation.interfaces.Callback;
import com.torvirel.tractorinstallation.lib.MyValidator;
import com.torvirel.tractorinstallation.util.CommonFunctions;

import java.util.ArrayList;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

public class HomeFragment extends Fragment implements ZXingScannerView.ResultHandler, View.OnClickListener, Callback {
    private static final String TAG = "HomeFragment";
    @BindView(R.id.content_frame)
    public ViewGroup content_frame;
    @BindView(R.id.bt_scan)
    public FloatingActionButton bt_scan;
    @BindView(R.id.ettractor_serialId)
    public EditText ettractor_serialId;
    @BindView(R.id.ivsearch_tractor)
    public ImageView ivsearch_tractor;
    @BindView(R.id.tv_offline_list_msg)
    public TextView tvOfflineListMsg;
    @BindView(R.id.rv_offline_data)
    public RecyclerView rvOfflineData;
    /**
     * Only the camera is requested, and PERMISSION_ALL (1) is the request code passed with it.
     */
    String[] PERMISSIONS = {Manifest.permission.CAMERA};
    int PERMISSION_ALL = 1;
    @BindView(R.id.serch)
    LinearLayout serch;
    /**
     * Set in onAttach, which runs before onCreateView, so init and the click handlers can use it
     * to reach system services.
     */
    public MainActivity mainActivity;
    @BindView(R.id.ll_progressbar)
    LinearLayout llProgressBar;
    OfflineListAdapter offlineListAdapter;
    ArrayList<FarmerList> offlineTractorList;
    Boolean isConnected;
    /**
     * True from startScanner until handleResult or closeScanner clears it; onPause stops the
     * camera but leaves the flag set, so onResume can restart scanning.
     */
    boolean scannerVisible = false;
    DatabaseHandler db;
    /**
     * Null until the first scan; each startScanner call builds a new view and drops the old one
     * from content_frame.
     */
    private ZXingScannerView mScannerView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.home_fragment, container, false);
        ButterKnife.bind(this, rootView);
        init();
        return rootView;
    }

    private void init() {
        db = new DatabaseHandler(getActivity());
        db.saveData("1");
        ConnectivityManager connectivityManager = (ConnectivityManager) mainActivity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        // A null active network counts as offline; a network that is still connecting counts as
        // connected.
        isConnected = activeNetwork != null && activeNetwork.isConnectedOrConnecting();

        bt_scan.setOnClickListener(this);
        ivsearch_tractor.setOnClickListener(this);
        // hasPermissions returns true below Android M, so the request is only made on M and later
        // when the camera is not yet granted.
        if (!hasPermissions(getActivity(), PERMISSIONS)) {
            ActivityCompat.requestPermissions(getActivity(), PERMISSIONS, PERMISSION_ALL);
        }

        populateOfflineList();

        ettractor_serialId.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Both stay null until populateOfflineList finds rows. A later reload that finds
                // none leaves the list null or empty, so the detached old adapter is not filtered.
                if (offlineTractorList != null && offlineListAdapter != null) {
                    if (offlineTractorList.size() > 0) {
                        offlineListAdapter.filter(ettractor_serialId.getText().toString());
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Builds the adapter only when the database returns rows, with the search box's filter applied.
     * A null or empty result takes any old rows off the list and shows the empty-list message.
     */
    private void populateOfflineList() {
        offlineTractorList = db.getOfflineData();
        if (offlineTractorList != null && offlineTractorList.size() > 0) {
            tvOfflineListMsg.setVisibility(View.GONE);
            rvOfflineData.setVisibility(View.VISIBLE);


            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
            rvOfflineData.setLayoutManager(layoutManager);
            offlineListAdapter = new OfflineListAdapter(getActivity(), offlineTractorList);
            offlineListAdapter.setCallback(this);
            rvOfflineData.setAdapter(offlineListAdapter);
            offlineListAdapter.filter(ettractor_serialId.getText().toString());
            llProgressBar.setVisibility(View.GONE);
        } else {
            tvOfflineListMsg.setVisibility(View.VISIBLE);
            rvOfflineData.setVisibility(View.GONE);
            rvOfflineData.setAdapter(null);
            llProgressBar.setVisibility(View.GONE);
        }
    }

    /**
     * Reloads the list from the offline table, as a sync has just left it.
     */
    public void updateOfflineData() {
        populateOfflineList();
    }

    /**
     * The flag is cleared before the camera is released, so a following onResume does not reopen
     * the scanner.
     */
    public void closeScanner() {
        scannerVisible = false;
        releaseScannerCamera();
    }


    public boolean isScannerVisible() {
        return scannerVisible;
    }

    @Override
    public void onResume() {
        super.onResume();
        // A fresh scanner view is created here because onPause only stops the camera and leaves
        // the flag set.
        if (scannerVisible) {
            startScanner();
        }
    }

    /**
     * Returns true only when the serial box passes MyValidator's check and the "isSync" flag is
     * true. When the field check fails, the sync flag is not read and no toast is shown.
     */
    private boolean validateFields() {
        boolean flag = false;
        if (MyValidator.isValidField(ettractor_serialId, getString(R.string.err_enter_tractorId))) {
            if (MyApplication.mySharedPreference.getBoolean("isSync", false)) {
                flag = true;
            } else {
                Toast.makeText(getActivity(), "Please sync masters data before proceed.", Toast.LENGTH_SHORT).show();
            }
        }
        return flag;
    }

    @Override
    public void onPause() {
        super.onPause();
        releaseScannerCamera();
    }


    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws ClassCastException if the host activity is not MainActivity.
        mainActivity = (MainActivity) activity;
    }

    /**
     * Returns false on the first permission that is not granted. For example, CAMERA denied on
     * Android M or later gives false. Below M, or with a null context or null array, the result is
     * true.
     */
    private boolean hasPermissions(Context context, String... permissions) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && context != null && permissions != null) {
            for (String permission : permissions) {
                if (ActivityCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public void handleResult(Result result) {
        // Setting the text fires the TextWatcher, so the offline list is filtered by the scanned
        // serial. A null result still closes the scanner.
        if (result != null) {
            ettractor_serialId.setText(result.getText().toString());
        }
        releaseScannerCamera();
        // The flag is cleared here so that onResume does not restart the camera after a successful
        // scan.
        scannerVisible = false;
    }

    private void startScanner() {
        try {
            // INVISIBLE hides the search row and the list but keeps their layout space while the
            // scanner covers content_frame.
            serch.setVisibility(View.INVISIBLE);
            rvOfflineData.setVisibility(View.INVISIBLE);
            scannerVisible = true;
            // Removing earlier views keeps only one scanner view in the frame when scanning
            // restarts.
            content_frame.removeAllViews();
            mScannerView = new ZXingScannerView(getActivity());
            content_frame.addView(mScannerView);
            content_frame.setVisibility(View.VISIBLE);
            mScannerView.setResultHandler(this);
            mScannerView.startCamera();
            bt_scan.setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Always shows the search row and list again. The frame is hidden and the scan button shown
     * only once a scanner view exists, so this is harmless from onPause before any scan.
     * Exceptions are printed and then dropped.
     */
    public void releaseScannerCamera() {
        try {
            serch.setVisibility(View.VISIBLE);
            rvOfflineData.setVisibility(View.VISIBLE);
            if (mScannerView != null) {
                mScannerView.stopCamera();
                content_frame.setVisibility(View.GONE);
                bt_scan.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.bt_scan:
                startScanner();
                break;
            case R.id.ivsearch_tractor:
                if (validateFields()) {
                    // The serial goes into the preference and is read back, so the id passed on
                    // equals the typed text; the default "" is used only if the write did not
                    // take.
                    MyApplication.mySharedPreference.putString("tractorId", ettractor_serialId.getText().toString());
                    ConnectivityManager connectivityManager = (ConnectivityManager) mainActivity.getSystemService(Context.CONNECTIVITY_SERVICE);
                    NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
                    isConnected = activeNetwork != null && activeNetwork.isConnectedOrConnecting();

                    String tractorId = MyApplication.mySharedPreference.getString("tractorId", "");
                    // The empty tag ends up as the "id" argument of the new fragment.
                    replaceFragment(new CustomerDetailsFragment(tractorId), "");
                }
                break;

            default:
                break;
        }
    }


    /**
     * Puts tag under "id" in a new argument bundle, hides the keyboard, then replaces
     * R.id.myContainer with the fragment tagged by its simple class name. The back stack entry
     * makes Back return to this screen. A NullPointerException while hiding the keyboard is
     * printed and the swap still goes ahead.
     */
    public void replaceFragment(Fragment fragment, String tag) {
        Bundle bundle = new Bundle();
        bundle.putString("id", tag);
        fragment.setArguments(bundle);
        try {
            InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(ettractor_serialId.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        FragmentManager manager = getFragmentManager();
        FragmentTransaction fragmentTransaction = manager.beginTransaction();
        fragmentTransaction.replace(R.id.myContainer, fragment, fragment.getClass().getSimpleName());
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }

    /**
     * Hides the keyboard on any touch of the layout and returns false, so the touch is not
     * consumed and the layout's normal handling still runs.
     */
    @OnTouch({R.id.ll_home_installer})
    public boolean OnLayoutTouch() {
        CommonFunctions.hideSoftKeyboard(getActivity());
        return false;
    }

    @Override
    public void myCallback(int position, String value) {


    }

    /**
     * Runs when an offline row is chosen. It uses that row's serial and skips the text field
     * check, but still requires "isSync"; any exception is printed and the screen stays.
     */
    @Override
    public void myCallback(FarmerList farmerList) {
        try {
            if (MyApplication.mySharedPreference.getBoolean("isSync", false)) {
                MyApplication.mySharedPreference.putString("tractorId", farmerList.getTractorSerialNo());
                ConnectivityManager connectivityManager = (ConnectivityManager) mainActivity.getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
                isConnected = activeNetwork != null && activeNetwork.isConnectedOrConnecting();

                String tractorId = MyApplication.mySharedPreference.getString("tractorId", "");
                replaceFragment(new CustomerDetailsFragment(tractorId), "");


            } else {
                Toast.makeText(getActivity(), "Please sync masters data before proceed.", Toast.LENGTH_SHORT).show();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
