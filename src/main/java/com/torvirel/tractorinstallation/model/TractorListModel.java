/*
 * Carries one tractor entry as five nullable strings that Gson fills from the JSON keys in the
 * annotations, and lets Android flatten it into a Parcel to pass between components. writeToParcel
 * writes the fields in a fixed order, and the Parcel constructor reads them back in that same
 * order. CREATOR is the entry point Android calls to rebuild an instance. The public no-argument
 * constructor serves Gson and callers that build an entry by hand.
 */
package com.torvirel.tractorinstallation.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TractorListModel implements Parcelable {

    /**
     * Only the SerializedName value decides which JSON key is read or written, so renaming a Java
     * field leaves the wire format unchanged. Expose matters only when the Gson instance is built
     * to exclude fields without it; a field lacking it would then be skipped.
     */
    @SerializedName("id")
    @Expose
    private String tractorId;

    @SerializedName("area")
    @Expose
    private String tractorArea;

    @SerializedName("image")
    @Expose
    private String tractorImage;

    @SerializedName("status")
    @Expose
    private String installationStatus;

    @SerializedName("statusDate")
    @Expose
    private String installationDate;


    public String getTractorId() {
        return tractorId;
    }

    public void setTractorId(String tractorId) {
        this.tractorId = tractorId;
    }

    public String getTractorArea() {
        return tractorArea;
    }

    public void setTractorArea(String tractorArea) {
        this.tractorArea = tractorArea;
    }

    public String getTractorImage() {
        return tractorImage;
    }

    public void setTractorImage(String tractorImage) {
        this.tractorImage = tractorImage;
    }

    public String getInstallationStatus() {
        return installationStatus;
    }

    public void setInstallationStatus(String installationStatus) {
        this.installationStatus = installationStatus;
    }

    public String getInstallationDate() {
        return installationDate;
    }

    public void setInstallationDate(String installationDate) {
        this.installationDate = installationDate;
    }

    /**
     * Reads the values in exactly the order writeToParcel wrote them. writeValue stores a type tag
     * with each value, so a null field comes back as null. Swapping two lines here or there would
     * silently put, for example, the area into tractorId.
     */
    protected TractorListModel(Parcel in) {
        tractorId = (String) in.readValue(String.class.getClassLoader());
        tractorArea = (String) in.readValue(String.class.getClassLoader());
        tractorImage = (String) in.readValue(String.class.getClassLoader());
        installationStatus = (String) in.readValue(String.class.getClassLoader());
        installationDate = (String) in.readValue(String.class.getClassLoader());
    }

    public TractorListModel() {
    }


    @Override
    public int describeContents() {
        // Zero tells Android the parcel holds no file descriptors, which holds because only
        // strings are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(tractorId);
        parcel.writeValue(tractorArea);
        parcel.writeValue(tractorImage);
        parcel.writeValue(installationStatus);
        parcel.writeValue(installationDate);
    }

    /**
     * Android finds this field by the exact name CREATOR, so it must stay public, static and so
     * named. newArray only allocates an empty array of the requested size.
     */
    public static final Parcelable.Creator<TractorListModel> CREATOR = new Parcelable.Creator<TractorListModel>() {
        @Override
        public TractorListModel createFromParcel(Parcel in) {
            return new TractorListModel(in);
        }

        @Override
        public TractorListModel[] newArray(int size) {
            return new TractorListModel[size];
        }
    };
}
