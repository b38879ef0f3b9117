/*
 * Carries a dealer-side customer lookup result read from JSON: a list of CustomerDetail records,
 * status, status code and message strings, and a loosely typed vehiDetails value. Gson fills it by
 * the @SerializedName keys. In a Parcel the list goes through writeList and readList, and each
 * element is handled by CustomerDetail's own writeToParcel and CREATOR.
 */
package com.torvirel.tractorinstallation.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CustomerDetailsDealerResponse implements Serializable, Parcelable {

    private final static long serialVersionUID = 8516517879596851771L;
    @SerializedName("customerDetails")
    @Expose
    private List<CustomerDetail> customerDetails = null;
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

    public CustomerDetailsDealerResponse() {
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

    /**
     * Reads values in the order writeToParcel writes them. The list is always a fresh ArrayList
     * here, so a null list written by writeList comes back empty rather than null.
     */
    protected CustomerDetailsDealerResponse(Parcel in) {
        customerDetails = new ArrayList<>();
        // CustomerDetail's class loader is passed so the Parcel can find that class and its
        // CREATOR when it unpacks each element.
        in.readList(customerDetails, CustomerDetail.class.getClassLoader());
        vehiDetails = in.readValue(Object.class.getClassLoader());
        strStatus = (String) in.readValue(String.class.getClassLoader());
        strStatusCode = (String) in.readValue(String.class.getClassLoader());
        strMsg = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Creator<CustomerDetailsDealerResponse> CREATOR = new Creator<CustomerDetailsDealerResponse>() {
        @Override
        public CustomerDetailsDealerResponse createFromParcel(Parcel in) {
            return new CustomerDetailsDealerResponse(in);
        }

        @Override
        public CustomerDetailsDealerResponse[] newArray(int size) {
            return new CustomerDetailsDealerResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeList(customerDetails);
        parcel.writeValue(vehiDetails);
        parcel.writeValue(strStatus);
        parcel.writeValue(strStatusCode);
        parcel.writeValue(strMsg);
    }
}
