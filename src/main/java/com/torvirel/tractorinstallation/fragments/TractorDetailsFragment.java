/*
 * Loads one saved tractor record from the local database, shows it in a form split into
 * collapsible sections, and writes the edited values back before moving on to the feedback screen.
 * On attach the host activity is kept, then onCreateView binds the views, opens the database
 * handler and starts AsyncTaskRunner. Its background step, getDataFromLocal, turns the stored
 * comma-separated keys into display names through master tables and builds the option and checked
 * arrays that the pickers use. Its UI-thread step, setData, fills the fields. On the next button
 * the names are mapped back to keys and saved.
 */
package com.torvirel.tractorinstallation.fragments;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnTouch;

import com.torvirel.tractorinstallation.MainActivity;
import com.torvirel.tractorinstallation.MyApplication;
import com.torvirel.tractorinstallation.R;
import com.torvirel.tractorinstallation.customerProfile.models.FarmerList;
import com.torvirel.tractorinstallation.db.DataBaseHelper;
import com.torvirel.tractorinstallation.db.DatabaseHandler;
import com.torvirel.tractorinstallation.lib.MyValidator;
import com.torvirel.tractorinstallation.model.CropsDetail;
import com.torvirel.tractorinstallation.model.CultivatorTypeDetail;
import com.torvirel.tractorinstallation.model.EngineDetail;
import com.torvirel.tractorinstallation.model.RotavatorDetail;
import com.torvirel.tractorinstallation.model.TractorUsageDetail;
import com.torvirel.tractorinstallation.util.CommonFunctions;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Handles every click in the form itself. The fields mCheckList, mTractorUsage and mImplementOwned
 * hold stored keys while loading, display names after lookup, and keys again just before saving.
 */
public class TractorDetailsFragment extends Fragment implements View.OnClickListener {

    @BindView(R.id.edt_land_size)
    EditText edt_land_size;
    @BindView(R.id.edt_crop_growns)
    EditText edt_crop_growns;
    @BindView(R.id.edt_non_irrigated)
    EditText edt_non_irrigated;
    @BindView(R.id.edt_tractor_usage)
    EditText edt_tractor_usage;
    @BindView(R.id.edt_implement_owned)
    EditText edtImplementOwned;

    @BindView(R.id.edt_engine_details)
    EditText edt_engine_details;
    @BindView(R.id.edt_rotavator)
    EditText edt_rotavator;
    @BindView(R.id.edt_driver_name)
    EditText edt_driver_name;
    @BindView(R.id.edt_cultivator)
    EditText edt_cultivator;
    @BindView(R.id.edt_driver_mobile_no)
    EditText edt_driver_mobile_no;

    @BindView(R.id.tv_tractor_usage)
    public TextView tv_tractor_usage;
    @BindView(R.id.tv_landcrop_details)
    TextView tv_landcrop_details;
    @BindView(R.id.tv_crops_grown)
    TextView tv_crops_grown;
    @BindView(R.id.tv_imlemented_used)
    TextView tv_imlemented_used;
    @BindView(R.id.tv_engine_details)
    TextView tv_engine_details;
    @BindView(R.id.tv_driver_details)
    TextView tv_driver_details;
    @BindView(R.id.ll_personal_details)
    public LinearLayout ll_personal_details;
    @BindView(R.id.ll_landandcrop_details)
    public LinearLayout ll_landandcrop_details;
    @BindView(R.id.ll_drivers_details)
    LinearLayout ll_drivers_details;
    @BindView(R.id.ll_crops_grown)
    LinearLayout ll_crops_grown;
    @BindView(R.id.ll_implemented_used)
    LinearLayout ll_implemented_used;
    @BindView(R.id.ll_engine_details)
    LinearLayout ll_engine_details;
    @BindView(R.id.btn_next_feedback)
    Button btn_next_feedback;

    private MainActivity mainActivity;
    /**
     * Records which section is open: 1 tractor usage (ll_personal_details), 2 implements, 3 land
     * and crop, 4 crops grown, 5 driver, 6 engine, 0 none. It starts at 1, so the first tap on
     * tv_tractor_usage takes the closing branch and hides ll_personal_details.
     */
    int selectedTab = 1;
    private DatabaseHandler db;

    private ArrayList<CropsDetail> cropsDetails;
    private ArrayList<RotavatorDetail> rotavatorDetails;
    /**
     * Rotavator and cultivator names for the single-choice pickers, filled from db lists at the
     * end of getDataFromLocal.
     */
    private String[] rotavator;
    private ArrayList<EngineDetail> engineDetails;
    private String[] cultivator;
    private ArrayList<CultivatorTypeDetail> cultivatorTypeDetails;
    private ArrayList<TractorUsageDetail> tractorUsageDetails;
    private CharSequence[] cropsArray = {"Wheat", "Bajra", "Rice"};

    private FarmerList farmerList;
    /**
     * Each of these three holds text in the form "a, b, c", the format that List.toString gives
     * once its brackets are removed.
     */
    private String mTractorUsage;
    private String mImplementOwned;
    private String mCheckList;

    /**
     * Option names for the multi-select pickers. Each is index-aligned with the checked array
     * below it and with the Integer selection list passed with it to the dialog.
     */
    private CharSequence[] engineDetailNames;
    private CharSequence[] tractorUsage;
    private CharSequence[] implementOwned;

    private boolean[] checkedtractorUsage;
    private boolean[] checkedImplementOwned;
    private boolean[] checkedengineDetails;

    protected ArrayList<CharSequence> selectedCrops = new ArrayList<>();
    protected ArrayList<CharSequence> selectedRotavator = new ArrayList<>();
    protected ArrayList<CharSequence> selectedCultivator = new ArrayList<>();
    /**
     * Indexes into engineDetailNames of the options already selected, added to by
     * getCheckListMaster.
     */
    protected ArrayList<Integer> selectedengineDetails = new ArrayList<>();
    protected ArrayList<CharSequence> selectedtractorUsage = new ArrayList<>();
    protected ArrayList<Integer> selectedImplement = new ArrayList<>();
    private boolean[] checkedCultivator;
    private boolean[] checkedCrops;
    private boolean[] checkedRotavtor;
    /**
     * This Integer list is the one filled by getTractorUsage and passed to the tractor usage
     * picker. The similarly named selectedtractorUsage above holds CharSequence values.
     */
    protected ArrayList<Integer> selectedTractorUsage = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_tractor_details, container, false);

        // Binding must come before init, which registers listeners on the bound views.
        ButterKnife.bind(this, view);
        setHasOptionsMenu(false);

        // The handler is created before init because the background load started there reads from
        // it.
        db = new DatabaseHandler(getActivity());

        init();

        return view;
    }

    private void init() {
        tv_tractor_usage.setOnClickListener(this);
        tv_landcrop_details.setOnClickListener(this);
        tv_crops_grown.setOnClickListener(this);
        tv_driver_details.setOnClickListener(this);
        tv_imlemented_used.setOnClickListener(this);
        edtImplementOwned.setOnClickListener(this);
        tv_engine_details.setOnClickListener(this);
        btn_next_feedback.setOnClickListener(this);
        edt_crop_growns.setOnClickListener(this);
        edt_rotavator.setOnClickListener(this);
        edt_cultivator.setOnClickListener(this);
        edt_tractor_usage.setOnClickListener(this);
        edt_engine_details.setOnClickListener(this);

        // Starts the load. The picker arrays and the text fields are only set once this task
        // finishes.
        new AsyncTaskRunner(getContext()).execute();

    }

    /**
     * Runs on the UI thread from onPostExecute, after getDataFromLocal has resolved the names.
     */
    private void setData() {

        // A key missing from the master map comes back as null from getHashMapValue, and
        // List.toString writes that as the text "null". This line strips that text before display.
        edt_engine_details.setText(mCheckList.replace("null", "").trim());
        edt_tractor_usage.setText(mTractorUsage);
        edtImplementOwned.setText(mImplementOwned);
        edt_driver_name.setText(farmerList.getDriverName());
        edt_driver_mobile_no.setText(farmerList.getDriverMobile());
    }

    /**
     * Runs on the background thread. It reads the record for the tractor id kept in shared
     * preferences, with "" as the id when none is stored. Stored keys become display names, and
     * the picker arrays are then built from those names.
     */
    private void getDataFromLocal() {

        farmerList = db.getByTractorId(MyApplication.mySharedPreference.getString("tractorId", ""));

        // Null stored fields become "", so later length checks and contains calls work on a
        // non-null string.
        if (farmerList.getEngineDetails() != null) {
            mCheckList = farmerList.getEngineDetails();
        } else {
            mCheckList = "";
        }

        if (farmerList.getImplementOwned() != null) {
            mImplementOwned = farmerList.getImplementOwned().trim();
        } else {
            mImplementOwned = "";
        }

        if (farmerList.getUsageDetails() != null) {
            mTractorUsage = farmerList.getUsageDetails().trim();
        } else {
            mTractorUsage = "";
        }


        List<String> enginedata = new ArrayList<>();
        List<String> implementOwndata = new ArrayList<>();

        // Stored text such as "3, 7" splits into "3" and " 7". getHashMapValue removes the leading
        // space before the lookup. The master map is fetched again for every item.
        if (mCheckList != null && mCheckList.length() != 0) {
            List<String> selectedItems = Arrays.asList(mCheckList.split(","));

            for (int j = 0; j < selectedItems.size(); j++) {

                try {
                    DataBaseHelper dbHelper = DataBaseHelper.getDatabaseHelperInstance(getActivity());
                    HashMap<String, String> engineDetailsMap = dbHelper.getNameAndCodeDataFromMaster("engine_details_table");

                    String selectedItemValue = getHashMapValue(engineDetailsMap, selectedItems.get(j));
                    enginedata.add(selectedItemValue);

                    // Rebuilt on each pass, so after the loop it holds all resolved names joined
                    // by ", ". For example, ["Oil", "Brake"] becomes "Oil, Brake". If every lookup
                    // throws IOException, the raw keys are kept.
                    mCheckList = enginedata.toString().replace("[", "");
                    mCheckList = mCheckList.replace("]", "");
                } catch (IOException e) {
                    e.printStackTrace();
                }

            }
        }

        // This local list shadows the field of the same name. Only the string mTractorUsage leaves
        // this block.
        List<String> selectedTractorUsage = new ArrayList<>();
        if (mTractorUsage != null && mTractorUsage.length() != 0) {
            List<String> selectedItems = Arrays.asList(mTractorUsage.split(","));

            for (int j = 0; j < selectedItems.size(); j++) {

                try {
                    DataBaseHelper dbHelper = DataBaseHelper.getDatabaseHelperInstance(getActivity());
                    HashMap<String, String> tractorUsageMap = dbHelper.getNameAndCodeDataFromMaster("tractor_usage_details_table");

                    String selectedItemValue = getHashMapValue(tractorUsageMap, selectedItems.get(j));
                    selectedTractorUsage.add(selectedItemValue);

                    mTractorUsage = selectedTractorUsage.toString().replace("[", "");
                    mTractorUsage = mTractorUsage.replace("]", "");
                } catch (IOException e) {
                    e.printStackTrace();
                }

            }
        }

        // Unlike the two lists above, implement lookups that return null are skipped, and the
        // string is joined once after the loop.
        if (farmerList.getImplementOwned() != null) {
            if (mImplementOwned.length() != 0) {
                List<String> selectedItems = Arrays.asList(mImplementOwned.split(","));

                for (int j = 0; j < selectedItems.size(); j++) {

                    try {
                        DataBaseHelper dbHelper = DataBaseHelper.getDatabaseHelperInstance(getActivity());
                        HashMap<String, String> implementOwnedMap = dbHelper.getImplementOwnedMaster();

                        String selectedItemValue = getHashMapValue(implementOwnedMap, selectedItems.get(j));

                        if (selectedItemValue != null) {
                            implementOwndata.add(selectedItemValue);
                        }

                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }

                mImplementOwned = implementOwndata.toString().replace("[", "");
                mImplementOwned = mImplementOwned.replace("]", "");
            }
        }

        // These must run after the names are resolved, because they mark an option as checked by
        // searching for its name inside these strings.
        getCheckListMaster();
        getImplementOwned();
        getTractorUsage();

        rotavatorDetails = db.getRotavatorList();
        rotavator = new String[rotavatorDetails.size()];
        // Each array is sized from its list, so rotavator[i] corresponds to
        // rotavatorDetails.get(i).
        for (int i = 0; i < rotavator.length; i++) {
            rotavator[i] = rotavatorDetails.get(i).getRotavatorType();
        }
        cultivatorTypeDetails = db.getCultivatorList();
        cultivator = new String[cultivatorTypeDetails.size()];
        for (int i = 0; i < cultivator.length; i++) {
            cultivator[i] = cultivatorTypeDetails.get(i).getType();
        }
    }

    /**
     * Builds engineDetailNames from the map values in the map's key iteration order. The checked
     * flags and selected indexes are derived from that same array, so they stay aligned with it
     * whatever the order.
     */
    public void getCheckListMaster() {
        try {
            DataBaseHelper dbHelper = DataBaseHelper.getDatabaseHelperInstance(getActivity());
            HashMap<String, String> map = dbHelper.getNameAndCodeDataFromMaster("engine_details_table");

            // A HashMap gives no fixed key order. Positions in engineDetailNames are only
            // meaningful for the array built in this call.
            List<String> keys = new ArrayList<String>(map.keySet());
            engineDetailNames = new CharSequence[keys.size()];
            for (int i = 0; i < keys.size(); i++) {
                engineDetailNames[i] = map.get(keys.get(i));
            }

        } catch (IOException e) {
            Log.e("Alert", "Unable to read data form database, Please redownload master data.");
        }

        // Callers in this class set mCheckList to a string before this runs, so the matching
        // branch is the one taken here.
        if (mCheckList != null) {

            checkedengineDetails = new boolean[engineDetailNames.length];

            int j = 0;
            for (final CharSequence s : engineDetailNames) {
                // Matching uses String.contains, so an option counts as checked when its name is a
                // substring of the stored text. For example, "Oil" is checked whenever "Oil level"
                // is selected. The indices added to the selection list refer to positions in
                // engineDetailNames.
                checkedengineDetails[j] = mCheckList.contains(s);
                if (mCheckList.contains(s)) {
                    selectedengineDetails.add(j);
                }
                j++;
            }
        } else {
            checkedengineDetails = new boolean[engineDetailNames.length];

            int j = 0;
            for (final CharSequence s : engineDetailNames) {
                checkedengineDetails[j] = selectedengineDetails.contains(s);
                j++;
            }
        }
    }


    /**
     * Looks up a stored key after removing its first space, anywhere in the string. For example, "
     * 7" becomes "7". Returns null when the key is absent.
     */
    public String getHashMapValue(HashMap<String, String> hashMap, String searchKey) {
        String key = searchKey.replaceFirst(" ", "");
        return hashMap.get(key);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The host must be a MainActivity or this cast throws ClassCastException. onResume uses
        // this reference for the action bar.
        mainActivity = (MainActivity) activity;
    }

    /**
     * Passes the id as the "id" argument, swaps the fragment in R.id.myContainer, tags it with its
     * simple class name, and adds the swap to the back stack. Pressing back returns here, and the
     * view and its data are rebuilt through onCreateView.
     */
    public void replaceFrgament(Fragment fragment, String id) {

        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        fragment.setArguments(bundle);

        FragmentManager fragmentManager = getFragmentManager();

        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.myContainer, fragment, fragment.getClass().getSimpleName());
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }

    @Override
    public void onClick(View v) {
        // Each header works as an accordion toggle. Tapping the open section closes everything and
        // sets selectedTab to 0. Tapping any other header resets all sections, opens that one and
        // gives its header the close icon.
        switch (v.getId()) {
            case R.id.tv_tractor_usage:
                if (selectedTab == 1) {
                    selectedTab = 0;
                    hideAllLayouts();
                    ll_personal_details.setVisibility(View.GONE);
                } else {
                    selectedTab = 1;
                    hideAllLayouts();
                    tv_tractor_usage.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_action_close, 0);
                    ll_personal_details.setVisibility(View.VISIBLE);
                }

                break;
            case R.id.tv_landcrop_details:
                if (selectedTab == 3) {
                    selectedTab = 0;
                    hideAllLayouts();
                    ll_landandcrop_details.setVisibility(View.GONE);
                } else {
                    selectedTab = 3;
                    hideAllLayouts();
                    tv_landcrop_details.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_action_close, 0);
                    ll_landandcrop_details.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.tv_driver_details:
                if (selectedTab == 5) {
                    selectedTab = 0;
                    hideAllLayouts();
                    ll_drivers_details.setVisibility(View.GONE);
                } else {
                    selectedTab = 5;
                    hideAllLayouts();
                    tv_driver_details.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_action_close, 0);
                    ll_drivers_details.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.tv_imlemented_used:
                if (selectedTab == 2) {
                    selectedTab = 0;
                    hideAllLayouts();
                    ll_implemented_used.setVisibility(View.GONE);
                } else {
                    selectedTab = 2;
                    hideAllLayouts();
                    tv_imlemented_used.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_action_close, 0);
                    ll_implemented_used.setVisibility(View.VISIBLE);
                }

                break;
            case R.id.tv_engine_details:
                if (selectedTab == 6) {
                    selectedTab = 0;
                    hideAllLayouts();
                    ll_engine_details.setVisibility(View.GONE);
                } else {
                    selectedTab = 6;
                    hideAllLayouts();
                    tv_engine_details.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_action_close, 0);
                    ll_engine_details.setVisibility(View.VISIBLE);
                }

                break;
            case R.id.tv_crops_grown:
                if (selectedTab == 4) {
                    selectedTab = 0;
                    hideAllLayouts();
                    ll_crops_grown.setVisibility(View.GONE);
                } else {
                    selectedTab = 4;
                    hideAllLayouts();
                    tv_crops_grown.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_action_close, 0);
                    ll_crops_grown.setVisibility(View.VISIBLE);
                }

                break;
            // Only runs when validateFields passes. Each multi-select field's displayed names are
            // mapped back to master keys with getHashMapKey, then everything is saved and the
            // feedback screen opens.
            case R.id.btn_next_feedback:
                if (validateFields()) {
                    List<String> selectedTractorUsage = new ArrayList<>();
                    if (edt_tractor_usage.getText().toString().trim().length() != 0) {
                        // Names were joined with ", ", so every item after the first starts with a
                        // space that must go before the reverse lookup.
                        List<String> selectedIds = Arrays.asList(edt_tractor_usage.getText().toString().split(","));

                        for (int j = 0; j < selectedIds.size(); j++) {

                            try {
                                DataBaseHelper dbHelper = DataBaseHelper.getDatabaseHelperInstance(getActivity());
                                HashMap<String, String> tractorUsageMap = dbHelper.getNameAndCodeDataFromMaster("tractor_usage_details_table");

                                // An empty item, as in "a,,b", makes charAt(0) throw. The catch
                                // below swallows it and the item is skipped. A name not in the map
                                // adds null, which later joins as the text "null".
                                if (String.valueOf(selectedIds.get(j).charAt(0)).equals(" ")) {
                                    String selectedItemValue = getHashMapKey(tractorUsageMap, selectedIds.get(j).replaceFirst(" ", ""));
                                    selectedTractorUsage.add(selectedItemValue);
                                } else {
                                    String selectedItemValue = getHashMapKey(tractorUsageMap, selectedIds.get(j));
                                    selectedTractorUsage.add(selectedItemValue);
                                }
                            } catch (Exception e) {
                            }
                        }

                        // Rejoined as "key1, key2", the same format getDataFromLocal splits on
                        // when it loads the record.
                        mTractorUsage = selectedTractorUsage.toString().replace("[", "");
                        mTractorUsage = mTractorUsage.replace("]", "");
                    } else {
                        mTractorUsage = "";
                    }
                    List<String> selectedcheckedDetails = new ArrayList<>();
                    // There is no else branch here, so a blank engine field leaves mCheckList with
                    // its value from loading.
                    if (edt_engine_details.getText().toString().trim().length() != 0) {

                        List<String> selectedIds = Arrays.asList(edt_engine_details.getText().toString().split(","));

                        for (int j = 0; j < selectedIds.size(); j++) {

                            try {
                                DataBaseHelper dbHelper = DataBaseHelper.getDatabaseHelperInstance(getActivity());
                                HashMap<String, String> engineDetailsMap = dbHelper.getNameAndCodeDataFromMaster("engine_details_table");

                                if (String.valueOf(selectedIds.get(j).charAt(0)).equals(" ")) {
                                    String selectedItemValue = getHashMapKey(engineDetailsMap, selectedIds.get(j).replaceFirst(" ", ""));
                                    selectedcheckedDetails.add(selectedItemValue);
                                } else {
                                    String selectedItemValue = getHashMapKey(engineDetailsMap, selectedIds.get(j));
                                    selectedcheckedDetails.add(selectedItemValue);
                                }
                            } catch (Exception e) {
                            }
                        }

                        mCheckList = selectedcheckedDetails.toString().replace("[", "");
                        mCheckList = mCheckList.replace("]", "");
                    }
                    List<String> selectedFarmImplement = new ArrayList<>();
                    if (edtImplementOwned.getText().toString().trim().length() != 0) {
                        List<String> selectedIds = Arrays.asList(edtImplementOwned.getText().toString().split(","));

                        for (int j = 0; j < selectedIds.size(); j++) {

                            try {
                                DataBaseHelper dbHelper = DataBaseHelper.getDatabaseHelperInstance(getActivity());
                                HashMap<String, String> implementOwnedMap = dbHelper.getImplementOwnedMaster();

                                if (String.valueOf(selectedIds.get(j).charAt(0)).equals(" ")) {
                                    String selectedItemValue = getHashMapKey(implementOwnedMap, selectedIds.get(j).replaceFirst(" ", ""));
                                    selectedFarmImplement.add(selectedItemValue);
                                } else {
                                    String selectedItemValue = getHashMapKey(implementOwnedMap, selectedIds.get(j));
                                    selectedFarmImplement.add(selectedItemValue);
                                }
                            } catch (Exception e) {
                            }
                        }

                        mImplementOwned = selectedFarmImplement.toString().replace("[", "");
                        mImplementOwned = mImplementOwned.replace("]", "");
                    } else {
                        mImplementOwned = "";
                    }

                    // Arguments are positional strings, so their order must match the handler's
                    // parameters. Rotavator, land size, non-irrigated land, crops and driver
                    // fields are stored as typed, with no key mapping.
                    db.updateTractorsDetails(
                            mCheckList,
                            mTractorUsage,
                            mImplementOwned,
                            edt_rotavator.getText().toString().trim(),
                            edt_land_size.getText().toString().trim(),
                            edt_non_irrigated.getText().toString().trim(),
                            edt_crop_growns.getText().toString().trim(),
                            edt_driver_name.getText().toString().trim(),
                            edt_driver_mobile_no.getText().toString().trim()
                    );

                    // The feedback fragment receives an empty id argument.
                    replaceFrgament(new FeedbackFragment(), "");
                }
                break;

            case R.id.edt_crop_growns:
                edt_crop_growns.setText("");
                com.torvirel.tractorinstallation.helper.DialogsHelper dialogsHelper = new com.torvirel.tractorinstallation.helper.DialogsHelper();
                // The crop picker uses the fixed cropsArray names and the checkedCrops field.
                dialogsHelper.showMultiSelectPickerRevised(getActivity(), edt_crop_growns, checkedCrops, cropsArray, "Select Crops");
                break;
            case R.id.edt_rotavator:
                com.torvirel.tractorinstallation.customerProfile.helper.DialogsHelper dialogRotavatorHelper = new com.torvirel.tractorinstallation.customerProfile.helper.DialogsHelper();
                // Single-choice pickers receive the name arrays built from db lists in
                // getDataFromLocal.
                dialogRotavatorHelper.showPicker(getActivity(), edt_rotavator, rotavator, "Select Rotavator");
                break;
            case R.id.edt_cultivator:
                com.torvirel.tractorinstallation.customerProfile.helper.DialogsHelper dialogCultivatorHelper = new com.torvirel.tractorinstallation.customerProfile.helper.DialogsHelper();
                dialogCultivatorHelper.showPicker(getActivity(), edt_cultivator, cultivator, "Select Cultivator");

                break;

            case R.id.edt_engine_details:
                com.torvirel.tractorinstallation.customerProfile.helper.DialogsHelper dialogEngineHelper = new com.torvirel.tractorinstallation.customerProfile.helper.DialogsHelper();
                // Passes the same checked array and Integer index list that getCheckListMaster
                // built, so the dialog opens with the loaded record's options preselected.
                dialogEngineHelper.showMultiSelectPicker(getActivity(), edt_engine_details, checkedengineDetails, engineDetailNames, selectedengineDetails, "Installation CheckList");

                break;
            case R.id.edt_tractor_usage:
                com.torvirel.tractorinstallation.customerProfile.helper.DialogsHelper dialogUsageHelper = new com.torvirel.tractorinstallation.customerProfile.helper.DialogsHelper();
                // Uses the Integer list selectedTractorUsage, the one getTractorUsage filled with
                // indexes.
                dialogUsageHelper.showMultiSelectPicker(getActivity(), edt_tractor_usage, checkedtractorUsage, tractorUsage, selectedTractorUsage, "Tractor Usage");

                break;
            case R.id.edt_implement_owned:
                com.torvirel.tractorinstallation.customerProfile.helper.DialogsHelper dialogImplementHelper = new com.torvirel.tractorinstallation.customerProfile.helper.DialogsHelper();
                dialogImplementHelper.showMultiSelectPicker(getActivity(), edtImplementOwned, checkedImplementOwned, implementOwned, selectedImplement, "Select Implement Owned");

                break;
        }

    }

    /**
     * Resets all six headers to the open icon and hides all six sections. Each onClick branch
     * calls this first so that at most one section is shown.
     */
    private void hideAllLayouts() {
        tv_tractor_usage.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_action_open, 0);
        tv_driver_details.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_action_open, 0);
        tv_landcrop_details.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_action_open, 0);
        tv_crops_grown.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_action_open, 0);
        tv_imlemented_used.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_action_open, 0);
        tv_engine_details.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_action_open, 0);

        ll_drivers_details.setVisibility(View.GONE);
        ll_personal_details.setVisibility(View.GONE);
        ll_landandcrop_details.setVisibility(View.GONE);
        ll_crops_grown.setVisibility(View.GONE);
        ll_implemented_used.setVisibility(View.GONE);
        ll_engine_details.setVisibility(View.GONE);

    }

    /**
     * Follows the same pattern as getCheckListMaster, using the tractor usage master table. Names
     * come from map values, and an option counts as checked when its name is a substring of
     * mTractorUsage.
     */
    public void getTractorUsage() {
        try {
            DataBaseHelper dbHelper = DataBaseHelper.getDatabaseHelperInstance(getActivity());
            HashMap<String, String> map = dbHelper.getNameAndCodeDataFromMaster("tractor_usage_details_table");

            List<String> keys = new ArrayList<String>(map.keySet());
            tractorUsage = new CharSequence[keys.size()];
            for (int i = 0; i < keys.size(); i++) {
                System.out.println("VALUES TEXT----" + map.get(keys.get(i)));
                tractorUsage[i] = map.get(keys.get(i));
            }

        } catch (IOException e) {
            Log.e("Alert", "Unable to read data form database, Please redownload master data.");
        }

        // mTractorUsage has been set to a non-null string by getDataFromLocal before this call, so
        // the first branch runs.
        if (mTractorUsage != null) {

            checkedtractorUsage = new boolean[tractorUsage.length];

            int j = 0;
            for (final CharSequence s : tractorUsage) {
                checkedtractorUsage[j] = mTractorUsage.contains(s);
                if (mTractorUsage.contains(s)) {
                    selectedTractorUsage.add(j);
                }
                j++;
            }
        } else {
            checkedtractorUsage = new boolean[tractorUsage.length];

            int j = 0;
            for (final CharSequence s : tractorUsage) {
                checkedtractorUsage[j] = selectedtractorUsage.contains(s);
                j++;
            }
        }
    }


    /**
     * Shows the action bar and sets the screen title each time the fragment resumes. A
     * NullPointerException, for example from getSupportActionBar returning null, is caught and
     * only printed.
     */
    @Override
    public void onResume() {
        super.onResume();
        try {
            mainActivity.getSupportActionBar().show();
            mainActivity.getSupportActionBar().setTitle("Tractor Details");
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    /**
     * Hides the soft keyboard when the first section is touched. Returning false leaves the touch
     * unconsumed, so other handlers still receive it.
     */
    @OnTouch(R.id.ll_personal_details)
    public boolean OnLayoutTouch() {
        CommonFunctions.hideSoftKeyboard(getActivity());
        return false;
    }

    /**
     * Both checks always run, so the mobile number and engine details can both be flagged in one
     * tap. Returns true only if both pass.
     */
    private boolean validateFields() {
        boolean allValid = true;

        if (!MyValidator.isValidMobile(edt_driver_mobile_no))
            allValid = false;

        if (!MyValidator.isValidField(edt_engine_details, getString(R.string.err_tractor_engineDetails))) {
            Toast.makeText(getActivity(), getString(R.string.err_tractor_engineDetails), Toast.LENGTH_SHORT).show();

            allValid = false;
        }

    return allValid;
}


    /**
     * Loads the record without blocking the UI. onPreExecute and onPostExecute run on the UI
     * thread and doInBackground runs on a worker thread. The progress dialog cannot be cancelled,
     * so the form cannot be used until setData has filled it and the dialog is dismissed.
     */
    public class AsyncTaskRunner extends AsyncTask<String, Void, Void> {

        private ProgressDialog pd;
        private Context context;

        public AsyncTaskRunner(Context context) {
            this.context = context;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            pd = new ProgressDialog(getActivity());
            pd.setMessage("Please wait.");
            pd.setCancelable(false);
            pd.setIndeterminate(false);
            pd.show();
        }

        @Override
        protected Void doInBackground(String... urls) {
            // Only database reads and array building happen here. Views are touched in
            // onPostExecute.
            getDataFromLocal();
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            setData();
            pd.dismiss();
        }


    }

    /**
     * Builds the implement option names from getImplementOwnedMaster. Flags and indexes are set by
     * substring matching against mImplementOwned, in the same way as the other two builders.
     */
    public void getImplementOwned() {
        try {
            DataBaseHelper dbHelper = DataBaseHelper.getDatabaseHelperInstance(getActivity());
            HashMap<String, String> map = dbHelper.getImplementOwnedMaster();

            List<String> keys = new ArrayList<String>(map.keySet());
            implementOwned = new CharSequence[keys.size()];
            for (int i = 0; i < keys.size(); i++) {
                System.out.println("VALUES TEXT----" + map.get(keys.get(i)));
                implementOwned[i] = map.get(keys.get(i));
            }

        } catch (IOException e) {
            Log.e("Alert", "Unable to read data form database, Please redownload master data.");
        }

        if (mImplementOwned != null) {

            checkedImplementOwned = new boolean[implementOwned.length];

            int j = 0;
            for (final CharSequence s : implementOwned) {
                checkedImplementOwned[j] = mImplementOwned.contains(s);
                if (mImplementOwned.contains(s)) {
                    selectedImplement.add(j);
                }
                j++;
            }
        } else {
            checkedImplementOwned = new boolean[implementOwned.length];

            int j = 0;
            for (final CharSequence s : implementOwned) {
                checkedImplementOwned[j] = selectedImplement.contains(s);
                j++;
            }
        }
    }


    /**
     * Reverse lookup that scans every entry and returns the key of the first entry whose value
     * equals searchKey, or null if none matches. For a map {"3"="Oil"}, "Oil" gives "3". If two
     * keys share one name, the result depends on HashMap iteration order.
     */
    public String getHashMapKey(HashMap<String, String> hashMap, String searchKey) {
        String ans = null;
        for (Map.Entry<String, String> entry : hashMap.entrySet()) {
            if (searchKey.equals(entry.getValue())) {
                ans = entry.getKey().toString();
                break;
            }
        }
        return ans;
    }
}
