/*
 * Holds a soil type code and name pair: the SOILTYPECODE_VC accessors map to strKey and the
 * SOILTYPENAME_VC accessors to strValue. toString lists the name before the code.
 */
package com.torvirel.tractorinstallation.customerProfile.models;

public class SoliTypeMaster {
    private String strKey;

    private String strValue;

    public String getSOILTYPENAME_VC() {
        return strValue;
    }

    public void setSOILTYPENAME_VC(String strValue) {
        this.strValue = strValue;
    }

    public String getSOILTYPECODE_VC() {
        return strKey;
    }

    public void setSOILTYPECODE_VC(String strKey) {
        this.strKey = strKey;
    }

    @Override
    public String toString() {
        return "SoliTypeMaster{" +
                "SOILTYPENAME_VC='" + strValue + '\'' +
                ", SOILTYPECODE_VC='" + strKey + '\'' +
                '}';
    }
}
