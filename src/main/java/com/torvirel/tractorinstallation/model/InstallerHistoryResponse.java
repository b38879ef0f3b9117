/*
 * Holds a decoded server reply made of three status strings and a list of LstInstallerHistory
 * records, which Gson maps from JSON through the SerializedName keys. The same object can pass
 * between Android components as a Parcelable or through Java serialization. writeToParcel and the
 * Parcel constructor must handle the fields in the same order: the three strings first, then the
 * list.
 */
package com.torvirel.tractorinstallation.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

 public class InstallerHistoryResponse implements Serializable, Parcelable{

    /**
     * Fixed so Java-serialized copies stay readable after fields are added or reordered.
     */
    private final static long serialVersionUID = 9010334293020640220L;

    @SerializedName("strStatus")
    @Expose
    private String strStatus;
    @SerializedName("strStatusCode")
    @Expose
    private String strStatusCode;
    @SerializedName("strMsg")
    @Expose
    private String strMsg;
    @SerializedName("lstInstallerHistory")
    @Expose
    private List<LstInstallerHistory> lstInstallerHistory = null;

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

    public String getStrMsg() {
        return strMsg;
    }

    public void setStrMsg(String strMsg) {
        this.strMsg = strMsg;
    }

    public List<LstInstallerHistory> getLstInstallerHistory() {
        return lstInstallerHistory;
    }

    public void setLstInstallerHistory(List<LstInstallerHistory> lstInstallerHistory) {
        this.lstInstallerHistory = lstInstallerHistory;
    }

    /**
     * Reads in exactly the order writeToParcel writes. readValue restores a null string as null
     * because writeValue stores a type tag with each value.
     */
    protected InstallerHistoryResponse(Parcel in) {
        strStatus = ((String) in.readValue((String.class.getClassLoader())));
        strStatusCode = ((String) in.readValue((String.class.getClassLoader())));
        strMsg = ((String) in.readValue((String.class.getClassLoader())));
        lstInstallerHistory = new ArrayList<>();
        // Elements are rebuilt through LstInstallerHistory.CREATOR using that class's loader, and
        // a list written as null comes back empty here.
        in.readList(lstInstallerHistory, (LstInstallerHistory.class.getClassLoader()));
    }

    public InstallerHistoryResponse() {
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(strStatus);
        dest.writeValue(strStatusCode);
        dest.writeValue(strMsg);
        dest.writeList(lstInstallerHistory);
    }

    public static final Parcelable.Creator<InstallerHistoryResponse> CREATOR = new Parcelable.Creator<InstallerHistoryResponse>() {
        @Override
        public InstallerHistoryResponse createFromParcel(Parcel in) {
            return new InstallerHistoryResponse(in);
        }

        @Override
        public InstallerHistoryResponse[] newArray(int size) {
            return new InstallerHistoryResponse[size];
        }
    };


}
