/*
 * Holds one code and name pair: the ID_VC accessors read and write strKey, the NAME_VC accessors
 * read and write strValue, and toString prints both under those accessor labels.
 */
package com.torvirel.tractorinstallation.customerProfile.models;

public class GovernmentIDMaster {
    private String strKey;

    private String strValue;

    public String getID_VC() {
        return strKey;
    }

    public void setID_VC(String strKey) {
        this.strKey = strKey;
    }

    public String getNAME_VC() {
        return strValue;
    }

    public void setNAME_VC(String strValue) {
        this.strValue = strValue;
    }

    @Override
    public String toString() {
        return "GovernmentIDMaster{" +
                "ID_VC='" + strKey + '\'' +
                ", NAME_VC='" + strValue + '\'' +
                '}';
    }
}
