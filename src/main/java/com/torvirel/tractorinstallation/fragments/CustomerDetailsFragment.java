/*
 * Shows one customer's details for a tractor serial number and then moves on to the tractor
 * details step. When the view is created it posts the login id and the serial number from the "id"
 * argument to a web service. A successful JSON reply is copied into a FarmerList, and a background
 * task turns its stored codes into display names from local master tables. The form is then filled
 * on the main thread, while text watchers show, hide or clear dependent fields and keep the family
 * total equal to adults plus children. Next opens either the installer or the dealer tractor
 * screen, and the dealer screen also receives the raw reply.
 */
package com.torvirel.tractorinstallation.fragments;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.torvirel.tractorinstallation.MainActivity;
import com.torvirel.tractorinstallation.MyApplication;
import com.torvirel.tractorinstallation.R;
import com.torvirel.tractorinstallation.customerProfile.models.FarmerList;
import com.torvirel.tractorinstallation.db.DataBaseHelper;
import com.torvirel.tractorinstallation.db.DatabaseHandler;
import com.torvirel.tractorinstallation.interfaces.NetworkMethod;
import com.torvirel.tractorinstallation.lib.L;
import com.torvirel.tractorinstallation.model.CustomerDetailsResponse;
import com.torvirel.tractorinstallation.volley.VolleySingleton;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Views are bound in two ways: seven through ButterKnife annotations when onCreateView binds, and
 * the rest through findViewById in findViews. Resolved names live in the m-prefixed strings.
 * getDataFromLocal writes them on a background thread and setData reads them afterwards on the
 * main thread, so they must be filled before setData runs.
 */
public class CustomerDetailsFragment extends Fragment implements View.OnClickListener, NetworkMethod {

    /**
     * Form fields that setData fills from the server reply. Several of them have text watchers in
     * findViews, and those watchers react to programmatic setText calls as well as to typing.
     */
    private EditText edtSalutation, edtFirstName, edtMiddleName, edtLastName, edtMobileNo, edtMobileType, edtFullAddress, edtPinCode, edtEmailId, edtGovId, edtGovNo, edtOccupation, edtDob, edtGender, edtCropInfo, edtSoilType, edtIrrigated, edtNonIrrigated, edtImplementOwned, edtSourceOfIrrigation, edtEduQua,
            edtNoOfAdults, edtNoOfBoys, edtNoOfGirls, edtNoOfChildren, edtTotalFamilyMembers, edtInfluencer, edtNameOfInfluencer, edtPhoneNoOfInfluencer, edtVehiclesOwned, edtTwoWheelerManufacturer, edtFourWheelerManufacturer, edtDoesHeOwnAHouse, edtHowManyHouses, edtBankAccDetails, edtBankName, edtAccountType, edtTractorApp, edtScan;
    /**
     * Wrappers of fields that appear only for certain answers. findViews hides all of them at
     * first except tilScan, and the watchers toggle them afterwards.
     */
    private TextInputLayout tilNameOfInfluencer, tilPhoneNoOfInfluencer, tilFourWheelerManufacturer, tilTwoWheelerManufacturer, tilBankName, tilAccountType, tilHowManyHouses, tilGovNo, tilScan;

    /**
     * cropInfo, implementOwned, tractorApp and the two manufacturer arrays are filled with names
     * from master tables. mobileType is filled with fixed text in getMobileType.
     */
    private CharSequence[] salutation, mobileType, occupation, cropInfo, soilType, sourceOfIrrigation, govermentId, ownHouse, eduQua, influencerBy, vehiclesOwned, vehiclesTypeTwo, vehiclesTypeFour, vehiclesManufacturerTwo, vehiclesManufacturerFour, howManyHouse, implementOwned, tractorApp, gender, bankName, accounttype;
    /**
     * Checked flags, one for each entry of the option array of the same kind at the same index.
     * Each array is rebuilt right after its option array is loaded.
     */
    private boolean[] checkedCrops, checkedImplementOwned, checkedTractorApp, checkedTwoWheelerMaunfacture, checkedFourWheelerMaunfacture;
    /**
     * Indices into the matching option array for entries whose names appear in the resolved
     * selection. The get methods below append to these lists.
     */
    protected ArrayList<Integer> selectedTwoWheelerManufacture = new ArrayList<>();
    protected ArrayList<Integer> selectedFourWheelerManufacture = new ArrayList<>();
    protected ArrayList<Integer> selectedCrops = new ArrayList<>();
    protected ArrayList<Integer> selectedImplement = new ArrayList<>();
    protected ArrayList<Integer> selectedTractor = new ArrayList<>();

    /**
     * Created in init, which runs before findViews reads the account type master through it.
     */
    private DatabaseHandler db;

    private LinearLayout llBreakdownOfChildren, llProfileDetails;
    private TextView tvProfileDetails;
    private ImageView ivVerify;
    @BindView(R.id.btn_next)
    public Button btn_next;
    @BindView(R.id.et_tractorSr)
    EditText et_tractorSr;
    @BindView(R.id.et_model)
    EditText et_model;
    @BindView(R.id.et_tehsil)
    EditText et_tehsil;
    @BindView(R.id.et_village)
    EditText et_village;
    @BindView(R.id.et_telephone)
    EditText et_telephone;
    @BindView(R.id.et_dod)
    EditText et_et_dod;
    @BindView(R.id.et_cn)
    EditText et_cn;

    /**
     * Set in onAttach, which runs before onCreateView. It serves as the action bar host and as the
     * context for every master lookup.
     */
    private MainActivity mainActivity;
    /**
     * Raw JSON text of the reply. onClick passes it as the "id" argument to the dealer screen, and
     * it stays null until a reply has arrived.
     */
    String responseData;
    private CharSequence[] usageTractor;

    private String mCustomerTractorSerialNo, mCustomerTractorModelNo, mCustomerId, mCustomerName, mDistrict, mTehsil, mVillage,
            mDATAPAKID, mRECORD, mDateofDelivery, mDob, mSELFUSE_B, mHIREUSE_B, mOHREQUID;

    /**
     * Built by setDA on the main thread, then read and updated by getDataFromLocal on the worker
     * thread, then shown by setData in onPostExecute. AsyncTask runs these three steps in that
     * order.
     */
    private FarmerList farmerList;
    /**
     * Display names that getDataFromLocal resolves from the codes in farmerList. A name whose code
     * is blank keeps its earlier value, which is null on a new fragment.
     */
    private String mSalutation, mFirstName, mMiddleName, mLastName, mCropInfo, mSoilType, mEduQua, mSourceOfIrrigation, mTotalFamilyMembers, mNoOfAdults, mNoOfChildren, mNoOfBoys, mNoOfGirls, mNonIrrigated,
            mInfluencer, mNameOfInfluencer, mPhoneNoOfInfluencer, mVehiclesOwned, mTwoWheelerManufacturer, mFourWheelerManufacturer, mDoesHeOwnAHouse, mHowManyHouses, mBankAccDetails, mBankName, mAccountType,
            mImplementOwned, mIrrigated, mMobileNo, mMobileType, mFullAddress, mPinCode, mEmailId, mGovNo, mGovId, mGender, mOccupation, mTractorApp;
    private long minSeconds, maxSeconds;

    /**
     * The order of these calls matters. ButterKnife must bind btn_next before init sets its
     * listener, and init creates db before findViews reads from it. init also starts the request
     * before the views are found, but Volley delivers the reply on the main thread only after this
     * method has returned, so the views exist when setData fills them.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.activity_cutomer_details, container, false);
        ButterKnife.bind(this, v);
        setHasOptionsMenu(false);
        init();
        findViews(v);
        return v;
    }

    /**
     * Looks up every form view, wires click listeners and text watchers, and hides the conditional
     * fields. The watchers are attached before the reply fills the form, so the setText calls in
     * setData trigger them too.
     */
    private void findViews(View v) {

        // Logs each key and value of the account type master at error level. The read happens on
        // the main thread.
        for (Map.Entry<String, String> entry : db.getAccountTypeMaster().entrySet()) {
            Log.e(entry.getKey(), entry.getValue());
        }

        llProfileDetails = v.findViewById(R.id.ll_profile_details);
        tvProfileDetails = v.findViewById(R.id.tv_profile_details);
        edtEduQua = v.findViewById(R.id.edt_edu_qua);
        edtTotalFamilyMembers = v.findViewById(R.id.edt_total_family_members);
        edtNoOfAdults = v.findViewById(R.id.edt_no_of_adults);
        edtNoOfChildren = v.findViewById(R.id.edt_no_of_children);
        llBreakdownOfChildren = v.findViewById(R.id.ll_breakdown_of_children);
        edtNoOfBoys = v.findViewById(R.id.edt_no_of_boys);
        edtNoOfGirls = v.findViewById(R.id.edt_no_of_girls);
        edtInfluencer = v.findViewById(R.id.edt_influencer);
        tilNameOfInfluencer = v.findViewById(R.id.til_name_of_influencer);
        tilPhoneNoOfInfluencer = v.findViewById(R.id.til_phone_no_of_influencer);
        edtNameOfInfluencer = v.findViewById(R.id.edt_name_of_influencer);
        edtPhoneNoOfInfluencer = v.findViewById(R.id.edt_phone_no_of_influencer);
        edtVehiclesOwned = v.findViewById(R.id.edt_vehicles_owned);
        tilTwoWheelerManufacturer = v.findViewById(R.id.til_two_wheeler_manufacturer);
        tilFourWheelerManufacturer = v.findViewById(R.id.til_four_wheeler_manufacturer);
        edtTwoWheelerManufacturer = v.findViewById(R.id.edt_two_wheeler_details_manufacturer);
        edtFourWheelerManufacturer = v.findViewById(R.id.edt_four_wheeler_manufacturer);
        edtDoesHeOwnAHouse = v.findViewById(R.id.edt_does_he_own_a_house);
        tilHowManyHouses = v.findViewById(R.id.til_how_many_houses);
        edtHowManyHouses = v.findViewById(R.id.edt_how_many_houses);
        edtBankAccDetails = v.findViewById(R.id.edt_bank_acc_details);
        tilBankName = v.findViewById(R.id.til_bank_name);
        tilAccountType = v.findViewById(R.id.til_account_type);
        edtBankName = v.findViewById(R.id.edt_bank_name);
        edtAccountType = v.findViewById(R.id.edt_account_type);
        edtSalutation = v.findViewById(R.id.edt_salutation);
        edtFirstName = v.findViewById(R.id.edt_first_name);
        edtMiddleName = v.findViewById(R.id.edt_middle_name);
        edtLastName = v.findViewById(R.id.edt_last_name);
        edtMobileNo = v.findViewById(R.id.et_telephone);
        edtMobileType = v.findViewById(R.id.edt_mobile_type);
        edtFullAddress = v.findViewById(R.id.edt_full_address);
        edtPinCode = v.findViewById(R.id.edt_pin_code);
        edtEmailId = v.findViewById(R.id.edt_email_id);
        edtGovId = v.findViewById(R.id.edt_gov_id);
        tilScan = v.findViewById(R.id.til_scan);
        edtScan = v.findViewById(R.id.edt_scan);
        tilGovNo = v.findViewById(R.id.til_gov_no);
        edtGovNo = v.findViewById(R.id.edt_gov_no);
        edtOccupation = v.findViewById(R.id.edt_occupation);
        edtDob = v.findViewById(R.id.edt_dob);
        edtGender = v.findViewById(R.id.edt_gender);
        edtCropInfo = v.findViewById(R.id.edt_crop_info);
        edtSoilType = v.findViewById(R.id.edt_soil_type);
        edtIrrigated = v.findViewById(R.id.edt_irrigated);
        edtNonIrrigated = v.findViewById(R.id.edt_non_irrigated);
        edtImplementOwned = v.findViewById(R.id.edt_implement_owned);
        edtTractorApp = v.findViewById(R.id.edt_tractor_app);
        edtSourceOfIrrigation = v.findViewById(R.id.edt_source_of_irrigation);
        ivVerify = v.findViewById(R.id.iv_verify);

        // This lookup returns the same view that ButterKnife bound to the field of the same name,
        // so the listener set here and the one set in init are the same.
        Button btn_next = v.findViewById(R.id.btn_next);

        btn_next.setOnClickListener(this);

        edtSalutation.setOnClickListener(this);
        edtMobileType.setOnClickListener(this);
        edtCropInfo.setOnClickListener(this);
        edtDob.setOnClickListener(this);
        edtGender.setOnClickListener(this);
        edtSoilType.setOnClickListener(this);
        edtImplementOwned.setOnClickListener(this);
        edtTractorApp.setOnClickListener(this);
        edtSourceOfIrrigation.setOnClickListener(this);

        edtGovId.setOnClickListener(this);
        edtOccupation.setOnClickListener(this);
        edtScan.setOnClickListener(this);

        edtGovId.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Choosing any ID type reveals the number field. A type containing "Aadhaar" also
                // shows the scan field and limits the number to 12 digits, while any other type
                // takes upper-case text of any length. Clearing the type hides the number field but
                // keeps its text.
                if (edtGovId.getText().toString().length() > 0) {
                    tilGovNo.setVisibility(View.VISIBLE);
                    if (edtGovId.getText().toString().contains("Aadhaar")) {
                        tilScan.setVisibility(View.VISIBLE);
                        InputFilter[] FilterArray = new InputFilter[1];
                        FilterArray[0] = new InputFilter.LengthFilter(12);
                        edtGovNo.setFilters(FilterArray);
                        edtGovNo.setInputType(InputType.TYPE_CLASS_NUMBER);
                    } else {
                        tilScan.setVisibility(View.GONE);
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


        // The conditional fields start hidden, and the watchers below show them when the related
        // answer calls for them. tilScan keeps its layout visibility until an ID type is chosen.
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

        edtNoOfChildren.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The watcher acts only on non-blank text. With 2 adults and 3 children the total
                // becomes 5 and replaces what was there. A child count above zero shows the boys
                // and girls breakdown. A count of zero hides the breakdown and clears both counts,
                // which fires their watchers with blank text that they ignore.
                if (edtNoOfChildren.getText().toString().trim().length() > 0) {
                    if (edtNoOfAdults.getText().toString().trim().length() > 0) {
                        int noOfChildren = Integer.parseInt(edtNoOfChildren.getText().toString().trim());
                        int noOfAdults = Integer.parseInt(edtNoOfAdults.getText().toString().trim());
                        int totalfamilyMembers = noOfChildren + noOfAdults;
                        edtTotalFamilyMembers.setText(String.valueOf(totalfamilyMembers));
                    }

                    if (Integer.parseInt(edtNoOfChildren.getText().toString().trim()) > 0) {
                        llBreakdownOfChildren.setVisibility(View.VISIBLE);
                    } else {
                        llBreakdownOfChildren.setVisibility(View.GONE);
                        edtNoOfGirls.setText("");
                        edtNoOfBoys.setText("");
                    }
                }
            }
        });

        edtNoOfAdults.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Recomputes only the total. The visibility of the breakdown depends on the child
                // count alone. If either field is blank, the total is left as it was.
                if (edtNoOfAdults.getText().toString().trim().length() > 0) {
                    if (edtNoOfChildren.getText().toString().trim().length() > 0) {
                        int noOfChildren = Integer.parseInt(edtNoOfChildren.getText().toString().trim());
                        int noOfAdults = Integer.parseInt(edtNoOfAdults.getText().toString().trim());
                        int totalfamilyMembers = noOfChildren + noOfAdults;
                        edtTotalFamilyMembers.setText(String.valueOf(totalfamilyMembers));
                    }
                }
            }
        });

        edtNoOfBoys.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (edtNoOfBoys.getText().toString().trim().length() > 0) {
                    if (edtNoOfGirls.getText().toString().trim().length() > 0) {
                        int noOfBoys = Integer.parseInt(edtNoOfBoys.getText().toString().trim());
                        int noOfGirls = Integer.parseInt(edtNoOfGirls.getText().toString().trim());
                        int totalChildren = noOfBoys + noOfGirls;

                        // This only warns with a toast and keeps the entry. For example, 2
                        // children with 1 boy and 2 girls gives 3 > 2 and shows the message. An
                        // empty children field has nothing to compare with.
                        if (edtNoOfChildren.getText().toString().trim().length() > 0 && Integer.parseInt(edtNoOfChildren.getText().toString().trim()) < totalChildren) {
                            Toast.makeText(getActivity(), getString(R.string.err_children_total), Toast.LENGTH_LONG).show();
                        } else {
                            edtNoOfChildren.setError(null);
                        }
                    }
                }
            }
        });

        edtNoOfGirls.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs the same check as the boys watcher, so the warning appears whichever of the
                // two counts is written last.
                if (edtNoOfGirls.getText().toString().trim().length() > 0) {
                    if (edtNoOfBoys.getText().toString().trim().length() > 0) {
                        int noOfGirls = Integer.parseInt(edtNoOfGirls.getText().toString().trim());
                        int noOfBoys = Integer.parseInt(edtNoOfBoys.getText().toString().trim());
                        int totalChildren = noOfGirls + noOfBoys;
                        if (edtNoOfChildren.getText().toString().trim().length() > 0 && Integer.parseInt(edtNoOfChildren.getText().toString().trim()) < totalChildren) {
                            Toast.makeText(getActivity(), getString(R.string.err_children_total), Toast.LENGTH_LONG).show();
                        } else {
                            edtNoOfChildren.setError(null);
                        }
                    }
                }
            }
        });


        edtInfluencer.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Blank text leaves the name and phone fields as they are. Text containing "Own
                // Decision" hides both fields and clears them, and any other answer shows them.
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

        edtVehiclesOwned.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each test compares the whole text while ignoring case, against the strings that
                // getVehiclaeOwned produces. "2 Wheeler" or "4 Wheeler" shows one manufacturer
                // field and clears the other, and "Both" shows both. "NA" or any other text leaves
                // visibility unchanged.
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
            }
        });

        edtBankAccDetails.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // "Available" or "Yes", in any case, shows the bank name and account type. Any
                // other text, blank included, hides both fields and clears their text.
                if (edtBankAccDetails.getText().toString().equalsIgnoreCase("Available")||edtBankAccDetails.getText().toString().equalsIgnoreCase("Yes")) {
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

        edtDoesHeOwnAHouse.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Blank text changes nothing. "Yes" in any case, which also matches the "YES" that
                // setData writes, shows the house count. Any other answer hides the count and
                // clears it.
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
                // The mark stays hidden in both branches. When the trimmed length is anything
                // other than 10, the red image is also set, with its drawable id as the tag.
                if (edtMobileNo.getText().toString().trim().length() == 10) {
                    ivVerify.setVisibility(View.GONE);
                } else {
                    ivVerify.setVisibility(View.GONE);
                    ivVerify.setImageResource(R.drawable.ic_check_red);
                    ivVerify.setTag(R.drawable.ic_check_red);
                }
            }
        });

        // Resizes the activity window when the keyboard opens, so the form is laid out above the
        // keyboard instead of being covered by it.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    private void init() {
        // btn_next is the ButterKnife field here, so init must run after ButterKnife.bind.
        btn_next.setOnClickListener(this);
        db = new DatabaseHandler(getActivity());
        callApi();
    }

    public void callApi() {
        // When L.isNetworkAvailable returns false, nothing is sent and L.pd is not called. The
        // fields then keep what the layout gives them.
        if (L.isNetworkAvailable(getActivity())) {
            L.pd(getString(R.string.dialog_please_wait), getActivity());
            String url = "https://fdw.example/FDMS_RestAPI/Installation/getInstTracData";
            request(url);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The cast throws ClassCastException if the host is not a MainActivity. Later steps use
        // mainActivity for the action bar and as the database context.
        mainActivity = (MainActivity) activity;
    }

    @Override
    public void onResume() {
        super.onResume();
        // getSupportActionBar returns null when the activity has no action bar. The catch then
        // only prints the stack trace, and the title is not set.
        try {
            mainActivity.getSupportActionBar().show();
            mainActivity.getSupportActionBar().setTitle("Customer Details");
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    /**
     * Hands data to the new fragment under the key "id", the same key that request reads from this
     * fragment's own arguments. The new fragment goes into R.id.myContainer with its simple class
     * name as the tag. Adding the transaction to the back stack lets Back return to this screen.
     */
    public void replaceFrgament(Fragment fragment, String data) {
        Bundle bundle = new Bundle();
        bundle.putString("id", data);

        fragment.setArguments(bundle);
        getFragmentManager()
                .beginTransaction()
                .replace(R.id.myContainer, fragment, fragment.getClass().getSimpleName())
                .addToBackStack(null)
                .commit();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Hides the keyboard using the window token of the fragment's view. getView is not null
        // here because onCreateView has already returned a view.
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(getView().getWindowToken(), 0);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_next:
                // The empty default means a missing UserType counts as a dealer. Installers get an
                // empty id. Dealers get the raw reply JSON, which is null if Next is pressed
                // before a reply has arrived.
                if (MyApplication.mySharedPreference.getString("UserType", "").equalsIgnoreCase("Installer")) {
                    replaceFrgament(new TractorDetailsFragment(), "");
                } else {

                    replaceFrgament(new TractorDetailsDealerFragment(), responseData);
                }

                break;
        }
    }

    @Override
    public void request(String url) {
        // The body is a JSON object with the login id from shared preferences and the serial
        // number from this fragment's "id" argument. The fragment must therefore be created with
        // that argument, or getArguments returns null. A missing userId is sent as an empty
        // string.
        HashMap<String, String> param = new HashMap<>();
        param.put("strLoginId", MyApplication.mySharedPreference.getString("userId", ""));
        param.put("strTractorSrNo", getArguments().getString("id"));

        JSONObject obj = new JSONObject(param);

        // Volley calls both listeners on the main thread, so they can touch views and the fragment
        // manager directly.
        JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.POST, url, obj, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    // The dialog opened by callApi is dismissed before parsing, so it closes even
                    // when parsing fails. A screen left meanwhile is not filled.
                    L.dismiss_pd();
                    if (!isAdded()) return;
                    responseData = String.valueOf(response);
                    CustomerDetailsResponse registrationResponse = new Gson().fromJson(String.valueOf(response), CustomerDetailsResponse.class);
                    // Any status other than "Success", compared ignoring case, leaves the screen
                    // by popping the back stack. A null status throws inside the try and takes the
                    // same path through the catch.
                    if (registrationResponse.getStrStatus().equalsIgnoreCase("Success")) {
                        setDA(registrationResponse);
                    } else {
                        getFragmentManager().popBackStack();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    getFragmentManager().popBackStack();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On a network or server error the dialog is closed, and the screen is popped only
                // if the fragment is still attached.
                L.dismiss_pd();
                if (!isAdded()) return;
                getFragmentManager().popBackStack();
            }
        });
        // A timeout of 30 s is handed to the connection. One retry is allowed, with a backoff
        // multiplier of 1.
        jsonObjReq.setRetryPolicy(new DefaultRetryPolicy(30000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        VolleySingleton.getsInstance().addToRequestQueue(jsonObjReq);
    }


    /**
     * Copies the reply into a new FarmerList, which replaces the shared field, and then starts the
     * background lookup. The customer id fills both SrId and CustomerID. The single vehicle
     * manufacturer string goes into both the two-wheeler and the four-wheeler slot, and
     * getDataFromLocal later keeps only the codes that each master knows.
     */
    public void setDA(CustomerDetailsResponse da) {
        farmerList = new FarmerList();
        farmerList.setSrId(da.getStrCustomerId());
        farmerList.setCustomerID(da.getStrCustomerId());
        farmerList.setTractorSerialNo(da.getStrTractorSrNo());
        farmerList.setModel(da.getStrModel());
        farmerList.setDateofDelivery(da.getStrDateOfDelivery());
        farmerList.setSalutation(da.getStrSalutation());
        farmerList.setCustomerName(da.getStrCustomerName());
        farmerList.setVillage(da.getStrVillage());
        farmerList.setTehsil(da.getStrTehsil());
        farmerList.setFirstName(da.getStrFirstName());
        farmerList.setMiddleName(da.getStrMiddleName());
        farmerList.setLastName(da.getStrLastName());
        farmerList.setMobileNo(da.getStrTelNo());
        farmerList.setTypeOfMobilePhone(da.getStrTypeOfMob());
        farmerList.setFullAddress(da.getStrFullAddress());
        farmerList.setPinCode(da.getStrPinno());
        farmerList.setEMailID(da.getStrEmailid());
        farmerList.setGivernmentIDNo(da.getStrIdCardno());
        farmerList.setGovernmentID(da.getStrIdProof());
        farmerList.setOccupation(da.getStrOccupation());
        farmerList.setDateOfBirth(da.getStrDOB());
        farmerList.setGender(da.getStrGender());
        farmerList.setCropInfo(da.getStrCropGrown());
        farmerList.setSoilType(da.getStrSoilType());
        farmerList.setLandOwnedIrrigated(da.getStrIrrigated());
        farmerList.setLandOwnedNonIrrigated(da.getStrNonIrrigated());
        farmerList.setSourceOfIrrigation(da.getStrSourceofIrrigation());
        farmerList.setEduQua(da.getStrEducation());
        farmerList.setTotalFamilyMembers(da.getStrTotalFamily());
        farmerList.setNoOfAdults(da.getStrNoOfAdults());
        farmerList.setNoOfBoys(da.getStrNoOfBoys());
        farmerList.setNoOfGirls(da.getStrNoOfGirls());
        farmerList.setNoOfChildren(da.getStrNoOfChildren());
        farmerList.setInfluencer(da.getStrInfluencerdecision());
        farmerList.setNameOfInfluencer(da.getStrInfluencerName());
        farmerList.setPhoneNoOfInfluencer(da.getStrInfluencerPno());
        farmerList.setImplementOwned(da.getStrImplemetedown());
        // The VehiclesOwned value set here is later replaced in getDataFromLocal by the value
        // getVehiclaeOwned derives. It stays only if an IOException stops that step first.
        if (da.getStrVehMfg() == null) {
            farmerList.setVehiclesOwned("NA");
            farmerList.setFourWheelerManufacturer(da.getStrVehMfg());
            farmerList.setTwoWheelerManufacturer(da.getStrVehMfg());
        } else {
            farmerList.setFourWheelerManufacturer(da.getStrVehMfg());
            farmerList.setTwoWheelerManufacturer(da.getStrVehMfg());
        }
        farmerList.setDoesHeOwnAHouse(da.getStrHousOwned());
        farmerList.setHowManyHouses(da.getStrHowManyHouses());
        // Only presence is kept. Any non-null value, even a blank one, becomes "Yes", and the bank
        // watcher then shows the bank name and account type fields.
        if (da.getStrBankAccOwned() == null) {
            farmerList.setBankAccDetails("No");
        } else {
            farmerList.setBankAccDetails("Yes");
        }

        // The bank name code is taken from the bank account details field of the reply and
        // resolved against the bank name master later.
        farmerList.setBankName(da.getStrBankAccDetails());
        farmerList.setAccountType(da.getStrAccountType());

        // execute must be called on the main thread. The task then runs getDataFromLocal off that
        // thread and setData back on it.
        new AsyncTaskRunner(getContext()).execute();
    }

    /**
     * Moves the master-table lookups off the main thread. onPreExecute and onPostExecute run on
     * the main thread, and doInBackground runs on a worker thread in between.
     */
    public class AsyncTaskRunner extends AsyncTask<String, Void, Void> {
        private ProgressDialog pd;
        private Context context;


        public AsyncTaskRunner(Context context) {
            this.context = context;
        }

        protected void onPreExecute() {
            super.onPreExecute();
            pd = new ProgressDialog(getActivity());
            pd.setMessage("Please wait.");
            // The dialog cannot be cancelled, so the form stays blocked until onPostExecute
            // dismisses it.
            pd.setCancelable(false);
            pd.setIndeterminate(false);
            pd.show();
        }


        /**
         * Runs database reads and writes the shared m-prefixed fields and option arrays here on
         * the worker thread. This step must not touch views, because views belong to the main
         * thread.
         */
        protected Void doInBackground(final String... params) {
            getDataFromLocal();
            return null;
        }


        protected void onPostExecute(final Void result) {
            // A screen left meanwhile has lost its views and its dialog's window, so it is skipped.
            if (!isAdded()) return;
            // setData runs before the dialog closes, so its setText calls and the watchers they
            // trigger all happen while the form is still blocked.
            setData(farmerList);
            pd.dismiss();
        }


    }

    /**
     * Only the first space is removed before the lookup. This strips the leading space that
     * remains after splitting "1, 2" on commas, so " 2" becomes "2". A key with an inner space
     * also loses that space, so "A B" becomes "AB". A code missing from the map gives null.
     */
    public String getHashMapValue(HashMap<String, String> hashMap, String key) {
        return hashMap.get(key.replaceFirst(" ", ""));
    }

    /**
     * Resolves each code stored in farmerList to its display name through the local masters.
     * Multi-valued codes are comma separated: each part is looked up on its own, and the names are
     * joined back with ", ".
     */
    public void getDataFromLocal() {
        // Null multi-valued codes become empty strings first, so the split steps below and the
        // replace calls in setData never meet null.
        if (farmerList.getCropInfo() != null) {

            mCropInfo = farmerList.getCropInfo().trim();
        } else mCropInfo = "";
        if (farmerList.getImplementOwned() != null) {
            mImplementOwned = farmerList.getImplementOwned().trim();

        } else mImplementOwned = "";

        if (farmerList.getTRAAPPCODE_VC() != null) {
            mTractorApp = farmerList.getTRAAPPCODE_VC().trim();

        } else mTractorApp = "";

        if (farmerList.getTwoWheelerManufacturer() != null) {
            mTwoWheelerManufacturer = farmerList.getTwoWheelerManufacturer();
        } else mTwoWheelerManufacturer = "";

        if (farmerList.getFourWheelerManufacturer() != null) {
            mFourWheelerManufacturer = farmerList.getFourWheelerManufacturer();
        } else mFourWheelerManufacturer = "";

        if (farmerList.getSoilType() != null) {
            mSoilType = farmerList.getSoilType();
        } else mSoilType = "";

        List twoWheeler = new ArrayList();
        List fourWheeler = new ArrayList();

        List Crop = new ArrayList();
        List ImplementOwned = new ArrayList();
        List TractorApp = new ArrayList();

        // An IOException from any master stops the rest of this block. Names already resolved are
        // kept, and the option lists after the catch are still built.
        try {
            //master names
            if (farmerList.getSalutation() != null && farmerList.getSalutation().trim().length() != 0)
                mSalutation = getHashMapValue(db.getNameAndCodeDataFromMaster("Salutation_Master"), farmerList.getSalutation());
            if (farmerList.getGovernmentID() != null && farmerList.getGovernmentID().trim().length() != 0) {
                mGovId = getHashMapValue(DataBaseHelper.getDatabaseHelperInstance(mainActivity).getGovIdMaster(), farmerList.getGovernmentID());
            }
            if (farmerList.getOccupation() != null && farmerList.getOccupation().trim().length() != 0) {
                mOccupation = getHashMapValue(DataBaseHelper.getDatabaseHelperInstance(mainActivity).getOccupationMaster(), farmerList.getOccupation());
            }
            // Example: crop codes "1,2" split into "1" and "2". If they map to A and B, the list
            // prints as "[A, B]" and stripping the brackets leaves "A, B". An unknown code adds
            // null, which appears as the text "null" until setData removes it.
            if (farmerList.getCropInfo() != null && mCropInfo.length() != 0) {

                List<String> cropInfoList = Arrays.asList(mCropInfo.split(","));

                for (int i = 0; i < cropInfoList.size(); i++) {
                    Crop.add(getHashMapValue(DataBaseHelper.getDatabaseHelperInstance(mainActivity).getNameAndCodeDataFromMaster("CROP_INFO_MASTER_TABLE"), cropInfoList.get(i)));
                }
                mCropInfo = Crop.toString().replace("[", "");
                mCropInfo = mCropInfo.replace("]", "");
            }
            // Unlike the crop step, this one splits the untrimmed stored value. It then joins the
            // names in the same way.
            if (farmerList.getImplementOwned() != null && farmerList.getImplementOwned().length() != 0) {

                List<String> cropInfoList = Arrays.asList(farmerList.getImplementOwned().split(","));

                for (int i = 0; i < cropInfoList.size(); i++) {
                    ImplementOwned.add(getHashMapValue(DataBaseHelper.getDatabaseHelperInstance(mainActivity).getImplementOwnedMaster(), cropInfoList.get(i)));
                }
                mImplementOwned = ImplementOwned.toString().replace("[", "");
                mImplementOwned = mImplementOwned.replace("]", "");

            }
            // Tractor application codes are joined the same way as crops, and unknown codes again
            // appear as "null".
            if (farmerList.getTRAAPPCODE_VC() != null && mTractorApp.length() != 0) {

                List<String> cropInfoList = Arrays.asList(mTractorApp.split(","));

                for (int i = 0; i < cropInfoList.size(); i++) {
                    TractorApp.add(getHashMapValue(DataBaseHelper.getDatabaseHelperInstance(mainActivity).getTractorAppMaster(), cropInfoList.get(i)));
                }
                mTractorApp = TractorApp.toString().replace("[", "");
                mTractorApp = mTractorApp.replace("]", "");

            }
            if (farmerList.getSoilType() != null && farmerList.getSoilType().trim().length() != 0) {
                mSoilType = getHashMapValue(DataBaseHelper.getDatabaseHelperInstance(mainActivity).getSoilTypeMaster(), farmerList.getSoilType());
            }
            if (farmerList.getSourceOfIrrigation() != null && farmerList.getSourceOfIrrigation().trim().length() != 0) {
                mSourceOfIrrigation = getHashMapValue(DataBaseHelper.getDatabaseHelperInstance(mainActivity).getSourceOfIrrigationMaster(), farmerList.getSourceOfIrrigation());
            }
            if (farmerList.getEduQua() != null && farmerList.getEduQua().trim().length() != 0) {
                mEduQua = getHashMapValue(DataBaseHelper.getDatabaseHelperInstance(mainActivity).getEducationMaster(), farmerList.getEduQua());
            }
            if (farmerList.getInfluencer() != null && farmerList.getInfluencer().trim().length() != 0) {
                mInfluencer = getHashMapValue(DataBaseHelper.getDatabaseHelperInstance(mainActivity).getInfluencerByMaster(), farmerList.getInfluencer());
            }
            // The house count is a code resolved in the owned-house master, so the field shows the
            // master's name for that code and not a bare number.
            if (farmerList.getHowManyHouses() != null && farmerList.getHowManyHouses().trim().length() != 0) {
                mHowManyHouses = getHashMapValue(DataBaseHelper.getDatabaseHelperInstance(mainActivity).getOwnedHouseMaster(), farmerList.getHowManyHouses());
            }
            if (farmerList.getBankName() != null && farmerList.getBankName().trim().length() != 0) {
                mBankName = getHashMapValue(DataBaseHelper.getDatabaseHelperInstance(mainActivity).getBankNameMaster(), farmerList.getBankName());
            }
            if (farmerList.getAccountType() != null && farmerList.getAccountType().trim().length() != 0) {
                mAccountType = getHashMapValue(DataBaseHelper.getDatabaseHelperInstance(mainActivity).getAccountTypeMaster(), farmerList.getAccountType());
            }
            if (farmerList.getOccupation() != null && farmerList.getOccupation().trim().length() != 0) {
                mOccupation = getHashMapValue(DataBaseHelper.getDatabaseHelperInstance(mainActivity).getOccupationMaster(), farmerList.getOccupation());
            }

            // Here codes missing from the master are dropped instead of being kept as null. With
            // codes "5,7" where only 5 is known, the result is that one name. A string that this
            // master does not know at all yields an empty list.
            if (farmerList.getTwoWheelerManufacturer() != null && mTwoWheelerManufacturer.length() != 0) {

                List<String> TwoWheelerCodeList = Arrays.asList(mTwoWheelerManufacturer.split(","));

                for (int i = 0; i < TwoWheelerCodeList.size(); i++) {
                    String code = getHashMapValue(DataBaseHelper.getDatabaseHelperInstance(mainActivity).getTwoWheelerManufacturerTypeMaster(), TwoWheelerCodeList.get(i));
                    if (code != null) {
                        twoWheeler.add(code);
                    }
                }
                mTwoWheelerManufacturer = twoWheeler.toString().replace("[", "");
                mTwoWheelerManufacturer = mTwoWheelerManufacturer.replace("]", "");

            }

            if (farmerList.getFourWheelerManufacturer() != null && mFourWheelerManufacturer.length() != 0) {

                List<String> FourWheelerCodeList = Arrays.asList(mFourWheelerManufacturer.split(","));

                for (int i = 0; i < FourWheelerCodeList.size(); i++) {
                    String code = getHashMapValue(DataBaseHelper.getDatabaseHelperInstance(mainActivity).getFourWheelerManufacturerTypeMaster(), FourWheelerCodeList.get(i));
                    if (code != null) {
                        fourWheeler.add(code);
                    }
                }
                mFourWheelerManufacturer = fourWheeler.toString().replace("[", "");
                mFourWheelerManufacturer = mFourWheelerManufacturer.replace("]", "");

            }
            // Leftover "null" text is removed before deciding, so only resolved names count. For
            // example, a two-wheeler name together with an empty four-wheeler list gives "2
            // Wheeler".
            farmerList.setVehiclesOwned(getVehiclaeOwned(mTwoWheelerManufacturer.replace("null", ""), mFourWheelerManufacturer.replace("null", "")));

        } catch (IOException e) {
            e.printStackTrace();
        }
        // These calls build the option arrays and checked flags from the names just resolved, so
        // they must run after the lookups above.
        getCropMaster();
        getImplementOwned();
        getTractorApplication();
        getVehiclesManufacturerTwoWheeler();
        getVehiclesManufacturerFourWheeler();
    }

    //For CheckBox
    public void getCropMaster() {
        try {
            HashMap<String, String> cropInfoMap = DataBaseHelper.getDatabaseHelperInstance(mainActivity).getNameAndCodeDataFromMaster("CROP_INFO_MASTER_TABLE");

            List<String> keysCropInfoMap = new ArrayList<String>(cropInfoMap.keySet());
            cropInfo = new CharSequence[keysCropInfoMap.size()];

            for (int i = 0; i < keysCropInfoMap.size(); i++) {
                System.out.println("VALUES TEXT----" + cropInfoMap.get(keysCropInfoMap.get(i)));
                cropInfo[i] = cropInfoMap.get(keysCropInfoMap.get(i));
            }
        } catch (IOException e) {
            Log.e("Alert", "Unable to read data form database, Please redownload master data.");
        }

        // When called from getDataFromLocal, mCropInfo is at least an empty string, so this branch
        // runs. An empty string checks no non-empty name.
        if (mCropInfo != null) {
            checkedCrops = new boolean[cropInfo.length];
            for (int i = 0, l = cropInfo.length; i < l; i++) {
                checkedCrops[i] = mCropInfo.contains(cropInfo[i]);
                if (mCropInfo.contains(cropInfo[i])) {
                    selectedCrops.add(i);
                }
            }
        } else {
            checkedCrops = new boolean[cropInfo.length];
            for (int i = 0, l = cropInfo.length; i < l; i++)
                checkedCrops[i] = selectedCrops.contains(cropInfo[i]);
        }
    }

    /**
     * Follows the same steps as getCropMaster for implements owned, matching names against
     * mImplementOwned.
     */
    public void getImplementOwned() {
        try {
            HashMap<String, String> implementOwnedMap = DataBaseHelper.getDatabaseHelperInstance(mainActivity).getImplementOwnedMaster();

            List<String> keysImplementOwnedMap = new ArrayList<String>(implementOwnedMap.keySet());
            implementOwned = new CharSequence[keysImplementOwnedMap.size()];

            for (int i = 0; i < keysImplementOwnedMap.size(); i++) {
                System.out.println("VALUES TEXT----" + implementOwnedMap.get(keysImplementOwnedMap.get(i)));
                implementOwned[i] = implementOwnedMap.get(keysImplementOwnedMap.get(i));
            }
        } catch (IOException e) {
            Log.e("Alert", "Unable to read data form database, Please redownload master data.");
        }

        if (mImplementOwned != null) {
            checkedImplementOwned = new boolean[implementOwned.length];
            for (int i = 0, l = implementOwned.length; i < l; i++) {
                checkedImplementOwned[i] = mImplementOwned.contains(implementOwned[i]);
                if (mImplementOwned.contains(implementOwned[i])) {
                    selectedImplement.add(i);
                }
            }
        } else {
            checkedImplementOwned = new boolean[implementOwned.length];
            for (int i = 0, l = implementOwned.length; i < l; i++)
                checkedImplementOwned[i] = selectedImplement.contains(implementOwned[i]);
        }
    }

    /**
     * Follows the same steps for tractor applications, matching names against mTractorApp.
     */
    public void getTractorApplication() {
        try {
            HashMap<String, String> tractorAppMap = DataBaseHelper.getDatabaseHelperInstance(mainActivity).getTractorAppMaster();

            List<String> keysTractorAppMap = new ArrayList<String>(tractorAppMap.keySet());
            tractorApp = new CharSequence[keysTractorAppMap.size()];

            for (int i = 0; i < keysTractorAppMap.size(); i++) {
                System.out.println("VALUES TEXT----" + tractorAppMap.get(keysTractorAppMap.get(i)));
                tractorApp[i] = tractorAppMap.get(keysTractorAppMap.get(i));
            }

        } catch (IOException e) {
            Log.e("Alert", "Unable to read data form database, Please redownload master data.");
        }
        if (mTractorApp != null) {
            checkedTractorApp = new boolean[tractorApp.length];
            for (int i = 0, l = tractorApp.length; i < l; i++) {
                checkedTractorApp[i] = mTractorApp.contains(tractorApp[i]);
                if (mTractorApp.contains(tractorApp[i])) {
                    selectedTractor.add(i);
                }
            }
        } else {
            checkedTractorApp = new boolean[tractorApp.length];
            for (int i = 0, l = tractorApp.length; i < l; i++)
                checkedTractorApp[i] = selectedTractor.contains(tractorApp[i]);

        }
    }

    /**
     * Follows the same steps for two-wheeler manufacturers. mTwoWheelerManufacturer holds the
     * resolved names joined with ", ".
     */
    public void getVehiclesManufacturerTwoWheeler() {
        try {

            HashMap<String, String> vehiclesManufacturerTwoMap = DataBaseHelper.getDatabaseHelperInstance(mainActivity).getTwoWheelerManufacturerTypeMaster();

            List<String> keysVehiclesManufacturerTwoMap = new ArrayList<String>(vehiclesManufacturerTwoMap.keySet());
            vehiclesManufacturerTwo = new CharSequence[keysVehiclesManufacturerTwoMap.size()];

            for (int i = 0; i < keysVehiclesManufacturerTwoMap.size(); i++) {
                System.out.println("VALUES TEXT----" + vehiclesManufacturerTwoMap.get(keysVehiclesManufacturerTwoMap.get(i)));
                vehiclesManufacturerTwo[i] = vehiclesManufacturerTwoMap.get(keysVehiclesManufacturerTwoMap.get(i));
            }
        } catch (IOException e) {
            Log.e("Alert", "Unable to read data form database, Please redownload master data.");
        }
        if (mTwoWheelerManufacturer != null) {
            checkedTwoWheelerMaunfacture = new boolean[vehiclesManufacturerTwo.length];
            for (int i = 0, l = vehiclesManufacturerTwo.length; i < l; i++) {
                checkedTwoWheelerMaunfacture[i] = mTwoWheelerManufacturer.contains(vehiclesManufacturerTwo[i]);
                if (mTwoWheelerManufacturer.contains(vehiclesManufacturerTwo[i])) {
                    selectedTwoWheelerManufacture.add(i);
                }
            }
        } else {
            checkedTwoWheelerMaunfacture = new boolean[vehiclesManufacturerTwo.length];
            for (int i = 0, l = vehiclesManufacturerTwo.length; i < l; i++)
                checkedTwoWheelerMaunfacture[i] = selectedTwoWheelerManufacture.contains(vehiclesManufacturerTwo[i]);

        }
    }

    /**
     * Follows the same steps for four-wheeler manufacturers, matching names against
     * mFourWheelerManufacturer.
     */
    public void getVehiclesManufacturerFourWheeler() {
        try {

            HashMap<String, String> vehiclesManufacturerFourMap = DataBaseHelper.getDatabaseHelperInstance(mainActivity).getFourWheelerManufacturerTypeMaster();

            List<String> keysVehiclesManufacturerFourMap = new ArrayList<String>(vehiclesManufacturerFourMap.keySet());
            vehiclesManufacturerFour = new CharSequence[keysVehiclesManufacturerFourMap.size()];

            for (int i = 0; i < keysVehiclesManufacturerFourMap.size(); i++) {
                System.out.println("VALUES TEXT----" + vehiclesManufacturerFourMap.get(keysVehiclesManufacturerFourMap.get(i)));
                vehiclesManufacturerFour[i] = vehiclesManufacturerFourMap.get(keysVehiclesManufacturerFourMap.get(i));
            }

        } catch (IOException e) {
            Log.e("Alert", "Unable to read data form database, Please redownload master data.");
        }
        if (mFourWheelerManufacturer != null) {
            checkedFourWheelerMaunfacture = new boolean[vehiclesManufacturerFour.length];
            for (int i = 0, l = vehiclesManufacturerFour.length; i < l; i++) {
                checkedFourWheelerMaunfacture[i] = mFourWheelerManufacturer.contains(vehiclesManufacturerFour[i]);
                if (mFourWheelerManufacturer.contains(vehiclesManufacturerFour[i])) {
                    selectedFourWheelerManufacture.add(i);
                }
            }
        } else {
            checkedFourWheelerMaunfacture = new boolean[vehiclesManufacturerFour.length];
            for (int i = 0, l = vehiclesManufacturerFour.length; i < l; i++)
                checkedFourWheelerMaunfacture[i] = selectedFourWheelerManufacture.contains(vehiclesManufacturerFour[i]);

        }
    }

    /**
     * Fills the form with the same steps as setData. It also reads the resolved m-prefixed names,
     * so getDataFromLocal must have run first, or calls such as mCropInfo.replace meet null.
     */
    public void setData_offline(FarmerList farmerList) {
        mOHREQUID = farmerList.getOHREQUID();
        mCustomerId = farmerList.getCustomerID();
        mCustomerName = farmerList.getCustomerName();

        mCustomerTractorSerialNo = farmerList.getTractorSerialNo();
        et_tractorSr.setText(mCustomerTractorSerialNo);
        et_model.setText(farmerList.getModel());
        et_village.setText(farmerList.getVillage());
        mCustomerTractorModelNo = farmerList.getModel();
        mTehsil = farmerList.getTehsil();
        et_tehsil.setText(mTehsil);
        et_cn.setText(farmerList.getCustomerName());
        mDistrict = farmerList.getDistrict();
        mVillage = farmerList.getVillage();
        mDATAPAKID = farmerList.getDATAPAKID();
        mRECORD = farmerList.getRECORD();

        mDateofDelivery = farmerList.getDateofDelivery();
        et_et_dod.setText(mDateofDelivery);

        mSELFUSE_B = farmerList.getSELFUSE_B();
        mHIREUSE_B = farmerList.getHIREUSE_B();

        mDob = farmerList.getDateOfBirth();
        getMobileType();
        if (farmerList.getTypeOfMobilePhone() != null && !farmerList.getTypeOfMobilePhone().equals("NON")) {
            if (farmerList.getTypeOfMobilePhone().equals("1"))
                edtMobileType.setText(mobileType[1]);
            else edtMobileType.setText(mobileType[2]);
        } else {
            edtMobileType.setText("None");
        }
        if (farmerList.getFirstName() != null) {

            if (farmerList.getFirstName().trim().contains(" ")) {
                String[] str = farmerList.getFirstName().trim().split("\\s+");
                edtFirstName.setText(str[0]);
            } else {
                edtFirstName.setText(farmerList.getFirstName().trim());
            }
        }

        if (farmerList.getMiddleName() != null) {

            if (farmerList.getMiddleName().trim().contains(" ")) {
                String[] str = farmerList.getMiddleName().trim().split("\\s+");
                edtMiddleName.setText(str[0]);
            } else {
                edtMiddleName.setText(farmerList.getMiddleName().trim());
            }
        }

        if (farmerList.getLastName() != null) {
            edtLastName.setText(farmerList.getLastName().trim());
        }
        if (farmerList.getMobileNo() != null) {
            if (farmerList.getMobileNo().trim().length() == 10) {
                edtMobileNo.setText(farmerList.getMobileNo().trim());
            } else if (farmerList.getMobileNo().trim().length() > 10) {
                String num = farmerList.getMobileNo().trim();
                edtMobileNo.setText(num.substring(num.length() - 10));
            }
        }
        edtFullAddress.setText(farmerList.getFullAddress());
        edtPinCode.setText(farmerList.getPinCode());
        if (edtPinCode.getText().toString().equals("000000"))
            edtPinCode.setText("");
        edtEmailId.setText(farmerList.getEMailID());
        edtSalutation.setText(mSalutation);
        edtGovId.setText(mGovId);
        edtOccupation.setText(mOccupation);
        edtCropInfo.setText(mCropInfo.replace("null", ""));
        edtSoilType.setText(mSoilType);
        edtSourceOfIrrigation.setText(mSourceOfIrrigation);
        edtGovNo.setText(farmerList.getGivernmentIDNo());
        edtDob.setText(farmerList.getDateOfBirth());
        edtGender.setText(farmerList.getGender());
        if (farmerList.getLandOwnedIrrigated() != null) {
            if (farmerList.getLandOwnedIrrigated().trim().contains(".")) {
                String[] str = farmerList.getLandOwnedIrrigated().trim().split("\\.");
                edtIrrigated.setText(str[0]);
            } else {
                edtIrrigated.setText(farmerList.getLandOwnedIrrigated().trim());
            }
        }
        if (farmerList.getLandOwnedNonIrrigated() != null) {
            if (farmerList.getLandOwnedNonIrrigated().trim().contains(".")) {
                String[] str = farmerList.getLandOwnedNonIrrigated().trim().split("\\.");
                edtNonIrrigated.setText(str[0]);
            } else {
                edtNonIrrigated.setText(farmerList.getLandOwnedNonIrrigated().trim());
            }
        }

        edtImplementOwned.setText(mImplementOwned.replace("null", "").trim());
        edtTractorApp.setText(mTractorApp.replace("null", "").trim());

        edtEduQua.setText(mEduQua);
        edtInfluencer.setText(mInfluencer);
        edtHowManyHouses.setText(mHowManyHouses);
        edtFourWheelerManufacturer.setText(mFourWheelerManufacturer.replace("null", ""));
        edtTwoWheelerManufacturer.setText(mTwoWheelerManufacturer.replace("null", ""));
        if (farmerList.getTotalFamilyMembers() != null)
            edtTotalFamilyMembers.setText(farmerList.getTotalFamilyMembers().trim());
        if (farmerList.getNoOfAdults() != null)
            edtNoOfAdults.setText(farmerList.getNoOfAdults().trim());
        if (farmerList.getNoOfChildren() != null)
            edtNoOfChildren.setText(farmerList.getNoOfChildren().trim());
        if (farmerList.getNoOfBoys() != null)
            edtNoOfBoys.setText(farmerList.getNoOfBoys().trim());
        if (farmerList.getNoOfGirls() != null)
            edtNoOfGirls.setText(farmerList.getNoOfGirls().trim());
        if (farmerList.getNameOfInfluencer() != null)
            edtNameOfInfluencer.setText("" + farmerList.getNameOfInfluencer().trim());
        if (farmerList.getPhoneNoOfInfluencer() != null)
            edtPhoneNoOfInfluencer.setText("" + farmerList.getPhoneNoOfInfluencer().trim());
        if (farmerList.getDoesHeOwnAHouse() != null) {
            if (farmerList.getDoesHeOwnAHouse().equalsIgnoreCase("Y") || farmerList.getDoesHeOwnAHouse().equalsIgnoreCase("YES"))
                edtDoesHeOwnAHouse.setText("YES");
            else edtDoesHeOwnAHouse.setText("NO");
        }
        if (farmerList.getBankAccDetails() != null)
            edtBankAccDetails.setText("" + farmerList.getBankAccDetails().trim());
        if (farmerList.getBankName() != null)
            edtBankName.setText(mBankName);
        if (farmerList.getAccountType() != null)
            edtAccountType.setText(mAccountType);
        if (farmerList.getVehiclesOwned() != null)
            edtVehiclesOwned.setText("" + farmerList.getVehiclesOwned().trim());

        if (farmerList.getNoVerifiedStatus() != null) {
            if (farmerList.getNoVerifiedStatus().equals("T")) {
                if (ivVerify.getVisibility() == View.VISIBLE) {
                    ivVerify.setImageResource(R.drawable.ic_check_green);
                    ivVerify.setTag(R.drawable.ic_check_green);
                }
            } else {
                ivVerify.setImageResource(R.drawable.ic_check_red);
                ivVerify.setTag(R.drawable.ic_check_red);
            }
        } else {
            ivVerify.setImageResource(R.drawable.ic_check_red);
            ivVerify.setTag(R.drawable.ic_check_red);
        }
        maxSeconds = 473385600000L;
        minSeconds = 3122064000000L;
    }

    /**
     * Fills the form on the main thread from the FarmerList and the names that getDataFromLocal
     * resolved. Many of these setText calls fire the watchers from findViews, so the order of the
     * calls decides which dependent fields end up shown and which keep their text.
     */
    public void setData(FarmerList farmerList) {
        mOHREQUID = farmerList.getOHREQUID();
        mCustomerId = farmerList.getCustomerID();
        mCustomerName = farmerList.getCustomerName();

        mCustomerTractorSerialNo = farmerList.getTractorSerialNo();
        et_tractorSr.setText(mCustomerTractorSerialNo);
        et_model.setText(farmerList.getModel());
        et_village.setText(farmerList.getVillage());
        mCustomerTractorModelNo = farmerList.getModel();
        mTehsil = farmerList.getTehsil();
        et_tehsil.setText(mTehsil);
        et_cn.setText(farmerList.getCustomerName());
        mDistrict = farmerList.getDistrict();
        mVillage = farmerList.getVillage();
        mDATAPAKID = farmerList.getDATAPAKID();
        mRECORD = farmerList.getRECORD();

        mDateofDelivery = farmerList.getDateofDelivery();
        et_et_dod.setText(mDateofDelivery);

        mSELFUSE_B = farmerList.getSELFUSE_B();
        mHIREUSE_B = farmerList.getHIREUSE_B();

        mDob = farmerList.getDateOfBirth();
        // getMobileType must fill the array before it is indexed. A null or "NON" type shows
        // "None", "1" shows SmartPhone, and any other value shows Regular.
        getMobileType();
        if (farmerList.getTypeOfMobilePhone() != null && !farmerList.getTypeOfMobilePhone().equals("NON")) {
            if (farmerList.getTypeOfMobilePhone().equals("1"))
                edtMobileType.setText(mobileType[1]);
            else edtMobileType.setText(mobileType[2]);
        } else {
            edtMobileType.setText("None");
        }
        // Only the first word is kept, so "Abc Def" shows as "Abc". The middle name follows the
        // same rule, while the last name keeps all its words.
        if (farmerList.getFirstName() != null) {

            if (farmerList.getFirstName().trim().contains(" ")) {
                String[] str = farmerList.getFirstName().trim().split("\\s+");
                edtFirstName.setText(str[0]);
            } else {
                edtFirstName.setText(farmerList.getFirstName().trim());
            }
        }

        if (farmerList.getMiddleName() != null) {

            if (farmerList.getMiddleName().trim().contains(" ")) {
                String[] str = farmerList.getMiddleName().trim().split("\\s+");
                edtMiddleName.setText(str[0]);
            } else {
                edtMiddleName.setText(farmerList.getMiddleName().trim());
            }
        }

        if (farmerList.getLastName() != null) {
            edtLastName.setText(farmerList.getLastName().trim());
        }
        // A trimmed number of exactly 10 characters is shown as it is. A longer one keeps its last
        // 10, so "001234567890" shows "1234567890". A shorter number is not written, which leaves
        // the field as it was.
        if (farmerList.getMobileNo() != null) {
            if (farmerList.getMobileNo().trim().length() == 10) {
                edtMobileNo.setText(farmerList.getMobileNo().trim());
            } else if (farmerList.getMobileNo().trim().length() > 10) {
                String num = farmerList.getMobileNo().trim();
                edtMobileNo.setText(num.substring(num.length() - 10));
            }
        }
        edtFullAddress.setText(farmerList.getFullAddress());
        edtPinCode.setText(farmerList.getPinCode());
        // A pin of six zeros is treated as no pin and cleared.
        if (edtPinCode.getText().toString().equals("000000"))
            edtPinCode.setText("");
        edtEmailId.setText(farmerList.getEMailID());
        edtSalutation.setText(mSalutation);
        // This fires the government ID watcher. A name containing "Aadhaar" sets the 12-digit
        // length filter before the number is written below, so that number passes through the
        // filter.
        edtGovId.setText(mGovId);
        edtOccupation.setText(mOccupation);
        // Removes the "null" text that unknown crop codes left in the joined names.
        edtCropInfo.setText(mCropInfo.replace("null", ""));
        edtSoilType.setText(mSoilType);
        edtSourceOfIrrigation.setText(mSourceOfIrrigation);
        edtGovNo.setText(farmerList.getGivernmentIDNo());
        edtDob.setText(farmerList.getDateOfBirth());
        edtGender.setText(farmerList.getGender());
        // Only the part before the first dot is shown, so "2.50" becomes "2". The non-irrigated
        // land below follows the same rule.
        if (farmerList.getLandOwnedIrrigated() != null) {
            if (farmerList.getLandOwnedIrrigated().trim().contains(".")) {
                String[] str = farmerList.getLandOwnedIrrigated().trim().split("\\.");
                edtIrrigated.setText(str[0]);
            } else {
                edtIrrigated.setText(farmerList.getLandOwnedIrrigated().trim());
            }
        }
        if (farmerList.getLandOwnedNonIrrigated() != null) {
            if (farmerList.getLandOwnedNonIrrigated().trim().contains(".")) {
                String[] str = farmerList.getLandOwnedNonIrrigated().trim().split("\\.");
                edtNonIrrigated.setText(str[0]);
            } else {
                edtNonIrrigated.setText(farmerList.getLandOwnedNonIrrigated().trim());
            }
        }

        edtImplementOwned.setText(mImplementOwned.replace("null", "").trim());
        edtTractorApp.setText(mTractorApp.replace("null", "").trim());

        edtEduQua.setText(mEduQua);
        edtInfluencer.setText(mInfluencer);
        edtHowManyHouses.setText(mHowManyHouses);
        edtFourWheelerManufacturer.setText(mFourWheelerManufacturer.replace("null", ""));
        edtTwoWheelerManufacturer.setText(mTwoWheelerManufacturer.replace("null", ""));
        // The family counts are written in the order total, adults, children, boys, girls. Writing
        // children fires its watcher, which replaces the total with adults plus children when both
        // are present. With 3 adults, 2 children and a stored total of 6, the field ends at 5. A
        // child count of 0 hides and clears the breakdown, and boys and girls are then written
        // into the hidden fields.
        if (farmerList.getTotalFamilyMembers() != null)
            edtTotalFamilyMembers.setText(farmerList.getTotalFamilyMembers().trim());
        if (farmerList.getNoOfAdults() != null)
            edtNoOfAdults.setText(farmerList.getNoOfAdults().trim());
        if (farmerList.getNoOfChildren() != null)
            edtNoOfChildren.setText(farmerList.getNoOfChildren().trim());
        if (farmerList.getNoOfBoys() != null)
            edtNoOfBoys.setText(farmerList.getNoOfBoys().trim());
        if (farmerList.getNoOfGirls() != null)
            edtNoOfGirls.setText(farmerList.getNoOfGirls().trim());
        // These are written after the influencer answer, so they are filled even when "Own
        // Decision" has just hidden the two fields.
        if (farmerList.getNameOfInfluencer() != null)
            edtNameOfInfluencer.setText("" + farmerList.getNameOfInfluencer().trim());
        if (farmerList.getPhoneNoOfInfluencer() != null)
            edtPhoneNoOfInfluencer.setText("" + farmerList.getPhoneNoOfInfluencer().trim());
        // Y or YES in any case becomes "YES", and anything else becomes "NO". The house watcher
        // then either shows the count written above or hides it and clears it.
        if (farmerList.getDoesHeOwnAHouse() != null) {
            if (farmerList.getDoesHeOwnAHouse().equalsIgnoreCase("Y") || farmerList.getDoesHeOwnAHouse().equalsIgnoreCase("YES"))
                edtDoesHeOwnAHouse.setText("YES");
            else edtDoesHeOwnAHouse.setText("NO");
        }
        // The bank answer is written before the bank name and account type. A non-"Yes" answer
        // therefore clears those two fields first, and the values below still go into the hidden
        // fields.
        if (farmerList.getBankAccDetails() != null)
            edtBankAccDetails.setText("" + farmerList.getBankAccDetails().trim());
        if (farmerList.getBankName() != null)
            edtBankName.setText(mBankName);
        if (farmerList.getAccountType() != null)
            edtAccountType.setText(mAccountType);
        // This is written last among the vehicle fields, so its watcher clears the manufacturer
        // field of the type not owned after both fields have been filled.
        if (farmerList.getVehiclesOwned() != null)
            edtVehiclesOwned.setText("" + farmerList.getVehiclesOwned().trim());

        // "T" sets the green mark only while the mark is visible. Any other status, or none, sets
        // the red mark. In each case the drawable id is also stored as the tag.
        if (farmerList.getNoVerifiedStatus() != null) {
            if (farmerList.getNoVerifiedStatus().equals("T")) {
                if (ivVerify.getVisibility() == View.VISIBLE) {
                    ivVerify.setImageResource(R.drawable.ic_check_green);
                    ivVerify.setTag(R.drawable.ic_check_green);
                }
            } else {
                ivVerify.setImageResource(R.drawable.ic_check_red);
                ivVerify.setTag(R.drawable.ic_check_red);
            }
        } else {
            ivVerify.setImageResource(R.drawable.ic_check_red);
            ivVerify.setTag(R.drawable.ic_check_red);
        }
        maxSeconds = 473385600000L;
        minSeconds = 3122064000000L;
    }

    /**
     * Decides from which resolved name lists are non-empty. Both lists give "Both", only the
     * four-wheeler list gives "4 Wheeler", only the two-wheeler list gives "2 Wheeler", and
     * neither gives "NA". These are the exact strings that the vehicles watcher compares against.
     */
    private String getVehiclaeOwned(String twoWheeler, String fourWheeler) {

        if (!twoWheeler.equals("") && !fourWheeler.equals("")) {

            return "Both";

        } else {
            if (twoWheeler.equals("") && !fourWheeler.equals(""))
                return "4 Wheeler";
            else if (!twoWheeler.equals("") && fourWheeler.equals(""))
                return "2 Wheeler";
            else
                return "NA";
        }
    }

    //Mobile type
    public void getMobileType() {
        // Indices 1 and 2 are the entries that setData picks for the type "1" and for any other
        // non-"NON" type.
        mobileType = new CharSequence[3];
        mobileType[0] = "None";
        mobileType[1] = "SmartPhone";
        mobileType[2] = "Regular";
    }

}
