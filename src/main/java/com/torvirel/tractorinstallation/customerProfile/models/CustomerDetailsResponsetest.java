/*
 * Wraps one server reply: a list of CustomerDetail records, an untyped vehiDetails value and
 * status, status code and message strings, filled by Gson from the annotated keys or rebuilt from
 * a Parcel. The Parcel constructor reads the list first and the four values after it, mirroring
 * writeToParcel, so the two must change together.
 */
package com.torvirel.tractorinstallation.customerProfile.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CustomerDetailsResponsetest implements Serializable, Parcelable {

    private final static long serialVersionUID = 2034355308883735289L;
    /**
     * Starts as null, so a reply without a customerDetails key leaves getCustomerDetails returning
     * null, not an empty list.
     */
    @SerializedName("customerDetails")
    @Expose
    private List<CustomerDetail> customerDetails = null;
    /**
     * Declared as Object, so its runtime type is whatever Gson picks for the JSON value;
     * writeValue later throws a RuntimeException if that type is one Parcel cannot marshal.
     */
    @SerializedName("vehiDetails")
    @Expose
    private Object vehiDetails;
    @SerializedName("strStatus")
    @Expose
    private String strStatus;
    @SerializedName("strStatusCode")
    @Expose
    private String strStatusCode;
    @SerializedName("strMsg")
    @Expose
    private String strMsg;
    public static final Creator<CustomerDetailsResponsetest> CREATOR = new Creator<CustomerDetailsResponsetest>() {
        @Override
        public CustomerDetailsResponsetest createFromParcel(Parcel in) {
            return new CustomerDetailsResponsetest(in);
        }

        @Override
        public CustomerDetailsResponsetest[] newArray(int size) {
            return new CustomerDetailsResponsetest[size];
        }
    };

    protected CustomerDetailsResponsetest(Parcel in) {
        // readList fills the given list, so it must exist first
        customerDetails = new ArrayList<CustomerDetail>();
        in.readList(customerDetails, (CustomerDetail.class.getClassLoader()));
        vehiDetails = ((Object) in.readValue((Object.class.getClassLoader())));
        strStatus = ((String) in.readValue((String.class.getClassLoader())));
        strStatusCode = ((String) in.readValue((String.class.getClassLoader())));
        strMsg = ((String) in.readValue((String.class.getClassLoader())));
    }

    public CustomerDetailsResponsetest() {
    }

    public List<CustomerDetail> getCustomerDetails() {
        return customerDetails;
    }

    public void setCustomerDetails(List<CustomerDetail> customerDetails) {
        this.customerDetails = customerDetails;
    }

    public Object getVehiDetails() {
        return vehiDetails;
    }

    public void setVehiDetails(Object vehiDetails) {
        this.vehiDetails = vehiDetails;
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

    public String getStrMsg() {
        return strMsg;
    }

    public void setStrMsg(String strMsg) {
        this.strMsg = strMsg;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // writeList writes a null list as length -1, and readList then adds nothing, so a null
        // list comes back as an empty one; each CustomerDetail element is written with its class
        // name and rebuilt through its CREATOR.
        parcel.writeList(customerDetails);
        parcel.writeValue(vehiDetails);
        parcel.writeValue(strStatus);
        parcel.writeValue(strStatusCode);
        parcel.writeValue(strMsg);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
