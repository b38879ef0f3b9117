/*
 * Holds one key/value pair of strings: the CODE_VC accessors read and write the key and the
 * NAME_VC accessors the value, with no checks.
 */
package com.torvirel.tractorinstallation.customerProfile.models;

public class BankNameMaster {

    private String strValue;
    private String strKey;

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
