/*
 * Describes one entry of a dealer's overall feedback history: an id, a month and a feedback
 * percentage, each kept as the raw JSON string. It is the element type of DealerResponse's overall
 * list. The fields are declared in scattered places in the class, but only the read and write
 * methods fix the parcel order of strId, strMonth and strFeedbackPercent.
 */
package com.torvirel.tractorinstallation.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FeedbackDetailsOverall implements Serializable,Parcelable
{
    @SerializedName("strId")
    @Expose
    private String strId;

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
     * Declared after its accessors. Gson matches fields by their annotated key, so a field's
     * position in the class has no effect on parsing.
     */
    @SerializedName("strMonth")
    @Expose
    private String strMonth;
    private static final long serialVersionUID = -4378291950543648818L;
    /**
     * The Parcel looks up this field by name when DealerResponse reads its overall list back.
     */
    public static final Creator<FeedbackDetailsOverall> CREATOR = new Creator<FeedbackDetailsOverall>() {
        @Override
        public FeedbackDetailsOverall createFromParcel(Parcel in){
            return new FeedbackDetailsOverall(in);
        }
        @Override
        public FeedbackDetailsOverall[] newArray(int size){
            return new FeedbackDetailsOverall[size];
        }
    };
    /**
     * Must read in writeToParcel's order. Reading strMonth first, for example, would put the id
     * value into the month field.
     */
    protected FeedbackDetailsOverall(Parcel in) {
        this.strId = (String) in.readValue(String.class.getClassLoader());
        this.strMonth = (String) in.readValue(String.class.getClassLoader());
        this.strFeedbackPercent = (String) in.readValue(String.class.getClassLoader());
    }

    public FeedbackDetailsOverall() {
    }
    @Override
    public int describeContents(){
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order id, month, percent written here is the order the constructor expects. The
        // position of the field declarations plays no part.
        dest.writeValue(strId);
        dest.writeValue(strMonth);
        dest.writeValue(strFeedbackPercent);
    }

    /**
     * Sits at the end of the class but maps to the JSON key strFeedbackPercent like any other
     * field. It is parceled third only because writeToParcel writes it third.
     */
    @SerializedName("strFeedbackPercent")
    @Expose
    private String strFeedbackPercent;

}
