/*
 * Describes one installer entry with an id, name, area and image string, filled from JSON by Gson
 * and passed between Android components as a Parcelable. The Java field names differ from the JSON
 * keys, so the SerializedName values are what must match the server. Unlike the response classes,
 * it does not implement Serializable.
 */
package com.torvirel.tractorinstallation.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InstallerListModel implements Parcelable {

    @SerializedName("id")
    @Expose
    private String installerId;

    @SerializedName("name")
    @Expose
    private String installerName;

    public String getInstallerId() {
        return installerId;
    }

    public void setInstallerId(String installerId) {
        this.installerId = installerId;
    }

    public String getInstallerName() {
        return installerName;
    }

    public void setInstallerName(String installerName) {
        this.installerName = installerName;
    }

    public String getInstallerArea() {
        return installerArea;
    }

    public void setInstallerArea(String installerArea) {
        this.installerArea = installerArea;
    }

    public String getInstallerImage() {
        return installerImage;
    }

    public void setInstallerImage(String installerImage) {
        this.installerImage = installerImage;
    }

    /**
     * Field position does not matter: Gson matches on the annotation key, and the Parcel code
     * names each field explicitly.
     */
    @SerializedName("area")
    @Expose

    private String installerArea;

    @SerializedName("image")
    @Expose
    private String installerImage;


    /**
     * Reads id, name, area and image in the order writeToParcel writes them. Changing the order on
     * either side silently shifts values into the wrong fields.
     */
    protected InstallerListModel(Parcel in) {
        installerId = ((String) in.readValue((String.class.getClassLoader())));
        installerName = ((String) in.readValue((String.class.getClassLoader())));
        installerArea = ((String) in.readValue((String.class.getClassLoader())));
        installerImage = ((String) in.readValue((String.class.getClassLoader())));
    }

    public InstallerListModel() {
    }


    /**
     * Zero means the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(installerId);
        dest.writeValue(installerName);
        dest.writeValue(installerArea);
        dest.writeValue(installerImage);
    }

    public static final Parcelable.Creator<InstallerListModel> CREATOR = new Parcelable.Creator<InstallerListModel>() {
        @Override
        public InstallerListModel createFromParcel(Parcel in) {
            return new InstallerListModel(in);
        }

        @Override
        public InstallerListModel[] newArray(int size) {
            return new InstallerListModel[size];
        }
    };

}
