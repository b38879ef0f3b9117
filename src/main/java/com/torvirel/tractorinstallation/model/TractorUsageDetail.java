/*
 * Holds one key/value pair of strings, filled by Gson from the JSON keys strKey and strValue into
 * fields named id and type, and passable between Android components as a Parcelable. writeToParcel
 * writes id then type, and the Parcel constructor reads them in that order, so the two methods
 * must change together.
 */
package com.torvirel.tractorinstallation.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TractorUsageDetail implements Parcelable {

    /**
     * The accessors are named after the fields, not the keys, so getId returns the strKey value
     * and getType returns the strValue value.
     */
    @SerializedName("strKey")
    @Expose
    private String id;
    @SerializedName("strValue")
    @Expose
    private String type;

    public TractorUsageDetail() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    protected TractorUsageDetail(Parcel in) {
        id = (String) in.readValue(String.class.getClassLoader());
        type = (String) in.readValue(String.class.getClassLoader());
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(id);
        parcel.writeValue(type);

    }

    public static final Parcelable.Creator<TractorUsageDetail> CREATOR = new Parcelable.Creator<TractorUsageDetail>() {
        @Override
        public TractorUsageDetail createFromParcel(Parcel in) {
            return new TractorUsageDetail(in);
        }

        @Override
        public TractorUsageDetail[] newArray(int size) {
            return new TractorUsageDetail[size];
        }
    };
}
