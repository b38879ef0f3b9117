/*
 * Holds nine values that Gson reads from upper-case JSON keys such as PACKAGE_NAME, VERSION_CODE,
 * BETA and FORCE_UPDATE. It uses boxed Integer and Boolean types, so a missing key stays null
 * instead of becoming zero or false. The object is passed between Android components as a
 * Parcelable, and the constructor reads the nine fields in the same order writeToParcel writes
 * them.
 */
package com.torvirel.tractorinstallation.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResultObject  implements Parcelable {

    @SerializedName("PACKAGE_NAME")
    @Expose
    private String pACKAGENAME;
    /**
     * Boxed, so an absent VERSION_CODE is null. Unboxing it into an int without a null check
     * throws NullPointerException.
     */
    @SerializedName("VERSION_CODE")
    @Expose
    private Integer vERSIONCODE;
    @SerializedName("RELEASE_DATE")
    @Expose
    private String rELEASEDATE;
    @SerializedName("RELEASE_NO")
    @Expose
    private Integer rELEASENO;
    @SerializedName("STATUS")
    @Expose
    private String sTATUS;
    /**
     * Can be null, true or false. A missing BETA key gives null, and testing the Boolean directly
     * in an if statement then throws NullPointerException.
     */
    @SerializedName("BETA")
    @Expose
    private Boolean bETA;
    @SerializedName("PRE_VER_VALIDITY")
    @Expose
    private String pREVERVALIDITY;
    /**
     * Follows the same three-state rule as bETA. Comparing with Boolean.TRUE.equals treats null as
     * false without an exception.
     */
    @SerializedName("FORCE_UPDATE")
    @Expose
    private Boolean fORCEUPDATE;
    @SerializedName("DOWNLOADLINK")
    @Expose
    private String dOWNLOADLINK;

    public String getPACKAGENAME() {
        return pACKAGENAME;
    }

    public void setPACKAGENAME(String pACKAGENAME) {
        this.pACKAGENAME = pACKAGENAME;
    }

    public Integer getVERSIONCODE() {
        return vERSIONCODE;
    }

    public void setVERSIONCODE(Integer vERSIONCODE) {
        this.vERSIONCODE = vERSIONCODE;
    }

    public String getRELEASEDATE() {
        return rELEASEDATE;
    }

    public void setRELEASEDATE(String rELEASEDATE) {
        this.rELEASEDATE = rELEASEDATE;
    }

    public Integer getRELEASENO() {
        return rELEASENO;
    }

    public void setRELEASENO(Integer rELEASENO) {
        this.rELEASENO = rELEASENO;
    }

    public String getSTATUS() {
        return sTATUS;
    }

    public void setSTATUS(String sTATUS) {
        this.sTATUS = sTATUS;
    }

    public Boolean getBETA() {
        return bETA;
    }

    public void setBETA(Boolean bETA) {
        this.bETA = bETA;
    }

    public String getPREVERVALIDITY() {
        return pREVERVALIDITY;
    }

    public void setPREVERVALIDITY(String pREVERVALIDITY) {
        this.pREVERVALIDITY = pREVERVALIDITY;
    }

    public Boolean getFORCEUPDATE() {
        return fORCEUPDATE;
    }

    public void setFORCEUPDATE(Boolean fORCEUPDATE) {
        this.fORCEUPDATE = fORCEUPDATE;
    }

    public String getDOWNLOADLINK() {
        return dOWNLOADLINK;
    }

    public void setDOWNLOADLINK(String dOWNLOADLINK) {
        this.dOWNLOADLINK = dOWNLOADLINK;
    }

    /**
     * writeValue stores a type tag for each value, so the Integer and Boolean fields come back as
     * the same boxed types, nulls included. The casts only hold if the read order matches
     * writeToParcel.
     */
    protected ResultObject(Parcel in) {
        pACKAGENAME = ((String) in.readValue((String.class.getClassLoader())));
        vERSIONCODE = ((Integer) in.readValue((Integer.class.getClassLoader())));
        rELEASEDATE = ((String) in.readValue((String.class.getClassLoader())));
        rELEASENO = ((Integer) in.readValue((Integer.class.getClassLoader())));
        sTATUS = ((String) in.readValue((String.class.getClassLoader())));
        bETA = ((Boolean) in.readValue((Boolean.class.getClassLoader())));
        pREVERVALIDITY = ((String) in.readValue((String.class.getClassLoader())));
        fORCEUPDATE = ((Boolean) in.readValue((Boolean.class.getClassLoader())));
        dOWNLOADLINK = ((String) in.readValue((String.class.getClassLoader())));
    }

    public ResultObject() {
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The constructor requires this order, from pACKAGENAME through dOWNLOADLINK, and the Integer
     * and Boolean values keep their types through the parcel.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(pACKAGENAME);
        dest.writeValue(vERSIONCODE);
        dest.writeValue(rELEASEDATE);
        dest.writeValue(rELEASENO);
        dest.writeValue(sTATUS);
        dest.writeValue(bETA);
        dest.writeValue(pREVERVALIDITY);
        dest.writeValue(fORCEUPDATE);
        dest.writeValue(dOWNLOADLINK);
    }

    /**
     * Android looks up this field by name to rebuild ResultObject instances.
     */
    public static final Parcelable.Creator<ResultObject> CREATOR = new Parcelable.Creator<ResultObject>() {
        @Override
        public ResultObject createFromParcel(Parcel in) {
            return new ResultObject(in);
        }

        @Override
        public ResultObject[] newArray(int size) {
            return new ResultObject[size];
        }
    };


}
