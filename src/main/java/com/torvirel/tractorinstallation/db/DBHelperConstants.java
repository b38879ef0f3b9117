/*
 * String constants for a local SQL database: its name and version, table names, column keys, and
 * CREATE TABLE statements assembled from them. Every statement uses IF NOT EXISTS, so running it
 * on a database that already has the table changes nothing and raises no error. Two wide tables
 * hold installation records and pending installation records, and several two-column tables hold
 * id and type or name pairs. Column keys declared further down must match the literal column names
 * inside the wide statements.
 */
package com.torvirel.tractorinstallation.db;

public class DBHelperConstants {

    public static final int DATABASE_VERSION = 4;
    public static final String DATABASE_NAME = "installer_master_db";
    public static final String TABLE_DEMO = "demo_table";
    public static final String SALUTATION_TABLE = "Salutation_Master";

    public static final String KEY_ID = "id";
    public static final String KEY_DATE = "date";


    /**
     * Concatenation yields demo_table(id TEXT,date TIMESTAMP ). With no PRIMARY KEY or UNIQUE
     * constraint, rows with duplicate ids are accepted.
     */
    public static final String CREATE_DEMO_TABLE = "CREATE TABLE  IF NOT EXISTS "
            + TABLE_DEMO + "(" + KEY_ID + " TEXT," + KEY_DATE
            + " TIMESTAMP " + ")";

    public static final String TABLE_INSTALLATION_DETAILS = "installation_details_table";
    public static final String TABLE_PENDING_INSTALLATION_DETAILS = "pending_details_table";


    /**
     * Columns are written literally rather than from KEY_ constants, so a key below must repeat a
     * name exactly; for instance KEY_ENGINE_DETAILS is engineDtails. Every column here is TEXT,
     * and the last one is flagFtb.
     */
    public static final String CREATE_TABLE_INSTALLATION_DETAILS = "CREATE TABLE  IF NOT EXISTS "
            + TABLE_INSTALLATION_DETAILS + "(id TEXT,CustomerID TEXT,TractorSerialNo TEXT,Model TEXT,DateofDelivery TEXT,Salutation TEXT,CustomerName TEXT,Village TEXT,Tehsil TEXT,District TEXT,FirstName TEXT,MiddleName TEXT,LastName TEXT,MobileNo TEXT,TypeOfMobilePhone TEXT,FullAddress TEXT,PinCode TEXT,EMailID TEXT,GovernmentID TEXT,GivernmentIDNo TEXT,Occupation TEXT,DateOfBirth TEXT,Gender TEXT,CropInfo TEXT,SoilType TEXT,LandOwnedIrrigated TEXT,LandOwnedNonIrrigated TEXT,ImplementOwned TEXT,TRAAPPCODE_VC TEXT,SELFUSE_B TEXT,HIREUSE_B TEXT,SourceOfIrrigation TEXT,EduQua TEXT,TotalFamilyMembers TEXT,NoOfAdults TEXT,NoOfChildren TEXT,NoOfBoys TEXT,NoOfGirls TEXT,Influencer TEXT,NameOfInfluencer TEXT,PhoneNoOfInfluencer TEXT,VehiclesOwned TEXT,TwoWheelerTypes TEXT,TwoWheelerManufacturer TEXT,FourWheelerType TEXT,FourWheelerManufacturer TEXT,DoesHeOwnAHouse TEXT,HowManyHouses TEXT,BankAccDetails TEXT,BankName TEXT,AccountType TEXT,engineDtails TEXT,tractorUsage TEXT,cultivator TEXT,rotavator TEXT,irrigated TEXT,nonIrrigated TEXT,cropsGrown TEXT,driverName TEXT,driverMobile TEXT,installationDate TEXT,tractorPhoto TEXT,customerPhoto TEXT,location TEXT,feedback TEXT,status TEXT,runningHrs TEXT,statusDate TEXT,flagFtb TEXT" + ")";


    /**
     * Same columns as the installation table up to statusDate, but flagFtb is replaced by latitude
     * and longitude, the only REAL columns in either table.
     */
    public static final String CREATE_TABLE_PENDING_INSTALLATION_DETAILS = "CREATE TABLE  IF NOT EXISTS "
            + TABLE_PENDING_INSTALLATION_DETAILS + "(id TEXT,CustomerID TEXT,TractorSerialNo TEXT,Model TEXT,DateofDelivery TEXT,Salutation TEXT,CustomerName TEXT,Village TEXT,Tehsil TEXT,District TEXT,FirstName TEXT,MiddleName TEXT,LastName TEXT,MobileNo TEXT,TypeOfMobilePhone TEXT,FullAddress TEXT,PinCode TEXT,EMailID TEXT,GovernmentID TEXT,GivernmentIDNo TEXT,Occupation TEXT,DateOfBirth TEXT,Gender TEXT,CropInfo TEXT,SoilType TEXT,LandOwnedIrrigated TEXT,LandOwnedNonIrrigated TEXT,ImplementOwned TEXT,TRAAPPCODE_VC TEXT,SELFUSE_B TEXT,HIREUSE_B TEXT,SourceOfIrrigation TEXT,EduQua TEXT,TotalFamilyMembers TEXT,NoOfAdults TEXT,NoOfChildren TEXT,NoOfBoys TEXT,NoOfGirls TEXT,Influencer TEXT,NameOfInfluencer TEXT,PhoneNoOfInfluencer TEXT,VehiclesOwned TEXT,TwoWheelerTypes TEXT,TwoWheelerManufacturer TEXT,FourWheelerType TEXT,FourWheelerManufacturer TEXT,DoesHeOwnAHouse TEXT,HowManyHouses TEXT,BankAccDetails TEXT,BankName TEXT,AccountType TEXT,engineDtails TEXT,tractorUsage TEXT,cultivator TEXT,rotavator TEXT,irrigated TEXT,nonIrrigated TEXT,cropsGrown TEXT,driverName TEXT,driverMobile TEXT,installationDate TEXT,tractorPhoto TEXT,customerPhoto TEXT,location TEXT,feedback TEXT,status TEXT,runningHrs TEXT,statusDate TEXT,latitude REAL,longitude REAL" + ")";


    /**
     * Lookup tables with two TEXT columns each, defined by the statements below.
     */
    public static final String TABLE_ROTAVATOR_TYPE = "rotavator_details_table";
    public static final String TABLE_CULTIVATOR_TYPE = "cultivator_type_details_table";
    public static final String TABLE_CROPS_DETAILS = "crops_details_table";
    public static final String TABLE_TRACTOR_USAGE_DETAILS = "tractor_usage_details_table";

    public static final String KEY_ROTAVATOR_ID = "id";
    public static final String KEY_ROTAVATOR_TYPE = "type";

    public static final String KEY_CULTIVATOR_ID = "id";
    public static final String KEY_CULTIVATOR_TYPE = "type";

    public static final String KEY_CROPS_ID = "id";
    public static final String KEY_CROPS_NAME = "cropName";


    /**
     * For example, this produces rotavator_details_table(id TEXT,type TEXT ). The cultivator table
     * below has the identical shape.
     */
    public static final String CREATE_TABLE_ROTAVATOR_TYPE = "CREATE TABLE IF NOT EXISTS "
            + TABLE_ROTAVATOR_TYPE + "(" + KEY_ROTAVATOR_ID + " TEXT," + KEY_ROTAVATOR_TYPE
            + " TEXT " + ")";

    public static final String CREATE_TABLE_CULTIVATOR_TYPE = "CREATE TABLE IF NOT EXISTS "
            + TABLE_CULTIVATOR_TYPE + "(" + KEY_CULTIVATOR_ID + " TEXT," + KEY_CULTIVATOR_TYPE
            + " TEXT " + ")";

    public static final String CREATE_TABLE_CROPS_DETAILS = "CREATE TABLE IF NOT EXISTS "
            + TABLE_CROPS_DETAILS + "(" + KEY_CROPS_ID + " TEXT," + KEY_CROPS_NAME +
            " TEXT " + ")";


    /**
     * The statement below uses KEY_ID rather than KEY_TID. Both equal id, so the column is the
     * same, but changing only one would make them differ.
     */
    public static final String KEY_TID = "id";
    public static final String KEY_TYPE = "type";

    public static final String CREATE_TABLE_TRACTOR_USAGE_DETAILS = "CREATE TABLE IF NOT EXISTS "
            + TABLE_TRACTOR_USAGE_DETAILS + "(" + KEY_ID + " TEXT," + KEY_TYPE + " TEXT " + ")";

    //engine details table
    public static final String ENGINE_DETAILS_TABLE = "engine_details_table";
    /**
     * The engine table follows the same two-column pattern, and KEY_PART_NAME maps to a column
     * called name.
     */
    public static final String KEY_ENGINE_ID = "id";
    public static final String KEY_PART_NAME = "name";

    public static final String CREATE_ENGINE_DETAILS_TABLE = "CREATE TABLE  IF NOT EXISTS "
            + ENGINE_DETAILS_TABLE + "(" + KEY_ENGINE_ID + " TEXT," + KEY_PART_NAME
            + " TEXT " + ")";

    /**
     * Constants without public are visible only inside the com.torvirel.tractorinstallation.db
     * package. The public ones can be used from other packages.
     */
    static final String KEY_STATUS = "status";
    public static final String KEY_STATUS_DATE = "statusDate";
    /**
     * These columns exist only in pending_details_table.
     */
    public static final String KEY_LAT = "latitude";
    public static final String KEY_LONG = "longitude";

    /**
     * Each of these strings names a column present in both installation tables.
     */
    static final String KEY_ENGINE_DETAILS = "engineDtails";
    static final String KEY_TRACTOR_USAGE = "tractorUsage";
    static final String KEY_CULTIVATOR = "cultivator";
    static final String KEY_ROTAVATOR = "rotavator";
    public static final String KEY_IRRIGATED = "irrigated";
    public static final String KEY_NON_IRRIGATED = "nonIrrigated";
    public static final String KEY_CROPS_GROWN = "cropsGrown";

    public static final String KEY_INSTALLATIO_DATE = "installationDate";
    static final String KEY_TRACTOR_PHOTO = "tractorPhoto";
    static final String KEY_CUSTOMER_PHOTO = "customerPhoto";

    static final String KEY_LOCATION = "location";
    static final String KEY_FEEDBACK = "feedback";

    static final String KEY_DRIVER_NAME = "driverName";
    static final String KEY_DRIVER_MOBILE = "driverMobile";
    static final String KEY_TRACTOR_RHRS = "runningHrs";

    /**
     * flagFtb exists only in installation_details_table, not in the pending table.
     */
    static final String FLAG_FTB = "flagFtb";

}
