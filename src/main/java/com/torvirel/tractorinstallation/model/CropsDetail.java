/*
 * Parcelable holder for a crop's id and name. Gson fills it from the JSON keys "id" and
 * "cropsName", and CREATOR rebuilds it from a Parcel. writeToParcel and the Parcel constructor
 * must handle the same fields in the same order.
 */
package com.torvirel.tractorinstallation.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CropsDetail implements Parcelable {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("cropsName")
    @Expose
    private String cropsName;

    /**
     * Reads in the order writeToParcel writes, id then cropsName. readValue restores fields that
     * were null when writeValue wrote them.
     */
    protected CropsDetail(Parcel in) {
        id = (String) in.readValue(String.class.getClassLoader());
        cropsName = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Android looks up this static CREATOR field to rebuild instances from a Parcel.
     */
    public static final Creator<CropsDetail> CREATOR = new Creator<CropsDetail>() {
        @Override
        public CropsDetail createFromParcel(Parcel in) {
            return new CropsDetail(in);
        }

        @Override
        public CropsDetail[] newArray(int size) {
            return new CropsDetail[size];
        }
    };

    /**
     * Lets Gson and callers create an empty instance with both fields null.
     */
    public CropsDetail() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCropsName() {
        return cropsName;
    }

    public void setCropsName(String cropsName) {
        this.cropsName = cropsName;
    }

    @Override
    public int describeContents() {
        // Zero means the parcelled contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeValue(cropsName);
    }
}
