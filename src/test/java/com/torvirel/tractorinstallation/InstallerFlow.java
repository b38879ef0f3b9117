/*
 * Robolectric helpers that drive MainActivity the way an installer would. They type into fields,
 * tap views and rows, and answer the latest AlertDialog. After each step they idle the main looper
 * through ApiTestSupport.waitFor so that queued UI work and Volley replies are delivered. The
 * higher-level steps chain together in order: openProfile, then completeProfile, then
 * completeTractorDetails.
 */
package com.torvirel.tractorinstallation;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Steps an installer takes through the app, shared by the installer's job tests. */
public final class InstallerFlow {

    private InstallerFlow() {
    }

    /** Permissions the installer has granted on the device earlier. */
    public static void grantPermissions() {
        // Granted on the application so that the app's permission checks pass without prompting.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_PHONE_STATE",
                "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA", "android.permission.ACCESS_FINE_LOCATION");
    }

    /**
     * Waits until the tagged fragment is attached, resumed and has a view; waitFor fails the test
     * after 15 seconds.
     */
    public static Fragment shown(MainActivity main, String tag) throws InterruptedException {
        ApiTestSupport.waitFor(() -> {
            Fragment fragment = main.getSupportFragmentManager().findFragmentByTag(tag);
            return fragment != null && fragment.isResumed() && fragment.getView() != null;
        });
        return main.getSupportFragmentManager().findFragmentByTag(tag);
    }

    public static void type(MainActivity main, int id, String text) {
        ((EditText) main.findViewById(id)).setText(text);
    }

    public static String text(MainActivity main, int id) {
        return ((android.widget.TextView) main.findViewById(id)).getText().toString();
    }

    /** Taps the rows of the open picker dialog, in order; a multi-select one is then confirmed. */
    public static void pick(int... positions) throws InterruptedException {
        // Assumes the latest dialog is an AlertDialog that is still open; any other dialog type
        // throws ClassCastException.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView list = dialog.getListView();
        for (int position : positions) {
            // Clicks by position with a null view, and the clicks are applied in the order given.
            list.performItemClick(null, position, 0);
        }
        // Multi-select dialogs only report their choices when the positive button is pressed.
        if (list.getChoiceMode() == ListView.CHOICE_MODE_MULTIPLE) {
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        }
        // The condition is already true, so this only idles the main looper once to run the work
        // the clicks queued.
        ApiTestSupport.waitFor(() -> true);
    }

    /** The position of a name in the open picker dialog. */
    public static int position(String name) {
        ListView list = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // Matches on the adapter item's toString and returns the first match; a missing name fails
        // with an AssertionError.
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (name.equals(list.getAdapter().getItem(i).toString())) {
                return i;
            }
        }
        throw new AssertionError(name + " is not offered");
    }

    public static void pickNames(String... names) throws InterruptedException {
        // Every position is looked up before any click, while the same dialog is still the latest
        // one.
        int[] positions = new int[names.length];
        for (int i = 0; i < names.length; i++) {
            positions[i] = position(names[i]);
        }
        pick(positions);
    }

    public static void confirm() throws InterruptedException {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ApiTestSupport.waitFor(() -> true);
    }

    /** Searches the serial on Home and waits for the customer profile. */
    public static Fragment openProfile(MainActivity main, String serial) throws InterruptedException {
        // Typing into the Home serial field and tapping search is the path that opens the profile.
        type(main, R.id.ettractor_serialId, serial);
        main.findViewById(R.id.ivsearch_tractor).performClick();
        return shown(main, "CustomerDetailsFragment");
    }

    /** Completes the loaded profile of an offline tractor and saves it (the land confirmations accepted). */
    public static void completeProfile(MainActivity main) throws InterruptedException {
        // Fixed values entered into the two profile fields before moving on.
        type(main, R.id.edt_gov_no, "234567890124");
        type(main, R.id.edt_dob, "15/07/1980");
        main.findViewById(R.id.edt_bank_acc_details).performClick();
        pickNames("Not Available");
        main.findViewById(R.id.btn_next).performClick();
        ApiTestSupport.waitFor(() -> true);
        // Each confirmation dialog is accepted until the tractor details screen appears; if no
        // AlertDialog is showing, the test fails with the snackbar text.
        while (main.getSupportFragmentManager().findFragmentByTag("TractorDetailsFragment") == null) {
            assertTrue("no confirmation: " + snackbar(main), ShadowDialog.getLatestDialog() instanceof AlertDialog
                    && ShadowDialog.getLatestDialog().isShowing());
            confirm();
        }
    }

    /** Fills the required tractor details and goes on to feedback. */
    public static void completeTractorDetails(MainActivity main) throws InterruptedException {
        shown(main, "TractorDetailsFragment");
        // Taps tv_engine_details before edt_engine_details, and the engine picker then gets two
        // names.
        main.findViewById(R.id.tv_engine_details).performClick();
        main.findViewById(R.id.edt_engine_details).performClick();
        pickNames("Engine oil level", "Battery");
        type(main, R.id.edt_driver_mobile_no, "9811122233");
        main.findViewById(R.id.btn_next_feedback).performClick();
        shown(main, "FeedbackFragment");
    }

    /** The text of the snackbar showing, or null. */
    public static String snackbar(MainActivity main) {
        // Idling first lets a pending snackbar be added to the window before it is looked up.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        android.widget.TextView text = main.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_text);
        return text == null ? null : text.getText().toString();
    }

    /** The row view at the position, laid out as the list shows it. */
    public static android.view.View row(MainActivity main, int listId, int position) {
        // Runs pending fragment transactions so that the list is already in the view hierarchy.
        main.getSupportFragmentManager().executePendingTransactions();
        RecyclerView list = main.findViewById(listId);
        // Measuring and laying out at a fixed 1000 by 4000 creates the view holders; a position
        // that does not fit returns a null holder and throws NullPointerException.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    public static void tapRow(MainActivity main, int listId, int position) throws InterruptedException {
        row(main, listId, position).performClick();
        // Idles once so that the screen opened by the tap is processed.
        ApiTestSupport.waitFor(() -> true);
    }
}
