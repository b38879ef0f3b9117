/*
 * Carries the two current-month feedback figures, strBelowFour and strFourOrFive, as raw JSON
 * strings. It is the element type of DealerResponse's current-month list, so it has to survive
 * that list's writeList and readArrayList round trip.
 */
package com.torvirel.tractorinstallation.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FeedBackDtlsCurrentMonth implements Serializable,Parcelable
{
    @SerializedName("strBelowFour")
    @Expose
    private String strBelowFour;
    @SerializedName("strFourOrFive")
    @Expose
    private String strFourOrFive;
    private final static long serialVersionUID = -2396351590101485491L;
    public String getStrBelowFour() {
        return strBelowFour;
    }
    public void setStrBelowFour(String strBelowFour) {
        this.strBelowFour = strBelowFour;
    }
    public String getStrFourOrFive() {
        return strFourOrFive;
    }
    public void setStrFourOrFive(String strFourOrFive) {
        this.strFourOrFive = strFourOrFive;
    }
    /**
     * The Parcel looks up this field by name to rebuild each element when DealerResponse reads its
     * list back.
     */
    public static final Creator<FeedBackDtlsCurrentMonth> CREATOR = new Creator<FeedBackDtlsCurrentMonth>() {
        @Override
        public FeedBackDtlsCurrentMonth createFromParcel(Parcel in){return new FeedBackDtlsCurrentMonth(in);}
        @Override
        public FeedBackDtlsCurrentMonth[] newArray(int size){ return new FeedBackDtlsCurrentMonth[size]; }
    };
    /**
     * Reads strBelowFour and then strFourOrFive, mirroring writeToParcel. A null on either field
     * is written as null and restored as null.
     */
    protected FeedBackDtlsCurrentMonth(Parcel in) {
        this.strBelowFour = (String) in.readValue(String.class.getClassLoader());
        this.strFourOrFive = (String) in.readValue(String.class.getClassLoader());
    }

    public FeedBackDtlsCurrentMonth() {
    }
    @Override
    public int describeContents(){ return 0; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order must stay matched with the Parcel constructor. Swapping the two writes would
        // exchange the values on read.
        dest.writeValue(strBelowFour);
        dest.writeValue(strFourOrFive);
    }

}
