/*
 * Holds one dealer feedback reply that Gson builds from JSON, with each @SerializedName key
 * filling the field below it. The same object can then travel between Android components as a
 * Parcelable or go through Java serialization. writeToParcel and the Parcel constructor must visit
 * the six fields in one fixed order: four strings, then the current-month list, then the overall
 * list. Every scalar value stays a String, and nothing here parses or checks it.
 */
package com.torvirel.tractorinstallation.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class DealerResponse implements  Serializable, Parcelable
{
    @SerializedName("strStatusCode")
    @Expose
    private String strStatusCode;
    @SerializedName("strStatus")
    @Expose
    private String strStatus;
    @SerializedName("strNoOfCustFeedBack")
    @Expose
    private String strNoOfCustFeedBack;
    @SerializedName("strCustFeedBackStatus")
    @Expose
    private String strCustFeedBackStatus;
    @SerializedName("feedBackDtlsCurrentMonth")
    @Expose
    private List<FeedBackDtlsCurrentMonth> feedBackDtlsCurrentMonth = null;
    @SerializedName("feedbackDetailsOverall")
    @Expose
    private List<FeedbackDetailsOverall> feedbackDetailsOverall = null;
    private final static long serialVersionUID = 194512457907108747L;

    public String getStrStatusCode() {
        return strStatusCode;
    }

    public void setStrStatusCode(String strStatusCode) {
        this.strStatusCode = strStatusCode;
    }

    public String getStrStatus() {
        return strStatus;
    }

    public void setStrStatus(String strStatus) {
        this.strStatus = strStatus;
    }

    public String getStrNoOfCustFeedBack() {
        return strNoOfCustFeedBack;
    }

    public void setStrNoOfCustFeedBack(String strNoOfCustFeedBack) {
        this.strNoOfCustFeedBack = strNoOfCustFeedBack;
    }

    public String getStrCustFeedBackStatus() {
        return strCustFeedBackStatus;
    }

    public void setStrCustFeedBackStatus(String strCustFeedBackStatus) {
        this.strCustFeedBackStatus = strCustFeedBackStatus;
    }

    public List<FeedBackDtlsCurrentMonth> getFeedBackDtlsCurrentMonth() {
        return feedBackDtlsCurrentMonth;
    }

    public void setFeedBackDtlsCurrentMonth(List<FeedBackDtlsCurrentMonth> feedBackDtlsCurrentMonth) {
        this.feedBackDtlsCurrentMonth = feedBackDtlsCurrentMonth;
    }

    public List<FeedbackDetailsOverall> getFeedbackDetailsOverall() {
        return feedbackDetailsOverall;
    }

    public void setFeedbackDetailsOverall(List<FeedbackDetailsOverall> feedbackDetailsOverall) {
        this.feedbackDetailsOverall = feedbackDetailsOverall;
    }
    /**
     * Android finds this public static field by its exact name when it rebuilds the object from a
     * Parcel, so the name CREATOR must not change.
     */
    public static final Creator<DealerResponse> CREATOR = new Creator<DealerResponse>() {
        @Override
        public DealerResponse createFromParcel(Parcel in){
            return new DealerResponse(in);
        }
        @Override
        public DealerResponse[] newArray(int size) {
            return new DealerResponse[size];
        }
    };
    /**
     * Reads in the exact order writeToParcel wrote. A value written as null comes back from
     * readValue as null rather than an empty string.
     */
    protected DealerResponse(Parcel in) {
        this.strStatusCode = (String) in.readValue(String.class.getClassLoader());
        this.strStatus = (String) in.readValue(String.class.getClassLoader());
        this.strNoOfCustFeedBack = (String) in.readValue(String.class.getClassLoader());
        this.strCustFeedBackStatus = (String) in.readValue(String.class.getClassLoader());
        // The class loader lets the Parcel create the FeedBackDtlsCurrentMonth elements that
        // writeList stored. An empty list comes back as an empty ArrayList, and a null list comes
        // back as null.
        this.feedBackDtlsCurrentMonth = in.readArrayList(FeedBackDtlsCurrentMonth.class.getClassLoader());
        this.feedbackDetailsOverall = in.readArrayList(FeedbackDetailsOverall.class.getClassLoader());
    }

    public DealerResponse() {
    }
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the parcel layout. If strStatus were written before strStatusCode, the two
        // values would silently trade places on read, because each is tagged only as a string.
        dest.writeValue(strStatusCode);
        dest.writeValue(strStatus);
        dest.writeValue(strNoOfCustFeedBack);
        dest.writeValue(strCustFeedBackStatus);
        // writeList records the size (or -1 for null) and then passes each element through
        // writeValue, which stores Parcelable elements together with their class name.
        dest.writeList(feedBackDtlsCurrentMonth);
        dest.writeList(feedbackDetailsOverall);
    }
}
