/*
 * Keeps the installer app's local SQLite store, which has four parts: lookup tables of codes and
 * names filled from a server JSON response, a pending table with one wide row per tractor being
 * worked on, an offline installation table, and a small demo table of dated rows. sync_Master
 * walks the JSON and passes each list to the insert and save methods. The get…Master methods read
 * those tables back as code-to-name maps, and the check methods report whether a value is already
 * stored. A pending row is started by saveCustomersDetails and then filled in stages by
 * updateCustomersDetails, updateTractorsDetails and updateFeeback. Each of those updates finds the
 * row through the "tractorId" value in MyApplication.mySharedPreference, so that value must be set
 * before they run. Many methods close the helper's shared connection when they finish, and the
 * next getReadableDatabase or getWritableDatabase call opens it again.
 */
package com.torvirel.tractorinstallation.db;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.google.gson.Gson;
import com.torvirel.tractorinstallation.MyApplication;
import com.torvirel.tractorinstallation.customerProfile.models.AccountTypeMaster;
import com.torvirel.tractorinstallation.customerProfile.models.BankNameMaster;
import com.torvirel.tractorinstallation.customerProfile.models.CropInfoMaster;
import com.torvirel.tractorinstallation.customerProfile.models.EducationMaster;
import com.torvirel.tractorinstallation.customerProfile.models.FarmerList;
import com.torvirel.tractorinstallation.customerProfile.models.GovernmentIDMaster;
import com.torvirel.tractorinstallation.customerProfile.models.ImplementOwned;
import com.torvirel.tractorinstallation.customerProfile.models.InfluencerMaster;
import com.torvirel.tractorinstallation.customerProfile.models.ManufacturerTypeMaster;
import com.torvirel.tractorinstallation.customerProfile.models.OccupationMaster;
import com.torvirel.tractorinstallation.customerProfile.models.OwnedHouseMaster;
import com.torvirel.tractorinstallation.customerProfile.models.Salutation;
import com.torvirel.tractorinstallation.customerProfile.models.SoliTypeMaster;
import com.torvirel.tractorinstallation.customerProfile.models.SourceofIrrigation;
import com.torvirel.tractorinstallation.customerProfile.models.TractorApplicationMaster;
import com.torvirel.tractorinstallation.model.CropsDetail;
import com.torvirel.tractorinstallation.model.CultivatorTypeDetail;
import com.torvirel.tractorinstallation.model.EngineDetail;
import com.torvirel.tractorinstallation.model.RotavatorDetail;
import com.torvirel.tractorinstallation.model.TractorListModel;
import com.torvirel.tractorinstallation.model.TractorUsageDetail;
import com.torvirel.tractorinstallation.model.offline_CustomerData;
import com.torvirel.tractorinstallation.util.ProcessData;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends SQLiteOpenHelper, so the framework calls onCreate the first time installer_master_db is
 * opened and calls onUpgrade when the stored version is lower than DATABASE_VERSION. Every column
 * is declared TEXT except three: the pending table's two REAL coordinates and the demo table's
 * TIMESTAMP date.
 */
public class DatabaseHandler extends SQLiteOpenHelper {

    /**
     * Raising this number makes the framework call onUpgrade with the old number on the next open.
     * onUpgrade's switch names only 1, 2 and 3 and returns for anything else, so a new version
     * needs its own case there as well as any change in onCreate.
     */
    private static final int DATABASE_VERSION = 4;
    private static final String DATABASE_NAME = "installer_master_db";


    /**
     * These are the five small detail tables. Each holds an id column plus one text column (name,
     * type or cropName). They are filled one item at a time by the save…Master methods, mostly
     * during sync_Master.
     */
    private static final String TABLE_ENGINE_MASTER = "engine_details_table";
    private static final String TABLE_TRACTOR_USAGE = "tractor_usage_details_table";
    private static final String TABLE_CROPS_MASTER = "crops_details_table";
    private static final String TABLE_CULTIVATOR_DETAILS = "cultivator_type_details_table";
    private static final String TABLE_ROTAVATOR_DETAILS = "rotavator_details_table";
    /**
     * The pending table holds one wide row per tractor, found by TractorSerialNo in most queries.
     * It is written in several steps and read back by getByTractorId, getPendingList and the list
     * readers.
     */
    private static final String TABLE_PENDING_LIST = "pending_details_table";
    /**
     * The offline installation table has the same customer columns as the pending table, with
     * flagFtb in place of latitude and longitude. saveInstallationDetails_offline fills it and
     * deleteOfflineData empties it.
     */
    private static final String TABLE_INSTALLATION_LIST = "installation_details_table";
    /**
     * Read only by getFarmerMasters when isServer is true. No method in this class inserts into it
     * or updates it.
     */
    private static final String TABLE_FARMER_TABLE = "FARMER_MASTER_TABLE";

    /**
     * The demo table holds id and date pairs. saveData writes them and checkOldDemoData ages them
     * against SQLite's current date.
     */
    private static final String TABLE_DEMO = "demo_table";

    private static final String KEY_NAME = "name";
    private static final String KEY_TYPE = "type";
    private static final String KEY_CROPS_NAME = "cropName";
    /**
     * Used only in getFarmerMasters's server query, where rows whose value is 'NE' are left out.
     */
    private static final String KEY_UPLOADSTATUS = "UPLOAD_STATUS";

    /**
     * The column "id" is the first column of every detail table and of both customer tables.
     * getCropsList and the other detail readers rely on it being at position 0.
     */
    private static final String KEY_OHREQUID = "id";
    private static final String KEY_CUSTOMER_ID = "CustomerID";
    private static final String KEY_TRACTOR_SR_NO = "TractorSerialNo";
    private static final String KEY_MODEL = "Model";
    private static final String KEY_DATE_OF_DELIVERY = "DateofDelivery";
    private static final String KEY_SALUTATION = "Salutation";
    private static final String KEY_CUSTOMER_NAME = "CustomerName";
    private static final String KEY_VILLAGE = "Village";
    private static final String KEY_TEHSIL = "Tehsil";
    private static final String KEY_DISTRICT = "District";
    private static final String KEY_FIRST_NAME = "FirstName";
    private static final String KEY_MIDDLE_NAME = "MiddleName";
    private static final String KEY_LAST_NAME = "LastName";
    private static final String KEY_MOBILE_NO = "MobileNo";
    private static final String KEY_TYPE_OF_MOBILE_PHONE = "TypeOfMobilePhone";
    private static final String KEY_FULL_ADDRESS = "FullAddress";
    private static final String KEY_PINCODE = "PinCode";
    private static final String KEY_EMAIL_ID = "EMailID";
    private static final String KEY_GOVERNMENT_ID = "GovernmentID";
    private static final String KEY_GOVERNMENT_NO = "GivernmentIDNo";
    private static final String KEY_OCCUPATION = "Occupation";
    private static final String KEY_DATE_OF_BIRTH = "DateOfBirth";
    private static final String KEY_GENDER = "Gender";
    private static final String KEY_CROP_INFO = "CropInfo";
    private static final String KEY_SOIL_TYPE = "SoilType";
    private static final String KEY_LAND_OWNED_IRRIGATED = "LandOwnedIrrigated";
    private static final String KEY_LAND_OWNED_NON_IRRIGATED = "LandOwnedNonIrrigated";
    private static final String KEY_IMPLEMENT_OWNED = "ImplementOwned";
    /**
     * Same column name as KEY_USAGE_DETAILS ("tractorUsage"). saveInstallationDetails_offline and
     * updateTractorsDetails therefore write one column through two different constants.
     */
    private static final String KEY_TRACTOR_USAGE_IMPLEMENT_OWNED = "tractorUsage";
    private static final String KEY_TRACTOR_APP_CODE = "TRAAPPCODE_VC";
    private static final String KEY_SELF_USE = "SELFUSE_B";
    private static final String KEY_HIRE_USE = "HIREUSE_B";

    private static final String KEY_SOURCE_OF_IRRIGATION = "SourceOfIrrigation";
    private static final String KEY_TOTAL_FAMILY_MEMBER = "TotalFamilyMembers";
    private static final String KEY_NO_OF_ADULTS = "NoOfAdults";
    private static final String KEY_NO_OF_CHILDREN = "NoOfChildren";
    private static final String KEY_NO_OF_BOYS = "NoOfBoys";
    private static final String KEY_NO_OF_GIRLS = "NoOfGirls";
    private static final String KEY_INFLUENCER = "Influencer";
    private static final String KEY_NAME_OF_INFLUENCER = "NameOfInfluencer";
    private static final String KEY_PHONE_NO_OF_INFLUENCER = "PhoneNoOfInfluencer";
    private static final String KEY_VEHICLES_OWNED = "VehiclesOwned";
    private static final String KEY_TWO_WHEELER_TYPES = "TwoWheelerTypes";
    private static final String KEY_TWO_WHEELER_MENUFACTURER = "TwoWheelerManufacturer";
    private static final String KEY_FOUR_WHEELER_TYPES = "FourWheelerType";
    private static final String KEY_FOUR_WHEELER_MENUFACTURER = "FourWheelerManufacturer";
    private static final String KEY_IS_HOUSE = "DoesHeOwnAHouse";
    private static final String KEY_HOW_MANY_HOUSE = "HowManyHouses";
    private static final String KEY_BANK_DETAILS = "BankAccDetails";
    private static final String KEY_BANK_NAME = "BankName";
    private static final String KEY_ACCOUNT_TYPE = "AccountType";
    private static final String KEY_EDU_QUA = "EduQua";
    private static final String KEY_ENGINE_DETAILS = "engineDtails";
    private static final String KEY_USAGE_DETAILS = "tractorUsage";
    private static final String KEY_CULTIVATOR = "cultivator";
    private static final String KEY_ROTAVATOR = "rotavator";
    private static final String KEY_IRRIGATED = "irrigated";
    private static final String KEY_NON_IRRIGATED = "nonIrrigated";
    private static final String KEY_CROPS_GROWN = "cropsGrown";
    private static final String KEY_DRIVER_NAME = "driverName";
    private static final String KEY_DRIVER_MOBILE = "driverMobile";

    /**
     * installationDate through statusDate are written only by the two updateFeeback methods, never
     * by the insert methods. A freshly saved pending row holds NULL in them until then.
     */
    private static final String KEY_INSTALLATION_DATE = "installationDate";
    private static final String KEY_TRACTOR_PHOTO = "tractorPhoto";
    private static final String KEY_CUSTOMER_PHOTO = "customerPhoto";
    private static final String KEY_LOCATION = "location";
    private static final String KEY_FEEDBACK = "feedback";
    private static final String KEY_STATUS = "status";
    private static final String KEY_RUNNING_HOURS = "runningHrs";
    private static final String KEY_STATUS_DATE = "statusDate";
    /**
     * flagFtb exists only in the installation table. saveInstallationDetails_offline sets it, and
     * the offline readers return it through setFtb.
     */
    private static final String KEY_FLAG_FTB = "flagFtb";

    /**
     * These columns are stored as REAL and exist only in the pending table. onCreate declares them
     * for new installs, and onUpgrade appends them with ALTER TABLE for older databases.
     */
    private static final String KEY_LATITUDE = "latitude";
    private static final String KEY_LONGITUDE = "longitude";

    /**
     * The demo table's date column is compared as text with SQLite's date('now','-4 day'). It must
     * therefore hold yyyy-MM-dd strings for the comparison to follow date order.
     */
    private static final String KEY_DATE = "date";

    /**
     * Each lookup table keeps a code column and a name column, in that order.
     * getNameAndCodeDataFromMaster depends on that order because it reads positions 0 and 1 rather
     * than names.
     */
    private static final String TABLE_BANK_NAME = "BANK_NAME_MASTER_TABLE";
    private static final String TABLE_GOVERNMENT_ID = "GOVERNMENT_ID_TABLE";
    private static final String TABLE_SOURCE_OF_IRRIGATION = "SOURCE_OF_IRRIGATION_TABLE";
    private static final String TABLE_CROP_INFO = "CROP_INFO_MASTER_TABLE";
    private static final String TABLE_IMPLEMENT_OWNED = "IMPLEMENT_OWNED_TABLE";

    private static final String TABLE_OCCUPATION = "OCCUPATION_MASTER_TABLE";
    private static final String TABLE_SOIL_TYPE = "SOIL_TYPE_MASTER_TABLE";

    private static final String TABLE_EDUCATION = "EDUCATION_MASTER_TABLE";
    private static final String TABLE_INFLUENCER = "INFLUENCER_MASTER_TABLE";
    private static final String TABLE_OWNED_HOUSE = "OWNED_HOUSE_MASTER_TABLES";
    private static final String TABLE_ACCOUNT_TYPE = "ACCOUNT_TYPE_MASTER_TABLE";


    /**
     * The manufacturer table is the only lookup table with a third column, the vehicle type. The
     * map readers ignore that column.
     */
    private static final String TABLE_MANUFACTURER_TYPE = "MANUFACTURER_TYPE_MASTER_TABLE";
    private static final String TABLE_SALUTATION = "Salutation_Master";
    private static final String TABLE_TRACTORAPPLICATION = "TRACTOR_APPLICATION_MASTER_TABLE";

    private static final String KEY_BANK_NAME_CODE = "BANK_NAME_CODE_VC";
    private static final String KEY_BANK_NAME_NAME = "BANK_NAME_NAME_VC";
    private static final String KEY_ID = "ID_VC";
    private static final String KEY_IDNAME = "NAME_VC";
    private static final String KEY_SOURCE_CODE = "SOURCECODE";
    private static final String KEY_SOURCE_DESC = "SOURCEDESC";
    private static final String KEY_CROP_CODE = "CROP_CODE_VC";
    private static final String KEY_CROP_NAME = "CROP_NAME_VC";
    private static final String KEY_MATERIAL_CODE = "MATERIAL_CODE_VC";
    private static final String KEY_MATERIAL_NAME = "MATERIAL_NAME_VC";
    private static final String KEY_OCCUPATION_CODE = "OCCUPATION_CODE_VC";
    private static final String KEY_OCCUPATION_NAME = "OCCUPATION_NAME_VC";
    private static final String KEY_SOIL_TYPE_CODE = "SOIL_TYPE_CODE_VC";
    private static final String KEY_SOIL_TYPE_NAME = "SOIL_TYPE_NAME_VC";
    private static final String KEY_EDUCATION_CODE = "EDUCATION_CODE_VC";
    private static final String KEY_EDUCATION_NAME = "EDUCATION_NAME_VC";
    private static final String KEY_INFLUENCER_CODE = "INFLUENCER_CODE_VC";
    private static final String KEY_INFLUENCER_NAME = "INFLUENCER_NAME_VC";
    private static final String KEY_OWNED_HOUSE_CODE = "OWNED_HOUSE_CODE_VC";
    private static final String KEY_OWNED_HOUSE_NAME = "OWNED_HOUSE_NAME_VC";
    private static final String KEY_ACCOUNT_TYPE_CODE = "ACCOUNT_TYPE_CODE_VC";
    private static final String KEY_ACCOUNT_TYPE_NAME = "ACCOUNT_TYPE_NAME_VC";
    private static final String KEY_MANUFACTURER_CODE = "MANUFACTURER_CODE_VC";
    private static final String KEY_MANUFACTURER_NAME = "MANUFACTURER_NAME_VC";
    private static final String KEY_MANUFACTURER_TYPE = "MANUFACTURER_TYPE_VC";
    private static final String KEY_SALUTATION_CODE = "Salutation_Code";
    private static final String KEY_SALUTATION_NAME = "Salutation_Name";
    private static final String KEY_TSUBUSE_CODE = "TSUBUSE_CODE_VC";
    private static final String KEY_TSUBUSE_NAME = "TSUBUSE_NAME_VC";

    /**
     * Passes a null cursor factory so the framework's default cursors are used. No database is
     * opened here; that waits for the first getReadableDatabase or getWritableDatabase call.
     */
    public DatabaseHandler(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);

    }

    /**
     * The map readers call this in their finally blocks. It closes the cursor if one was created
     * and then closes the helper's open database, so each such read ends with the connection shut
     * and the next call reopens it. Being synchronized on the helper means two threads of this
     * instance cannot run this close at the same time.
     */
    private synchronized void closeDataBase(Cursor cursor) {
        if (cursor != null) cursor.close();
        super.close();
    }

    /**
     * Runs once on a fresh database and again from dropTables. Every statement uses IF NOT EXISTS,
     * so when some tables remain it creates only the missing ones and leaves existing rows alone.
     * No table declares a primary key or unique constraint, so repeated inserts of the same values
     * are all kept. In the detail tables, the check calls in sync_Master are what limit
     * duplicates.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {

        String CREATE_ENGINE_MASTER_TABLE = "CREATE TABLE  IF NOT EXISTS " + TABLE_ENGINE_MASTER + "("
                + KEY_OHREQUID + " " + "TEXT,"
                + KEY_NAME + " TEXT " + ")";
        db.execSQL(CREATE_ENGINE_MASTER_TABLE);

        String CREATE_TRACTOR_USAGE_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_TRACTOR_USAGE
                + "(" + KEY_OHREQUID + " TEXT,"
                + KEY_TYPE + " TEXT " + ")";
        db.execSQL(CREATE_TRACTOR_USAGE_TABLE);

        String CREATE_CROPS_MASTER_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_CROPS_MASTER
                + "(" + KEY_OHREQUID + " TEXT,"
                + KEY_CROPS_NAME + " TEXT " + ")";
        db.execSQL(CREATE_CROPS_MASTER_TABLE);

        String CREATE_CULTIVATOR_MASTER_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_CULTIVATOR_DETAILS
                + "(" + KEY_OHREQUID + " TEXT,"
                + KEY_TYPE + " TEXT " + ")";
        db.execSQL(CREATE_CULTIVATOR_MASTER_TABLE);

        String CREATE_ROTAVATOR_MASTER_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_ROTAVATOR_DETAILS
                + "(" + KEY_OHREQUID + " TEXT,"
                + KEY_TYPE + " TEXT " + ")";
        db.execSQL(CREATE_ROTAVATOR_MASTER_TABLE);

        // Column order in the pending table matters. getPendingList reads position 2
        // (TractorSerialNo) and getMobileNo reads position 13 (MobileNo) directly, so adding a
        // column before MobileNo would shift both reads.
        String CREATE_PENDING_TABLE = "CREATE TABLE  IF NOT EXISTS " + TABLE_PENDING_LIST
                + "("
                + KEY_OHREQUID + " " + "TEXT,"
                + KEY_CUSTOMER_ID + " " + "TEXT,"

                + KEY_TRACTOR_SR_NO + " " + "TEXT,"
                + KEY_MODEL + " " + "TEXT,"
                + KEY_DATE_OF_DELIVERY + " " + "TEXT,"
                + KEY_SALUTATION + " " + "TEXT,"
                + KEY_CUSTOMER_NAME + " " + "TEXT,"
                + KEY_VILLAGE + " " + "TEXT,"
                + KEY_TEHSIL + " " + "TEXT,"
                + KEY_DISTRICT + " " + "TEXT,"
                + KEY_FIRST_NAME + " " + "TEXT,"
                + KEY_MIDDLE_NAME + " " + "TEXT,"
                + KEY_LAST_NAME + " " + "TEXT,"
                + KEY_MOBILE_NO + " " + "TEXT,"
                + KEY_TYPE_OF_MOBILE_PHONE + " " + "TEXT,"
                + KEY_FULL_ADDRESS + " " + "TEXT,"
                + KEY_PINCODE + " " + "TEXT,"
                + KEY_EMAIL_ID + " " + "TEXT,"
                + KEY_GOVERNMENT_ID + " " + "TEXT,"
                + KEY_GOVERNMENT_NO + " " + "TEXT,"
                + KEY_OCCUPATION + " " + "TEXT,"
                + KEY_DATE_OF_BIRTH + " " + "TEXT,"
                + KEY_GENDER + " " + "TEXT,"
                + KEY_CROP_INFO + " " + "TEXT,"
                + KEY_SOIL_TYPE + " " + "TEXT,"
                + KEY_LAND_OWNED_IRRIGATED + " " + "TEXT,"
                + KEY_LAND_OWNED_NON_IRRIGATED + " " + "TEXT,"
                + KEY_IMPLEMENT_OWNED + " " + "TEXT,"
                + KEY_TRACTOR_APP_CODE + " " + "TEXT,"
                + KEY_SELF_USE + " " + "TEXT,"
                + KEY_HIRE_USE + " " + "TEXT,"
                + KEY_SOURCE_OF_IRRIGATION + " " + "TEXT,"
                + KEY_EDU_QUA + " " + "TEXT,"
                + KEY_TOTAL_FAMILY_MEMBER + " " + "TEXT,"
                + KEY_NO_OF_ADULTS + " " + "TEXT,"
                + KEY_NO_OF_CHILDREN + " " + "TEXT,"
                + KEY_NO_OF_BOYS + " " + "TEXT,"
                + KEY_NO_OF_GIRLS + " " + "TEXT,"
                + KEY_INFLUENCER + " " + "TEXT,"
                + KEY_NAME_OF_INFLUENCER + " " + "TEXT,"
                + KEY_PHONE_NO_OF_INFLUENCER + " " + "TEXT,"
                + KEY_VEHICLES_OWNED + " " + "TEXT,"
                + KEY_TWO_WHEELER_TYPES + " " + "TEXT,"
                + KEY_TWO_WHEELER_MENUFACTURER + " " + "TEXT,"
                + KEY_FOUR_WHEELER_TYPES + " " + "TEXT,"
                + KEY_FOUR_WHEELER_MENUFACTURER + " " + "TEXT,"
                + KEY_IS_HOUSE + " " + "TEXT,"
                + KEY_HOW_MANY_HOUSE + " " + "TEXT,"
                + KEY_BANK_DETAILS + " " + "TEXT,"
                + KEY_BANK_NAME + " " + "TEXT,"
                + KEY_ACCOUNT_TYPE + " " + "TEXT,"
                + KEY_ENGINE_DETAILS + " " + "TEXT,"
                + KEY_USAGE_DETAILS + " " + "TEXT,"
                + KEY_CULTIVATOR + " " + "TEXT,"
                + KEY_ROTAVATOR + " " + "TEXT,"
                + KEY_IRRIGATED + " " + "TEXT,"
                + KEY_NON_IRRIGATED + " " + "TEXT,"
                + KEY_CROPS_GROWN + " " + "TEXT,"
                + KEY_DRIVER_NAME + " " + "TEXT,"
                + KEY_DRIVER_MOBILE + " " + "TEXT,"
                + KEY_INSTALLATION_DATE + " " + "TEXT,"
                + KEY_TRACTOR_PHOTO + " " + "TEXT,"
                + KEY_CUSTOMER_PHOTO + " " + "TEXT,"
                + KEY_LOCATION + " " + "TEXT,"
                + KEY_FEEDBACK + " " + "TEXT,"
                + KEY_STATUS + " " + "TEXT,"
                + KEY_RUNNING_HOURS + " " + "TEXT,"
                + KEY_STATUS_DATE + " " + "TEXT,"
                + KEY_LATITUDE + " " + "REAL,"
                + KEY_LONGITUDE + " " + "REAL"
                + ")";

        // New installs get latitude and longitude here at the end of the row. Older databases get
        // them from onUpgrade's ALTER TABLE, which also appends at the end, so on both paths
        // positions 2 and 13 keep the same meaning.
        db.execSQL(CREATE_PENDING_TABLE);

        // The installation table mirrors the pending columns up to statusDate and then ends with
        // flagFtb instead of coordinates. A reader of this table that asks for latitude would get
        // index -1 from getColumnIndex, and the cursor's get call would then throw.
        String CREATE_INSTALLATION_TABLE = "CREATE TABLE  IF NOT EXISTS " + TABLE_INSTALLATION_LIST
                + "("
                + KEY_OHREQUID + " " + "TEXT,"
                + KEY_CUSTOMER_ID + " " + "TEXT,"

                + KEY_TRACTOR_SR_NO + " " + "TEXT,"
                + KEY_MODEL + " " + "TEXT,"
                + KEY_DATE_OF_DELIVERY + " " + "TEXT,"
                + KEY_SALUTATION + " " + "TEXT,"
                + KEY_CUSTOMER_NAME + " " + "TEXT,"
                + KEY_VILLAGE + " " + "TEXT,"
                + KEY_TEHSIL + " " + "TEXT,"
                + KEY_DISTRICT + " " + "TEXT,"
                + KEY_FIRST_NAME + " " + "TEXT,"
                + KEY_MIDDLE_NAME + " " + "TEXT,"
                + KEY_LAST_NAME + " " + "TEXT,"
                + KEY_MOBILE_NO + " " + "TEXT,"
                + KEY_TYPE_OF_MOBILE_PHONE + " " + "TEXT,"
                + KEY_FULL_ADDRESS + " " + "TEXT,"
                + KEY_PINCODE + " " + "TEXT,"
                + KEY_EMAIL_ID + " " + "TEXT,"
                + KEY_GOVERNMENT_ID + " " + "TEXT,"
                + KEY_GOVERNMENT_NO + " " + "TEXT,"
                + KEY_OCCUPATION + " " + "TEXT,"
                + KEY_DATE_OF_BIRTH + " " + "TEXT,"
                + KEY_GENDER + " " + "TEXT,"
                + KEY_CROP_INFO + " " + "TEXT,"
                + KEY_SOIL_TYPE + " " + "TEXT,"
                + KEY_LAND_OWNED_IRRIGATED + " " + "TEXT,"
                + KEY_LAND_OWNED_NON_IRRIGATED + " " + "TEXT,"
                + KEY_IMPLEMENT_OWNED + " " + "TEXT,"
                + KEY_TRACTOR_APP_CODE + " " + "TEXT,"
                + KEY_SELF_USE + " " + "TEXT,"
                + KEY_HIRE_USE + " " + "TEXT,"
                + KEY_SOURCE_OF_IRRIGATION + " " + "TEXT,"
                + KEY_EDU_QUA + " " + "TEXT,"
                + KEY_TOTAL_FAMILY_MEMBER + " " + "TEXT,"
                + KEY_NO_OF_ADULTS + " " + "TEXT,"
                + KEY_NO_OF_CHILDREN + " " + "TEXT,"
                + KEY_NO_OF_BOYS + " " + "TEXT,"
                + KEY_NO_OF_GIRLS + " " + "TEXT,"
                + KEY_INFLUENCER + " " + "TEXT,"
                + KEY_NAME_OF_INFLUENCER + " " + "TEXT,"
                + KEY_PHONE_NO_OF_INFLUENCER + " " + "TEXT,"
                + KEY_VEHICLES_OWNED + " " + "TEXT,"
                + KEY_TWO_WHEELER_TYPES + " " + "TEXT,"
                + KEY_TWO_WHEELER_MENUFACTURER + " " + "TEXT,"
                + KEY_FOUR_WHEELER_TYPES + " " + "TEXT,"
                + KEY_FOUR_WHEELER_MENUFACTURER + " " + "TEXT,"
                + KEY_IS_HOUSE + " " + "TEXT,"
                + KEY_HOW_MANY_HOUSE + " " + "TEXT,"
                + KEY_BANK_DETAILS + " " + "TEXT,"
                + KEY_BANK_NAME + " " + "TEXT,"
                + KEY_ACCOUNT_TYPE + " " + "TEXT,"
                + KEY_ENGINE_DETAILS + " " + "TEXT,"
                + KEY_USAGE_DETAILS + " " + "TEXT,"
                + KEY_CULTIVATOR + " " + "TEXT,"
                + KEY_ROTAVATOR + " " + "TEXT,"
                + KEY_IRRIGATED + " " + "TEXT,"
                + KEY_NON_IRRIGATED + " " + "TEXT,"
                + KEY_CROPS_GROWN + " " + "TEXT,"
                + KEY_DRIVER_NAME + " " + "TEXT,"
                + KEY_DRIVER_MOBILE + " " + "TEXT,"
                + KEY_INSTALLATION_DATE + " " + "TEXT,"
                + KEY_TRACTOR_PHOTO + " " + "TEXT,"
                + KEY_CUSTOMER_PHOTO + " " + "TEXT,"
                + KEY_LOCATION + " " + "TEXT,"
                + KEY_FEEDBACK + " " + "TEXT,"
                + KEY_STATUS + " " + "TEXT,"
                + KEY_RUNNING_HOURS + " " + "TEXT,"
                + KEY_STATUS_DATE + " " + "TEXT,"
                + KEY_FLAG_FTB + " " + "TEXT"
                + ")";

        db.execSQL(CREATE_INSTALLATION_TABLE);

        // The date column is declared TIMESTAMP, but saveData stores yyyy-MM-dd strings in it.
        // SQLite keeps such strings as text, which is the form checkOldDemoData's comparison
        // needs.
        String CREATE_DEMO_TABLE = "CREATE TABLE  IF NOT EXISTS " + TABLE_DEMO + "("
                + KEY_OHREQUID + " " + "TEXT,"
                + KEY_DATE + " " + "TIMESTAMP "
                + ")";

        db.execSQL(CREATE_DEMO_TABLE);

        String CREATE_BANK_NAME_TABLE = "create table if not exists " + TABLE_BANK_NAME
                + "(" + KEY_BANK_NAME_CODE + " TEXT" + ","
                + KEY_BANK_NAME_NAME + " TEXT" + ")";
        db.execSQL(CREATE_BANK_NAME_TABLE);

        String CREATE_GOVERNMENT_ID_TABLE = "create table if not exists " + TABLE_GOVERNMENT_ID
                + "(" + KEY_ID + " TEXT" + "," + KEY_IDNAME + " TEXT" + ")";
        db.execSQL(CREATE_GOVERNMENT_ID_TABLE);

        String CREATE_SOURCE_OF_IRRIGATION = "create table if not exists " + TABLE_SOURCE_OF_IRRIGATION
                + "(" + KEY_SOURCE_CODE + " TEXT" + "," + KEY_SOURCE_DESC + " TEXT" + ")";
        db.execSQL(CREATE_SOURCE_OF_IRRIGATION);

        String CREATE_CROP_INFO = "create table if not exists " + TABLE_CROP_INFO
                + "(" + KEY_CROP_CODE + " TEXT" + ","
                + KEY_CROP_NAME + " TEXT" + ")";
        db.execSQL(CREATE_CROP_INFO);

        String CREATE_IMPLEMENT_OWNED_TABLE = "create table if not exists " + TABLE_IMPLEMENT_OWNED
                + "(" + KEY_MATERIAL_CODE + " TEXT" + ","
                + KEY_MATERIAL_NAME + " TEXT" + ")";
        db.execSQL(CREATE_IMPLEMENT_OWNED_TABLE);

        String CREATE_OCCUPATION_MASTER_TABLE = "create table if not exists " + TABLE_OCCUPATION
                + "(" + KEY_OCCUPATION_CODE + " TEXT" + ","
                + KEY_OCCUPATION_NAME + " TEXT" + ")";
        db.execSQL(CREATE_OCCUPATION_MASTER_TABLE);

        String CREATE_SOIL_TYPE_MASTER_TABLE = "create table if not exists " + TABLE_SOIL_TYPE
                + "(" + KEY_SOIL_TYPE_CODE + " TEXT" + ","
                + KEY_SOIL_TYPE_NAME + " TEXT" + ")";
        db.execSQL(CREATE_SOIL_TYPE_MASTER_TABLE);

        String CREATE_EDUCATION_MASTER_TABLE = "create table if not exists " + TABLE_EDUCATION
                + "(" + KEY_EDUCATION_CODE + " TEXT" + ","
                + KEY_EDUCATION_NAME + " TEXT" + ")";
        db.execSQL(CREATE_EDUCATION_MASTER_TABLE);

        String CREATE_INFLUENCER_MASTER_TABLE = "create table if not exists " + TABLE_INFLUENCER
                + "(" + KEY_INFLUENCER_CODE + " TEXT" + ","
                + KEY_INFLUENCER_NAME + " TEXT" + ")";
        db.execSQL(CREATE_INFLUENCER_MASTER_TABLE);

        String CREATE_OWNED_HOUSE_MASTER_TABLES = "create table if not exists " + TABLE_OWNED_HOUSE
                + "(" + KEY_OWNED_HOUSE_CODE + " TEXT" + ","
                + KEY_OWNED_HOUSE_NAME + " TEXT" + ")";
        db.execSQL(CREATE_OWNED_HOUSE_MASTER_TABLES);

        String CREATE_ACCOUNT_TYPE_MASTER_TABLE = "create table if not exists " + TABLE_ACCOUNT_TYPE
                + "(" + KEY_ACCOUNT_TYPE_CODE + " TEXT" + ","
                + KEY_ACCOUNT_TYPE_NAME + " TEXT" + ")";
        db.execSQL(CREATE_ACCOUNT_TYPE_MASTER_TABLE);

        // This table has three columns: code, name and vehicle type.
        // getFourWheelerManufacturerTypeMaster reads only code and name, and
        // getNameAndCodeDataFromMaster only positions 0 and 1.
        String CREATE_MANUFACTURER_TYPE_MASTER_TABLE = "create table if not exists " + TABLE_MANUFACTURER_TYPE
                + "(" + KEY_MANUFACTURER_CODE + " TEXT" + ","
                + KEY_MANUFACTURER_NAME + " TEXT" + ","
                + KEY_MANUFACTURER_TYPE + " TEXT" + ")";
        db.execSQL(CREATE_MANUFACTURER_TYPE_MASTER_TABLE);

        // Columns are code then name. insertToSalutationMaster fills them by column name, so the
        // order in which it puts the values does not change where they land.
        String CREATE_SALUTATION_TABLE = "create table if not exists " + TABLE_SALUTATION
                + "(" + KEY_SALUTATION_CODE + " TEXT" + ","
                + KEY_SALUTATION_NAME + " TEXT" + ")";
        db.execSQL(CREATE_SALUTATION_TABLE);

        String CREATE_APP_MASTER_TABLE = "create table if not exists " + TABLE_TRACTORAPPLICATION
                + "(" + KEY_TSUBUSE_CODE + " TEXT" + ","
                + KEY_TSUBUSE_NAME + " TEXT" + ")";
        db.execSQL(CREATE_APP_MASTER_TABLE);


    }

    /**
     * Chooses its steps from oldVersion only; newVersion is never read. From 1, it creates the
     * installation table, which already has flagFtb, and the follow-up ALTER throws and is caught.
     * From 2, it adds flagFtb to the existing installation table. From 3, the switch does nothing.
     * After each of those three cases, the block after the switch adds latitude and longitude to
     * the pending table. Any other oldVersion returns at once.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        switch (oldVersion) {
            case 1:
                String CREATE_INSTALLATION_TABLE = "CREATE TABLE  IF NOT EXISTS " + TABLE_INSTALLATION_LIST
                        + "("
                        + KEY_OHREQUID + " " + "TEXT,"
                        + KEY_CUSTOMER_ID + " " + "TEXT,"

                        + KEY_TRACTOR_SR_NO + " " + "TEXT,"
                        + KEY_MODEL + " " + "TEXT,"
                        + KEY_DATE_OF_DELIVERY + " " + "TEXT,"
                        + KEY_SALUTATION + " " + "TEXT,"
                        + KEY_CUSTOMER_NAME + " " + "TEXT,"
                        + KEY_VILLAGE + " " + "TEXT,"
                        + KEY_TEHSIL + " " + "TEXT,"
                        + KEY_DISTRICT + " " + "TEXT,"
                        + KEY_FIRST_NAME + " " + "TEXT,"
                        + KEY_MIDDLE_NAME + " " + "TEXT,"
                        + KEY_LAST_NAME + " " + "TEXT,"
                        + KEY_MOBILE_NO + " " + "TEXT,"
                        + KEY_TYPE_OF_MOBILE_PHONE + " " + "TEXT,"
                        + KEY_FULL_ADDRESS + " " + "TEXT,"
                        + KEY_PINCODE + " " + "TEXT,"
                        + KEY_EMAIL_ID + " " + "TEXT,"
                        + KEY_GOVERNMENT_ID + " " + "TEXT,"
                        + KEY_GOVERNMENT_NO + " " + "TEXT,"
                        + KEY_OCCUPATION + " " + "TEXT,"
                        + KEY_DATE_OF_BIRTH + " " + "TEXT,"
                        + KEY_GENDER + " " + "TEXT,"
                        + KEY_CROP_INFO + " " + "TEXT,"
                        + KEY_SOIL_TYPE + " " + "TEXT,"
                        + KEY_LAND_OWNED_IRRIGATED + " " + "TEXT,"
                        + KEY_LAND_OWNED_NON_IRRIGATED + " " + "TEXT,"
                        + KEY_IMPLEMENT_OWNED + " " + "TEXT,"
                        + KEY_TRACTOR_APP_CODE + " " + "TEXT,"
                        + KEY_SELF_USE + " " + "TEXT,"
                        + KEY_HIRE_USE + " " + "TEXT,"
                        + KEY_SOURCE_OF_IRRIGATION + " " + "TEXT,"
                        + KEY_EDU_QUA + " " + "TEXT,"
                        + KEY_TOTAL_FAMILY_MEMBER + " " + "TEXT,"
                        + KEY_NO_OF_ADULTS + " " + "TEXT,"
                        + KEY_NO_OF_CHILDREN + " " + "TEXT,"
                        + KEY_NO_OF_BOYS + " " + "TEXT,"
                        + KEY_NO_OF_GIRLS + " " + "TEXT,"
                        + KEY_INFLUENCER + " " + "TEXT,"
                        + KEY_NAME_OF_INFLUENCER + " " + "TEXT,"
                        + KEY_PHONE_NO_OF_INFLUENCER + " " + "TEXT,"
                        + KEY_VEHICLES_OWNED + " " + "TEXT,"
                        + KEY_TWO_WHEELER_TYPES + " " + "TEXT,"
                        + KEY_TWO_WHEELER_MENUFACTURER + " " + "TEXT,"
                        + KEY_FOUR_WHEELER_TYPES + " " + "TEXT,"
                        + KEY_FOUR_WHEELER_MENUFACTURER + " " + "TEXT,"
                        + KEY_IS_HOUSE + " " + "TEXT,"
                        + KEY_HOW_MANY_HOUSE + " " + "TEXT,"
                        + KEY_BANK_DETAILS + " " + "TEXT,"
                        + KEY_BANK_NAME + " " + "TEXT,"
                        + KEY_ACCOUNT_TYPE + " " + "TEXT,"
                        + KEY_ENGINE_DETAILS + " " + "TEXT,"
                        + KEY_USAGE_DETAILS + " " + "TEXT,"
                        + KEY_CULTIVATOR + " " + "TEXT,"
                        + KEY_ROTAVATOR + " " + "TEXT,"
                        + KEY_IRRIGATED + " " + "TEXT,"
                        + KEY_NON_IRRIGATED + " " + "TEXT,"
                        + KEY_CROPS_GROWN + " " + "TEXT,"
                        + KEY_DRIVER_NAME + " " + "TEXT,"
                        + KEY_DRIVER_MOBILE + " " + "TEXT,"
                        + KEY_INSTALLATION_DATE + " " + "TEXT,"
                        + KEY_TRACTOR_PHOTO + " " + "TEXT,"
                        + KEY_CUSTOMER_PHOTO + " " + "TEXT,"
                        + KEY_LOCATION + " " + "TEXT,"
                        + KEY_FEEDBACK + " " + "TEXT,"
                        + KEY_STATUS + " " + "TEXT,"
                        + KEY_RUNNING_HOURS + " " + "TEXT,"
                        + KEY_STATUS_DATE + " " + "TEXT,"
                        + KEY_FLAG_FTB + " " + "TEXT"
                        + ")";
                db.execSQL(CREATE_INSTALLATION_TABLE);
                try {
                    // A table created just above already has flagFtb.
                    db.execSQL("alter table " + TABLE_INSTALLATION_LIST + " add column " + KEY_FLAG_FTB + " TEXT");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Breaks instead of falling into case 2. Case 2's ALTER has no try around it and
                // would throw on the flagFtb column just created.
                break;
            case 2:
                // Assumes a version-2 installation table that lacks flagFtb. There is no try here,
                // so if the column already existed the exception would leave onUpgrade before the
                // coordinate step runs.
                db.execSQL("alter table " + TABLE_INSTALLATION_LIST + " add column " + KEY_FLAG_FTB + " TEXT");
                break;
            case 3:
                break;
            default:
                // Versions the switch does not name skip the coordinate step below entirely.
                return;
        }
        // Both ALTER statements share one try. If latitude already exists, the exception also
        // skips the longitude ALTER; the stack trace is printed and onUpgrade returns normally.
        try {
            db.execSQL("alter table " + TABLE_PENDING_LIST + " add column " + KEY_LATITUDE + " REAL");
            db.execSQL("alter table " + TABLE_PENDING_LIST + " add column " + KEY_LONGITUDE + " REAL");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Closes the helper when the garbage collector reclaims this object and then runs the
     * inherited finalizer. When, and whether, that happens is up to the runtime.
     */
    @Override
    protected void finalize() throws Throwable {
        this.close();
        super.finalize();
    }

    /**
     * Drops the detail tables, the lookup tables and the installation table on the writable
     * connection, and leaves that connection open. The pending and demo tables are not in the drop
     * list, so their rows survive.
     */
    public void dropTables() {
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_ENGINE_MASTER);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_CROPS_MASTER);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_CULTIVATOR_DETAILS);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_ROTAVATOR_DETAILS);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_TRACTOR_USAGE);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_BANK_NAME);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_GOVERNMENT_ID);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_SOURCE_OF_IRRIGATION);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_CROP_INFO);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_IMPLEMENT_OWNED);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_SOIL_TYPE);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_OCCUPATION);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_EDUCATION);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_INFLUENCER);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_OWNED_HOUSE);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_ACCOUNT_TYPE);

        db.execSQL("DROP TABLE IF EXISTS " + TABLE_MANUFACTURER_TYPE);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_SALUTATION);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_TRACTORAPPLICATION);

        db.execSQL("DROP TABLE IF EXISTS " + TABLE_INSTALLATION_LIST);


        // Recreates every dropped table empty. Because every statement in onCreate uses IF NOT
        // EXISTS, the surviving pending and demo tables are left exactly as they were.
        onCreate(db);
    }

    /**
     * Starts a pending row for one tractor from the customer profile fields. Columns not put here
     * start as NULL: ImplementOwned, and everything from engineDtails onward.
     * updateTractorsDetails and updateFeeback fill those later, matching this row by its
     * TractorSerialNo.
     */
    public void saveCustomersDetails(FarmerList farmer) {

        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();

        values.put(KEY_OHREQUID, farmer.getSrId());
        values.put(KEY_CUSTOMER_ID, farmer.getCustomerID());

        values.put(KEY_TRACTOR_SR_NO, farmer.getTractorSerialNo());
        values.put(KEY_MODEL, farmer.getModel());
        values.put(KEY_DATE_OF_DELIVERY, farmer.getDateofDelivery());
        values.put(KEY_SALUTATION, farmer.getSalutation());
        values.put(KEY_CUSTOMER_NAME, farmer.getCustomerName());
        values.put(KEY_VILLAGE, farmer.getVillage());
        values.put(KEY_TEHSIL, farmer.getTehsil());
        values.put(KEY_DISTRICT, farmer.getDistrict());
        values.put(KEY_FIRST_NAME, farmer.getFirstName());
        values.put(KEY_MIDDLE_NAME, farmer.getMiddleName());
        values.put(KEY_LAST_NAME, farmer.getLastName());
        values.put(KEY_MOBILE_NO, farmer.getMobileNo());
        values.put(KEY_TYPE_OF_MOBILE_PHONE, farmer.getTypeOfMobilePhone());
        values.put(KEY_FULL_ADDRESS, farmer.getFullAddress());
        values.put(KEY_PINCODE, farmer.getPinCode());
        values.put(KEY_EMAIL_ID, farmer.getEMailID());
        values.put(KEY_GOVERNMENT_ID, farmer.getGovernmentID());
        values.put(KEY_GOVERNMENT_NO, farmer.getGivernmentIDNo());
        values.put(KEY_OCCUPATION, farmer.getOccupation());
        values.put(KEY_DATE_OF_BIRTH, farmer.getDateOfBirth());
        values.put(KEY_GENDER, farmer.getGender());
        values.put(KEY_CROP_INFO, farmer.getCropInfo());
        values.put(KEY_SOIL_TYPE, farmer.getSoilType());
        values.put(KEY_LAND_OWNED_IRRIGATED, farmer.getLandOwnedIrrigated());
        values.put(KEY_LAND_OWNED_NON_IRRIGATED, farmer.getLandOwnedNonIrrigated());
        values.put(KEY_TRACTOR_APP_CODE, farmer.getTRAAPPCODE_VC());
        values.put(KEY_SELF_USE, farmer.getSELFUSE_B());
        values.put(KEY_HIRE_USE, farmer.getHIREUSE_B());
        values.put(KEY_SOURCE_OF_IRRIGATION, farmer.getSourceOfIrrigation());
        values.put(KEY_EDU_QUA, farmer.getEduQua());
        values.put(KEY_TOTAL_FAMILY_MEMBER, farmer.getTotalFamilyMembers());
        values.put(KEY_NO_OF_ADULTS, farmer.getNoOfAdults());
        values.put(KEY_NO_OF_CHILDREN, farmer.getNoOfChildren());
        values.put(KEY_NO_OF_BOYS, farmer.getNoOfBoys());
        values.put(KEY_NO_OF_GIRLS, farmer.getNoOfGirls());
        values.put(KEY_INFLUENCER, farmer.getInfluencer());
        values.put(KEY_NAME_OF_INFLUENCER, farmer.getNameOfInfluencer());
        values.put(KEY_PHONE_NO_OF_INFLUENCER, farmer.getPhoneNoOfInfluencer());
        values.put(KEY_VEHICLES_OWNED, farmer.getVehiclesOwned());
        values.put(KEY_TWO_WHEELER_TYPES, farmer.getTwoWheelerTypes());
        values.put(KEY_TWO_WHEELER_MENUFACTURER, farmer.getTwoWheelerManufacturer());
        values.put(KEY_FOUR_WHEELER_TYPES, farmer.getFourWheelerType());
        values.put(KEY_FOUR_WHEELER_MENUFACTURER, farmer.getFourWheelerManufacturer());
        values.put(KEY_IS_HOUSE, farmer.getDoesHeOwnAHouse());
        values.put(KEY_HOW_MANY_HOUSE, farmer.getHowManyHouses());
        values.put(KEY_BANK_DETAILS, farmer.getBankAccDetails());
        values.put(KEY_BANK_NAME, farmer.getBankName());
        values.put(KEY_ACCOUNT_TYPE, farmer.getAccountType());

        // insert reports a failed write by returning -1 rather than throwing, and that return
        // value is not kept here.
        db.insert(TABLE_PENDING_LIST, null, values);

        // Closes the connection after the single insert; the next call on this helper reopens it.
        db.close();
    }

    /**
     * Rewrites the profile columns on every pending row whose TractorSerialNo equals the
     * "tractorId" preference, and returns the number of rows changed. A return of 0 means no row
     * carried that serial. If the preference is unset, the key is the empty string.
     */
    public int updateCustomersDetails(FarmerList farmer) {

        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put(KEY_OHREQUID, farmer.getSrId());
        values.put(KEY_CUSTOMER_ID, farmer.getCustomerID());

        values.put(KEY_TRACTOR_SR_NO, farmer.getTractorSerialNo());
        values.put(KEY_MODEL, farmer.getModel());
        values.put(KEY_DATE_OF_DELIVERY, farmer.getDateofDelivery());
        values.put(KEY_SALUTATION, farmer.getSalutation());
        values.put(KEY_CUSTOMER_NAME, farmer.getCustomerName());
        values.put(KEY_VILLAGE, farmer.getVillage());
        values.put(KEY_TEHSIL, farmer.getTehsil());
        values.put(KEY_DISTRICT, farmer.getDistrict());
        values.put(KEY_FIRST_NAME, farmer.getFirstName());
        values.put(KEY_MIDDLE_NAME, farmer.getMiddleName());
        values.put(KEY_LAST_NAME, farmer.getLastName());
        values.put(KEY_MOBILE_NO, farmer.getMobileNo());
        values.put(KEY_TYPE_OF_MOBILE_PHONE, farmer.getTypeOfMobilePhone());
        values.put(KEY_FULL_ADDRESS, farmer.getFullAddress());
        values.put(KEY_PINCODE, farmer.getPinCode());
        values.put(KEY_EMAIL_ID, farmer.getEMailID());
        values.put(KEY_GOVERNMENT_ID, farmer.getGovernmentID());
        values.put(KEY_GOVERNMENT_NO, farmer.getGivernmentIDNo());
        values.put(KEY_OCCUPATION, farmer.getOccupation());
        values.put(KEY_DATE_OF_BIRTH, farmer.getDateOfBirth());
        values.put(KEY_GENDER, farmer.getGender());
        values.put(KEY_CROP_INFO, farmer.getCropInfo());
        values.put(KEY_SOIL_TYPE, farmer.getSoilType());
        values.put(KEY_LAND_OWNED_IRRIGATED, farmer.getLandOwnedIrrigated());
        values.put(KEY_LAND_OWNED_NON_IRRIGATED, farmer.getLandOwnedNonIrrigated());
        values.put(KEY_TRACTOR_APP_CODE, farmer.getTRAAPPCODE_VC());
        values.put(KEY_SELF_USE, farmer.getSELFUSE_B());
        values.put(KEY_HIRE_USE, farmer.getHIREUSE_B());
        values.put(KEY_SOURCE_OF_IRRIGATION, farmer.getSourceOfIrrigation());
        values.put(KEY_EDU_QUA, farmer.getEduQua());
        values.put(KEY_TOTAL_FAMILY_MEMBER, farmer.getTotalFamilyMembers());
        values.put(KEY_NO_OF_ADULTS, farmer.getNoOfAdults());
        values.put(KEY_NO_OF_CHILDREN, farmer.getNoOfChildren());
        values.put(KEY_NO_OF_BOYS, farmer.getNoOfBoys());
        values.put(KEY_NO_OF_GIRLS, farmer.getNoOfGirls());
        values.put(KEY_INFLUENCER, farmer.getInfluencer());
        values.put(KEY_NAME_OF_INFLUENCER, farmer.getNameOfInfluencer());
        values.put(KEY_PHONE_NO_OF_INFLUENCER, farmer.getPhoneNoOfInfluencer());
        values.put(KEY_VEHICLES_OWNED, farmer.getVehiclesOwned());
        values.put(KEY_TWO_WHEELER_TYPES, farmer.getTwoWheelerTypes());
        values.put(KEY_TWO_WHEELER_MENUFACTURER, farmer.getTwoWheelerManufacturer());
        values.put(KEY_FOUR_WHEELER_TYPES, farmer.getFourWheelerType());
        values.put(KEY_FOUR_WHEELER_MENUFACTURER, farmer.getFourWheelerManufacturer());
        values.put(KEY_IS_HOUSE, farmer.getDoesHeOwnAHouse());
        values.put(KEY_HOW_MANY_HOUSE, farmer.getHowManyHouses());
        values.put(KEY_BANK_DETAILS, farmer.getBankAccDetails());
        values.put(KEY_BANK_NAME, farmer.getBankName());
        values.put(KEY_ACCOUNT_TYPE, farmer.getAccountType());

        // The row is chosen by the preference value, while the new TractorSerialNo comes from
        // farmer.getTractorSerialNo(). If the two differ, the matched row's serial is changed to
        // the object's value.
        return db.update(TABLE_PENDING_LIST, values, KEY_TRACTOR_SR_NO + "= ?", new String[]{MyApplication.mySharedPreference.getString("tractorId", "")});
    }

    //  INSTALLATION DETAILS

    public void saveInstallationDetails_offline(offline_CustomerData farmer) {

        // Copies one offline customer record into the installation table in a single insert and
        // then closes the connection. CustomerName is built by joinName from the three name parts,
        // so a blank middle name leaves no double space. The two-wheeler and four-wheeler columns
        // are written as empty strings rather than taken from the record. This is the only method
        // in the class that writes flagFtb.
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put(KEY_OHREQUID, farmer.getSrId());
        values.put(KEY_CUSTOMER_ID, farmer.getCustomerId());
        values.put(KEY_TRACTOR_SR_NO, farmer.getSrId());
        values.put(KEY_MODEL, farmer.getModel());
        values.put(KEY_DATE_OF_DELIVERY, farmer.getDateofDelivery());
        values.put(KEY_SALUTATION, farmer.getSalutation());
        // Example: first " First ", middle "", last "Last" gives "First Last". The separate name
        // columns below still hold each part exactly as given.
        values.put(KEY_CUSTOMER_NAME, joinName(farmer.getFirstName(), farmer.getMiddleName(), farmer.getLastName()));
        values.put(KEY_VILLAGE, farmer.getVillage());
        values.put(KEY_TEHSIL, farmer.getTehsil());
        values.put(KEY_DISTRICT, farmer.getTehsil());
        values.put(KEY_FIRST_NAME, farmer.getFirstName());
        values.put(KEY_MIDDLE_NAME, farmer.getMiddleName());
        values.put(KEY_LAST_NAME, farmer.getLastName());
        values.put(KEY_MOBILE_NO, farmer.getMobileNo());
        values.put(KEY_TYPE_OF_MOBILE_PHONE, farmer.getTypeOfMobilePhone());
        values.put(KEY_FULL_ADDRESS, farmer.getFullAddress());
        values.put(KEY_PINCODE, farmer.getPinCode());
        values.put(KEY_EMAIL_ID, farmer.getEMailID());
        values.put(KEY_GOVERNMENT_ID, farmer.getGovernmentID());
        values.put(KEY_GOVERNMENT_NO, farmer.getGivernmentIDNo());
        values.put(KEY_OCCUPATION, farmer.getOccupation());
        values.put(KEY_DATE_OF_BIRTH, farmer.getDateOfBirth());
        values.put(KEY_GENDER, farmer.getGender());
        values.put(KEY_CROP_INFO, farmer.getCropInfo());
        values.put(KEY_SOIL_TYPE, farmer.getSoilType());
        values.put(KEY_LAND_OWNED_IRRIGATED, farmer.getLandOwnedIrrigated());
        values.put(KEY_LAND_OWNED_NON_IRRIGATED, farmer.getLandOwnedNonIrrigated());
        values.put(KEY_IMPLEMENT_OWNED, farmer.getImplementOwned());
        values.put(KEY_TRACTOR_USAGE_IMPLEMENT_OWNED, farmer.getTractorUsage());
        values.put(KEY_SOURCE_OF_IRRIGATION, farmer.getSourceOfIrrigation());
        values.put(KEY_EDU_QUA, farmer.getEduQua());
        values.put(KEY_TOTAL_FAMILY_MEMBER, farmer.getTotalFamilyMembers());
        values.put(KEY_NO_OF_ADULTS, farmer.getNoOfAdults());
        values.put(KEY_NO_OF_CHILDREN, farmer.getNoOfChildren());
        values.put(KEY_NO_OF_BOYS, farmer.getNoOfBoys());
        values.put(KEY_NO_OF_GIRLS, farmer.getNoOfGirls());
        values.put(KEY_INFLUENCER, farmer.getInfluencer());
        values.put(KEY_NAME_OF_INFLUENCER, farmer.getNameOfInfluencer());
        values.put(KEY_PHONE_NO_OF_INFLUENCER, farmer.getPhoneNoOfInfluencer());
        values.put(KEY_VEHICLES_OWNED, farmer.getVehiclesOwned());
        values.put(KEY_TWO_WHEELER_TYPES, "");
        values.put(KEY_TWO_WHEELER_MENUFACTURER, "");
        values.put(KEY_FOUR_WHEELER_TYPES, "");
        values.put(KEY_FOUR_WHEELER_MENUFACTURER, "");
        values.put(KEY_IS_HOUSE, farmer.getpOwnHouse());
        values.put(KEY_HOW_MANY_HOUSE, farmer.getHowManyHouses());
        values.put(KEY_BANK_DETAILS, farmer.getBankAccDetails());
        values.put(KEY_BANK_NAME, farmer.getBankName());
        values.put(KEY_ACCOUNT_TYPE, farmer.getAccountType());

        values.put(KEY_ENGINE_DETAILS, farmer.getEngineDetails());
        // flagFtb exists only in the installation table, which is the table this insert targets.
        // getFarmerMasters_offline and getOfflineData read it back through setFtb.
        values.put(KEY_FLAG_FTB, farmer.getFtbFlag());

        db.insert(TABLE_INSTALLATION_LIST, null, values);
        db.close();
        // Prints on every call, including one where insert returned -1.
        System.out.println("insert");

    }

    /**
     * The name parts that are there (not null, not blank), joined with single spaces.
     */
    private static String joinName(String... parts) {
        StringBuilder name = new StringBuilder();
        for (String part : parts) {
            if (part != null && !part.trim().isEmpty()) {
                // A space goes in only between kept parts, so a blank part at either end adds
                // none. Example: (null, " A ", "") gives "A", and ("A", "  ", "B") gives "A B".
                name.append(name.length() > 0 ? " " : "").append(part.trim());
            }
        }
        return name.toString();
    }

    /**
     * Returns every installation row whose TractorSerialNo equals the argument, each as a
     * FarmerList. The list is empty when nothing matches. Each column is found by name, which
     * works because the installation table has every column read here, including flagFtb.
     */
    public ArrayList<FarmerList> getFarmerMasters_offline(String tractorSerialNo) {
        ArrayList<FarmerList> farmerArr = new ArrayList<>();

        String selectQuery = "SELECT  * FROM " + TABLE_INSTALLATION_LIST + " WHERE " + KEY_TRACTOR_SR_NO + "=?";

        SQLiteDatabase db = this.getReadableDatabase();
        // String.valueOf turns a null serial into the text "null". A null argument therefore
        // searches for that text instead of failing when the value is bound.
        @SuppressLint("Recycle") Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(tractorSerialNo)});


        if (cursor.moveToFirst()) {
            do {
                FarmerList farmer = new FarmerList();
                farmer.setOHREQUID(cursor.getString(cursor.getColumnIndex(KEY_OHREQUID)));
                farmer.setCustomerID(cursor.getString(cursor.getColumnIndex(KEY_CUSTOMER_ID)));
                farmer.setTractorSerialNo(cursor.getString(cursor.getColumnIndex(KEY_TRACTOR_SR_NO)));
                farmer.setModel(cursor.getString(cursor.getColumnIndex(KEY_MODEL)));
                farmer.setDateofDelivery(cursor.getString(cursor.getColumnIndex(KEY_DATE_OF_DELIVERY)));
                farmer.setSalutation(cursor.getString(cursor.getColumnIndex(KEY_SALUTATION)));
                farmer.setCustomerName(cursor.getString(cursor.getColumnIndex(KEY_CUSTOMER_NAME)));
                farmer.setVillage(cursor.getString(cursor.getColumnIndex(KEY_VILLAGE)));
                farmer.setTehsil(cursor.getString(cursor.getColumnIndex(KEY_TEHSIL)));
                farmer.setDistrict(cursor.getString(cursor.getColumnIndex(KEY_DISTRICT)));
                farmer.setFirstName(cursor.getString(cursor.getColumnIndex(KEY_FIRST_NAME)));
                farmer.setMiddleName(cursor.getString(cursor.getColumnIndex(KEY_MIDDLE_NAME)));
                farmer.setLastName(cursor.getString(cursor.getColumnIndex(KEY_LAST_NAME)));
                farmer.setMobileNo(cursor.getString(cursor.getColumnIndex(KEY_MOBILE_NO)));
                farmer.setTypeOfMobilePhone(cursor.getString(cursor.getColumnIndex(KEY_TYPE_OF_MOBILE_PHONE)));
                farmer.setFullAddress(cursor.getString(cursor.getColumnIndex(KEY_FULL_ADDRESS)));
                farmer.setPinCode(cursor.getString(cursor.getColumnIndex(KEY_PINCODE)));
                farmer.setEMailID(cursor.getString(cursor.getColumnIndex(KEY_EMAIL_ID)));
                farmer.setGovernmentID(cursor.getString(cursor.getColumnIndex(KEY_GOVERNMENT_ID)));
                farmer.setGivernmentIDNo(cursor.getString(cursor.getColumnIndex(KEY_GOVERNMENT_NO)));
                farmer.setOccupation(cursor.getString(cursor.getColumnIndex(KEY_OCCUPATION)));
                farmer.setDateOfBirth(cursor.getString(cursor.getColumnIndex(KEY_DATE_OF_BIRTH)));
                farmer.setGender(cursor.getString(cursor.getColumnIndex(KEY_GENDER)));
                farmer.setCropInfo(cursor.getString(cursor.getColumnIndex(KEY_CROP_INFO)));
                farmer.setSoilType(cursor.getString(cursor.getColumnIndex(KEY_SOIL_TYPE)));
                farmer.setLandOwnedIrrigated(cursor.getString(cursor.getColumnIndex(KEY_LAND_OWNED_IRRIGATED)));
                farmer.setLandOwnedNonIrrigated(cursor.getString(cursor.getColumnIndex(KEY_LAND_OWNED_NON_IRRIGATED)));
                farmer.setImplementOwned(cursor.getString(cursor.getColumnIndex(KEY_IMPLEMENT_OWNED)));
                farmer.setSourceOfIrrigation(cursor.getString(cursor.getColumnIndex(KEY_SOURCE_OF_IRRIGATION)));
                farmer.setTRAAPPCODE_VC(cursor.getString(cursor.getColumnIndex(KEY_TRACTOR_APP_CODE)));
                farmer.setSELFUSE_B(cursor.getString(cursor.getColumnIndex(KEY_SELF_USE)));
                farmer.setHIREUSE_B(cursor.getString(cursor.getColumnIndex(KEY_HIRE_USE)));
                farmer.setEduQua(cursor.getString(cursor.getColumnIndex(KEY_EDU_QUA)));
                farmer.setTotalFamilyMembers(cursor.getString(cursor.getColumnIndex(KEY_TOTAL_FAMILY_MEMBER)));
                farmer.setNoOfAdults(cursor.getString(cursor.getColumnIndex(KEY_NO_OF_ADULTS)));
                farmer.setNoOfChildren(cursor.getString(cursor.getColumnIndex(KEY_NO_OF_CHILDREN)));
                farmer.setNoOfBoys(cursor.getString(cursor.getColumnIndex(KEY_NO_OF_BOYS)));
                farmer.setNoOfGirls(cursor.getString(cursor.getColumnIndex(KEY_NO_OF_GIRLS)));
                farmer.setInfluencer(cursor.getString(cursor.getColumnIndex(KEY_INFLUENCER)));
                farmer.setNameOfInfluencer(cursor.getString(cursor.getColumnIndex(KEY_NAME_OF_INFLUENCER)));
                farmer.setPhoneNoOfInfluencer(cursor.getString(cursor.getColumnIndex(KEY_PHONE_NO_OF_INFLUENCER)));
                farmer.setVehiclesOwned(cursor.getString(cursor.getColumnIndex(KEY_VEHICLES_OWNED)));
                farmer.setTwoWheelerTypes(cursor.getString(cursor.getColumnIndex(KEY_TWO_WHEELER_TYPES)));
                farmer.setTwoWheelerManufacturer(cursor.getString(cursor.getColumnIndex(KEY_TWO_WHEELER_MENUFACTURER)));
                farmer.setFourWheelerType(cursor.getString(cursor.getColumnIndex(KEY_FOUR_WHEELER_TYPES)));
                farmer.setFourWheelerManufacturer(cursor.getString(cursor.getColumnIndex(KEY_FOUR_WHEELER_MENUFACTURER)));
                farmer.setDoesHeOwnAHouse(cursor.getString(cursor.getColumnIndex(KEY_IS_HOUSE)));
                farmer.setHowManyHouses(cursor.getString(cursor.getColumnIndex(KEY_HOW_MANY_HOUSE)));
                farmer.setBankAccDetails(cursor.getString(cursor.getColumnIndex(KEY_BANK_DETAILS)));
                farmer.setBankName(cursor.getString(cursor.getColumnIndex(KEY_BANK_NAME)));
                farmer.setAccountType(cursor.getString(cursor.getColumnIndex(KEY_ACCOUNT_TYPE)));
                farmer.setFtb(cursor.getString(cursor.getColumnIndex(KEY_FLAG_FTB)));
                farmerArr.add(farmer);
            } while (cursor.moveToNext());
        }
        // Closes the cursor but leaves the database connection open for the next caller.
        cursor.close();
        return farmerArr;
    }

    /**
     * Lists the installation table for display using only seven columns. getColumnIndex still
     * finds each one by name, because the SELECT spells the columns exactly as the KEY_ constants
     * do. An empty table gives an empty list.
     */
    public ArrayList<FarmerList> getOfflineData() {

        // Column names in this string are literal. Renaming a KEY_ constant without changing this
        // text would make getColumnIndex return -1 for that column, and reading it would then
        // throw.
        String selectQuery = "SELECT FirstName,MiddleName,LastName,DateofDelivery,MobileNo,flagFtb,TractorSerialNo FROM " + TABLE_INSTALLATION_LIST;

        ArrayList<FarmerList> farmerList = new ArrayList<>();
        SQLiteDatabase db = this.getReadableDatabase();
        @SuppressLint("Recycle") Cursor cursor = db.rawQuery(selectQuery, null);


        if (cursor.moveToFirst()) {
            do {
                FarmerList farmer = new FarmerList();
                farmer.setTractorSerialNo(cursor.getString(cursor.getColumnIndex(KEY_TRACTOR_SR_NO)));
                // CustomerName is rebuilt from the three name parts instead of being read from the
                // stored CustomerName column. For example, first "A", middle null and last "B"
                // gives "A B".
                String customerName = joinName(cursor.getString(cursor.getColumnIndex(KEY_FIRST_NAME)), cursor.getString(cursor.getColumnIndex(KEY_MIDDLE_NAME)), cursor.getString(cursor.getColumnIndex(KEY_LAST_NAME)));
                farmer.setCustomerName(customerName);
                farmer.setDateofDelivery(cursor.getString(cursor.getColumnIndex(KEY_DATE_OF_DELIVERY)));
                farmer.setMobileNo(cursor.getString(cursor.getColumnIndex(KEY_MOBILE_NO)));
                farmer.setFtb(cursor.getString(cursor.getColumnIndex(KEY_FLAG_FTB)));
                farmerList.add(farmer);
            } while (cursor.moveToNext());
        }
        return farmerList;
    }

    /**
     * Uses the same field-by-field mapping as getFarmerMasters_offline, but against the pending
     * table and without flagFtb, which the pending table does not have. A serial stored in two
     * rows gives two entries. The later-stage columns such as engine and photos are not read here;
     * getByTractorId reads them.
     */
    public ArrayList<FarmerList> getFarmerMasters_pending(String tractorSerialNo) {
        ArrayList<FarmerList> farmerArr = new ArrayList<>();

        String selectQuery = "SELECT  * FROM " + TABLE_PENDING_LIST + " WHERE " + KEY_TRACTOR_SR_NO + "=?";

        SQLiteDatabase db = this.getReadableDatabase();
        @SuppressLint("Recycle") Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(tractorSerialNo)});


        if (cursor.moveToFirst()) {
            do {
                FarmerList farmer = new FarmerList();
                farmer.setOHREQUID(cursor.getString(cursor.getColumnIndex(KEY_OHREQUID)));
                farmer.setCustomerID(cursor.getString(cursor.getColumnIndex(KEY_CUSTOMER_ID)));
                farmer.setTractorSerialNo(cursor.getString(cursor.getColumnIndex(KEY_TRACTOR_SR_NO)));
                farmer.setModel(cursor.getString(cursor.getColumnIndex(KEY_MODEL)));
                farmer.setDateofDelivery(cursor.getString(cursor.getColumnIndex(KEY_DATE_OF_DELIVERY)));
                farmer.setSalutation(cursor.getString(cursor.getColumnIndex(KEY_SALUTATION)));
                farmer.setCustomerName(cursor.getString(cursor.getColumnIndex(KEY_CUSTOMER_NAME)));
                farmer.setVillage(cursor.getString(cursor.getColumnIndex(KEY_VILLAGE)));
                farmer.setTehsil(cursor.getString(cursor.getColumnIndex(KEY_TEHSIL)));
                farmer.setDistrict(cursor.getString(cursor.getColumnIndex(KEY_DISTRICT)));
                farmer.setFirstName(cursor.getString(cursor.getColumnIndex(KEY_FIRST_NAME)));
                farmer.setMiddleName(cursor.getString(cursor.getColumnIndex(KEY_MIDDLE_NAME)));
                farmer.setLastName(cursor.getString(cursor.getColumnIndex(KEY_LAST_NAME)));
                farmer.setMobileNo(cursor.getString(cursor.getColumnIndex(KEY_MOBILE_NO)));
                farmer.setTypeOfMobilePhone(cursor.getString(cursor.getColumnIndex(KEY_TYPE_OF_MOBILE_PHONE)));
                farmer.setFullAddress(cursor.getString(cursor.getColumnIndex(KEY_FULL_ADDRESS)));
                farmer.setPinCode(cursor.getString(cursor.getColumnIndex(KEY_PINCODE)));
                farmer.setEMailID(cursor.getString(cursor.getColumnIndex(KEY_EMAIL_ID)));
                farmer.setGovernmentID(cursor.getString(cursor.getColumnIndex(KEY_GOVERNMENT_ID)));
                farmer.setGivernmentIDNo(cursor.getString(cursor.getColumnIndex(KEY_GOVERNMENT_NO)));
                farmer.setOccupation(cursor.getString(cursor.getColumnIndex(KEY_OCCUPATION)));
                farmer.setDateOfBirth(cursor.getString(cursor.getColumnIndex(KEY_DATE_OF_BIRTH)));
                farmer.setGender(cursor.getString(cursor.getColumnIndex(KEY_GENDER)));
                farmer.setCropInfo(cursor.getString(cursor.getColumnIndex(KEY_CROP_INFO)));
                farmer.setSoilType(cursor.getString(cursor.getColumnIndex(KEY_SOIL_TYPE)));
                farmer.setLandOwnedIrrigated(cursor.getString(cursor.getColumnIndex(KEY_LAND_OWNED_IRRIGATED)));
                farmer.setLandOwnedNonIrrigated(cursor.getString(cursor.getColumnIndex(KEY_LAND_OWNED_NON_IRRIGATED)));
                farmer.setImplementOwned(cursor.getString(cursor.getColumnIndex(KEY_IMPLEMENT_OWNED)));
                farmer.setSourceOfIrrigation(cursor.getString(cursor.getColumnIndex(KEY_SOURCE_OF_IRRIGATION)));
                farmer.setTRAAPPCODE_VC(cursor.getString(cursor.getColumnIndex(KEY_TRACTOR_APP_CODE)));
                farmer.setSELFUSE_B(cursor.getString(cursor.getColumnIndex(KEY_SELF_USE)));
                farmer.setHIREUSE_B(cursor.getString(cursor.getColumnIndex(KEY_HIRE_USE)));
                farmer.setEduQua(cursor.getString(cursor.getColumnIndex(KEY_EDU_QUA)));
                farmer.setTotalFamilyMembers(cursor.getString(cursor.getColumnIndex(KEY_TOTAL_FAMILY_MEMBER)));
                farmer.setNoOfAdults(cursor.getString(cursor.getColumnIndex(KEY_NO_OF_ADULTS)));
                farmer.setNoOfChildren(cursor.getString(cursor.getColumnIndex(KEY_NO_OF_CHILDREN)));
                farmer.setNoOfBoys(cursor.getString(cursor.getColumnIndex(KEY_NO_OF_BOYS)));
                farmer.setNoOfGirls(cursor.getString(cursor.getColumnIndex(KEY_NO_OF_GIRLS)));
                farmer.setInfluencer(cursor.getString(cursor.getColumnIndex(KEY_INFLUENCER)));
                farmer.setNameOfInfluencer(cursor.getString(cursor.getColumnIndex(KEY_NAME_OF_INFLUENCER)));
                farmer.setPhoneNoOfInfluencer(cursor.getString(cursor.getColumnIndex(KEY_PHONE_NO_OF_INFLUENCER)));
                farmer.setVehiclesOwned(cursor.getString(cursor.getColumnIndex(KEY_VEHICLES_OWNED)));
                farmer.setTwoWheelerTypes(cursor.getString(cursor.getColumnIndex(KEY_TWO_WHEELER_TYPES)));
                farmer.setTwoWheelerManufacturer(cursor.getString(cursor.getColumnIndex(KEY_TWO_WHEELER_MENUFACTURER)));
                farmer.setFourWheelerType(cursor.getString(cursor.getColumnIndex(KEY_FOUR_WHEELER_TYPES)));
                farmer.setFourWheelerManufacturer(cursor.getString(cursor.getColumnIndex(KEY_FOUR_WHEELER_MENUFACTURER)));
                farmer.setDoesHeOwnAHouse(cursor.getString(cursor.getColumnIndex(KEY_IS_HOUSE)));
                farmer.setHowManyHouses(cursor.getString(cursor.getColumnIndex(KEY_HOW_MANY_HOUSE)));
                farmer.setBankAccDetails(cursor.getString(cursor.getColumnIndex(KEY_BANK_DETAILS)));
                farmer.setBankName(cursor.getString(cursor.getColumnIndex(KEY_BANK_NAME)));
                farmer.setAccountType(cursor.getString(cursor.getColumnIndex(KEY_ACCOUNT_TYPE)));
                farmerArr.add(farmer);
            } while (cursor.moveToNext());
        }
        return farmerArr;
    }

    /**
     * Chooses its source from isServer. True reads the farmer table and keeps only rows whose
     * UPLOAD_STATUS is not 'NE'. False returns every pending row. An empty result gives an empty
     * list.
     */
    public ArrayList<FarmerList> getFarmerMasters(Boolean isServer) {
        ArrayList<FarmerList> farmerArr = new ArrayList<>();
        String selectQuery;
        // isServer is a Boolean object, so passing null throws when it is unboxed here. In SQL a
        // NULL UPLOAD_STATUS also fails the != test, so those rows are left out along with 'NE'.
        if (isServer)
            selectQuery = "SELECT  * FROM " + TABLE_FARMER_TABLE + " WHERE " + KEY_UPLOADSTATUS + " != 'NE'";
        else
            selectQuery = "SELECT  * FROM " + TABLE_PENDING_LIST;

        SQLiteDatabase db = this.getReadableDatabase();
        @SuppressLint("Recycle") Cursor cursor = db.rawQuery(selectQuery, null);

        if (cursor.moveToFirst()) {
            do {
                FarmerList farmer = new FarmerList();
                farmer.setOHREQUID(cursor.getString(cursor.getColumnIndex(KEY_OHREQUID)));
                farmer.setCustomerID(cursor.getString(cursor.getColumnIndex(KEY_CUSTOMER_ID)));
                farmer.setTractorSerialNo(cursor.getString(cursor.getColumnIndex(KEY_TRACTOR_SR_NO)));
                farmer.setModel(cursor.getString(cursor.getColumnIndex(KEY_MODEL)));
                farmer.setDateofDelivery(cursor.getString(cursor.getColumnIndex(KEY_DATE_OF_DELIVERY)));
                farmer.setSalutation(cursor.getString(cursor.getColumnIndex(KEY_SALUTATION)));
                farmer.setCustomerName(cursor.getString(cursor.getColumnIndex(KEY_CUSTOMER_NAME)));
                farmer.setVillage(cursor.getString(cursor.getColumnIndex(KEY_VILLAGE)));
                farmer.setTehsil(cursor.getString(cursor.getColumnIndex(KEY_TEHSIL)));
                farmer.setDistrict(cursor.getString(cursor.getColumnIndex(KEY_DISTRICT)));
                farmer.setFirstName(cursor.getString(cursor.getColumnIndex(KEY_FIRST_NAME)));
                farmer.setMiddleName(cursor.getString(cursor.getColumnIndex(KEY_MIDDLE_NAME)));
                farmer.setLastName(cursor.getString(cursor.getColumnIndex(KEY_LAST_NAME)));
                farmer.setMobileNo(cursor.getString(cursor.getColumnIndex(KEY_MOBILE_NO)));
                farmer.setTypeOfMobilePhone(cursor.getString(cursor.getColumnIndex(KEY_TYPE_OF_MOBILE_PHONE)));
                farmer.setFullAddress(cursor.getString(cursor.getColumnIndex(KEY_FULL_ADDRESS)));
                farmer.setPinCode(cursor.getString(cursor.getColumnIndex(KEY_PINCODE)));
                farmer.setEMailID(cursor.getString(cursor.getColumnIndex(KEY_EMAIL_ID)));
                farmer.setGovernmentID(cursor.getString(cursor.getColumnIndex(KEY_GOVERNMENT_ID)));
                farmer.setGivernmentIDNo(cursor.getString(cursor.getColumnIndex(KEY_GOVERNMENT_NO)));
                farmer.setOccupation(cursor.getString(cursor.getColumnIndex(KEY_OCCUPATION)));
                farmer.setDateOfBirth(cursor.getString(cursor.getColumnIndex(KEY_DATE_OF_BIRTH)));
                farmer.setGender(cursor.getString(cursor.getColumnIndex(KEY_GENDER)));
                farmer.setCropInfo(cursor.getString(cursor.getColumnIndex(KEY_CROP_INFO)));
                farmer.setSoilType(cursor.getString(cursor.getColumnIndex(KEY_SOIL_TYPE)));
                farmer.setLandOwnedIrrigated(cursor.getString(cursor.getColumnIndex(KEY_LAND_OWNED_IRRIGATED)));
                farmer.setLandOwnedNonIrrigated(cursor.getString(cursor.getColumnIndex(KEY_LAND_OWNED_NON_IRRIGATED)));
                farmer.setImplementOwned(cursor.getString(cursor.getColumnIndex(KEY_IMPLEMENT_OWNED)));
                farmer.setSourceOfIrrigation(cursor.getString(cursor.getColumnIndex(KEY_SOURCE_OF_IRRIGATION)));
                farmer.setTotalFamilyMembers(cursor.getString(cursor.getColumnIndex(KEY_TOTAL_FAMILY_MEMBER)));
                farmer.setNoOfAdults(cursor.getString(cursor.getColumnIndex(KEY_NO_OF_ADULTS)));
                farmer.setNoOfChildren(cursor.getString(cursor.getColumnIndex(KEY_NO_OF_CHILDREN)));
                farmer.setNoOfBoys(cursor.getString(cursor.getColumnIndex(KEY_NO_OF_BOYS)));
                farmer.setNoOfGirls(cursor.getString(cursor.getColumnIndex(KEY_NO_OF_GIRLS)));
                farmer.setInfluencer(cursor.getString(cursor.getColumnIndex(KEY_INFLUENCER)));
                farmer.setNameOfInfluencer(cursor.getString(cursor.getColumnIndex(KEY_NAME_OF_INFLUENCER)));
                farmer.setPhoneNoOfInfluencer(cursor.getString(cursor.getColumnIndex(KEY_PHONE_NO_OF_INFLUENCER)));
                farmer.setVehiclesOwned(cursor.getString(cursor.getColumnIndex(KEY_VEHICLES_OWNED)));
                farmer.setTwoWheelerTypes(cursor.getString(cursor.getColumnIndex(KEY_TWO_WHEELER_TYPES)));
                farmer.setTwoWheelerManufacturer(cursor.getString(cursor.getColumnIndex(KEY_TWO_WHEELER_MENUFACTURER)));
                farmer.setFourWheelerType(cursor.getString(cursor.getColumnIndex(KEY_FOUR_WHEELER_TYPES)));
                farmer.setFourWheelerManufacturer(cursor.getString(cursor.getColumnIndex(KEY_FOUR_WHEELER_MENUFACTURER)));
                farmer.setDoesHeOwnAHouse(cursor.getString(cursor.getColumnIndex(KEY_IS_HOUSE)));
                farmer.setHowManyHouses(cursor.getString(cursor.getColumnIndex(KEY_HOW_MANY_HOUSE)));
                farmer.setBankAccDetails(cursor.getString(cursor.getColumnIndex(KEY_BANK_DETAILS)));
                farmer.setBankName(cursor.getString(cursor.getColumnIndex(KEY_BANK_NAME)));
                farmer.setAccountType(cursor.getString(cursor.getColumnIndex(KEY_ACCOUNT_TYPE)));
                farmerArr.add(farmer);
            } while (cursor.moveToNext());
        }
        return farmerArr;
    }

    /**
     * Fills the tractor-detail columns of the pending row or rows whose TractorSerialNo matches
     * the "tractorId" preference, and returns how many changed. Every value is stored as given, as
     * text. engineDetail goes to engineDtails, tractorUsageDetail to tractorUsage and
     * implementOwned to ImplementOwned. No column from the profile or feedback steps is touched.
     */
    public int updateTractorsDetails(String engineDetail, String tractorUsageDetail, String implementOwned, String rotavator, String irrigated,
                                     String nonIrrigated, String cropsGrown, String driverName, String driverMobile) {

        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        // Only the puts are inside the try. The update below runs whether or not one of them
        // threw, using whatever values were put before the failure.
        try {

            values.put(KEY_ENGINE_DETAILS, engineDetail);
            values.put(KEY_USAGE_DETAILS, tractorUsageDetail);
            values.put(KEY_IMPLEMENT_OWNED, implementOwned);
            values.put(KEY_ROTAVATOR, rotavator);
            values.put(KEY_IRRIGATED, irrigated);
            values.put(KEY_NON_IRRIGATED, nonIrrigated);
            values.put(KEY_CROPS_GROWN, cropsGrown);
            values.put(KEY_DRIVER_NAME, driverName);
            values.put(KEY_DRIVER_MOBILE, driverMobile);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return db.update(TABLE_PENDING_LIST, values, KEY_TRACTOR_SR_NO + "= ?", new String[]{MyApplication.mySharedPreference.getString("tractorId", "")});
    }

    /**
     * Records the installation and feedback step on the pending row matched by TractorSerialNo
     * against the "tractorId" preference, and stamps statusDate with today's date. The coordinates
     * go into the REAL columns that only the pending table has, and getByTractorId reads them back
     * with getDouble. Returns the number of rows changed, which is 0 when no pending row has that
     * serial.
     */
    public int updateFeeback(String installationDate, String tractorPhoto, String customerPhoto,
                             String location, String feedback, String status, String runningHrs, double latitude, double longitude) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put(KEY_INSTALLATION_DATE, installationDate);
        values.put(KEY_TRACTOR_PHOTO, tractorPhoto);
        values.put(KEY_CUSTOMER_PHOTO, customerPhoto);
        values.put(KEY_LOCATION, location);
        values.put(KEY_FEEDBACK, feedback);
        values.put(KEY_STATUS, status);
        values.put(KEY_RUNNING_HOURS, runningHrs);
        values.put(KEY_LATITUDE, latitude);
        values.put(KEY_LONGITUDE, longitude);
        // yyyy-MM-dd text compares in date order and has the same form as SQLite's date('now','-4
        // day'), which deleteOldData compares it with. SimpleDateFormat uses the device's default
        // time zone, while SQLite's 'now' is UTC, so around midnight the two can name different
        // days.
        values.put(KEY_STATUS_DATE, new SimpleDateFormat("yyyy-MM-dd").format(new Date()));


        return db.update(TABLE_PENDING_LIST, values, KEY_TRACTOR_SR_NO + "= ?", new String[]{MyApplication.mySharedPreference.getString("tractorId", "")});
    }

    /**
     * Changes only status and statusDate, stamping the same yyyy-MM-dd date as the full overload.
     */
    public int updateFeeback(String status) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put(KEY_STATUS, status);
        values.put(KEY_STATUS_DATE, new SimpleDateFormat("yyyy-MM-dd").format(new Date()));

        // The key column here is id. It is compared with the same "tractorId" preference value
        // that the other updates compare with TractorSerialNo, so only rows whose id equals that
        // value change.
        return db.update(TABLE_PENDING_LIST, values, KEY_OHREQUID + "= ?", new String[]{MyApplication.mySharedPreference.getString("tractorId", "")});
    }


    /**
     * Inserts four demo rows in a row, each dated today, and closes the connection. The table has
     * no key, so calling this again adds four more rows rather than replacing the first four.
     */
    public void saveData(String id) {
        SQLiteDatabase db = this.getWritableDatabase();

        // The loop counter becomes the id, so the rows get ids 0, 1, 2 and 3. The integer is put
        // into a TEXT column, which SQLite stores as text.
        for (int i = 0; i < 4; i++) {
            ContentValues values = new ContentValues();
            values.put(KEY_OHREQUID, i);
            values.put(KEY_DATE, new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
            db.insert(TABLE_DEMO, null, values);
        }

        db.close();
    }

    /**
     * Returns true when any demo row's date is four or more days before SQLite's current date.
     */
    public boolean checkOldDemoData() {
        boolean flag = false;
        SQLiteDatabase db = this.getWritableDatabase();
        // Example: rows saved by saveData on day D hold "D". On day D+3, date('now','-4 day')
        // gives D-1 and nothing matches. On day D+4 it gives D and the rows match, because the
        // test is <=. Both sides are text, which is why the stored date must be in yyyy-MM-dd
        // form.
        String searchQuery = "SELECT * FROM " + TABLE_DEMO
                + " WHERE date <= date('now','-4 day')";
        Cursor cursor = db.rawQuery(searchQuery, null);
        if (cursor != null) {
            // Only the row count is used; no column of the cursor is read.
            if (cursor.getCount() > 0) {
                flag = true;
            }
        }
        return flag;
    }

    /**
     * Removes pending rows whose statusDate is four or more days before SQLite's current date,
     * using the same <= rule worked through in checkOldDemoData. A row that never went through
     * updateFeeback has a NULL statusDate, fails the comparison, and is kept.
     */
    public void deleteOldData() {
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("DELETE FROM " + TABLE_PENDING_LIST + " WHERE " + KEY_STATUS_DATE + " <= date('now','-4 day')");

    }

    /**
     * Empties the installation table in one statement. Unlike dropTables, the table itself stays
     * with its columns intact.
     */
    public void deleteOfflineData() {
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("DELETE FROM " + TABLE_INSTALLATION_LIST);

    }

    /**
     * Lists pending rows whose status equals the argument exactly, mapping each to a
     * TractorListModel with its serial, installation date and status. The '=' on text is
     * case-sensitive under SQLite's default collation. Rows whose status was never set hold NULL
     * and match no argument.
     */
    public List<TractorListModel> getPendingList(String status) {
        List<TractorListModel> list = new ArrayList<>();

        SQLiteDatabase db = this.getWritableDatabase();


        String searchQuery = "SELECT * FROM " + TABLE_PENDING_LIST
                + " WHERE " + KEY_STATUS + " = ?";
        // A null status throws IllegalArgumentException when it is bound, because Android rejects
        // null bind values in rawQuery.
        Cursor cursor = db.rawQuery(searchQuery, new String[]{status});
        if (cursor.moveToFirst()) {
            do {
                TractorListModel model = new TractorListModel();
                // Position 2 is TractorSerialNo in CREATE_PENDING_TABLE.
                model.setTractorId(cursor.getString(2));
                model.setInstallationDate(cursor.getString(cursor.getColumnIndex(KEY_INSTALLATION_DATE)));
                model.setInstallationStatus(cursor.getString(cursor.getColumnIndex(KEY_STATUS)));
                list.add(model);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return list;
    }

    /**
     * Adds one crop row with no duplicate test and closes the connection. sync_Master does not
     * call this; checkCropsAvailablity is the lookup by id for this table.
     */
    public void saveCropsData(CropsDetail item) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put(KEY_OHREQUID, item.getId());
        values.put(KEY_CROPS_NAME, item.getCropsName());
        db.insert(TABLE_CROPS_MASTER, null, values);
        db.close();
    }

    /**
     * Returns every crop row. An empty table gives an empty list. The connection stays open
     * afterward.
     */
    public ArrayList<CropsDetail> getCropsList() {

        ArrayList<CropsDetail> cropsList = new ArrayList<>();

        String selectQuery = "SELECT * FROM " + TABLE_CROPS_MASTER;

        SQLiteDatabase db = this.getWritableDatabase();
        @SuppressLint("Recycle") Cursor cursor = db.rawQuery(selectQuery, null);

        if (cursor.moveToFirst()) {
            do {
                CropsDetail details = new CropsDetail();
                // Columns are read by position, with id at 0 and cropName at 1. Reordering the
                // CREATE for this table would swap the two fields in every result.
                details.setId(cursor.getString(0));
                details.setCropsName(cursor.getString(1));
                cropsList.add(details);
            } while (cursor.moveToNext());
        }

        return cropsList;
    }

    /**
     * Appends one cultivator row and closes the connection. sync_Master calls this once per new
     * item, so a long sync opens and closes the database once per row saved.
     */
    public void saveCultivatorMaster(CultivatorTypeDetail item) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put(KEY_OHREQUID, item.getId());
        values.put(KEY_TYPE, item.getType());
        db.insert(TABLE_CULTIVATOR_DETAILS, null, values);
        db.close();
    }

    /**
     * sync_Master uses this only to test whether the table is empty. A size of 0 sends it down the
     * branch that inserts every incoming item without the per-item check.
     */
    public ArrayList<CultivatorTypeDetail> getCultivatorList() {

        ArrayList<CultivatorTypeDetail> list = new ArrayList<>();

        String selectQuery = "SELECT * FROM " + TABLE_CULTIVATOR_DETAILS;

        SQLiteDatabase db = this.getWritableDatabase();
        @SuppressLint("Recycle") Cursor cursor = db.rawQuery(selectQuery, null);

        if (cursor.moveToFirst()) {
            do {
                CultivatorTypeDetail details = new CultivatorTypeDetail();
                details.setId(cursor.getString(0));
                details.setType(cursor.getString(1));
                list.add(details);
            } while (cursor.moveToNext());
        }

        return list;
    }

    /**
     * Stores getRotavatorType in the type column. That column is what checkRotavatorAvailablity
     * compares with each incoming strValue during sync_Master.
     */
    public void saveRotavatorMaster(RotavatorDetail item) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put(KEY_OHREQUID, item.getId());
        values.put(KEY_TYPE, item.getRotavatorType());
        db.insert(TABLE_ROTAVATOR_DETAILS, null, values);
        db.close();
    }

    /**
     * Positions 0 and 1 are id and type. The list's size decides which branch sync_Master takes
     * for rotavators.
     */
    public ArrayList<RotavatorDetail> getRotavatorList() {

        ArrayList<RotavatorDetail> list = new ArrayList<>();

        String selectQuery = "SELECT * FROM " + TABLE_ROTAVATOR_DETAILS;

        SQLiteDatabase db = this.getWritableDatabase();
        @SuppressLint("Recycle") Cursor cursor = db.rawQuery(selectQuery, null);

        if (cursor.moveToFirst()) {
            do {
                RotavatorDetail details = new RotavatorDetail();
                details.setId(cursor.getString(0));
                details.setRotavatorType(cursor.getString(1));
                list.add(details);
            } while (cursor.moveToNext());
        }

        return list;
    }


    /**
     * Puts getName into the name column, which checkEngineAvailablity later compares with each
     * incoming strValue.
     */
    public void saveEngineMaster(EngineDetail item) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put(KEY_OHREQUID, item.getId());
        values.put(KEY_NAME, item.getName());
        db.insert(TABLE_ENGINE_MASTER, null, values);
        db.close();
    }

    /**
     * Uses the same position-based read as the other detail lists, with id at 0 and name at 1.
     */
    public ArrayList<EngineDetail> getEngineList() {

        ArrayList<EngineDetail> list = new ArrayList<>();

        String selectQuery = "SELECT * FROM " + TABLE_ENGINE_MASTER;

        SQLiteDatabase db = this.getWritableDatabase();
        @SuppressLint("Recycle") Cursor cursor = db.rawQuery(selectQuery, null);

        if (cursor.moveToFirst()) {
            do {
                EngineDetail details = new EngineDetail();
                details.setId(cursor.getString(0));
                details.setName(cursor.getString(1));
                list.add(details);
            } while (cursor.moveToNext());
        }

        return list;
    }

    /**
     * Writes getId into id. For this table, id is what checkTractorUsageAvailablity matches
     * against the JSON strKey, while the other detail tables match on their text column.
     */
    public void saveTractorUsageMaster(TractorUsageDetail item) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put(KEY_OHREQUID, item.getId());
        values.put(KEY_TYPE, item.getType());
        db.insert(TABLE_TRACTOR_USAGE, null, values);
        db.close();
    }

    /**
     * Inserts each manufacturer row on its own without a transaction. Each insert commits
     * separately, so a failure partway keeps the rows already written. The connection is closed
     * after the loop. Nothing checks for duplicates, so a second sync stores the same rows again.
     */
    public void insertManufacturerTypeMaster(List<ManufacturerTypeMaster> manufacturerTypeMasterTable) {
        SQLiteDatabase db = this.getWritableDatabase();
        for (ManufacturerTypeMaster manufacturerTypeMaster : manufacturerTypeMasterTable) {
            ContentValues values = new ContentValues();
            values.put(KEY_MANUFACTURER_CODE, manufacturerTypeMaster.getVEHMFG_ID());
            values.put(KEY_MANUFACTURER_NAME, manufacturerTypeMaster.getVEHICLEMFGNAME());
            values.put(KEY_MANUFACTURER_TYPE, manufacturerTypeMaster.getVEHICLETYPE());
            db.insert(TABLE_MANUFACTURER_TYPE, null, values);
        }
        db.close();


    }

    /**
     * Builds a code-to-name map from every manufacturer row. The type column is not read, so rows
     * of every vehicle type are included. The finally block closes the cursor and the connection
     * even when a read throws; in that case the exception still propagates and nothing is
     * returned.
     */
    public HashMap<String, String> getFourWheelerManufacturerTypeMaster() {
        HashMap<String, String> map = new HashMap<>();
        Cursor cursor = null;

        try {

            SQLiteDatabase db = this.getReadableDatabase();

            String selectQuery = "SELECT * FROM " + TABLE_MANUFACTURER_TYPE;
            cursor = db.rawQuery(selectQuery, null);
            if (cursor.moveToFirst()) {
                do {
                    // Keys are manufacturer codes and values are names. A repeated code keeps the
                    // name from the last row read, because HashMap.put replaces the earlier value.
                    map.put(cursor.getString(cursor.getColumnIndex(KEY_MANUFACTURER_CODE)), cursor.getString(cursor.getColumnIndex(KEY_MANUFACTURER_NAME)));
                } while (cursor.moveToNext());
            }

        } finally {
            closeDataBase(cursor);
        }
        // The finished map goes to ProcessData.sortByValues, and its result is what the caller
        // receives. By then the cursor and the connection are already closed.
        return ProcessData.sortByValues(map);
    }

    /**
     * Has the same shape as insertManufacturerTypeMaster: one insert per item, no transaction, and
     * the connection closed after the loop.
     */
    public void insertAccountTypeMaster(List<AccountTypeMaster> accountTypeMaster) {
        SQLiteDatabase db = this.getWritableDatabase();
        for (AccountTypeMaster accountTypeMasterTables : accountTypeMaster) {
            ContentValues values = new ContentValues();
            values.put(KEY_ACCOUNT_TYPE_CODE, accountTypeMasterTables.getCODE_VC());
            values.put(KEY_ACCOUNT_TYPE_NAME, accountTypeMasterTables.getNAME_VC());
            db.insert(TABLE_ACCOUNT_TYPE, null, values);
        }
        db.close();
    }

    /**
     * Returns a code-to-name map of account types. Even with duplicate rows from repeated syncs,
     * the map has one entry per code, and for a repeated code the last row read wins.
     */
    public HashMap<String, String> getAccountTypeMaster() {
        HashMap<String, String> map = new HashMap<>();
        Cursor cursor = null;

        try {

            SQLiteDatabase db = this.getReadableDatabase();

            String selectQuery = "SELECT * FROM " + TABLE_ACCOUNT_TYPE;
            cursor = db.rawQuery(selectQuery, null);
            if (cursor.moveToFirst()) {
                do {
                    map.put(cursor.getString(cursor.getColumnIndex(KEY_ACCOUNT_TYPE_CODE)), cursor.getString(cursor.getColumnIndex(KEY_ACCOUNT_TYPE_NAME)));
                } while (cursor.moveToNext());
            }

        } finally {
            closeDataBase(cursor);
        }
        return ProcessData.sortByValues(map);
    }


    /**
     * Reads id at position 0 and type at 1. sync_Master uses the size of this list to choose
     * between a full insert and the per-item strKey check.
     */
    public ArrayList<TractorUsageDetail> getTractorUsageList() {

        ArrayList<TractorUsageDetail> list = new ArrayList<>();

        String selectQuery = "SELECT * FROM " + TABLE_TRACTOR_USAGE;

        SQLiteDatabase db = this.getWritableDatabase();
        @SuppressLint("Recycle") Cursor cursor = db.rawQuery(selectQuery, null);

        if (cursor.moveToFirst()) {
            do {
                TractorUsageDetail details = new TractorUsageDetail();
                details.setId(cursor.getString(0));
                details.setType(cursor.getString(1));
                list.add(details);
            } while (cursor.moveToNext());
        }

        return list;
    }

    /**
     * Inserts each application row without a transaction. The finally closes the connection even
     * if an insert or a getter throws. sync_Master does not call this method.
     */
    public void insertTractorApplicationMaster(List<TractorApplicationMaster> tractorApplicationMaster) {
        SQLiteDatabase db = this.getWritableDatabase();
        try {
            for (TractorApplicationMaster tractorApplicationMasterTable : tractorApplicationMaster) {
                ContentValues contentValues = new ContentValues();
                contentValues.put(KEY_TSUBUSE_CODE, tractorApplicationMasterTable.getTSUBUSECODE_VC());
                contentValues.put(KEY_TSUBUSE_NAME, tractorApplicationMasterTable.getTSUBUSENAME_VC());
                db.insert(TABLE_TRACTORAPPLICATION, null, contentValues);
            }
        } finally {
            db.close();
        }
    }

    /**
     * Wraps all inserts in one transaction. If any item throws before setTransactionSuccessful,
     * endTransaction rolls back every row of this call, so the table gets the whole list or none
     * of it. The connection stays open afterward.
     */
    public void insertEducationMaster(List<EducationMaster> educationMasters) {
        SQLiteDatabase db = this.getWritableDatabase();
        db.beginTransaction();
        try {
            for (EducationMaster educationMaster : educationMasters) {
                ContentValues values = new ContentValues();
                values.put(KEY_EDUCATION_CODE, educationMaster.getCODE_VC());
                values.put(KEY_EDUCATION_NAME, educationMaster.getNAME_VC());
                db.insert(TABLE_EDUCATION, null, values);
            }
            // Reached only after every item has been inserted. Without this call, endTransaction
            // would discard the whole batch even on success.
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Commits the whole list in one transaction after the loop and leaves the connection open.
     */
    public void insertToSalutationMaster(List<Salutation> list) {
        SQLiteDatabase db = this.getWritableDatabase();
        db.beginTransaction();
        for (int i = 0; i < list.size(); i++) {
            ContentValues values = new ContentValues();
            // Example: name " Mr " is stored as "MR" and code " 1 " as "1". checkSalutationId
            // compares against the trimmed code, so a code with surrounding spaces will not match.
            values.put(KEY_SALUTATION_NAME, list.get(i).getSalutationName().trim().toUpperCase());
            values.put(KEY_SALUTATION_CODE, list.get(i).getSalutationCode().trim());
            db.insert(TABLE_SALUTATION, null, values);
        }
        db.setTransactionSuccessful();
        db.endTransaction();
    }

    /**
     * Uses one transaction for the whole list. endTransaction rolls it back if any item fails
     * before setTransactionSuccessful.
     */
    public void insertOwnedHouseMaster(List<OwnedHouseMaster> ownedHouseMaster) {
        SQLiteDatabase db = this.getWritableDatabase();
        db.beginTransaction();
        try {
            for (OwnedHouseMaster ownedHouseMasterTable : ownedHouseMaster) {
                ContentValues values = new ContentValues();
                values.put(KEY_OWNED_HOUSE_CODE, ownedHouseMasterTable.getCODE_VC());
                values.put(KEY_OWNED_HOUSE_NAME, ownedHouseMasterTable.getNAME_VC());
                db.insert(TABLE_OWNED_HOUSE, null, values);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Returns a code-to-name map of influencers. closeDataBase runs in the finally, and an empty
     * table gives an empty map before it is sorted.
     */
    public HashMap<String, String> getInfluencerByMaster() {
        HashMap<String, String> map = new HashMap<>();
        Cursor cursor = null;

        try {

            SQLiteDatabase db = this.getReadableDatabase();

            String selectQuery = "SELECT * FROM " + TABLE_INFLUENCER;
            cursor = db.rawQuery(selectQuery, null);
            if (cursor.moveToFirst()) {
                do {
                    map.put(cursor.getString(cursor.getColumnIndex(KEY_INFLUENCER_CODE)), cursor.getString(cursor.getColumnIndex(KEY_INFLUENCER_NAME)));
                } while (cursor.moveToNext());
            }

        } finally {
            closeDataBase(cursor);
        }
        return ProcessData.sortByValues(map);
    }

    /**
     * Returns a code-to-name map of house-ownership entries, read and closed the same way as the
     * other map readers.
     */
    public HashMap<String, String> getOwnedHouseMaster() {
        HashMap<String, String> map = new HashMap<>();
        Cursor cursor = null;

        try {

            SQLiteDatabase db = this.getReadableDatabase();

            String selectQuery = "SELECT * FROM " + TABLE_OWNED_HOUSE;
            cursor = db.rawQuery(selectQuery, null);
            if (cursor.moveToFirst()) {
                do {
                    map.put(cursor.getString(cursor.getColumnIndex(KEY_OWNED_HOUSE_CODE)), cursor.getString(cursor.getColumnIndex(KEY_OWNED_HOUSE_NAME)));
                } while (cursor.moveToNext());
            }

        } finally {
            closeDataBase(cursor);
        }
        return ProcessData.sortByValues(map);
    }

    /**
     * Is all-or-nothing for one call, like the other transactional inserts. Codes come from
     * getSOILTYPECODE_VC and names from getSOILTYPENAME_VC.
     */
    public void insertSoilTypeMaster(List<SoliTypeMaster> farmsoilTypeMaster) {
        SQLiteDatabase db = this.getWritableDatabase();
        db.beginTransaction();
        try {
            for (SoliTypeMaster farmsoilTypeMasterTables : farmsoilTypeMaster) {
                ContentValues values = new ContentValues();
                values.put(KEY_SOIL_TYPE_CODE, farmsoilTypeMasterTables.getSOILTYPECODE_VC());
                values.put(KEY_SOIL_TYPE_NAME, farmsoilTypeMasterTables.getSOILTYPENAME_VC());
                db.insert(TABLE_SOIL_TYPE, null, values);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }


    }

    /**
     * Returns a code-to-name map of soil types; a repeated code keeps the last row's name.
     */
    public HashMap<String, String> getSoilTypeMaster() {
        HashMap<String, String> map = new HashMap<>();
        Cursor cursor = null;

        try {

            SQLiteDatabase db = this.getReadableDatabase();

            String selectQuery = "SELECT * FROM " + TABLE_SOIL_TYPE;
            cursor = db.rawQuery(selectQuery, null);
            if (cursor.moveToFirst()) {
                do {
                    map.put(cursor.getString(cursor.getColumnIndex(KEY_SOIL_TYPE_CODE)), cursor.getString(cursor.getColumnIndex(KEY_SOIL_TYPE_NAME)));
                } while (cursor.moveToNext());
            }

        } finally {
            closeDataBase(cursor);
        }
        return ProcessData.sortByValues(map);
    }

    /**
     * Inserts influencer rows inside one transaction, so a failing item discards the whole list.
     */
    public void insertInfluencerMaster(List<InfluencerMaster> influencerMaster) {
        SQLiteDatabase db = this.getWritableDatabase();
        db.beginTransaction();
        try {
            for (InfluencerMaster influencerMasterTables : influencerMaster) {
                ContentValues values = new ContentValues();
                values.put(KEY_INFLUENCER_CODE, influencerMasterTables.getCODE_VC());
                values.put(KEY_INFLUENCER_NAME, influencerMasterTables.getNAME_VC());
                db.insert(TABLE_INFLUENCER, null, values);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Inserts bank rows inside one transaction and leaves the connection open. No duplicate test
     * is made, so repeated syncs add the same codes again.
     */
    public void insertBankNameMaster(List<BankNameMaster> bankNameMaster) {
        SQLiteDatabase db = this.getWritableDatabase();
        db.beginTransaction();
        try {
            for (BankNameMaster bankNameMasterTables : bankNameMaster) {
                ContentValues values = new ContentValues();
                values.put(KEY_BANK_NAME_CODE, bankNameMasterTables.getCODE_VC());
                values.put(KEY_BANK_NAME_NAME, bankNameMasterTables.getNAME_VC());
                db.insert(TABLE_BANK_NAME, null, values);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Returns a code-to-name map of banks. checkBankName answers the same question for a single
     * code without building the map.
     */
    public HashMap<String, String> getBankNameMaster() {
        HashMap<String, String> map = new HashMap<>();
        Cursor cursor = null;

        try {

            SQLiteDatabase db = this.getReadableDatabase();

            String selectQuery = "SELECT * FROM " + TABLE_BANK_NAME;
            cursor = db.rawQuery(selectQuery, null);
            if (cursor.moveToFirst()) {
                do {
                    map.put(cursor.getString(cursor.getColumnIndex(KEY_BANK_NAME_CODE)), cursor.getString(cursor.getColumnIndex(KEY_BANK_NAME_NAME)));
                } while (cursor.moveToNext());
            }

        } finally {
            closeDataBase(cursor);
        }
        return ProcessData.sortByValues(map);
    }

    /**
     * Commits occupation rows together in one transaction, with no duplicate test.
     */
    public void insertOccupationMaster(List<OccupationMaster> occupationMaster) {
        SQLiteDatabase db = this.getWritableDatabase();
        db.beginTransaction();
        try {
            for (OccupationMaster occupationMasterTables : occupationMaster) {
                ContentValues values = new ContentValues();
                values.put(KEY_OCCUPATION_CODE, occupationMasterTables.getCODE_VC());
                values.put(KEY_OCCUPATION_NAME, occupationMasterTables.getNAME_VC());
                db.insert(TABLE_OCCUPATION, null, values);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Returns a code-to-name map of occupations; duplicate codes from repeated syncs collapse to
     * one entry.
     */
    public HashMap<String, String> getOccupationMaster() {
        HashMap<String, String> map = new HashMap<>();
        Cursor cursor = null;
        try {
            SQLiteDatabase db = this.getReadableDatabase();

            String selectQuery = "SELECT * FROM " + TABLE_OCCUPATION;
            cursor = db.rawQuery(selectQuery, null);
            if (cursor.moveToFirst()) {
                do {
                    map.put(cursor.getString(cursor.getColumnIndex(KEY_OCCUPATION_CODE)), cursor.getString(cursor.getColumnIndex(KEY_OCCUPATION_NAME)));
                } while (cursor.moveToNext());
            }

        } finally {
            closeDataBase(cursor);
        }
        return ProcessData.sortByValues(map);
    }

    /**
     * Returns a code-to-name map of implements. Names come back with commas already removed,
     * because insertImplementOwnedMaster strips them before storing.
     */
    public HashMap<String, String> getImplementOwnedMaster() {
        HashMap<String, String> map = new HashMap<>();
        Cursor cursor = null;
        try {
            SQLiteDatabase db = this.getReadableDatabase();

            String selectQuery = "SELECT * FROM " + TABLE_IMPLEMENT_OWNED;
            cursor = db.rawQuery(selectQuery, null);
            if (cursor.moveToFirst()) {
                do {
                    map.put(cursor.getString(cursor.getColumnIndex(KEY_MATERIAL_CODE)), cursor.getString(cursor.getColumnIndex(KEY_MATERIAL_NAME)));
                } while (cursor.moveToNext());
            }

        } finally {
            closeDataBase(cursor);
        }
        return ProcessData.sortByValues(map);
    }

    /**
     * Inserts implement rows in one transaction. It removes commas from names but leaves codes
     * unchanged.
     */
    public void insertImplementOwnedMaster(List<ImplementOwned> implementOwned) {
        SQLiteDatabase db = this.getWritableDatabase();
        db.beginTransaction();
        try {
            for (ImplementOwned implementOwnedTables : implementOwned) {
                ContentValues values = new ContentValues();
                values.put(KEY_MATERIAL_CODE, implementOwnedTables.getMATERIALCODE_VC());
                // Every comma is removed from the name, so "A, B" is stored as "A B". A null name
                // would throw here, and the transaction would roll back.
                values.put(KEY_MATERIAL_NAME, implementOwnedTables.getMATERIALNAME_VC().replace(",", ""));
                db.insert(TABLE_IMPLEMENT_OWNED, null, values);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Inserts crop rows in one transaction, changing each name as shown below before storing it.
     */
    public void insertCropInfoMaster(List<CropInfoMaster> cropInfoMaster) {
        SQLiteDatabase db = this.getWritableDatabase();
        db.beginTransaction();
        try {
            for (CropInfoMaster cropInfoMasterTables : cropInfoMaster) {
                ContentValues values = new ContentValues();
                values.put(KEY_CROP_CODE, cropInfoMasterTables.getCROPCODE_VC());
                // Every space is removed, not just the ends, so "Green Gram" becomes "GreenGram".
                // Readers of this table see the compacted form.
                values.put(KEY_CROP_NAME, cropInfoMasterTables.getCROPNAME_VC().replace(" ", ""));
                db.insert(TABLE_CROP_INFO, null, values);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Returns a code-to-name map of irrigation sources, built from SOURCECODE and SOURCEDESC.
     */
    public HashMap<String, String> getSourceOfIrrigationMaster() {
        HashMap<String, String> map = new HashMap<>();
        Cursor cursor = null;
        try {
            SQLiteDatabase db = this.getReadableDatabase();

            String selectQuery = "SELECT * FROM " + TABLE_SOURCE_OF_IRRIGATION;
            cursor = db.rawQuery(selectQuery, null);
            if (cursor.moveToFirst()) {
                do {
                    map.put(cursor.getString(cursor.getColumnIndex(KEY_SOURCE_CODE)), cursor.getString(cursor.getColumnIndex(KEY_SOURCE_DESC)));
                } while (cursor.moveToNext());
            }

        } finally {
            closeDataBase(cursor);
        }
        return ProcessData.sortByValues(map);
    }

    /**
     * Inserts irrigation-source rows in one transaction, storing SOURCECODE and SOURCEDESC as
     * given.
     */
    public void insertSourceOfIrrigationMaster(List<SourceofIrrigation> sourceofIrrigation) {
        SQLiteDatabase db = this.getWritableDatabase();
        db.beginTransaction();
        try {
            for (SourceofIrrigation irrigationSource : sourceofIrrigation) {
                ContentValues values = new ContentValues();
                values.put(KEY_SOURCE_CODE, irrigationSource.getSOURCECODE());
                values.put(KEY_SOURCE_DESC, irrigationSource.getSOURCEDESC());
                db.insert(TABLE_SOURCE_OF_IRRIGATION, null, values);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Returns a code-to-name map of government ID types, keyed by ID_VC.
     */
    public HashMap<String, String> getGovIdMaster() {
        HashMap<String, String> map = new HashMap<>();
        Cursor cursor = null;
        try {
            SQLiteDatabase db = this.getReadableDatabase();

            String selectQuery = "SELECT * FROM " + TABLE_GOVERNMENT_ID;
            cursor = db.rawQuery(selectQuery, null);
            if (cursor.moveToFirst()) {
                do {
                    map.put(cursor.getString(cursor.getColumnIndex(KEY_ID)), cursor.getString(cursor.getColumnIndex(KEY_IDNAME)));
                } while (cursor.moveToNext());
            }

        } finally {
            closeDataBase(cursor);
        }
        return ProcessData.sortByValues(map);
    }

    /**
     * Inserts government ID rows in one transaction, storing the ID_VC code and the NAME_VC name.
     */
    public void insertGovIdMaster(List<GovernmentIDMaster> govermentIDMaster) {
        SQLiteDatabase db = this.getWritableDatabase();
        db.beginTransaction();
        try {
            for (GovernmentIDMaster govermentIDMasterTables : govermentIDMaster) {
                ContentValues values = new ContentValues();
                values.put(KEY_ID, govermentIDMasterTables.getID_VC());
                values.put(KEY_IDNAME, govermentIDMasterTables.getNAME_VC());
                db.insert(TABLE_GOVERNMENT_ID, null, values);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Returns true when at least one salutation row has this code. The test is exact and
     * case-sensitive, and codes were trimmed on insert. The cursor is only counted, never read.
     */
    public boolean checkSalutationId(String sCode) {
        boolean flag = false;
        SQLiteDatabase db = this.getWritableDatabase();
        String searchQuery = "SELECT * FROM " + TABLE_SALUTATION
                + " WHERE " + KEY_SALUTATION_CODE + "=?";

        Cursor cursor = db.rawQuery(searchQuery, new String[]{sCode});
        if (cursor != null) {
            if (cursor.getCount() > 0) {
                flag = true;
            }
        }
        return flag;
    }

    /**
     * Returns true when the pending table already has a row for this serial. It runs the same
     * query as checkTractorSerialNoAvailablity.
     */
    public boolean checkIDAvailablity(String tractorSerialNo) {
        boolean flag = false;
        SQLiteDatabase db = this.getWritableDatabase();
        String searchQuery = "SELECT * FROM " + TABLE_PENDING_LIST + " WHERE " + KEY_TRACTOR_SR_NO + "=?";
        Cursor cursor = db.rawQuery(searchQuery, new String[]{tractorSerialNo});
        if (cursor != null) {
            if (cursor.getCount() > 0) {
                flag = true;
            }
        }
        return flag;
    }

    /**
     * Matches on the type column. sync_Master therefore treats two rotavators with the same type
     * text as one, even if their ids differ.
     */
    public boolean checkRotavatorAvailablity(String type) {
        boolean flag = false;
        SQLiteDatabase db = this.getWritableDatabase();
        String searchQuery = "SELECT * FROM " + TABLE_ROTAVATOR_DETAILS + " WHERE " + KEY_TYPE + "=?";
        Cursor cursor = db.rawQuery(searchQuery, new String[]{type});
        if (cursor != null) {
            if (cursor.getCount() > 0) {
                flag = true;
            }
        }
        return flag;
    }

    /**
     * Matches the type column exactly, so values that differ only in case or in trailing spaces
     * count as different cultivators.
     */
    public boolean checkCultivatorAvailablity(String type) {
        boolean flag = false;
        SQLiteDatabase db = this.getWritableDatabase();
        String searchQuery = "SELECT * FROM " + TABLE_CULTIVATOR_DETAILS + " WHERE " + KEY_TYPE + "=?";
        Cursor cursor = db.rawQuery(searchQuery, new String[]{type});
        if (cursor != null) {
            if (cursor.getCount() > 0) {
                flag = true;
            }
        }
        return flag;
    }

    /**
     * Matches on the engine name column, against the strValue that sync_Master passes in.
     */
    public boolean checkEngineAvailablity(String name) {
        boolean flag = false;
        SQLiteDatabase db = this.getWritableDatabase();
        String searchQuery = "SELECT * FROM " + TABLE_ENGINE_MASTER + " WHERE " + KEY_NAME + "=?";
        Cursor cursor = db.rawQuery(searchQuery, new String[]{name});
        if (cursor != null) {
            if (cursor.getCount() > 0) {
                flag = true;
            }
        }
        return flag;
    }

    /**
     * Looks up by id rather than by type. sync_Master passes the JSON strKey here, so
     * tractor-usage items are deduplicated by key.
     */
    public boolean checkTractorUsageAvailablity(String id) {
        boolean flag = false;
        SQLiteDatabase db = this.getWritableDatabase();
        String searchQuery = "SELECT * FROM " + TABLE_TRACTOR_USAGE + " WHERE " + KEY_OHREQUID + "=?";
        Cursor cursor = db.rawQuery(searchQuery, new String[]{id});
        if (cursor != null) {
            if (cursor.getCount() > 0) {
                flag = true;
            }
        }
        return flag;
    }

    /**
     * The argument is compared with the id column of the crops table, not with cropName.
     */
    public boolean checkCropsAvailablity(String name) {
        boolean flag = false;
        SQLiteDatabase db = this.getWritableDatabase();
        String searchQuery = "SELECT * FROM " + TABLE_CROPS_MASTER + " WHERE " + KEY_OHREQUID + "=?";
        Cursor cursor = db.rawQuery(searchQuery, new String[]{name});
        if (cursor != null) {
            if (cursor.getCount() > 0) {
                flag = true;
            }
        }
        return flag;
    }

    /**
     * Returns true when an irrigation source with this SOURCECODE is stored.
     */
    public boolean checkSOI(String sCode) {
        boolean flag = false;
        SQLiteDatabase db = this.getWritableDatabase();
        String searchQuery = "SELECT * FROM " + TABLE_SOURCE_OF_IRRIGATION
                + " WHERE " + KEY_SOURCE_CODE + "=?";
        Cursor cursor = db.rawQuery(searchQuery, new String[]{sCode});
        if (cursor != null) {
            if (cursor.getCount() > 0) {
                flag = true;
            }
        }
        return flag;
    }

    /**
     * Returns true when an account type with this code is stored.
     */
    public boolean checkAccountType(String sCode) {
        boolean flag = false;
        SQLiteDatabase db = this.getWritableDatabase();
        String searchQuery = "SELECT * FROM " + TABLE_ACCOUNT_TYPE
                + " WHERE " + KEY_ACCOUNT_TYPE_CODE + "=?";
        Cursor cursor = db.rawQuery(searchQuery, new String[]{sCode});
        if (cursor != null) {
            if (cursor.getCount() > 0) {
                flag = true;
            }
        }
        return flag;
    }

    /**
     * Returns true when a bank with this code is stored. The match is exact, as with every check
     * here.
     */
    public boolean checkBankName(String sCode) {
        boolean flag = false;
        SQLiteDatabase db = this.getWritableDatabase();
        String searchQuery = "SELECT * FROM " + TABLE_BANK_NAME
                + " WHERE " + KEY_BANK_NAME_CODE + "=?";
        Cursor cursor = db.rawQuery(searchQuery, new String[]{sCode});
        if (cursor != null) {
            if (cursor.getCount() > 0) {
                flag = true;
            }
        }
        return flag;
    }

    /**
     * Returns true when an education entry with this code is stored.
     */
    public boolean checkEducationDetails(String sCode) {
        boolean flag = false;
        SQLiteDatabase db = this.getWritableDatabase();
        String searchQuery = "SELECT * FROM " + TABLE_EDUCATION
                + " WHERE " + KEY_EDUCATION_CODE + "=?";
        Cursor cursor = db.rawQuery(searchQuery, new String[]{sCode});
        if (cursor != null) {
            if (cursor.getCount() > 0) {
                flag = true;
            }
        }
        return flag;
    }

    /**
     * Matches on ID_VC, the code column of the government ID table.
     */
    public boolean checkGovernmentId(String id) {
        boolean flag = false;
        SQLiteDatabase db = this.getWritableDatabase();
        String searchQuery = "SELECT * FROM " + TABLE_GOVERNMENT_ID
                + " WHERE " + KEY_ID + "=?";
        Cursor cursor = db.rawQuery(searchQuery, new String[]{id});
        if (cursor != null) {
            if (cursor.getCount() > 0) {
                flag = true;
            }
        }
        return flag;
    }

    /**
     * Matches on the implement's material code; names are not compared.
     */
    public boolean checkImplemetedOwn(String sCode) {
        boolean flag = false;
        SQLiteDatabase db = this.getWritableDatabase();
        String searchQuery = "SELECT * FROM " + TABLE_IMPLEMENT_OWNED
                + " WHERE " + KEY_MATERIAL_CODE + "=?";
        Cursor cursor = db.rawQuery(searchQuery, new String[]{sCode});
        if (cursor != null) {
            if (cursor.getCount() > 0) {
                flag = true;
            }
        }
        return flag;
    }

    /**
     * This is the general form of the checks above. tableName and column_name are pasted into the
     * SQL text, so they must be real identifiers such as the TABLE_ and KEY_ constants; only sCode
     * is bound through ?. A table or column that does not exist makes rawQuery throw
     * SQLiteException.
     */
    public boolean checkCommon(String sCode, String tableName, String column_name) {
        boolean flag = false;
        SQLiteDatabase db = this.getWritableDatabase();
        String searchQuery = "SELECT * FROM " + tableName
                + " WHERE " + column_name + "=?";
        Cursor cursor = db.rawQuery(searchQuery, new String[]{sCode});
        if (cursor != null) {
            if (cursor.getCount() > 0) {
                flag = true;
            }
        }
        return flag;
    }

    // Checks whether the tractor serial number is already in the pending list
    public boolean checkTractorSerialNoAvailablity(String tractorSerialNo) {
        boolean flag = false;
        SQLiteDatabase db = this.getWritableDatabase();
        // The pending table has no unique key on TractorSerialNo, so a count above 1 is possible.
        // Any count above 0 gives true.
        String searchQuery = "SELECT * FROM " + TABLE_PENDING_LIST + " WHERE " + KEY_TRACTOR_SR_NO + "=?";
        Cursor cursor = db.rawQuery(searchQuery, new String[]{tractorSerialNo});
        if (cursor != null) {
            if (cursor.getCount() > 0) {
                flag = true;
            }
        }
        return flag;
    }

    /**
     * Loads the server's master data in a fixed order: rotavators, then the lookup lists from
     * occupation to irrigation source, then cultivators, engines and tractor usage. getJSONArray
     * throws JSONException when a key is missing or not an array, so an incomplete response stops
     * the sync partway and keeps whatever earlier steps already wrote. Lookup lists are inserted
     * with no duplicate check, so syncing twice stores their rows twice; only the four detail
     * lists test each item first.
     */
    public void sync_Master(JSONObject response) throws JSONException {

        // The length is read first and the array fetched again below. An empty array skips
        // rotavators altogether.
        int rotavatorCount = response.getJSONArray("rotavatorDetails").length();
        if (rotavatorCount > 0) {
            JSONArray rotavatorDetailArray = response.getJSONArray("rotavatorDetails");
            // If the table already has rows, each item is saved only when its strValue is not
            // already a stored type. An empty table takes the else branch and saves every item.
            // Example: stored types {X}, incoming strValue X and Y, and only Y is saved.
            if (getRotavatorList().size() > 0) {
                for (int i = 0; i < rotavatorDetailArray.length(); i++) {
                    JSONObject jsonObject = (JSONObject) rotavatorDetailArray.get(i);
                    if (!checkRotavatorAvailablity(jsonObject.getString("strValue"))) {
                        // Gson maps the JSON fields onto RotavatorDetail by name. The check reads
                        // strValue straight from the JSON, while the stored type comes from
                        // getRotavatorType, so the two must carry the same value for the next
                        // sync's check to find this row.
                        saveRotavatorMaster(new Gson().fromJson(String.valueOf(rotavatorDetailArray.getJSONObject(i)), RotavatorDetail.class));
                    }
                }
            } else {
                // Nothing is checked in this branch, so an item repeated within the response is
                // saved once per occurrence.
                for (int i = 0; i < rotavatorDetailArray.length(); i++) {
                    RotavatorDetail rotavatorDetail = new Gson().fromJson(String.valueOf(rotavatorDetailArray.getJSONObject(i)), RotavatorDetail.class);
                    saveRotavatorMaster(rotavatorDetail);
                }
            }
        }


        // From here, each lookup list is converted in full before a single insert call, so a Gson
        // failure on any element stops the sync before that list writes anything.
        if (response.getJSONArray("occupationMaster").length() > 0) {

            JSONArray occupationMasterObject = response.getJSONArray("occupationMaster");

            List<OccupationMaster> occupationMaster = new ArrayList<>();

            for (int i = 0; i < occupationMasterObject.length(); i++) {
                // String.valueOf turns each JSONObject back into JSON text for Gson to parse, and
                // a new Gson instance is created for every element.
                OccupationMaster occupationMasterTable = new Gson().fromJson(String.valueOf(occupationMasterObject.getJSONObject(i)), OccupationMaster.class);
                occupationMaster.add(occupationMasterTable);
            }

            // insertOccupationMaster commits the whole list in one transaction.
            insertOccupationMaster(occupationMaster);

        }

        if (response.getJSONArray("educationDetails").length() > 0) {

            JSONArray educationMasterObject = response.getJSONArray("educationDetails");

            List<EducationMaster> educationMaster = new ArrayList<>();

            for (int i = 0; i < educationMasterObject.length(); i++) {
                EducationMaster educationMasterTable = new Gson().fromJson(String.valueOf(educationMasterObject.getJSONObject(i)), EducationMaster.class);
                educationMaster.add(educationMasterTable);
            }

            insertEducationMaster(educationMaster);
        }

        if (response.getJSONArray("accountType").length() > 0) {

            JSONArray accountTypeMasterTable = response.getJSONArray("accountType");

            List<AccountTypeMaster> accountTypeMaster = new ArrayList<>();

            for (int i = 0; i < accountTypeMasterTable.length(); i++) {
                AccountTypeMaster accountTypeMasterTables = new Gson().fromJson(String.valueOf(accountTypeMasterTable.getJSONObject(i)), AccountTypeMaster.class);
                accountTypeMaster.add(accountTypeMasterTables);
            }

            // Inserts outside a transaction and closes the connection when done; the following
            // steps reopen it on their next call.
            insertAccountTypeMaster(accountTypeMaster);

        }

        if (response.getJSONArray("governmentId").length() > 0) {

            JSONArray governmentIDObject = response.getJSONArray("governmentId");

            List<GovernmentIDMaster> governmentIDMaster = new ArrayList<>();

            for (int i = 0; i < governmentIDObject.length(); i++) {
                GovernmentIDMaster governmentIDMasterTable = new Gson().fromJson(String.valueOf(governmentIDObject.getJSONObject(i)), GovernmentIDMaster.class);
                governmentIDMaster.add(governmentIDMasterTable);
            }

            insertGovIdMaster(governmentIDMaster);
        }

        if (response.getJSONArray("cropsDetails").length() > 0) {

            JSONArray cropinfomaster = response.getJSONArray("cropsDetails");

            List<CropInfoMaster> cropInfoMaster = new ArrayList<>();

            for (int i = 0; i < cropinfomaster.length(); i++) {
                CropInfoMaster cropInfoMasterTable = new Gson().fromJson(String.valueOf(cropinfomaster.getJSONObject(i)), CropInfoMaster.class);
                cropInfoMaster.add(cropInfoMasterTable);
            }

            // insertCropInfoMaster removes every space from crop names before storing them.
            insertCropInfoMaster(cropInfoMaster);
        }

        if (response.getJSONArray("soilType").length() > 0) {

            JSONArray farmsoilTypeMasterTable = response.getJSONArray("soilType");

            List<SoliTypeMaster> farmsoilTypeMaster = new ArrayList<>();

            for (int i = 0; i < farmsoilTypeMasterTable.length(); i++) {
                SoliTypeMaster farmsoilTypeMasterTables = new Gson().fromJson(String.valueOf(farmsoilTypeMasterTable.getJSONObject(i)), SoliTypeMaster.class);
                farmsoilTypeMaster.add(farmsoilTypeMasterTables);
            }

            insertSoilTypeMaster(farmsoilTypeMaster);
        }

        if (response.getJSONArray("influencerMaster").length() > 0) {

            JSONArray influencerMasterTable = response.getJSONArray("influencerMaster");

            List<InfluencerMaster> influencerMaster = new ArrayList<>();

            for (int i = 0; i < influencerMasterTable.length(); i++) {
                InfluencerMaster influencerMasterTables = new Gson().fromJson(String.valueOf(influencerMasterTable.getJSONObject(i)), InfluencerMaster.class);
                influencerMaster.add(influencerMasterTables);
            }

            insertInfluencerMaster(influencerMaster);

        }

        if (response.getJSONArray("houseOwned").length() > 0) {

            JSONArray houseOwnedTable = response.getJSONArray("houseOwned");

            List<OwnedHouseMaster> ownedHouseMaster = new ArrayList<>();

            for (int i = 0; i < houseOwnedTable.length(); i++) {
                OwnedHouseMaster ownedHouseMasterTable = new Gson().fromJson(String.valueOf(houseOwnedTable.getJSONObject(i)), OwnedHouseMaster.class);
                ownedHouseMaster.add(ownedHouseMasterTable);
            }

            insertOwnedHouseMaster(ownedHouseMaster);
        }

        if (response.getJSONArray("salutationList").length() > 0) {

            JSONArray salutationTable = response.getJSONArray("salutationList");

            List<Salutation> salutation = new ArrayList<>();

            for (int i = 0; i < salutationTable.length(); i++) {
                Salutation salutationTables = new Gson().fromJson(String.valueOf(salutationTable.getJSONObject(i)), Salutation.class);
                salutation.add(salutationTables);
            }

            // Salutation names are trimmed and upper-cased on insert, and codes are trimmed.
            insertToSalutationMaster(salutation);
        }

        if (response.getJSONArray("manufacturer").length() > 0) {

            JSONArray manufacturerTable = response.getJSONArray("manufacturer");

            List<ManufacturerTypeMaster> manufacturerMaster = new ArrayList<>();

            for (int i = 0; i < manufacturerTable.length(); i++) {
                ManufacturerTypeMaster manufacturerTables = new Gson().fromJson(String.valueOf(manufacturerTable.getJSONObject(i)), ManufacturerTypeMaster.class);
                manufacturerMaster.add(manufacturerTables);
            }

            // Manufacturer rows are inserted one by one outside a transaction, with no duplicate
            // check.
            insertManufacturerTypeMaster(manufacturerMaster);
        }

        if (response.getJSONArray("bankName").length() > 0) {

            JSONArray bankNameTable = response.getJSONArray("bankName");

            List<BankNameMaster> bankNameMaster = new ArrayList<>();

            for (int i = 0; i < bankNameTable.length(); i++) {
                BankNameMaster bankNameTables = new Gson().fromJson(String.valueOf(bankNameTable.getJSONObject(i)), BankNameMaster.class);
                bankNameMaster.add(bankNameTables);
            }

            insertBankNameMaster(bankNameMaster);
        }

        // The response key is read as the literal "implemetedOwned". A response without exactly
        // this key makes getJSONArray throw at this point.
        if (response.getJSONArray("implemetedOwned").length() > 0) {

            JSONArray implementOwnedTable = response.getJSONArray("implemetedOwned");

            List<ImplementOwned> implementOwnedMaster = new ArrayList<>();

            for (int i = 0; i < implementOwnedTable.length(); i++) {
                ImplementOwned implementOwnedTables = new Gson().fromJson(String.valueOf(implementOwnedTable.getJSONObject(i)), ImplementOwned.class);
                implementOwnedMaster.add(implementOwnedTables);
            }

            insertImplementOwnedMaster(implementOwnedMaster);
        }

        if (response.getJSONArray("sourceOfIrrigation").length() > 0) {

            JSONArray soiTable = response.getJSONArray("sourceOfIrrigation");

            List<SourceofIrrigation> soiMaster = new ArrayList<>();

            for (int i = 0; i < soiTable.length(); i++) {
                SourceofIrrigation soiTables = new Gson().fromJson(String.valueOf(soiTable.getJSONObject(i)), SourceofIrrigation.class);
                soiMaster.add(soiTables);
            }

            insertSourceOfIrrigationMaster(soiMaster);
        }

        // Cultivators use the same check-or-insert-all pattern as rotavators, matching strValue
        // against the type column.
        int cultivatorCount = response.getJSONArray("cultivatorTypeDetails").length();
        if (cultivatorCount > 0) {
            JSONArray cultivatorDetailArray = response.getJSONArray("cultivatorTypeDetails");
            if (getCultivatorList().size() > 0) {
                for (int i = 0; i < cultivatorDetailArray.length(); i++) {
                    JSONObject jsonObject = (JSONObject) cultivatorDetailArray.get(i);
                    // When two incoming items share a strValue, the first is saved and the second
                    // then finds it. Within this branch, duplicates in the response are therefore
                    // stored once.
                    if (!checkCultivatorAvailablity(jsonObject.getString("strValue"))) {
                        saveCultivatorMaster(new Gson().fromJson(String.valueOf(cultivatorDetailArray.getJSONObject(i)), CultivatorTypeDetail.class));
                    }
                }
            } else {
                for (int i = 0; i < cultivatorDetailArray.length(); i++) {
                    CultivatorTypeDetail cultivatorTypeDetail = new Gson().fromJson(String.valueOf(cultivatorDetailArray.getJSONObject(i)), CultivatorTypeDetail.class);
                    saveCultivatorMaster(cultivatorTypeDetail);
                }
            }
        }

        // Engines follow the same pattern, matching strValue against the name column.
        int engineCount = response.getJSONArray("engineDetails").length();
        if (engineCount > 0) {
            JSONArray engineDetailsArray = response.getJSONArray("engineDetails");
            if (getEngineList().size() > 0) {
                for (int i = 0; i < engineDetailsArray.length(); i++) {
                    JSONObject jsonObject = (JSONObject) engineDetailsArray.get(i);
                    if (!checkEngineAvailablity(jsonObject.getString("strValue"))) {
                        saveEngineMaster(new Gson().fromJson(String.valueOf(engineDetailsArray.getJSONObject(i)), EngineDetail.class));
                    }
                }
            } else {
                for (int i = 0; i < engineDetailsArray.length(); i++) {
                    EngineDetail engineDetail = new Gson().fromJson(String.valueOf(engineDetailsArray.getJSONObject(i)), EngineDetail.class);
                    saveEngineMaster(engineDetail);
                }
            }
        }

        // Tractor usage is the last step, so it is also the last to be skipped when an earlier key
        // is missing.
        int tractorUsageCount = response.getJSONArray("tractorUsageDetails").length();
        if (tractorUsageCount > 0) {
            JSONArray tractorUsageDetailsArray = response.getJSONArray("tractorUsageDetails");
            if (getTractorUsageList().size() > 0) {
                for (int i = 0; i < tractorUsageDetailsArray.length(); i++) {
                    JSONObject jsonObject = (JSONObject) tractorUsageDetailsArray.get(i);
                    // Here strKey, not strValue, is compared, and against the id column. The saved
                    // id comes from TractorUsageDetail.getId, which must hold the same value as
                    // strKey for the next sync's check to find it.
                    if (!checkTractorUsageAvailablity(jsonObject.getString("strKey"))) {
                        saveTractorUsageMaster(new Gson().fromJson(String.valueOf(tractorUsageDetailsArray.getJSONObject(i)), TractorUsageDetail.class));
                    }
                }
            } else {
                for (int i = 0; i < tractorUsageDetailsArray.length(); i++) {
                    TractorUsageDetail tractorUsageDetail = new Gson().fromJson(String.valueOf(tractorUsageDetailsArray.getJSONObject(i)), TractorUsageDetail.class);
                    saveTractorUsageMaster(tractorUsageDetail);
                }
            }
        }


    }


    /**
     * Returns a FarmerList holding only the mobile number of the pending row for this serial. With
     * several matching rows the last one read wins; with none, the object comes back with its
     * mobile number never set.
     */
    public FarmerList getMobileNo(String tractorSerialNo) {
        String selectQuery = "SELECT * FROM " + TABLE_PENDING_LIST + " WHERE " + KEY_TRACTOR_SR_NO + " = ?";

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, new String[]{tractorSerialNo});
        FarmerList farmer = new FarmerList();

        if (cursor.moveToFirst()) {
            do {
                // Position 13 is MobileNo. id, CustomerID, TractorSerialNo, Model, DateofDelivery,
                // Salutation, CustomerName, Village, Tehsil, District, FirstName, MiddleName and
                // LastName fill positions 0 to 12.
                farmer.setMobileNo(cursor.getString(13));
            } while (cursor.moveToNext());
        }

        return farmer;
    }


    /**
     * Fills one FarmerList from the pending row for this serial. It includes the later-stage
     * columns (engine, usage, cultivator, rotavator, driver, running hours, photos, feedback,
     * coordinates) that the list readers skip. Each pass of the loop overwrites the same object,
     * so with duplicate rows the last row read is returned, and with none the object stays empty.
     * The feedback column is handed to setRating.
     */
    public FarmerList getByTractorId(String tractorSerialNo) {
        String selectQuery = "SELECT * FROM " + TABLE_PENDING_LIST + " WHERE " + KEY_TRACTOR_SR_NO + " = ?";
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, new String[]{tractorSerialNo});
        FarmerList farmer = new FarmerList();
        try {
            if (cursor.moveToFirst()) {
                do {
                    farmer.setOHREQUID(cursor.getString(cursor.getColumnIndex(KEY_OHREQUID)));
                    farmer.setCustomerID(cursor.getString(cursor.getColumnIndex(KEY_CUSTOMER_ID)));
                    farmer.setTractorSerialNo(cursor.getString(cursor.getColumnIndex(KEY_TRACTOR_SR_NO)));
                    farmer.setModel(cursor.getString(cursor.getColumnIndex(KEY_MODEL)));
                    farmer.setDateofDelivery(cursor.getString(cursor.getColumnIndex(KEY_DATE_OF_DELIVERY)));
                    farmer.setSalutation(cursor.getString(cursor.getColumnIndex(KEY_SALUTATION)));
                    farmer.setCustomerName(cursor.getString(cursor.getColumnIndex(KEY_CUSTOMER_NAME)));
                    farmer.setVillage(cursor.getString(cursor.getColumnIndex(KEY_VILLAGE)));
                    farmer.setTehsil(cursor.getString(cursor.getColumnIndex(KEY_TEHSIL)));
                    farmer.setDistrict(cursor.getString(cursor.getColumnIndex(KEY_DISTRICT)));
                    farmer.setFirstName(cursor.getString(cursor.getColumnIndex(KEY_FIRST_NAME)));
                    farmer.setMiddleName(cursor.getString(cursor.getColumnIndex(KEY_MIDDLE_NAME)));
                    farmer.setLastName(cursor.getString(cursor.getColumnIndex(KEY_LAST_NAME)));
                    farmer.setMobileNo(cursor.getString(cursor.getColumnIndex(KEY_MOBILE_NO)));
                    farmer.setTypeOfMobilePhone(cursor.getString(cursor.getColumnIndex(KEY_TYPE_OF_MOBILE_PHONE)));
                    farmer.setFullAddress(cursor.getString(cursor.getColumnIndex(KEY_FULL_ADDRESS)));
                    farmer.setPinCode(cursor.getString(cursor.getColumnIndex(KEY_PINCODE)));
                    farmer.setEMailID(cursor.getString(cursor.getColumnIndex(KEY_EMAIL_ID)));
                    farmer.setGovernmentID(cursor.getString(cursor.getColumnIndex(KEY_GOVERNMENT_ID)));
                    farmer.setGivernmentIDNo(cursor.getString(cursor.getColumnIndex(KEY_GOVERNMENT_NO)));
                    farmer.setOccupation(cursor.getString(cursor.getColumnIndex(KEY_OCCUPATION)));
                    farmer.setDateOfBirth(cursor.getString(cursor.getColumnIndex(KEY_DATE_OF_BIRTH)));
                    farmer.setGender(cursor.getString(cursor.getColumnIndex(KEY_GENDER)));
                    farmer.setCropInfo(cursor.getString(cursor.getColumnIndex(KEY_CROP_INFO)));
                    farmer.setSoilType(cursor.getString(cursor.getColumnIndex(KEY_SOIL_TYPE)));
                    farmer.setLandOwnedIrrigated(cursor.getString(cursor.getColumnIndex(KEY_LAND_OWNED_IRRIGATED)));
                    farmer.setLandOwnedNonIrrigated(cursor.getString(cursor.getColumnIndex(KEY_LAND_OWNED_NON_IRRIGATED)));
                    farmer.setImplementOwned(cursor.getString(cursor.getColumnIndex(KEY_IMPLEMENT_OWNED)));
                    farmer.setLocation(cursor.getString(cursor.getColumnIndex(KEY_LOCATION)));
                    farmer.setSourceOfIrrigation(cursor.getString(cursor.getColumnIndex(KEY_SOURCE_OF_IRRIGATION)));
                    farmer.setTotalFamilyMembers(cursor.getString(cursor.getColumnIndex(KEY_TOTAL_FAMILY_MEMBER)));
                    farmer.setNoOfAdults(cursor.getString(cursor.getColumnIndex(KEY_NO_OF_ADULTS)));
                    farmer.setNoOfChildren(cursor.getString(cursor.getColumnIndex(KEY_NO_OF_CHILDREN)));
                    farmer.setNoOfBoys(cursor.getString(cursor.getColumnIndex(KEY_NO_OF_BOYS)));
                    farmer.setNoOfGirls(cursor.getString(cursor.getColumnIndex(KEY_NO_OF_GIRLS)));
                    farmer.setInfluencer(cursor.getString(cursor.getColumnIndex(KEY_INFLUENCER)));
                    farmer.setNameOfInfluencer(cursor.getString(cursor.getColumnIndex(KEY_NAME_OF_INFLUENCER)));
                    farmer.setPhoneNoOfInfluencer(cursor.getString(cursor.getColumnIndex(KEY_PHONE_NO_OF_INFLUENCER)));
                    farmer.setVehiclesOwned(cursor.getString(cursor.getColumnIndex(KEY_VEHICLES_OWNED)));
                    farmer.setTwoWheelerTypes(cursor.getString(cursor.getColumnIndex(KEY_TWO_WHEELER_TYPES)));
                    farmer.setTwoWheelerManufacturer(cursor.getString(cursor.getColumnIndex(KEY_TWO_WHEELER_MENUFACTURER)));
                    farmer.setFourWheelerType(cursor.getString(cursor.getColumnIndex(KEY_FOUR_WHEELER_TYPES)));
                    farmer.setFourWheelerManufacturer(cursor.getString(cursor.getColumnIndex(KEY_FOUR_WHEELER_MENUFACTURER)));
                    farmer.setDoesHeOwnAHouse(cursor.getString(cursor.getColumnIndex(KEY_IS_HOUSE)));
                    farmer.setHowManyHouses(cursor.getString(cursor.getColumnIndex(KEY_HOW_MANY_HOUSE)));
                    farmer.setBankAccDetails(cursor.getString(cursor.getColumnIndex(KEY_BANK_DETAILS)));
                    farmer.setEduQua(cursor.getString(cursor.getColumnIndex(KEY_EDU_QUA)));
                    farmer.setBankName(cursor.getString(cursor.getColumnIndex(KEY_BANK_NAME)));
                    farmer.setAccountType(cursor.getString(cursor.getColumnIndex(KEY_ACCOUNT_TYPE)));
                    farmer.setEngineDetails(cursor.getString(cursor.getColumnIndex(KEY_ENGINE_DETAILS)));
                    farmer.setUsageDetails(cursor.getString(cursor.getColumnIndex(KEY_USAGE_DETAILS)));
                    farmer.setCultivator(cursor.getString(cursor.getColumnIndex(KEY_CULTIVATOR)));
                    farmer.setRotavator(cursor.getString(cursor.getColumnIndex(KEY_ROTAVATOR)));
                    farmer.setDriverName(cursor.getString(cursor.getColumnIndex(KEY_DRIVER_NAME)));
                    farmer.setDriverMobile(cursor.getString(cursor.getColumnIndex(KEY_DRIVER_MOBILE)));
                    farmer.setRunningHrs(cursor.getString(cursor.getColumnIndex(KEY_RUNNING_HOURS)));
                    farmer.setTractorSrPhoto(cursor.getString(cursor.getColumnIndex(KEY_TRACTOR_PHOTO)));
                    farmer.setCustomerPhoto(cursor.getString(cursor.getColumnIndex(KEY_CUSTOMER_PHOTO)));
                    farmer.setRating(cursor.getString(cursor.getColumnIndex(KEY_FEEDBACK)));
                    // The coordinates are read with getDouble from the REAL columns that
                    // updateFeeback writes. These columns exist only in the pending table.
                    farmer.setLatitude(cursor.getDouble(cursor.getColumnIndex(KEY_LATITUDE)));
                    farmer.setLongitude(cursor.getDouble(cursor.getColumnIndex(KEY_LONGITUDE)));
                } while (cursor.moveToNext());
            }
        } finally {
            closeDataBase(cursor);
        }
        return farmer;
    }

    /**
     * Maps the first column to the second for any table the caller names, which suits the
     * two-column lookup tables whose code comes first. For the manufacturer table, the type column
     * is ignored. The table name is pasted into the SQL. Any exception is printed and swallowed,
     * so a bad table name gives an empty map and a failure partway gives the entries read so far.
     */
    public HashMap<String, String> getNameAndCodeDataFromMaster(String tableName) {
        String selectQuery = "SELECT * FROM " + tableName;
        HashMap<String, String> map = new HashMap<>();
        try {
            SQLiteDatabase db = this.getReadableDatabase();
            Cursor cursor = db.rawQuery(selectQuery, null);

            if (cursor.moveToFirst()) {
                do {
                    // Position 0 becomes the key and position 1 the value, whatever those columns
                    // are called. For the salutation table that means code then name, as onCreate
                    // declares.
                    map.put(cursor.getString(0), cursor.getString(1));
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Runs even after a caught exception, so the caller always gets a map back, possibly empty
        // or partial.
        return ProcessData.sortByValues(map);
    }

    /**
     * Deletes every pending row with this serial through a bound parameter and closes the
     * connection. getReadableDatabase normally returns the same writable connection as
     * getWritableDatabase, which is what lets the DELETE run on it.
     */
    public void deleteTractorDetails(String tractorSerialNo) {
        SQLiteDatabase db = this.getReadableDatabase();
        db.execSQL("DELETE FROM " + TABLE_PENDING_LIST + " WHERE " + KEY_TRACTOR_SR_NO + "=?", new Object[]{String.valueOf(tractorSerialNo)});
        db.close();
    }

    /**
     * Runs the same delete against the installation table. Any failure, including a connection
     * that opened read-only, is printed and ignored, and the close is then skipped.
     */
    public void deleteTractorDetailsFromOffline(String tractorSerialNo) {
        try {
            SQLiteDatabase db = this.getReadableDatabase();
            db.execSQL("DELETE FROM " + TABLE_INSTALLATION_LIST + " WHERE " + KEY_TRACTOR_SR_NO + "=?", new Object[]{String.valueOf(tractorSerialNo)});
            db.close();
        } catch (Exception e) {
            e.printStackTrace();
        }


    }
}
