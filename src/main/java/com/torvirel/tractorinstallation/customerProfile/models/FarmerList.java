/*
 * Holds one farmer and tractor record as a flat set of text fields plus a latitude and a
 * longitude, and lets the whole record travel between Android components as a Parcelable. The
 * Parcel constructor and writeToParcel are a matched pair: the constructor reads values back in
 * exactly the order writeToParcel writes them, and the framework reaches that constructor through
 * CREATOR. Every other member is a plain getter or setter with no validation, so any string, null
 * included, is stored as given. When records are filled by Gson through FarmerLists, Gson's
 * default naming ties each JSON key to the exact field name, case included, so renaming a field
 * changes which key it receives.
 */
package com.torvirel.tractorinstallation.customerProfile.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Implements Parcelable so an instance can be put into an Intent or Bundle and rebuilt on the
 * other side; equals and hashCode are not overridden, so two records with identical fields are
 * still distinct objects.
 */
public class FarmerList implements Parcelable {

    /**
     * All of these are Strings, including counts, dates, flags and phone numbers, so no parsing or
     * range checking happens in this class and a missing value is simply null. Declaration order
     * here does not matter for parceling; only the order inside the Parcel constructor and
     * writeToParcel does.
     */
    private String srId,PinCode,EMailID,Model,RECORD,Tehsil,Village, SourceOfIrrigation, CropInfo, LastName, DATAPAKID, SELFUSE_B, MobileNo, DateofDelivery,
    Occupation, EnhrichedStatus, FirstName, LandOwnedNonIrrigated, ImplementOwned, SoilType, TractorSerialNo, Salutation, CustomerName, OHREQUID
    , GovernmentID, LandOwnedIrrigated, DateOfBirth, MiddleName, TypeOfMobilePhone, TRAAPPCODE_VC, District, Gender, CustomerID, GivernmentIDNo, HIREUSE_B
    , FullAddress, Status, EduQua, TotalFamilyMembers, NoOfAdults, NoOfChildren,NoOfBoys,NoOfGirls,Influencer, NameOfInfluencer, PhoneNoOfInfluencer,
    VehiclesOwned,TwoWheelerTypes,FourWheelerType,TwoWheelerManufacturer,FourWheelerManufacturer,DoesHeOwnAHouse,HowManyHouses,BankAccDetails,BankName,
            AccountType,NoVerifiedStatus,SalesmanId,EnrichmentDate,EngineDetails,usageDetails,cultivator,rotavator,driverName,driverMobile,runningHrs;
    /**
     * Declared apart from the block above but handled the same way: each is text, and in the
     * parcel they come after runningHrs and before the coordinates, in this same order.
     */
    private String tractorSrPhoto,customerPhoto,location,rating,ftb;
    /**
     * Primitive doubles, so they can never be null; a record built with the empty constructor, or
     * never given a position, reports 0.0 for both.
     */
    private double latitude,longitude;

    /**
     * Leaves every String null and both coordinates at 0.0; callers fill the record through the
     * setters, and reflection-based parsers that need a no-argument constructor can use this one.
     */
    public FarmerList() {
    }

    /**
     * Rebuilds a record from a Parcel by reading 71 strings and then two doubles in the same
     * sequence writeToParcel produced them. A Parcel stores no field names, so a read out of step
     * with the write does not fail: if EMailID and Model were swapped in only one of the two
     * methods, the email field would silently receive the model text and the model field the
     * email.
     */
    protected FarmerList(Parcel in) {
        srId = in.readString();
        PinCode = in.readString();
        EMailID = in.readString();
        Model = in.readString();
        RECORD = in.readString();
        Tehsil = in.readString();
        Village = in.readString();
        SourceOfIrrigation = in.readString();
        CropInfo = in.readString();
        LastName = in.readString();
        DATAPAKID = in.readString();
        SELFUSE_B = in.readString();
        MobileNo = in.readString();
        DateofDelivery = in.readString();
        Occupation = in.readString();
        EnhrichedStatus = in.readString();
        FirstName = in.readString();
        LandOwnedNonIrrigated = in.readString();
        ImplementOwned = in.readString();
        SoilType = in.readString();
        TractorSerialNo = in.readString();
        Salutation = in.readString();
        CustomerName = in.readString();
        OHREQUID = in.readString();
        GovernmentID = in.readString();
        LandOwnedIrrigated = in.readString();
        DateOfBirth = in.readString();
        MiddleName = in.readString();
        TypeOfMobilePhone = in.readString();
        TRAAPPCODE_VC = in.readString();
        District = in.readString();
        Gender = in.readString();
        CustomerID = in.readString();
        GivernmentIDNo = in.readString();
        HIREUSE_B = in.readString();
        FullAddress = in.readString();
        Status = in.readString();
        EduQua = in.readString();
        TotalFamilyMembers = in.readString();
        NoOfAdults = in.readString();
        NoOfChildren = in.readString();
        NoOfBoys = in.readString();
        NoOfGirls = in.readString();
        Influencer = in.readString();
        NameOfInfluencer = in.readString();
        PhoneNoOfInfluencer = in.readString();
        VehiclesOwned = in.readString();
        TwoWheelerTypes = in.readString();
        FourWheelerType = in.readString();
        TwoWheelerManufacturer = in.readString();
        FourWheelerManufacturer = in.readString();
        DoesHeOwnAHouse = in.readString();
        HowManyHouses = in.readString();
        BankAccDetails = in.readString();
        BankName = in.readString();
        AccountType = in.readString();
        NoVerifiedStatus = in.readString();
        SalesmanId = in.readString();
        EnrichmentDate = in.readString();
        EngineDetails = in.readString();
        usageDetails = in.readString();
        cultivator = in.readString();
        rotavator = in.readString();
        driverName = in.readString();
        driverMobile = in.readString();
        runningHrs = in.readString();
        // The photo, location, rating and ftb strings follow runningHrs here; keep this block at
        // the same position as the matching block in writeToParcel.
        tractorSrPhoto = in.readString();
        customerPhoto = in.readString();
        location = in.readString();
        rating = in.readString();
        ftb = in.readString();
        // Doubles are read last because they were written last; moving these reads above any
        // readString would misalign every value from that point on.
        latitude = in.readDouble();
        longitude = in.readDouble();
    }

    /**
     * Writes the 71 strings field by field and then the two coordinates; the flags argument is not
     * used. Any new field must be added here and in the Parcel constructor at the same position,
     * or every value read after it shifts by one.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null, so an unset field comes back from readString as null rather
        // than as an empty string.
        dest.writeString(srId);
        dest.writeString(PinCode);
        dest.writeString(EMailID);
        dest.writeString(Model);
        dest.writeString(RECORD);
        dest.writeString(Tehsil);
        dest.writeString(Village);
        dest.writeString(SourceOfIrrigation);
        dest.writeString(CropInfo);
        dest.writeString(LastName);
        dest.writeString(DATAPAKID);
        dest.writeString(SELFUSE_B);
        dest.writeString(MobileNo);
        dest.writeString(DateofDelivery);
        dest.writeString(Occupation);
        dest.writeString(EnhrichedStatus);
        dest.writeString(FirstName);
        dest.writeString(LandOwnedNonIrrigated);
        dest.writeString(ImplementOwned);
        dest.writeString(SoilType);
        dest.writeString(TractorSerialNo);
        dest.writeString(Salutation);
        dest.writeString(CustomerName);
        dest.writeString(OHREQUID);
        dest.writeString(GovernmentID);
        dest.writeString(LandOwnedIrrigated);
        dest.writeString(DateOfBirth);
        dest.writeString(MiddleName);
        dest.writeString(TypeOfMobilePhone);
        dest.writeString(TRAAPPCODE_VC);
        dest.writeString(District);
        dest.writeString(Gender);
        dest.writeString(CustomerID);
        dest.writeString(GivernmentIDNo);
        dest.writeString(HIREUSE_B);
        dest.writeString(FullAddress);
        dest.writeString(Status);
        dest.writeString(EduQua);
        dest.writeString(TotalFamilyMembers);
        dest.writeString(NoOfAdults);
        dest.writeString(NoOfChildren);
        dest.writeString(NoOfBoys);
        dest.writeString(NoOfGirls);
        dest.writeString(Influencer);
        dest.writeString(NameOfInfluencer);
        dest.writeString(PhoneNoOfInfluencer);
        dest.writeString(VehiclesOwned);
        dest.writeString(TwoWheelerTypes);
        dest.writeString(FourWheelerType);
        dest.writeString(TwoWheelerManufacturer);
        dest.writeString(FourWheelerManufacturer);
        dest.writeString(DoesHeOwnAHouse);
        dest.writeString(HowManyHouses);
        dest.writeString(BankAccDetails);
        dest.writeString(BankName);
        dest.writeString(AccountType);
        dest.writeString(NoVerifiedStatus);
        dest.writeString(SalesmanId);
        dest.writeString(EnrichmentDate);
        dest.writeString(EngineDetails);
        dest.writeString(usageDetails);
        dest.writeString(cultivator);
        dest.writeString(rotavator);
        dest.writeString(driverName);
        dest.writeString(driverMobile);
        dest.writeString(runningHrs);
        // Same relative position as the readString calls for tractorSrPhoto through ftb in the
        // constructor.
        dest.writeString(tractorSrPhoto);
        dest.writeString(customerPhoto);
        dest.writeString(location);
        dest.writeString(rating);
        dest.writeString(ftb);
        // Latitude before longitude, mirroring the two readDouble calls that end the constructor.
        dest.writeDouble(latitude);
        dest.writeDouble(longitude);
    }

    /**
     * Returns 0 because the record holds no file descriptors, only strings and doubles.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The Parcelable contract requires a public static final field named CREATOR; the framework
     * looks it up by that name when unparceling, so renaming it breaks every Intent or Bundle that
     * carries a FarmerList.
     */
    public static final Creator<FarmerList> CREATOR = new Creator<FarmerList>() {
        @Override
        public FarmerList createFromParcel(Parcel in) {
            // Delegates to the Parcel constructor, which consumes exactly the values writeToParcel
            // produced.
            return new FarmerList(in);
        }

        @Override
        public FarmerList[] newArray(int size) {
            // Returns an array of the requested size with every slot null, for the framework to
            // fill when a FarmerList array is unparceled; a size of 0 gives an empty array.
            return new FarmerList[size];
        }
    };

    /**
     * The accessors below neither copy nor check values: each setter stores exactly the reference
     * passed, null included, and the matching getter returns it unchanged.
     */
    public String getUsageDetails() {
        return usageDetails;
    }

    public void setUsageDetails(String usageDetails) {
        this.usageDetails = usageDetails;
    }

    public String getCultivator() {
        return cultivator;
    }

    public void setCultivator(String cultivator) {
        this.cultivator = cultivator;
    }

    public String getRotavator() {
        return rotavator;
    }

    public void setRotavator(String rotavator) {
        this.rotavator = rotavator;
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

    public String getPinCode() {
        return PinCode;
    }

    /**
     * PinCode is kept as text, so a value such as "012345" keeps its leading zero; turning the
     * field into a number would drop that zero and also change the type written to the parcel.
     */
    public void setPinCode(String pinCode) {
        PinCode = pinCode;
    }

    public String getEMailID() {
        return EMailID;
    }

    public void setEMailID(String EMailID) {
        this.EMailID = EMailID;
    }

    public String getModel() {
        return Model;
    }

    public void setModel(String model) {
        Model = model;
    }

    public String getRECORD() {
        return RECORD;
    }

    public void setRECORD(String RECORD) {
        this.RECORD = RECORD;
    }

    public String getTehsil() {
        return Tehsil;
    }

    public void setTehsil(String tehsil) {
        Tehsil = tehsil;
    }

    public String getVillage() {
        return Village;
    }

    public void setVillage(String village) {
        Village = village;
    }

    public String getSourceOfIrrigation() {
        return SourceOfIrrigation;
    }

    public void setSourceOfIrrigation(String sourceOfIrrigation) {
        SourceOfIrrigation = sourceOfIrrigation;
    }

    /**
     * runningHrs is text, so a caller that needs arithmetic must parse it: "12.5" parses with
     * Double.parseDouble, while null throws NullPointerException and "" throws
     * NumberFormatException.
     */
    public String getRunningHrs() {
        return runningHrs;
    }

    public void setRunningHrs(String runningHrs) {
        this.runningHrs = runningHrs;
    }

    /**
     * The two photo fields hold whatever string the caller sets; nothing in this class loads,
     * encodes or checks them.
     */
    public String getTractorSrPhoto() {
        return tractorSrPhoto;
    }

    public void setTractorSrPhoto(String tractorSrPhoto) {
        this.tractorSrPhoto = tractorSrPhoto;
    }

    public String getCustomerPhoto() {
        return customerPhoto;
    }

    public void setCustomerPhoto(String customerPhoto) {
        this.customerPhoto = customerPhoto;
    }

    /**
     * location is a free-text string independent of latitude and longitude; setting one does not
     * update the others.
     */
    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    /**
     * rating is stored as text, so "4" and "4.0" are different values to any caller that compares
     * strings.
     */
    public String getRating() {
        return rating;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    public String getCropInfo() {
        return CropInfo;
    }

    public void setCropInfo(String cropInfo) {
        CropInfo = cropInfo;
    }

    public String getLastName() {
        return LastName;
    }

    public void setLastName(String lastName) {
        LastName = lastName;
    }

    public String getDATAPAKID() {
        return DATAPAKID;
    }

    public void setDATAPAKID(String DATAPAKID) {
        this.DATAPAKID = DATAPAKID;
    }

    public String getSELFUSE_B() {
        return SELFUSE_B;
    }

    public void setSELFUSE_B(String SELFUSE_B) {
        this.SELFUSE_B = SELFUSE_B;
    }

    /**
     * MobileNo is free text with no length or digit check, so formatting is left to the code that
     * fills the record.
     */
    public String getMobileNo() {
        return MobileNo;
    }

    public void setMobileNo(String mobileNo) {
        MobileNo = mobileNo;
    }

    /**
     * No date format is enforced; the string is stored and parceled exactly as given.
     */
    public String getDateofDelivery() {
        return DateofDelivery;
    }

    public void setDateofDelivery(String dateofDelivery) {
        DateofDelivery = dateofDelivery;
    }

    public String getOccupation() {
        return Occupation;
    }

    public void setOccupation(String occupation) {
        Occupation = occupation;
    }

    public String getEnhrichedStatus() {
        return EnhrichedStatus;
    }

    public void setEnhrichedStatus(String enhrichedStatus) {
        EnhrichedStatus = enhrichedStatus;
    }

    public String getFirstName() {
        return FirstName;
    }

    public void setFirstName(String firstName) {
        FirstName = firstName;
    }

    /**
     * Land amounts, irrigated and non-irrigated alike, are text with no unit attached, and this
     * class never adds them together.
     */
    public String getLandOwnedNonIrrigated() {
        return LandOwnedNonIrrigated;
    }

    public void setLandOwnedNonIrrigated(String landOwnedNonIrrigated) {
        LandOwnedNonIrrigated = landOwnedNonIrrigated;
    }

    public String getImplementOwned() {
        return ImplementOwned;
    }

    public void setImplementOwned(String implementOwned) {
        ImplementOwned = implementOwned;
    }

    public String getSoilType() {
        return SoilType;
    }

    public void setSoilType(String soilType) {
        SoilType = soilType;
    }

    public String getTractorSerialNo() {
        return TractorSerialNo;
    }

    public void setTractorSerialNo(String tractorSerialNo) {
        TractorSerialNo = tractorSerialNo;
    }

    public String getSalutation() {
        return Salutation;
    }

    public void setSalutation(String salutation) {
        Salutation = salutation;
    }

    /**
     * CustomerName is separate from FirstName, MiddleName and LastName; setting the parts does not
     * rebuild the full name, and setting the full name does not split it.
     */
    public String getCustomerName() {
        return CustomerName;
    }

    public void setCustomerName(String customerName) {
        CustomerName = customerName;
    }

    public String getOHREQUID() {
        return OHREQUID;
    }

    public void setOHREQUID(String OHREQUID) {
        this.OHREQUID = OHREQUID;
    }

    public String getGovernmentID() {
        return GovernmentID;
    }

    public void setGovernmentID(String governmentID) {
        GovernmentID = governmentID;
    }

    public String getLandOwnedIrrigated() {
        return LandOwnedIrrigated;
    }

    public void setLandOwnedIrrigated(String landOwnedIrrigated) {
        LandOwnedIrrigated = landOwnedIrrigated;
    }

    public String getDateOfBirth() {
        return DateOfBirth;
    }

    public void setDateOfBirth(String dateOfBirth) {
        DateOfBirth = dateOfBirth;
    }

    public String getMiddleName() {
        return MiddleName;
    }

    public void setMiddleName(String middleName) {
        MiddleName = middleName;
    }

    public String getTypeOfMobilePhone() {
        return TypeOfMobilePhone;
    }

    public void setTypeOfMobilePhone(String typeOfMobilePhone) {
        TypeOfMobilePhone = typeOfMobilePhone;
    }

    public String getTRAAPPCODE_VC() {
        return TRAAPPCODE_VC;
    }

    public void setTRAAPPCODE_VC(String traappcodeVc) {
        TRAAPPCODE_VC = traappcodeVc;
    }

    public String getDistrict() {
        return District;
    }

    public void setDistrict(String district) {
        District = district;
    }

    public String getGender() {
        return Gender;
    }

    public void setGender(String gender) {
        Gender = gender;
    }

    public String getCustomerID() {
        return CustomerID;
    }

    public void setCustomerID(String customerID) {
        CustomerID = customerID;
    }

    public String getGivernmentIDNo() {
        return GivernmentIDNo;
    }

    public void setGivernmentIDNo(String givernmentIDNo) {
        GivernmentIDNo = givernmentIDNo;
    }

    public String getHIREUSE_B() {
        return HIREUSE_B;
    }

    public void setHIREUSE_B(String HIREUSE_B) {
        this.HIREUSE_B = HIREUSE_B;
    }

    /**
     * FullAddress is stored independently of Village, Tehsil, District and PinCode; nothing here
     * keeps them consistent.
     */
    public String getFullAddress() {
        return FullAddress;
    }

    public void setFullAddress(String fullAddress) {
        FullAddress = fullAddress;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public String getEduQua() {
        return EduQua;
    }

    public void setEduQua(String eduQua) {
        EduQua = eduQua;
    }

    /**
     * No check ties TotalFamilyMembers to NoOfAdults plus NoOfChildren: the values "5", "2" and
     * "2" are all accepted as set.
     */
    public String getTotalFamilyMembers() {
        return TotalFamilyMembers;
    }

    public void setTotalFamilyMembers(String totalFamilyMembers) {
        TotalFamilyMembers = totalFamilyMembers;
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

    /**
     * NoOfBoys and NoOfGirls are likewise not checked against NoOfChildren.
     */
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

    /**
     * Vehicle ownership and the two- and four-wheeler details are independent strings; clearing
     * VehiclesOwned leaves the type and manufacturer fields as they were.
     */
    public String getVehiclesOwned() {
        return VehiclesOwned;
    }

    public void setVehiclesOwned(String vehiclesOwned) {
        VehiclesOwned = vehiclesOwned;
    }

    public String getTwoWheelerTypes() {
        return TwoWheelerTypes;
    }

    public void setTwoWheelerTypes(String twoWheelerTypes) {
        TwoWheelerTypes = twoWheelerTypes;
    }

    public String getFourWheelerType() {
        return FourWheelerType;
    }

    public void setFourWheelerType(String fourWheelerType) {
        FourWheelerType = fourWheelerType;
    }

    public String getTwoWheelerManufacturer() {
        return TwoWheelerManufacturer;
    }

    public void setTwoWheelerManufacturer(String twoWheelerManufacturer) {
        TwoWheelerManufacturer = twoWheelerManufacturer;
    }

    public String getFourWheelerManufacturer() {
        return FourWheelerManufacturer;
    }

    public void setFourWheelerManufacturer(String fourWheelerManufacturer) {
        FourWheelerManufacturer = fourWheelerManufacturer;
    }

    /**
     * DoesHeOwnAHouse is a String rather than a boolean, so any text is accepted, and
     * HowManyHouses is not checked against it.
     */
    public String getDoesHeOwnAHouse() {
        return DoesHeOwnAHouse;
    }

    public void setDoesHeOwnAHouse(String doesHeOwnAHouse) {
        DoesHeOwnAHouse = doesHeOwnAHouse;
    }

    public String getHowManyHouses() {
        return HowManyHouses;
    }

    public void setHowManyHouses(String howManyHouses) {
        HowManyHouses = howManyHouses;
    }

    /**
     * The bank fields are plain text with no format check.
     */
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

    public String getNoVerifiedStatus() {
        return NoVerifiedStatus;
    }

    public void setNoVerifiedStatus(String noVerifiedStatus) {
        NoVerifiedStatus = noVerifiedStatus;
    }

    public String getEngineDetails() {
        return EngineDetails;
    }

    public void setEngineDetails(String engineDetails) {
        EngineDetails = engineDetails;
    }

    /**
     * srId is the first string written to and read from the parcel.
     */
    public String getSrId() {
        return srId;
    }

    public void setSrId(String srId) {
        this.srId = srId;
    }

    public String getSalesmanId() {
        return SalesmanId;
    }

    public void setSalesmanId(String salesmanId) {
        SalesmanId = salesmanId;
    }

    /**
     * EnrichmentDate, like the other dates, is unformatted text.
     */
    public String getEnrichmentDate() {
        return EnrichmentDate;
    }

    public void setEnrichmentDate(String enrichmentDate) {
        EnrichmentDate = enrichmentDate;
    }

    /**
     * Concatenates every field, both coordinates included, into one string; a null field prints as
     * the word null. This order follows no parcel rule, so it can be rearranged without affecting
     * serialization.
     */
    @Override
    public String toString() {
        return "FarmerList{" +
                "runningHrs='" + runningHrs + '\'' +
                "tractorSrPhoto='" + tractorSrPhoto + '\'' +
                "customerPhoto='" + customerPhoto + '\'' +
                "location='" + location + '\'' +
                "rating='" + rating + '\'' +
                "usageDetails='" + usageDetails + '\'' +
                "cultivator='" + cultivator + '\'' +
                "rotavator='" + rotavator + '\'' +
                "driverName='" + driverName + '\'' +
                "driverMobile='" + driverMobile + '\'' +
                "EngineDetails='" + EngineDetails + '\'' +
                "srId='" + srId + '\'' +
                "PinCode='" + PinCode + '\'' +
                ", EMailID='" + EMailID + '\'' +
                ", Model='" + Model + '\'' +
                ", RECORD='" + RECORD + '\'' +
                ", Tehsil='" + Tehsil + '\'' +
                ", Village='" + Village + '\'' +
                ", SourceOfIrrigation='" + SourceOfIrrigation + '\'' +
                ", CropInfo='" + CropInfo + '\'' +
                ", LastName='" + LastName + '\'' +
                ", DATAPAKID='" + DATAPAKID + '\'' +
                ", SELFUSE_B='" + SELFUSE_B + '\'' +
                ", MobileNo='" + MobileNo + '\'' +
                ", DateofDelivery='" + DateofDelivery + '\'' +
                ", Occupation='" + Occupation + '\'' +
                ", EnhrichedStatus='" + EnhrichedStatus + '\'' +
                ", FirstName='" + FirstName + '\'' +
                ", LandOwnedNonIrrigated='" + LandOwnedNonIrrigated + '\'' +
                ", ImplementOwned='" + ImplementOwned + '\'' +
                ", SoilType='" + SoilType + '\'' +
                ", TractorSerialNo='" + TractorSerialNo + '\'' +
                ", Salutation='" + Salutation + '\'' +
                ", CustomerName='" + CustomerName + '\'' +
                ", OHREQUID='" + OHREQUID + '\'' +
                ", GovernmentID='" + GovernmentID + '\'' +
                ", LandOwnedIrrigated='" + LandOwnedIrrigated + '\'' +
                ", DateOfBirth='" + DateOfBirth + '\'' +
                ", MiddleName='" + MiddleName + '\'' +
                ", TypeOfMobilePhone='" + TypeOfMobilePhone + '\'' +
                ", TRAAPPCODE_VC='" + TRAAPPCODE_VC + '\'' +
                ", District='" + District + '\'' +
                ", Gender='" + Gender + '\'' +
                ", CustomerID='" + CustomerID + '\'' +
                ", GivernmentIDNo='" + GivernmentIDNo + '\'' +
                ", HIREUSE_B='" + HIREUSE_B + '\'' +
                ", FullAddress='" + FullAddress + '\'' +
                ", Status='" + Status + '\'' +
                ", EduQua='" + EduQua + '\'' +
                ", TotalFamilyMembers='" + TotalFamilyMembers + '\'' +
                ", NoOfAdults='" + NoOfAdults + '\'' +
                ", NoOfChildren='" + NoOfChildren + '\'' +
                ", NoOfBoys='" + NoOfBoys + '\'' +
                ", NoOfGirls='" + NoOfGirls + '\'' +
                ", Influencer='" + Influencer + '\'' +
                ", NameOfInfluencer='" + NameOfInfluencer + '\'' +
                ", PhoneNoOfInfluencer='" + PhoneNoOfInfluencer + '\'' +
                ", VehiclesOwned='" + VehiclesOwned + '\'' +
                ", TwoWheelerTypes='" + TwoWheelerTypes + '\'' +
                ", FourWheelerType='" + FourWheelerType + '\'' +
                ", TwoWheelerManufacturer='" + TwoWheelerManufacturer + '\'' +
                ", FourWheelerManufacturer='" + FourWheelerManufacturer + '\'' +
                ", DoesHeOwnAHouse='" + DoesHeOwnAHouse + '\'' +
                ", HowManyHouses='" + HowManyHouses + '\'' +
                ", BankAccDetails='" + BankAccDetails + '\'' +
                ", BankName='" + BankName + '\'' +
                ", AccountType='" + AccountType + '\'' +
                ", NoVerifiedStatus='" + NoVerifiedStatus + '\'' +
                ", SalesmanId='" + SalesmanId + '\'' +
                ", ftb='" + ftb + '\'' +
                ", latitude=" + latitude +
                ", longitude=" + longitude +
                '}';
    }

    /**
     * ftb is the last string in the parcel, written and read just before the coordinates.
     */
    public String getFtb() {
        return ftb;
    }

    public void setFtb(String ftb) {
        this.ftb = ftb;
    }

    /**
     * Returns 0.0 when no latitude has been set or parceled, so 0.0 is also what an unset record
     * reports.
     */
    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    /**
     * The same 0.0 default applies to longitude.
     */
    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }
}
