/*
 * Shows one stored customer record read-only. init parses the JSON passed in the "id" argument
 * into dealerResponse, then AsyncTaskRunner calls getDataFromLocal off the main thread. That step
 * turns the comma-separated engine-detail, tractor-usage and implement codes into names from local
 * master tables, and setData then writes them and the remaining record fields to the bound views
 * on the main thread. The fields mCheckList, mTractorUsage and mImplementOwned carry the text
 * between the two steps, so setData must run only after getDataFromLocal, which onPostExecute
 * ensures. The activity kept in onAttach supplies the database helper.
 */
package com.torvirel.tractorinstallation.fragments;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.hsalf.smilerating.SmileRating;
import com.torvirel.tractorinstallation.MainActivity;
import com.torvirel.tractorinstallation.R;
import com.torvirel.tractorinstallation.db.DataBaseHelper;
import com.torvirel.tractorinstallation.model.CustomerDetailsResponse;
import com.torvirel.tractorinstallation.util.CommonFunctions;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class TractorDetailsDealerFragment extends Fragment {

    @BindView(R.id.edt_tractor_usage)
    EditText edt_tractor_usage;
    @BindView(R.id.edt_implement_owned)
    EditText edt_implement_owned;
    @BindView(R.id.edt_cultivator)
    EditText edt_cultivator;
    @BindView(R.id.edt_rotavator)
    EditText edt_rotavator;

    @BindView(R.id.edt_location)
    EditText edt_location;
    @BindView(R.id.edt_land_irrigated)
    EditText edt_land_irrigated;
    @BindView(R.id.edt_non_irrigated)
    EditText edt_non_irrigated;
    @BindView(R.id.edt_crop_growns)
    EditText edt_crop_growns;
    @BindView(R.id.edt_driver_name)
    EditText edt_driver_name;
    @BindView(R.id.edt_driver_mobile_no)
    EditText edt_driver_mobile_no;
    @BindView(R.id.edt_engine_details)
    EditText edt_engine_details;
    @BindView(R.id.edt_running_hrs)
    EditText edt_running_hrs;
    @BindView(R.id.iv_tractor_sr_no)
    ImageView iv_tractor_sr_no;
    @BindView(R.id.iv_cutomer_photo)
    ImageView iv_cutomer_photo;
    /**
     * Set in onAttach and used both for database access in the background step and for the action
     * bar in onResume.
     */
    public MainActivity mainActivity;
    @BindView(R.id.smile_rating)
    SmileRating smile_rating;
    /**
     * Parsed once in init, then read by both the background lookup and the view-filling step.
     */
    CustomerDetailsResponse dealerResponse;
    private CharSequence[] implementOwned;
    private boolean[] checkedengineDetails;
    private boolean[] checkedImplementOwned;
    /**
     * Each starts as the record's raw code list, such as "A,B", and is replaced by the joined
     * names, such as "nameA, nameB", in getDataFromLocal.
     */
    private String mImplementOwned, mCheckList, mTractorUsage;
    private CharSequence[] tractorUsage;
    /**
     * Indices into the name arrays whose entries occur in the selected text; appended to on each
     * call and never cleared.
     */
    protected ArrayList<Integer> selectedengineDetails = new ArrayList<>();
    protected ArrayList<Integer> selectedImplement = new ArrayList<>();
    private CharSequence[] engineDetailNames;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View root = inflater.inflate(R.layout.fragment_tractor_details_view, container, false);
        // Binding must come before init, which uses smile_rating right away.
        ButterKnife.bind(this, root);
        setHasOptionsMenu(false);
        init();
        return root;
    }

    private void init() {
        smile_rating.setIndicator(true);
        // getArguments must be non-null here, or getString throws a NullPointerException.
        Bundle b = getArguments();
        String map = b.getString("id");
        Gson gson = new Gson();
        // A missing "id" becomes the text "null" through String.valueOf, which Gson reads as a
        // null record.
        dealerResponse = gson.fromJson(String.valueOf(map), CustomerDetailsResponse.class);
        // The master-table reads run on a worker thread while a progress dialog blocks the screen.
        new AsyncTaskRunner(getContext()).execute();
    }


    private void setData() {
        // A code with no name in the master table appears as the word "null" in the joined engine
        // and usage lists. This strips that word. Implement names without a match were already
        // skipped.
        edt_implement_owned.setText(mImplementOwned.replace("null","").trim());
        edt_engine_details.setText(mCheckList.replace("null","").trim());
        edt_tractor_usage.setText(mTractorUsage.replace("null","").trim());
        // Driver fields are set without null checks; TextView shows empty text for a null value.
        edt_driver_name.setText(dealerResponse.getStrDriverName());
        edt_driver_mobile_no.setText(dealerResponse.getStrDriverPhNo());
        // Photos are stored as Base64 text and decoded to bitmaps only when present.
        if(dealerResponse.getStrCustomerPhoto() !=null){
            iv_cutomer_photo.setImageBitmap(CommonFunctions.decodeFromBase64ToBitmap(dealerResponse.getStrCustomerPhoto()));
        }
        if(dealerResponse.getStrTractorPhoto() !=null){
            iv_tractor_sr_no.setImageBitmap(CommonFunctions.decodeFromBase64ToBitmap(dealerResponse.getStrTractorPhoto()));
        }
        if (dealerResponse.getStrTractorRunninghrs() != null) {
            edt_running_hrs.setText(dealerResponse.getStrTractorRunninghrs());
        }
        if (dealerResponse.getStrInstallLoc() != null) {
            edt_location.setText(dealerResponse.getStrInstallLoc());
        }
        // The stored rating counts from 1 and the selector from 0, so "3" selects index 2; text
        // that is not an integer throws NumberFormatException.
        if (!TextUtils.isEmpty(dealerResponse.getStrRating()))
            smile_rating.setSelectedSmile(Integer.parseInt(dealerResponse.getStrRating()) - 1);

    }

    /**
     * Null code lists become "" so that their lookup loops below are skipped.
     */
    private void getDataFromLocal() {
        if(dealerResponse.getStrEngineDetails()!=null){
            mCheckList=dealerResponse.getStrEngineDetails();
        }else {
            mCheckList="";
        }
        if (dealerResponse.getStrImplemetedown() != null) {
            mImplementOwned = dealerResponse.getStrImplemetedown().trim();
        }else {
            mImplementOwned = "";
        }
        if(dealerResponse.getStrTractorUsage()!=null){
            mTractorUsage=dealerResponse.getStrTractorUsage().trim();
        }else {
            mTractorUsage="";
        }
        List<String> implementedList = new ArrayList<>();
        List<String> checkedList = new ArrayList<>();
        List<String> tractorUsageList = new ArrayList<>();

        // Each code is looked up in a freshly read master map; for "E1,E2" the names list becomes
        // [n1, n2], and stripping the brackets gives "n1, n2".
        if (mCheckList != null && mCheckList.length() != 0) {
            List<String> items = Arrays.asList(mCheckList.split(","));
            for (int i = 0; i < items.size(); i++) {
                try {
                    checkedList.add(getHashMapValue(DataBaseHelper.getDatabaseHelperInstance(mainActivity).getNameAndCodeDataFromMaster("engine_details_table"), items.get(i)));
                    // The joined text is rebuilt after every item, so only the final pass counts;
                    // an unmatched code contributes the text "null".
                    mCheckList = checkedList.toString().replace("[", "");
                    mCheckList = mCheckList.replace("]", "");

                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        if (mTractorUsage != null && mTractorUsage.length() != 0) {
            List<String> items = Arrays.asList(mTractorUsage.split(","));
            for (int i = 0; i < items.size(); i++) {
                try {
                    tractorUsageList.add(getHashMapValue(DataBaseHelper.getDatabaseHelperInstance(mainActivity).getNameAndCodeDataFromMaster("tractor_usage_details_table"), items.get(i)));
                    mTractorUsage = tractorUsageList.toString().replace("[", "");
                    mTractorUsage = mTractorUsage.replace("]", "");

                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // Unlike the two loops above, implement codes with no name are dropped, and the text is
        // joined once after the loop.
        if (dealerResponse.getStrImplemetedown() != null && mImplementOwned.length() != 0
                ) {
            List<String> items = Arrays.asList(mImplementOwned.split(","));
            for (int i = 0; i < items.size(); i++) {
                try {
                    String val = getHashMapValue(DataBaseHelper.getDatabaseHelperInstance(mainActivity).getImplementOwnedMaster(), items.get(i));
                    if (val != null)
                        implementedList.add(val);

                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // Reached only when the code list was non-empty, so an empty list stays "".
            mImplementOwned = implementedList.toString().replace("[", "");
            mImplementOwned = mImplementOwned.replace("]", "");
        }
        // Runs after mCheckList holds names, since it marks the engine entries whose names appear
        // in that text.
        getCheckListMaster();
    }

    /**
     * Builds the implement name array in the master map's key order, which a HashMap leaves
     * unspecified, and flags each name that occurs in mImplementOwned.
     */
    public void getImplementOwned() {

        try {
            HashMap<String, String> implementedDetails = DataBaseHelper.getDatabaseHelperInstance(getActivity()).getImplementOwnedMaster();
            List<String> implememtedKeys = new ArrayList<>(implementedDetails.keySet());
            implementOwned = new CharSequence[implememtedKeys.size()];
            for (int i = 0; i < implememtedKeys.size(); i++) {
                System.out.println("VALUES TEXT----" + implementedDetails.get(implememtedKeys.get(i)));
                implementOwned[i] = implementedDetails.get(implememtedKeys.get(i));
            }

        } catch (IOException e) {
            Log.e("Alert", "Unable to read data form database, Please redownload master data.");
        }
        if (mImplementOwned != null) {
            checkedImplementOwned = new boolean[implementOwned.length];
            for (int i = 0, l = implementOwned.length; i < l; i++) {
                // Matching is by substring, so a name contained inside a longer selected name also
                // counts as checked.
                checkedImplementOwned[i] = mImplementOwned.contains(implementOwned[i]);
                if (mImplementOwned.contains(implementOwned[i])) {
                    selectedImplement.add(i);
                }
            }
        } else {
            checkedImplementOwned = new boolean[implementOwned.length];
            for (int i = 0, l = implementOwned.length; i < l; i++) {
                checkedImplementOwned[i] = selectedImplement.contains(implementOwned[i]);
            }
        }
    }


    /**
     * Same scheme as getImplementOwned for the engine-details table; called at the end of
     * getDataFromLocal on the worker thread.
     */
    public void getCheckListMaster() {
        try {
            HashMap<String, String> checkListDetails = DataBaseHelper.getDatabaseHelperInstance(mainActivity).getNameAndCodeDataFromMaster("engine_details_table");
            List<String> checkListKeys = new ArrayList<>(checkListDetails.keySet());
            engineDetailNames = new CharSequence[checkListKeys.size()];
            for (int i = 0; i < checkListKeys.size(); i++) {
                System.out.println("VALUES TEXT----" + checkListDetails.get(checkListKeys.get(i)));
                engineDetailNames[i] = checkListDetails.get(checkListKeys.get(i));
            }

        } catch (IOException e) {
            Log.e("Alert", "Unable to read data form database, Please redownload master data.");
        }
        if (mCheckList != null) {
            checkedengineDetails = new boolean[engineDetailNames.length];
            for (int i = 0, l = engineDetailNames.length; i < l; i++) {
                // For the text "Oil, Belt" the entry "Oil" is flagged and its index added to
                // selectedengineDetails.
                checkedengineDetails[i] = mCheckList.contains(engineDetailNames[i]);
                if (mCheckList.contains(engineDetailNames[i])) {
                    selectedengineDetails.add(i);
                }
            }
        } else {
            checkedengineDetails = new boolean[engineDetailNames.length];
            for (int i = 0, l = engineDetailNames.length; i < l; i++) {
                checkedengineDetails[i] = selectedengineDetails.contains(engineDetailNames[i]);
            }
        }
    }

    /**
     * Splitting "E1, E2" on commas gives " E2"; removing the first space restores the key "E2".
     * The first space anywhere is removed, so "A B" becomes "AB", and an absent key yields null.
     */
    public String getHashMapValue(HashMap<String, String> hashMap, String iKey) {
        String key = iKey.replaceFirst(" ", "");
        return hashMap.get(key);
    }


    @Override
    public void onAttach(Activity activity) {

        super.onAttach(activity);
        // The host must be a MainActivity, or this cast throws ClassCastException.
        mainActivity = (MainActivity) activity;

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Hides the keyboard once the fragment's view exists, because getView is non-null only
        // after onCreateView.
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(getView().getWindowToken(), 0);
    }

    @Override
    public void onResume() {
        super.onResume();
        // A host without a support action bar throws NullPointerException, which is caught so the
        // screen still resumes.
        try {
            ((MainActivity) mainActivity).getSupportActionBar().show();
            ((MainActivity) mainActivity).getSupportActionBar().setTitle("Tractor Details");
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs the lookup in doInBackground and the view update in onPostExecute, which the framework
     * calls on the main thread in that order.
     */
    public class AsyncTaskRunner extends AsyncTask<String, Void, Void> {

        private Context context;
        private ProgressDialog pd;

        public AsyncTaskRunner(Context applicationContext) {
            this.context = applicationContext;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The dialog cannot be cancelled, so the user waits until onPostExecute dismisses it.
            pd = new ProgressDialog(getActivity());
            pd.setMessage("Please wait.");
            pd.setCancelable(false);
            pd.setIndeterminate(false);
            pd.show();
        }

        @Override
        protected Void doInBackground(String... strings) {
            // Reads master tables through the activity kept at attach, which stays set after a
            // detach.
            getDataFromLocal();
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            // The views are filled before the dialog closes, so the user never sees empty fields.
            // A screen left meanwhile has lost its views and its dialog's window, so it is skipped.
            if (!isAdded()) return;
            setData();
            pd.dismiss();
        }
    }


}
