/*
 * Tests the dealer's dashboard, installer list and tractor list, and the installer's history list,
 * by driving MainActivity under Robolectric against a local stub API started fresh for each test.
 * seededMonths reads the stub's seed file and rebuilds per month how many installations there were
 * and how many got a rating of 4 or 5. assertChartsShow turns those counts into the bar labels,
 * bar percentages and pie slices the screens must show. Screens are reached and checked through
 * the statically imported InstallerFlow helpers (shown, type, tapRow, row, text). Background loads
 * are awaited with ApiTestSupport.waitFor before each check.
 */
package com.torvirel.tractorinstallation.fragments;

import static com.torvirel.tractorinstallation.InstallerFlow.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.Entry;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.hsalf.smilerating.SmileRating;
import com.torvirel.tractorinstallation.ApiTestSupport;
import com.torvirel.tractorinstallation.MainActivity;
import com.torvirel.tractorinstallation.R;
import com.torvirel.tractorinstallation.stubs.InstallationApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h900dp")
public class DealerJobsTest {

    private InstallationApiServer api;

    @Before
    public void setUp() throws Exception {
        api = ApiTestSupport.startApi();
    }

    @After
    public void tearDown() {
        api.stop();
    }

    /** From the seed data: per month (oldest first) the installations of the installer (null = all), [count, rated 4 or 5]. */
    private static TreeMap<String, int[]> seededMonths(String installerId) throws Exception {
        // The seed file is read by a path relative to the working directory, so the tests must run
        // from the module root.
        JsonObject data = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs/api/installation-api-data.json")), "UTF-8")).getAsJsonObject();
        TreeMap<String, int[]> months = new TreeMap<>();
        for (JsonElement tractor : data.getAsJsonArray("tractors")) {
            JsonObject installation = tractor.getAsJsonObject().getAsJsonObject("installation");
            // Tractors without an "installation" object are not yet installed and are skipped. A
            // null installer id takes all installers.
            if (installation != null && (installerId == null || installerId.equals(installation.get("installerId").getAsString()))) {
                Calendar day = Calendar.getInstance();
                day.add(Calendar.DAY_OF_YEAR, -installation.get("daysAgo").getAsInt());
                // Creates the pair of counters the first time a month is seen, then reuses it.
                int[] counts = months.computeIfAbsent(new SimpleDateFormat("yyyy-MM", Locale.US).format(day.getTime()), m -> new int[2]);
                counts[0]++;
                counts[1] += installation.get("strRating").getAsInt() >= 4 ? 1 : 0;
            }
        }
        return months;
    }

    /**
     * Checks the bar chart and the pie chart against counts from seededMonths. There is one bar
     * per month, labelled with its short month name and valued at the percentage of installations
     * rated 4 or higher. The pie covers only the current month.
     */
    private static void assertChartsShow(MainActivity main, TreeMap<String, int[]> months) throws Exception {
        BarChart bars = main.findViewById(R.id.barchart);
        List<String> labels = new ArrayList<>();
        List<Float> percents = new ArrayList<>();
        for (Map.Entry<String, int[]> month : months.entrySet()) {
            // Turns the yyyy-MM key back into a date so that it can be labelled with its short
            // month name, e.g. "2024-03" becomes "Mar".
            labels.add(new SimpleDateFormat("MMM", Locale.US).format(new SimpleDateFormat("yyyy-MM", Locale.US).parse(month.getKey())));
            // The percentage is computed in integer arithmetic before the cast, so it is
            // truncated. For example, 2 of 3 rated high gives 200 / 3 = 66, which is expected as
            // 66.0 and not 66.67.
            percents.add((float) (month.getValue()[1] * 100 / month.getValue()[0]));
        }
        assertEquals(labels, bars.getData().getXVals());
        List<Float> shown = new ArrayList<>();
        // The bar values are read from the first data set, in the same order as the labels.
        for (Entry entry : bars.getData().getDataSetByIndex(0).getYVals()) {
            shown.add(entry.getVal());
        }
        assertEquals(percents, shown);
        // The current month's counts, or zeros when nothing was installed this month.
        int[] now = months.getOrDefault(new SimpleDateFormat("yyyy-MM", Locale.US).format(new java.util.Date()), new int[2]);
        PieChart pie = main.findViewById(R.id.feedback_paichart);
        // With no installation this month, the pie is expected to have no data at all rather than
        // empty slices.
        if (now[0] == 0) {
            assertNull(pie.getData());
        } else {
            List<Entry> slices = pie.getData().getDataSetByIndex(0).getYVals();
            // The first slice holds the installations rated below 4 and the second those rated 4
            // or 5. For example, 5 installations with 3 rated high give slices of 2 and 3.
            assertEquals(now[0] - now[1], (int) slices.get(0).getVal());
            assertEquals(now[1], (int) slices.get(1).getVal());
        }
    }

    /**
     * Sets the most recently shown date picker to the given day and confirms it. The month is
     * zero-based, as in DatePicker.
     */
    private static void pickDate(int year, int month, int day) throws InterruptedException {
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateDate(year, month, day);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ApiTestSupport.waitFor(() -> true);
    }

    @Test
    public void dashboardChartsTheInstallationsAndChecksTheDates() throws Exception {
        MainActivity main = ApiTestSupport.signIn("dealer1", "dealer123");
        shown(main, "DealersDashboardFragment");
        // The dashboard loads its data from the server, so the test waits until it is visible and
        // the bar chart has data.
        ApiTestSupport.waitFor(() -> main.findViewById(R.id.lay_dealer_dashboard).getVisibility() == View.VISIBLE
                && ((BarChart) main.findViewById(R.id.barchart)).getData() != null);
        assertChartsShow(main, seededMonths(null));

        // A search with no from-date sets an error on that field and sends nothing.
        main.findViewById(R.id.iv_search).performClick();
        assertEquals(main.getString(R.string.err_from_date), ((EditText) main.findViewById(R.id.edt_from_date)).getError().toString());
        main.findViewById(R.id.edt_from_date).performClick();
        DatePickerDialog from = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The from-date picker cannot go past now, so future dates cannot be chosen.
        assertTrue(from.getDatePicker().getMaxDate() <= System.currentTimeMillis());
        // Month 0 is January, so the field should read 01/01/2020.
        pickDate(2020, 0, 1);
        assertEquals("01/01/2020", text(main, R.id.edt_from_date));
        main.findViewById(R.id.iv_search).performClick();
        assertEquals(main.getString(R.string.err_to_date), ((EditText) main.findViewById(R.id.edt_to_date)).getError().toString());
        // The missing to-date stops the search before the dashboard is hidden.
        assertEquals(View.VISIBLE, main.findViewById(R.id.lay_dealer_dashboard).getVisibility());

        main.findViewById(R.id.edt_to_date).performClick();
        DatePickerDialog to = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The to-date picker's minimum is the chosen from-date at local midnight, so the range
        // cannot be reversed.
        assertEquals(new SimpleDateFormat("dd/MM/yyyy", Locale.US).parse("01/01/2020").getTime(), to.getDatePicker().getMinDate());
        // Month 11 is December, which makes the range the whole of 2020.
        pickDate(2020, 11, 31);
        main.findViewById(R.id.iv_search).performClick();
        // The seeded installations are dated relative to today, so a 2020 range is expected to
        // find none and to show the "no record" view instead of the dashboard.
        ApiTestSupport.waitFor(() -> main.findViewById(R.id.tvNoRecordFound).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, main.findViewById(R.id.lay_dealer_dashboard).getVisibility());
        // Back from the Installer List reloads all dates, so the fields come back empty.
        main.findViewById(R.id.btn_installer_list).performClick();
        shown(main, "InstallerList");
        main.onBackPressed();
        shown(main, "DealersDashboardFragment");
        ApiTestSupport.waitFor(() -> main.findViewById(R.id.lay_dealer_dashboard).getVisibility() == View.VISIBLE
                && ((BarChart) main.findViewById(R.id.barchart)).getData() != null);
        assertEquals("", text(main, R.id.edt_from_date) + text(main, R.id.edt_to_date));
        assertChartsShow(main, seededMonths(null));

        // Typing the dates instead of using the pickers still feeds the search. A range from 2020
        // to today covers every seeded installation, so the charts must match the full seed.
        type(main, R.id.edt_from_date, "01/01/2020");
        type(main, R.id.edt_to_date, new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(new java.util.Date()));
        main.findViewById(R.id.iv_search).performClick();
        ApiTestSupport.waitFor(() -> main.findViewById(R.id.lay_dealer_dashboard).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, main.findViewById(R.id.tvNoRecordFound).getVisibility());
        assertChartsShow(main, seededMonths(null));
    }

    @Test
    public void installerListFiltersByNameAndOpensThatInstallersFeedback() throws Exception {
        MainActivity main = ApiTestSupport.signIn("dealer1", "dealer123");
        shown(main, "DealersDashboardFragment");
        main.findViewById(R.id.btn_installer_list).performClick();
        shown(main, "InstallerList");
        RecyclerView list = main.findViewById(R.id.rvInstallerList);
        // The dealer's list loads two installers from the server.
        ApiTestSupport.waitFor(() -> list.getAdapter().getItemCount() == 2);
        // The search narrows the list as the text changes, without a button press.
        type(main, R.id.edt_search_installer, "amit");
        assertEquals(1, list.getAdapter().getItemCount());
        tapRow(main, R.id.rvInstallerList, 0);
        shown(main, "PerticularInstallerFeedbackFragment");
        ApiTestSupport.waitFor(() -> main.findViewById(R.id.ll_inst_fedback).getVisibility() == View.VISIBLE);
        // The remaining row is installer I002, so the feedback screen's charts must match only
        // that installer's seeded installations.
        assertChartsShow(main, seededMonths("I002"));
    }

    @Test
    public void tractorListOpensTheCustomerAndTheInstallationDetails() throws Exception {
        MainActivity main = ApiTestSupport.signIn("dealer1", "dealer123");
        shown(main, "DealersDashboardFragment");
        // The tractor list is opened from the options menu and reuses the installer list's
        // RecyclerView and search box.
        shadowOf(main).clickMenuItem(R.id.action_tractor_list);
        shown(main, "TractorList");
        RecyclerView list = main.findViewById(R.id.rvInstallerList);
        ApiTestSupport.waitFor(() -> list.getAdapter().getItemCount() == 6);
        // The lower-case search still finds TRS1004, so the filter ignores case.
        type(main, R.id.edt_search_installer, "trs1004");
        assertEquals(1, list.getAdapter().getItemCount());
        tapRow(main, R.id.rvInstallerList, 0);
        shown(main, "CustomerDetailsFragment");
        // The customer details load in the background; the test waits for the customer name to
        // fill before reading the other fields.
        ApiTestSupport.waitFor(() -> "Gurpreet Singh".equals(text(main, R.id.et_cn)));
        assertEquals("TRS1004", text(main, R.id.et_tractorSr));
        assertEquals("Alluvial", text(main, R.id.edt_soil_type));
        assertEquals("Regular", text(main, R.id.edt_mobile_type));
        assertEquals("Wheat, Rice", text(main, R.id.edt_crop_info));
        // Blanks one child count and sets another, so that moving on has to cope with an empty
        // number field.
        type(main, R.id.edt_no_of_children, "");
        type(main, R.id.edt_no_of_boys, "2");

        main.findViewById(R.id.btn_next).performClick();
        shown(main, "TractorDetailsDealerFragment");
        // The dealer's tractor details also load in the background and are awaited through the
        // engine field.
        ApiTestSupport.waitFor(() -> !text(main, R.id.edt_engine_details).isEmpty());
        assertEquals("Engine oil level, Battery", text(main, R.id.edt_engine_details));
        assertEquals("Agriculture", text(main, R.id.edt_tractor_usage));
        assertEquals("Plough, Trolley", text(main, R.id.edt_implement_owned));
        assertEquals("Driver 3", text(main, R.id.edt_driver_name));
        assertEquals("6", text(main, R.id.edt_running_hrs));
        // The seeded rating for this tractor shows as smile index 1.
        assertEquals(1, ((SmileRating) main.findViewById(R.id.smile_rating)).getSelectedSmile());
    }

    @Test
    public void installerHistoryListsTheSignedInInstallersInstallations() throws Exception {
        // Signs in as the second installer, whose seeded history holds two installations.
        MainActivity main = ApiTestSupport.signIn("installer2", "install456");
        shown(main, "HomeFragment");
        shadowOf(main).clickMenuItem(R.id.action_installer_history);
        shown(main, "InstallerHistoryList");
        RecyclerView list = main.findViewById(R.id.rvInstallerList);
        ApiTestSupport.waitFor(() -> list.getAdapter().getItemCount() == 2);
        // A partial serial is enough to match one row.
        type(main, R.id.edt_search_installer, "1005");
        assertEquals(1, list.getAdapter().getItemCount());
        View row = row(main, R.id.rvInstallerList, 0);
        assertEquals("TRS1005", ((android.widget.TextView) row.findViewById(R.id.tv_tractor_srno)).getText().toString());
        // The count column of that row shows the value seeded for TRS1005.
        assertEquals("5", ((android.widget.TextView) row.findViewById(R.id.tv_count)).getText().toString());
        // Clearing the search brings back the full list.
        type(main, R.id.edt_search_installer, "");
        assertEquals(2, list.getAdapter().getItemCount());
    }
}
