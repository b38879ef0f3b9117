/*
 * Wraps a server reply holding a status string, a status code and a list of InstallerDetailsList
 * entries, decoded from JSON by Gson. It can cross Android component boundaries as a Parcelable or
 * by Java serialization. The parcel layout is the two strings followed by the list, and the
 * constructor reads it back in that order.
 */
package com.torvirel.tractorinstallation.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class InstallerListResponse implements Serializable, Parcelable {

    private final static long serialVersionUID = -5357264055293558587L;

    @SerializedName("strStatus")
    @Expose
    private String strStatus;
    @SerializedName("strStatusCode")
    @Expose
    private String strStatusCode;
    @SerializedName("installerDetailsList")
    @Expose
    private List<InstallerDetailsList> installerDetailsList = null;

    public String getStrStatus() {
        return strStatus;
    }

    public void setStrStatus(String strStatus) {
        this.strStatus = strStatus;
    }

    public String getStrStatusCode() {
        return strStatusCode;
    }

    public void setStrStatusCode(String strStatusCode) {
        this.strStatusCode = strStatusCode;
    }

    public List<InstallerDetailsList> getInstallerDetailsList() {
        return installerDetailsList;
    }

    public void setInstallerDetailsList(List<InstallerDetailsList> installerDetailsList) {
        this.installerDetailsList = installerDetailsList;
    }

    protected InstallerListResponse(Parcel in) {
        strStatus = ((String) in.readValue((String.class.getClassLoader())));
        strStatusCode = ((String) in.readValue((String.class.getClassLoader())));
        this.installerDetailsList = new ArrayList<>();
        // The InstallerDetailsList class loader lets readList find that type's CREATOR when it
        // rebuilds each element.
        in.readList(this.installerDetailsList, (InstallerDetailsList.class.getClassLoader()));
    }

    public InstallerListResponse() {
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(strStatus);
        dest.writeValue(strStatusCode);
        dest.writeList(installerDetailsList);
    }

    /**
     * Android looks up this public static field by its exact name to rebuild instances from a
     * Parcel.
     */
    public static final Parcelable.Creator<InstallerListResponse> CREATOR = new Parcelable.Creator<InstallerListResponse>() {
        @Override
        public InstallerListResponse createFromParcel(Parcel in) {
            return new InstallerListResponse(in);
        }

        @Override
        public InstallerListResponse[] newArray(int size) {
            return new InstallerListResponse[size];
        }
    };

}
