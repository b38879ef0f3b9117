/*
 * Holds one key/value pair of strings: CROPCODE_VC accessors handle the key and CROPNAME_VC
 * accessors the value, with no checks.
 */
package com.torvirel.tractorinstallation.customerProfile.models;

public class CropInfoMaster {

    private String strValue;
    private String strKey;

    public String getCROPNAME_VC() {
        return strValue;
    }

    public void setCROPNAME_VC(String strValue) {
        this.strValue = strValue;
    }

    public String getCROPCODE_VC() {
        return strKey;
    }

    public void setCROPCODE_VC(String strKey) {
        this.strKey = strKey;
    }

    /**
     * Prints the value as CROPNAME_VC and the key as CROPCODE_VC, matching the accessors; a null
     * field prints as the text null.
     */
    @Override
    public String toString() {
        return "CropInfoMaster{" +
                "CROPNAME_VC='" + strValue + '\'' +
                ", CROPCODE_VC='" + strKey + '\'' +
                '}';
    }
}
