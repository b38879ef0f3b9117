/*
 * Shows and edits one tractor customer's profile. The data comes from a pending local record, from
 * an offline local record, or, when neither exists for the tractor id, from a server POST whose
 * response is copied into a FarmerList. Stored records hold master codes: getDataFromLocal turns
 * them into display names through the database master maps, setData writes those names into the
 * form, and getKeys turns the edited names back into codes. Text watchers registered in findViews
 * show, hide and clear dependent fields as values change, so the order in which setData fills the
 * fields matters. The next button runs isValid, then up to two confirmation dialogs for zero land,
 * then DumpData, which updates or inserts the record keyed by tractor serial number and moves on
 * to TractorDetailsFragment.
 */
package com.torvirel.tractorinstallation.customerProfile.views;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.util.Patterns;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.torvirel.tractorinstallation.MyApplication;
import com.torvirel.tractorinstallation.R;
import com.torvirel.tractorinstallation.common.TIDialog;
import com.torvirel.tractorinstallation.customerProfile.helper.CurrentDate;
import com.torvirel.tractorinstallation.customerProfile.helper.DialogsHelper;
import com.torvirel.tractorinstallation.customerProfile.helper.UIHelper;
import com.torvirel.tractorinstallation.customerProfile.models.FarmerList;
import com.torvirel.tractorinstallation.customerProfile.web.WebRequestProcessor;
import com.torvirel.tractorinstallation.customerProfile.web.interfaces.AadharResponseListener;
import com.torvirel.tractorinstallation.customerProfile.web.interfaces.WebResponseListener;
import com.torvirel.tractorinstallation.db.DataBaseHelper;
import com.torvirel.tractorinstallation.db.DatabaseHandler;
import com.torvirel.tractorinstallation.fragments.TractorDetailsFragment;
import com.torvirel.tractorinstallation.interfaces.NetworkMethod;
import com.torvirel.tractorinstallation.lib.L;
import com.torvirel.tractorinstallation.lib.MyValidator;
import com.torvirel.tractorinstallation.model.CustomerDetailsResponse;
import com.torvirel.tractorinstallation.util.Utility;
import com.torvirel.tractorinstallation.volley.VolleySingleton;

import java.io.IOException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Acts as the click listener for every picker field and the next button, as the scan listener
 * handed to the scanner fragment, and as the NetworkMethod whose request() performs the server
 * load.
 */
public class CustomerDetailsFragment extends Fragment implements View.OnClickListener, WebResponseListener, AadharResponseListener, NetworkMethod {
    /**
     * Request code passed to requestPermissions for the camera; onRequestPermissionsResult matches
     * on it to open the scanner once access is granted.
     */
    private static final int ZXING_CAMERA_PERMISSION = 1;
    /**
     * Tractor id that findViews uses to query the pending and offline customer tables; it stays
     * null when the no-argument constructor is used.
     */
    String TractorId;
    private ImageView ivVerify;
    private EditText edtSalutation, edtAccountType, edtFourWheelerManufacturer, edtTwoWheelerManufacturer, edtNameOfInfluencer, edtPhoneNoOfInfluencer,
            edtBankAccDetails, edtBankName, edtHowManyHouses, edtEduQua, edtSoilType, edtSourceOfIrrigation, edtOccupation, edtGovNo, edtGender,
            edtTotalFamilyMembers, edtNoOfAdults, edtNoOfChildren, edtNoOfBoys, edtNoOfGirls, edtInfluencer, edtVehiclesOwned,
            edtDoesHeOwnAHouse, edtFirstName, edtLastName, edtMobileNo, edtMobileType, edtFullAddress, edtPinCode,
            edtEmailId, edtGovId, edtScan,
            edtDob, edtCropInfo, edtTractorApp, edtMiddleName, edtIrrigated, edtNonIrrigated;

    /**
     * Wrappers whose visibility the text watchers toggle; hiding a wrapper hides the field inside
     * it as well.
     */
    private TextInputLayout tilNameOfInfluencer, tilPhoneNoOfInfluencer,
            tilTwoWheelerManufacturer, tilFourWheelerManufacturer,
            tilHowManyHouses, tilBankName, tilGovNo,
            tilScan, tilAccountType;

    /**
     * llBreakdownOfChildren holds the boys and girls fields; the children watcher shows it only
     * for a positive count.
     */
    private LinearLayout llProfileDetails, llBreakdownOfChildren;

    /**
     * Option lists for the pickers. onClick rebuilds the single-choice lists just before their
     * picker opens, some from fixed strings and some from database master maps. The crop, tractor
     * application and manufacturer lists are built during loading and reused.
     */
    private CharSequence[] gender;
    private CharSequence[] eduQua;
    private CharSequence[] influencerBy;
    private CharSequence[] vehiclesOwned;
    private CharSequence[] vehiclesManufacturerFour;
    private CharSequence[] vehiclesManufacturerTwo;
    private CharSequence[] ownHouse;
    private CharSequence[] howManyHouse;
    private CharSequence[] bankName;
    private CharSequence[] accounttype;
    private CharSequence[] usageTractor;
    private CharSequence[] mobileType;
    private CharSequence[] salutation;
    private CharSequence[] govermentId;
    private CharSequence[] occupation;
    private CharSequence[] soilType;
    private CharSequence[] cropInfo;
    private CharSequence[] implementOwned;
    private CharSequence[] tractorApp;
    private CharSequence[] sourceOfIrrigation;
    private TextView tvProfileDetails, tvCustomerId, tvCustomerName, tvCustomerMobileNo, tvCustomerTractorSerialNo, tvCustomerTractorModelNo,
            tvDateOfDelivery;
    /**
     * Except for mMobileNo, which isValid reads from the form, these hold record fields that
     * setData copies and DumpData writes back unchanged, such as location and record identifiers.
     */
    private String mCustomerId, mMobileNo, mTehsil, mDistrict,
            mVillage, mDATAPAKID, mRECORD,
            mOHREQUID;
    /**
     * Tractor serial, model and delivery date come from the record in setData. The rest of this
     * group is read from the form in isValid, and getKeys later replaces salutation, government id
     * and occupation with their codes.
     */
    private String mCustomerTractorSerialNo, mCustomerTractorModelNo, mDateofDelivery, mSalutation,
            mFirstName, mMiddleName, mLastName, mMobileType,
            mFullAddress, mPinCode, mEmailId, mGovId, mGovNo, mOccupation;
    private String mDob, mGender;
    /**
     * mSELFUSE_B and mHIREUSE_B start as the loaded record's values and are rebuilt by getKeys
     * only when a usage was picked. Crop and tractor application hold comma-joined names until
     * getKeys turns them into comma-joined codes.
     */
    private String mCropInfo, mSoilType, mIrrigated, mNonIrrigated, mTractorApp, mSELFUSE_B, mHIREUSE_B, mSourceOfIrrigation;
    /**
     * Family, influencer, vehicle, house and bank values follow the same cycle: display names
     * after loading, trimmed form text after isValid, and codes for the master-backed ones after
     * getKeys.
     */
    private String mEduQua, mTotalFamilyMembers, mNoOfAdults,
            mNoOfChildren, mNoOfBoys, mNoOfGirls, mInfluencer, mNameOfInfluencer,
            mPhoneNoOfInfluencer;
    private String mVehiclesOwned, mTwoWheelerManufacturer, mFourWheelerManufacturer, mDoesHeOwnAHouse, mHowManyHouses,
            mBankAccDetails, mBankName, mAccountType;
    /**
     * Indexes into the matching option arrays of the items chosen in each multi-select picker.
     * They are handed to DialogsHelper, and the loading code appends the index of every option
     * whose name appears in the loaded text.
     */
    protected ArrayList<Integer> selectedTwoWheelerManufacture = new ArrayList<>();
    protected ArrayList<Integer> selectedFourWheelerManufacture = new ArrayList<>();
    protected ArrayList<Integer> selectedCrops = new ArrayList<>();
    protected ArrayList<Integer> selectedTractor = new ArrayList<>();
    /**
     * Maps an application name to its usage choice (Self, Hire or Both). It is filled through the
     * tractor application picker, and getKeys reads it by name to build the self and hire flag
     * strings.
     */
    protected HashMap<String, String> usageTractorHashMap = new HashMap<>();
    private DatabaseHandler db;
    /**
     * Rows from the offline and pending customer tables for TractorId; only element 0 of the list
     * is ever read.
     */
    private ArrayList<FarmerList> farmerLists;
    /**
     * Record built by setDA from a server response; the background load and then setData read it.
     */
    private FarmerList farmerList;
    /**
     * Millisecond offsets set in setData and passed to the date-of-birth picker as its bounds;
     * both are zero until setData runs.
     */
    private long minSeconds, maxSeconds;
    private WebRequestProcessor webRequestProcessor = new WebRequestProcessor(this);
    private ArrayList<FarmerList> farmerlists_pending;
    /**
     * Checked flags parallel to the option arrays of the multi-select pickers, built during
     * loading so the pickers open with the loaded items ticked.
     */
    private boolean[] checkedTwoWheelerMaunfacture;
    private boolean[] checkedFourWheelerMaunfacture;
    private boolean[] checkedCrops;
    private boolean[] checkedTractorApp;
    /**
     * Dialog created lazily by showSpinner and reused on later calls.
     */
    private ProgressDialog progressDialog;

    public CustomerDetailsFragment() {

    }

    /**
     * Stores the tractor id before the view is built. findViews uses it for its database queries,
     * so it has to be set before onCreateView runs.
     */
    public CustomerDetailsFragment(String id) {
        this.TractorId = id;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_customer_details_new, container, false);
        // The database handler is created before findViews because findViews queries it straight
        // away to choose the data source.
        db = new DatabaseHandler(getActivity());
        findViews(view);
        return view;
    }

    /**
     * Loads the profile from the server when no local record exists. With no network it shows an
     * error dialog. Without the phone-state and storage permissions it asks for them and returns,
     * so the load is not retried from here. The wait dialog opened here is closed by L.dismiss_pd
     * in the response handlers of request.
     */
    public void callApi() {
        if (L.isNetworkAvailable(getActivity())) {
            if (Utility.checkReadPhoneStateAndExtStoragePermission(CustomerDetailsFragment.this.getActivity())) {
                L.pd(getString(R.string.dialog_please_wait), getActivity());
                String url = "https://fdms.example/FDMS_RestAPI/Installation/checkInstallation";
                // request reads the login id and the tractor serial number from shared
                // preferences, not from TractorId.
                request(url);
            } else {
                Utility.callReadPhoneStateAndExtStoragePermission(getActivity());
            }
        } else {
            new TIDialog(CustomerDetailsFragment.this.getActivity(), 3)
                    .setContentText(getString(R.string.err_network_connection))
                    .setConfirmText("OK").show();
        }
    }

    /**
     * Copies a successful server response into a new FarmerList, skipping null fields so those
     * keep the record's defaults. It then starts AsyncTaskRunner, which turns codes into names off
     * the main thread and fills the form when done. farmerList has to be assigned before the
     * runner starts, because both of the runner's steps read that field.
     */
    public void setDA(CustomerDetailsResponse rsdata) {

        farmerList = new FarmerList();

        // The customer id fills both the SR id and the customer id of the record.
        if (rsdata.getStrCustomerId() != null) {
            farmerList.setSrId(rsdata.getStrCustomerId());
        }
        if (rsdata.getStrCustomerId() != null) {
            farmerList.setCustomerID(rsdata.getStrCustomerId());
        }
        if (rsdata.getStrTractorSrNo() != null) {
            farmerList.setTractorSerialNo(rsdata.getStrTractorSrNo());
        }
        if (rsdata.getStrModel() != null) {
            farmerList.setModel(rsdata.getStrModel());
        }
        if (rsdata.getStrDateOfDelivery() != null) {
            farmerList.setDateofDelivery(rsdata.getStrDateOfDelivery());
        }
        if (rsdata.getStrSalutation() != null) {
            farmerList.setSalutation(rsdata.getStrSalutation());
        }
        if (rsdata.getStrCustomerName() != null) {
            farmerList.setCustomerName(rsdata.getStrCustomerName());
        }
        if (rsdata.getStrVillage() != null) {
            farmerList.setVillage(rsdata.getStrVillage());
        }
        if (rsdata.getStrTehsil() != null) {
            farmerList.setTehsil(rsdata.getStrTehsil());
        }
        if (rsdata.getStrFirstName() != null) {
            farmerList.setFirstName(rsdata.getStrFirstName());
        }
        if (rsdata.getStrMiddleName() != null) {
            farmerList.setMiddleName(rsdata.getStrMiddleName());
        }
        if (rsdata.getStrLastName() != null) {
            farmerList.setLastName(rsdata.getStrLastName());
        }

        if (rsdata.getStrTelNo() != null) {
            farmerList.setMobileNo(rsdata.getStrTelNo());
        }
        if (rsdata.getStrTypeOfMob() != null) {
            farmerList.setTypeOfMobilePhone(rsdata.getStrTypeOfMob());
        }
        if (rsdata.getStrFullAddress() != null) {
            farmerList.setFullAddress(rsdata.getStrFullAddress());
        }

        if (rsdata.getStrPinno() != null) {
            farmerList.setPinCode(rsdata.getStrPinno());
        }

        if (rsdata.getStrEmailid() != null) {
            farmerList.setEMailID(rsdata.getStrEmailid());
        }
        if (rsdata.getStrIdCardno() != null) {
            farmerList.setGivernmentIDNo(rsdata.getStrIdCardno());
        }
        if (rsdata.getStrIdProof() != null) {
            farmerList.setGovernmentID(rsdata.getStrIdProof());
        }
        if (rsdata.getStrOccupation() != null) {
            farmerList.setOccupation(rsdata.getStrOccupation());
        }
        if (rsdata.getStrDOB() != null) {
            farmerList.setDateOfBirth(rsdata.getStrDOB());
        }
        if (rsdata.getStrGender() != null) {
            // One-letter gender codes become the words offered by the gender picker: M gives Male,
            // F gives Female, and any other value passes through unchanged.
            if (rsdata.getStrGender().equalsIgnoreCase("M")) {
                farmerList.setGender("Male");
            } else if (rsdata.getStrGender().equalsIgnoreCase("F")) {
                farmerList.setGender("Female");
            } else {
                farmerList.setGender(rsdata.getStrGender());
            }
        }
        if (rsdata.getStrCropGrown() != null) {
            farmerList.setCropInfo(rsdata.getStrCropGrown());
        }
        if (rsdata.getStrSoilType() != null) {
            farmerList.setSoilType(rsdata.getStrSoilType());
        }
        if (rsdata.getStrIrrigated() != null) {
            farmerList.setLandOwnedIrrigated(rsdata.getStrIrrigated());
        }
        if (rsdata.getStrNonIrrigated() != null) {
            farmerList.setLandOwnedNonIrrigated(rsdata.getStrNonIrrigated());
        }
        if (rsdata.getStrImplemetedown() != null) {
            farmerList.setImplementOwned(rsdata.getStrImplemetedown());
        }
        if (rsdata.getStrTractorUsage() != null) {
            farmerList.setUsageDetails(rsdata.getStrTractorUsage());
        }
        if (rsdata.getStrSourceofIrrigation() != null) {
            farmerList.setSourceOfIrrigation(rsdata.getStrSourceofIrrigation());
        }
        if (rsdata.getStrEducation() != null) {
            farmerList.setEduQua(rsdata.getStrEducation());
        }
        if (rsdata.getStrTotalFamily() != null) {
            farmerList.setTotalFamilyMembers(rsdata.getStrTotalFamily());
        }
        if (rsdata.getStrNoOfAdults() != null) {
            farmerList.setNoOfAdults(rsdata.getStrNoOfAdults());
        }
        if (rsdata.getStrNoOfBoys() != null) {
            farmerList.setNoOfBoys(rsdata.getStrNoOfBoys());
        }
        if (rsdata.getStrNoOfGirls() != null) {
            farmerList.setNoOfGirls(rsdata.getStrNoOfGirls());
        }
        if (rsdata.getStrNoOfChildren() != null) {
            farmerList.setNoOfChildren(rsdata.getStrNoOfChildren());
        }
        if (rsdata.getStrInfluencerdecision() != null) {
            farmerList.setInfluencer(rsdata.getStrInfluencerdecision());
        }
        if (rsdata.getStrInfluencerName() != null) {
            farmerList.setNameOfInfluencer(rsdata.getStrInfluencerName());
        }
        if (rsdata.getStrEngineDetails() != null) {
            farmerList.setEngineDetails(rsdata.getStrEngineDetails());
        }
        if (rsdata.getStrInfluencerPno() != null) {
            farmerList.setPhoneNoOfInfluencer(rsdata.getStrInfluencerPno());
        }

        // With no vehicle manufacturer data the record is marked NA, and both branches copy the
        // same value into the two-wheeler and four-wheeler fields. getDataFromLocal later
        // recomputes vehicles owned from which of those fields resolve to names.
        if (rsdata.getStrVehMfg() == null) {
            farmerList.setVehiclesOwned("NA");
            farmerList.setTwoWheelerManufacturer(rsdata.getStrVehMfg());
            farmerList.setFourWheelerManufacturer(rsdata.getStrVehMfg());
        } else {
            farmerList.setTwoWheelerManufacturer(rsdata.getStrVehMfg());
            farmerList.setFourWheelerManufacturer(rsdata.getStrVehMfg());
        }

        // The house flag and the house count are copied together whenever either one is present,
        // so a record with only a count still has the flag field set, possibly to null.
        if (rsdata.getStrHousOwned() != null) {
            farmerList.setDoesHeOwnAHouse(rsdata.getStrHousOwned());
            farmerList.setHowManyHouses(rsdata.getStrHowManyHouses());
        }
        if (rsdata.getStrHowManyHouses() != null) {
            farmerList.setDoesHeOwnAHouse(rsdata.getStrHousOwned());
            farmerList.setHowManyHouses(rsdata.getStrHowManyHouses());
        }
        // The bank-owned flag becomes the exact text offered by the bank account picker: null or
        // NON gives Not Available, anything else gives Available. setData writes this text into
        // the field whose watcher shows bank name and account type only for Available.
        if (rsdata.getStrBankAccOwned() != null && !rsdata.getStrBankAccOwned().equals("NON")) {
            farmerList.setBankAccDetails("Available");
        } else {
            farmerList.setBankAccDetails("Not Available");
        }
        if (rsdata.getStrBankAccDetails() != null) {
            farmerList.setBankName(rsdata.getStrBankAccDetails());
        }
        if (rsdata.getStrAccountType() != null) {
            farmerList.setAccountType(rsdata.getStrAccountType());
        }
        // Starts only once farmerList is complete; the runner is an inner class and uses the
        // fragment's activity for its wait dialog.
        CustomerDetailsFragment.AsyncTaskRunner runner = new CustomerDetailsFragment.AsyncTaskRunner(getContext());
        runner.execute();

    }

    /**
     * Background loader for a server-sourced record. onPreExecute shows a non-cancelable wait
     * dialog on the main thread, and doInBackground resolves codes to names with database lookups.
     * onPostExecute then writes the form on the main thread, where view updates must happen, and
     * dismisses the dialog.
     */
    public class AsyncTaskRunner extends AsyncTask<String, Void, Void> {

        private Context context;
        private ProgressDialog pd;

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
        protected Void doInBackground(String... params) {
            // Runs the no-argument overload, which reads the farmerList field set by setDA.
            getDataFromLocal();
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {

            // setData runs before the dialog is dismissed, so the dialog covers the whole form
            // update, including the watchers that update triggers.
            setData(farmerList);
            pd.dismiss();

        }
    }

    /**
     * Binds every view, registers click listeners and text watchers, and then fills the form from
     * local data or starts the server load. The watchers are added before any data is written, so
     * every value that setData writes also updates the fields that depend on it.
     */
    private void findViews(View view) {

        farmerlists_pending = db.getFarmerMasters_pending(TractorId);
        farmerLists = db.getFarmerMasters_offline(TractorId);

        llProfileDetails = view.findViewById(R.id.ll_profile_details);
        tvProfileDetails = view.findViewById(R.id.tv_profile_details);
        tvCustomerId = view.findViewById(R.id.tv_customer_id);
        tvCustomerName = view.findViewById(R.id.tv_customer_name);
        tvCustomerMobileNo = view.findViewById(R.id.tv_customer_mobileNo);
        tvCustomerTractorSerialNo = view.findViewById(R.id.tv_customer_tractor_serialNo);
        tvCustomerTractorModelNo = view.findViewById(R.id.tv_customer_tractor_modelNo);
        tvDateOfDelivery = view.findViewById(R.id.tv_date_of_delivery);
        edtEduQua = view.findViewById(R.id.edt_edu_qua);
        edtTotalFamilyMembers = view.findViewById(R.id.edt_total_family_members);
        edtNoOfAdults = view.findViewById(R.id.edt_no_of_adults);
        edtNoOfChildren = view.findViewById(R.id.edt_no_of_children);
        llBreakdownOfChildren = view.findViewById(R.id.ll_breakdown_of_children);
        edtNoOfBoys = view.findViewById(R.id.edt_no_of_boys);
        edtNoOfGirls = view.findViewById(R.id.edt_no_of_girls);

        edtInfluencer = view.findViewById(R.id.edt_influencer);
        tilNameOfInfluencer = view.findViewById(R.id.til_name_of_influencer);
        tilPhoneNoOfInfluencer = view.findViewById(R.id.til_phone_no_of_influencer);
        edtNameOfInfluencer = view.findViewById(R.id.edt_name_of_influencer);
        edtPhoneNoOfInfluencer = view.findViewById(R.id.edt_phone_no_of_influencer);

        edtVehiclesOwned = view.findViewById(R.id.edt_vehicles_owned);

        tilTwoWheelerManufacturer = view.findViewById(R.id.til_two_wheeler_manufacturer);
        tilFourWheelerManufacturer = view.findViewById(R.id.til_four_wheeler_manufacturer);
        edtTwoWheelerManufacturer = view.findViewById(R.id.edt_two_wheeler_details_manufacturer);
        edtFourWheelerManufacturer = view.findViewById(R.id.edt_four_wheeler_manufacturer);


        edtDoesHeOwnAHouse = view.findViewById(R.id.edt_does_he_own_a_house);
        tilHowManyHouses = view.findViewById(R.id.til_how_many_houses);
        edtHowManyHouses = view.findViewById(R.id.edt_how_many_houses);

        edtBankAccDetails = view.findViewById(R.id.edt_bank_acc_details);
        tilBankName = view.findViewById(R.id.til_bank_name);
        tilAccountType = view.findViewById(R.id.til_account_type);
        edtBankName = view.findViewById(R.id.edt_bank_name);
        edtAccountType = view.findViewById(R.id.edt_account_type);

        edtSalutation = view.findViewById(R.id.edt_salutation);
        edtFirstName = view.findViewById(R.id.edt_first_name);
        edtMiddleName = view.findViewById(R.id.edt_middle_name);
        edtLastName = view.findViewById(R.id.edt_last_name);
        edtMobileNo = view.findViewById(R.id.edt_mobile_no);
        edtMobileType = view.findViewById(R.id.edt_mobile_type);
        edtFullAddress = view.findViewById(R.id.edt_full_address);
        edtPinCode = view.findViewById(R.id.edt_pin_code);
        edtEmailId = view.findViewById(R.id.edt_email_id);
        edtGovId = view.findViewById(R.id.edt_gov_id);
        tilScan = view.findViewById(R.id.til_scan);
        edtScan = view.findViewById(R.id.edt_scan);
        tilGovNo = view.findViewById(R.id.til_gov_no);
        edtGovNo = view.findViewById(R.id.edt_gov_no);
        edtOccupation = view.findViewById(R.id.edt_occupation);


        edtDob = view.findViewById(R.id.edt_dob);
        edtGender = view.findViewById(R.id.edt_gender);
        edtCropInfo = view.findViewById(R.id.edt_crop_info);
        edtSoilType = view.findViewById(R.id.edt_soil_type);
        edtIrrigated = view.findViewById(R.id.edt_irrigated);
        edtNonIrrigated = view.findViewById(R.id.edt_non_irrigated);
        edtTractorApp = view.findViewById(R.id.edt_tractor_app);
        edtSourceOfIrrigation = view.findViewById(R.id.edt_source_of_irrigation);
        ivVerify = view.findViewById(R.id.iv_verify);

        ((Button) view.findViewById(R.id.btn_next)).setOnClickListener(this);
        edtMobileType.setOnClickListener(this);
        edtCropInfo.setOnClickListener(this);
        edtDob.setOnClickListener(this);
        edtSoilType.setOnClickListener(this);
        edtTractorApp.setOnClickListener(this);
        edtSourceOfIrrigation.setOnClickListener(this);
        edtGovId.setOnClickListener(this);
        edtOccupation.setOnClickListener(this);
        edtSalutation.setOnClickListener(this);
        edtGender.setOnClickListener(this);

        edtScan.setOnClickListener(this);
        tvProfileDetails.setOnClickListener(this);

        // Reacts to the chosen government id type. Any non-empty choice clears the number and
        // shows its field; clearing the type hides the number field.
        edtGovId.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (edtGovId.getText().toString().length() > 0) {
                    // The number is cleared on every change of type, so code that fills both
                    // fields has to set the type first and the number afterwards, as setData does.
                    edtGovNo.setText("");
                    tilGovNo.setVisibility(View.VISIBLE);
                    // An Aadhaar choice also shows the scan field, limits the number to 12
                    // characters and switches to a numeric keyboard. Other types use an upper-case
                    // text keyboard with no length limit.
                    if (edtGovId.getText().toString().contains("Aadhaar")) {
                        tilScan.setVisibility(View.VISIBLE);
                        InputFilter[] aadharFilter = {new InputFilter.LengthFilter(12)};
                        edtGovNo.setFilters(aadharFilter);
                        edtGovNo.setInputType(InputType.TYPE_CLASS_NUMBER);
                    } else {
                        tilScan.setVisibility(View.GONE);
                        // setFilters replaces the filters already on the field, so installing an
                        // empty array drops the 12-character limit left by an earlier Aadhaar
                        // choice.
                        edtGovNo.setFilters(new InputFilter[0]);
                        edtGovNo.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS);
                    }
                } else {
                    tilGovNo.setVisibility(View.GONE);
                }
            }
        });
        edtEduQua.setOnClickListener(this);
        edtInfluencer.setOnClickListener(this);
        edtVehiclesOwned.setOnClickListener(this);
        edtTwoWheelerManufacturer.setOnClickListener(this);
        edtFourWheelerManufacturer.setOnClickListener(this);
        edtDoesHeOwnAHouse.setOnClickListener(this);
        edtBankAccDetails.setOnClickListener(this);
        edtBankName.setOnClickListener(this);
        edtAccountType.setOnClickListener(this);


        // Dependent fields start hidden; the watchers below reveal them when the controlling
        // field's value calls for them.
        tilNameOfInfluencer.setVisibility(View.GONE);
        tilPhoneNoOfInfluencer.setVisibility(View.GONE);

        tilFourWheelerManufacturer.setVisibility(View.GONE);
        tilTwoWheelerManufacturer.setVisibility(View.GONE);
        tilBankName.setVisibility(View.GONE);
        tilAccountType.setVisibility(View.GONE);

        ivVerify.setVisibility(View.GONE);
        tilHowManyHouses.setVisibility(View.GONE);
        tilGovNo.setVisibility(View.GONE);
        edtHowManyHouses.setOnClickListener(this);
        ivVerify.setOnClickListener(this);

        // Keeps the total equal to adults plus children and shows the boys and girls breakdown
        // only for a positive child count. For 3 adults and 2 children the total becomes 5. A
        // count of 0 hides the breakdown and clears boys and girls, and an empty children field
        // changes nothing.
        edtNoOfChildren.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (edtNoOfChildren.getText().toString().trim().length() > 0) {
                    try {
                        if (edtNoOfAdults.getText().toString().trim().length() > 0) {
                            int children = Integer.parseInt(edtNoOfChildren.getText().toString().trim());
                            int adults = Integer.parseInt(edtNoOfAdults.getText().toString().trim());
                            int total = children + adults;

                            edtTotalFamilyMembers.setText(String.valueOf(total));
                        }

                        int noOfChildren = Integer.parseInt(edtNoOfChildren.getText().toString().trim());
                        if (noOfChildren > 0) {
                            llBreakdownOfChildren.setVisibility(View.VISIBLE);
                        } else {
                            llBreakdownOfChildren.setVisibility(View.GONE);
                            edtNoOfGirls.setText("");
                            edtNoOfBoys.setText("");
                        }
                    } catch (NumberFormatException ex)
                    {
                        ex.printStackTrace();
                    }
                }
            }
        });

        // Recomputes the total when the adult count changes, but only when both counts are
        // present; 4 adults and 1 child give 5.
        edtNoOfAdults.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                try {
                    if (edtNoOfAdults.getText().toString().trim().length() > 0 && edtNoOfChildren.getText().toString().trim().length() > 0) {
                        int children = Integer.parseInt(edtNoOfChildren.getText().toString().trim());
                        int adults = Integer.parseInt(edtNoOfAdults.getText().toString().trim());
                        int total = children + adults;

                        edtTotalFamilyMembers.setText(String.valueOf(total));
                    }
                } catch (NumberFormatException ex)
                {
                    ex.printStackTrace();
                }
            }
        });

        // Warns with a toast, without blocking, when boys plus girls exceed the children count: 2
        // children with 2 boys and 1 girl give 3 and trigger the toast. When the sum fits, any
        // error on the children field is cleared. An empty children field throws
        // NumberFormatException, which is caught.
        edtNoOfBoys.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    if (edtNoOfBoys.getText().toString().trim().length() > 0 && edtNoOfGirls.getText().toString().trim().length() > 0) {
                        int boys = Integer.parseInt(edtNoOfBoys.getText().toString().trim());
                        int girls = Integer.parseInt(edtNoOfGirls.getText().toString().trim());
                        int total = boys + girls;


                        if (Integer.parseInt(edtNoOfChildren.getText().toString().trim()) < total) {
                            Toast.makeText(getActivity(), getString(R.string.err_children_total), Toast.LENGTH_LONG).show();
                        } else {
                            edtNoOfChildren.setError(null);
                        }
                    }

                } catch (NumberFormatException ex)
                {
                    ex.printStackTrace();
                }
            }
        });

        // Mirror of the boys watcher, so the check runs whichever of the two counts is entered
        // last.
        edtNoOfGirls.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    if (edtNoOfGirls.getText().toString().trim().length() > 0 && edtNoOfBoys.getText().toString().trim().length() > 0) {
                        int girls = Integer.parseInt(edtNoOfGirls.getText().toString().trim());
                        int boys = Integer.parseInt(edtNoOfBoys.getText().toString().trim());
                        int total = girls + boys;


                        if (Integer.parseInt(edtNoOfChildren.getText().toString().trim()) < total) {
                            Toast.makeText(getActivity(), getString(R.string.err_children_total), Toast.LENGTH_LONG).show();
                        } else {
                            edtNoOfChildren.setError(null);
                        }
                    }
                } catch (NumberFormatException ex)
                {
                    ex.printStackTrace();
                }
            }
        });


        // An influencer value containing Own Decision hides and clears the name and phone fields,
        // and any other non-empty value shows them. An empty value leaves them as they are.
        edtInfluencer.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (edtInfluencer.getText().toString().trim().length() > 0) {
                    if (edtInfluencer.getText().toString().contains("Own Decision")) {
                        tilNameOfInfluencer.setVisibility(View.GONE);
                        edtNameOfInfluencer.setText("");
                        tilPhoneNoOfInfluencer.setVisibility(View.GONE);
                        edtPhoneNoOfInfluencer.setText("");
                    } else {
                        tilNameOfInfluencer.setVisibility(View.VISIBLE);
                        tilPhoneNoOfInfluencer.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

        // Maps each vehicles-owned option to the manufacturer fields it needs. 2 Wheeler and 4
        // Wheeler each show one field and clear the other, Both shows both without clearing
        // either, and NA hides and clears both. Any other text leaves visibility unchanged.
        edtVehiclesOwned.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (edtVehiclesOwned.getText().toString().equalsIgnoreCase("2 Wheeler")) {
                    tilFourWheelerManufacturer.setVisibility(View.GONE);
                    edtFourWheelerManufacturer.setText("");
                    tilTwoWheelerManufacturer.setVisibility(View.VISIBLE);
                }
                if (edtVehiclesOwned.getText().toString().equalsIgnoreCase("4 Wheeler")) {
                    tilFourWheelerManufacturer.setVisibility(View.VISIBLE);
                    tilTwoWheelerManufacturer.setVisibility(View.GONE);
                    edtTwoWheelerManufacturer.setText("");
                }
                if (edtVehiclesOwned.getText().toString().equalsIgnoreCase("Both")) {
                    tilFourWheelerManufacturer.setVisibility(View.VISIBLE);
                    tilTwoWheelerManufacturer.setVisibility(View.VISIBLE);
                }

                if (edtVehiclesOwned.getText().toString().equalsIgnoreCase("NA")) {
                    tilFourWheelerManufacturer.setVisibility(View.GONE);
                    tilTwoWheelerManufacturer.setVisibility(View.GONE);
                    edtFourWheelerManufacturer.setText("");
                    edtTwoWheelerManufacturer.setText("");
                }
            }
        });

        // Only the option Available, in any letter case, shows bank name and account type; every
        // other value, an empty one included, hides and clears them.
        edtBankAccDetails.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (edtBankAccDetails.getText().toString().equalsIgnoreCase("Available")) {
                    tilBankName.setVisibility(View.VISIBLE);
                    tilAccountType.setVisibility(View.VISIBLE);
                } else {
                    tilBankName.setVisibility(View.GONE);
                    edtBankName.setText("");
                    tilAccountType.setVisibility(View.GONE);
                    edtAccountType.setText("");
                }
            }


        });

        // Yes, in any letter case, shows the house count, and any other non-empty value hides and
        // clears it. setData writes YES or NO here, so a loaded flag always lands on one of these
        // two branches.
        edtDoesHeOwnAHouse.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (edtDoesHeOwnAHouse.getText().toString().trim().length() > 0) {
                    if (edtDoesHeOwnAHouse.getText().toString().equalsIgnoreCase("Yes")) {
                        tilHowManyHouses.setVisibility(View.VISIBLE);
                    } else {
                        tilHowManyHouses.setVisibility(View.GONE);
                        edtHowManyHouses.setText("");
                    }
                }
            }
        });

        edtMobileNo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // The loading runs inside a try, so an exception is printed and leaves the form partly
        // filled instead of propagating out of findViews.
        try {
            farmerlists_pending = db.getFarmerMasters_pending(TractorId);
            farmerLists = db.getFarmerMasters_offline(TractorId);
            // Pending local data wins over offline data; the server is asked only when neither exists
            if (farmerlists_pending.size() != 0) {
                // Local rows go through the list overloads synchronously on the main thread,
                // unlike the server path, which goes through AsyncTaskRunner.
                getDataFromLocal(farmerlists_pending);
                setData(farmerlists_pending);
            } else if (farmerLists.size() != 0) {
                getDataFromLocal(farmerLists);
                setData(farmerLists);
            } else {
                callApi();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Makes the window resize for the soft keyboard, so the layout shrinks above the keyboard
        // instead of being covered by it.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }


    /**
     * Turns the codes in the server-sourced farmerList into display names in the m fields, then
     * rebuilds the multi-select option arrays and their checked flags. It runs in
     * AsyncTaskRunner's background step, so it only reads the database and sets fields, and
     * setData applies the results afterwards.
     */
    public void getDataFromLocal() {

        // Null multi-value fields become empty strings, so the split and contains calls below and
        // in the option builders always have text to work on.
        if (farmerList.getCropInfo() != null) {
            mCropInfo = farmerList.getCropInfo().trim();
        } else {
            mCropInfo = "";
        }
        if (farmerList.getTRAAPPCODE_VC() != null) {
            mTractorApp = farmerList.getTRAAPPCODE_VC().trim();
        } else {
            mTractorApp = "";
        }
        if (farmerList.getTwoWheelerManufacturer() != null) {
            mTwoWheelerManufacturer = farmerList.getTwoWheelerManufacturer();
        } else {
            mTwoWheelerManufacturer = "";
        }
        if (farmerList.getFourWheelerManufacturer() != null) {
            mFourWheelerManufacturer = farmerList.getFourWheelerManufacturer();
        } else {
            mFourWheelerManufacturer = "";
        }

        List<String> twoWheelerManufactureVlues = new ArrayList<>();
        List<String> fourWheelerManufactureValues = new ArrayList<>();
        List<String> cropValues = new ArrayList<>();
        List<String> tractorApplication = new ArrayList<>();


        try {

            if (farmerList.getSalutation() != null && farmerList.getSalutation().trim().length() != 0) {
                // Single codes go through getHashMapValue, which removes one space before the
                // lookup; a code missing from its master sets the field to null. Salutation is
                // read through the handler created in onCreateView, and the other masters through
                // the shared DataBaseHelper instance.
                mSalutation = getHashMapValue((HashMap) db.getNameAndCodeDataFromMaster("Salutation_Master"), farmerList.getSalutation());

            }
            if (farmerList.getGovernmentID() != null && farmerList.getGovernmentID().trim().length() != 0) {
                mGovId = getHashMapValue(DataBaseHelper.getDatabaseHelperInstance(getActivity()).getGovIdMaster(), farmerList.getGovernmentID());

            }
            if (farmerList.getOccupation() != null && farmerList.getOccupation().trim().length() != 0) {
                mOccupation = getHashMapValue(DataBaseHelper.getDatabaseHelperInstance(getActivity()).getOccupationMaster(), farmerList.getOccupation());

            }
            if (farmerList.getCropInfo() != null && mCropInfo.length() != 0) {
                // For stored text "3, 7", splitting on commas gives "3" and " 7", and
                // getHashMapValue drops the leading space of the second piece before the lookup. A
                // code not in the master adds a null entry, which appears as the text null once
                // the list is joined.
                List<String> cropArrayValue = Arrays.asList(mCropInfo.split(","));

                for (int i = 0; i < cropArrayValue.size(); i++) {
                    cropValues.add(getHashMapValue(DataBaseHelper.getDatabaseHelperInstance(getActivity()).getNameAndCodeDataFromMaster("CROP_INFO_MASTER_TABLE"), cropArrayValue.get(i)));
                }

                // A list's toString gives "[Wheat, Rice]", and removing the brackets leaves
                // "Wheat, Rice", the comma-and-space form that getKeys later splits back into
                // names.
                mCropInfo = cropValues.toString();
                mCropInfo = mCropInfo.replace("[", "");
                mCropInfo = mCropInfo.replace("]", "");
            }

            if (farmerList.getTRAAPPCODE_VC() != null && mTractorApp.length() != 0) {
                // Tractor application codes are resolved the same way, against the tractor
                // application master, and keep null entries for unknown codes.
                List<String> implementArrayValue = Arrays.asList(mTractorApp.split(","));


                for (int i = 0; i < implementArrayValue.size(); i++) {
                    tractorApplication.add(getHashMapValue(DataBaseHelper.getDatabaseHelperInstance(getActivity()).getTractorAppMaster(), implementArrayValue.get(i)));

                }

                mTractorApp = tractorApplication.toString();
                mTractorApp = mTractorApp.replace("[", "");
                mTractorApp = mTractorApp.replace("]", "");
            }

            if (farmerList.getSoilType() != null && farmerList.getSoilType().trim().length() != 0) {
                mSoilType = getHashMapValue(DataBaseHelper.getDatabaseHelperInstance(getActivity()).getSoilTypeMaster(), farmerList.getSoilType());

            }
            if (farmerList.getSourceOfIrrigation() != null && farmerList.getSourceOfIrrigation().trim().length() != 0) {
                mSourceOfIrrigation = getHashMapValue(DataBaseHelper.getDatabaseHelperInstance(getActivity()).getSourceOfIrrigationMaster(), farmerList.getSourceOfIrrigation());

            }
            if (farmerList.getEduQua() != null && farmerList.getEduQua().trim().length() != 0) {
                mEduQua = getHashMapValue(DataBaseHelper.getDatabaseHelperInstance(getActivity()).getEducationMaster(), farmerList.getEduQua());
            }
            if (farmerList.getInfluencer() != null && farmerList.getInfluencer().trim().length() != 0) {
                mInfluencer = getHashMapValue(DataBaseHelper.getDatabaseHelperInstance(getActivity()).getInfluencerByMaster(), farmerList.getInfluencer());
            }
            if (farmerList.getHowManyHouses() != null && farmerList.getHowManyHouses().trim().length() != 0) {
                mHowManyHouses = getHashMapValue(DataBaseHelper.getDatabaseHelperInstance(getActivity()).getOwnedHouseMaster(), farmerList.getHowManyHouses());
            }
            if (farmerList.getBankName() != null && farmerList.getBankName().trim().length() != 0) {
                mBankName = getHashMapValue(DataBaseHelper.getDatabaseHelperInstance(getActivity()).getBankNameMaster(), farmerList.getBankName());
            }
            if (farmerList.getAccountType() != null && farmerList.getAccountType().trim().length() != 0) {
                mAccountType = getHashMapValue(DataBaseHelper.getDatabaseHelperInstance(getActivity()).getAccountTypeMaster(), farmerList.getAccountType());
            }
            // Manufacturer codes with no master entry are skipped, so only resolved names reach
            // the joined text; if none resolve, the brackets-only "[]" is stripped to an empty
            // string.
            if (farmerList.getTwoWheelerManufacturer() != null && mTwoWheelerManufacturer.length() != 0) {
                List<String> twoWheelerManufactureArrayValue = Arrays.asList(mTwoWheelerManufacturer.split(","));
                for (int i = 0; i < twoWheelerManufactureArrayValue.size(); i++) {

                    String twoWheeManufactureDetail = getHashMapValue(DataBaseHelper.getDatabaseHelperInstance(getActivity()).getTwoWheelerManufacturerTypeMaster(), twoWheelerManufactureArrayValue.get(i));
                    if (twoWheeManufactureDetail != null) {
                        twoWheelerManufactureVlues.add(twoWheeManufactureDetail);
                    }

                }

                mTwoWheelerManufacturer = twoWheelerManufactureVlues.toString().replace("[", "");
                mTwoWheelerManufacturer = mTwoWheelerManufacturer.replace("]", "");
            }
            if (farmerList.getFourWheelerManufacturer() != null && mFourWheelerManufacturer.length() != 0) {
                List<String> fourWheelerManufactureArrayValue = Arrays.asList(mFourWheelerManufacturer.split(","));
                for (int i = 0; i < fourWheelerManufactureArrayValue.size(); i++) {

                    String fourWheeManufactureDetail = getHashMapValue(DataBaseHelper.getDatabaseHelperInstance(getActivity()).getFourWheelerManufacturerTypeMaster(), fourWheelerManufactureArrayValue.get(i));
                    if (fourWheeManufactureDetail != null) {
                        fourWheelerManufactureValues.add(fourWheeManufactureDetail);
                    }

                }

                mFourWheelerManufacturer = fourWheelerManufactureValues.toString().replace("[", "");
                mFourWheelerManufacturer = mFourWheelerManufacturer.replace("]", "");
            }
            // Vehicles owned is derived from which manufacturer texts hold names after any null
            // text is removed. Names on both sides give Both, only four-wheeler names give 4
            // Wheeler, only two-wheeler names give 2 Wheeler, and neither gives NA.
            farmerList.setVehiclesOwned(getVehiclaeOwned(mTwoWheelerManufacturer.replace("null", ""), mFourWheelerManufacturer.replace("null", "")));
        } catch (IOException e) {
            e.printStackTrace();
        }
        // The option arrays and checked flags are built last because they compare each option name
        // with the resolved name text computed above.
        getCropMaster();
        getImplementOwned();
        getTractorApplication();
        getVehiclesManufacturerTwoWheeler();
        getVehiclesManufacturerFourWheeler();
    }

    /**
     * Same resolution as the no-argument overload, applied to element 0 of a locally stored list.
     * findViews calls it synchronously, before setData(list), and the list has to be non-empty. It
     * also writes the derived vehicles-owned value back into that element.
     */
    public void getDataFromLocal(ArrayList<FarmerList> farmerList) {

        if (farmerList.get(0).getCropInfo() != null) {
            mCropInfo = farmerList.get(0).getCropInfo().trim();
        } else {
            mCropInfo = "";
        }
        if (farmerList.get(0).getTRAAPPCODE_VC() != null) {
            mTractorApp = farmerList.get(0).getTRAAPPCODE_VC().trim();
        } else {
            mTractorApp = "";
        }
        if (farmerList.get(0).getTwoWheelerManufacturer() != null) {
            mTwoWheelerManufacturer = farmerList.get(0).getTwoWheelerManufacturer();
        } else {
            mTwoWheelerManufacturer = "";
        }
        if (farmerList.get(0).getFourWheelerManufacturer() != null) {
            mFourWheelerManufacturer = farmerList.get(0).getFourWheelerManufacturer();
        } else {
            mFourWheelerManufacturer = "";
        }

        List<String> twoWheelerManufactureVlues = new ArrayList<>();
        List<String> fourWheelerManufactureValues = new ArrayList<>();
        List<String> cropValues = new ArrayList<>();
        List<String> tractorApplication = new ArrayList<>();


        try {

            // Resolved names replace whatever the m fields held before. A code not found in its
            // master sets the field to null, which setText later shows as empty text.
            if (farmerList.get(0).getSalutation() != null && farmerList.get(0).getSalutation().trim().length() != 0) {
                mSalutation = getHashMapValue((HashMap) db.getNameAndCodeDataFromMaster("Salutation_Master"), farmerList.get(0).getSalutation());

            }
            if (farmerList.get(0).getGovernmentID() != null && farmerList.get(0).getGovernmentID().trim().length() != 0) {
                mGovId = getHashMapValue(DataBaseHelper.getDatabaseHelperInstance(getActivity()).getGovIdMaster(), farmerList.get(0).getGovernmentID());

            }
            if (farmerList.get(0).getOccupation() != null && farmerList.get(0).getOccupation().trim().length() != 0) {
                mOccupation = getHashMapValue(DataBaseHelper.getDatabaseHelperInstance(getActivity()).getOccupationMaster(), farmerList.get(0).getOccupation());

            }
            // Crop and application codes are split on commas and resolved one by one, with unknown
            // codes kept as null entries in the joined text.
            if (farmerList.get(0).getCropInfo() != null && mCropInfo.length() != 0) {
                List<String> cropArrayValue = Arrays.asList(mCropInfo.split(","));

                for (int i = 0; i < cropArrayValue.size(); i++) {
                    cropValues.add(getHashMapValue(DataBaseHelper.getDatabaseHelperInstance(getActivity()).getNameAndCodeDataFromMaster("CROP_INFO_MASTER_TABLE"), cropArrayValue.get(i)));
                }

                mCropInfo = cropValues.toString();
                mCropInfo = mCropInfo.replace("[", "");
                mCropInfo = mCropInfo.replace("]", "");
            }

            if (farmerList.get(0).getTRAAPPCODE_VC() != null && mTractorApp.length() != 0) {
                List<String> implementArrayValue = Arrays.asList(mTractorApp.split(","));


                for (int i = 0; i < implementArrayValue.size(); i++) {
                    tractorApplication.add(getHashMapValue(DataBaseHelper.getDatabaseHelperInstance(getActivity()).getTractorAppMaster(), implementArrayValue.get(i)));

                }

                mTractorApp = tractorApplication.toString();
                mTractorApp = mTractorApp.replace("[", "");
                mTractorApp = mTractorApp.replace("]", "");
            }

            if (farmerList.get(0).getSoilType() != null && farmerList.get(0).getSoilType().trim().length() != 0) {
                mSoilType = getHashMapValue(DataBaseHelper.getDatabaseHelperInstance(getActivity()).getSoilTypeMaster(), farmerList.get(0).getSoilType());

            }
            if (farmerList.get(0).getSourceOfIrrigation() != null && farmerList.get(0).getSourceOfIrrigation().trim().length() != 0) {
                mSourceOfIrrigation = getHashMapValue(DataBaseHelper.getDatabaseHelperInstance(getActivity()).getSourceOfIrrigationMaster(), farmerList.get(0).getSourceOfIrrigation());

            }
            if (farmerList.get(0).getEduQua() != null && farmerList.get(0).getEduQua().trim().length() != 0) {
                mEduQua = getHashMapValue(DataBaseHelper.getDatabaseHelperInstance(getActivity()).getEducationMaster(), farmerList.get(0).getEduQua());
            }
            if (farmerList.get(0).getInfluencer() != null && farmerList.get(0).getInfluencer().trim().length() != 0) {
                mInfluencer = getHashMapValue(DataBaseHelper.getDatabaseHelperInstance(getActivity()).getInfluencerByMaster(), farmerList.get(0).getInfluencer());
            }
            if (farmerList.get(0).getHowManyHouses() != null && farmerList.get(0).getHowManyHouses().trim().length() != 0) {
                mHowManyHouses = getHashMapValue(DataBaseHelper.getDatabaseHelperInstance(getActivity()).getOwnedHouseMaster(), farmerList.get(0).getHowManyHouses());
            }
            if (farmerList.get(0).getBankName() != null && farmerList.get(0).getBankName().trim().length() != 0) {
                mBankName = getHashMapValue(DataBaseHelper.getDatabaseHelperInstance(getActivity()).getBankNameMaster(), farmerList.get(0).getBankName());
            }
            if (farmerList.get(0).getAccountType() != null && farmerList.get(0).getAccountType().trim().length() != 0) {
                mAccountType = getHashMapValue(DataBaseHelper.getDatabaseHelperInstance(getActivity()).getAccountTypeMaster(), farmerList.get(0).getAccountType());
            }
            // Unresolved two-wheeler and four-wheeler codes are dropped rather than kept as null,
            // so an all-unknown list leaves empty text and counts as absent below.
            if (farmerList.get(0).getTwoWheelerManufacturer() != null && mTwoWheelerManufacturer.length() != 0) {
                List<String> twoWheelerManufactureArrayValue = Arrays.asList(mTwoWheelerManufacturer.split(","));
                for (int i = 0; i < twoWheelerManufactureArrayValue.size(); i++) {


                    String twoWheeManufactureDetail = getHashMapValue(DataBaseHelper.getDatabaseHelperInstance(getActivity()).getTwoWheelerManufacturerTypeMaster(), twoWheelerManufactureArrayValue.get(i));
                    if (twoWheeManufactureDetail != null) {
                        twoWheelerManufactureVlues.add(twoWheeManufactureDetail);
                    }

                }

                mTwoWheelerManufacturer = twoWheelerManufactureVlues.toString().replace("[", "");
                mTwoWheelerManufacturer = mTwoWheelerManufacturer.replace("]", "");
            }
            if (farmerList.get(0).getFourWheelerManufacturer() != null && mFourWheelerManufacturer.length() != 0) {
                List<String> fourWheelerManufactureArrayValue = Arrays.asList(mFourWheelerManufacturer.split(","));
                for (int i = 0; i < fourWheelerManufactureArrayValue.size(); i++) {

                    String fourWheeManufactureDetail = getHashMapValue(DataBaseHelper.getDatabaseHelperInstance(getActivity()).getFourWheelerManufacturerTypeMaster(), fourWheelerManufactureArrayValue.get(i));
                    if (fourWheeManufactureDetail != null) {
                        fourWheelerManufactureValues.add(fourWheeManufactureDetail);
                    }

                }

                mFourWheelerManufacturer = fourWheelerManufactureValues.toString().replace("[", "");
                mFourWheelerManufacturer = mFourWheelerManufacturer.replace("]", "");
            }
            // Stores the derived vehicles-owned label on the list element, where setData(list)
            // reads it for the vehicles field.
            farmerList.get(0).setVehiclesOwned(getVehiclaeOwned(mTwoWheelerManufacturer.replace("null", ""), mFourWheelerManufacturer.replace("null", "")));
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Rebuilds the crop, application and manufacturer options from the resolved names, so
        // those pickers open with the loaded items ticked.
        getCropMaster();
        getTractorApplication();
        getVehiclesManufacturerTwoWheeler();
        getVehiclesManufacturerFourWheeler();
    }

    /**
     * Classifies vehicle ownership from the two joined manufacturer texts, treating only the empty
     * string as absent. The results are the exact labels of the vehicles-owned picker, which the
     * watcher on that field compares against.
     */
    private String getVehiclaeOwned(String mTwoWheelerManufacturer, String mFourWheelerManufacturer) {
        if (!mTwoWheelerManufacturer.equals("") && !mFourWheelerManufacturer.equals("")) {
            return "Both";
        } else if (mTwoWheelerManufacturer.equals("") && !mFourWheelerManufacturer.equals("")) {
            return "4 Wheeler";
        } else if (!mTwoWheelerManufacturer.equals("") && mFourWheelerManufacturer.equals("")) {
            return "2 Wheeler";
        }
        return "NA";
    }

    /**
     * Writes a record and the names resolved by getDataFromLocal into the header and form. It has
     * to run on the main thread and after getDataFromLocal, because several fields come from the m
     * values that method sets. Each setText also fires the watchers added in findViews, so the
     * order of the writes decides which dependent fields stay filled.
     */
    public void setData(FarmerList farmerList) {

        // These identifiers are never shown; they are kept only so DumpData can write them back.
        mOHREQUID = farmerList.getOHREQUID();
        mCustomerId = farmerList.getCustomerID();
        mCustomerTractorSerialNo = farmerList.getTractorSerialNo();
        mCustomerTractorModelNo = farmerList.getModel();
        mTehsil = farmerList.getTehsil();
        mDistrict = farmerList.getDistrict();
        mVillage = farmerList.getVillage();
        mDATAPAKID = farmerList.getDATAPAKID();
        mRECORD = farmerList.getRECORD();
        mDateofDelivery = farmerList.getDateofDelivery();
        mSELFUSE_B = farmerList.getSELFUSE_B();
        mHIREUSE_B = farmerList.getHIREUSE_B();
        mDob = farmerList.getDateOfBirth();
        mGovNo = farmerList.getGivernmentIDNo();

        // Header lines use HTML so the label is grey and the value bold; a null value is
        // concatenated as the text null.
        tvCustomerId.setText(Html.fromHtml("<font color=#464646>Customer Id: </font><font color=#000><b>" + farmerList.getCustomerID() + "</b>"));
        tvCustomerName.setText(Html.fromHtml("<font color=#464646>Name: </font><font color=#000><b>" + farmerList.getCustomerName() + "</b>"));

        // A 10-character number is shown as it is, and a longer one as its last 10 characters, so
        // "911234567890" becomes "1234567890". A shorter number hides the mobile line.
        if (farmerList.getMobileNo() != null) {
            if (farmerList.getMobileNo().trim().length() == 10) {
                tvCustomerMobileNo.setText(Html.fromHtml("<font color=#464646>Mobile No.: </font><font color=#000><b>" + farmerList.getMobileNo() + "</b>"));
            } else if (farmerList.getMobileNo().trim().length() > 10) {
                String fullmobileno = farmerList.getMobileNo().trim();
                String mobileno = fullmobileno.substring(fullmobileno.length() - 10);
                tvCustomerMobileNo.setText(Html.fromHtml("<font color=#464646>Mobile No.: </font><font color=#000><b>" + mobileno + "</b>"));
            } else {
                tvCustomerMobileNo.setVisibility(View.GONE);
            }
        }
        tvCustomerTractorSerialNo.setText(Html.fromHtml("<font color=#464646>Tractor Serial No.: </font><font color=#000><b>" + farmerList.getTractorSerialNo() + "</b>"));
        tvCustomerTractorModelNo.setText(Html.fromHtml("<font color=#464646>Model No.: </font><font color=#000><b>" + farmerList.getModel() + "</b>"));
        tvDateOfDelivery.setText(Html.fromHtml("<font color=#464646>Date Of Delivery.: </font><font color=#000><b>" + farmerList.getDateofDelivery() + "</b>"));

        // Only the first word of a multi-word name is kept, so "AB CD" becomes "AB", because
        // isValid rejects spaces in first and middle names.
        if (farmerList.getFirstName() != null) {
            if (farmerList.getFirstName().trim().contains(" ")) {
                String[] statements_firstname = farmerList.getFirstName().trim().split("\\s+");
                edtFirstName.setText(statements_firstname[0]);

            } else {
                edtFirstName.setText(farmerList.getFirstName().trim());
            }
        }
        if (farmerList.getMiddleName() != null) {
            if (farmerList.getMiddleName().trim().contains(" ")) {
                String[] statements_middlename = farmerList.getMiddleName().trim().split("\\s+");
                edtMiddleName.setText(statements_middlename[0]);
            } else {
                edtMiddleName.setText(farmerList.getMiddleName().trim());
            }
        }
        if (farmerList.getLastName() != null) {
            edtLastName.setText(farmerList.getLastName().trim());
        }
        // The editable number follows the same 10-character rule; a shorter stored number leaves
        // the field empty, so isValid will ask for it.
        if (farmerList.getMobileNo() != null) {
            if (farmerList.getMobileNo().trim().length() == 10) {
                edtMobileNo.setText(farmerList.getMobileNo().trim());
            } else if (farmerList.getMobileNo().trim().length() > 10) {
                String fullmobileno = farmerList.getMobileNo().trim();
                String mobileno = fullmobileno.substring(fullmobileno.length() - 10);
                edtMobileNo.setText(mobileno);
            }
        }
        // Builds the fixed mobile type options first, because the lines below index into them.
        getMobileType();
        // Code 1 shows SmartPhone, any other code except NON shows Regular, and null or NON shows
        // None. DumpData maps these labels back to 1, 2 and NON.
        if (farmerList.getTypeOfMobilePhone() != null && !farmerList.getTypeOfMobilePhone().equals("NON")) {
            if (farmerList.getTypeOfMobilePhone().equals("1")) {
                edtMobileType.setText(mobileType[1]);
            } else {
                edtMobileType.setText(mobileType[2]);
            }
        } else {
            edtMobileType.setText("None");
        }
        edtFullAddress.setText(farmerList.getFullAddress());

        if (farmerList.getPinCode() != null) {
            // A stored pin of 0 or the text null is displayed as 000000, which is six characters
            // long.
            if (!farmerList.getPinCode().equals("0") && farmerList.getPinCode() != null && !farmerList.getPinCode().equals("null")) {
                edtPinCode.setText(farmerList.getPinCode());
            } else {
                edtPinCode.setText("000000");
            }

        }

        edtEmailId.setText(farmerList.getEMailID());

        // Salutation and the other master-backed fields take the names resolved earlier, not the
        // raw codes in the record.
        edtSalutation.setText(mSalutation);

        try {
            edtGovId.setText(govermentId[Integer.parseInt(mGovId)].toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        edtGovId.setText(mGovId);


        edtOccupation.setText(mOccupation);

        // Null entries from unresolved crop codes are removed before display, so "Wheat, null"
        // shows as "Wheat, ".
        edtCropInfo.setText(mCropInfo.replace("null", ""));

        edtSoilType.setText(mSoilType);

        edtSourceOfIrrigation.setText(mSourceOfIrrigation);

        // The government number is written after the id type, whose watcher clears the number on
        // every change; writing it earlier would leave the field empty.
        edtGovNo.setText(farmerList.getGivernmentIDNo());

        edtDob.setText(farmerList.getDateOfBirth());

        edtGender.setText(farmerList.getGender());

        if (farmerList.getLandOwnedIrrigated() != null) {
            edtIrrigated.setText(farmerList.getLandOwnedIrrigated().trim());

        }

        if (farmerList.getLandOwnedNonIrrigated() != null) {
            edtNonIrrigated.setText(farmerList.getLandOwnedNonIrrigated().trim());
        }
        edtTractorApp.setText(mTractorApp.replace("null", "").trim());

        edtEduQua.setText(mEduQua);
        // The influencer is written before the influencer name and phone below, so an Own Decision
        // watcher clears those fields first and the stored values go in afterwards.
        edtInfluencer.setText(mInfluencer);
        edtHowManyHouses.setText(mHowManyHouses);

        // Manufacturer text is written before vehicles owned, so the vehicles watcher, which
        // clears the field a choice does not need, acts on the loaded text.
        edtFourWheelerManufacturer.setText(mFourWheelerManufacturer);
        edtTwoWheelerManufacturer.setText(mTwoWheelerManufacturer);

        // The stored total is written first, then adults and children. The children watcher
        // recomputes the total from the two counts, so a stored total that differs from their sum
        // is replaced.
        if (farmerList.getTotalFamilyMembers() != null) {
            edtTotalFamilyMembers.setText(farmerList.getTotalFamilyMembers().trim());
        }

        if (farmerList.getNoOfAdults() != null) {
            edtNoOfAdults.setText(farmerList.getNoOfAdults().trim());
        }

        if (farmerList.getNoOfChildren() != null) {
            edtNoOfChildren.setText(farmerList.getNoOfChildren().trim());
        }
        // Boys and girls are written after the children count, because the watcher clears both
        // fields when that count is zero.
        if (farmerList.getNoOfBoys() != null) {
            edtNoOfBoys.setText(farmerList.getNoOfBoys().trim());
        }
        if (farmerList.getNoOfGirls() != null) {
            edtNoOfGirls.setText(farmerList.getNoOfGirls().trim());
        }
        if (farmerList.getNameOfInfluencer() != null) {
            edtNameOfInfluencer.setText("" + farmerList.getNameOfInfluencer().trim());
        }

        if (farmerList.getPhoneNoOfInfluencer() != null) {
            edtPhoneNoOfInfluencer.setText("" + farmerList.getPhoneNoOfInfluencer().trim());
        }

        if (farmerList.getDoesHeOwnAHouse() != null) {
            // Y or YES in any letter case shows YES, and any other non-null value shows NO. Both
            // match the house picker's options and the house watcher's Yes test.
            if (farmerList.getDoesHeOwnAHouse().equalsIgnoreCase("Y") || farmerList.getDoesHeOwnAHouse().equalsIgnoreCase("YES")) {
                edtDoesHeOwnAHouse.setText("YES");
            } else {
                edtDoesHeOwnAHouse.setText("NO");
            }

        }

        // For records built by setDA the text is Available or Not Available, matching the bank
        // watcher's test. Bank name and account type are written after it.
        if (farmerList.getBankAccDetails() != null) {
            edtBankAccDetails.setText("" + farmerList.getBankAccDetails().trim());
        }

        if (farmerList.getBankName() != null) {
            edtBankName.setText(mBankName);
        }

        if (farmerList.getAccountType() != null) {
            edtAccountType.setText(mAccountType);
        }
        if (farmerList.getVehiclesOwned() != null) {
            edtVehiclesOwned.setText("" + farmerList.getVehiclesOwned().trim());
        }
        maxSeconds = 473385600000L;
        // The (long) cast on the first factor makes the whole product long arithmetic.
        // 1000*60*60*24*365 is already 31,536,000,000, beyond int range, and times 99 gives
        // 3,122,064,000,000 ms. The bounds are set only here, so the date picker receives zeros if
        // it opens before any data loads.
        minSeconds = (long) 1000 * 60 * 60 * 24 * 365 * 99;
    }

    /**
     * List counterpart of setData for locally stored rows, reading only element 0. The field order
     * and watcher effects are the same as in the single-record version, and the list must not be
     * empty.
     */
    public void setData(ArrayList<FarmerList> farmerList) {

        mOHREQUID = farmerList.get(0).getOHREQUID();
        mCustomerId = farmerList.get(0).getCustomerID();
        mCustomerTractorSerialNo = farmerList.get(0).getTractorSerialNo();
        mCustomerTractorModelNo = farmerList.get(0).getModel();
        mTehsil = farmerList.get(0).getTehsil();
        mDistrict = farmerList.get(0).getDistrict();
        mVillage = farmerList.get(0).getVillage();
        mDATAPAKID = farmerList.get(0).getDATAPAKID();
        mRECORD = farmerList.get(0).getRECORD();
        mDateofDelivery = farmerList.get(0).getDateofDelivery();
        mSELFUSE_B = farmerList.get(0).getSELFUSE_B();
        mHIREUSE_B = farmerList.get(0).getHIREUSE_B();
        mDob = farmerList.get(0).getDateOfBirth();
        mGovNo = farmerList.get(0).getGivernmentIDNo();

        tvCustomerId.setText(Html.fromHtml("<font color=#464646>Customer Id: </font><font color=#000><b>" + farmerList.get(0).getCustomerID() + "</b>"));
        tvCustomerName.setText(Html.fromHtml("<font color=#464646>Name: </font><font color=#000><b>" + farmerList.get(0).getCustomerName() + "</b>"));

        // The header and edit fields take the last 10 characters of a longer number, as in the
        // single-record version.
        if (farmerList.get(0).getMobileNo() != null) {
            if (farmerList.get(0).getMobileNo().trim().length() == 10) {
                tvCustomerMobileNo.setText(Html.fromHtml("<font color=#464646>Mobile No.: </font><font color=#000><b>" + farmerList.get(0).getMobileNo() + "</b>"));
            } else if (farmerList.get(0).getMobileNo().trim().length() > 10) {
                String fullmobileno = farmerList.get(0).getMobileNo().trim();
                String mobileno = fullmobileno.substring(fullmobileno.length() - 10);
                tvCustomerMobileNo.setText(Html.fromHtml("<font color=#464646>Mobile No.: </font><font color=#000><b>" + mobileno + "</b>"));
            } else {
                tvCustomerMobileNo.setVisibility(View.GONE);
            }
        }
        tvCustomerTractorSerialNo.setText(Html.fromHtml("<font color=#464646>Tractor Serial No.: </font><font color=#000><b>" + farmerList.get(0).getTractorSerialNo() + "</b>"));
        tvCustomerTractorModelNo.setText(Html.fromHtml("<font color=#464646>Model No.: </font><font color=#000><b>" + farmerList.get(0).getModel() + "</b>"));
        tvDateOfDelivery.setText(Html.fromHtml("<font color=#464646>Date Of Delivery.: </font><font color=#000><b>" + farmerList.get(0).getDateofDelivery() + "</b>"));

        if (farmerList.get(0).getFirstName() != null) {
            if (farmerList.get(0).getFirstName().trim().contains(" ")) {
                String[] statements_firstname = farmerList.get(0).getFirstName().trim().split("\\s+");
                edtFirstName.setText(statements_firstname[0]);

            } else {
                edtFirstName.setText(farmerList.get(0).getFirstName().trim());
            }
        }
        if (farmerList.get(0).getMiddleName() != null) {
            if (farmerList.get(0).getMiddleName().trim().contains(" ")) {
                String[] statements_middlename = farmerList.get(0).getMiddleName().trim().split("\\s+");
                edtMiddleName.setText(statements_middlename[0]);
            } else {
                edtMiddleName.setText(farmerList.get(0).getMiddleName().trim());
            }
        }
        if (farmerList.get(0).getLastName() != null) {
            edtLastName.setText(farmerList.get(0).getLastName().trim());
        }
        if (farmerList.get(0).getMobileNo() != null) {
            if (farmerList.get(0).getMobileNo().trim().length() == 10) {
                edtMobileNo.setText(farmerList.get(0).getMobileNo().trim());
            } else if (farmerList.get(0).getMobileNo().trim().length() > 10) {
                String fullmobileno = farmerList.get(0).getMobileNo().trim();
                String mobileno = fullmobileno.substring(fullmobileno.length() - 10);
                edtMobileNo.setText(mobileno);
            }
        }
        getMobileType();
        if (farmerList.get(0).getTypeOfMobilePhone() != null && !farmerList.get(0).getTypeOfMobilePhone().equals("NON")) {
            if (farmerList.get(0).getTypeOfMobilePhone().equals("1")) {
                edtMobileType.setText(mobileType[1]);
            } else {
                edtMobileType.setText(mobileType[2]);
            }
        } else {
            edtMobileType.setText("None");
        }
        edtFullAddress.setText(farmerList.get(0).getFullAddress());

        if (farmerList.get(0).getPinCode() != null) {
            if (!farmerList.get(0).getPinCode().equals("0") && farmerList.get(0).getPinCode() != null && !farmerList.get(0).getPinCode().equals("null")) {
                edtPinCode.setText(farmerList.get(0).getPinCode());
            } else {
                edtPinCode.setText("000000");
            }

        }

        edtEmailId.setText(farmerList.get(0).getEMailID());

        edtSalutation.setText(mSalutation);

        try {
            edtGovId.setText(govermentId[Integer.parseInt(mGovId)].toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        edtGovId.setText(mGovId);


        edtOccupation.setText(mOccupation);

        edtCropInfo.setText(mCropInfo);

        edtSoilType.setText(mSoilType);

        edtSourceOfIrrigation.setText(mSourceOfIrrigation);

        edtGovNo.setText(farmerList.get(0).getGivernmentIDNo());

        edtDob.setText(farmerList.get(0).getDateOfBirth());

        edtGender.setText(farmerList.get(0).getGender());

        if (farmerList.get(0).getLandOwnedIrrigated() != null) {
            edtIrrigated.setText(farmerList.get(0).getLandOwnedIrrigated().trim());

        }

        if (farmerList.get(0).getLandOwnedNonIrrigated() != null) {
            edtNonIrrigated.setText(farmerList.get(0).getLandOwnedNonIrrigated().trim());
        }
        edtTractorApp.setText(mTractorApp);

        edtEduQua.setText(mEduQua);
        edtInfluencer.setText(mInfluencer);
        edtHowManyHouses.setText(mHowManyHouses);

        edtFourWheelerManufacturer.setText(mFourWheelerManufacturer);
        edtTwoWheelerManufacturer.setText(mTwoWheelerManufacturer);

        if (farmerList.get(0).getTotalFamilyMembers() != null) {
            edtTotalFamilyMembers.setText(farmerList.get(0).getTotalFamilyMembers().trim());
        }

        if (farmerList.get(0).getNoOfAdults() != null) {
            edtNoOfAdults.setText(farmerList.get(0).getNoOfAdults().trim());
        }

        if (farmerList.get(0).getNoOfChildren() != null) {
            edtNoOfChildren.setText(farmerList.get(0).getNoOfChildren().trim());
        }
        if (farmerList.get(0).getNoOfBoys() != null) {
            edtNoOfBoys.setText(farmerList.get(0).getNoOfBoys().trim());
        }
        if (farmerList.get(0).getNoOfGirls() != null) {
            edtNoOfGirls.setText(farmerList.get(0).getNoOfGirls().trim());
        }
        if (farmerList.get(0).getNameOfInfluencer() != null) {
            edtNameOfInfluencer.setText("" + farmerList.get(0).getNameOfInfluencer().trim());
        }

        if (farmerList.get(0).getPhoneNoOfInfluencer() != null) {
            edtPhoneNoOfInfluencer.setText("" + farmerList.get(0).getPhoneNoOfInfluencer().trim());
        }

        if (farmerList.get(0).getDoesHeOwnAHouse() != null) {
            if (farmerList.get(0).getDoesHeOwnAHouse().equalsIgnoreCase("Y") || farmerList.get(0).getDoesHeOwnAHouse().equalsIgnoreCase("YES")) {
                edtDoesHeOwnAHouse.setText("YES");
            } else {
                edtDoesHeOwnAHouse.setText("NO");
            }

        }

        if (farmerList.get(0).getBankAccDetails() != null) {
            edtBankAccDetails.setText("" + farmerList.get(0).getBankAccDetails().trim());
        }

        if (farmerList.get(0).getBankName() != null) {
            edtBankName.setText(mBankName);
        }

        if (farmerList.get(0).getAccountType() != null) {
            edtAccountType.setText(mAccountType);
        }
        if (farmerList.get(0).getVehiclesOwned() != null) {
            edtVehiclesOwned.setText("" + farmerList.get(0).getVehiclesOwned().trim());
        }
        maxSeconds = 473385600000L;
        minSeconds = (long) 1000 * 60 * 60 * 24 * 365 * 99;
    }

    /**
     * Builds salutation options from the master map's values, in the map's key iteration order. On
     * a read failure it only logs, leaving the array as it was.
     */
    public void getSalutation() {
        try {

            HashMap<String, String> map = DataBaseHelper.getDatabaseHelperInstance(getActivity()).getNameAndCodeDataFromMaster("Salutation_Master");

            List<String> mapValues = new ArrayList<>(map.keySet());
            salutation = new CharSequence[mapValues.size()];

            for (int i = 0; i < mapValues.size(); i++) {
                System.out.println("VALUES TEXT----" + map.get(mapValues.get(i)));
                salutation[i] = map.get(mapValues.get(i));
            }

        } catch (IOException e) {
            Log.e("Alert", "Unable to read data form database, Please redownload master data.");

        }
    }

    /**
     * The names built here are what edtGovId holds after a pick; the type watcher and isValid test
     * them for the text Aadhaar.
     */
    public void getGovId() {
        try {

            HashMap<String, String> map = DataBaseHelper.getDatabaseHelperInstance(getActivity()).getGovIdMaster();

            List<String> mapValues = new ArrayList<>(map.keySet());
            govermentId = new CharSequence[mapValues.size()];

            for (int i = 0; i < mapValues.size(); i++) {
                System.out.println("VALUES TEXT----" + map.get(mapValues.get(i)));
                govermentId[i] = map.get(mapValues.get(i));
            }

        } catch (IOException e) {
            Log.e("Alert", "Unable to read data form database, Please redownload master data.");

        }
    }

    /**
     * Occupation names shown here are turned back into codes by getKeys through the same
     * occupation master.
     */
    public void getOccupation() {
        try {

            HashMap<String, String> map = DataBaseHelper.getDatabaseHelperInstance(getActivity()).getOccupationMaster();

            List<String> mapValues = new ArrayList<>(map.keySet());
            occupation = new CharSequence[mapValues.size()];

            for (int i = 0; i < mapValues.size(); i++) {
                System.out.println("VALUES TEXT----" + map.get(mapValues.get(i)));
                occupation[i] = map.get(mapValues.get(i));
            }

        } catch (IOException e) {
            Log.e("Alert", "Unable to read data form database, Please redownload master data.");

        }
    }

    /**
     * Rebuilt from the master on every click, so the picker always lists the master's current
     * entries.
     */
    public void getSoilType() {
        try {

            HashMap<String, String> map = DataBaseHelper.getDatabaseHelperInstance(getActivity()).getSoilTypeMaster();

            List<String> mapValues = new ArrayList<>(map.keySet());
            soilType = new CharSequence[mapValues.size()];

            for (int i = 0; i < mapValues.size(); i++) {
                System.out.println("VALUES TEXT----" + map.get(mapValues.get(i)));
                soilType[i] = map.get(mapValues.get(i));
            }

        } catch (IOException e) {
            Log.e("Alert", "Unable to read data form database, Please redownload master data.");

        }
    }

    /**
     * Builds implement options from their master; within this class only the no-argument
     * getDataFromLocal calls it.
     */
    public void getImplementOwned() {
        try {

            HashMap<String, String> map = DataBaseHelper.getDatabaseHelperInstance(getActivity()).getImplementOwnedMaster();

            List<String> mapValues = new ArrayList<>(map.keySet());
            implementOwned = new CharSequence[mapValues.size()];

            for (int i = 0; i < mapValues.size(); i++) {
                System.out.println("VALUES TEXT----" + map.get(mapValues.get(i)));
                implementOwned[i] = map.get(mapValues.get(i));
            }

        } catch (IOException e) {
            Log.e("Alert", "Unable to read data form database, Please redownload master data.");

        }
    }

    /**
     * Builds tractor application options from their master and pre-ticks each option whose name
     * occurs in mTractorApp, adding its index to selectedTractor. The test is substring
     * containment on the joined text, so it needs the resolved names, not codes.
     */
    public void getTractorApplication() {
        try {

            HashMap<String, String> map = DataBaseHelper.getDatabaseHelperInstance(getActivity()).getTractorAppMaster();

            List<String> mapValues = new ArrayList<>(map.keySet());
            tractorApp = new CharSequence[mapValues.size()];

            for (int i = 0; i < mapValues.size(); i++) {
                System.out.println("VALUES TEXT----" + map.get(mapValues.get(i)));
                tractorApp[i] = map.get(mapValues.get(i));
            }

        } catch (IOException e) {
            Log.e("Alert", "Unable to read data form database, Please redownload master data.");

        }
        // Pre-check the applications already contained in the current value
        if (mTractorApp != null) {
            checkedTractorApp = new boolean[tractorApp.length];
            int index = 0;
            for (CharSequence tractorType : tractorApp) {
                checkedTractorApp[index] = mTractorApp.contains(tractorApp[index]);
                if (mTractorApp.contains(tractorApp[index])) {
                    selectedTractor.add(index);
                }
                index++;
            }
        } else {
            checkedTractorApp = new boolean[tractorApp.length];
            int index = 0;
            for (CharSequence tractorType : tractorApp) {
                checkedTractorApp[index] = selectedTractor.contains(tractorApp[index]);
                index++;
            }
        }
    }

    /**
     * Source-of-irrigation names picked here are resolved back to a code by getKeys.
     */
    public void getSourceOfIrrigation() {
        try {

            HashMap<String, String> map = DataBaseHelper.getDatabaseHelperInstance(getActivity()).getSourceOfIrrigationMaster();

            List<String> mapValues = new ArrayList<>(map.keySet());
            sourceOfIrrigation = new CharSequence[mapValues.size()];

            for (int i = 0; i < mapValues.size(); i++) {
                System.out.println("VALUES TEXT----" + map.get(mapValues.get(i)));
                sourceOfIrrigation[i] = map.get(mapValues.get(i));
            }

        } catch (IOException e) {
            Log.e("Alert", "Unable to read data form database, Please redownload master data.");

        }
    }

    /**
     * Same build-and-tick pattern for crops, driven by mCropInfo. For "Wheat, Rice" the options
     * Wheat and Rice are ticked and their indexes added to selectedCrops.
     */
    public void getCropMaster() {
        try {

            HashMap<String, String> map = DataBaseHelper.getDatabaseHelperInstance(getActivity()).getNameAndCodeDataFromMaster("CROP_INFO_MASTER_TABLE");

            List<String> mapValues = new ArrayList<>(map.keySet());
            cropInfo = new CharSequence[mapValues.size()];

            for (int i = 0; i < mapValues.size(); i++) {
                System.out.println("VALUES TEXT----" + map.get(mapValues.get(i)));
                cropInfo[i] = map.get(mapValues.get(i));
            }

        } catch (IOException e) {
            Log.e("Alert", "Unable to read data form database, Please redownload master data.");

        }
        if (mCropInfo != null) {
            checkedCrops = new boolean[cropInfo.length];
            int index = 0;
            for (CharSequence tractorType : cropInfo) {
                checkedCrops[index] = mCropInfo.contains(cropInfo[index]);
                if (mCropInfo.contains(cropInfo[index])) {
                    selectedCrops.add(index);
                }
                index++;
            }
        } else {
            checkedCrops = new boolean[cropInfo.length];
            int index = 0;
            for (CharSequence tractorType : cropInfo) {
                checkedCrops[index] = selectedCrops.contains(cropInfo[index]);
                index++;
            }
        }
    }

    /**
     * Fixed labels whose index order matters: setData picks index 1 for code 1 and index 2 for
     * other codes.
     */
    public void getMobileType() {
        mobileType = new CharSequence[3];
        mobileType[0] = "None";
        mobileType[1] = "SmartPhone";
        mobileType[2] = "Regular";
    }

    /**
     * Education names shown here are turned back into codes by getKeys through the education
     * master.
     */
    public void getEduQualification() {
        try {

            HashMap<String, String> map = DataBaseHelper.getDatabaseHelperInstance(getActivity()).getEducationMaster();

            List<String> mapValues = new ArrayList<>(map.keySet());
            eduQua = new CharSequence[mapValues.size()];

            for (int i = 0; i < mapValues.size(); i++) {
                System.out.println("VALUES TEXT----" + map.get(mapValues.get(i)));
                eduQua[i] = map.get(mapValues.get(i));
            }

        } catch (IOException e) {
            Log.e("Alert", "Unable to read data form database, Please redownload master data.");

        }
    }

    /**
     * The influencer watcher and isValid look for Own Decision within the chosen name to decide
     * whether the influencer name and phone are needed.
     */
    public void getInfluencerBy() {
        try {

            HashMap<String, String> map = DataBaseHelper.getDatabaseHelperInstance(getActivity()).getInfluencerByMaster();

            List<String> mapValues = new ArrayList<>(map.keySet());
            influencerBy = new CharSequence[mapValues.size()];

            for (int i = 0; i < mapValues.size(); i++) {
                System.out.println("VALUES TEXT----" + map.get(mapValues.get(i)));
                influencerBy[i] = map.get(mapValues.get(i));
            }

        } catch (IOException e) {
            Log.e("Alert", "Unable to read data form database, Please redownload master data.");

        }
    }

    /**
     * Fixed labels that must match the exact strings compared by the vehicles watcher, by isValid
     * and by getVehiclaeOwned.
     */
    public void getVehiclesOwned() {
        vehiclesOwned = new CharSequence[4];
        vehiclesOwned[0] = "NA";
        vehiclesOwned[1] = "2 Wheeler";
        vehiclesOwned[2] = "4 Wheeler";
        vehiclesOwned[3] = "Both";
    }

    /**
     * Pre-ticks two-wheeler manufacturers by substring match against mTwoWheelerManufacturer,
     * which holds resolved names after loading.
     */
    public void getVehiclesManufacturerTwoWheeler() {
        try {

            HashMap<String, String> map = DataBaseHelper.getDatabaseHelperInstance(getActivity()).getTwoWheelerManufacturerTypeMaster();

            List<String> mapValues = new ArrayList<>(map.keySet());
            vehiclesManufacturerTwo = new CharSequence[mapValues.size()];

            for (int i = 0; i < mapValues.size(); i++) {
                System.out.println("VALUES TEXT----" + map.get(mapValues.get(i)));
                vehiclesManufacturerTwo[i] = map.get(mapValues.get(i));
            }

        } catch (IOException e) {
            Log.e("Alert", "Unable to read data form database, Please redownload master data.");

        }
        if (mTwoWheelerManufacturer != null) {
            checkedTwoWheelerMaunfacture = new boolean[vehiclesManufacturerTwo.length];
            int index = 0;
            for (CharSequence tractorType : vehiclesManufacturerTwo) {
                checkedTwoWheelerMaunfacture[index] = mTwoWheelerManufacturer.contains(vehiclesManufacturerTwo[index]);
                if (mTwoWheelerManufacturer.contains(vehiclesManufacturerTwo[index])) {
                    selectedTwoWheelerManufacture.add(index);
                }
                index++;
            }
        } else {
            checkedTwoWheelerMaunfacture = new boolean[vehiclesManufacturerTwo.length];
            int index = 0;
            for (CharSequence tractorType : vehiclesManufacturerTwo) {
                checkedTwoWheelerMaunfacture[index] = selectedTwoWheelerManufacture.contains(vehiclesManufacturerTwo[index]);
                index++;
            }
        }
    }

    /**
     * Same pattern for four-wheeler manufacturers, matched against mFourWheelerManufacturer.
     */
    public void getVehiclesManufacturerFourWheeler() {
        try {

            HashMap<String, String> map = DataBaseHelper.getDatabaseHelperInstance(getActivity()).getFourWheelerManufacturerTypeMaster();

            List<String> mapValues = new ArrayList<>(map.keySet());
            vehiclesManufacturerFour = new CharSequence[mapValues.size()];

            for (int i = 0; i < mapValues.size(); i++) {
                System.out.println("VALUES TEXT----" + map.get(mapValues.get(i)));
                vehiclesManufacturerFour[i] = map.get(mapValues.get(i));
            }

        } catch (IOException e) {
            Log.e("Alert", "Unable to read data form database, Please redownload master data.");

        }
        if (mFourWheelerManufacturer != null) {
            checkedFourWheelerMaunfacture = new boolean[vehiclesManufacturerFour.length];
            int index = 0;
            for (CharSequence tractorType : vehiclesManufacturerFour) {
                checkedFourWheelerMaunfacture[index] = mFourWheelerManufacturer.contains(vehiclesManufacturerFour[index]);
                if (mFourWheelerManufacturer.contains(vehiclesManufacturerFour[index])) {
                    selectedFourWheelerManufacture.add(index);
                }
                index++;
            }
        } else {
            checkedFourWheelerMaunfacture = new boolean[vehiclesManufacturerFour.length];
            int index = 0;
            for (CharSequence tractorType : vehiclesManufacturerFour) {
                checkedFourWheelerMaunfacture[index] = selectedFourWheelerManufacture.contains(vehiclesManufacturerFour[index]);
                index++;
            }
        }
    }


    /**
     * YES and NO match what setData writes and what the house watcher tests, ignoring case.
     */
    public void getOwnHouse() {
        ownHouse = new CharSequence[2];
        ownHouse[0] = "YES";
        ownHouse[1] = "NO";
    }

    /**
     * House-count names picked here are mapped back to codes by getKeys through the owned-house
     * master.
     */
    public void getHowManyHouse() {
        try {

            HashMap<String, String> map = DataBaseHelper.getDatabaseHelperInstance(getActivity()).getOwnedHouseMaster();

            List<String> mapValues = new ArrayList<>(map.keySet());
            howManyHouse = new CharSequence[mapValues.size()];

            for (int i = 0; i < mapValues.size(); i++) {
                System.out.println("VALUES TEXT----" + map.get(mapValues.get(i)));
                howManyHouse[i] = map.get(mapValues.get(i));
            }

        } catch (IOException e) {
            Log.e("Alert", "Unable to read data form database, Please redownload master data.");

        }
    }

    /**
     * Bank names shown here are resolved back to codes by getKeys with the bank name master.
     */
    public void getBankName() {
        try {

            HashMap<String, String> map = DataBaseHelper.getDatabaseHelperInstance(getActivity()).getBankNameMaster();

            List<String> mapValues = new ArrayList<>(map.keySet());
            bankName = new CharSequence[mapValues.size()];

            for (int i = 0; i < mapValues.size(); i++) {
                System.out.println("VALUES TEXT----" + map.get(mapValues.get(i)));
                bankName[i] = map.get(mapValues.get(i));
            }

        } catch (IOException e) {
            Log.e("Alert", "Unable to read data form database, Please redownload master data.");

        }
    }

    /**
     * Account type names are resolved back to codes by getKeys with the account type master.
     */
    public void getAccType() {
        try {

            HashMap<String, String> map = DataBaseHelper.getDatabaseHelperInstance(getActivity()).getAccountTypeMaster();

            List<String> mapValues = new ArrayList<>(map.keySet());
            accounttype = new CharSequence[mapValues.size()];

            for (int i = 0; i < mapValues.size(); i++) {
                System.out.println("VALUES TEXT----" + map.get(mapValues.get(i)));
                accounttype[i] = map.get(mapValues.get(i));
            }

        } catch (IOException e) {
            Log.e("Alert", "Unable to read data form database, Please redownload master data.");

        }
    }


    /**
     * Usage choices offered per application in the tractor application picker. getKeys turns Self
     * into self 1 and hire 0, Hire into 0 and 1, and Both into 1 and 1.
     */
    public void getUsage() {
        usageTractor = new CharSequence[3];
        usageTractor[0] = "Self";
        usageTractor[1] = "Hire";
        usageTractor[2] = "Both";

    }

    /**
     * The same words setDA produces from the M and F codes.
     */
    public void getGender() {
        gender = new CharSequence[2];
        gender[0] = "Male";
        gender[1] = "Female";
    }

    /**
     * Reverse lookup from a display name to its master code, scanning every entry. It returns the
     * key of the first matching entry in iteration order, or null when no entry has that value.
     */
    public String getHashMapKey(HashMap<String, String> map, String value) {
        for (Map.Entry<String, String> entry : map.entrySet()) {
            if (value.equals(entry.getValue())) {
                return entry.getKey().toString();
            }
        }
        return null;
    }

    /**
     * Forward lookup from a code to its display name after removing the first space, so the piece
     * " 7" from splitting "3, 7" finds key "7". It returns null for unknown codes.
     */
    public String getHashMapValue(HashMap<String, String> map, String key) {
        String val = key.replaceFirst(" ", "");
        return map.get(val);
    }

    /**
     * Reads every field into the m values, checks them in a fixed order and, at the first failure,
     * shows a snackbar and returns false. On success it calls getKeys, so afterwards the
     * master-backed m values hold codes, which is the form DumpData saves. Later checks assume
     * earlier ones passed; the Aadhaar test, for one, relies on the id and number being non-empty.
     */
    public boolean isValid() {
        mSalutation = edtSalutation.getText().toString().trim();
        mFirstName = edtFirstName.getText().toString().trim();
        mMiddleName = edtMiddleName.getText().toString().trim();
        mLastName = edtLastName.getText().toString().trim();
        mDob = edtDob.getText().toString().trim();
        mGender = edtGender.getText().toString().trim();
        mMobileNo = edtMobileNo.getText().toString().trim();
        mMobileType = edtMobileType.getText().toString().trim();
        mFullAddress = edtFullAddress.getText().toString().trim();
        mPinCode = edtPinCode.getText().toString().trim();
        mEduQua = edtEduQua.getText().toString().trim();
        mEmailId = edtEmailId.getText().toString().trim();
        mGovId = edtGovId.getText().toString().trim();
        mGovNo = edtGovNo.getText().toString().trim();
        mOccupation = edtOccupation.getText().toString().trim();
        mTotalFamilyMembers = edtTotalFamilyMembers.getText().toString().trim();
        mNoOfAdults = edtNoOfAdults.getText().toString().trim();
        mNoOfChildren = edtNoOfChildren.getText().toString().trim();
        mNoOfBoys = edtNoOfBoys.getText().toString().trim();
        mNoOfGirls = edtNoOfGirls.getText().toString().trim();
        mInfluencer = edtInfluencer.getText().toString().trim();
        mNameOfInfluencer = edtNameOfInfluencer.getText().toString().trim();
        mPhoneNoOfInfluencer = edtPhoneNoOfInfluencer.getText().toString().trim();
        mVehiclesOwned = edtVehiclesOwned.getText().toString().trim();
        mTwoWheelerManufacturer = edtTwoWheelerManufacturer.getText().toString().trim();
        mFourWheelerManufacturer = edtFourWheelerManufacturer.getText().toString().trim();
        mDoesHeOwnAHouse = edtDoesHeOwnAHouse.getText().toString().trim();
        mHowManyHouses = edtHowManyHouses.getText().toString().trim();
        mBankAccDetails = edtBankAccDetails.getText().toString().trim();
        mBankName = edtBankName.getText().toString().trim();
        mAccountType = edtAccountType.getText().toString().trim();
        mCropInfo = edtCropInfo.getText().toString().trim();
        mSoilType = edtSoilType.getText().toString().trim();
        mIrrigated = edtIrrigated.getText().toString().trim();
        mNonIrrigated = edtNonIrrigated.getText().toString().trim();
        mTractorApp = edtTractorApp.getText().toString().trim();
        mSourceOfIrrigation = edtSourceOfIrrigation.getText().toString().trim();

        if (!notNUll(mMobileNo, "Please Enter Mobile No.")) {
            return false;
        }
        // Exactly 10 characters are required; the characters themselves are not checked here.
        if (mMobileNo.trim().length() != 10) {
            new UIHelper().createSnackbar(getView(), getContext().getResources().getDimension(R.dimen.text_size_medium),
                    "Please Enter Valid Mob. No.").show();
            return false;
        }

        if (!notNUll(mMobileType, "Please Select Mobile Type")) {
            return false;
        }

        if (!notNUll(mGovId, "Please Select Gov ID")) {
            return false;
        }
        if (!notNUll(mGovNo, "Please Enter Gov No")) {
            return false;
        }
        // For an id type containing Aadhaar, the number must be 12 characters long and pass
        // MyValidator.validateAadharNumber.
        if (mGovId.contains("Aadhaar") && (!(mGovNo.length() == 12) || !MyValidator.validateAadharNumber(mGovNo))) {
            new UIHelper().createSnackbar(getView(), getContext().getResources().getDimension(R.dimen.text_size_medium),
                    "Invalid Aadhaar No").show();
            return false;
        }

        if (!notNUll(mFirstName, "Please Enter First Name")) {
            return false;
        }
        // Spaces are rejected in first and middle names, which is why setData keeps only the first
        // word of a loaded name.
        if (mFirstName.contains(" ")) {
            new UIHelper().createSnackbar(getView(), getContext().getResources().getDimension(R.dimen.text_size_medium),
                    "Please Enter Valid First Name.(Space Not Allowed)").show();
            return false;
        }

        if (mMiddleName.contains(" ")) {
            new UIHelper().createSnackbar(getView(), getContext().getResources().getDimension(R.dimen.text_size_medium),
                    "Please Enter Valid Middle Name.(Space Not Allowed)").show();
            return false;
        }

        if (!notNUll(mDob, "Please Enter Dob")) {
            return false;
        }

        // The pin must be exactly 6 characters and cannot be left empty, unlike email, which is
        // checked only when filled in.
        if (mPinCode.trim().length() != 6) {
            new UIHelper().createSnackbar(getView(), getContext().getResources().getDimension(R.dimen.text_size_medium),
                    "Please Enter Valid Pin Code").show();
            return false;
        }


        if (mEmailId.length() > 0) {
            if (!isValidEmail(mEmailId)) {
                new UIHelper().createSnackbar(getView(), getContext().getResources().getDimension(R.dimen.text_size_medium),
                        "Please Enter Valid Email Id.").show();
                return false;
            }
        }
        try {
            // The total must equal adults plus children, so 3 and 2 require 5. An empty or
            // non-numeric count throws and is reported with the same message.
            if (Integer.parseInt(mTotalFamilyMembers) != (Integer.parseInt(mNoOfAdults) + Integer.parseInt(mNoOfChildren))) {
                new UIHelper().createSnackbar(getView(), getContext().getResources().getDimension(R.dimen.text_size_medium),
                        "Invalid Total Count").show();
                return false;
            }
        } catch (NumberFormatException ex) {
            new UIHelper().createSnackbar(getView(), getContext().getResources().getDimension(R.dimen.text_size_medium),
                    "Invalid Total Count").show();
            return false;
        }


        try {
            // With children present and boys empty, girls must account for all of them, so 2
            // children and 2 girls pass. If girls is also empty, its parse throws and the message
            // asks for the number of boys.
            if (Integer.parseInt(mNoOfChildren) > 0) {
                if (TextUtils.isEmpty(mNoOfBoys)) {
                    if (Integer.parseInt(mNoOfChildren) != Integer.parseInt(mNoOfGirls)) {
                        new UIHelper().createSnackbar(getView(), getContext().getResources().getDimension(R.dimen.text_size_medium),
                                "Enter No. of boys").show();
                        return false;
                    }
                }
            }

        } catch (NumberFormatException ex) {
            new UIHelper().createSnackbar(getView(), getContext().getResources().getDimension(R.dimen.text_size_medium),
                    "Enter No. of boys").show();
            return false;
        }

        try {
            // Mirror rule: with girls empty, boys must equal the children count.
            if (Integer.parseInt(mNoOfChildren) > 0) {
                if (TextUtils.isEmpty(mNoOfGirls)) {
                    if (Integer.parseInt(mNoOfChildren) != Integer.parseInt(mNoOfBoys)) {
                        new UIHelper().createSnackbar(getView(), getContext().getResources().getDimension(R.dimen.text_size_medium),
                                "Enter No. of girls").show();
                        return false;
                    }
                }
            }
        } catch (NumberFormatException ex) {
            new UIHelper().createSnackbar(getView(), getContext().getResources().getDimension(R.dimen.text_size_medium),
                    "Enter No. of girls").show();
            return false;
        }
        try {
            // When both are filled, boys plus girls must equal the children count; 3 children with
            // 1 boy and 1 girl fail.
            if (!(TextUtils.isEmpty(mNoOfGirls)) && !(TextUtils.isEmpty(mNoOfBoys)) && (Integer.parseInt(mNoOfChildren) > 0) && Integer.parseInt(mNoOfChildren) != (Integer.parseInt(mNoOfGirls) + Integer.parseInt(mNoOfBoys))) {
                new UIHelper().createSnackbar(getView(), getContext().getResources().getDimension(R.dimen.text_size_medium),
                        "Invalid Children Count").show();
                return false;
            }
        } catch (NumberFormatException ex) {
            new UIHelper().createSnackbar(getView(), getContext().getResources().getDimension(R.dimen.text_size_medium),
                    "Invalid Children Count").show();
            return false;
        }


        // Any chosen influencer other than Own Decision requires a name and a 10-character phone
        // number.
        if (mInfluencer.length() > 0 && !mInfluencer.contains("Own Decision")) {
            if (!notNUll(mNameOfInfluencer, "Please Enter Influencer Name")) {
                return false;
            }

            if (!notNUll(mPhoneNoOfInfluencer, "Please Enter Influencer Phone No.")) {
                return false;
            }
            if (mPhoneNoOfInfluencer.trim().length() != 10) {
                new UIHelper().createSnackbar(getView(), getContext().getResources().getDimension(R.dimen.text_size_medium),
                        "Please Enter Valid Influencer Mob. No.").show();
                return false;
            }

        }

        // Any value not containing NA needs manufacturers for each vehicle kind it names, and Both
        // requires both lists.
        if (!mVehiclesOwned.contains("NA")) {
            if (mVehiclesOwned.contains("Both") || mVehiclesOwned.contains("2 Wheeler")) {
                if (!notNUll(mTwoWheelerManufacturer, "Please Select 2 Wheeler Manufacturer")) {
                    return false;
                }
            }

            if (mVehiclesOwned.contains("Both") || mVehiclesOwned.contains("4 Wheeler")) {
                if (!notNUll(mFourWheelerManufacturer, "Please Select 4 Wheeler Manufacturer")) {
                    return false;
                }


            }
        }

        if (mDoesHeOwnAHouse.equalsIgnoreCase("Yes")) {
            if (!notNUll(mHowManyHouses, "Please Enter No House")) {
                return false;
            }
        }
        // A value without the word Not, an empty one included, requires both bank name and account
        // type.
        if (!mBankAccDetails.contains("Not")) {
            if (!notNUll(mBankName, "Please Enter Bank Name")) {
                return false;
            }

            if (!notNUll(mAccountType, "Please Enter Acc. type")) {
                return false;
            }
        }
        // Both land fields must be filled, since irrigatedAlert parses them as numbers next.
        if (!notNUll(mIrrigated, "Please Enter Irrigated land")) {
            return false;
        }

        if (!notNUll(mNonIrrigated, "Please Enter Non Irrigated land")) {
            return false;
        }

        // Runs only after every check passes, so a failed validation leaves the m values as names.
        getKeys();
        return true;
    }

    /**
     * First step after validation. A zero irrigated area asks for confirmation: only OK moves on
     * to nonIrrigatedAlert, and cancel stops without saving. A non-zero area goes straight on, and
     * both 0 and 0.0 count as zero.
     */
    public void irrigatedAlert() {
        if (Float.parseFloat(mIrrigated) == 0) {
            DialogInterface.OnClickListener ll = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface nterface, int nt) {
                    switch (nt) {
                        case DialogInterface.BUTTON_POSITIVE:
                            nonIrrigatedAlert();
                            nterface.dismiss();

                            break;

                        case DialogInterface.BUTTON_NEGATIVE:
                            nterface.dismiss();
                            break;
                    }
                }
            };
            // The theme wrapper gives the confirmation dialog the app's alert style.
            Context context = new ContextThemeWrapper(getActivity(), R.style.AlertDialogTheme);
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setTitle("Confirmation")
                    .setMessage("Are you sure customer doesn\u2019t have any Irrigated land?")
                    .setPositiveButton("ok", ll)
                    .setNegativeButton("cancel", ll);

            builder.create().show();
        } else {
            nonIrrigatedAlert();
        }
    }

    /**
     * Second confirmation, for a zero non-irrigated area; OK, or a non-zero area, leads to
     * submitData.
     */
    public void nonIrrigatedAlert() {
        if (Float.parseFloat(mNonIrrigated) == 0) {
            DialogInterface.OnClickListener ll = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface nterface, int nt) {
                    switch (nt) {
                        case DialogInterface.BUTTON_POSITIVE:
                            submitData();
                            nterface.dismiss();

                            break;

                        case DialogInterface.BUTTON_NEGATIVE:
                            nterface.dismiss();
                            break;
                    }
                }
            };
            Context context = new ContextThemeWrapper(getActivity(), R.style.AlertDialogTheme);
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setTitle("Confirmation")
                    .setMessage("Are you sure customer doesn\u2019t have any Non Irrigated land?")
                    .setPositiveButton("ok", ll)
                    .setNegativeButton("cancel", ll);

            builder.create().show();
        } else {
            submitData();
        }
    }

    /**
     * Saves the record first and only then opens TractorDetailsFragment with an empty id argument.
     */
    private void submitData() {
        DumpData();

        replaceFrgament(new TractorDetailsFragment(), "");
    }

    /**
     * Passes the id in an arguments bundle, swaps the fragment into R.id.myContainer under its
     * simple class name and adds the transaction to the back stack, so pressing back returns to
     * this form.
     */
    public void replaceFrgament(Fragment frgament, String id) {
        Bundle args = new Bundle();
        args.putString("id", id);
        frgament.setArguments(args);
        getFragmentManager().beginTransaction().replace(R.id.myContainer, frgament, frgament.getClass().getSimpleName()).addToBackStack(null).commit();
    }


    /**
     * Shows the given message and returns false for an empty string; callers pass trimmed text, so
     * blank input also fails.
     */
    public boolean notNUll(String str, String alerttext) {
        if (str.length() <= 0) {
            UIHelper uiHelper = new UIHelper();
            uiHelper.createSnackbar(getView(), getResources().getDimension(R.dimen.text_size_medium),
                    alerttext).show();

            return false;
        }
        return true;
    }

    // Converts the displayed master values back to their codes before saving
    public void getKeys() {
        // Each list collects codes for one multi-value field; tractorAppNames also keeps the
        // cleaned application names for the usage loop at the end.
        List<String> twoWheelerKeys = new ArrayList<>();
        List<String> fourWheelerKeys = new ArrayList<>();
        List<String> cropKeys = new ArrayList<>();
        List<String> tractorAppkeys = new ArrayList<>();
        List<String> tractorAppNames = new ArrayList<>();
        try {
            // Single values become their codes through getHashMapKey, and a name with no master
            // entry becomes null; empty values stay empty strings.
            if (mSalutation.trim().length() != 0) {
                mSalutation = getHashMapKey(DataBaseHelper.getDatabaseHelperInstance(getActivity()).getNameAndCodeDataFromMaster("Salutation_Master"), mSalutation);
            }


            if (mGovId.trim().length() != 0) {
                mGovId = getHashMapKey(DataBaseHelper.getDatabaseHelperInstance(getActivity()).getGovIdMaster(), mGovId);

            }
            if (mOccupation.trim().length() != 0) {
                mOccupation = getHashMapKey(DataBaseHelper.getDatabaseHelperInstance(getActivity()).getOccupationMaster(), mOccupation);

            }
            if (mCropInfo.trim().length() != 0) {
                // Crop names are split on commas and the first space of each piece is removed
                // before lookup. "Wheat, Rice" looks up "Wheat" and "Rice" and, for keys 3 and 7,
                // yields "3, 7".
                List<String> cropArrayValue = Arrays.asList(mCropInfo.split(","));
                for (int i = 0; i < cropArrayValue.size(); i++) {
                    cropKeys.add(getHashMapKey(DataBaseHelper.getDatabaseHelperInstance(getActivity()).getNameAndCodeDataFromMaster("CROP_INFO_MASTER_TABLE"), cropArrayValue.get(i).replaceFirst(" ", "")));
                }
                mCropInfo = cropKeys.toString();
                mCropInfo = mCropInfo.replace("[", "");
                mCropInfo = mCropInfo.replace("]", "");
            }
            if (mTractorApp.trim().length() != 0) {

                List<String> tractorAppArrayValue = Arrays.asList(mTractorApp.split(","));
                for (int i = 0; i < tractorAppArrayValue.size(); i++) {
                    // Only a leading space is removed here, so names with inner spaces keep them
                    // for the master lookup and for the usage lookup below.
                    tractorAppNames.add(tractorAppArrayValue.get(i).replaceFirst("^ ", ""));
                    tractorAppkeys.add(getHashMapKey(DataBaseHelper.getDatabaseHelperInstance(getActivity()).getTractorAppMaster(), tractorAppNames.get(i)));
                }
                mTractorApp = tractorAppkeys.toString();
                mTractorApp = mTractorApp.replace("[", "");
                mTractorApp = mTractorApp.replace("]", "");
            }
            if (mSoilType.trim().length() != 0) {
                mSoilType = getHashMapKey(DataBaseHelper.getDatabaseHelperInstance(getActivity()).getSoilTypeMaster(), mSoilType);

            }
            if (mSourceOfIrrigation.trim().length() != 0) {
                mSourceOfIrrigation = getHashMapKey(DataBaseHelper.getDatabaseHelperInstance(getActivity()).getSourceOfIrrigationMaster(), mSourceOfIrrigation);

            }
            if (mEduQua.trim().length() != 0) {
                mEduQua = getHashMapKey(DataBaseHelper.getDatabaseHelperInstance(getActivity()).getEducationMaster(), mEduQua);
            }
            if (mInfluencer.trim().length() != 0) {
                mInfluencer = getHashMapKey(DataBaseHelper.getDatabaseHelperInstance(getActivity()).getInfluencerByMaster(), mInfluencer);
            }
            if (mHowManyHouses.trim().length() != 0) {
                mHowManyHouses = getHashMapKey(DataBaseHelper.getDatabaseHelperInstance(getActivity()).getOwnedHouseMaster(), mHowManyHouses);
            }
            if (mTwoWheelerManufacturer.trim().length() != 0) {


                List<String> twoWheelerArrayValue = Arrays.asList(mTwoWheelerManufacturer.split(","));
                for (int i = 0; i < twoWheelerArrayValue.size(); i++) {

                    // Pieces after the first start with the space left by the ", " join, and only
                    // those have it removed before the reverse lookup.
                    if (String.valueOf(twoWheelerArrayValue.get(i).charAt(0)).equals(" ")) {
                        twoWheelerKeys.add(getHashMapKey(DataBaseHelper.getDatabaseHelperInstance(getActivity()).getTwoWheelerManufacturerTypeMaster(), twoWheelerArrayValue.get(i).replaceFirst(" ", "")));
                    } else {
                        twoWheelerKeys.add(getHashMapKey(DataBaseHelper.getDatabaseHelperInstance(getActivity()).getTwoWheelerManufacturerTypeMaster(), twoWheelerArrayValue.get(i)));
                    }
                }

                mTwoWheelerManufacturer = twoWheelerKeys.toString();
                mTwoWheelerManufacturer = mTwoWheelerManufacturer.replace("[", "");
                mTwoWheelerManufacturer = mTwoWheelerManufacturer.replace("]", "");


            }
            if (mFourWheelerManufacturer.trim().length() != 0) {

                List<String> fourWheelerArrayValue = Arrays.asList(mFourWheelerManufacturer.split(","));
                for (int i = 0; i < fourWheelerArrayValue.size(); i++) {

                    if (String.valueOf(fourWheelerArrayValue.get(i).charAt(0)).equals(" ")) {
                        fourWheelerKeys.add(getHashMapKey(DataBaseHelper.getDatabaseHelperInstance(getActivity()).getFourWheelerManufacturerTypeMaster(), fourWheelerArrayValue.get(i).replaceFirst(" ", "")));
                    } else {
                        fourWheelerKeys.add(getHashMapKey(DataBaseHelper.getDatabaseHelperInstance(getActivity()).getFourWheelerManufacturerTypeMaster(), fourWheelerArrayValue.get(i)));
                    }

                }

                mFourWheelerManufacturer = fourWheelerKeys.toString();
                mFourWheelerManufacturer = mFourWheelerManufacturer.replace("[", "");
                mFourWheelerManufacturer = mFourWheelerManufacturer.replace("]", "");

            }

            if (mBankName.trim().length() != 0) {
                mBankName = getHashMapKey(DataBaseHelper.getDatabaseHelperInstance(getActivity()).getBankNameMaster(), mBankName);
            }
            if (mAccountType.trim().length() != 0) {
                mAccountType = getHashMapKey(DataBaseHelper.getDatabaseHelperInstance(getActivity()).getAccountTypeMaster(), mAccountType);
            }

            // When any usage was picked, the flag strings are rebuilt from empty; otherwise the
            // values loaded in setData are saved unchanged.
            if (usageTractorHashMap.size() > 0) {
                mSELFUSE_B = "";
                mHIREUSE_B = "";
            }
            // Build comma separated self/hire flags, one entry per selected usage
            int i = 0;
            // Applications come in the field's order, the order of the codes, and each adds one
            // digit to both strings. For Self then Both, SELF is "1,1" and HIRE is "0,1". No comma
            // follows the last entry.
            for (String name : tractorAppNames) {
                // An application with no usage entry adds nothing, so the flag strings can then
                // hold fewer entries than there are codes.
                String usage = usageTractorHashMap.get(name);
                if ("Self".equals(usage)) {
                    mSELFUSE_B = mSELFUSE_B + "1";
                    mHIREUSE_B = mHIREUSE_B + "0";
                    if (i != tractorAppNames.size() - 1) {
                        mSELFUSE_B = mSELFUSE_B + ",";
                        mHIREUSE_B = mHIREUSE_B + ",";
                    }
                }
                if ("Hire".equals(usage)) {
                    mHIREUSE_B = mHIREUSE_B + "1";
                    mSELFUSE_B = mSELFUSE_B + "0";
                    if (i != tractorAppNames.size() - 1) {
                        mHIREUSE_B = mHIREUSE_B + ",";
                        mSELFUSE_B = mSELFUSE_B + ",";
                    }
                }
                if ("Both".equals(usage)) {
                    mHIREUSE_B = mHIREUSE_B + "1";
                    mSELFUSE_B = mSELFUSE_B + "1";
                    if (i != tractorAppNames.size() - 1) {
                        mHIREUSE_B = mHIREUSE_B + ",";
                        mSELFUSE_B = mSELFUSE_B + ",";
                    }
                }
                i++;
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a new FarmerList from the m values, which hold codes after getKeys, and from the
     * identifiers kept by setData. It updates the stored row when the tractor serial number
     * already exists and inserts one otherwise. It also stores the serial number under tractorId
     * in shared preferences, the key request() sends to the server.
     */
    public void DumpData() {

        MyApplication.mySharedPreference.putString("tractorId", mCustomerTractorSerialNo);
        FarmerList farmerList = new FarmerList();
        farmerList.setOHREQUID(mOHREQUID);
        farmerList.setDATAPAKID(mDATAPAKID);
        farmerList.setRECORD(mRECORD);

        farmerList.setCustomerID(mCustomerId);
        farmerList.setTractorSerialNo(mCustomerTractorSerialNo);
        farmerList.setModel(mCustomerTractorModelNo);
        // String concatenation turns a null delivery date into the text null.
        farmerList.setDateofDelivery(mDateofDelivery + "");
        farmerList.setSalutation(mSalutation);
        // The customer name is rebuilt from first and last name only; the middle name is saved on
        // its own.
        farmerList.setCustomerName(mFirstName + " " + mLastName);
        farmerList.setVillage(mVillage);
        farmerList.setTehsil(mTehsil);
        farmerList.setDistrict(mDistrict);
        farmerList.setFirstName(mFirstName);
        farmerList.setMiddleName(mMiddleName);
        farmerList.setLastName(mLastName);
        farmerList.setMobileNo(mMobileNo);
        // Inverse of the mapping in setData: SmartPhone gives 1, Regular gives 2, and anything
        // else, None included, gives NON.
        if (mMobileType.equalsIgnoreCase("SmartPhone")) {
            farmerList.setTypeOfMobilePhone("1");
        } else if (mMobileType.equalsIgnoreCase("Regular")) {
            farmerList.setTypeOfMobilePhone("2");
        } else {
            farmerList.setTypeOfMobilePhone("NON");
        }
        farmerList.setFullAddress(mFullAddress);
        farmerList.setPinCode(mPinCode);

        farmerList.setEMailID(mEmailId);
        farmerList.setGovernmentID(mGovId);
        farmerList.setGivernmentIDNo(mGovNo);
        farmerList.setOccupation(mOccupation);

        farmerList.setDateOfBirth(mDob);
        farmerList.setGender(mGender);

        farmerList.setCropInfo(mCropInfo);
        farmerList.setSoilType(mSoilType);
        farmerList.setLandOwnedIrrigated(mIrrigated);
        farmerList.setLandOwnedNonIrrigated(mNonIrrigated);

        farmerList.setTRAAPPCODE_VC(mTractorApp);
        farmerList.setSELFUSE_B(mSELFUSE_B);
        farmerList.setHIREUSE_B(mHIREUSE_B);

        farmerList.setSourceOfIrrigation(mSourceOfIrrigation);
        // Both status fields are reset to empty text on every save.
        farmerList.setEnhrichedStatus("");
        farmerList.setStatus("");

        farmerList.setEduQua(mEduQua);

        farmerList.setTotalFamilyMembers(mTotalFamilyMembers);
        farmerList.setNoOfAdults(mNoOfAdults);
        farmerList.setNoOfChildren(mNoOfChildren);
        farmerList.setNoOfBoys(mNoOfBoys);
        farmerList.setNoOfGirls(mNoOfGirls);
        farmerList.setInfluencer(mInfluencer);
        farmerList.setNameOfInfluencer(mNameOfInfluencer);
        farmerList.setPhoneNoOfInfluencer(mPhoneNoOfInfluencer);
        farmerList.setUsageDetails(farmerList.getUsageDetails());
        farmerList.setImplementOwned(farmerList.getImplementOwned());
        farmerList.setVehiclesOwned(mVehiclesOwned);
        farmerList.setEngineDetails(farmerList.getEngineDetails());
        farmerList.setTwoWheelerManufacturer(mTwoWheelerManufacturer);
        farmerList.setFourWheelerManufacturer(mFourWheelerManufacturer);
        farmerList.setDoesHeOwnAHouse(mDoesHeOwnAHouse);
        farmerList.setHowManyHouses(mHowManyHouses);
        farmerList.setBankAccDetails(mBankAccDetails);
        farmerList.setBankName(mBankName);
        farmerList.setAccountType(mAccountType);
        farmerList.setEnrichmentDate(CurrentDate.getCurrentDate());
        // The existence check by serial number decides between update and insert, so a second save
        // for the same serial number goes through updateCustomersDetails.
        if (db.checkTractorSerialNoAvailablity(mCustomerTractorSerialNo)) {
            db.updateCustomersDetails(farmerList);
        } else {
            db.saveCustomersDetails(farmerList);
        }
    }

    /**
     * Single dispatcher for every registered click. Single-choice pickers rebuild their option
     * array right before showing it, while the crop, manufacturer and application pickers reuse
     * the arrays and checked flags built during loading. Each field is passed to its picker, and
     * any text set on it fires that field's watcher.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.edt_account_type:
                getAccType();
                new DialogsHelper().showPicker(getActivity(), edtAccountType, accounttype, "Account Type");
                break;
            case R.id.edt_bank_acc_details:
                CharSequence[] bankAccDetails = new CharSequence[2];
                bankAccDetails[0] = "Available";
                bankAccDetails[1] = "Not Available";
                new DialogsHelper().showPicker(getActivity(), edtBankAccDetails, bankAccDetails, "Bank Account Details");
                break;
            case R.id.edt_bank_name:
                getBankName();
                new DialogsHelper().showPicker(getActivity(), edtBankName, bankName, "Bank Name");
                break;
            case R.id.edt_crop_info:
                // selectedCrops and checkedCrops are passed as they are, so the picker works on
                // the same lists the loading step pre-ticked.
                new DialogsHelper().showMultiSelectPicker(getActivity(), edtCropInfo, checkedCrops, cropInfo, selectedCrops, "Select Crop Info");
                break;

            case R.id.edt_dob:
                // The bounds come from setData, so the picker's range depends on data having
                // loaded first.
                new DialogsHelper().showDatePicker(getActivity(), edtDob, minSeconds, maxSeconds);
                break;
            case R.id.edt_does_he_own_a_house:
                getOwnHouse();
                new DialogsHelper().showPicker(getActivity(), edtDoesHeOwnAHouse, ownHouse, "Does he own a house");
                break;
            case R.id.edt_edu_qua:
                getEduQualification();
                new DialogsHelper().showPicker(getActivity(), edtEduQua, eduQua, "Select Edu. Qualification");
                break;
            case R.id.edt_four_wheeler_manufacturer:
                new DialogsHelper().showMultiSelectPicker(getActivity(), edtFourWheelerManufacturer, checkedFourWheelerMaunfacture, vehiclesManufacturerFour, selectedFourWheelerManufacture, "Select 4 Wheeler Manufacturer");
                break;
            case R.id.edt_gender:
                getGender();
                new DialogsHelper().showPicker(getActivity(), edtGender, gender, "Select Gender");
                break;
            case R.id.edt_gov_id:
                getGovId();
                new DialogsHelper().showPicker(getActivity(), edtGovId, govermentId, "Select Government Id");
                break;
            case R.id.edt_how_many_houses:
                getHowManyHouse();
                new DialogsHelper().showPicker(getActivity(), edtHowManyHouses, howManyHouse, "How Many House");
                break;
            case R.id.edt_influencer:
                getInfluencerBy();
                new DialogsHelper().showPicker(getActivity(), edtInfluencer, influencerBy, "Influencer for tractor buying decision");
                break;

            case R.id.edt_mobile_type:
                getMobileType();
                new DialogsHelper().showPicker(getActivity(), edtMobileType, mobileType, "Select Mobile Type");
                break;
            case R.id.edt_occupation:
                getOccupation();
                new DialogsHelper().showPicker(getActivity(), edtOccupation, occupation, "Select Occupation");
                break;
            case R.id.edt_salutation:
                getSalutation();
                new DialogsHelper().showPicker(getActivity(), edtSalutation, salutation, "Select Salutation");
                break;

            case R.id.edt_scan:
                // Hides the keyboard, then opens the scanner only with camera access. Otherwise it
                // asks for access with ZXING_CAMERA_PERMISSION, and onRequestPermissionsResult
                // opens the scanner once access is granted.
                UIHelper.hideKeyboard(getContext());
                String aadharCard = "AADHAR SCAN";
                if (ContextCompat.checkSelfPermission(getActivity(),
                        Manifest.permission.CAMERA)
                        != PackageManager.PERMISSION_GRANTED) {
                    requestPermissions(new String[]{
                            Manifest.permission.CAMERA
                    }, ZXING_CAMERA_PERMISSION);
                } else {
                    SimpleScannerFragment simpleScannerFragment = new SimpleScannerFragment();
                    simpleScannerFragment.setAdhaarResponse(CustomerDetailsFragment.this);
                    // The scanner is added over R.id.myContainer with this fragment as its
                    // listener, so onScanSuccess receives the decoded fields.
                    new UIHelper().addFragment(getFragmentManager(), R.id.myContainer, simpleScannerFragment, aadharCard, true, false);
                }
                break;
            case R.id.edt_soil_type:
                getSoilType();
                new DialogsHelper().showPicker(getActivity(), edtSoilType, soilType, "Select Soil Type");
                break;
            case R.id.edt_source_of_irrigation:
                getSourceOfIrrigation();
                new DialogsHelper().showPicker(getActivity(), edtSourceOfIrrigation, sourceOfIrrigation, "Select Source Of Irrigation");
                break;
            case R.id.edt_tractor_app:
                getUsage();
                // Also passes the usage choices and usageTractorHashMap, which getKeys reads to
                // build the self and hire flags.
                new DialogsHelper().showMultiSelectPicker(getActivity(), edtTractorApp, checkedTractorApp, tractorApp, selectedTractor, "Select Tractor Application", usageTractor, usageTractorHashMap);
                break;
            case R.id.edt_two_wheeler_details_manufacturer:
                new DialogsHelper().showMultiSelectPicker(getActivity(), edtTwoWheelerManufacturer, checkedTwoWheelerMaunfacture, vehiclesManufacturerTwo, selectedTwoWheelerManufacture, "Select 2 Wheeler Manufacturer");
                break;
            case R.id.edt_vehicles_owned:
                getVehiclesOwned();
                new DialogsHelper().showPicker(getActivity(), edtVehiclesOwned, vehiclesOwned, "Select Vehicles Owned");
                break;
            case R.id.tv_profile_details:
                // Toggles the profile section and flips the arrow: down when collapsed, up when
                // expanded.
                if (llProfileDetails.getVisibility() == View.VISIBLE) {
                    tvProfileDetails.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_down, 0);
                    llProfileDetails.setVisibility(View.GONE);
                } else {
                    llProfileDetails.setVisibility(View.VISIBLE);
                    tvProfileDetails.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_up, 0);
                }
                break;

            case R.id.btn_next:
                UIHelper.hideKeyboard(getContext());
                // Validation runs first; the land confirmations and the save start only when it
                // passes.
                if (isValid()) {
                    irrigatedAlert();
                }
                break;
        }
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Copies each non-empty scanned value into its field and leaves fields alone for empty values.
     * The government id type is not set here, so the type watcher does not clear the scanned
     * number.
     */
    @Override
    public void onScanSuccess(String GovNo, String Gender, String address, String firstName,
                              String middleName, String lastName, String zip, String Dob, Boolean isFullDob) {


        if (!GovNo.equalsIgnoreCase("")) {
            edtGovNo.setText(GovNo);
        }
        if (!Gender.equalsIgnoreCase("")) {
            edtGender.setText(Gender);
        }
        if (!firstName.equalsIgnoreCase("")) {
            edtFirstName.setText(firstName);
        }
        if (!middleName.equalsIgnoreCase("")) {
            edtMiddleName.setText(middleName);
        }
        if (!lastName.equalsIgnoreCase("")) {
            edtLastName.setText(lastName);
        }
        if (!address.equalsIgnoreCase("")) {
            edtFullAddress.setText(address);
        }
        if (!zip.equalsIgnoreCase("")) {
            edtPinCode.setText(zip);
        }
        if (!Dob.equalsIgnoreCase("")) {
            // Dates arrive as yyyy-MM-dd and are shown as dd/MM/yyyy, so 1980-05-17 becomes
            // 17/05/1980. Non-lenient parsing rejects impossible dates, and in that case the raw
            // text is shown unchanged.
            DateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd");
            inputFormat.setLenient(false);
            DateFormat outputFormat = new SimpleDateFormat("dd/MM/yyyy");
            outputFormat.setLenient(false);
            try {
                Date inputDate = inputFormat.parse(Dob);
                Dob = outputFormat.format(inputDate);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            edtDob.setText(Dob);
            // isFullDob false means only the year was present, so the user is asked to check the
            // day and month.
            if (!isFullDob) {
                new UIHelper().createSnackbar(getView(), getContext().getResources().getDimension(R.dimen.text_size_medium),
                        "Please validate Date and Month of Birth as only Year of Birth Available").show();
            }
        }
    }

    /**
     * Opens the scanner when the camera request made from onClick is granted. A denial, or an
     * empty result from a cancelled request, shows a toast instead.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case ZXING_CAMERA_PERMISSION:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    String aadharCard = "AADHAR SCAN";
                    SimpleScannerFragment simpleScannerFragment = new SimpleScannerFragment();
                    simpleScannerFragment.setAdhaarResponse(CustomerDetailsFragment.this);
                    new UIHelper().addFragment(getFragmentManager(), R.id.myContainer, simpleScannerFragment, aadharCard, true, false);
                } else {
                    Toast.makeText(getContext(), "Please grant camera permission to use the QR Scanner", Toast.LENGTH_SHORT).show();
                }
                break;

        }
    }

    /**
     * Null is invalid; otherwise the whole text must match Android's EMAIL_ADDRESS pattern.
     */
    public boolean isValidEmail(CharSequence target) {
        if (target == null) {
            return false;
        }
        return Patterns.EMAIL_ADDRESS.matcher(target).matches();
    }

    public boolean dateCompare() {
        boolean condition = false;
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
        Date now = new Date();
        Date date1 = new Date(now.getTime() - minSeconds);  //first date
        Date date2 = new Date(now.getTime() - maxSeconds); //second date

        Date givenDate;
        try {
            givenDate = sdf.parse(mDob);
        } catch (ParseException e) {
            e.printStackTrace();
            return false;
        }

        boolean condition1 = givenDate.after(date1);
        boolean condition2 = givenDate.equals(date1);
        boolean condition3 = givenDate.before(date2);
        boolean condition4 = givenDate.equals(date2);
        if (condition1 || (condition2 && condition3) || condition4) {
            condition = true;
        }
        return condition;
    }

    @Override
    public void onSuccess(String result, int requestCode) {

    }

    @Override
    public void onFailure(String result) {

    }

    /**
     * Creates an indeterminate dialog on first use and shows the same one again on later calls.
     */
    public void showSpinner() {
        if (progressDialog == null) {
            progressDialog = ProgressDialog.show(getActivity(), "", "Please wait...", true);
        } else {
            progressDialog.show();
        }
    }

    /**
     * Does nothing when no dialog was ever created or the dialog is already hidden.
     */
    public void hideSpinner() {
        if (progressDialog == null) {
            return;
        }
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }


    /**
     * Posts the login id and the tractor serial number, both read from shared preferences, as a
     * JSON object. A response whose strStatus is Success in any letter case goes to setDA. Any
     * other status shows the server message and pops this fragment on confirm, and a parse failure
     * or network error shows a server error toast and pops the back stack as well.
     */
    @Override
    public void request(String requstUrl) {
        HashMap<String, String> map = new HashMap<>();
        map.put("strLoginId", MyApplication.mySharedPreference.getString("userId", ""));
        map.put("strTractorSrNo", MyApplication.mySharedPreference.getString("tractorId", ""));
        L.l("CustomerDetailsFragment", "PARAMS: " + map.toString());
        JSONObject ob = new JSONObject(map);

        JsonObjectRequest jsonArrayRequest = new JsonObjectRequest(Request.Method.POST, requstUrl, ob, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    // The wait dialog from callApi is dismissed before parsing, so it closes
                    // whichever way the response turns out.
                    L.dismiss_pd();
                    // Gson parses the JSON text into CustomerDetailsResponse; a missing status
                    // makes equalsIgnoreCase throw, which the catch below turns into the error
                    // toast.
                    CustomerDetailsResponse rsdata = new Gson().fromJson(response + "", CustomerDetailsResponse.class);
                    if (rsdata.getStrStatus().equalsIgnoreCase("Success")) {
                        setDA(rsdata);
                    } else {
                        new TIDialog(getActivity(), 3)
                                .setCustomImage(R.drawable.warning_circle)
                                .setContentText(rsdata.getStrMsg())
                                .setConfirmClickListener(new TIDialog.OnPKBDialogClickListner() {
                                    @Override
                                    public void onClick(TIDialog dialog) {
                                        dialog.dismiss();
                                        getFragmentManager().popBackStack();
                                    }
                                })
                                .show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    L.t_long(getString(R.string.err_server_site));
                    getFragmentManager().popBackStack();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On a network error the fragment is popped first and the wait dialog dismissed
                // afterwards.
                L.t_long(getString(R.string.err_server_site));
                getFragmentManager().popBackStack();
                L.dismiss_pd();
            }
        });
        // The initial timeout is 30 s. Retry count and backoff use Volley's defaults.
        jsonArrayRequest.setRetryPolicy(new DefaultRetryPolicy(
                30000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // Queued on the app-wide Volley queue. Volley delivers the callbacks on the main thread,
        // which is where setDA has to start its AsyncTask.
        VolleySingleton.getsInstance().addToRequestQueue(jsonArrayRequest);
    }
}
