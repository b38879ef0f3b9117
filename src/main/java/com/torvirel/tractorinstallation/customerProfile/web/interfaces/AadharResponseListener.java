/*
 * Callback for a successful scan, passing name, birth year, address parts and a mismatch flag.
 */
package com.torvirel.tractorinstallation.customerProfile.web.interfaces;

public interface AadharResponseListener {
    void onScanSuccess(String uid, String name, String yearOfBirth, String careOf, String villageTownCity, String postOffice, String district, String state, Boolean mismatch);
}
