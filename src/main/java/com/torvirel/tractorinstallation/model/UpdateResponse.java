/*
 * Holds a server reply with a status code, a status and a message as strings that Gson fills from
 * JSON. The reply can travel between Android components as a Parcelable or through Java
 * serialization. writeToParcel writes the code, status and message in that order, and the Parcel
 * constructor reads them back in the same order.
 */
package com.torvirel.tractorinstallation.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UpdateResponse implements Serializable, Parcelable {
    private final static long serialVersionUID = -5995421630789864527L;
    @SerializedName("strStatusCode")
    @Expose
    private String strStatusCode;
    @SerializedName("strStatus")
    @Expose
    private String strStatus;

    /**
     * Unlike the list reply, strMsg is a String here. If the key holds a JSON object, Gson throws
     * a parse error instead of storing the object.
     */
    @SerializedName("strMsg")
    @Expose
    private String strMsg;

    public String getStrStatusCode() {
        return strStatusCode;
    }

    public void setStrStatusCode(String strStatusCode) {
        this.strStatusCode = strStatusCode;
    }

    public String getStrStatus() {
        return strStatus;
    }

    public void setStrStatus(String strStatus) {
        this.strStatus = strStatus;
    }

    public String getStrMsg() {
        return strMsg;
    }

    public void setStrMsg(String strMsg) {
        this.strMsg = strMsg;
    }

    /**
     * All three values are strings, so reading them in any order other than writeToParcel's would
     * swap them silently; the casts cannot tell them apart.
     */
    protected UpdateResponse(Parcel in) {
        strStatusCode = (String) in.readValue(String.class.getClassLoader());
        strStatus = (String) in.readValue(String.class.getClassLoader());
        strMsg = (String) in.readValue(String.class.getClassLoader());
    }

    public UpdateResponse() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(strStatusCode);
        dest.writeValue(strStatus);
        dest.writeValue(strMsg);
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<UpdateResponse> CREATOR = new Parcelable.Creator<UpdateResponse>() {
        @Override
        public UpdateResponse createFromParcel(Parcel in) {
            return new UpdateResponse(in);
        }

        @Override
        public UpdateResponse[] newArray(int size) {
            return new UpdateResponse[size];
        }
    };
}
