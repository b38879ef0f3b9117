/*
 * Checks and requests the phone-state and external-storage permissions together as one set.
 */
package com.torvirel.tractorinstallation.util;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public class Utility {

    /**
     * The request code that the activity receives back in onRequestPermissionsResult.
     */
    private static final int READ_PHONE_STATE_AND_STORAGE = 2;
    private static final String[] PERMISSIONS = {Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    public static boolean checkReadPhoneStateAndExtStoragePermission(Activity activity) {
        // Returns false at the first permission that has not been granted; true only when both are
        // granted.
        for (String permission : PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static void callReadPhoneStateAndExtStoragePermission(Activity activity) {
        // Asks for both permissions, including any already granted, under the same request code.
        ActivityCompat.requestPermissions(activity, PERMISSIONS, READ_PHONE_STATE_AND_STORAGE);
    }
}
