/*
 * Wraps a status code, a status message and a list of ResultObject entries read from JSON keys
 * that start with a capital letter. It implements Parcelable but not Serializable, so it can go
 * into an Intent or Bundle as a Parcelable but not through Java serialization. writeToParcel and
 * the Parcel constructor share the order: code, message, list.
 */
package com.torvirel.tractorinstallation.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ForceUpdateResponse implements Parcelable {
    @SerializedName("StatusCode")
    @Expose
    private String statusCode;
    @SerializedName("StatusMsg")
    @Expose
    private String statusMsg;
    @SerializedName("ResultObject")
    @Expose
    private List<ResultObject> resultObject = null;
    public String getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public String getStatusMsg() {
        return statusMsg;
    }

    public void setStatusMsg(String statusMsg) {
        this.statusMsg = statusMsg;
    }

    public List<ResultObject> getResultObject() {
        return resultObject;
    }

    public void setResultObject(List<ResultObject> resultObject) {
        this.resultObject = resultObject;
    }
    /**
     * Android requires this public static field under exactly this name to recreate the object
     * from a Parcel.
     */
    public static final Creator<ForceUpdateResponse> CREATOR = new Creator<ForceUpdateResponse>() {
        @Override
        public ForceUpdateResponse createFromParcel(Parcel in){return new ForceUpdateResponse(in);}
        @Override
        public ForceUpdateResponse[] newArray(int size) {return new ForceUpdateResponse[size];}
    };
    protected ForceUpdateResponse(Parcel in) {
        statusCode = (String) in.readValue(String.class.getClassLoader());
        statusMsg = (String) in.readValue(String.class.getClassLoader());
        // Uses ResultObject's class loader to rebuild the elements. Each element must be a type
        // that Parcel.writeValue accepts, or writeToParcel fails when it writes the list.
        this.resultObject = in.readArrayList(ResultObject.class.getClassLoader());
    }

    public ForceUpdateResponse() {
    }
    @Override
    public int describeContents(){ return 0; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(statusCode);
        dest.writeValue(statusMsg);
        // Written last, after the two strings. This matches the read order in the constructor.
        dest.writeList(resultObject);
    }
}
