/*
 * Wraps a server reply holding a list of tractor entries plus status text, a status code and a
 * message, as Gson reads them from JSON. The same object can cross Android components as a
 * Parcelable or be written by Java serialization. On parceling, the list goes first with writeList
 * and the three values follow with writeValue. The Parcel constructor reads them back in that
 * order.
 */
package com.torvirel.tractorinstallation.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TractorListResponse implements Serializable, Parcelable {
    /**
     * A fixed version id stops the serialized form from being rejected after class changes that
     * the JVM would otherwise treat as incompatible.
     */
    private final static long serialVersionUID = 1941276500540411423L;
    /**
     * Starts as null and stays null when the JSON lacks the key, so callers of getTractroList on a
     * Gson-built object must handle null.
     */
    @SerializedName("tractroList")
    @Expose
    private List<TractroListAdapter> tractroList = null;
    @SerializedName("strStatus")
    @Expose
    private String strStatus;
    @SerializedName("strStatusCode")
    @Expose
    private String strStatusCode;
    /**
     * Typed as Object, so Gson stores whatever JSON value the key holds, such as a String for a
     * JSON string or null for JSON null. Callers must check its type before casting.
     */
    @SerializedName("strMsg")
    @Expose
    private Object strMsg;

    public TractorListResponse() {
    }

    public List<TractroListAdapter> getTractroList() {
        return tractroList;
    }

    public void setTractroList(List<TractroListAdapter> tractroList) {
        this.tractroList = tractroList;
    }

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

    public Object getStrMsg() {
        return strMsg;
    }

    public void setStrMsg(Object strMsg) {
        this.strMsg = strMsg;
    }

    /**
     * A fresh list is created before readList appends into it. An unparceled object therefore
     * always has a non-null list, even when the sender's field was null.
     */
    protected TractorListResponse(Parcel in) {
        tractroList = new ArrayList<TractroListAdapter>();
        in.readList(tractroList, TractroListAdapter.class.getClassLoader());
        strStatus = (String) in.readValue(String.class.getClassLoader());
        strStatusCode = (String) in.readValue(String.class.getClassLoader());
        strMsg = in.readValue(Object.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(tractroList);
        dest.writeValue(strStatus);
        dest.writeValue(strStatusCode);
        dest.writeValue(strMsg);
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<TractorListResponse> CREATOR = new Parcelable.Creator<TractorListResponse>() {
        @Override
        public TractorListResponse createFromParcel(Parcel in) {
            return new TractorListResponse(in);
        }

        @Override
        public TractorListResponse[] newArray(int size) {
            return new TractorListResponse[size];
        }
    };
}
