/*
 * Holds an occupation code and name pair: the CODE_VC accessors map to strKey and the NAME_VC
 * accessors to strValue. toString shows both and prints null for any field never set.
 */
package com.torvirel.tractorinstallation.customerProfile.models;

public class OccupationMaster {
    private String strKey;

    private String strValue;

    public String getCODE_VC() {
        return strKey;
    }

    public void setCODE_VC(String strKey) {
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
        return "OccupationMaster{" +
                "CODE_VC='" + strKey + '\'' +
                ", NAME_VC='" + strValue + '\'' +
                '}';
    }
}
