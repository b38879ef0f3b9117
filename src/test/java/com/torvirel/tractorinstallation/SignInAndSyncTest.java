/*
 * Covers signing in on LoginActivity against a local stub API, the master-data sync that
 * MainActivity starts next, and the upgrade of an old database file. Each test starts the stub API
 * in setUp and stops it in tearDown. signIn fills in both fields and clicks the button. The server
 * calls run off the main thread, so each test polls with ApiTestSupport.waitFor for a finished
 * activity, a toast or the "isSync" flag before it asserts anything. The tests read the signed-in
 * user's details from MyApplication's shared preferences and the synced masters through
 * DatabaseHandler and DataBaseHelper.
 */
package com.torvirel.tractorinstallation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.widget.EditText;

import com.torvirel.tractorinstallation.db.DataBaseHelper;
import com.torvirel.tractorinstallation.db.DatabaseHandler;
import com.torvirel.tractorinstallation.stubs.InstallationApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SignInAndSyncTest {

    /**
     * A stub server that answers the app's calls from seed data; a new one starts for every test
     * and stops after it.
     */
    private InstallationApiServer api;

    @Before
    public void setUp() throws Exception {
        api = ApiTestSupport.startApi();
    }

    @After
    public void tearDown() {
        api.stop();
    }

    /**
     * Builds a fresh LoginActivity and clicks login with the given text. It returns at once and
     * does not wait for the reply. Empty strings are passed on unchanged so that the field checks
     * can be tested.
     */
    private LoginActivity signIn(String user, String password) {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.edt_user_name)).setText(user);
        ((EditText) activity.findViewById(R.id.edt_password)).setText(password);
        activity.findViewById(R.id.btn_login).performClick();
        return activity;
    }

    @Test
    public void rightPasswordOpensMainActivityAndSyncsMasters() throws Exception {
        LoginActivity login = signIn("installer1", "install123");
        // LoginActivity finishes itself only after a successful reply, so its finishing signals
        // that the user data has been stored.
        ApiTestSupport.waitFor(login::isFinishing);
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("I001", MyApplication.mySharedPreference.getString("userId", ""));
        assertEquals("Installer", MyApplication.mySharedPreference.getString("UserType", ""));
        assertEquals("Ravi Kumar", MyApplication.mySharedPreference.getString("userName", ""));
        assertTrue(MyApplication.mySharedPreference.getBoolean("isLogin", false));

        // MainActivity is built with the intent that LoginActivity started, just as the platform
        // would launch it.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // The master sync sets "isSync" to true when it is done; until then the tables may still
        // be empty.
        ApiTestSupport.waitFor(() -> MyApplication.mySharedPreference.getBoolean("isSync", false));
        DatabaseHandler db = new DatabaseHandler(main);
        assertEquals(4, db.getEngineList().size());
        assertEquals(2, db.getRotavatorList().size());
        // The application master is read as a map from code to name, so "TA3" must come back with
        // its name.
        assertEquals("Land Preparation", DataBaseHelper.getDatabaseHelperInstance(main).getTractorAppMaster().get("TA3"));
        // twelve delivered tractors, six installed: six wait in the offline list
        assertEquals(6, db.getOfflineData().size());
        assertEquals("Rajesh Patel", db.getFarmerMasters_offline("TRS1007").get(0).getCustomerName());

        // A second sync stores nothing twice and keeps the offline list whole.
        MyApplication.mySharedPreference.putBoolean("isSync", false);
        // The sync is called directly, not from the menu, so the test checks the sync method
        // itself; clearing "isSync" first lets the wait below see this second run finish.
        main.syncMasters();
        ApiTestSupport.waitFor(() -> MyApplication.mySharedPreference.getBoolean("isSync", false));
        // The counts match the first sync, so a repeated sync replaces rows rather than adding
        // them a second time.
        assertEquals(4, db.getEngineList().size());
        assertEquals(2, db.getCultivatorList().size());
        assertEquals(3, db.getTractorUsageList().size());
        assertEquals(6, db.getOfflineData().size());
    }

    @Test
    public void signInUpgradesAVersionOneDatabaseWithoutTheInstallationTable() throws Exception {
        // Makes an empty database file under the app's database name and stamps it as version 1,
        // so the app's helper has to upgrade it on first use and create the tables it lacks.
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(
                RuntimeEnvironment.getApplication().getDatabasePath("installer_master_db"), null);
        old.setVersion(1);
        old.close();
        LoginActivity login = signIn("installer1", "install123");
        ApiTestSupport.waitFor(login::isFinishing);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();
        ApiTestSupport.waitFor(() -> MyApplication.mySharedPreference.getBoolean("isSync", false));
        // The six offline tractors arrive after the upgrade, so the installation table exists by
        // the time the sync writes to it.
        assertEquals(6, new DatabaseHandler(main).getOfflineData().size());
    }

    @Test
    public void signedInUserGoesStraightToMainActivity() {
        // With "isLogin" already set, LoginActivity opens MainActivity on creation without showing
        // the form.
        MyApplication.mySharedPreference.putBoolean("isLogin", true);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void wrongPasswordShowsTheReplysMessage() throws Exception {
        LoginActivity login = signIn("dealer1", "wrong");
        // The failed sign-in is reported only through a toast, so the test waits for a toast to
        // appear.
        ApiTestSupport.waitFor(() -> ShadowToast.getLatestToast() != null);
        // The toast text comes from the server's reply and is not a string resource.
        assertEquals("Invalid user name or password", ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());
        // A refused sign-in leaves the stored login flag unset.
        assertFalse(MyApplication.mySharedPreference.getBoolean("isLogin", false));
    }

    @Test
    public void emptyFieldsShowTheirErrorAndSendNothing() throws Exception {
        // Each empty field sets its own error on its EditText, one activity per case.
        LoginActivity noName = signIn("", "install123");
        assertEquals(noName.getString(R.string.err_enter_username),
                ((EditText) noName.findViewById(R.id.edt_user_name)).getError().toString());
        LoginActivity noPassword = signIn("installer1", "");
        assertEquals(noPassword.getString(R.string.err_enter_password),
                ((EditText) noPassword.findViewById(R.id.edt_password)).getError().toString());
        // This pause gives a request, if one had been sent, time to come back as a toast or a
        // started activity before the checks below.
        Thread.sleep(300);
        ApiTestSupport.waitFor(() -> true);
        assertNull(ShadowToast.getLatestToast());
        assertNull(shadowOf(noPassword).getNextStartedActivity());
        // No user id was stored, so neither click reached the server.
        assertEquals("", MyApplication.mySharedPreference.getString("userId", ""));
    }
}
