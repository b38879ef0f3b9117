/*
 * Parcelable key/value pair read from JSON, where "strKey" fills id and "strValue" fills type, and
 * passed between Android components in a Parcel. The Parcel constructor and writeToParcel both
 * handle id first and then type. Changing the order in only one of them would swap the two values.
 */
package com.torvirel.tractorinstallation.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CultivatorTypeDetail implements Parcelable {

    /**
     * The JSON key strKey maps to this field despite the different Java name, so renaming the
     * field does not break deserialization.
     */
    @SerializedName("strKey")
    @Expose
    private String id;
    /**
     * The JSON key strValue maps to type.
     */
    @SerializedName("strValue")
    @Expose
    private String type;

    public CultivatorTypeDetail( ) {

    }

    /**
     * Must read id then type, mirroring writeToParcel. The String casts hold because only Strings
     * or null are written.
     */
    protected CultivatorTypeDetail(Parcel in) {
        id =(String) in.readValue(String.class.getClassLoader());
        type =(String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Android looks up this static CREATOR field to unparcel instances, and newArray supports
     * unparceling typed arrays.
     */
    public static final Creator<CultivatorTypeDetail> CREATOR = new Creator<CultivatorTypeDetail>() {
        @Override
        public CultivatorTypeDetail createFromParcel(Parcel in) {
            return new CultivatorTypeDetail(in);
        }

        @Override
        public CultivatorTypeDetail[] newArray(int size) {
            return new CultivatorTypeDetail[size];
        }
    };

    /**
     *
     * @return
     *     The id
     */
    public String getId() {
        return id;
    }

    /**
     *
     * @param id
     *     The id
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     *
     * @return
     *     The type
     */
    public String getType() {
        return type;
    }

    /**
     *
     * @param type
     *     The type
     */
    public void setType(String type) {
        this.type = type;
    }

    @Override
    public int describeContents() {
        // Zero means the parcelled contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeValue(type);
    }
}
