/*
 * Column, key and table names for the customer profile data, with one plain string per field or
 * master table. Every member is implicitly public static final, so callers share these exact
 * strings. A value changed here no longer matches rows or keys already written under the old
 * value. Some master tables come with matching code and name column constants listed right after
 * them.
 */
package com.torvirel.tractorinstallation.customerProfile.constants;

public interface DbConstants {

    /**
     * Customer profile field names in mixed case; the value, not the constant name, is the text
     * that gets stored or looked up.
     */
    String CUSTOMERCOUNT = "CustomerCount";
    String CUSTOMERID = "CustomerID";
    String SALUTATION = "Salutation";
    String SOILTYPE = "SoilType";
    String NOOFADULTS = "NoOfAdults";
    String NOOFGIRLS = "NoOfGirls";
    String NOOFBOYS = "NoOfBoys";
    String NOOFCHILDREN = "NoOfChildren";
    String CUSTOMERNAME = "CustomerName";
    String FIRSTNAME = "FirstName";
    String MIDDLENAME = "MiddleName";
    String LASTNAME = "LastName";
    String EMAILID = "EMailID";
    String MOBILENO = "MobileNo";
    String TYPEOFMOBILEPHONE = "TypeOfMobilePhone";
    String DATEOFBIRTH = "DateOfBirth";
    String GENDER = "Gender";
    String EDUQUA = "EduQua";
    String SALESMAN_ID = "SalesmanId";
    String ENRICHMENT_DATE = "EnrichmentDate";
    String DOESHEOWNAHOUSE = "DoesHeOwnAHouse";
    String HOWMANYHOUSES = "HowManyHouses";
    String DATEOFDELIVERY = "DateofDelivery";
    String LANDOWNEDIRRIGATED = "LandOwnedIrrigated";
    String LANDOWNEDNONIRRIGATED = "LandOwnedNonIrrigated";
    String SOURCEOFIRRIGATION = "SourceOfIrrigation";
    String VEHICLESOWNED = "VehiclesOwned";
    String TWOWHEELERTYPES = "TwoWheelerTypes";
    String TWOWHEELERMANUFACTURER = "TwoWheelerManufacturer";
    String MODEL = "Model";
    String FOURWHEELERTYPE = "FourWheelerType";
    String FOURWHEELERMANUFACTURER = "FourWheelerManufacturer";
    String IMPLEMENTOWNED = "ImplementOwned";
    String FULLADDRESS = "FullAddress";
    /**
     * Count keys for customers, kept apart from per-customer fields.
     */
    String TOTAL_CUSTOMERS = "TotalCustomers";
    String VERIFIED_CUSTOMERS = "VerifiedCustomers";

    /**
     * Enrichment counts pair with TOTAL_CUSTOMERS and VERIFIED_CUSTOMERS above as summary figures.
     */
    String NONENRICHED_CUSTOMERS = "NonEnrichedCustomers";
    String ENRICHED_CUSTOMERS = "EnrichedCustomers";
    String TOTALFAMILYMEMBERS = "TotalFamilyMembers";
    String TRACTORSERIALNO = "TractorSerialNo";
    String DISTRICT = "District";
    String TEHSIL = "Tehsil";
    String INFLUENCER = "Influencer";
    String PINCODE = "PinCode";
    String VILLAGE = "Village";
    String OCCUPATION = "Occupation";

    /**
     * Further profile fields; SOURCECODE and SOURCEDESC are the only two here whose values are
     * upper case.
     */
    String PHONENOOFINFLUENCER = "PhoneNoOfInfluencer";
    String NAMEOFINFLUENCER = "NameOfInfluencer";
    String SOURCECODE = "SOURCECODE";
    String SOURCEDESC = "SOURCEDESC";
    String BANKACCDETAILS = "BankAccDetails";
    String BANKNAME = "BankName";
    String ACCOUNTTYPE = "AccountType";
    String CROPINFO = "CropInfo";
    String GOVERNMENTID = "GovernmentID";
    String GIVERNMENTIDNO = "GivernmentIDNo";
    /**
     * Names ending in _CODE_VC and _NAME_VC form code/name pairs, the pattern repeated for several
     * master tables below.
     */
    String MANUFACTURER_CODE_VC = "MANUFACTURER_CODE_VC";
    String MANUFACTURER_NAME_VC = "MANUFACTURER_NAME_VC";
    String REWARDPOINT = "RewardPoint";
    /**
     * Upper-case record-level fields, grouped here rather than with the profile fields above.
     */
    String DATAPAKID = "DATAPAKID";
    String OHREQUID = "OHREQUID";
    String UPLOAD_STATUS = "UPLOAD_STATUS";
    /**
     * The salutation table and its two columns use mixed-case values, unlike the upper-case table
     * names that follow.
     */
    String SALUTATION_TABLE = "Salutation_Master";
    String SALUTATION_CODE = "Salutation_Code";
    String SALUTATION_NAME = "Salutation_Name";
    String RECORD = "RECORD";
    /**
     * Master table names begin here, each usually followed by the column names that belong to it.
     */
    String FARMER_MASTER_TABLE = "FARMER_MASTER_TABLE";
    /**
     * Tractor application rows use TRAAPPCODE_VC with the generic NAME_VC rather than a
     * table-specific name column.
     */
    String TRACTOR_APPLICATION_MASTER_TABLE = "TRACTOR_APPLICATION_MASTER_TABLE";
    String TRAAPPCODE_VC = "TRAAPPCODE_VC";
    String NAME_VC = "NAME_VC";
    String GOVERNMENT_ID_TABLE = "GOVERNMENT_ID_TABLE";
    String ID_VC = "ID_VC";
    /**
     * Reward point columns all carry the REWARD_POINT_ prefix, so they stay distinct from the
     * customer fields of similar meaning above.
     */
    String REWARD_POINT_MASTER_TABLE = "REWARD_POINT_MASTER_TABLE";
    String REWARD_POINT_POINT = "REWARD_POINT_POINT";
    String REWARD_POINT_RECORD_ID = "REWARD_POINT_RECORD_ID";
    String REWARD_POINT_SALESMAN_ID = "REWARD_POINT_SALESMAN_ID";
    String REWARD_POINT_DATE_OF_ENRICHMENT = "REWARD_POINT_DATE_OF_ENRICHMENT";
    String REWARD_POINT_STATUS = "REWARD_POINT_STATUS";
    /**
     * Crop, soil, influencer, bank and account type tables each follow the same shape: a table
     * name, then its code column and its name column.
     */
    String CROP_INFO_MASTER_TABLE = "CROP_INFO_MASTER_TABLE";
    String CROP_CODE_VC = "CROP_CODE_VC";
    String CROP_NAME_VC = "CROP_NAME_VC";
    String SOIL_TYPE_MASTER_TABLE = "SOIL_TYPE_MASTER_TABLE";
    String SOIL_TYPE_CODE_VC = "SOIL_TYPE_CODE_VC";
    String SOIL_TYPE_NAME_VC = "SOIL_TYPE_NAME_VC";
    String INFLUENCER_MASTER_TABLE = "INFLUENCER_MASTER_TABLE";
    String INFLUENCER_CODE_VC = "INFLUENCER_CODE_VC";
    String INFLUENCER_NAME_VC = "INFLUENCER_NAME_VC";
    String BANK_NAME_MASTER_TABLE = "BANK_NAME_MASTER_TABLE";
    String BANK_NAME_CODE_VC = "BANK_NAME_CODE_VC";
    String BANK_NAME_NAME_VC = "BANK_NAME_NAME_VC";
    String ACCOUNT_TYPE_MASTER_TABLE = "ACCOUNT_TYPE_MASTER_TABLE";
    String ACCOUNT_TYPE_CODE_VC = "ACCOUNT_TYPE_CODE_VC";
    String ACCOUNT_TYPE_NAME_VC = "ACCOUNT_TYPE_NAME_VC";
    String MATERIAL_CODE_VC = "MATERIAL_CODE_VC";
    String MATERIAL_NAME_VC = "MATERIAL_NAME_VC";
    /**
     * In the education and occupation pairs the name column is listed before the code column, the
     * reverse of the tables above.
     */
    String EDUCATION_MASTER_TABLE = "EDUCATION_MASTER_TABLE";
    String EDUCATION_NAME_VC = "EDUCATION_NAME_VC";
    String EDUCATION_CODE_VC = "EDUCATION_CODE_VC";
    String OCCUPATION_MASTER_TABLE = "OCCUPATION_MASTER_TABLE";
    String OCCUPATION_NAME_VC = "OCCUPATION_NAME_VC";
    String OCCUPATION_CODE_VC = "OCCUPATION_CODE_VC";
    /**
     * The stored value is plural, OWNED_HOUSE_MASTER_TABLES, so refer to this table through the
     * constant rather than retyping its name.
     */
    String OWNED_HOUSE_MASTER_TABLE = "OWNED_HOUSE_MASTER_TABLES";
    String OWNED_HOUSE_NAME_VC = "OWNED_HOUSE_NAME_VC";
    String OWNED_HOUSE_CODE_VC = "OWNED_HOUSE_CODE_VC";
    String SOURCE_OF_IRRIGATION_TABLE = "SOURCE_OF_IRRIGATION_TABLE";
    /**
     * Manufacturer type has a single column constant, not a code/name pair.
     */
    String MANUFACTURER_TYPE_MASTER_TABLE = "MANUFACTURER_TYPE_MASTER_TABLE";
    String MANUFACTURER_TYPE_VC = "MANUFACTURER_TYPE_VC";
    String IMPLEMENT_OWNED_TABLE = "IMPLEMENT_OWNED_TABLE";
    /**
     * Separate table for totals, apart from the summary count keys defined earlier.
     */
    String TOTAL_COUNT_TABLE = "TOTAL_COUNT_TABLE";
    String TSUBUSE_CODE_VC = "TSUBUSE_CODE_VC";
    String TSUBUSE_NAME_VC = "TSUBUSE_NAME_VC";
    String NO_VERIFED_STATUS = "NOVERFIEDSTATUS";
    String ENHRICHEDSTATUS = "EnhrichedStatus";

    String HIREUSE_B = "HIREUSE_B";
    String SELFUSE_B = "SELFUSE_B";

}
