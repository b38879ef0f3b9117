/*
 * Preference keys for a second store; PREF_NAME and STATUS reuse names from the top-level
 * interface but hold different values.
 */
package com.torvirel.tractorinstallation.customerProfile.constants;

public interface PreferenceConstants {

    String PREF_NAME = "IdeaNext";
    String STATUS = "SyncStatus";
    String DATASTATUS = "dataStatus";
    String VILLAGE = "VILLAGE";
    String TEHSIL = "TEHSIL";
    String KEY_SALESMAN_ID = "SALESMANID";

}
