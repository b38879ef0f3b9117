/*
 * Holds a material code and name as a plain pair. The MATERIALCODE_VC accessors map to strKey and
 * the MATERIALNAME_VC accessors to strValue. toString reports both under the accessor labels, not
 * the field names.
 */
package com.torvirel.tractorinstallation.customerProfile.models;

public class ImplementOwned {
    private String strKey;

    private String strValue;

    public String getMATERIALCODE_VC() {
        return strKey;
    }

    public void setMATERIALCODE_VC(String strKey) {
        this.strKey = strKey;
    }

    public String getMATERIALNAME_VC() {
        return strValue;
    }

    public void setMATERIALNAME_VC(String strValue) {
        this.strValue = strValue;
    }

    @Override
    public String toString() {
        return "ImplementOwned{" +
                "MATERIALCODE_VC='" + strKey + '\'' +
                ", MATERIALNAME_VC='" + strValue + '\'' +
                '}';
    }
}
