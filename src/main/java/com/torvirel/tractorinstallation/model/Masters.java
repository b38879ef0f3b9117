/*
 * Bundles master data from the server, decoded from JSON by Gson: a status code, a result string
 * and five lists of lookup entries for engine, tractor usage, cultivator type, rotavator and crop
 * details. It moves between Android components as a Parcelable but does not implement
 * Serializable. writeToParcel emits the two strings and then the five lists in a fixed sequence,
 * and the Parcel constructor must read them in that same sequence.
 */
package com.torvirel.tractorinstallation.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Masters implements Parcelable{

    @SerializedName("statusCode")
    @Expose
    private String statusCode;
    @SerializedName("result")
    @Expose
    private String result;
    /**
     * Each list is null after Gson decoding when its key is missing, so callers must check before
     * iterating.
     */
    @SerializedName("engineDetails")
    @Expose
    private List<EngineDetail> engineDetails = null;
    @SerializedName("tractorUsageDetails")
    @Expose
    private List<TractorUsageDetail> tractorUsageDetails = null;
    @SerializedName("cultivatorTypeDetails")
    @Expose
    private List<CultivatorTypeDetail> cultivatorTypeDetails = null;
    @SerializedName("rotavatorDetails")
    @Expose
    private List<RotavatorDetail> rotavatorDetails = null;
    @SerializedName("cropsDetails")
    @Expose
    private List<CropsDetail> cropsDetails = null;

    public String getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public List<EngineDetail> getEngineDetails() {
        return engineDetails;
    }

    public void setEngineDetails(List<EngineDetail> engineDetails) {
        this.engineDetails = engineDetails;
    }

    public List<TractorUsageDetail> getTractorUsageDetails() {
        return tractorUsageDetails;
    }

    public void setTractorUsageDetails(List<TractorUsageDetail> tractorUsageDetails) {
        this.tractorUsageDetails = tractorUsageDetails;
    }

    public List<CultivatorTypeDetail> getCultivatorTypeDetails() {
        return cultivatorTypeDetails;
    }

    public void setCultivatorTypeDetails(List<CultivatorTypeDetail> cultivatorTypeDetails) {
        this.cultivatorTypeDetails = cultivatorTypeDetails;
    }

    public List<RotavatorDetail> getRotavatorDetails() {
        return rotavatorDetails;
    }

    public void setRotavatorDetails(List<RotavatorDetail> rotavatorDetails) {
        this.rotavatorDetails = rotavatorDetails;
    }

    public List<CropsDetail> getCropsDetails() {
        return cropsDetails;
    }

    public void setCropsDetails(List<CropsDetail> cropsDetails) {
        this.cropsDetails = cropsDetails;
    }

    /**
     * Each list gets a fresh ArrayList before readList fills it, because readList adds to the list
     * it is given. A list written as null leaves it empty.
     */
    protected Masters(Parcel in) {
        statusCode = ((String) in.readValue((String.class.getClassLoader())));
        result = ((String) in.readValue((String.class.getClassLoader())));
        this.engineDetails = new ArrayList<>();
        // The element class loader lets readList find EngineDetail.CREATOR. Each later list
        // likewise uses the loader of its own element type.
        in.readList(this.engineDetails, (EngineDetail.class.getClassLoader()));
        this.tractorUsageDetails = new ArrayList<>();
        in.readList(this.tractorUsageDetails, (TractorUsageDetail.class.getClassLoader()));
        this.cultivatorTypeDetails = new ArrayList<>();
        in.readList(this.cultivatorTypeDetails, (CultivatorTypeDetail.class.getClassLoader()));
        this.rotavatorDetails = new ArrayList<>();
        in.readList(this.rotavatorDetails, ( RotavatorDetail.class.getClassLoader()));
        this.cropsDetails = new ArrayList<>();
        // Crops are read last because they are written last. Moving any readList call out of step
        // corrupts every list after it.
        in.readList(this.cropsDetails, (CropsDetail.class.getClassLoader()));
    }

    public Masters() {
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(statusCode);
        dest.writeValue(result);
        dest.writeList(engineDetails);
        dest.writeList(tractorUsageDetails);
        dest.writeList(cultivatorTypeDetails);
        dest.writeList(rotavatorDetails);
        // writeList tags each element by type, so every element class must be Parcelable or
        // another type that writeValue supports.
        dest.writeList(cropsDetails);
    }

    public static final Parcelable.Creator<Masters> CREATOR = new Parcelable.Creator<Masters>() {
        @Override
        public Masters createFromParcel(Parcel in) {
            return new Masters(in);
        }

        @Override
        public Masters[] newArray(int size) {
            return new Masters[size];
        }
    };
}
