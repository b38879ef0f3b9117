/*
 * Holds one installation history record decoded from JSON by Gson: five string fields and one
 * field typed as Object. It is sent between components as a Parcelable or by Java serialization,
 * and it is the element type of the list in InstallerHistoryResponse. Reading and writing the
 * Parcel walk the six fields in the same order.
 */
package com.torvirel.tractorinstallation.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LstInstallerHistory implements Serializable , Parcelable {

    private final static long serialVersionUID = -7577532079792591337L;

    @SerializedName("strInstall_Id")
    @Expose
    private String strInstallId;
    @SerializedName("strTractorSrNo")
    @Expose
    private String strTractorSrNo;
    @SerializedName("strInsta_Date")
    @Expose
    private String strInstaDate;
    @SerializedName("strFeedBack")
    @Expose
    private String strFeedBack;
    /**
     * Typed as Object, so Gson stores whatever the JSON holds: a String for a quoted value, a
     * Double for a bare number, null for null, or a map or list for nested data. Callers must
     * check the type before casting.
     */
    @SerializedName("strHrs")
    @Expose
    private Object strHrs;
    @SerializedName("strActInstall_Date")
    @Expose
    private String strActInstallDate;

    public String getStrInstallId() {
        return strInstallId;
    }

    public void setStrInstallId(String strInstallId) {
        this.strInstallId = strInstallId;
    }

    public String getStrTractorSrNo() {
        return strTractorSrNo;
    }

    public void setStrTractorSrNo(String strTractorSrNo) {
        this.strTractorSrNo = strTractorSrNo;
    }

    public String getStrInstaDate() {
        return strInstaDate;
    }

    public void setStrInstaDate(String strInstaDate) {
        this.strInstaDate = strInstaDate;
    }

    public String getStrFeedBack() {
        return strFeedBack;
    }

    public void setStrFeedBack(String strFeedBack) {
        this.strFeedBack = strFeedBack;
    }

    public Object getStrHrs() {
        return strHrs;
    }

    public void setStrHrs(Object strHrs) {
        this.strHrs = strHrs;
    }

    public String getStrActInstallDate() {
        return strActInstallDate;
    }

    public void setStrActInstallDate(String strActInstallDate) {
        this.strActInstallDate = strActInstallDate;
    }

    protected LstInstallerHistory(Parcel in) {
        strInstallId = ((String) in.readValue((String.class.getClassLoader())));
        strTractorSrNo = ((String) in.readValue((String.class.getClassLoader())));
        strInstaDate = ((String) in.readValue((String.class.getClassLoader())));
        strFeedBack = ((String) in.readValue((String.class.getClassLoader())));
        // Reads back whatever type writeValue tagged. The cast to Object never fails, so any type
        // error only shows up where the value is used.
        strHrs = ((Object) in.readValue((Object.class.getClassLoader())));
        strActInstallDate = ((String) in.readValue((String.class.getClassLoader())));
    }

    /**
     * Gson uses this no-argument constructor before it fills the fields.
     */
    public LstInstallerHistory() {
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of these six writes is the contract with the Parcel constructor. Changing one
        // side without the other shifts every later field.
        dest.writeValue(strInstallId);
        dest.writeValue(strTractorSrNo);
        dest.writeValue(strInstaDate);
        dest.writeValue(strFeedBack);
        dest.writeValue(strHrs);
        dest.writeValue(strActInstallDate);
    }

    public static final Parcelable.Creator<LstInstallerHistory> CREATOR = new Parcelable.Creator<LstInstallerHistory>() {
        @Override
        public LstInstallerHistory createFromParcel(Parcel in) {
            return new LstInstallerHistory(in);
        }

        @Override
        public LstInstallerHistory[] newArray(int size) {
            return new LstInstallerHistory[size];
        }
    };


}
