package com.torvirel.tractorinstallation.fragments;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;
import com.google.gson.Gson;
import com.hsalf.smilerating.SmileRating;
import com.torvirel.tractorinstallation.MainActivity;
import com.torvirel.tractorinstallation.MyApplication;
import com.torvirel.tractorinstallation.R;
import com.torvirel.tractorinstallation.customerProfile.models.FarmerList;
import com.torvirel.tractorinstallation.db.DatabaseHandler;
import com.torvirel.tractorinstallation.lib.L;
import com.torvirel.tractorinstallation.lib.MyValidator;
import com.torvirel.tractorinstallation.model.UpdateResponse;
import com.torvirel.tractorinstallation.util.CommonFunctions;
import com.torvirel.tractorinstallation.util.LocationAddress;
import com.torvirel.tractorinstallation.util.TimerHelper;
import com.torvirel.tractorinstallation.volley.VolleySingleton;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.Map;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnTouch;

/**
 * Last step of an installation: today's date, the device's location, running hours, the
 * customer's rating and two photos are stored on the pending row; the customer then confirms with
 * the OTP the server sends, and the installer closes the installation, which submits it.
 */
public class FeedbackFragment extends Fragment implements View.OnClickListener {

    private static final String API = "https://api.example/FDMS_RestAPI/Installation/";
    private static final int REQUEST_TRACTOR_PHOTO = 1;
    private static final int REQUEST_CUSTOMER_PHOTO = 2;
    private static final int REQUEST_LOCATION = 3;

    @BindView(R.id.btn_submit)
    Button btn_submit;
    @BindView(R.id.btn_verify)
    Button btn_verify;
    @BindView(R.id.btn_not_verify)
    Button btn_not_verify;
    @BindView(R.id.btn_close_installation)
    Button btn_close_installation;
    @BindView(R.id.ll_otp)
    LinearLayout ll_otp;
    @BindView(R.id.iv_cutomer_photo)
    ImageView iv_cutomer_photo;
    @BindView(R.id.iv_tractor_sr_no)
    ImageView iv_tractor_sr_no;
    @BindView(R.id.tv_installation_date)
    TextView tv_installation_date;
    @BindView(R.id.edt_location)
    EditText edt_location;
    @BindView(R.id.edt_running_hrs)
    EditText edt_running_hrs;
    @BindView(R.id.smile_rating)
    SmileRating smile_rating;
    @BindView(R.id.tv_resend_otp)
    TextView tv_resend_otp;
    @BindView(R.id.edt_otp)
    EditText edt_otp;

    private MainActivity mainActivity;
    private DatabaseHandler db;
    private String tractorPhoto = "";
    private String customerPhoto = "";
    private double latitude;
    private double longitude;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_feedback, container, false);
        ButterKnife.bind(this, view);
        db = new DatabaseHandler(getActivity());
        tv_installation_date.setText(TimerHelper.getTodaysDate());
        ll_otp.setVisibility(View.GONE);
        btn_close_installation.setVisibility(View.GONE);
        btn_submit.setOnClickListener(this);
        btn_verify.setOnClickListener(this);
        btn_not_verify.setOnClickListener(this);
        btn_close_installation.setOnClickListener(this);
        tv_resend_otp.setOnClickListener(this);
        iv_tractor_sr_no.setOnClickListener(this);
        iv_cutomer_photo.setOnClickListener(this);
        findLocation();
        return view;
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
            mainActivity.getSupportActionBar().show();
            mainActivity.getSupportActionBar().setTitle("Feedback");
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    @OnTouch(R.id.ll_feedback)
    public boolean OnLayoutTouch() {
        CommonFunctions.hideSoftKeyboard(getActivity());
        return false;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_tractor_sr_no:
                startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_TRACTOR_PHOTO);
                break;
            case R.id.iv_cutomer_photo:
                startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CUSTOMER_PHOTO);
                break;
            case R.id.btn_submit:
                if (validateFields()) {
                    db.updateFeeback(tv_installation_date.getText().toString(), tractorPhoto, customerPhoto,
                            edt_location.getText().toString().trim(), String.valueOf(smile_rating.getRating()), "Pending",
                            edt_running_hrs.getText().toString().trim(), latitude, longitude);
                    sendOtp();
                }
                break;
            case R.id.tv_resend_otp:
                sendOtp();
                break;
            case R.id.btn_verify:
                if (MyValidator.isValidField(edt_otp, "Please enter the OTP")) {
                    Map<String, String> params = new HashMap<>();
                    params.put("strTractorSrNo", tractorId());
                    params.put("strOtp", edt_otp.getText().toString().trim());
                    post("verifyOtp", params, reply -> {
                        btn_verify.setVisibility(View.GONE);
                        btn_close_installation.setVisibility(View.VISIBLE);
                    });
                }
                break;
            case R.id.btn_close_installation:
                closeInstallation();
                break;
            case R.id.btn_not_verify:
                goHome();
                break;
        }
    }

    /** Running hours are required and at most 250; a smile must be picked. */
    private boolean validateFields() {
        if (!MyValidator.isValidField(edt_running_hrs, "Please enter the running hours")) {
            return false;
        }
        try {
            if (!MyValidator.isValidHrs(edt_running_hrs, "Running hours can't be more than 250")) {
                return false;
            }
        } catch (NumberFormatException e) {
            MyValidator.setError(edt_running_hrs, "Please enter the running hours in whole numbers");
            return false;
        }
        if (smile_rating.getRating() < 1) {
            Toast.makeText(getActivity(), "Please select the customer's rating", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    private void sendOtp() {
        Map<String, String> params = new HashMap<>();
        params.put("strLoginId", MyApplication.mySharedPreference.getString("userId", ""));
        params.put("strTractorSrNo", tractorId());
        post("sendOtp", params, reply -> {
            btn_submit.setVisibility(View.GONE);
            ll_otp.setVisibility(View.VISIBLE);
        });
    }

    /** Submits the pending row; on success it leaves the pending and offline lists. */
    private void closeInstallation() {
        FarmerList row = db.getByTractorId(tractorId());
        Map<String, String> params = new HashMap<>();
        params.put("strLoginId", MyApplication.mySharedPreference.getString("userId", ""));
        params.put("strTractorSrNo", row.getTractorSerialNo());
        params.put("strCustomerId", row.getCustomerID());
        params.put("strSalutation", row.getSalutation());
        params.put("strFirstName", row.getFirstName());
        params.put("strMiddleName", row.getMiddleName());
        params.put("strLastName", row.getLastName());
        params.put("strTelNo", row.getMobileNo());
        params.put("strTypeOfMob", row.getTypeOfMobilePhone());
        params.put("strFullAddress", row.getFullAddress());
        params.put("strPinno", row.getPinCode());
        params.put("strEmailid", row.getEMailID());
        params.put("strIdProof", row.getGovernmentID());
        params.put("strIdCardno", row.getGivernmentIDNo());
        params.put("strOccupation", row.getOccupation());
        params.put("strDOB", row.getDateOfBirth());
        params.put("strGender", row.getGender());
        params.put("strEducation", row.getEduQua());
        params.put("strCropGrown", row.getCropInfo());
        params.put("strSoilType", row.getSoilType());
        params.put("strIrrigated", row.getLandOwnedIrrigated());
        params.put("strNon_Irrigated", row.getLandOwnedNonIrrigated());
        params.put("strSourceofIrrigation", row.getSourceOfIrrigation());
        params.put("strTotalFamily", row.getTotalFamilyMembers());
        params.put("strNoOfAdults", row.getNoOfAdults());
        params.put("strNoOfChildren", row.getNoOfChildren());
        params.put("strNoOfBoys", row.getNoOfBoys());
        params.put("strNoOfGirls", row.getNoOfGirls());
        params.put("strInfluencerdecision", row.getInfluencer());
        params.put("strInfluencerName", row.getNameOfInfluencer());
        params.put("strInfluencerPno", row.getPhoneNoOfInfluencer());
        params.put("strHousOwned", row.getDoesHeOwnAHouse());
        params.put("strHowManyHouses", row.getHowManyHouses());
        // No strBankAccOwned means no account; the bank name goes as its code.
        params.put("strBankAccOwned", "Available".equals(row.getBankAccDetails()) ? "YES" : null);
        params.put("strBankAccDetails", row.getBankName());
        params.put("strAccountType", row.getAccountType());
        params.put("strVehiclesOwned", row.getVehiclesOwned());
        params.put("strVehiclesDetisl", (row.getTwoWheelerManufacturer() + ", " + row.getFourWheelerManufacturer()).replaceAll("^, |, $", ""));
        params.put("strinstallationDate", tv_installation_date.getText().toString());
        params.put("strRating", row.getRating());
        params.put("strTractorPhoto", row.getTractorSrPhoto());
        params.put("strCustomerPhoto", row.getCustomerPhoto());
        params.put("strInstallLoc", row.getLocation());
        params.put("strTractorRunninghrs", row.getRunningHrs());
        params.put("strEngineDetails", row.getEngineDetails());
        params.put("strTractorUsage", row.getUsageDetails());
        params.put("strImplemetedown", row.getImplementOwned());
        params.put("strDriverName", row.getDriverName());
        params.put("strDriverPhNo", row.getDriverMobile());
        post("submitInstallation", params, reply -> {
            db.deleteTractorDetails(row.getTractorSerialNo());
            db.deleteTractorDetailsFromOffline(row.getTractorSerialNo());
            goHome();
        });
    }

    /** POSTs the call; a "Success" reply goes to onSuccess, any other shows its message. */
    private void post(String call, Map<String, String> params, Response.Listener<UpdateResponse> onSuccess) {
        L.pd(getString(R.string.dialog_please_wait), getActivity());
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, API + call, new JSONObject(params),
                response -> {
                    L.dismiss_pd();
                    UpdateResponse reply = new Gson().fromJson(String.valueOf(response), UpdateResponse.class);
                    if (reply.getStrMsg() != null) {
                        L.t_long(reply.getStrMsg());
                    }
                    if ("Success".equalsIgnoreCase(reply.getStrStatus()) && isAdded()) {
                        onSuccess.onResponse(reply);
                    }
                },
                error -> {
                    L.dismiss_pd();
                    L.t_long(MyApplication.getAppContext().getString(R.string.err_server_site));
                });
        VolleySingleton.getsInstance().addToRequestQueue(request);
    }

    private void goHome() {
        getFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }

    private String tractorId() {
        return MyApplication.mySharedPreference.getString("tractorId", "");
    }

    /** The device's last known position, written into edt_location as an address. */
    private void findLocation() {
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, REQUEST_LOCATION);
            return;
        }
        LocationManager manager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
        Location location = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        if (location == null) {
            location = manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        }
        if (location == null) {
            return;
        }
        latitude = location.getLatitude();
        longitude = location.getLongitude();
        new LocationAddress(getActivity()).getAddressFromLocation(latitude, longitude, getActivity(),
                new Handler(Looper.getMainLooper(), message -> {
                    if (edt_location != null) {
                        edt_location.setText(message.getData().getString("address"));
                    }
                    return true;
                }));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == REQUEST_LOCATION && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            findLocation();
        }
    }

    /** A camera picture: shown in its view and kept as Base64 (JPEG). */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK || data == null || data.getExtras() == null
                || !(data.getExtras().get("data") instanceof Bitmap)) {
            return;
        }
        Bitmap picture = (Bitmap) data.getExtras().get("data");
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        picture.compress(Bitmap.CompressFormat.JPEG, 80, bytes);
        String encoded = Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP);
        if (requestCode == REQUEST_TRACTOR_PHOTO) {
            iv_tractor_sr_no.setImageBitmap(picture);
            tractorPhoto = encoded;
        } else if (requestCode == REQUEST_CUSTOMER_PHOTO) {
            iv_cutomer_photo.setImageBitmap(picture);
            customerPhoto = encoded;
        }
    }
}
