/*
 * Holds a name and code pair whose fields share the accessor names TSUBUSENAME_VC and
 * TSUBUSECODE_VC, unlike the sibling models that store strKey and strValue. toString prints the
 * name first, then the code.
 */
package com.torvirel.tractorinstallation.customerProfile.models;

public class TractorApplicationMaster {
    private String TSUBUSENAME_VC;

    private String TSUBUSECODE_VC;

    public String getTSUBUSENAME_VC() {
        return TSUBUSENAME_VC;
    }

    public void setTSUBUSENAME_VC(String TSUBUSENAME_VC) {
        this.TSUBUSENAME_VC = TSUBUSENAME_VC;
    }

    public String getTSUBUSECODE_VC() {
        return TSUBUSECODE_VC;
    }

    public void setTSUBUSECODE_VC(String TSUBUSECODE_VC) {
        this.TSUBUSECODE_VC = TSUBUSECODE_VC;
    }

    @Override
    public String toString() {
        return "TractorApplicationMaster{" +
                "TSUBUSENAME_VC='" + TSUBUSENAME_VC + '\'' +
                ", TSUBUSECODE_VC='" + TSUBUSECODE_VC + '\'' +
                '}';
    }
}
