/*
 * Serves as the installer-side counterpart of DealerResponse: it uses the same six JSON keys, but
 * its two lists hold FeedBackDtlsCurrentMonthInt and FeedbackDetailsOverallInst elements. Gson
 * fills the fields from JSON, and the object can then be passed as a Parcelable or serialized. The
 * Parcel constructor and writeToParcel must agree on the order: four strings, then the
 * current-month list, then the overall list. Each list element class must supply a CREATOR for the
 * read side.
 */
package com.torvirel.tractorinstallation.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class InstallerFeebackResponse implements Serializable,
        Parcelable {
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
    private List<FeedBackDtlsCurrentMonthInt> feedBackDtlsCurrentMonth = null;
    @SerializedName("feedbackDetailsOverall")
    @Expose
    private List<FeedbackDetailsOverallInst> feedbackDetailsOverall = null;
    private final static long serialVersionUID = 4983381093152233812L;


    /**
     * @return The strStatusCode
     */
    public String getStrStatusCode() {
        return strStatusCode;
    }

    /**
     * @param strStatusCode The strStatusCode
     */
    public void setStrStatusCode(String strStatusCode) {
        this.strStatusCode = strStatusCode;
    }

    /**
     * @return The strStatus
     */
    public String getStrStatus() {
        return strStatus;
    }

    /**
     * @param strStatus The strStatus
     */
    public void setStrStatus(String strStatus) {
        this.strStatus = strStatus;
    }

    /**
     * @return The strNoOfCustFeedBack
     */
    public String getStrNoOfCustFeedBack() {
        return strNoOfCustFeedBack;
    }

    /**
     * @param strNoOfCustFeedBack The strNoOfCustFeedBack
     */
    public void setStrNoOfCustFeedBack(String strNoOfCustFeedBack) {
        this.strNoOfCustFeedBack = strNoOfCustFeedBack;
    }

    /**
     * @return The strCustFeedBackStatus
     */
    public String getStrCustFeedBackStatus() {
        return strCustFeedBackStatus;
    }

    /**
     * @param strCustFeedBackStatus The strCustFeedBackStatus
     */
    public void setStrCustFeedBackStatus(String strCustFeedBackStatus) {
        this.strCustFeedBackStatus = strCustFeedBackStatus;
    }

    /**
     * @return The feedBackDtlsCurrentMonth
     */
    public List<FeedBackDtlsCurrentMonthInt> getFeedBackDtlsCurrentMonth() {
        return feedBackDtlsCurrentMonth;
    }

    /**
     * @param feedBackDtlsCurrentMonth The feedBackDtlsCurrentMonth
     */
    public void setFeedBackDtlsCurrentMonth(List<FeedBackDtlsCurrentMonthInt> feedBackDtlsCurrentMonth) {
        this.feedBackDtlsCurrentMonth = feedBackDtlsCurrentMonth;
    }

    /**
     * @return The feedbackDetailsOverall
     */
    public List<FeedbackDetailsOverallInst> getFeedbackDetailsOverall() {
        return feedbackDetailsOverall;
    }

    /**
     * @param feedbackDetailsOverall The feedbackDetailsOverall
     */
    public void setFeedbackDetailsOverall(List<FeedbackDetailsOverallInst> feedbackDetailsOverall) {
        this.feedbackDetailsOverall = feedbackDetailsOverall;
    }

    /**
     * Android requires this public static field under exactly this name to recreate the response
     * from a Parcel.
     */
    public static final Creator<InstallerFeebackResponse> CREATOR = new Creator<InstallerFeebackResponse>() {
        @Override
        public InstallerFeebackResponse createFromParcel(Parcel in){
            return new InstallerFeebackResponse(in);
        }
        @Override
        public InstallerFeebackResponse[] newArray(int size){
            return new InstallerFeebackResponse[size];
        }
    };

    /**
     * Reads the four strings and then the two lists in the order writeToParcel uses. Inserting a
     * new read anywhere except the matching write position would shift every later value.
     */
    protected InstallerFeebackResponse(Parcel in) {
        this.strStatusCode = (String) in.readValue(String.class.getClassLoader());
        this.strStatus = (String) in.readValue(String.class.getClassLoader());
        this.strNoOfCustFeedBack = (String) in.readValue(String.class.getClassLoader());
        this.strCustFeedBackStatus = (String) in.readValue(String.class.getClassLoader());
        // The class loader lets the Parcel create the stored FeedBackDtlsCurrentMonthInt elements
        // through their CREATOR. The returned ArrayList is typed only by this assignment.
        this.feedBackDtlsCurrentMonth = in.readArrayList(FeedBackDtlsCurrentMonthInt.class.getClassLoader());
        this.feedbackDetailsOverall = in.readArrayList(FeedbackDetailsOverallInst.class.getClassLoader());
    }

    public InstallerFeebackResponse() {
    }
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The four strings go first, and each writeValue tags its value so that null round-trips
        // as null.
        dest.writeValue(strStatusCode);
        dest.writeValue(strStatus);
        dest.writeValue(strNoOfCustFeedBack);
        dest.writeValue(strCustFeedBackStatus);
        // A null list writes -1 and comes back as null, while an empty list writes 0 and comes
        // back as an empty ArrayList. Callers therefore still see the difference between null and
        // empty after unparceling.
        dest.writeList(feedBackDtlsCurrentMonth);
        dest.writeList(feedbackDetailsOverall);
    }

}
