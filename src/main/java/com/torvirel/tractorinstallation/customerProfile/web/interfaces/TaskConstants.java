/*
 * Integer request codes for web-service calls, numbered 1 to 21 with no gaps or repeats, so each
 * code identifies exactly one call.
 */
package com.torvirel.tractorinstallation.customerProfile.web.interfaces;

public interface TaskConstants {
    /**
     * A new code needs an unused number; reusing one would make two calls indistinguishable
     * wherever the code is compared.
     */
    int WS_GET_GOV_ID_MASTER = 1;
    int WS_GET_SOURCE_OF_IRRIGATION_MASTER = 2;
    int WS_GET_CROP_INFO_MASTER = 3;
    int WS_GET_IMPLEMENT_OWNED_MASTER = 4;
    int WS_GET_OCCUPATION_MASTER = 5;
    int WS_GET_SOIL_TYPE_MASTER = 6;
    int WS_GET_TRACTOR_APPLICATION_MASTER = 7;
    int WS_GET_FARMER_LIST = 8;
    int WS_GET_TOTAL_COUNT = 9;
    int WS_POST_FARMER_DETAILS = 10;
    int WS_SEND_OTP = 11;
    int WS_RESEND_OTP = 12;
    int WS_VERIFY_OTP = 13;
    int WS_ACCOUNT_TYPE_MASTER = 14;
    int WS_BANK_NAME_MASTER = 15;
    int WS_EDUCATION_MASTER = 16;
    int WS_INFLUENCER_MASTER = 17;
    int WS_OWNED_HOUSE = 18;
    int WS_MANUFACTURER_TYPE_MASTER = 19;
    int WS_GET_FARMER_DATA_BY_TRACTOR_SERIAL_NUMBER = 20;
    int WS_POST_REWARD_POINT = 21;
}
