/*
 * Shows a ZXing camera scanner. When the decoded text contains xml, it parses the text with
 * AadharUtilsNew, normalises the card fields and passes them to the listener given to
 * setAdhaarResponse, which must be set before such a scan. onCreateView requests the camera
 * permission if it is missing and builds the view; onResume starts the camera and onPause stops
 * it. Every scan result then stops the camera and pops the back stack.
 */
package com.torvirel.tractorinstallation.customerProfile.views;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.google.zxing.Result;
import com.torvirel.tractorinstallation.customerProfile.helper.AadharCardData;
import com.torvirel.tractorinstallation.customerProfile.helper.AadharUtilsNew;
import com.torvirel.tractorinstallation.customerProfile.web.interfaces.AadharResponseListener;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

public class SimpleScannerFragment extends Fragment implements ZXingScannerView.ResultHandler {
    private ZXingScannerView mScannerView;
    /**
     * PERMISSION_ALL is the request code sent with the camera permission request.
     */
    String PERMISSIONS[] = {Manifest.permission.CAMERA};
    int PERMISSION_ALL = 1;
    private AadharResponseListener aadharResponseListener;

    public void setAdhaarResponse(AadharResponseListener adhaarResponseListener) {
        this.aadharResponseListener = adhaarResponseListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
        // The permission request does not block, so the scanner view is built whatever the user
        // answers.
        init();
        mScannerView = new ZXingScannerView(getActivity());
        mScannerView.setResultHandler(this);
        return mScannerView;
    }

    private void init() {
        if (!hasPermissions(getActivity(), PERMISSIONS)) {
            ActivityCompat.requestPermissions(getActivity(), PERMISSIONS, PERMISSION_ALL);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Camera start errors are caught and logged so the fragment keeps running.
        try {
            mScannerView.startCamera();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        try {
            mScannerView.stopCamera();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private boolean hasPermissions(Context context, String... permissions) {
        // Below API 23, or with a null context or permission list, the check reports the
        // permissions as granted.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && context != null && permissions != null) {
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
        // Any text without xml skips parsing and goes straight to closing the scanner.
        if (result.getText().contains("xml")) {
            AadharCardData obj = new AadharUtilsNew().processScannedData(result.getText());
            int count = 0;

            if (obj.getUid() != null)
                Toast.makeText(getActivity(), "UIDAI " + obj.getUid(), Toast.LENGTH_SHORT).show();

            // true when a full date of birth was read, false when only the year is known
            Boolean isDOB = false;

            // The defaults are empty strings, so the listener gets empty text, not null, for any
            // missing field.
            String aadharNumber = "";
            String sex = "";
            String addressValue = "";
            String dateOfBirth = "";
            String firstName = "";
            String middleName = "";
            String lastName = "";
            String aadharPinCode = "";
            StringBuilder address = new StringBuilder("");

            if (obj.getUid() != null) {
                aadharNumber = obj.getUid();
            }

            // Only m and f are mapped, ignoring case; any other code leaves sex empty.
            if (obj.getGender() != null) {
                if (obj.getGender().equalsIgnoreCase("m"))
                    sex = "Male";
                else if (obj.getGender().equalsIgnoreCase("f")) {
                    sex = "Female";
                }
            }

            // A full date takes priority. With only a year, such as 1985, the date becomes
            // 1985-01-01 and isDOB stays false.
            if (obj.getDob() != null) {
                dateOfBirth = obj.getDob();
                isDOB = true;
            } else if (obj.getYearOfBirth() != null) {
                dateOfBirth = obj.getYearOfBirth() + "-01-01";
                isDOB = false;
            }

            if (obj.getName() != null) {
                // The name is split on runs of whitespace. Two words give a first and last name;
                // three or more give a first, middle and last name, so A B C D yields A, B and C
                // and drops D.
                String[] name = obj.getName().split("\\s+");

                for (; count < name.length; count++) {
                    if (count == 0) firstName = name[count].toUpperCase();
                    if (count == 1) {
                        if (name.length > 2) {
                            middleName = name[count].toUpperCase();
                        }
                        if (name.length == 2) {
                            lastName = name[count].toUpperCase();
                        }
                    }

                    if (count == 2)
                        lastName = name[count].toUpperCase();
                }
            }

            // Appends the getCareOf, getHouse, getStreet, getLm and getLoc values in that order,
            // uppercased and skipping nulls, with a space after each one except the last.
            if (obj.getCareOf() != null) {
                address.append(obj.getCareOf().toUpperCase());
                address.append(" ");
            }
            if (obj.getHouse() != null) {
                address.append(obj.getHouse().toUpperCase());
                address.append(" ");
            }
            if (obj.getStreet() != null) {
                address.append(obj.getStreet().toUpperCase());
                address.append(" ");
            }
            if (obj.getLm() != null) {
                address.append(obj.getLm().toUpperCase());
                address.append(" ");
            }
            if (obj.getLoc() != null)
                address.append(obj.getLoc().toUpperCase());

            if (obj.getPostCode() != null)
                aadharPinCode = obj.getPostCode();

            addressValue = address.toString();

            // The listener receives the address before the names and the PIN code before the date.
            aadharResponseListener.onScanSuccess(aadharNumber, sex, addressValue, firstName, middleName,
                    lastName, aadharPinCode, dateOfBirth, isDOB);
        }
        // Reached for every result, so the screen closes after a single scan.
        mScannerView.stopCamera();
        getFragmentManager().popBackStack();
    }
}
