/*
 * Gson model of a key and value pair that can also be passed in a Parcel. Gson fills the two
 * fields from the annotated JSON names, and writeToParcel, the Parcel constructor and CREATOR move
 * them between components in a fixed order.
 */
package com.torvirel.tractorinstallation.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Key and value pair: JSON strKey becomes id and strValue becomes name.
 */
public class EngineDetail implements Parcelable {

    @SerializedName("strValue")
    @Expose
    private String name;

    @SerializedName("strKey")
    @Expose
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    protected EngineDetail(Parcel in) {
        // Reads id and then name, in the same order writeToParcel writes them; changing one order
        // without the other swaps the two fields.
        id = ((String) in.readValue((String.class.getClassLoader())));
        name = ((String) in.readValue((String.class.getClassLoader())));
    }

    public EngineDetail() {
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeValue(name);
    }

    /**
     * Android rebuilds instances through this static CREATOR, including arrays of them.
     */
    public static final Parcelable.Creator<EngineDetail> CREATOR = new Parcelable.Creator<EngineDetail>() {
        @Override
        public EngineDetail createFromParcel(Parcel in) {
            return new EngineDetail(in);
        }

        @Override
        public EngineDetail[] newArray(int size) {
            return new EngineDetail[size];
        }
    };
}
