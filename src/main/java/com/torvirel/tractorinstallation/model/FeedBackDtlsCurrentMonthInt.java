/*
 * Uses the same two JSON keys and the same parcel layout as FeedBackDtlsCurrentMonth, but it is a
 * separate type. It serves as the element of InstallerFeebackResponse's current-month list, and
 * its values stay unparsed strings.
 */
package com.torvirel.tractorinstallation.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FeedBackDtlsCurrentMonthInt implements Serializable, Parcelable
{
    @SerializedName("strBelowFour")
    @Expose
    private String strBelowFour;
    @SerializedName("strFourOrFive")
    @Expose
    private String strFourOrFive;
    /**
     * Matches FeedBackDtlsCurrentMonth's value. Java serialization also compares class names, so
     * the two types are still never read as each other.
     */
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
     * The Parcel looks up this field by name to rebuild the list elements inside
     * InstallerFeebackResponse.
     */
    public static final Creator<FeedBackDtlsCurrentMonthInt> CREATOR = new Creator<FeedBackDtlsCurrentMonthInt>() {
        @Override
        public FeedBackDtlsCurrentMonthInt createFromParcel(Parcel in){return new FeedBackDtlsCurrentMonthInt(in);}
        @Override
        public FeedBackDtlsCurrentMonthInt[] newArray(int size){ return new FeedBackDtlsCurrentMonthInt[size]; }
    };
    /**
     * Must read the two strings in the same order that writeToParcel writes them.
     */
    protected FeedBackDtlsCurrentMonthInt(Parcel in) {
        this.strBelowFour = (String) in.readValue(String.class.getClassLoader());
        this.strFourOrFive = (String) in.readValue(String.class.getClassLoader());
    }

    public FeedBackDtlsCurrentMonthInt() {
    }
    @Override
    public int describeContents(){ return 0; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes strBelowFour first and strFourOrFive second. The constructor above relies on
        // exactly this sequence.
        dest.writeValue(strBelowFour);
        dest.writeValue(strFourOrFive);
    }

}
