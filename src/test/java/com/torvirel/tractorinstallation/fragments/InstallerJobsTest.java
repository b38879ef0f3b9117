/*
 * Walks an installer through the whole job under Robolectric against a local stub API. The steps
 * are finding a tractor by search, scan or offline list, filling the customer profile (with an
 * identity QR scan), entering tractor details, and sending feedback confirmed by an OTP, with
 * unverified jobs left in the pending list. setUp starts the API, grants permissions and signs in
 * as installer1; the resulting MainActivity is shared by every step of a test. Screens move
 * forward through the InstallerFlow helpers (openProfile, completeProfile, completeTractorDetails,
 * pickNames, confirm). Stored results are read back through DatabaseHandler, raw SQL on the
 * pending table, or the stub's own endpoints and its outbox. Other installs are simulated by
 * posting straight to the stub as installer I002 and then syncing from the menu.
 */
package com.torvirel.tractorinstallation.fragments;

import static com.torvirel.tractorinstallation.InstallerFlow.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.hsalf.smilerating.SmileRating;
import com.torvirel.tractorinstallation.ApiTestSupport;
import com.torvirel.tractorinstallation.MainActivity;
import com.torvirel.tractorinstallation.MyApplication;
import com.torvirel.tractorinstallation.R;
import com.torvirel.tractorinstallation.customerProfile.models.FarmerList;
import com.torvirel.tractorinstallation.customerProfile.views.SimpleScannerFragment;
import com.torvirel.tractorinstallation.db.DatabaseHandler;
import com.torvirel.tractorinstallation.stubs.InstallationApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h900dp")
public class InstallerJobsTest {

    /**
     * The pending table's name, used only in raw SQL that reads or seeds rows the handler's
     * getters do not expose.
     */
    private static final String PENDING_TABLE = "pending_details_table";

    private InstallationApiServer api;
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        api = ApiTestSupport.startApi();
        // Permissions are granted before sign-in so that camera and location work without prompts;
        // one test later denies the camera again on purpose.
        grantPermissions();
        main = ApiTestSupport.signIn("installer1", "install123");
    }

    @After
    public void tearDown() {
        api.stop();
    }

    @Test
    public void findTractorBySearchScanAndOfflineList() throws Exception {
        HomeFragment home = (HomeFragment) shown(main, "HomeFragment");
        // TRS1011 is installed elsewhere; a sync from the menu drops it, the search box's filter kept.
        type(main, R.id.ettractor_serialId, "TRS101");
        syncAfterInstallingElsewhere("TRS1011");
        // With TRS1011 gone after the sync and the filter still applied, TRS1010 and TRS1012
        // remain, so the second row is TRS1012.
        assertEquals(2, ((RecyclerView) main.findViewById(R.id.rv_offline_data)).getAdapter().getItemCount());
        assertEquals("TRS1012", ((android.widget.TextView) row(main, R.id.rv_offline_data, 1).findViewById(R.id.tv_tractor_id)).getText().toString());
        type(main, R.id.ettractor_serialId, "");
        main.findViewById(R.id.ivsearch_tractor).performClick();
        // Searching with an empty serial sets an error on the field.
        assertEquals(main.getString(R.string.err_enter_tractorId), ((EditText) main.findViewById(R.id.ettractor_serialId)).getError().toString());

        // Without "isSync" the search refuses to go on and only shows a toast, so the flag is
        // restored right after.
        MyApplication.mySharedPreference.putBoolean("isSync", false);
        type(main, R.id.ettractor_serialId, "TRS1007");
        main.findViewById(R.id.ivsearch_tractor).performClick();
        assertEquals("Please sync masters data before proceed.", ShadowToast.getTextOfLatestToast());
        MyApplication.mySharedPreference.putBoolean("isSync", true);

        // The scanner opens inside Home's content frame rather than as a new screen.
        main.findViewById(R.id.bt_scan).performClick();
        assertTrue(home.isScannerVisible());
        assertEquals(View.VISIBLE, main.findViewById(R.id.content_frame).getVisibility());
        // Back closes the scanner first and leaves the activity open.
        main.onBackPressed();
        assertFalse(home.isScannerVisible());
        assertFalse(main.isFinishing());

        main.findViewById(R.id.bt_scan).performClick();
        // Feeds a scanned barcode straight to Home's handler. The code lands in the search field
        // and filters the offline list to that tractor.
        home.handleResult(new Result("TRS1008", null, null, BarcodeFormat.CODE_128));
        assertEquals("TRS1008", text(main, R.id.ettractor_serialId));
        RecyclerView offline = main.findViewById(R.id.rv_offline_data);
        assertEquals(1, offline.getAdapter().getItemCount());
        tapRow(main, R.id.rv_offline_data, 0);
        shown(main, "CustomerDetailsFragment");
        assertTrue(text(main, R.id.tv_customer_tractor_serialNo).contains("TRS1008"));
        // The profile opens already filled from the offline customer data for that tractor.
        assertEquals("Anita", text(main, R.id.edt_first_name));

        // A sync that empties Home leaves only its message, also after the scanner closes.
        main.onBackPressed();
        shown(main, "HomeFragment");
        // Installing the remaining five elsewhere leaves Home with no offline tractors.
        syncAfterInstallingElsewhere("TRS1007", "TRS1008", "TRS1009", "TRS1010", "TRS1012");
        main.findViewById(R.id.bt_scan).performClick();
        main.onBackPressed();
        assertEquals(View.VISIBLE, main.findViewById(R.id.tv_offline_list_msg).getVisibility());
        offline = main.findViewById(R.id.rv_offline_data);
        // A RecyclerView creates child views only during layout, so the test forces one before
        // counting; zero children means no stale rows are left.
        offline.measure(0, 0);
        offline.layout(0, 0, 1000, 4000);
        assertEquals(0, offline.getChildCount());
    }

    /**
     * Records each serial as installed today by installer I002, straight on the stub. It then
     * clears "isSync" and starts the menu sync, and waits until the sync sets the flag again.
     * Clearing the flag first is what lets the wait tell this sync's end from an earlier one.
     */
    private void syncAfterInstallingElsewhere(String... serials) throws Exception {
        for (String serial : serials) {
            ApiTestSupport.post(api, "submitInstallation", "{\"strLoginId\":\"I002\",\"strTractorSrNo\":\"" + serial + "\",\"strinstallationDate\":\""
                    + new java.text.SimpleDateFormat("dd/MM/yyyy", java.util.Locale.US).format(new java.util.Date()) + "\"}");
        }
        MyApplication.mySharedPreference.putBoolean("isSync", false);
        shadowOf(main).clickMenuItem(R.id.action_sync);
        ApiTestSupport.waitFor(() -> MyApplication.mySharedPreference.getBoolean("isSync", false));
    }

    @Test
    public void serverRefusalShowsItsMessageAndGoesBack() throws Exception {
        // TRS1001 is seeded as already installed, so the server refuses to open it.
        openProfileOf("TRS1001");
        ApiTestSupport.waitFor(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null);
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // The dialog shows the server's own message.
        assertEquals("Tractor TRS1001 is already installed", ((android.widget.TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // Confirming the dialog takes the app back to Home.
        confirm();
        shown(main, "HomeFragment");
    }

    /**
     * Types the serial and starts the search, without waiting for the reply.
     */
    private void openProfileOf(String serial) {
        type(main, R.id.ettractor_serialId, serial);
        main.findViewById(R.id.ivsearch_tractor).performClick();
    }

    @Test
    public void profileScansAadhaarAndSavesThePendingRow() throws Exception {
        // With the camera denied, tapping the scan field has to ask for the permission first.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions("android.permission.CAMERA");
        Fragment profile = openProfile(main, "TRS1007");
        assertEquals("Rajesh", text(main, R.id.edt_first_name));
        assertEquals("Wheat, Rice", text(main, R.id.edt_crop_info));
        assertEquals("Available", text(main, R.id.edt_bank_acc_details));
        main.findViewById(R.id.edt_scan).performClick();
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
        assertEquals("android.permission.CAMERA", asked.requestedPermissions[0]);
        grantPermissions();
        // Sends the permission result by hand with 0, which is PackageManager.PERMISSION_GRANTED,
        // so the scanner opens.
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{0});
        SimpleScannerFragment scanner = (SimpleScannerFragment) shown(main, "AADHAR SCAN");
        // The QR payload is XML with the holder's details in attributes; the profile fields are
        // parsed from them.
        scanner.handleResult(new Result("<?xml version=\"1.0\" encoding=\"UTF-8\"?><PrintLetterBarcodeData uid=\"234567890124\""
                + " name=\"Rajesh Kumar Patel\" gender=\"M\" yob=\"1980\" co=\"S/O Ram\" house=\"12\" street=\"Main Road\""
                + " loc=\"Gharaunda\" vtc=\"Gharaunda\" dist=\"Karnal\" state=\"Haryana\" pc=\"132114\" dob=\"1980-07-15\"/>",
                null, null, BarcodeFormat.QR_CODE));
        // The scanner removes itself after a read, and the profile underneath resumes.
        ApiTestSupport.waitFor(() -> !scanner.isAdded());
        assertTrue(profile.isResumed());
        assertEquals("234567890124", text(main, R.id.edt_gov_no));
        // The middle word of the scanned name is stored in upper case as the middle name.
        assertEquals("KUMAR", text(main, R.id.edt_middle_name));
        // The date of birth is turned from yyyy-MM-dd into dd/MM/yyyy.
        assertEquals("15/07/1980", text(main, R.id.edt_dob));
        assertEquals("132114", text(main, R.id.edt_pin_code));
        // The address is built in upper case from the "co", "house", "street" and "loc"
        // attributes, in that order.
        assertEquals("S/O RAM 12 MAIN ROAD GHARAUNDA", text(main, R.id.edt_full_address));

        main.findViewById(R.id.edt_salutation).performClick();
        pickNames("MR.");
        main.findViewById(R.id.edt_mobile_type).performClick();
        pickNames("Regular");
        main.findViewById(R.id.edt_tractor_app).performClick();
        // The application picker takes several choices. Each item tapped opens a second picker
        // that asks who uses the tractor for it.
        androidx.appcompat.app.AlertDialog applications = (androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        int haulage = position("Haulage");
        int puddling = position("Puddling");
        applications.getListView().performItemClick(null, haulage, 0);
        pickNames("Both");
        applications.getListView().performItemClick(null, puddling, 0);
        pickNames("Self");
        applications.getButton(androidx.appcompat.app.AlertDialog.BUTTON_POSITIVE).performClick();
        main.findViewById(R.id.edt_bank_acc_details).performClick();
        pickNames("Not Available");
        main.findViewById(R.id.btn_next).performClick();
        confirm(); // no non-irrigated land: confirmed
        shown(main, "TractorDetailsFragment");

        FarmerList row = new DatabaseHandler(main).getFarmerMasters_pending("TRS1007").get(0);
        assertEquals("KUMAR", row.getMiddleName());
        assertEquals("234567890124", row.getGivernmentIDNo());
        // The phone type is stored as its code, not the name shown.
        assertEquals("2", row.getTypeOfMobilePhone());
        // Codes are stored in the order the applications were chosen. Both sets the self-use and
        // hire flags to 1, while Self sets only self-use, which gives "1,1" and "1,0".
        assertEquals("TA2, TA1", row.getTRAAPPCODE_VC()); // Haulage: Both, Puddling: Self
        assertEquals("1,1", row.getSELFUSE_B());
        assertEquals("1,0", row.getHIREUSE_B());
    }

    @Test
    public void profileRulesCheckAadhaarHousesAndIdTypeAndReloadWhatWasSaved() throws Exception {
        openProfile(main, "TRS1007");
        main.findViewById(R.id.edt_edu_qua).performClick();
        pickNames("Graduate");
        // Completing the profile saves the pending row. Going back must reload the profile from
        // that row, including the education level picked above.
        completeProfile(main); // saves the pending row
        main.getSupportFragmentManager().popBackStackImmediate();
        ApiTestSupport.waitFor(() -> true);
        Fragment profile = shown(main, "CustomerDetailsFragment");
        assertEquals("Graduate", text(main, R.id.edt_edu_qua));
        assertEquals("234567890124", text(main, R.id.edt_gov_no));

        // Changing the last digit of the saved number makes it fail the app's ID-number check, and
        // the app then refuses to go on.
        type(main, R.id.edt_gov_no, "234567890125");
        main.findViewById(R.id.btn_next).performClick();
        assertEquals("Invalid Aadhaar No", snackbar(main));

        type(main, R.id.edt_gov_no, "234567890124");
        main.findViewById(R.id.edt_does_he_own_a_house).performClick();
        pickNames("YES");
        // Answering YES to owning a house makes the number of houses required.
        type(main, R.id.edt_how_many_houses, "");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5)); // the Aadhaar snackbar times out
        main.findViewById(R.id.btn_next).performClick();
        assertEquals("Please Enter No House", snackbar(main));

        // After switching the ID type away from the national ID, the number field accepts a
        // 15-character value and keeps it whole, and the screen stays where it is.
        main.findViewById(R.id.edt_gov_id).performClick();
        pickNames("PAN Card");
        type(main, R.id.edt_gov_no, "ABCDE1234F12345");
        assertEquals("ABCDE1234F12345", text(main, R.id.edt_gov_no));
        assertTrue(profile.isResumed());
    }

    @Test
    public void tractorDetailsOpenEverySectionAndSaveThem() throws Exception {
        openProfile(main, "TRS1007");
        completeProfile(main);
        shown(main, "TractorDetailsFragment");
        // Each pair is a section header and the body that a tap on it shows.
        int[][] sections = {{R.id.tv_tractor_usage, R.id.ll_personal_details}, {R.id.tv_imlemented_used, R.id.ll_implemented_used},
                {R.id.tv_landcrop_details, R.id.ll_landandcrop_details}, {R.id.tv_crops_grown, R.id.ll_crops_grown},
                {R.id.tv_driver_details, R.id.ll_drivers_details}, {R.id.tv_engine_details, R.id.ll_engine_details}};
        for (int[] section : sections) {
            // The header is tapped only while its body is hidden, since a tap on a shown body
            // would hide it again.
            if (main.findViewById(section[1]).getVisibility() != View.VISIBLE) {
                main.findViewById(section[0]).performClick();
            }
            assertEquals(View.VISIBLE, main.findViewById(section[1]).getVisibility());
        }
        main.findViewById(R.id.edt_tractor_usage).performClick();
        pickNames("Haulage");
        main.findViewById(R.id.edt_implement_owned).performClick();
        pickNames("Plough", "Trolley");
        main.findViewById(R.id.edt_rotavator).performClick();
        pickNames("Multi Speed");
        main.findViewById(R.id.edt_cultivator).performClick();
        pickNames("Rigid");
        main.findViewById(R.id.edt_crop_growns).performClick();
        pickNames("Wheat", "Rice");
        type(main, R.id.edt_land_size, "4");
        type(main, R.id.edt_non_irrigated, "1.5");
        type(main, R.id.edt_driver_name, "Sohan");

        // The first try fails because no engine details are chosen yet.
        main.findViewById(R.id.btn_next_feedback).performClick();
        assertEquals(main.getString(R.string.err_tractor_engineDetails), ShadowToast.getTextOfLatestToast());
        main.findViewById(R.id.edt_engine_details).performClick();
        pickNames("Engine oil level", "Battery");
        // A five-digit driver number is rejected for its length; the ten-digit one below is
        // accepted.
        type(main, R.id.edt_driver_mobile_no, "98111");
        main.findViewById(R.id.btn_next_feedback).performClick();
        assertEquals(main.getString(R.string.err_mobile_length), ShadowToast.getTextOfLatestToast());
        type(main, R.id.edt_driver_mobile_no, "9811122233");
        main.findViewById(R.id.btn_next_feedback).performClick();
        shown(main, "FeedbackFragment");

        FarmerList row = new DatabaseHandler(main).getByTractorId("TRS1007");
        // The engine checks are stored as codes in the picker's order, not in the order they were
        // tapped.
        assertEquals("3, 1", row.getEngineDetails()); // in the picker's order: Battery, Engine oil level
        // Usage and implements are likewise stored as codes, while the rotavator keeps its name.
        assertEquals("2", row.getUsageDetails());
        assertEquals("1, 3", row.getImplementOwned());
        assertEquals("Multi Speed", row.getRotavator());
        assertEquals("9811122233", row.getDriverMobile());
        // Land size, non-irrigated land and crops have no getter on the handler, so they are read
        // from the pending table directly.
        try (android.database.Cursor land = new DatabaseHandler(main).getReadableDatabase().rawQuery(
                "SELECT irrigated, nonIrrigated, cropsGrown FROM " + PENDING_TABLE + " WHERE TractorSerialNo = ?", new String[]{"TRS1007"})) {
            assertTrue(land.moveToFirst());
            assertEquals("4", land.getString(0));
            assertEquals("1.5", land.getString(1));
            assertEquals("Wheat, Rice", land.getString(2));
        }

        // Back to the saved details: clearing usage and implements saves nothing for them.
        main.getSupportFragmentManager().popBackStackImmediate();
        shown(main, "TractorDetailsFragment");
        // The saved details reload in the background; the test waits until the usage field is
        // filled again.
        ApiTestSupport.waitFor(() -> "Haulage".equals(text(main, R.id.edt_tractor_usage)));
        type(main, R.id.edt_tractor_usage, "");
        type(main, R.id.edt_implement_owned, "");
        main.findViewById(R.id.btn_next_feedback).performClick();
        shown(main, "FeedbackFragment");
        row = new DatabaseHandler(main).getByTractorId("TRS1007");
        // Empty fields are saved as empty strings rather than keeping the earlier codes.
        assertEquals("", row.getUsageDetails());
        assertEquals("", row.getImplementOwned());
    }

    @Test
    public void feedbackSendsOtpVerifiesAndClosesTheInstallation() throws Exception {
        // A last known GPS fix is set before the feedback screen opens, and its location field is
        // filled from it.
        LocationManager locations = (LocationManager) main.getSystemService(Context.LOCATION_SERVICE);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(29.69);
        here.setLongitude(76.98);
        shadowOf(locations).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        openProfile(main, "TRS1007");
        main.findViewById(R.id.edt_vehicles_owned).performClick();
        pickNames("2 Wheeler");
        main.findViewById(R.id.edt_two_wheeler_details_manufacturer).performClick();
        pickNames("Hero");
        completeProfile(main); // bank account: Not Available
        completeTractorDetails(main);
        ApiTestSupport.waitFor(() -> text(main, R.id.edt_location).contains("29.69"));

        main.findViewById(R.id.iv_tractor_sr_no).performClick();
        // The tractor photo comes from a camera intent. The test answers it with a small bitmap in
        // the "data" extra, as a camera thumbnail would arrive.
        Intent camera = shadowOf(main).getNextStartedActivityForResult().intent;
        Intent picture = new Intent().putExtra("data", Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888));
        shadowOf(main).receiveResult(camera, Activity.RESULT_OK, picture);

        // Submitting with the running hours still missing sends no OTP to the customer's number.
        main.findViewById(R.id.btn_submit).performClick();
        assertNull(api.outbox.get("9812345712"));
        type(main, R.id.edt_running_hrs, "300");
        main.findViewById(R.id.btn_submit).performClick();
        // Running hours above 250 are refused with an error on the field.
        assertEquals("Running hours can't be more than 250", ((EditText) main.findViewById(R.id.edt_running_hrs)).getError().toString());
        type(main, R.id.edt_running_hrs, "12");
        ((SmileRating) main.findViewById(R.id.smile_rating)).getChildAt(3).performClick();
        main.findViewById(R.id.btn_submit).performClick();
        ApiTestSupport.waitFor(() -> main.findViewById(R.id.ll_otp).getVisibility() == View.VISIBLE);
        // The stub keeps the last OTP it sent to each number in its outbox, so the test can read
        // the real code.
        String code = api.outbox.get("9812345712");

        // Picks a code that surely differs from the real one, so the first try must fail.
        type(main, R.id.edt_otp, code.equals("0000") ? "1111" : "0000");
        main.findViewById(R.id.btn_verify).performClick();
        ApiTestSupport.waitFor(() -> "Wrong OTP".equals(ShadowToast.getTextOfLatestToast()));
        type(main, R.id.edt_otp, code);
        main.findViewById(R.id.btn_verify).performClick();
        ApiTestSupport.waitFor(() -> main.findViewById(R.id.btn_close_installation).getVisibility() == View.VISIBLE);
        main.findViewById(R.id.btn_close_installation).performClick();
        shown(main, "HomeFragment");

        DatabaseHandler db = new DatabaseHandler(main);
        assertTrue(db.getFarmerMasters_pending("TRS1007").isEmpty());
        assertTrue(db.getFarmerMasters_offline("TRS1007").isEmpty());
        // Closing the installation removes TRS1007 from both the pending and the offline data,
        // which leaves five offline tractors.
        assertEquals(5, db.getOfflineData().size());
        String history = ApiTestSupport.post(api, "installerhistory", "{\"strLoginId\":\"I001\"}");
        assertTrue(history, history.contains("\"strTractorSrNo\":\"TRS1007\"") && history.contains("\"strFeedBack\":\"4\""));

        // The dealer, signed in on a device of his own, sees what the installer entered.
        MyApplication.mySharedPreference.putBoolean("isLogin", false);
        MainActivity dealer = ApiTestSupport.signIn("dealer1", "dealer123");
        shadowOf(dealer).clickMenuItem(R.id.action_tractor_list);
        shown(dealer, "TractorList");
        // The dealer's list now holds seven tractors, the six before plus TRS1007.
        ApiTestSupport.waitFor(() -> ((RecyclerView) dealer.findViewById(R.id.rvInstallerList)).getAdapter().getItemCount() == 7);
        type(dealer, R.id.edt_search_installer, "trs1007");
        tapRow(dealer, R.id.rvInstallerList, 0);
        shown(dealer, "CustomerDetailsFragment");
        ApiTestSupport.waitFor(() -> "Rajesh Patel".equals(text(dealer, R.id.et_cn)));
        // The bank answer saved as "Not Available" is shown to the dealer as "No".
        assertEquals("No", text(dealer, R.id.edt_bank_acc_details));
        assertEquals("2 Wheeler", text(dealer, R.id.edt_vehicles_owned));
        assertEquals("Hero", text(dealer, R.id.edt_two_wheeler_details_manufacturer));
        assertEquals("Wheat, Rice", text(dealer, R.id.edt_crop_info));
    }

    @Test
    public void unverifiedInstallationWaitsInPendingList() throws Exception {
        shadowOf(main).clickMenuItem(R.id.action_pending);
        shown(main, "PendingInstallation");
        // With nothing pending, a search shows the no-record message.
        type(main, R.id.edt_search_tractor, "TRS1007"); // with no pending installations
        assertEquals(View.VISIBLE, main.findViewById(R.id.tvNoRecordFoundPI).getVisibility());
        main.getSupportFragmentManager().popBackStackImmediate();
        shown(main, "HomeFragment");
        openProfile(main, "TRS1007");
        completeProfile(main);
        completeTractorDetails(main);
        type(main, R.id.edt_running_hrs, "5");
        ((SmileRating) main.findViewById(R.id.smile_rating)).getChildAt(4).performClick();
        main.findViewById(R.id.btn_submit).performClick();
        ApiTestSupport.waitFor(() -> main.findViewById(R.id.ll_otp).getVisibility() == View.VISIBLE);
        // Declining to verify returns to Home and leaves the installation pending.
        main.findViewById(R.id.btn_not_verify).performClick();
        shown(main, "HomeFragment");
        DatabaseHandler db = new DatabaseHandler(main);
        // Seeds a bare pending row dated four days back, holding only its serial, status and date.
        db.getWritableDatabase().execSQL("INSERT INTO " + PENDING_TABLE + " (TractorSerialNo, status, statusDate)"
                + " VALUES (?, 'Pending', date('now', '-4 day'))", new Object[]{"TRS1009"});

        shadowOf(main).clickMenuItem(R.id.action_pending);
        shown(main, "PendingInstallation");
        RecyclerView pending = main.findViewById(R.id.rvPendingTractorList);
        // Only the installation left just now is listed. The four-day-old row is neither listed
        // nor left in the table once the list opens.
        assertEquals(1, pending.getAdapter().getItemCount());
        assertTrue(db.getFarmerMasters_pending("TRS1009").isEmpty());
        // The pending row is dated today in the format TimerHelper gives.
        assertEquals(com.torvirel.tractorinstallation.util.TimerHelper.getTodaysDate(),
                ((android.widget.TextView) row(main, R.id.rvPendingTractorList, 0).findViewById(R.id.tv_intallation_date)).getText().toString());
        type(main, R.id.edt_search_tractor, "TRS1008");
        // The search shows only matching serials and clearing it restores the list.
        assertEquals(0, pending.getAdapter().getItemCount());
        type(main, R.id.edt_search_tractor, "");
        assertEquals(1, pending.getAdapter().getItemCount());
        tapRow(main, R.id.rvPendingTractorList, 0);
        shown(main, "CustomerDetailsFragment");
        // Tapping the pending row reopens the profile for that tractor.
        assertTrue(text(main, R.id.tv_customer_tractor_serialNo).contains("TRS1007"));
    }
}
