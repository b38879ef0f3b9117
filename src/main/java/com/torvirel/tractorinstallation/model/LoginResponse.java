/*
 * Carries the fields of a login reply, decoded from JSON by Gson: ten strings covering user
 * identity, a login flag, a message, type and status values, and contact details. Every field is a
 * String, so any numeric or flag value arrives as text and must be compared as text. The class can
 * be passed as a Parcelable or by Java serialization. The Parcel constructor and writeToParcel
 * walk the fields in one fixed order that both must keep.
 */
package com.torvirel.tractorinstallation.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LoginResponse implements Serializable, Parcelable {

    /**
     * Fixed so serialized copies made before a field change can still be read.
     */
    private final static long serialVersionUID = -2746554000100737063L;

    /**
     * The JSON key matches the Java name here, but if the field is renamed without keeping this
     * annotation, Gson stops filling it.
     */
    @SerializedName("userName")
    @Expose
    private String userName;
    @SerializedName("userId")
    @Expose
    private String userId;
    @SerializedName("loginFlag")
    @Expose
    private String loginFlag;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("strType")
    @Expose
    private String strType;
    @SerializedName("strStatusCode")
    @Expose
    private String strStatusCode;
    @SerializedName("strActStatus")
    @Expose
    private String strActStatus;
    @SerializedName("strEmailId")
    @Expose
    private String strEmailId;
    @SerializedName("strMobileNo")
    @Expose
    private String strMobileNo;
    @SerializedName("strLocation")
    @Expose
    private String strLocation;

    /**
     * The order here, from userName to strLocation, mirrors writeToParcel line for line. A new
     * field must be added at the same position in both.
     */
    protected LoginResponse(Parcel in) {
        // readValue returns null for a value written as null, so absent fields stay absent after
        // unparceling.
        userName = (String) in.readValue(String.class.getClassLoader());
        userId = (String) in.readValue(String.class.getClassLoader());
        loginFlag = (String) in.readValue(String.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        strType = (String) in.readValue(String.class.getClassLoader());
        strStatusCode = (String) in.readValue(String.class.getClassLoader());
        strActStatus = (String) in.readValue(String.class.getClassLoader());
        strEmailId = (String) in.readValue(String.class.getClassLoader());
        strMobileNo = (String) in.readValue(String.class.getClassLoader());
        strLocation = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Gson uses this no-argument constructor to create instances before it sets the fields.
     */
    public LoginResponse() {
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getLoginFlag() {
        return loginFlag;
    }

    public void setLoginFlag(String loginFlag) {
        this.loginFlag = loginFlag;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getStrType() {
        return strType;
    }

    public void setStrType(String strType) {
        this.strType = strType;
    }

    public String getStrStatusCode() {
        return strStatusCode;
    }

    public void setStrStatusCode(String strStatusCode) {
        this.strStatusCode = strStatusCode;
    }

    public String getStrActStatus() {
        return strActStatus;
    }

    public void setStrActStatus(String strActStatus) {
        this.strActStatus = strActStatus;
    }

    public String getStrEmailId() {
        return strEmailId;
    }

    public void setStrEmailId(String strEmailId) {
        this.strEmailId = strEmailId;
    }

    public String getStrMobileNo() {
        return strMobileNo;
    }

    public void setStrMobileNo(String strMobileNo) {
        this.strMobileNo = strMobileNo;
    }

    public String getStrLocation() {
        return strLocation;
    }

    public void setStrLocation(String strLocation) {
        this.strLocation = strLocation;
    }

    /**
     * Returns zero because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(userName);
        dest.writeValue(userId);
        dest.writeValue(loginFlag);
        dest.writeValue(message);
        dest.writeValue(strType);
        dest.writeValue(strStatusCode);
        dest.writeValue(strActStatus);
        dest.writeValue(strEmailId);
        dest.writeValue(strMobileNo);
        dest.writeValue(strLocation);
    }

    /**
     * Android reads this public static field by its exact name to rebuild LoginResponse objects,
     * so renaming it breaks unparceling.
     */
    public static final Parcelable.Creator<LoginResponse> CREATOR = new Parcelable.Creator<LoginResponse>() {
        @Override
        public LoginResponse createFromParcel(Parcel in) {
            return new LoginResponse(in);
        }

        @Override
        public LoginResponse[] newArray(int size) {
            return new LoginResponse[size];
        }
    };
}
