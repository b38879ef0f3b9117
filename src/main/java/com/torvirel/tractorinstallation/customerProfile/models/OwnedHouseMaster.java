/*
 * Holds a code and name pair and has no toString. The CODE_VC accessors read and write strKey, and
 * the NAME_VC accessors read and write strValue.
 */
package com.torvirel.tractorinstallation.customerProfile.models;

public class OwnedHouseMaster {
    private String strKey;

    private String strValue;

    public String getNAME_VC() {
        return strValue;
    }

    public void setNAME_VC(String strValue) {
        this.strValue = strValue;
    }

    public String getCODE_VC() {
        return strKey;
    }

    public void setCODE_VC(String strKey) {
        this.strKey = strKey;
    }
}
