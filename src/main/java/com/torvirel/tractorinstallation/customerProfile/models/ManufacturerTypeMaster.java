/*
 * Holds three strings for one manufacturer entry: VEHMFG_ID maps to strKey, VEHICLEMFGNAME to
 * strName and VEHICLETYPE to strValue. Each setter stores its argument unchecked, so a null passes
 * through and toString prints it as the text null.
 */
package com.torvirel.tractorinstallation.customerProfile.models;

public class ManufacturerTypeMaster {
    private String strKey;

    private String strName;

    private String strValue;

    public String getVEHMFG_ID() {
        return strKey;
    }

    public void setVEHMFG_ID(String strKey) {
        this.strKey = strKey;
    }

    public String getVEHICLEMFGNAME() {
        return strName;
    }

    public void setVEHICLEMFGNAME(String strName) {
        this.strName = strName;
    }

    public String getVEHICLETYPE() {
        return strValue;
    }

    public void setVEHICLETYPE(String strValue) {
        this.strValue = strValue;
    }

    @Override
    public String toString() {
        return "ManufacturerTypeMaster{" +
                "VEHMFG_ID='" + strKey + '\'' +
                ", VEHICLEMFGNAME='" + strName + '\'' +
                ", VEHICLETYPE='" + strValue + '\'' +
                '}';
    }
}
