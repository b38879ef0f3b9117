/*
 * Describes one installed tractor in a list reply, with its ID, serial number, installer,
 * installation date and image held as strings that Gson fills from the annotated JSON keys.
 * TractorListResponse keeps these objects in its list. Java serialization of that reply needs
 * every element to be Serializable. Parceling the list writes each element through its Parcelable
 * methods and rebuilds it through CREATOR.
 */
package com.torvirel.tractorinstallation.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TractroListAdapter implements Serializable, Parcelable {
    /**
     * A fixed version id keeps serialized lists readable across class changes that the JVM would
     * otherwise treat as incompatible.
     */
    private final static long serialVersionUID = -4355934161791532713L;
    @SerializedName("strID")
    @Expose
    private String strID;
    @SerializedName("strTractorSrNo")
    @Expose
    private String strTractorSrNo;
    @SerializedName("strInstalledBy")
    @Expose
    private String strInstalledBy;
    @SerializedName("strInstallationDate")
    @Expose
    private String strInstallationDate;
    /**
     * Gson matches keys case-sensitively, so the key must be exactly strtractorImage. A reply
     * spelling it with other casing leaves this field null.
     */
    @SerializedName("strtractorImage")
    @Expose
    private String strtractorImage;

    public TractroListAdapter() {
    }

    public String getStrID() {
        return strID;
    }

    public void setStrID(String strID) {
        this.strID = strID;
    }

    public String getStrTractorSrNo() {
        return strTractorSrNo;
    }

    public void setStrTractorSrNo(String strTractorSrNo) {
        this.strTractorSrNo = strTractorSrNo;
    }

    public String getStrInstalledBy() {
        return strInstalledBy;
    }

    public void setStrInstalledBy(String strInstalledBy) {
        this.strInstalledBy = strInstalledBy;
    }

    public String getStrInstallationDate() {
        return strInstallationDate;
    }

    public void setStrInstallationDate(String strInstallationDate) {
        this.strInstallationDate = strInstallationDate;
    }

    public String getStrtractorImage() {
        return strtractorImage;
    }

    public void setStrtractorImage(String strtractorImage) {
        this.strtractorImage = strtractorImage;
    }

    /**
     * Reads the five values in the order writeToParcel writes them. When a TractorListResponse is
     * unparceled, its readList call rebuilds each list element through this constructor, using the
     * class loader it is given.
     */
    protected TractroListAdapter(Parcel in) {
        strID = (String) in.readValue(String.class.getClassLoader());
        strTractorSrNo = (String) in.readValue(String.class.getClassLoader());
        strInstalledBy = (String) in.readValue(String.class.getClassLoader());
        strInstallationDate = (String) in.readValue(String.class.getClassLoader());
        strtractorImage = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(strID);
        dest.writeValue(strTractorSrNo);
        dest.writeValue(strInstalledBy);
        dest.writeValue(strInstallationDate);
        dest.writeValue(strtractorImage);
    }

    /**
     * The warning is suppressed because nothing in the code calls CREATOR directly; Android
     * reaches it by reflection under that exact name.
     */
    @SuppressWarnings("unused")
    public static final Parcelable.Creator<TractroListAdapter> CREATOR = new Parcelable.Creator<TractroListAdapter>() {
        @Override
        public TractroListAdapter createFromParcel(Parcel in) {
            return new TractroListAdapter(in);
        }

        @Override
        public TractroListAdapter[] newArray(int size) {
            return new TractroListAdapter[size];
        }
    };
}
