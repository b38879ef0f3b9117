/*
 * Preference key names and default values, grouped as login and user fields, per-area sync
 * timestamps, and tractor enquiry keys; every member is implicitly a public static final String.
 */
package com.torvirel.tractorinstallation.constants;

public interface PreferenceConstants {

   String PREF_NAME            = "INSTALLATION";
   String LOGIN_STATUS         = "isLogin";
   String SYNC_STATUS          = "isSync";
   String DEFAULT_USER_VALUE   = "";
   String USER_NAME            = "userName";
   String USER_ID              = "userId";
   String USER_TYPE            = "UserType";
   String USER_ACTIVE_STATUS   = "activeStatus";
   String STATUS               = "LoginStatus";

   String DATE_MODIFIED_MASTER  = "MasterSync";
   String DATE_MODIFIED_FARMERS = "FarmersSync";
   String DATE_MODIFIED_EVENTS  = "EventsSync";
   /**
    * Fixed early timestamp in yyyy-MM-dd HH:mm:ss.SSS layout, named as the default for the three
    * date keys above.
    */
   String DEFAULT_DATE          = "1990-01-01 00:00:00.000";

   String TRACTOR_ENQUIRY_PREFERENCE = "tractorEnquiry";
   String TRACTOR_ID                 = "tractorId";
}
