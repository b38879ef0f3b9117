/*
 * Keeps a local SQLite database of lookup tables and farmer records behind one shared
 * SQLiteOpenHelper. After getDatabaseHelperInstance has built the helper and stored its context,
 * createDataBase copies a bundled asset into the app's database path if no file is there yet. Each
 * lookup insert method drops its table, recreates it and fills it in one transaction. The matching
 * getter reads code and name pairs back into a map and passes it through ProcessData.sortByValues.
 * SetObj turns each farmer into a row for bulk inserts, single inserts and updates keyed by
 * RECORD, while reward points and summary counts have their own tables.
 */
package com.torvirel.tractorinstallation.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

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
import com.torvirel.tractorinstallation.customerProfile.models.PointCount;
import com.torvirel.tractorinstallation.customerProfile.models.SoliTypeMaster;
import com.torvirel.tractorinstallation.customerProfile.models.SourceofIrrigation;
import com.torvirel.tractorinstallation.customerProfile.models.TotalCount;
import com.torvirel.tractorinstallation.customerProfile.models.TractorApplicationMaster;
import com.torvirel.tractorinstallation.util.ProcessData;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends SQLiteOpenHelper so that getReadableDatabase and getWritableDatabase manage the
 * connection used by the insert, update and query methods. The static fields below are shared by
 * every caller in the process.
 */
public class DataBaseHelper extends SQLiteOpenHelper {

    private static final String TAG = "DatabaseHelper";
    /**
     * One name does three jobs: the asset file read by copyDataBase, the file name resolved
     * through getDatabasePath, and the database name given to the helper. All three therefore
     * point at the same file.
     */
    private static final String DATABASEPATH = "installer_master_db";
    /**
     * The singleton, created lazily by getDatabaseHelperInstance. Nothing in this class assigns it
     * anywhere else.
     */
    private static DataBaseHelper dataBaseHelper;
    /**
     * A second connection, opened by createDataBase and openDataBase. The helper methods never
     * read it; they work through the connection returned by getReadableDatabase or
     * getWritableDatabase.
     */
    private static SQLiteDatabase myDataBase;
    /**
     * Static so that the static createDataBase, copyDataBase and checkDataBase can reach it. It
     * holds the context passed when the singleton was first built.
     */
    private static Context myContext;
    /**
     * These mode labels are compared with equalsIgnoreCase in openDataBase, so for example
     * "readonly" or "READWRITE" also select a mode.
     */
    private static final String OPEN_READONLY = "Readonly";
    private static final String OPEN_READWRITE = "ReadWrite";

    /**
     * Passes version 4 to the helper. Because onCreate and onUpgrade are empty, the helper's
     * version handling changes no tables. Tables come from the copied file and from the
     * create-if-not-exists statements in this class.
     */
    private DataBaseHelper(Context context) {
        super(context, DATABASEPATH, null, 4);
        // Although written through this, the assignment sets the static context shared by all the
        // static methods.
        this.myContext = context;
    }

    /**
     * Synchronized so that two threads cannot both see null and build two helpers. Only the
     * context from the first call is kept; contexts passed in later calls are ignored.
     */
    public static synchronized DataBaseHelper getDatabaseHelperInstance(Context context)
            throws IOException {
        if (dataBaseHelper == null) {
            dataBaseHelper = new DataBaseHelper(context);
        }
        return dataBaseHelper;
    }

    /**
     * Copies the bundled asset of the same name when no file exists at the app's database path
     * for DATABASEPATH, then opens that file read-write into myDataBase. The helper must be
     * constructed first, because these steps read the static context set by the constructor.
     */
    public static void createDataBase() throws IOException {
        // Only the file's existence is checked. A file already at the path is opened as it is, and
        // the asset is not copied again.
        boolean dbExist = checkDataBase();
        if (!dbExist) {
            copyDataBase();
        }
        /*Call the following line after calling "copyDataBase()" method so that
         * after copying local database it will have the updated data*/
        myDataBase = SQLiteDatabase.openDatabase(myContext.getDatabasePath(DATABASEPATH).getPath(), null,
                SQLiteDatabase.OPEN_READWRITE);
    }

    /**
     * Streams the bundled asset into the database file in 1024-byte chunks. FileOutputStream
     * truncates any existing content, so the file ends up as an exact copy of the asset.
     */
    private static void copyDataBase() throws IOException {
        InputStream myInput = myContext.getAssets().open(DATABASEPATH);
        File f = myContext.getDatabasePath(DATABASEPATH);
        // The databases directory may not exist yet, and opening a FileOutputStream fails when the
        // parent directory is missing, so the directories and file are created first.
        if (!f.exists()) {
            f.getParentFile().mkdirs();
            f.createNewFile();
        }

        OutputStream myOutput = new FileOutputStream(f);
        byte[] buffer = new byte[1024];
        int length;
        // read returns -1 at end of stream, which ends the loop. A read that returned 0 bytes
        // would also end it.
        while ((length = myInput.read(buffer)) > 0) {
            myOutput.write(buffer, 0, length);
        }

        // The output is flushed and closed before createDataBase opens the same path with
        // SQLiteDatabase.openDatabase.
        myOutput.flush();
        myOutput.close();
        myInput.close();
    }

    /**
     * Reports only whether a file exists at the database path. No size or content check is made,
     * so even an empty file counts as present and blocks the copy.
     */
    private static boolean checkDataBase() {
        File dbFile = myContext.getDatabasePath(DATABASEPATH);
        if (dbFile.exists()) {
            return true;
        } else
            return false;
    }

    /**
     * Reads any two-column lookup table by position: column 0 becomes the key and column 1 the
     * value. This relies on the code column being created first, as every lookup insert method
     * does. A repeated code keeps the value of the last row read, and an empty table gives an
     * empty map.
     */
    public HashMap<String, String> getNameAndCodeDataFromMaster(String TABLE_NAME) {
        String selectQuery = "SELECT * FROM " + TABLE_NAME;
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = null;
        HashMap<String, String> masterData = new HashMap<>();
        try {
            // The table name is concatenated into the query, so the table must already exist;
            // otherwise rawQuery throws and the finally block still closes the connection.
            cursor = db.rawQuery(selectQuery, null);
            if (cursor.moveToFirst()) {
                do {
                String masterDataKey = cursor.getString(0);
                String masterDataValue = cursor.getString(1);
                masterData.put(masterDataKey,masterDataValue);
                } while (cursor.moveToNext());
            }
        } finally {
            // closeDataBase closes the cursor and also the helper's own connection. The next
            // getReadableDatabase or getWritableDatabase call on the shared helper reopens it.
            closeDataBase(cursor);
        }
        // The map goes through ProcessData.sortByValues, and that method's result is what the
        // caller gets, not the HashMap filled above.
        masterData = ProcessData.sortByValues(masterData);
        return masterData;
    }

    /**
     * Opens the same database file as createDataBase into myDataBase. The two checks run
     * independently. A mode matching neither label leaves myDataBase unchanged.
     */
    private void openDataBase(String openMode) throws SQLException {
        if (openMode.equalsIgnoreCase(OPEN_READONLY)) {
            myDataBase = SQLiteDatabase.openDatabase(myContext.getDatabasePath(DATABASEPATH).getPath(), null,
                    SQLiteDatabase.OPEN_READONLY);
        }
        if (openMode.equalsIgnoreCase(OPEN_READWRITE)) {
            myDataBase = SQLiteDatabase.openDatabase(myContext.getDatabasePath(DATABASEPATH).getPath(), null,
                    SQLiteDatabase.OPEN_READWRITE);
        }
    }

    /**
     * Synchronized on the helper. It closes the cursor when one is given, then super.close()
     * closes the database the helper holds. That connection is shared by every user of the
     * singleton, so it is gone for all of them until the next get call reopens it.
     */
    public synchronized void closeDataBase(Cursor cursor) {
        if (cursor != null) cursor.close();
        super.close();
    }

    /**
     * No tables are created here. Lookup tables are created by their insert methods, and the
     * farmer, count and reward tables by their create methods, each with IF NOT EXISTS.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {

    }

    /**
     * Nothing runs on a version change, so when the stored version is below 4 the existing tables
     * and rows are kept as they are.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }

    /**
     * IF EXISTS makes dropping a missing table a no-op, so the insert methods can always drop
     * before they recreate.
     */
    public void dropTable(String TABLE_NAME) {
        Log.e("dropTable", TABLE_NAME + "");
        SQLiteDatabase db = this.getReadableDatabase();
        String dropTableQuery = "DROP TABLE IF EXISTS " + TABLE_NAME;
        db.execSQL(dropTableQuery);
    }

    /**
     * Replaces the government ID table with the given list. The drop and create take effect on
     * their own, before the transaction starts, so if the loop throws, the rollback leaves the
     * table recreated but empty. An empty list also leaves an empty table. db.insert returns -1
     * instead of throwing on an SQL error, so such a row is skipped while the others commit.
     */
    public void insertGovIdMaster(List<GovernmentIDMaster> governmentIDMaster) {
        String TABLE_NAME = "GOVERNMENT_ID_TABLE";
        dropTable(TABLE_NAME);
        SQLiteDatabase db = this.getWritableDatabase();
        // The table is recreated right after the drop, so its columns always match the two written
        // below, whatever columns an earlier table had.
        String createQuery = "create table if not exists " + TABLE_NAME + "(ID_VC TEXT,NAME_VC TEXT)";
        db.execSQL(createQuery);
        // One transaction around the loop writes all rows in a single commit instead of one commit
        // per insert.
        db.beginTransaction();
        try {
            for (GovernmentIDMaster govIdList : governmentIDMaster) {
                ContentValues values = new ContentValues();
                values.put("ID_VC", govIdList.getID_VC());
                values.put("NAME_VC", govIdList.getNAME_VC());
                db.insert(TABLE_NAME, null, values);
            }
            db.setTransactionSuccessful();
        } finally {
            // endTransaction commits only if setTransactionSuccessful was reached. Otherwise it
            // rolls back every insert made in this call.
            if (db != null) {
                db.endTransaction();
            }
        }
    }

    /**
     * Follows the same drop, create and transactional fill as insertGovIdMaster. SOURCECODE and
     * SOURCEDESC are the column names getSourceOfIrrigationMaster reads back.
     */
    public void insertSourceOfIrrigationMaster(List<SourceofIrrigation> sourceofIrrigation) {
        String TABLE_NAME = "SOURCE_OF_IRRIGATION_TABLE";
        dropTable(TABLE_NAME);
        SQLiteDatabase db = this.getWritableDatabase();
        String createQuery = "create table if not exists " + TABLE_NAME + "(SOURCECODE TEXT,SOURCEDESC TEXT)";
        db.execSQL(createQuery);
        db.beginTransaction();
        try {
            for (SourceofIrrigation sourceList : sourceofIrrigation) {
                ContentValues values = new ContentValues();
                values.put("SOURCECODE", sourceList.getSOURCECODE());
                values.put("SOURCEDESC", sourceList.getSOURCEDESC());
                db.insert(TABLE_NAME, null, values);
            }
            db.setTransactionSuccessful();
        } finally {
            if (db != null) {
                db.endTransaction();
            }
        }
    }

    /**
     * Follows the same drop, create and transactional fill as insertGovIdMaster, but rewrites each
     * crop name before storing it.
     */
    public void insertCropInfoMaster(List<CropInfoMaster> cropList) {
        String TABLE_NAME = "CROP_INFO_MASTER_TABLE";
        dropTable(TABLE_NAME);
        SQLiteDatabase db = this.getWritableDatabase();
        String createQuery = "create table if not exists " + TABLE_NAME + "(CROP_CODE_VC TEXT,CROP_NAME_VC TEXT)";
        db.execSQL(createQuery);
        db.beginTransaction();
        try {
            for (CropInfoMaster crpInfoList : cropList) {
                ContentValues values = new ContentValues();
                values.put("CROP_CODE_VC", crpInfoList.getCROPCODE_VC());
                // Spaces are stripped from crop names, so "Sugar Cane" is stored as "SugarCane". A
                // null name throws here, which rolls back every row of this call and leaves the
                // recreated table empty.
                values.put("CROP_NAME_VC", crpInfoList.getCROPNAME_VC().replace(" ", ""));
                db.insert(TABLE_NAME, null, values);
            }
            db.setTransactionSuccessful();
        } finally {
            if (db != null) {
                db.endTransaction();
            }
        }
    }

    /**
     * Follows the same drop, create and transactional fill as insertGovIdMaster. The columns are
     * read back by getImplementOwnedMaster.
     */
    public void insertImplementOwnedMaster(List<ImplementOwned> implementOwned) {
        String TABLE_NAME = "IMPLEMENT_OWNED_TABLE";
        dropTable(TABLE_NAME);
        SQLiteDatabase db = this.getWritableDatabase();
        String createQuery = "create table if not exists " + TABLE_NAME + "(MATERIAL_CODE_VC TEXT,MATERIAL_NAME_VC TEXT)";
        db.execSQL(createQuery);
        db.beginTransaction();
        try {
            for (ImplementOwned implOwnList : implementOwned) {
                ContentValues values = new ContentValues();
                values.put("MATERIAL_CODE_VC", implOwnList.getMATERIALCODE_VC());
                // Commas are removed from material names, so "Plough, Disc" becomes "Plough Disc".
                // A null name throws and rolls back the rows of this call.
                values.put("MATERIAL_NAME_VC", implOwnList.getMATERIALNAME_VC().replace(",", ""));
                db.insert(TABLE_NAME, null, values);
            }
            db.setTransactionSuccessful();
        } finally {
            if (db != null) {
                db.endTransaction();
            }
        }
    }

    /**
     * Follows the same drop, create and transactional fill as insertGovIdMaster. The CODE_VC and
     * NAME_VC getters fill OCCUPATION_CODE_VC and OCCUPATION_NAME_VC, the columns
     * getOccupationMaster looks up by name.
     */
    public void insertOccupationMaster(List<OccupationMaster> occupationMaster) {
        String TABLE_NAME = "OCCUPATION_MASTER_TABLE";

        dropTable(TABLE_NAME);
        SQLiteDatabase db = this.getWritableDatabase();
        String createQuery = "create table if not exists " + TABLE_NAME + "(OCCUPATION_CODE_VC TEXT,OCCUPATION_NAME_VC TEXT)";
        db.execSQL(createQuery);
        db.beginTransaction();
        try {
            for (OccupationMaster occupList : occupationMaster) {
                ContentValues values = new ContentValues();
                values.put("OCCUPATION_CODE_VC", occupList.getCODE_VC());
                values.put("OCCUPATION_NAME_VC", occupList.getNAME_VC());
                db.insert(TABLE_NAME, null, values);
            }
            db.setTransactionSuccessful();
        } finally {
            if (db != null) {
                db.endTransaction();
            }
        }
    }

    /**
     * Follows the same drop, create and transactional fill as insertGovIdMaster. The soil type
     * columns are read back by getSoilTypeMaster.
     */
    public void insertSoilTypeMaster(List<SoliTypeMaster> soliTypeMaster) {
        String TABLE_NAME = "SOIL_TYPE_MASTER_TABLE";
        dropTable(TABLE_NAME);
        SQLiteDatabase db = this.getWritableDatabase();
        String createQuery = "create table if not exists " + TABLE_NAME + "(SOIL_TYPE_CODE_VC TEXT,SOIL_TYPE_NAME_VC TEXT)";
        db.execSQL(createQuery);
        db.beginTransaction();
        try {
            for (SoliTypeMaster soilTypeList : soliTypeMaster) {
                ContentValues values = new ContentValues();
                values.put("SOIL_TYPE_CODE_VC", soilTypeList.getSOILTYPECODE_VC());
                values.put("SOIL_TYPE_NAME_VC", soilTypeList.getSOILTYPENAME_VC());
                db.insert(TABLE_NAME, null, values);
            }
            db.setTransactionSuccessful();
        } finally {
            if (db != null) {
                db.endTransaction();
            }
        }
    }

    /**
     * Follows the same drop, create and transactional fill as insertGovIdMaster. TSUBUSE_CODE_VC
     * and TSUBUSE_NAME_VC are read back by getTractorAppMaster.
     */
    public void insertTractorApplicationMaster(List<TractorApplicationMaster> traApplMaster) {
        String TABLE_NAME = "TRACTOR_APPLICATION_MASTER_TABLE";
        dropTable(TABLE_NAME);
        SQLiteDatabase db = this.getWritableDatabase();
        String createQuery = "create table if not exists " + TABLE_NAME + "(TSUBUSE_CODE_VC TEXT,TSUBUSE_NAME_VC TEXT)";
        db.execSQL(createQuery);
        db.beginTransaction();
        try {
            for (TractorApplicationMaster traAppList : traApplMaster) {
                ContentValues values = new ContentValues();
                values.put("TSUBUSE_CODE_VC", traAppList.getTSUBUSECODE_VC());
                values.put("TSUBUSE_NAME_VC", traAppList.getTSUBUSENAME_VC());
                db.insert(TABLE_NAME, null, values);
            }
            db.setTransactionSuccessful();
        } finally {
            if (db != null) {
                db.endTransaction();
            }
        }
    }

    /**
     * Follows the same drop, create and transactional fill as insertGovIdMaster. The education
     * columns are read back by getEducationMaster.
     */
    public void insertEducationMaster(List<EducationMaster> educationMaster) {
        String TABLE_NAME = "EDUCATION_MASTER_TABLE";
        dropTable(TABLE_NAME);
        SQLiteDatabase db = this.getWritableDatabase();
        String createQuery = "create table if not exists " + TABLE_NAME + "(EDUCATION_CODE_VC TEXT,EDUCATION_NAME_VC TEXT)";
        db.execSQL(createQuery);
        db.beginTransaction();
        try {
            for (EducationMaster educationList : educationMaster) {
                ContentValues values = new ContentValues();
                values.put("EDUCATION_CODE_VC", educationList.getCODE_VC());
                values.put("EDUCATION_NAME_VC", educationList.getNAME_VC());
                db.insert(TABLE_NAME, null, values);
            }
            db.setTransactionSuccessful();
        } finally {
            if (db != null) {
                db.endTransaction();
            }
        }
    }

    /**
     * Follows the same drop, create and transactional fill as insertGovIdMaster. The influencer
     * columns are read back by getInfluencerByMaster.
     */
    public void insertInfluencerMaster(List<InfluencerMaster> influencerMasters) {
        String TABLE_NAME = "INFLUENCER_MASTER_TABLE";
        dropTable(TABLE_NAME);
        SQLiteDatabase db = this.getWritableDatabase();
        String createQuery = "create table if not exists " + TABLE_NAME + "(INFLUENCER_CODE_VC TEXT,INFLUENCER_NAME_VC TEXT)";
        db.execSQL(createQuery);
        db.beginTransaction();
        try {
            for (InfluencerMaster influencerList : influencerMasters) {
                ContentValues values = new ContentValues();
                values.put("INFLUENCER_CODE_VC", influencerList.getCODE_VC());
                values.put("INFLUENCER_NAME_VC", influencerList.getNAME_VC());
                db.insert(TABLE_NAME, null, values);
            }
            db.setTransactionSuccessful();
        } finally {
            if (db != null) {
                db.endTransaction();
            }
        }
    }

    /**
     * Follows the same drop, create and transactional fill as insertGovIdMaster. The bank columns
     * are read back by getBankNameMaster.
     */
    public void insertBankNameMaster(List<BankNameMaster> bankNameMasters) {
        String TABLE_NAME = "BANK_NAME_MASTER_TABLE";
        dropTable(TABLE_NAME);
        SQLiteDatabase db = this.getWritableDatabase();
        String createQuery = "create table if not exists " + TABLE_NAME + "(BANK_NAME_CODE_VC TEXT,BANK_NAME_NAME_VC TEXT)";
        db.execSQL(createQuery);
        db.beginTransaction();
        try {
            for (BankNameMaster bankNameList : bankNameMasters) {
                ContentValues values = new ContentValues();
                values.put("BANK_NAME_CODE_VC", bankNameList.getCODE_VC());
                values.put("BANK_NAME_NAME_VC", bankNameList.getNAME_VC());
                db.insert(TABLE_NAME, null, values);
            }
            db.setTransactionSuccessful();
        } finally {
            if (db != null) {
                db.endTransaction();
            }
        }
    }

    /**
     * Follows the same drop, create and transactional fill as insertGovIdMaster. The account type
     * columns are read back by getAccountTypeMaster.
     */
    public void insertAccountTypeMaster(List<AccountTypeMaster> accountTypeMasters) {
        String TABLE_NAME = "ACCOUNT_TYPE_MASTER_TABLE";
        dropTable(TABLE_NAME);
        SQLiteDatabase db = this.getWritableDatabase();
        String createQuery = "create table if not exists " + TABLE_NAME + "(ACCOUNT_TYPE_CODE_VC TEXT,ACCOUNT_TYPE_NAME_VC TEXT)";
        db.execSQL(createQuery);
        db.beginTransaction();
        try {
            for (AccountTypeMaster accountTypeList : accountTypeMasters) {
                ContentValues values = new ContentValues();
                values.put("ACCOUNT_TYPE_CODE_VC", accountTypeList.getCODE_VC());
                values.put("ACCOUNT_TYPE_NAME_VC", accountTypeList.getNAME_VC());
                db.insert(TABLE_NAME, null, values);
            }
            db.setTransactionSuccessful();
        } finally {
            if (db != null) {
                db.endTransaction();
            }
        }
    }

    public void insertOwnedHouseMaster(List<OwnedHouseMaster> ownedHouseMaster) {
        // This table name, ending in TABLES, is the exact name getOwnedHouseMaster queries. The
        // two must stay identical.
        String TABLE_NAME = "OWNED_HOUSE_MASTER_TABLES";
        dropTable(TABLE_NAME);
        SQLiteDatabase db = this.getWritableDatabase();
        String createQuery = "create table if not exists " + TABLE_NAME + "(OWNED_HOUSE_CODE_VC TEXT,OWNED_HOUSE_NAME_VC TEXT)";
        db.execSQL(createQuery);
        db.beginTransaction();
        try {
            for (OwnedHouseMaster housesList : ownedHouseMaster) {
                ContentValues values = new ContentValues();
                values.put("OWNED_HOUSE_CODE_VC", housesList.getCODE_VC());
                values.put("OWNED_HOUSE_NAME_VC", housesList.getNAME_VC());
                db.insert(TABLE_NAME, null, values);
            }
            db.setTransactionSuccessful();
        } finally {
            if (db != null) {
                db.endTransaction();
            }
        }
    }

    /**
     * The only lookup table with three columns. MANUFACTURER_TYPE_VC holds the value the getters
     * filter on, "FW" or "TW". Rows with any other type are stored, but neither getter returns
     * them.
     */
    public void insertManufacturerTypeMaster(List<ManufacturerTypeMaster> manufacturerMaster) {
        String TABLE_NAME = "MANUFACTURER_TYPE_MASTER_TABLE";
        dropTable(TABLE_NAME);
        SQLiteDatabase db = this.getWritableDatabase();
        String createQuery = "create table if not exists " + TABLE_NAME + "(MANUFACTURER_CODE_VC TEXT,MANUFACTURER_NAME_VC TEXT," + "MANUFACTURER_TYPE_VC TEXT)";
        db.execSQL(createQuery);
        db.beginTransaction();
        try {
            for (ManufacturerTypeMaster manufacturerList : manufacturerMaster) {
                ContentValues values = new ContentValues();
                values.put("MANUFACTURER_CODE_VC", manufacturerList.getVEHMFG_ID());
                values.put("MANUFACTURER_NAME_VC", manufacturerList.getVEHICLEMFGNAME());
                values.put("MANUFACTURER_TYPE_VC", manufacturerList.getVEHICLETYPE());
                db.insert(TABLE_NAME, null, values);
            }
            db.setTransactionSuccessful();
        } finally {
            if (db != null) {
                db.endTransaction();
            }
        }
    }

    /**
     * Creates the counts table if it is missing, with every count stored as TEXT. It then ensures
     * the reward table as well, so any path that builds the counts table also makes
     * REWARD_POINT_MASTER_TABLE available.
     */
    public void createTotalCount() {
        String TABLE_NAME = "TOTAL_COUNT_TABLE";
        SQLiteDatabase db = this.getWritableDatabase();
        String createQuery = "create table if not exists " + TABLE_NAME +
                "(TotalCustomers TEXT," + "VerifiedCustomers TEXT," + "EnrichedCustomers TEXT," + "RewardPoint TEXT," + "CustomerCount TEXT," + "NonEnrichedCustomers TEXT" + ")";
        db.execSQL(createQuery);
        createRewardCount();
    }

    /**
     * REWARD_POINT_RECORD_ID is the primary key. This lets insertPointCountMaster replace a row
     * with the same id instead of adding a second one. IF NOT EXISTS keeps points already stored
     * when the method runs again.
     */
    public void createRewardCount() {
        String TABLE_NAME = "REWARD_POINT_MASTER_TABLE";
        SQLiteDatabase db = this.getWritableDatabase();
        String createQuery = "create table if not exists " + TABLE_NAME +
                "("
                + "REWARD_POINT_RECORD_ID" + " TEXT PRIMARY KEY,"
                + "REWARD_POINT_SALESMAN_ID" + " TEXT,"
                + "REWARD_POINT_STATUS" + " TEXT,"
                + "REWARD_POINT_DATE_OF_ENRICHMENT" + " TEXT,"
                + "REWARD_POINT_POINT" + " TEXT"
                + ")";
        db.execSQL(createQuery);
    }

    /**
     * Drops and recreates the counts table before inserting, so afterwards it holds only this
     * list. getTotalCount keeps the last row it reads, so with three entries callers normally see
     * the values of the third.
     */
    public void insertTotalCount(List<TotalCount> totalcount) {
        String TABLE_NAME = "TOTAL_COUNT_TABLE";
        dropTable(TABLE_NAME);
        // Recreation goes through createTotalCount rather than an inline statement, which also
        // guarantees the reward table exists.
        createTotalCount();
        SQLiteDatabase db = this.getWritableDatabase();
        db.beginTransaction();
        try {
            for (TotalCount totalCountList : totalcount) {
                ContentValues values = new ContentValues();
                values.put("TotalCustomers", totalCountList.getTotalCustomers());
                values.put("VerifiedCustomers", totalCountList.getVerifiedCustomers());
                values.put("EnrichedCustomers", totalCountList.getEnrichedCustomers());
                values.put("NonEnrichedCustomers", totalCountList.getNonEnrichedCustomers());
                values.put("RewardPoint", totalCountList.getRewardPoint());
                values.put("CustomerCount", totalCountList.getCustomerCount());
                db.insert(TABLE_NAME, null, values);
            }
            db.setTransactionSuccessful();
        } finally {
            if (db != null) {
                db.endTransaction();
            }
        }
    }

    /**
     * Every column is TEXT, with no primary key or unique constraint, so the table accepts
     * repeated RECORD values. updateFarmer and updateFarmerStatus then change every row sharing
     * that RECORD. The column names here must match the keys SetObj puts and the names
     * getFarmerMasters reads.
     */
    public void createFarmerMaster() {
        String TABLE_NAME = "FARMER_MASTER_TABLE";
        SQLiteDatabase db = this.getWritableDatabase();
        String createQuery = "create table if not exists " + TABLE_NAME +
                "(" + "OHREQUID" + " TEXT,"
                + "DATAPAKID" + " TEXT,"
                + "RECORD" + " TEXT,"
                + "CustomerID" + " TEXT,"
                + "TractorSerialNo" + " TEXT,"
                + "Model" + " TEXT,"
                + "DateofDelivery" + " TEXT,"
                + "Salutation" + " TEXT,"
                + "CustomerName" + " TEXT,"
                + "Village" + " TEXT,"
                + "Tehsil" + " TEXT,"
                + "District" + " TEXT,"
                + "FirstName" + " TEXT,"
                + "MiddleName" + " TEXT,"
                + "LastName" + " TEXT,"
                + "MobileNo" + " TEXT,"
                + "TypeOfMobilePhone" + " TEXT,"
                + "FullAddress" + " TEXT,"
                + "PinCode" + " TEXT,"
                + "EMailID" + " TEXT,"
                + "GovernmentID" + " TEXT,"
                + "GivernmentIDNo" + " TEXT,"
                + "Occupation" + " TEXT,"
                + "DateOfBirth" + " TEXT,"
                + "Gender" + " TEXT,"
                + "CropInfo" + " TEXT,"
                + "SoilType" + " TEXT,"
                + "LandOwnedIrrigated" + " TEXT,"
                + "LandOwnedNonIrrigated" + " TEXT,"
                + "ImplementOwned" + " TEXT,"
                + "TRAAPPCODE_VC" + " TEXT,"
                + "SELFUSE_B" + " TEXT,"
                + "HIREUSE_B" + " TEXT,"
                + "SourceOfIrrigation" + " TEXT,"
                + "EduQua" + " TEXT,"
                + "TotalFamilyMembers" + " TEXT,"
                + "NoOfAdults" + " TEXT,"
                + "NoOfChildren" + " TEXT,"
                + "NoOfBoys" + " TEXT,"
                + "NoOfGirls" + " TEXT,"
                + "Influencer" + " TEXT,"
                + "NameOfInfluencer" + " TEXT,"
                + "PhoneNoOfInfluencer" + " TEXT,"
                + "VehiclesOwned" + " TEXT,"
                + "TwoWheelerTypes" + " TEXT,"
                + "FourWheelerType" + " TEXT,"
                + "TwoWheelerManufacturer" + " TEXT,"
                + "FourWheelerManufacturer" + " TEXT,"
                + "DoesHeOwnAHouse" + " TEXT,"
                + "HowManyHouses" + " TEXT,"
                + "BankAccDetails" + " TEXT,"
                + "BankName" + " TEXT,"
                + "AccountType" + " TEXT,"
                + "EnhrichedStatus" + " TEXT,"
                + "NOVERFIEDSTATUS" + " TEXT,"
                + "SalesmanId" + " TEXT,"
                + "EnrichmentDate" + " TEXT,"
                + "UPLOAD_STATUS" + " TEXT"
                + ")";
        db.execSQL(createQuery);
    }

    /**
     * Replaces the farmer table with the list and gives every row the same uploadStatus. With
     * "NE", SetObj also forces NOVERFIEDSTATUS to "F" and clears EnrichmentDate. If SetObj throws
     * for any farmer, the transaction ends without success and the recreated table stays empty.
     */
    public void insertFarmerMaster(List<FarmerList> farmerMaster, String uploadStatus) {
        String TABLE_NAME = "FARMER_MASTER_TABLE";
        dropTable(TABLE_NAME);
        createFarmerMaster();
        SQLiteDatabase db = this.getWritableDatabase();

        db.beginTransaction();
        try {
            for (FarmerList farmerListData : farmerMaster) {
                // All column values come from SetObj, so any rule for how a farmer row is stored
                // lives in one place, shared with updateFarmer and insertSingleFarmer.
                ContentValues values = SetObj(farmerListData, uploadStatus);
                db.insert(TABLE_NAME, null, values);
            }
            db.setTransactionSuccessful();
        } finally {
            // endTransaction runs even when an insert or SetObj throws, rolling back the rows
            // already inserted in this call.
            db.endTransaction();
        }
    }

    /**
     * Builds one row from a FarmerList for inserts and updates alike. A null uploadStatus throws
     * NullPointerException at the "NE" check, and so does null crop info at the replace call.
     * SalesmanId is not among the keys, so this method never writes that column.
     */
    private ContentValues SetObj(FarmerList farmerListData, String uploadStatus) {
        ContentValues values = new ContentValues();
        values.put("OHREQUID", farmerListData.getOHREQUID());
        values.put("DATAPAKID", farmerListData.getDATAPAKID());
        values.put("RECORD", farmerListData.getRECORD());
        values.put("CustomerID", farmerListData.getCustomerID());
        values.put("TractorSerialNo", farmerListData.getTractorSerialNo());
        values.put("Model", farmerListData.getModel());
        values.put("DateofDelivery", farmerListData.getDateofDelivery());
        values.put("Salutation", farmerListData.getSalutation());
        values.put("CustomerName", farmerListData.getCustomerName());
        values.put("Village", farmerListData.getVillage());
        values.put("Tehsil", farmerListData.getTehsil());
        values.put("District", farmerListData.getDistrict());
        values.put("FirstName", farmerListData.getFirstName());
        values.put("MiddleName", farmerListData.getMiddleName());
        values.put("LastName", farmerListData.getLastName());
        // Keep only the last 10 digits of longer mobile numbers; shorter ones are stored empty
        if (farmerListData.getMobileNo() != null) {
            // When the trimmed length is exactly 10, the untrimmed value is stored, including any
            // surrounding spaces.
            if (farmerListData.getMobileNo().trim().length() == 10) {
                values.put("MobileNo", farmerListData.getMobileNo());
            } else if (farmerListData.getMobileNo().trim().length() > 10) {
                String mobileNumber = farmerListData.getMobileNo().trim();
                // Example: "911234567890" trims to 12 characters, and substring(2) keeps
                // "1234567890".
                values.put("MobileNo", mobileNumber.substring(mobileNumber.length() - 10));
            } else {
                values.put("MobileNo", "");
            }
        }
        values.put("TypeOfMobilePhone", farmerListData.getTypeOfMobilePhone());
        values.put("FullAddress", farmerListData.getFullAddress());
        values.put("PinCode", farmerListData.getPinCode());
        values.put("EMailID", farmerListData.getEMailID());
        values.put("GovernmentID", farmerListData.getGovernmentID());
        values.put("GivernmentIDNo", farmerListData.getGivernmentIDNo());
        values.put("Occupation", farmerListData.getOccupation());
        values.put("DateOfBirth", farmerListData.getDateOfBirth());
        values.put("Gender", farmerListData.getGender());
        // Spaces are removed just as insertCropInfoMaster removes them from CROP_NAME_VC, so
        // "Paddy Wheat" becomes "PaddyWheat".
        values.put("CropInfo", farmerListData.getCropInfo().replace(" ", ""));
        values.put("SoilType", farmerListData.getSoilType());
        values.put("LandOwnedIrrigated", farmerListData.getLandOwnedIrrigated());
        values.put("LandOwnedNonIrrigated", farmerListData.getLandOwnedNonIrrigated());
        values.put("ImplementOwned", farmerListData.getImplementOwned());
        values.put("TRAAPPCODE_VC", farmerListData.getTRAAPPCODE_VC());
        values.put("SELFUSE_B", farmerListData.getSELFUSE_B());
        values.put("HIREUSE_B", farmerListData.getHIREUSE_B());
        values.put("SourceOfIrrigation", farmerListData.getSourceOfIrrigation());
        values.put("EnhrichedStatus", farmerListData.getEnhrichedStatus());
        // The upload status always comes from the argument, never from the FarmerList object.
        values.put("UPLOAD_STATUS", uploadStatus);
        values.put("EduQua", farmerListData.getEduQua());
        values.put("TotalFamilyMembers", farmerListData.getTotalFamilyMembers());
        values.put("NoOfAdults", farmerListData.getNoOfAdults());
        values.put("NoOfChildren", farmerListData.getNoOfChildren());
        values.put("NoOfBoys", farmerListData.getNoOfBoys());
        values.put("NoOfGirls", farmerListData.getNoOfGirls());
        values.put("Influencer", farmerListData.getInfluencer());
        values.put("NameOfInfluencer", farmerListData.getNameOfInfluencer());
        values.put("PhoneNoOfInfluencer", farmerListData.getPhoneNoOfInfluencer());
        values.put("VehiclesOwned", farmerListData.getVehiclesOwned());
        values.put("TwoWheelerTypes", farmerListData.getTwoWheelerTypes());
        values.put("TwoWheelerManufacturer", farmerListData.getTwoWheelerManufacturer());
        values.put("FourWheelerType", farmerListData.getFourWheelerType());
        values.put("FourWheelerManufacturer", farmerListData.getFourWheelerManufacturer());
        values.put("DoesHeOwnAHouse", farmerListData.getDoesHeOwnAHouse());
        values.put("HowManyHouses", farmerListData.getHowManyHouses());
        values.put("BankAccDetails", farmerListData.getBankAccDetails());
        values.put("BankName", farmerListData.getBankName());
        values.put("AccountType", farmerListData.getAccountType());
        // The "NE" status overrides the object's values: NOVERFIEDSTATUS is set to "F" and
        // EnrichmentDate to an empty string. Any other status copies both from the farmer.
        if (!uploadStatus.equals("NE")) {
            values.put("NOVERFIEDSTATUS", farmerListData.getNoVerifiedStatus());
            values.put("EnrichmentDate", farmerListData.getEnrichmentDate());
        } else {
            values.put("NOVERFIEDSTATUS", "F");
            values.put("EnrichmentDate", "");
        }
        return values;
    }

    /**
     * Rewrites every column SetObj supplies on rows whose RECORD equals the farmer's RECORD, and
     * returns how many rows changed. A result of 0 means nothing matched, and no row is inserted
     * in that case. Columns SetObj leaves out, such as SalesmanId, keep their stored values.
     */
    public int updateFarmer(FarmerList farmerList, String uploadStatus) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = SetObj(farmerList, uploadStatus);
        return db.update("FARMER_MASTER_TABLE", values, "RECORD" + " = ?",
                new String[]{String.valueOf(farmerList.getRECORD())});
    }

    /**
     * Changes only UPLOAD_STATUS and leaves every other column alone. The count returned can
     * exceed 1, because RECORD is not unique in the farmer table.
     */
    public int updateFarmerStatus(String farmerId, String status) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("UPLOAD_STATUS", status);
        return db.update("FARMER_MASTER_TABLE", values, "RECORD" + " = ?", new String[]{String.valueOf(farmerId)});
    }

    /**
     * Ensures the reward table exists, then inserts with CONFLICT_REPLACE. A point whose record id
     * is already stored replaces that row, so each record id keeps at most one point.
     */
    public void insertPointCountMaster(PointCount pointCount) {
        createRewardCount();
        SQLiteDatabase db = this.getWritableDatabase();
        db.beginTransaction();
        try {
            ContentValues values = new ContentValues();
            values.put("REWARD_POINT_RECORD_ID", pointCount.getRecordId());
            values.put("REWARD_POINT_SALESMAN_ID", pointCount.getSalesmanId());
            values.put("REWARD_POINT_STATUS", pointCount.getStatus());
            values.put("REWARD_POINT_DATE_OF_ENRICHMENT", pointCount.getDateOfEnrichment());
            values.put("REWARD_POINT_POINT", pointCount.getPoint());
            db.insertWithOnConflict("REWARD_POINT_MASTER_TABLE", null, values, SQLiteDatabase.CONFLICT_REPLACE);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Deletes by primary key, so the result is 0 when no point has this id and 1 when one was
     * removed.
     */
    public int deletePostedPoint(String recordId) {
        SQLiteDatabase db = this.getWritableDatabase();
        return db.delete("REWARD_POINT_MASTER_TABLE",
                "REWARD_POINT_RECORD_ID" + " = ?",
                new String[]{String.valueOf(recordId)});
    }

    /**
     * Returns every stored point in cursor order, or an empty list when the table has no rows.
     * This method does not create the table; createRewardCount does, and it is also called from
     * createTotalCount and insertPointCountMaster. Only the cursor is closed here, so the helper's
     * connection stays open.
     */
    public ArrayList<PointCount> getRewardPointMasters() {
        ArrayList<PointCount> pointCountArrayList = new ArrayList<>();
        String selectQuery = "SELECT  * FROM " + "REWARD_POINT_MASTER_TABLE";
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                PointCount pointCountData = new PointCount();
                pointCountData.setSalesmanId(cursor.getString(cursor.getColumnIndex("REWARD_POINT_SALESMAN_ID")));
                pointCountData.setRecordId(cursor.getString(cursor.getColumnIndex("REWARD_POINT_RECORD_ID")));
                pointCountData.setStatus(cursor.getString(cursor.getColumnIndex("REWARD_POINT_STATUS")));
                pointCountData.setDateOfEnrichment(cursor.getString(cursor.getColumnIndex("REWARD_POINT_DATE_OF_ENRICHMENT")));
                pointCountData.setPoint(cursor.getString(cursor.getColumnIndex("REWARD_POINT_POINT")));
                pointCountArrayList.add(pointCountData);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return pointCountArrayList;
    }

    /**
     * When notNewEntry is true, rows whose UPLOAD_STATUS is "NE" are left out. In SQL, != against
     * a NULL status yields NULL, so rows with no status are left out too. A null Boolean argument
     * throws on unboxing.
     */
    public ArrayList<FarmerList> getFarmerMasters(Boolean notNewEntry) {
        ArrayList<FarmerList> farmerMasterList = new ArrayList<>();
        String selectQuery;
        if (notNewEntry) {
            selectQuery = "SELECT  * FROM " + "FARMER_MASTER_TABLE" +
                    " WHERE " + "UPLOAD_STATUS" + " != 'NE'";
        } else {
            selectQuery = "SELECT  * FROM " + "FARMER_MASTER_TABLE";
        }
        SQLiteDatabase db = this.getReadableDatabase();
        // Columns are looked up by name below, so the order of columns in createFarmerMaster does
        // not matter.
        Cursor cursor = db.rawQuery(selectQuery, null);
        if (cursor.moveToFirst()) {
            do {
                FarmerList farmerMasterData = new FarmerList();
                farmerMasterData.setOHREQUID(cursor.getString(cursor.getColumnIndex("OHREQUID")));
                farmerMasterData.setDATAPAKID(cursor.getString(cursor.getColumnIndex("DATAPAKID")));
                farmerMasterData.setRECORD(cursor.getString(cursor.getColumnIndex("RECORD")));
                farmerMasterData.setCustomerID(cursor.getString(cursor.getColumnIndex("CustomerID")));
                farmerMasterData.setTractorSerialNo(cursor.getString(cursor.getColumnIndex("TractorSerialNo")));
                farmerMasterData.setModel(cursor.getString(cursor.getColumnIndex("Model")));
                farmerMasterData.setDateofDelivery(cursor.getString(cursor.getColumnIndex("DateofDelivery")));
                farmerMasterData.setSalutation(cursor.getString(cursor.getColumnIndex("Salutation")));
                farmerMasterData.setCustomerName(cursor.getString(cursor.getColumnIndex("CustomerName")));
                farmerMasterData.setVillage(cursor.getString(cursor.getColumnIndex("Village")));
                farmerMasterData.setTehsil(cursor.getString(cursor.getColumnIndex("Tehsil")));
                farmerMasterData.setDistrict(cursor.getString(cursor.getColumnIndex("District")));
                farmerMasterData.setFirstName(cursor.getString(cursor.getColumnIndex("FirstName")));
                farmerMasterData.setMiddleName(cursor.getString(cursor.getColumnIndex("MiddleName")));
                farmerMasterData.setLastName(cursor.getString(cursor.getColumnIndex("LastName")));
                farmerMasterData.setMobileNo(cursor.getString(cursor.getColumnIndex("MobileNo")));
                farmerMasterData.setTypeOfMobilePhone(cursor.getString(cursor.getColumnIndex("TypeOfMobilePhone")));
                farmerMasterData.setFullAddress(cursor.getString(cursor.getColumnIndex("FullAddress")));
                farmerMasterData.setPinCode(cursor.getString(cursor.getColumnIndex("PinCode")));
                farmerMasterData.setEMailID(cursor.getString(cursor.getColumnIndex("EMailID")));
                farmerMasterData.setGovernmentID(cursor.getString(cursor.getColumnIndex("GovernmentID")));
                farmerMasterData.setGivernmentIDNo(cursor.getString(cursor.getColumnIndex("GivernmentIDNo")));
                farmerMasterData.setOccupation(cursor.getString(cursor.getColumnIndex("Occupation")));
                farmerMasterData.setDateOfBirth(cursor.getString(cursor.getColumnIndex("DateOfBirth")));
                farmerMasterData.setGender(cursor.getString(cursor.getColumnIndex("Gender")));
                farmerMasterData.setCropInfo(cursor.getString(cursor.getColumnIndex("CropInfo")));
                farmerMasterData.setSoilType(cursor.getString(cursor.getColumnIndex("SoilType")));
                farmerMasterData.setLandOwnedIrrigated(cursor.getString(cursor.getColumnIndex("LandOwnedIrrigated")));
                farmerMasterData.setLandOwnedNonIrrigated(cursor.getString(cursor.getColumnIndex("LandOwnedNonIrrigated")));
                farmerMasterData.setImplementOwned(cursor.getString(cursor.getColumnIndex("ImplementOwned")));
                farmerMasterData.setTRAAPPCODE_VC(cursor.getString(cursor.getColumnIndex("TRAAPPCODE_VC")));
                farmerMasterData.setSELFUSE_B(cursor.getString(cursor.getColumnIndex("SELFUSE_B")));
                farmerMasterData.setHIREUSE_B(cursor.getString(cursor.getColumnIndex("HIREUSE_B")));
                farmerMasterData.setSourceOfIrrigation(cursor.getString(cursor.getColumnIndex("SourceOfIrrigation")));
                farmerMasterData.setEnhrichedStatus(cursor.getString(cursor.getColumnIndex("EnhrichedStatus")));
                // UPLOAD_STATUS is read into setStatus; the model's field name differs from the
                // column name.
                farmerMasterData.setStatus(cursor.getString(cursor.getColumnIndex("UPLOAD_STATUS")));
                farmerMasterData.setEduQua(cursor.getString(cursor.getColumnIndex("EduQua")));
                farmerMasterData.setTotalFamilyMembers(cursor.getString(cursor.getColumnIndex("TotalFamilyMembers")));
                farmerMasterData.setNoOfAdults(cursor.getString(cursor.getColumnIndex("NoOfAdults")));
                farmerMasterData.setNoOfChildren(cursor.getString(cursor.getColumnIndex("NoOfChildren")));
                farmerMasterData.setNoOfBoys(cursor.getString(cursor.getColumnIndex("NoOfBoys")));
                farmerMasterData.setNoOfGirls(cursor.getString(cursor.getColumnIndex("NoOfGirls")));
                farmerMasterData.setInfluencer(cursor.getString(cursor.getColumnIndex("Influencer")));
                farmerMasterData.setNameOfInfluencer(cursor.getString(cursor.getColumnIndex("NameOfInfluencer")));
                farmerMasterData.setPhoneNoOfInfluencer(cursor.getString(cursor.getColumnIndex("PhoneNoOfInfluencer")));
                farmerMasterData.setVehiclesOwned(cursor.getString(cursor.getColumnIndex("VehiclesOwned")));
                farmerMasterData.setTwoWheelerTypes(cursor.getString(cursor.getColumnIndex("TwoWheelerTypes")));
                farmerMasterData.setTwoWheelerManufacturer(cursor.getString(cursor.getColumnIndex("TwoWheelerManufacturer")));
                farmerMasterData.setFourWheelerType(cursor.getString(cursor.getColumnIndex("FourWheelerType")));
                farmerMasterData.setFourWheelerManufacturer(cursor.getString(cursor.getColumnIndex("FourWheelerManufacturer")));
                farmerMasterData.setDoesHeOwnAHouse(cursor.getString(cursor.getColumnIndex("DoesHeOwnAHouse")));
                farmerMasterData.setHowManyHouses(cursor.getString(cursor.getColumnIndex("HowManyHouses")));
                farmerMasterData.setBankAccDetails(cursor.getString(cursor.getColumnIndex("BankAccDetails")));
                farmerMasterData.setBankName(cursor.getString(cursor.getColumnIndex("BankName")));
                farmerMasterData.setAccountType(cursor.getString(cursor.getColumnIndex("AccountType")));
                farmerMasterData.setNoVerifiedStatus(cursor.getString(cursor.getColumnIndex("NOVERFIEDSTATUS")));
                farmerMasterData.setSalesmanId(cursor.getString(cursor.getColumnIndex("SalesmanId")));
                farmerMasterData.setEnrichmentDate(cursor.getString(cursor.getColumnIndex("EnrichmentDate")));
                farmerMasterList.add(farmerMasterData);
            } while (cursor.moveToNext());
        }
        // Only the cursor is closed; the helper's connection stays open, unlike in the lookup
        // getters.
        cursor.close();
        return farmerMasterList;
    }

    /**
     * Works like getNameAndCodeDataFromMaster, but looks the columns up by name, so the column
     * order in the table does not matter. A repeated ID_VC keeps the last row's name.
     */
    public HashMap<String, String> getGovIdMaster() {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = null;
        HashMap<String, String> masterData = new HashMap<>();
        try {
            String selectAllGovIDsQuery = "SELECT * FROM " + "GOVERNMENT_ID_TABLE";
            cursor = db.rawQuery(selectAllGovIDsQuery, null);

            if (cursor.moveToFirst()) {
                do {
                    String governmentIDCode = cursor.getString(cursor.getColumnIndex("ID_VC"));
                    String governmentIDDescription = cursor.getString(cursor.getColumnIndex("NAME_VC"));
                    masterData.put(governmentIDCode, governmentIDDescription);
                } while (cursor.moveToNext());
            }
        } finally {
            closeDataBase(cursor);
        }
        masterData = ProcessData.sortByValues(masterData);
        return masterData;
    }

    /**
     * Builds an occupation code to name map from the table filled by insertOccupationMaster. The
     * connection is closed in finally, and the result is passed through ProcessData.sortByValues.
     */
    public HashMap<String, String> getOccupationMaster() {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = null;
        HashMap<String, String> masterData = new HashMap<>();

        try {
            String selectAllOccQuery = "SELECT * FROM " + "OCCUPATION_MASTER_TABLE";
            cursor = db.rawQuery(selectAllOccQuery, null);

            if (cursor.moveToFirst()) {
                do {
                    String occupationCode = cursor.getString(cursor.getColumnIndex("OCCUPATION_CODE_VC"));
                    String occupationDescription = cursor.getString(cursor.getColumnIndex("OCCUPATION_NAME_VC"));
                    masterData.put(occupationCode, occupationDescription);
                } while (cursor.moveToNext());
            }
        } finally {
            closeDataBase(cursor);
        }
        masterData = ProcessData.sortByValues(masterData);
        return masterData;
    }

    /**
     * Same read, close and sort steps as getOccupationMaster, for the soil type table filled by
     * insertSoilTypeMaster.
     */
    public HashMap<String, String> getSoilTypeMaster() {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = null;
        HashMap<String, String> masterData = new HashMap<>();

        try {
            String selectAllSolTypesQuery = "SELECT * FROM " + "SOIL_TYPE_MASTER_TABLE";
            cursor = db.rawQuery(selectAllSolTypesQuery, null);

            if (cursor.moveToFirst()) {
                do {
                    String soilTypeCode = cursor.getString(cursor.getColumnIndex("SOIL_TYPE_CODE_VC"));
                    String soilTypeDescription = cursor.getString(cursor.getColumnIndex("SOIL_TYPE_NAME_VC"));
                    masterData.put(soilTypeCode, soilTypeDescription);
                } while (cursor.moveToNext());
            }
        } finally {
            closeDataBase(cursor);
        }
        masterData = ProcessData.sortByValues(masterData);
        return masterData;
    }

    /**
     * Reads the implement table. Names come back as stored by insertImplementOwnedMaster, with
     * their commas already removed.
     */
    public HashMap<String, String> getImplementOwnedMaster() {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = null;
        HashMap<String, String> masterData = new HashMap<>();

        try {
            String selectAllImpTypesQuery = "SELECT * FROM " + "IMPLEMENT_OWNED_TABLE";
            cursor = db.rawQuery(selectAllImpTypesQuery, null);

            if (cursor.moveToFirst()) {
                do {
                    String MATERIAL_CODE_VC = cursor.getString(cursor.getColumnIndex("MATERIAL_CODE_VC"));
                    String MATERIAL_NAME_VC = cursor.getString(cursor.getColumnIndex("MATERIAL_NAME_VC"));
                    masterData.put(MATERIAL_CODE_VC, MATERIAL_NAME_VC);
                } while (cursor.moveToNext());
            }
        } finally {
            closeDataBase(cursor);
        }
        masterData = ProcessData.sortByValues(masterData);
        return masterData;
    }

    /**
     * Same read, close and sort steps as getOccupationMaster, for the table filled by
     * insertTractorApplicationMaster.
     */
    public HashMap<String, String> getTractorAppMaster() {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = null;
        HashMap<String, String> masterData = new HashMap<>();

        try {
            String selectAllTraAppTypesQuery = "SELECT * FROM " + "TRACTOR_APPLICATION_MASTER_TABLE";
            cursor = db.rawQuery(selectAllTraAppTypesQuery, null);

            if (cursor.moveToFirst()) {
                do {
                    String TSUBUSE_CODE_VC = cursor.getString(cursor.getColumnIndex("TSUBUSE_CODE_VC"));
                    String TSUBUSE_NAME_VC = cursor.getString(cursor.getColumnIndex("TSUBUSE_NAME_VC"));
                    masterData.put(TSUBUSE_CODE_VC, TSUBUSE_NAME_VC);
                } while (cursor.moveToNext());
            }
        } finally {
            closeDataBase(cursor);
        }
        masterData = ProcessData.sortByValues(masterData);
        return masterData;
    }

    /**
     * Same read, close and sort steps as getOccupationMaster, for the irrigation source table
     * filled by insertSourceOfIrrigationMaster.
     */
    public HashMap<String, String> getSourceOfIrrigationMaster() {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = null;
        HashMap<String, String> masterData = new HashMap<>();

        try {
            String selectAllSorceTypesQuery = "SELECT * FROM " + "SOURCE_OF_IRRIGATION_TABLE";
            cursor = db.rawQuery(selectAllSorceTypesQuery, null);

            if (cursor.moveToFirst()) {
                do {
                    String sourceCode = cursor.getString(cursor.getColumnIndex("SOURCECODE"));
                    String sourceDescription = cursor.getString(cursor.getColumnIndex("SOURCEDESC"));
                    masterData.put(sourceCode, sourceDescription);
                } while (cursor.moveToNext());
            }
        } finally {
            closeDataBase(cursor);
        }
        masterData = ProcessData.sortByValues(masterData);
        return masterData;
    }

    /**
     * Same read, close and sort steps as getOccupationMaster, for the table filled by
     * insertInfluencerMaster.
     */
    public HashMap<String, String> getInfluencerByMaster() {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = null;
        HashMap<String, String> masterData = new HashMap<>();

        try {
            String selectAllInfluenceByQuery = "SELECT * FROM " + "INFLUENCER_MASTER_TABLE";
            cursor = db.rawQuery(selectAllInfluenceByQuery, null);

            if (cursor.moveToFirst()) {
                do {
                    String sourceCode = cursor.getString(cursor.getColumnIndex("INFLUENCER_CODE_VC"));
                    String sourceDescription = cursor.getString(cursor.getColumnIndex("INFLUENCER_NAME_VC"));
                    masterData.put(sourceCode, sourceDescription);
                } while (cursor.moveToNext());
            }
        } finally {
            closeDataBase(cursor);
        }
        masterData = ProcessData.sortByValues(masterData);
        return masterData;
    }

    /**
     * Same read, close and sort steps as getOccupationMaster, for the table filled by
     * insertBankNameMaster.
     */
    public HashMap<String, String> getBankNameMaster() {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = null;
        HashMap<String, String> masterData = new HashMap<>();

        try {
            String selectAllBankNameQuery = "SELECT * FROM " + "BANK_NAME_MASTER_TABLE";
            cursor = db.rawQuery(selectAllBankNameQuery, null);

            if (cursor.moveToFirst()) {
                do {
                    String sourceCode = cursor.getString(cursor.getColumnIndex("BANK_NAME_CODE_VC"));
                    String sourceDescription = cursor.getString(cursor.getColumnIndex("BANK_NAME_NAME_VC"));
                    masterData.put(sourceCode, sourceDescription);
                } while (cursor.moveToNext());
            }
        } finally {
            closeDataBase(cursor);
        }
        masterData = ProcessData.sortByValues(masterData);
        return masterData;
    }

    /**
     * Same read, close and sort steps as getOccupationMaster, for the table filled by
     * insertEducationMaster.
     */
    public HashMap<String, String> getEducationMaster() {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = null;
        HashMap<String, String> masterData = new HashMap<>();

        try {
            String selectAllEducationQuery = "SELECT * FROM " + "EDUCATION_MASTER_TABLE";
            cursor = db.rawQuery(selectAllEducationQuery, null);

            if (cursor.moveToFirst()) {
                do {
                    String sourceCode = cursor.getString(cursor.getColumnIndex("EDUCATION_CODE_VC"));
                    String sourceDescription = cursor.getString(cursor.getColumnIndex("EDUCATION_NAME_VC"));
                    masterData.put(sourceCode, sourceDescription);
                } while (cursor.moveToNext());
            }
        } finally {
            closeDataBase(cursor);
        }
        masterData = ProcessData.sortByValues(masterData);
        return masterData;
    }

    /**
     * Reads a lookup table whose key column is id and whose value column is type. It is the only
     * getter here that maps those two column names.
     */
    public HashMap<String, String> getTractorUsageMaster() {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = null;
        HashMap<String, String> masterData = new HashMap<>();

        try {
            // No method in this class creates tractor_usage_details_table, so it must already
            // exist, with id and type columns, in the opened database.
            String selectAllTractorUsageQuery = "SELECT * FROM " + "tractor_usage_details_table";
            cursor = db.rawQuery(selectAllTractorUsageQuery, null);

            if (cursor.moveToFirst()) {
                do {
                    String sourceCode = cursor.getString(cursor.getColumnIndex("id"));
                    String sourceDescription = cursor.getString(cursor.getColumnIndex("type"));
                    masterData.put(sourceCode, sourceDescription);
                } while (cursor.moveToNext());
            }
        } finally {
            closeDataBase(cursor);
        }
        masterData = ProcessData.sortByValues(masterData);
        return masterData;
    }

    /**
     * Same read, close and sort steps as getOccupationMaster, for the table filled by
     * insertAccountTypeMaster.
     */
    public HashMap<String, String> getAccountTypeMaster() {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = null;
        HashMap<String, String> masterData = new HashMap<>();

        try {
            String selectAllAccountTypeQuery = "SELECT * FROM " + "ACCOUNT_TYPE_MASTER_TABLE";
            cursor = db.rawQuery(selectAllAccountTypeQuery, null);

            if (cursor.moveToFirst()) {
                do {
                    String sourceCode = cursor.getString(cursor.getColumnIndex("ACCOUNT_TYPE_CODE_VC"));
                    String sourceDescription = cursor.getString(cursor.getColumnIndex("ACCOUNT_TYPE_NAME_VC"));
                    masterData.put(sourceCode, sourceDescription);
                } while (cursor.moveToNext());
            }
        } finally {
            closeDataBase(cursor);
        }
        masterData = ProcessData.sortByValues(masterData);
        return masterData;
    }

    /**
     * Same read, close and sort steps as getOccupationMaster, for the table filled by
     * insertOwnedHouseMaster.
     */
    public HashMap<String, String> getOwnedHouseMaster() {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = null;
        HashMap<String, String> masterData = new HashMap<>();

        try {
            String selectAllOwnedHouseQuery = "SELECT * FROM " + "OWNED_HOUSE_MASTER_TABLES";
            cursor = db.rawQuery(selectAllOwnedHouseQuery, null);

            if (cursor.moveToFirst()) {
                do {
                    String sourceCode = cursor.getString(cursor.getColumnIndex("OWNED_HOUSE_CODE_VC"));
                    String sourceDescription = cursor.getString(cursor.getColumnIndex("OWNED_HOUSE_NAME_VC"));
                    masterData.put(sourceCode, sourceDescription);
                } while (cursor.moveToNext());
            }
        } finally {
            closeDataBase(cursor);
        }
        masterData = ProcessData.sortByValues(masterData);
        return masterData;
    }

    public HashMap<String, String> getFourWheelerManufacturerTypeMaster() {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = null;
        HashMap<String, String> masterData = new HashMap<>();

        try {
            // Filters on the literal type "FW", so only four-wheeler manufacturers from the shared
            // manufacturer table reach the map.
            String selectAllFourWManTypeQuery = "SELECT * FROM " + "MANUFACTURER_TYPE_MASTER_TABLE" +
                    " WHERE " + "MANUFACTURER_TYPE_VC" + " = " + "'" + "FW" + "'";
            cursor = db.rawQuery(selectAllFourWManTypeQuery, null);

            if (cursor.moveToFirst()) {
                do {
                    String sourceCode = cursor.getString(cursor.getColumnIndex("MANUFACTURER_CODE_VC"));
                    String sourceDescription = cursor.getString(cursor.getColumnIndex("MANUFACTURER_NAME_VC"));
                    masterData.put(sourceCode, sourceDescription);
                } while (cursor.moveToNext());
            }
        } finally {
            closeDataBase(cursor);
        }
        masterData = ProcessData.sortByValues(masterData);
        return masterData;
    }

    public HashMap<String, String> getTwoWheelerManufacturerTypeMaster() {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = null;
        HashMap<String, String> masterData = new HashMap<>();

        try {
            // Filters on the literal type "TW", the counterpart of the "FW" query in
            // getFourWheelerManufacturerTypeMaster.
            String selectAllTwoWManTypeQuery = "SELECT * FROM " + "MANUFACTURER_TYPE_MASTER_TABLE" +
                    " WHERE " + "MANUFACTURER_TYPE_VC" + " = " + "'" + "TW" + "'";
            cursor = db.rawQuery(selectAllTwoWManTypeQuery, null);

            if (cursor.moveToFirst()) {
                do {
                    String sourceCode = cursor.getString(cursor.getColumnIndex("MANUFACTURER_CODE_VC"));
                    String sourceDescription = cursor.getString(cursor.getColumnIndex("MANUFACTURER_NAME_VC"));
                    masterData.put(sourceCode, sourceDescription);
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            // Unlike the other getters, this one prints and swallows any exception. The rows
            // collected before the failure are still sorted and returned, which may be an empty
            // map.
            e.printStackTrace();
        } finally {
            closeDataBase(cursor);
        }
        masterData = ProcessData.sortByValues(masterData);
        return masterData;
    }

    /**
     * An empty table returns a TotalCount whose fields were never set. This method does not create
     * the table, so it relies on createTotalCount or insertTotalCount having run on this database.
     */
    public TotalCount getTotalCount() {
        // Select All Query
        String selectQuery = "SELECT  * FROM " + "TOTAL_COUNT_TABLE";
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);

        TotalCount totalCount = new TotalCount();
        // looping through all rows; the last row wins
        if (cursor.moveToFirst()) {
            do {
                totalCount.setTotalCustomers(cursor.getString(cursor.getColumnIndex("TotalCustomers")));
                totalCount.setEnrichedCustomers(cursor.getString(cursor.getColumnIndex("EnrichedCustomers")));
                totalCount.setNonEnrichedCustomers(cursor.getString(cursor.getColumnIndex("NonEnrichedCustomers")));
                totalCount.setVerifiedCustomers(cursor.getString(cursor.getColumnIndex("VerifiedCustomers")));
                totalCount.setRewardPoint(cursor.getString(cursor.getColumnIndex("RewardPoint")));
                totalCount.setCustomerCount(cursor.getString(cursor.getColumnIndex("CustomerCount")));
            } while (cursor.moveToNext());
        }
        // Only the cursor is closed; the helper's connection stays open.
        cursor.close();
        return totalCount;
    }

    /**
     * Adds one farmer row without dropping the table, creating the table first if needed. Returns
     * the new row id, or -1 when db.insert fails. Calling it twice with the same RECORD adds two
     * rows, since no column is unique.
     */
    public long insertSingleFarmer(FarmerList farmerMaster, String uploadStatus) {
        createFarmerMaster();
        SQLiteDatabase db = this.getWritableDatabase();
        long result = -1;
        result = db.insert("FARMER_MASTER_TABLE", null, SetObj(farmerMaster, uploadStatus));
        return result;
    }
}
