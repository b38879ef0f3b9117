/*
 * Follows the same three-field layout as FeedbackDetailsOverall, with the same JSON keys and
 * parcel order, but it is a separate type. It is the element of InstallerFeebackResponse's overall
 * list. The id, month and percentage stay unparsed strings, and the Parcel constructor and
 * writeToParcel must both keep the order strId, strMonth, strFeedbackPercent.
 */
package com.torvirel.tractorinstallation.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FeedbackDetailsOverallInst implements Serializable, Parcelable
{
    @SerializedName("strId")
    @Expose
    private String strId;
    @SerializedName("strMonth")
    @Expose
    private String strMonth;
    /**
     * Matches FeedbackDetailsOverall's value. Java serialization also checks the class name, so
     * the two types are never read as each other.
     */
    private final static long serialVersionUID = -4378291950543648818L;

    public String getStrId() {
        return strId;
    }

    public void setStrId(String strId) {
        this.strId = strId;
    }

    public String getStrMonth() {
        return strMonth;
    }

    public void setStrMonth(String strMonth) {
        this.strMonth = strMonth;
    }

    public String getStrFeedbackPercent() {
        return strFeedbackPercent;
    }

    public void setStrFeedbackPercent(String strFeedbackPercent) {
        this.strFeedbackPercent = strFeedbackPercent;
    }

    /**
     * Declared below the accessors. Gson binds it by the annotated key, and its parcel position
     * comes only from writeToParcel.
     */
    @SerializedName("strFeedbackPercent")
    @Expose
    private String strFeedbackPercent;
    /**
     * The Parcel needs this exact field name to rebuild the elements of InstallerFeebackResponse's
     * overall list.
     */
    public static final Creator<FeedbackDetailsOverallInst> CREATOR = new Creator<FeedbackDetailsOverallInst>() {
        @Override
        public FeedbackDetailsOverallInst createFromParcel(Parcel in){
            return new FeedbackDetailsOverallInst(in);
        }
        @Override
        public FeedbackDetailsOverallInst[] newArray(int size){
            return new FeedbackDetailsOverallInst[size];
        }
    };
    /**
     * Reads the three strings in the same sequence that writeToParcel writes them. A null value
     * round-trips as null.
     */
    protected FeedbackDetailsOverallInst(Parcel in) {
        this.strId = (String) in.readValue(String.class.getClassLoader());
        this.strMonth = (String) in.readValue(String.class.getClassLoader());
        this.strFeedbackPercent = (String) in.readValue(String.class.getClassLoader());
    }

    public FeedbackDetailsOverallInst() {
    }
    @Override
    public int describeContents(){
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Any field added here must also be read at the matching position in the constructor, or
        // every later value shifts by one.
        dest.writeValue(strId);
        dest.writeValue(strMonth);
        dest.writeValue(strFeedbackPercent);
    }

}
