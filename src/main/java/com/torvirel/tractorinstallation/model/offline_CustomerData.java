/*
 * Holds one customer and tractor installation record as flat strings that Gson maps to and from
 * JSON by the annotated keys. The record covers identity, family, assets, bank, land, tractor,
 * driver and location details. Unlike the other model classes here, it is neither Parcelable nor
 * Serializable, so putting it into an Intent or Bundle first needs a conversion, for example to
 * JSON text. Gson sets the private fields directly through the implicit no-argument constructor
 * and reflection, so the getters and setters serve app code only and do no checking or conversion.
 */
package com.torvirel.tractorinstallation.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class offline_CustomerData {
    /**
     * Field names do not follow the JSON keys; for example, custCode fills CustomerId. Renaming a
     * field leaves the JSON alone, but changing a SerializedName value changes the wire key.
     */
    @SerializedName("custCode")
    @Expose
    private String CustomerId;
    @SerializedName("mNumber")
    @Expose
    private String MobileNo;
    /**
     * GovernmentID and GivernmentIDNo come from two separate keys, gGovtId and gGovtIdNo. Their
     * accessors keep the field spelling, so getGivernmentIDNo returns the gGovtIdNo value.
     */
    @SerializedName("gGovtId")
    @Expose
    private String GovernmentID;
    @SerializedName("gGovtIdNo")
    @Expose
    private String GivernmentIDNo;
    @SerializedName("salution")
    @Expose
    private String Salutation;
    @SerializedName("fName")
    @Expose
    private String FirstName;

    @SerializedName("mName")
    @Expose
    private String MiddleName;

    @SerializedName("lName")
    @Expose
    private String LastName;

    @SerializedName("fAddr")
    @Expose
    private String FullAddress;

    /**
     * Kept as a String, so a value sent as a JSON string keeps any leading zeros. No length or
     * digit rule applies here.
     */
    @SerializedName("pCode")
    @Expose
    private String PinCode;

    @SerializedName("gender")
    @Expose
    private String Gender;

    /**
     * Like the other date fields here, this holds the raw JSON text unparsed. Its format is
     * whatever the sender used, so ordering or comparing dates requires parsing them first.
     */
    @SerializedName("dob")
    @Expose
    private String DateOfBirth;

    @SerializedName("eQual")
    @Expose
    private String EduQua;

    @SerializedName("occupation")
    @Expose
    private String Occupation;

    /**
     * The three influcensor keys are read independently, so a record may carry a name or phone
     * number while the decision is absent.
     */
    @SerializedName("influcensorDecision")
    @Expose
    private String Influencer;

    @SerializedName("influcensorName")
    @Expose
    private String NameOfInfluencer;

    @SerializedName("influcensorPhoneNo")
    @Expose
    private String PhoneNoOfInfluencer;

    @SerializedName("emailId")
    @Expose
    private String EMailID;

    /**
     * Counts are strings: Gson reads a JSON number such as 3 as the text "3". The class keeps no
     * relation between the counts, so callers that need NoOfBoys plus NoOfGirls to equal
     * NoOfChildren must check it themselves.
     */
    @SerializedName("noOfAdults")
    @Expose
    private String NoOfAdults;

    @SerializedName("nChild")
    @Expose
    private String NoOfChildren;

    @SerializedName("noOfBoys")
    @Expose
    private String NoOfBoys;

    @SerializedName("noOfGirls")
    @Expose
    private String NoOfGirls;

    @SerializedName("tFamilyMem")
    @Expose
    private String TotalFamilyMembers;

    @SerializedName("inTrbuying")
    @Expose
    private String InTrBuying;

    @SerializedName("vhOwened")
    @Expose
    private String VehiclesOwned;

    @SerializedName("vehMfg")
    @Expose
    private String vehMfg;

    @SerializedName("rating")
    @Expose
    private String rating;

    /**
     * The key ownHouse fills HowManyHouses, while the separate key pOwnHouse fills pOwnHouse. The
     * two fields are independent, so setting one leaves the other unchanged.
     */
    @SerializedName("ownHouse")
    @Expose
    private String HowManyHouses;

    @SerializedName("typeOfMobile")
    @Expose
    private String TypeOfMobilePhone;

    /**
     * Bank details, bank name and account type are independent keys, so a record may hold any
     * combination of them, including only some.
     */
    @SerializedName("baccountDetails")
    @Expose
    private String BankAccDetails;

    @SerializedName("bankName")
    @Expose
    private String BankName;

    @SerializedName("accType")
    @Expose
    private String AccountType;

    @SerializedName("cropInfo")
    @Expose
    private String CropInfo;

    @SerializedName("soilType")
    @Expose
    private String SoilType;

    /**
     * Both land sizes are text in whatever unit the sender used. A total must parse both values
     * and treat a missing key as null, not as zero.
     */
    @SerializedName("landOwnedIrr")
    @Expose
    private String LandOwnedIrrigated;

    @SerializedName("landOwnedNonIrr")
    @Expose
    private String LandOwnedNonIrrigated;

    @SerializedName("sourceIrr")
    @Expose
    private String SourceOfIrrigation;

    @SerializedName("instLoc")
    @Expose
    private String InstLoc;

    /**
     * The key engNo fills EngineDetails, and srId further down comes from trSrNo. Both are stored
     * as free text.
     */
    @SerializedName("engNo")
    @Expose
    private String EngineDetails;

    @SerializedName("custVillageName")
    @Expose
    private String Village;

    @SerializedName("custTehsilName")
    @Expose
    private String Tehsil;

    @SerializedName("pOwnHouse")
    @Expose
    private String pOwnHouse;

    /**
     * DateofDelivery and InstallationDate are never compared here, so a record whose installation
     * date precedes its delivery date is accepted as is.
     */
    @SerializedName("deliveryDate")
    @Expose
    private String DateofDelivery;

    @SerializedName("model")
    @Expose
    private String Model;

    @SerializedName("tractorUsage")
    @Expose
    private String TractorUsage;

    /**
     * When the JSON omits driverName or driverPhNo, these fields stay null. Gson leaves a field
     * untouched when its key is missing, and the implicit constructor sets nothing.
     */
    @SerializedName("driverName")
    @Expose
    private String driverName;

    @SerializedName("driverPhNo")
    @Expose
    private String driverMobile;

    @SerializedName("impleteDowen")
    @Expose
    private String ImplementOwned;

    /**
     * The key tractorHours fills runningHrs as text. A value such as 12.5 arrives as "12.5" and
     * must be parsed before any arithmetic.
     */
    @SerializedName("tractorHours")
    @Expose
    private String runningHrs;

    @SerializedName("installationDate")
    @Expose
    private String InstallationDate;

    @SerializedName("trSrNo")
    @Expose
    private String srId;

    /**
     * The tractorPhoto value is kept exactly as the JSON string holds it; this class neither
     * encodes nor decodes it.
     */
    @SerializedName("tractorPhoto")
    @Expose
    private String tractorSrPhoto;

    /**
     * Latitude and longitude come from the differently styled keys lat and installLong and are
     * stored as strings. Double.parseDouble throws NumberFormatException on an empty value and
     * NullPointerException on a missing one.
     */
    @SerializedName("lat")
    @Expose
    private String lattitude;

    @SerializedName("installLong")
    @Expose
    private String Longitude;

    /**
     * The key buyerTypeDesc fills ftbFlag as plain text, so compare it as a string.
     */
    @SerializedName("buyerTypeDesc")
    @Expose
    private String ftbFlag;

    /**
     * Each accessor only returns or replaces its field, and setters accept null. With default
     * settings, Gson omits a null field from the JSON it writes rather than sending the key with
     * null.
     */
    public String getSrId() {
        return srId;
    }

    public void setSrId(String srId) {
        this.srId = srId;
    }

    public String getMobileNo() {
        return MobileNo;
    }

    /**
     * Setters for capitalised fields assign without "this." because the parameter differs in case.
     * A parameter named exactly like its field would need "this." to avoid assigning the parameter
     * to itself.
     */
    public void setMobileNo(String mobileNo) {
        MobileNo = mobileNo;
    }

    public String getGovernmentID() {
        return GovernmentID;
    }

    public void setGovernmentID(String governmentID) {
        GovernmentID = governmentID;
    }

    public String getGivernmentIDNo() {
        return GivernmentIDNo;
    }

    public void setGivernmentIDNo(String givernmentIDNo) {
        GivernmentIDNo = givernmentIDNo;
    }

    public String getSalutation() {
        return Salutation;
    }

    public void setSalutation(String salutation) {
        Salutation = salutation;
    }

    public String getFirstName() {
        return FirstName;
    }

    public void setFirstName(String firstName) {
        FirstName = firstName;
    }

    public String getMiddleName() {
        return MiddleName;
    }

    public void setMiddleName(String middleName) {
        MiddleName = middleName;
    }

    public String getLastName() {
        return LastName;
    }

    public void setLastName(String lastName) {
        LastName = lastName;
    }

    public String getDateOfBirth() {
        return DateOfBirth;
    }

    public void setDateOfBirth(String dateOfBirth) {
        DateOfBirth = dateOfBirth;
    }

    public String getGender() {
        return Gender;
    }

    public void setGender(String gender) {
        Gender = gender;
    }

    public String getFullAddress() {
        return FullAddress;
    }

    public void setFullAddress(String fullAddress) {
        FullAddress = fullAddress;
    }

    public String getPinCode() {
        return PinCode;
    }

    public void setPinCode(String pinCode) {
        PinCode = pinCode;
    }

    public String getEduQua() {
        return EduQua;
    }

    public void setEduQua(String eduQua) {
        EduQua = eduQua;
    }

    public String getEMailID() {
        return EMailID;
    }

    public void setEMailID(String eMailID) {
        EMailID = eMailID;
    }

    public String getOccupation() {
        return Occupation;
    }

    public void setOccupation(String occupation) {
        Occupation = occupation;
    }

    public String getNoOfAdults() {
        return NoOfAdults;
    }

    public void setNoOfAdults(String noOfAdults) {
        NoOfAdults = noOfAdults;
    }

    public String getNoOfChildren() {
        return NoOfChildren;
    }

    public void setNoOfChildren(String noOfChildren) {
        NoOfChildren = noOfChildren;
    }

    public String getNoOfBoys() {
        return NoOfBoys;
    }

    public void setNoOfBoys(String noOfBoys) {
        NoOfBoys = noOfBoys;
    }

    public String getNoOfGirls() {
        return NoOfGirls;
    }

    public void setNoOfGirls(String noOfGirls) {
        NoOfGirls = noOfGirls;
    }

    public String getTotalFamilyMembers() {
        return TotalFamilyMembers;
    }

    public void setTotalFamilyMembers(String totalFamilyMembers) {
        TotalFamilyMembers = totalFamilyMembers;
    }

    public String getInTrBuying() {
        return InTrBuying;
    }

    public void setInTrBuying(String inTrBuying) {
        InTrBuying = inTrBuying;
    }

    public String getVehiclesOwned() {
        return VehiclesOwned;
    }

    public void setVehiclesOwned(String vehiclesOwned) {
        VehiclesOwned = vehiclesOwned;
    }

    public String getHowManyHouses() {
        return HowManyHouses;
    }

    public void setHowManyHouses(String howManyHouses) {
        HowManyHouses = howManyHouses;
    }

    public String getTypeOfMobilePhone() {
        return TypeOfMobilePhone;
    }

    public void setTypeOfMobilePhone(String typeOfMobilePhone) {
        TypeOfMobilePhone = typeOfMobilePhone;
    }

    public String getBankAccDetails() {
        return BankAccDetails;
    }

    public void setBankAccDetails(String bankAccDetails) {
        BankAccDetails = bankAccDetails;
    }

    public String getBankName() {
        return BankName;
    }

    public void setBankName(String bankName) {
        BankName = bankName;
    }

    public String getAccountType() {
        return AccountType;
    }

    public void setAccountType(String accountType) {
        AccountType = accountType;
    }

    public String getCropInfo() {
        return CropInfo;
    }

    public void setCropInfo(String cropInfo) {
        CropInfo = cropInfo;
    }

    public String getSoilType() {
        return SoilType;
    }

    public void setSoilType(String soilType) {
        SoilType = soilType;
    }

    public String getLandOwnedIrrigated() {
        return LandOwnedIrrigated;
    }

    public void setLandOwnedIrrigated(String landOwnedIrrigated) {
        LandOwnedIrrigated = landOwnedIrrigated;
    }

    public String getLandOwnedNonIrrigated() {
        return LandOwnedNonIrrigated;
    }

    public void setLandOwnedNonIrrigated(String landOwnedNonIrrigated) {
        LandOwnedNonIrrigated = landOwnedNonIrrigated;
    }

    public String getSourceOfIrrigation() {
        return SourceOfIrrigation;
    }

    public void setSourceOfIrrigation(String sourceOfIrrigation) {
        SourceOfIrrigation = sourceOfIrrigation;
    }

    public String getCustomerId() {
        return CustomerId;
    }

    public void setCustomerId(String customerId) {
        CustomerId = customerId;
    }

    public String getInstLoc() {
        return InstLoc;
    }

    public void setInstLoc(String instLoc) {
        InstLoc = instLoc;
    }

    public String getEngineDetails() {
        return EngineDetails;
    }

    public void setEngineDetails(String engineDetails) {
        EngineDetails = engineDetails;
    }

    public String getVillage() {
        return Village;
    }

    public void setVillage(String village) {
        Village = village;
    }

    public String getTehsil() {
        return Tehsil;
    }

    public void setTehsil(String tehsil) {
        Tehsil = tehsil;
    }

    /**
     * Gson ignores accessors and uses the field pOwnHouse directly, so the lower-case p in these
     * method names has no effect on JSON.
     */
    public String getpOwnHouse() {
        return pOwnHouse;
    }

    public void setpOwnHouse(String pOwnHouse) {
        this.pOwnHouse = pOwnHouse;
    }

    public String getDateofDelivery() {
        return DateofDelivery;
    }

    public void setDateofDelivery(String dateofDelivery) {
        DateofDelivery = dateofDelivery;
    }

    public String getModel() {
        return Model;
    }

    public void setModel(String model) {
        Model = model;
    }

    public String getInfluencer() {
        return Influencer;
    }

    public void setInfluencer(String influencer) {
        Influencer = influencer;
    }

    public String getNameOfInfluencer() {
        return NameOfInfluencer;
    }

    public void setNameOfInfluencer(String nameOfInfluencer) {
        NameOfInfluencer = nameOfInfluencer;
    }

    public String getPhoneNoOfInfluencer() {
        return PhoneNoOfInfluencer;
    }

    public void setPhoneNoOfInfluencer(String phoneNoOfInfluencer) {
        PhoneNoOfInfluencer = phoneNoOfInfluencer;
    }

    public String getTractorUsage() {
        return TractorUsage;
    }

    public void setTractorUsage(String tractorUsage) {
        TractorUsage = tractorUsage;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getDriverMobile() {
        return driverMobile;
    }

    public void setDriverMobile(String driverMobile) {
        this.driverMobile = driverMobile;
    }

    public String getImplementOwned() {
        return ImplementOwned;
    }

    public void setImplementOwned(String implementOwned) {
        ImplementOwned = implementOwned;
    }

    public String getRunningHrs() {
        return runningHrs;
    }

    public void setRunningHrs(String runningHrs) {
        this.runningHrs = runningHrs;
    }

    public String getInstallationDate() {
        return InstallationDate;
    }

    public void setInstallationDate(String installationDate) {
        InstallationDate = installationDate;
    }

    public String getRating() {
        return rating;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    public String getTractorSrPhoto() {
        return tractorSrPhoto;
    }

    public void setTractorSrPhoto(String tractorSrPhoto) {
        this.tractorSrPhoto = tractorSrPhoto;
    }

    public String getVehMfg() {
        return vehMfg;
    }

    public void setVehMfg(String vehMfg) {
        this.vehMfg = vehMfg;
    }

    public String getLattitude() {
        return lattitude;
    }

    public void setLattitude(String lattitude) {
        this.lattitude = lattitude;
    }

    public String getLongitude() {
        return Longitude;
    }

    public void setLongitude(String longitude) {
        Longitude = longitude;
    }

    public String getFtbFlag() {
        return ftbFlag;
    }

    public void setFtbFlag(String ftbFlag) {
        this.ftbFlag = ftbFlag;
    }
}
