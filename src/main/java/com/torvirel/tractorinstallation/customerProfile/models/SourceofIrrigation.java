/*
 * Holds an irrigation source code and description: the SOURCECODE accessors map to strKey and the
 * SOURCEDESC accessors to strValue. toString prints both and shows null literally for unset
 * fields.
 */
package com.torvirel.tractorinstallation.customerProfile.models;

public class SourceofIrrigation {
    private String strKey;

    private String strValue;

    public String getSOURCECODE() {
        return strKey;
    }

    public void setSOURCECODE(String strKey) {
        this.strKey = strKey;
    }

    public String getSOURCEDESC() {
        return strValue;
    }

    public void setSOURCEDESC(String strValue) {
        this.strValue = strValue;
    }

    @Override
    public String toString() {
        return "SourceofIrrigation{" +
                "SOURCECODE='" + strKey + '\'' +
                ", SOURCEDESC='" + strValue + '\'' +
                '}';
    }
}
