/*
 * Shows one installer's feedback as a bar chart of monthly percentages and a current-month pie
 * chart that splits ratings into below four and four-or-five. onCreateView binds the views, init
 * reads the installer id from the arguments and sets the header, and callApi then checks the
 * network and posts the request. The Volley listener parses the reply with Gson, passes the
 * overall list to initBarGraph and the first current-month record to initGraphView, and only then
 * reveals the content layout. With no network only the retry layout is shown, and tapping it runs
 * callApi again.
 */
package com.torvirel.tractorinstallation.fragments;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.torvirel.tractorinstallation.interfaces.NetworkMethod;
import com.torvirel.tractorinstallation.lib.L;
import com.torvirel.tractorinstallation.model.FeedBackDtlsCurrentMonthInt;
import com.torvirel.tractorinstallation.model.FeedbackDetailsOverallInst;
import com.torvirel.tractorinstallation.model.InstallerFeebackResponse;
import com.torvirel.tractorinstallation.util.CommonFunctions;
import com.torvirel.tractorinstallation.volley.VolleySingleton;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * request(String) from NetworkMethod carries the HTTP call that callApi starts. mainActivity is
 * set only in onAttach, so onResume and onClick depend on that having run first.
 */
public class PerticularInstallerFeedbackFragment extends Fragment implements View.OnClickListener, NetworkMethod {

    /**
     * Slice colours for the pie chart. initGraphView adds holo blue after these three, but with
     * two slices only the first two colours are drawn.
     */
    public static final int[] MY_COLORS = {Color.rgb(101, 56, 201),
            Color.rgb(38, 169, 225), Color.rgb(69, 181, 79)};
    @BindView(R.id.feedback_paichart)
    PieChart feedback_paichart;
    @BindView(R.id.btn_tractor_list)
    Button btn_tractor_list;
    @BindView(R.id.barchart)
    BarChart barchart;
    @BindView(R.id.ll_inst_fedback)
    LinearLayout ll_inst_fedback;
    @BindView(R.id.retryButtonLayout)
    LinearLayout retryButtonLayout;
    @BindView(R.id.tvNoRecordFound)
    TextView tvNoRecordFound;
    /**
     * Filled from the "id" argument in init and sent as strInstall_Id. It stays null when the
     * fragment was created without arguments.
     */
    public String installerId;
    @BindView(R.id.tv_inst_header)
    TextView tv_inst_header;
    private String[] arrMonths;
    public MainActivity mainActivity;
    private XAxis xAxis;
    private static final String TAG = "PerticularInstallerFeedbackFragment";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.installer_feedback_fragment, container, false);
        // Binding has to come before init and callApi, because both touch the bound views. init
        // also has to run before callApi so that installerId is set when the request is built.
        ButterKnife.bind(this, v);
        init();
        callApi();
        return v;
    }

    public void callApi() {
        if (L.isNetworkAvailable(getActivity())) {
            if (retryButtonLayout.getVisibility() == View.VISIBLE) {
                retryButtonLayout.setVisibility(View.GONE);
                ll_inst_fedback.setVisibility(View.VISIBLE);
            }
            ll_inst_fedback.setVisibility(View.GONE);
            // The progress dialog is closed in both the success and the error listener of request.
            L.pd(getString(R.string.dialog_please_wait), getActivity());
            request("https://api.example/FDMS_RestAPI/Installation/getInstallerFeedbackData");

        } else {
            retryButtonLayout.setVisibility(View.VISIBLE);
            retryButtonLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    callApi();
                }
            });
        }
    }

    /**
     * Returning false leaves the touch unconsumed, so child views still receive it after the
     * keyboard is hidden.
     */
    @OnTouch(R.id.ll_installer_feedback)
    public boolean OnLayoutTouch() {
        new CommonFunctions();
        CommonFunctions.hideSoftKeyboard(getActivity());
        return false;
    }

    private void initBarGraph(List<FeedbackDetailsOverallInst> feedbackDetailsOverall) {

        barchart.setDrawBarShadow(false);

        barchart.setDrawValueAboveBar(true);

        barchart.setPinchZoom(false);
        barchart.setClickable(false);
        barchart.setScaleEnabled(false);

        barchart.setDrawGridBackground(false);

        YAxis leftAxis = barchart.getAxisLeft();
        // Up to eight labels per Y axis, with the count not forced; 15 percent of headroom is kept
        // above the tallest bar.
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
        xAxis.setLabelRotationAngle(-55f);

        Legend l = barchart.getLegend();
        l.setForm(Legend.LegendForm.SQUARE);
        l.setFormSize(9f);
        l.setTextSize(11f);
        l.setXEntrySpace(4f);

        ArrayList<BarEntry> yVals1 = new ArrayList<BarEntry>();
        ArrayList<String> labels = new ArrayList<String>();

        // A null list clears the chart instead of drawing empty data.
        if (feedbackDetailsOverall != null) {
            for (int i = 0; i < feedbackDetailsOverall.size(); i++) {

                // Each percent string is parsed as an int, and a non-numeric value throws to the
                // catch in onResponse. Month names need at least three characters, for example
                // "January" becomes "Jan". The bar's x position is the list index i.
                yVals1.add(new BarEntry(Integer.parseInt(feedbackDetailsOverall.get(i).getStrFeedbackPercent()), i));
                labels.add(feedbackDetailsOverall.get(i).getStrMonth().substring(0, 3));
            }

            BarDataSet set1 = new BarDataSet(yVals1, "");

            BarData data = new BarData(labels, set1);

            barchart.setData(data);

        } else
            barchart.clear();

        // At most five bars are visible at a time, and the view scrolls so its left edge sits at
        // index 5. With twelve months, bars 5 to 9 are shown first.
        barchart.setVisibleXRangeMaximum(5);
        barchart.moveViewToX(5);
    }

    private void init() {
        btn_tractor_list.setOnClickListener(this);

        // Three-letter month and two-digit year in the device's default locale.
        SimpleDateFormat sdf = new SimpleDateFormat("MMM-yy");
        String currentDateandTime = sdf.format(new Date());

        tv_inst_header.setText("Installation Quality Feedback - " + currentDateandTime);

        if (getArguments() != null) {
            installerId = getArguments().getString("id");
        }
    }

    public void initGraphView(FeedBackDtlsCurrentMonthInt feedBackDtlsCurrentMonth) {

        ArrayList<Entry> yvalues = new ArrayList<Entry>();
        // Both counts must be integer strings, otherwise NumberFormatException reaches the
        // caller's catch.
        int below = Integer.parseInt(feedBackDtlsCurrentMonth.getStrBelowFour());
        int above = Integer.parseInt(feedBackDtlsCurrentMonth.getStrFourOrFive());
        double aboveper, belowper;
        int sum = (below + above);
        // When both counts are zero the pie is cleared, which also avoids dividing by zero.
        if (sum != 0) {
            // The division is done in int before widening to double. For below 1 and above 2 the
            // results are 100/3 = 33 → 33.0 and 200/3 = 66 → 66.0, so the labels read "33.0%" and
            // "66.0%".
            belowper = (below * 100) / sum;
            aboveper = (above * 100) / sum;
            // Slices hold the raw counts, and setUsePercentValues makes the chart work out their
            // shares. Values are hidden by setDrawValues(false), so only the xVals percentage
            // strings appear as slice text.
            yvalues.add(new Entry(Integer.parseInt(feedBackDtlsCurrentMonth.getStrBelowFour()), 0));
            yvalues.add(new Entry(Integer.parseInt(feedBackDtlsCurrentMonth.getStrFourOrFive()), 1));

            PieDataSet dataset = new PieDataSet(yvalues, "");


            ArrayList<String> xVals = new ArrayList<String>();
            xVals.add(belowper + "%");
            xVals.add(aboveper + "%");
            feedback_paichart.setUsePercentValues(true);

            PieData data = new PieData(xVals, dataset);
            data.setValueFormatter(new PercentFormatter());
            data.setValueTextSize(10f);
            data.setValueTextColor(Color.WHITE);
            feedback_paichart.setDrawHoleEnabled(false);
            final ArrayList<Integer> colors = new ArrayList<Integer>();

            for (int color : MY_COLORS)
                colors.add(color);

            dataset.setSliceSpace(3f);
            dataset.setSelectionShift(0f);

            dataset.setDrawValues(false);
            colors.add(ColorTemplate.getHoloBlue());
            dataset.setColors(colors);

            // The legend is turned off, so its position setting has no visible effect.
            Legend l = feedback_paichart.getLegend();
            l.setEnabled(false);
            l.setPosition(Legend.LegendPosition.RIGHT_OF_CHART);

            feedback_paichart.animateXY(2000, 2000);

            feedback_paichart.setDrawSliceText(true);
            feedback_paichart.setDrawSlicesUnderHole(false);
            feedback_paichart.setDescription("");
            feedback_paichart.invalidate();
            feedback_paichart.setData(data);

        } else
            feedback_paichart.clear();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Catches the NullPointerException thrown when the fragment was never attached or the
        // activity has no support action bar.
        try {
            mainActivity.getSupportActionBar().show();
            mainActivity.getSupportActionBar().setTitle("Installer Feedback");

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
        // Throws ClassCastException when the host activity is not a MainActivity.
        this.mainActivity = (MainActivity) activity;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_tractor_list:
                // Only btn_tractor_list registers this listener; it replaces the current fragment
                // with an InstallerList.
                mainActivity.replaceFrgament(new InstallerList());
                break;
        }
    }

    @Override
    public void request(String requestName) {
        HashMap<String, String> loginParamMap = new HashMap<>();
        // The user id comes from shared preferences and is an empty string when none is stored.
        // Both date filters are sent empty.
        loginParamMap.put("strLoginId", MyApplication.mySharedPreference.getString("userId", ""));
        loginParamMap.put("strInstall_Id", installerId);
        loginParamMap.put("strFromDate", "");
        loginParamMap.put("strToDate", "");
        JSONObject reqObj = new JSONObject(loginParamMap);
        final JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, requestName, reqObj, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // Any failure here is caught: a null status, non-numeric values, or an empty
                // current-month list. The content then stays hidden and the no-record text shows.
                try {
                    L.dismiss_pd();
                    Gson gson = new Gson();
                    // The JSONObject is turned back into a string so that Gson can map it onto the
                    // response model.
                    InstallerFeebackResponse installerFeebackResponse = gson.fromJson(String.valueOf(response), InstallerFeebackResponse.class);
                    // The status is compared ignoring case; a null status throws and is handled by
                    // the catch below.
                    if (installerFeebackResponse.getStrStatus().equalsIgnoreCase("Success")) {
                        Log.e("_+_+_+_+_+",response.toString());
                        initBarGraph(installerFeebackResponse.getFeedbackDetailsOverall());
                        // Only the first current-month record is charted, and any later ones are
                        // ignored. The content is shown only after both charts are built.
                        initGraphView(installerFeebackResponse.getFeedBackDtlsCurrentMonth().get(0));
                        ll_inst_fedback.setVisibility(View.VISIBLE);

                    } else {
                        tvNoRecordFound.setVisibility(View.VISIBLE);
                        ll_inst_fedback.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    tvNoRecordFound.setVisibility(View.VISIBLE);
                    ll_inst_fedback.setVisibility(View.GONE);
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On a network or server error only the dialog is closed. The content stays
                // hidden, and neither the no-record text nor the retry layout appears.
                L.dismiss_pd();
            }
        });
        // Initial timeout 30 s, one retry, backoff multiplier 1.0.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(30000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // The request joins the shared Volley queue, which delivers both listeners on the main
        // thread, so they can update views directly.
        VolleySingleton.getsInstance().addToRequestQueue(jsonObjectRequest);
    }
}
