/*
 * Shows a dealer dashboard with a bar chart of monthly feedback percentages and a pie chart that
 * splits the current month's ratings into below four versus four or five. onCreateView binds the
 * views and runs init, which wires the click listeners, sets the month heading and calls callApi.
 * callApi checks connectivity and then either posts the request or shows a retry layout. request
 * sends the user id and the date range as a JSON POST and, on a "Success" status, passes the
 * parsed DealerResponse to initBarGraph and initGraphView. A network error, a parse error or any
 * other status hides the dashboard and shows the no-record text instead.
 */
package com.torvirel.tractorinstallation.fragments;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnTouch;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.google.gson.Gson;
import com.torvirel.tractorinstallation.MainActivity;
import com.torvirel.tractorinstallation.MyApplication;
import com.torvirel.tractorinstallation.R;
import com.torvirel.tractorinstallation.helper.DialogsHelper;
import com.torvirel.tractorinstallation.interfaces.NetworkMethod;
import com.torvirel.tractorinstallation.lib.L;
import com.torvirel.tractorinstallation.lib.MyValidator;
import com.torvirel.tractorinstallation.model.DealerResponse;
import com.torvirel.tractorinstallation.model.FeedBackDtlsCurrentMonth;
import com.torvirel.tractorinstallation.model.FeedbackDetailsOverall;
import com.torvirel.tractorinstallation.util.CommonFunctions;
import com.torvirel.tractorinstallation.volley.VolleySingleton;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * Acts as the click listener for its own views, and implements NetworkMethod, whose request(url)
 * is the only network call and is made from callApi.
 */
public class DealersDashboardFragment extends Fragment implements
        View.OnClickListener, NetworkMethod {

    private static final String TAG = DealersDashboardFragment.class.getSimpleName();
    /**
     * Set in onAttach and used by onResume and the installer-list button, so it is null until the
     * fragment is attached.
     */
    public MainActivity mainActivity;
    @BindView(R.id.feedback_paichart)
    PieChart feedback_paichart;
    @BindView(R.id.edt_from_date)
    EditText edt_from_date;
    @BindView(R.id.edt_to_date)
    EditText edt_to_date;
    @BindView(R.id.btn_installer_list)
    Button btn_installer_list;
    @BindView(R.id.iv_search)
    ImageView iv_search;
    @BindView(R.id.barchart)
    BarChart barchart;
    @BindView(R.id.lay_dealer_dashboard)
    LinearLayout lay_dealer_dashboard;
    @BindView(R.id.retryButtonLayout)
    LinearLayout retryButtonLayout;
    @BindView(R.id.tvNoRecordFound)
    TextView tvNoRecordFound;
    @BindView(R.id.tv_month)
    TextView tv_month;
    private String[] arrMonths;
    /**
     * Slice colours in entry order: black for the below-four slice (index 0) and crimson for the
     * four-or-five slice (index 1). Grey and the holo blue appended later sit past the two slices.
     */
    public static final int[] MY_COLORS = {Color.rgb(0, 0, 0), Color.rgb(220, 20, 60),
            Color.rgb(126, 117, 117)};
    private XAxis xAxis;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.dealers_dashboard_fragment, container, false);
        // Binding has to come before init, because init reads the bound fields and they stay null
        // until bind assigns them.
        ButterKnife.bind(this, rootView);

        init();

        return rootView;
    }

    /**
     * Offline, it shows the retry layout and returns without a request. Online, it restores the
     * dashboard if an earlier offline attempt hid it and then posts to the feedback endpoint.
     */
    public void callApi() {
        if(L.isNetworkAvailable(getActivity())) {

            if(retryButtonLayout.getVisibility() == View.VISIBLE) {
                retryButtonLayout.setVisibility(View.GONE);
                lay_dealer_dashboard.setVisibility(View.VISIBLE);
            }
            // The matching L.dismiss_pd call is made in both the success and the error callback of
            // request.
            L.pd(getString(R.string.dialog_please_wait), getActivity());

            request("https://api.example/FDMS_RestAPI/Installation/getInstallationFeedback");
        }
        else {
            retryButtonLayout.setVisibility(View.VISIBLE);
            // Replaces the fragment-wide listener set in init; both paths end in callApi, so a tap
            // on the layout simply retries.
            retryButtonLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    callApi();
                }
            });
        }

    }
    /**
     * Each list element becomes one bar at x index i, with its height parsed as an int and its
     * label taken from the first three characters of the month. A non-numeric percent or a month
     * shorter than three characters throws, and the catch in onResponse turns that into the
     * no-record view. A null list clears the chart.
     */
    private void initBarGraph(List<FeedbackDetailsOverall> arrFeedback) {
        Legend l = barchart.getLegend();
        l.setEnabled(false);

        barchart.setDrawBarShadow(false);
        barchart.setDrawValueAboveBar(true);
        barchart.setPinchZoom(false);
        barchart.setClickable(false);
        barchart.setScaleEnabled(false);
        barchart.setDrawGridBackground(false);
        barchart.setDescription("");

        YAxis leftAxis = barchart.getAxisLeft();
        leftAxis.setLabelCount(8, false);
        leftAxis.setDrawGridLines(false);
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        leftAxis.setSpaceTop(15f);

        YAxis rightAxis = barchart.getAxisRight();
        rightAxis.setDrawGridLines(false);
        rightAxis.setLabelCount(8, false);
        rightAxis.setSpaceTop(15f);


        xAxis = barchart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setLabelRotationAngle(-55);

        Legend legend = barchart.getLegend();
        legend.setForm(Legend.LegendForm.SQUARE);
        legend.setFormSize(9f);
        legend.setTextSize(11f);
        legend.setXEntrySpace(4f);
        ArrayList<BarEntry> entries = new ArrayList<>();
        ArrayList<String> xVals = new ArrayList<String>();


        if(arrFeedback != null){
            for (int i = 0; i < arrFeedback.size(); ++i) {

                // For example, element 0 with percent "80" and month "January" gives a bar of
                // height 80 at x 0, labelled "Jan".
                entries.add(new BarEntry(Integer.parseInt(arrFeedback.get(i).getStrFeedbackPercent()), i));
                xVals.add(arrFeedback.get(i).getStrMonth().substring(0,3));
            }

            BarDataSet bardataset = new BarDataSet(entries, "");
            bardataset.setColor(Color.parseColor("#DC143C"));

            BarData data = new BarData(xVals, bardataset);
            barchart.setData(data);
        } else{
            barchart.clear();
        }

        barchart.setVisibility(View.VISIBLE);
        // At most five bars are visible at once and the rest scroll; moveViewToX then shifts the
        // view to x index 5.
        barchart.setVisibleXRangeMaximum(5.0f);  //for graph scrolling
        barchart.moveViewToX(5);

    }

    /**
     * Runs once per view creation. On this first callApi both date fields are still empty, so
     * request sends empty from and to dates.
     */
    private void init() {

        edt_to_date.clearFocus();
        edt_from_date.clearFocus();
        btn_installer_list.setOnClickListener(this);
        edt_from_date.setOnClickListener(this);
        iv_search.setOnClickListener(this);
        edt_to_date.setOnClickListener(this);
        retryButtonLayout.setOnClickListener(this);

        // "MMM-yy" gives an abbreviated month and a two-digit year in the default locale, which
        // are appended to the heading.
        SimpleDateFormat sdf = new SimpleDateFormat("MMM-yy");
        String currentMonth = sdf.format(new Date());
        tv_month.setText("Installation Quality Feedback" +" - "+currentMonth);

        callApi();
    }

    /**
     * Both counts are parsed as ints, and the two slice labels hold each count's share of their
     * total. For example, below four = 1 and four or five = 3 gives a total of 4, so the labels
     * are "25.0%" and "75.0%". A zero total clears the chart. A non-numeric count throws, and
     * onResponse catches it.
     */
    public void initGraphView(FeedBackDtlsCurrentMonth feedBackDtls) {

        ArrayList<Entry> dataValueSet = new ArrayList<>();

        int below4 = Integer.parseInt(feedBackDtls.getStrBelowFour());
        int fourAndFiveOrder = Integer.parseInt(feedBackDtls.getStrFourOrFive());
        int total = below4+fourAndFiveOrder;

        if (total != 0) {        //------Avoid divide by zero Exception------
            float BEL4Percentage = below4 * 100 / total;
            float G4Percentage = fourAndFiveOrder * 100 / total;

            // Slice values are the raw counts. setUsePercentValues makes the chart size them as
            // percentages, while the label text carries the figures computed above.
            dataValueSet.add(new Entry(Integer.parseInt(feedBackDtls.getStrBelowFour()), 0));
            dataValueSet.add(new Entry(Integer.parseInt(feedBackDtls.getStrFourOrFive()), 1));

            PieDataSet dataSet = new PieDataSet(dataValueSet, "");

            ArrayList<String> labels = new ArrayList<String>();
            labels.add(BEL4Percentage + "%");
            labels.add(G4Percentage + "%");

            feedback_paichart.setUsePercentValues(true);
            PieData pieData = new PieData(labels, dataSet);
            pieData.setValueFormatter(new PercentFormatter());
            pieData.setValueTextSize(10f);
            pieData.setValueTextColor(Color.WHITE);
            feedback_paichart.setDrawHoleEnabled(false);

            ArrayList<Integer> colors = new ArrayList<Integer>();
            for (int c : MY_COLORS)
                colors.add(c);

            dataSet.setSliceSpace(3f);
            dataSet.setSelectionShift(0f);
            // Slice values are not drawn, so the percentages appear only through the slice text
            // taken from the labels.
            dataSet.setDrawValues(false);
            colors.add(ColorTemplate.getHoloBlue());
            dataSet.setColors(colors);

            Legend legend = feedback_paichart
                    .getLegend();
            legend.setEnabled(false);
            legend.setPosition(Legend.LegendPosition.RIGHT_OF_CHART);

            feedback_paichart.animateXY(2000, 2000);
            feedback_paichart.setDrawSliceText(true);
            feedback_paichart.setDrawSlicesUnderHole(false);
            feedback_paichart.setDescription("");
            feedback_paichart.invalidate();
            feedback_paichart.setData(pieData);
        } else{
            feedback_paichart.clear();      //No feedback to show
        }

    }

    /**
     * The NullPointerException catch covers a missing action bar and a mainActivity that is still
     * null.
     */
    @Override
    public void onResume() {
        super.onResume();
        try {
            mainActivity.getSupportActionBar().show();
            mainActivity.getSupportActionBar().setTitle("Dealer Dashboard");
        } catch (NullPointerException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The cast throws ClassCastException if the host activity is not a MainActivity.
        mainActivity = (MainActivity) activity;
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {

            case R.id.btn_installer_list:

                mainActivity.replaceFrgament(new InstallerList());
                break;

            case R.id.edt_from_date:

                new CommonFunctions().hideSoftKeyboard(getActivity());
                // The from-date picker gets 0 as its lower bound and the current time as its upper
                // bound.
                new DialogsHelper().showDatePicker(getActivity(), edt_from_date, 0,
                        new Date().getTime());
                break;

            case R.id.edt_to_date:

                new CommonFunctions().hideSoftKeyboard(getActivity());
                // The from date, parsed as dd/MM/yyyy, is the to-date picker's lower bound. If the
                // from field is empty or in another format, the ParseException is caught and no
                // picker opens, so the from date has to be set first.
                SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
                try {
                    long minDate = sdf.parse(edt_from_date.getText().toString())
                            .getTime();
                    new DialogsHelper().showDatePicker(getActivity(), edt_to_date,
                            minDate, new Date().getTime());
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                break;

            case R.id.iv_search:

                if (validateFields()) {
                    // The dashboard stays hidden until a successful response makes it visible
                    // again; an error or a non-success status keeps it gone.
                    lay_dealer_dashboard.setVisibility(View.GONE);
                    callApi();
                }
                break;

            case R.id.retryButtonLayout:
                callApi();
                break;

            default:
                break;
        }
    }


    /**
     * Checks the from field before the to field and returns false at the first one that fails, so
     * the to field is not checked while the from field is invalid.
     */
    private boolean validateFields() {

        if (!MyValidator.isValidField(edt_from_date, getString(R.string.err_from_date)))
            return false;
        else if (!MyValidator.isValidField(edt_to_date, getString(R.string.err_to_date)))
            return false;

        return true;
    }

    /**
     * Returns false, so the touch is not consumed and other handling of the same event continues.
     */
    @OnTouch(R.id.lay_dealer_dashboard_main)
    public boolean OnLayoutTouch() {
        new CommonFunctions().hideSoftKeyboard(getActivity());
        return false;
    }

    @Override
    public void request(String url) {

        JSONObject jsonObject = null;
        HashMap<String, String> params = new HashMap<>();
        // Uses the userId saved in shared preferences, or an empty string if none was ever stored.
        params.put("userId", MyApplication.mySharedPreference.getString("userId", ""));
        // Both dates are sent as the text shown in the fields, in whatever format the pickers
        // wrote there.
        params.put("strFromDate", edt_from_date.getText().toString());
        params.put("strToDate", edt_to_date.getText().toString());

        jsonObject = new JSONObject(params);

        JsonObjectRequest request = new JsonObjectRequest(
                Request.Method.POST, url, jsonObject,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {

                            L.dismiss_pd();
                            Gson gson = new Gson();
                            // The whole response is parsed through Gson. A missing status field
                            // makes the equalsIgnoreCase call throw, and the catch below handles
                            // it.
                            DealerResponse dealerResponse = gson.fromJson(String.valueOf(response), DealerResponse.class);
                            if (dealerResponse.getStrStatus().equalsIgnoreCase("Success")) {

                                initBarGraph(dealerResponse.getFeedbackDetailsOverall());
                                // Only the first element of the current-month list is charted; an
                                // empty list throws and ends in the catch.
                                initGraphView(dealerResponse.getFeedBackDtlsCurrentMonth().get(0));
                                lay_dealer_dashboard.setVisibility(View.VISIBLE);
                                tvNoRecordFound.setVisibility(View.GONE);
                            } else {

                                tvNoRecordFound.setVisibility(View.VISIBLE);
                                lay_dealer_dashboard.setVisibility(View.GONE);

                            }
                        } catch (Exception e) {
                            e.printStackTrace();

                            tvNoRecordFound.setVisibility(View.VISIBLE);
                            lay_dealer_dashboard.setVisibility(View.GONE);
                        }


                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                L.dismiss_pd();

                tvNoRecordFound.setVisibility(View.VISIBLE);
                lay_dealer_dashboard.setVisibility(View.GONE);

            }
        });
        // Allows 30 seconds per attempt, with Volley's default retry count and backoff multiplier.
        request.setRetryPolicy(new DefaultRetryPolicy(30000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        VolleySingleton.getsInstance().addToRequestQueue(request);
    }
}
