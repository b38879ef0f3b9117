/*
 * Represents one installer row: an id, an area, a name, an image value and a count, all raw
 * strings parsed from JSON keys that use underscores, such as strInstaller_Name. It implements
 * both Parcelable and Serializable, so a row can be put into a Bundle or Intent either way. The
 * Parcel constructor and writeToParcel move the five fields in the order id, area, name, image,
 * count.
 */
package com.torvirel.tractorinstallation.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class InstallerDetailsList implements Serializable, Parcelable {
    @SerializedName("strId")
    @Expose
    private String strId;

    public String getStrId() {
        return strId;
    }

    public void setStrId(String strId) {
        this.strId = strId;
    }

    public String getStrArea() {
        return strArea;
    }

    public void setStrArea(String strArea) {
        this.strArea = strArea;
    }

    public String getStrInstallerName() {
        return strInstallerName;
    }

    public void setStrInstallerName(String strInstallerName) {
        this.strInstallerName = strInstallerName;
    }

    public String getStrInstallerImg() {
        return strInstallerImg;
    }

    public void setStrInstallerImg(String strInstallerImg) {
        this.strInstallerImg = strInstallerImg;
    }

    public String getStrInstaCnt() {
        return strInstaCnt;
    }

    public void setStrInstaCnt(String strInstaCnt) {
        this.strInstaCnt = strInstaCnt;
    }

    /**
     * These fields sit below the accessors. Gson binds each one by its annotated key, not by its
     * position.
     */
    @SerializedName("strArea")
    @Expose
    private String strArea;
    /**
     * The JSON key contains an underscore while the field name is camel case. The annotation, not
     * the field name, must match the key sent in the response.
     */
    @SerializedName("strInstaller_Name")
    @Expose
    private String strInstallerName;

    @SerializedName("strInstaller_Img")
    @Expose
    private String strInstallerImg;

    /**
     * The count stays a String as received, so any arithmetic on it needs a parse by the caller.
     */
    @SerializedName("strInsta_Cnt")
    @Expose
    private String strInstaCnt;
    private static final long serialVersionUID = -398115993973061068L;

    /**
     * Android finds this field by its exact name when it unparcels a row.
     */
    public static final Creator<InstallerDetailsList> CREATOR = new Creator<InstallerDetailsList>() {
        @Override
        public InstallerDetailsList createFromParcel(Parcel in){
            return new InstallerDetailsList(in);
        }
        @Override
        public InstallerDetailsList[] newArray(int size) {
            return new InstallerDetailsList[size];
        }
    };

    /**
     * Reads five values in writeToParcel's order. An image value that was null when written comes
     * back as null, not as an empty string.
     */
    protected InstallerDetailsList(Parcel in) {
        strId = (String) in.readValue(String.class.getClassLoader());
        strArea =  (String) in.readValue(String.class.getClassLoader());
        strInstallerName = (String) in.readValue(String.class.getClassLoader());
        strInstallerImg = (String) in.readValue(String.class.getClassLoader());
        strInstaCnt = (String) in.readValue(String.class.getClassLoader());
    }

    public InstallerDetailsList() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This sequence must match the constructor. Moving strArea after strInstallerName, for
        // example, would swap the area and name on read.
        dest.writeValue(strId);
        dest.writeValue(strArea);
        dest.writeValue(strInstallerName);
        dest.writeValue(strInstallerImg);
        dest.writeValue(strInstaCnt);
    }
}
