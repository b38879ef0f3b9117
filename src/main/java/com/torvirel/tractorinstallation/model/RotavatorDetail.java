/*
 * Holds one key and value pair from the rotavator list, with JSON strKey mapped to id and strValue
 * mapped to rotavatorType. It is passed between components as a Parcelable.
 */
package com.torvirel.tractorinstallation.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RotavatorDetail implements Parcelable{

    @SerializedName("strValue")
    @Expose
    private String rotavatorType;

    @SerializedName("strKey")
    @Expose
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRotavatorType() {
        return rotavatorType;
    }

    public void setRotavatorType(String rotavatorType) {
        this.rotavatorType = rotavatorType;
    }

    /**
     * Reads id before rotavatorType to match writeToParcel, even though the fields are declared in
     * the other order. The Parcel order follows these calls, not the declaration order.
     */
    protected RotavatorDetail(Parcel in) {
        id = ((String) in.readValue((String.class.getClassLoader())));
        rotavatorType = ((String) in.readValue((String.class.getClassLoader())));
    }

    /**
     * Gson uses this no-argument constructor before it sets the fields.
     */
    public RotavatorDetail() {
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeValue(rotavatorType);
    }

    /**
     * Android requires this exact public static field name to unparcel the class.
     */
    public static final Parcelable.Creator<RotavatorDetail> CREATOR = new Parcelable.Creator<RotavatorDetail>() {
        @Override
        public RotavatorDetail createFromParcel(Parcel in) {
            return new RotavatorDetail(in);
        }

        @Override
        public RotavatorDetail[] newArray(int size) {
            return new RotavatorDetail[size];
        }
    };

}
