/*
 * Holds one customer's installation and profile record as 46 String fields, filled by Gson from
 * the JSON keys named in the annotations, by Java serialization, or from an Android Parcel.
 * writeToParcel and the Parcel constructor move the fields in one fixed sequence, so the two must
 * always be edited together, and CREATOR is the entry Android uses to rebuild an instance from
 * that sequence. The getters and setters pass values through unchanged, with no parsing, trimming
 * or checks, so any field may be null or hold any text.
 */
package com.torvirel.tractorinstallation.customerProfile.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Implements both Serializable and Parcelable, so an instance can travel between Android
 * components either way; the Parcel route depends on the hand-written field order below, while
 * Java serialization copies the non-static fields directly.
 */
public class CustomerDetail implements Serializable, Parcelable {

    /**
     * Pinned so Java serialization does not derive an id from the class shape; while it stays
     * unchanged, a field added later still lets older serialized forms load with the new field
     * left null, but changing the number makes every earlier stream fail with
     * InvalidClassException.
     */
    private final static long serialVersionUID = 1843163337528130098L;
    @SerializedName("strCustomerId")
    @Expose
    private String strCustomerId;
    @SerializedName("strTractorSrNo")
    @Expose
    private String strTractorSrNo;
    @SerializedName("strSalutation")
    @Expose
    private String strSalutation;
    @SerializedName("strInstallLoc")
    @Expose
    private String strInstallLoc;
    @SerializedName("strEngNo")
    @Expose
    private String strEngNo;
    @SerializedName("strCustomerName")
    @Expose
    private String strCustomerName;
    @SerializedName("strVillage")
    @Expose
    private String strVillage;
    @SerializedName("strTehsil")
    @Expose
    private String strTehsil;
    /**
     * Kept as text, so a leading zero or a plus sign in the number is preserved exactly as
     * received.
     */
    @SerializedName("strTelNo")
    @Expose
    private String strTelNo;
    @SerializedName("strModel")
    @Expose
    private String strModel;
    @SerializedName("strDateOfDelivery")
    @Expose
    private String strDateOfDelivery;
    @SerializedName("strTypeOfMob")
    @Expose
    private String strTypeOfMob;
    @SerializedName("strGender")
    @Expose
    private String strGender;
    @SerializedName("strFirstName")
    @Expose
    private String strFirstName;
    @SerializedName("strMiddleName")
    @Expose
    private String strMiddleName;
    @SerializedName("strLastName")
    @Expose
    private String strLastName;
    @SerializedName("strDOB")
    @Expose
    private String strDOB;
    /**
     * The full address is stored alongside the village, tehsil and pin fields; nothing here builds
     * one from the others, so they can disagree.
     */
    @SerializedName("strFullAddress")
    @Expose
    private String strFullAddress;
    /**
     * Stored as a String, so a code such as "012345" keeps its leading zero.
     */
    @SerializedName("strPinno")
    @Expose
    private String strPinno;
    @SerializedName("strEducation")
    @Expose
    private String strEducation;
    @SerializedName("strEmailid")
    @Expose
    private String strEmailid;
    /**
     * The proof type and the card number are independent fields; changing one leaves the other as
     * it was.
     */
    @SerializedName("strIdProof")
    @Expose
    private String strIdProof;
    @SerializedName("strIdCardno")
    @Expose
    private String strIdCardno;
    @SerializedName("strOccupation")
    @Expose
    private String strOccupation;
    /**
     * Family counts are text, not numbers: Gson reads a JSON number such as 4 into the String "4",
     * and no rule ties the counts together, so a total of 5 with 2 adults and 2 children is stored
     * exactly as given.
     */
    @SerializedName("strTotalFamily")
    @Expose
    private String strTotalFamily;
    @SerializedName("strNoOfAdults")
    @Expose
    private String strNoOfAdults;
    @SerializedName("strNoOfChildren")
    @Expose
    private String strNoOfChildren;
    @SerializedName("strNoOfBoys")
    @Expose
    private String strNoOfBoys;
    @SerializedName("strNoOfGirls")
    @Expose
    private String strNoOfGirls;
    /**
     * The influencer fields are free text with no dependency between them; a decision value does
     * not require or clear the name or phone number.
     */
    @SerializedName("strInfluencerdecision")
    @Expose
    private String strInfluencerdecision;
    @SerializedName("strInfluencerName")
    @Expose
    private String strInfluencerName;
    @SerializedName("strInfluencerPno")
    @Expose
    private String strInfluencerPno;
    @SerializedName("strVehiclesOwned")
    @Expose
    private String strVehiclesOwned;
    @SerializedName("strVehiclesDetisl")
    @Expose
    private String strVehiclesDetisl;
    @SerializedName("strHousOwned")
    @Expose
    private String strHousOwned;
    @SerializedName("strHowManyHouses")
    @Expose
    private String strHowManyHouses;
    @SerializedName("strBankAccOwned")
    @Expose
    private String strBankAccOwned;
    @SerializedName("strBankAccDetails")
    @Expose
    private String strBankAccDetails;
    @SerializedName("strAccountType")
    @Expose
    private String strAccountType;
    @SerializedName("strSoilType")
    @Expose
    private String strSoilType;
    @SerializedName("strIrrigated")
    @Expose
    private String strIrrigated;
    /**
     * The JSON key is strNon_Irrigated while the field is strNonIrrigated; the annotation fixes
     * the wire name, so renaming the Java field keeps JSON mapping intact, but editing this string
     * changes which key is read and written.
     */
    @SerializedName("strNon_Irrigated")
    @Expose
    private String strNonIrrigated;
    @SerializedName("strTractorUsage")
    @Expose
    private String strTractorUsage;
    @SerializedName("strCropGrown")
    @Expose
    private String strCropGrown;
    @SerializedName("strDriverName")
    @Expose
    private String strDriverName;
    @SerializedName("strDriverPhNo")
    @Expose
    private String strDriverPhNo;
    /**
     * Android looks up this public static field by name when unparcelling; createFromParcel hands
     * the Parcel to the protected constructor, which must consume exactly the values writeToParcel
     * produced.
     */
    public static final Creator<CustomerDetail> CREATOR = new Creator<CustomerDetail>() {
        @Override
        public CustomerDetail createFromParcel(Parcel in) {
            return new CustomerDetail(in);
        }

        @Override
        public CustomerDetail[] newArray(int size) {
            return new CustomerDetail[size];
        }
    };

    /**
     * Reads the 46 fields back in the exact order writeToParcel writes them. If one read is added,
     * removed or moved without the matching write, every later field shifts by one slot: dropping
     * the strSalutation read would put the salutation into strInstallLoc, the install location
     * into strEngNo, and so on down the list.
     */
    protected CustomerDetail(Parcel in) {
        // readValue reads the type tag written by writeValue first, so a null field comes back as
        // null rather than empty text; the cast to String holds because writeToParcel writes only
        // String fields.
        strCustomerId = ((String) in.readValue((String.class.getClassLoader())));
        strTractorSrNo = ((String) in.readValue((String.class.getClassLoader())));
        strSalutation = ((String) in.readValue((String.class.getClassLoader())));
        strInstallLoc = ((String) in.readValue((String.class.getClassLoader())));
        strEngNo = ((String) in.readValue((String.class.getClassLoader())));
        strCustomerName = ((String) in.readValue((String.class.getClassLoader())));
        strVillage = ((String) in.readValue((String.class.getClassLoader())));
        strTehsil = ((String) in.readValue((String.class.getClassLoader())));
        strTelNo = ((String) in.readValue((String.class.getClassLoader())));
        strModel = ((String) in.readValue((String.class.getClassLoader())));
        strDateOfDelivery = ((String) in.readValue((String.class.getClassLoader())));
        strTypeOfMob = ((String) in.readValue((String.class.getClassLoader())));
        strGender = ((String) in.readValue((String.class.getClassLoader())));
        strFirstName = ((String) in.readValue((String.class.getClassLoader())));
        strMiddleName = ((String) in.readValue((String.class.getClassLoader())));
        strLastName = ((String) in.readValue((String.class.getClassLoader())));
        strDOB = ((String) in.readValue((String.class.getClassLoader())));
        strFullAddress = ((String) in.readValue((String.class.getClassLoader())));
        strPinno = ((String) in.readValue((String.class.getClassLoader())));
        strEducation = ((String) in.readValue((String.class.getClassLoader())));
        strEmailid = ((String) in.readValue((String.class.getClassLoader())));
        strIdProof = ((String) in.readValue((String.class.getClassLoader())));
        strIdCardno = ((String) in.readValue((String.class.getClassLoader())));
        strOccupation = ((String) in.readValue((String.class.getClassLoader())));
        strTotalFamily = ((String) in.readValue((String.class.getClassLoader())));
        strNoOfAdults = ((String) in.readValue((String.class.getClassLoader())));
        strNoOfChildren = ((String) in.readValue((String.class.getClassLoader())));
        strNoOfBoys = ((String) in.readValue((String.class.getClassLoader())));
        strNoOfGirls = ((String) in.readValue((String.class.getClassLoader())));
        strInfluencerdecision = ((String) in.readValue((String.class.getClassLoader())));
        strInfluencerName = ((String) in.readValue((String.class.getClassLoader())));
        strInfluencerPno = ((String) in.readValue((String.class.getClassLoader())));
        strVehiclesOwned = ((String) in.readValue((String.class.getClassLoader())));
        strVehiclesDetisl = ((String) in.readValue((String.class.getClassLoader())));
        strHousOwned = ((String) in.readValue((String.class.getClassLoader())));
        strHowManyHouses = ((String) in.readValue((String.class.getClassLoader())));
        strBankAccOwned = ((String) in.readValue((String.class.getClassLoader())));
        strBankAccDetails = ((String) in.readValue((String.class.getClassLoader())));
        strAccountType = ((String) in.readValue((String.class.getClassLoader())));
        strSoilType = ((String) in.readValue((String.class.getClassLoader())));
        strIrrigated = ((String) in.readValue((String.class.getClassLoader())));
        strNonIrrigated = ((String) in.readValue((String.class.getClassLoader())));
        strTractorUsage = ((String) in.readValue((String.class.getClassLoader())));
        strCropGrown = ((String) in.readValue((String.class.getClassLoader())));
        strDriverName = ((String) in.readValue((String.class.getClassLoader())));
        strDriverPhNo = ((String) in.readValue((String.class.getClassLoader())));
    }

    /**
     * Leaves every field null; Gson uses this constructor when present, and code building a record
     * by hand starts here and sets fields one at a time.
     */
    public CustomerDetail() {
    }

    /**
     * These accessors return and store the field reference as is, with no validation, so null and
     * empty text pass straight through to JSON and to the Parcel.
     */
    public String getStrCustomerId() {
        return strCustomerId;
    }

    public void setStrCustomerId(String strCustomerId) {
        this.strCustomerId = strCustomerId;
    }

    public String getStrTractorSrNo() {
        return strTractorSrNo;
    }

    public void setStrTractorSrNo(String strTractorSrNo) {
        this.strTractorSrNo = strTractorSrNo;
    }

    public String getStrSalutation() {
        return strSalutation;
    }

    public void setStrSalutation(String strSalutation) {
        this.strSalutation = strSalutation;
    }

    public String getStrInstallLoc() {
        return strInstallLoc;
    }

    public void setStrInstallLoc(String strInstallLoc) {
        this.strInstallLoc = strInstallLoc;
    }

    public String getStrEngNo() {
        return strEngNo;
    }

    public void setStrEngNo(String strEngNo) {
        this.strEngNo = strEngNo;
    }

    /**
     * The customer name is stored apart from the first, middle and last name fields; setting any
     * of those does not rebuild it, and no method here joins them.
     */
    public String getStrCustomerName() {
        return strCustomerName;
    }

    public void setStrCustomerName(String strCustomerName) {
        this.strCustomerName = strCustomerName;
    }

    public String getStrVillage() {
        return strVillage;
    }

    public void setStrVillage(String strVillage) {
        this.strVillage = strVillage;
    }

    public String getStrTehsil() {
        return strTehsil;
    }

    public void setStrTehsil(String strTehsil) {
        this.strTehsil = strTehsil;
    }

    public String getStrTelNo() {
        return strTelNo;
    }

    public void setStrTelNo(String strTelNo) {
        this.strTelNo = strTelNo;
    }

    public String getStrModel() {
        return strModel;
    }

    public void setStrModel(String strModel) {
        this.strModel = strModel;
    }

    /**
     * The delivery date is kept as text with no parsing or format check, so whatever format the
     * source sends is returned verbatim; the date of birth field below works the same way.
     */
    public String getStrDateOfDelivery() {
        return strDateOfDelivery;
    }

    public void setStrDateOfDelivery(String strDateOfDelivery) {
        this.strDateOfDelivery = strDateOfDelivery;
    }

    public String getStrTypeOfMob() {
        return strTypeOfMob;
    }

    public void setStrTypeOfMob(String strTypeOfMob) {
        this.strTypeOfMob = strTypeOfMob;
    }

    public String getStrGender() {
        return strGender;
    }

    public void setStrGender(String strGender) {
        this.strGender = strGender;
    }

    public String getStrFirstName() {
        return strFirstName;
    }

    public void setStrFirstName(String strFirstName) {
        this.strFirstName = strFirstName;
    }

    public String getStrMiddleName() {
        return strMiddleName;
    }

    public void setStrMiddleName(String strMiddleName) {
        this.strMiddleName = strMiddleName;
    }

    public String getStrLastName() {
        return strLastName;
    }

    public void setStrLastName(String strLastName) {
        this.strLastName = strLastName;
    }

    public String getStrDOB() {
        return strDOB;
    }

    public void setStrDOB(String strDOB) {
        this.strDOB = strDOB;
    }

    public String getStrFullAddress() {
        return strFullAddress;
    }

    public void setStrFullAddress(String strFullAddress) {
        this.strFullAddress = strFullAddress;
    }

    public String getStrPinno() {
        return strPinno;
    }

    public void setStrPinno(String strPinno) {
        this.strPinno = strPinno;
    }

    public String getStrEducation() {
        return strEducation;
    }

    public void setStrEducation(String strEducation) {
        this.strEducation = strEducation;
    }

    public String getStrEmailid() {
        return strEmailid;
    }

    public void setStrEmailid(String strEmailid) {
        this.strEmailid = strEmailid;
    }

    public String getStrIdProof() {
        return strIdProof;
    }

    public void setStrIdProof(String strIdProof) {
        this.strIdProof = strIdProof;
    }

    public String getStrIdCardno() {
        return strIdCardno;
    }

    public void setStrIdCardno(String strIdCardno) {
        this.strIdCardno = strIdCardno;
    }

    public String getStrOccupation() {
        return strOccupation;
    }

    public void setStrOccupation(String strOccupation) {
        this.strOccupation = strOccupation;
    }

    /**
     * Setting one family count never updates the others; for example, raising boys from 1 to 2
     * leaves the children and total values unchanged, so callers keep them consistent.
     */
    public String getStrTotalFamily() {
        return strTotalFamily;
    }

    public void setStrTotalFamily(String strTotalFamily) {
        this.strTotalFamily = strTotalFamily;
    }

    public String getStrNoOfAdults() {
        return strNoOfAdults;
    }

    public void setStrNoOfAdults(String strNoOfAdults) {
        this.strNoOfAdults = strNoOfAdults;
    }

    public String getStrNoOfChildren() {
        return strNoOfChildren;
    }

    public void setStrNoOfChildren(String strNoOfChildren) {
        this.strNoOfChildren = strNoOfChildren;
    }

    public String getStrNoOfBoys() {
        return strNoOfBoys;
    }

    public void setStrNoOfBoys(String strNoOfBoys) {
        this.strNoOfBoys = strNoOfBoys;
    }

    public String getStrNoOfGirls() {
        return strNoOfGirls;
    }

    public void setStrNoOfGirls(String strNoOfGirls) {
        this.strNoOfGirls = strNoOfGirls;
    }

    public String getStrInfluencerdecision() {
        return strInfluencerdecision;
    }

    public void setStrInfluencerdecision(String strInfluencerdecision) {
        this.strInfluencerdecision = strInfluencerdecision;
    }

    public String getStrInfluencerName() {
        return strInfluencerName;
    }

    public void setStrInfluencerName(String strInfluencerName) {
        this.strInfluencerName = strInfluencerName;
    }

    public String getStrInfluencerPno() {
        return strInfluencerPno;
    }

    public void setStrInfluencerPno(String strInfluencerPno) {
        this.strInfluencerPno = strInfluencerPno;
    }

    /**
     * The owned flag and its details are separate fields; nothing here clears the details when the
     * flag changes, and the house and bank account pairs below behave the same way.
     */
    public String getStrVehiclesOwned() {
        return strVehiclesOwned;
    }

    public void setStrVehiclesOwned(String strVehiclesOwned) {
        this.strVehiclesOwned = strVehiclesOwned;
    }

    public String getStrVehiclesDetisl() {
        return strVehiclesDetisl;
    }

    public void setStrVehiclesDetisl(String strVehiclesDetisl) {
        this.strVehiclesDetisl = strVehiclesDetisl;
    }

    public String getStrHousOwned() {
        return strHousOwned;
    }

    public void setStrHousOwned(String strHousOwned) {
        this.strHousOwned = strHousOwned;
    }

    public String getStrHowManyHouses() {
        return strHowManyHouses;
    }

    public void setStrHowManyHouses(String strHowManyHouses) {
        this.strHowManyHouses = strHowManyHouses;
    }

    public String getStrBankAccOwned() {
        return strBankAccOwned;
    }

    public void setStrBankAccOwned(String strBankAccOwned) {
        this.strBankAccOwned = strBankAccOwned;
    }

    public String getStrBankAccDetails() {
        return strBankAccDetails;
    }

    public void setStrBankAccDetails(String strBankAccDetails) {
        this.strBankAccDetails = strBankAccDetails;
    }

    /**
     * The account type is stored as whatever string the caller passes; no list of allowed values
     * is checked here.
     */
    public String getStrAccountType() {
        return strAccountType;
    }

    public void setStrAccountType(String strAccountType) {
        this.strAccountType = strAccountType;
    }

    public String getStrSoilType() {
        return strSoilType;
    }

    public void setStrSoilType(String strSoilType) {
        this.strSoilType = strSoilType;
    }

    /**
     * The irrigated and non-irrigated values are free text; no unit, sum or upper limit is
     * enforced between them.
     */
    public String getStrIrrigated() {
        return strIrrigated;
    }

    public void setStrIrrigated(String strIrrigated) {
        this.strIrrigated = strIrrigated;
    }

    public String getStrNonIrrigated() {
        return strNonIrrigated;
    }

    public void setStrNonIrrigated(String strNonIrrigated) {
        this.strNonIrrigated = strNonIrrigated;
    }

    public String getStrTractorUsage() {
        return strTractorUsage;
    }

    public void setStrTractorUsage(String strTractorUsage) {
        this.strTractorUsage = strTractorUsage;
    }

    public String getStrCropGrown() {
        return strCropGrown;
    }

    public void setStrCropGrown(String strCropGrown) {
        this.strCropGrown = strCropGrown;
    }

    public String getStrDriverName() {
        return strDriverName;
    }

    public void setStrDriverName(String strDriverName) {
        this.strDriverName = strDriverName;
    }

    public String getStrDriverPhNo() {
        return strDriverPhNo;
    }

    public void setStrDriverPhNo(String strDriverPhNo) {
        this.strDriverPhNo = strDriverPhNo;
    }

    /**
     * Writes all 46 fields with writeValue, which prefixes each with a type tag so null values
     * survive the round trip; this order is the contract the Parcel constructor reads back. The
     * flags argument i is not consulted.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(strCustomerId);
        parcel.writeValue(strTractorSrNo);
        parcel.writeValue(strSalutation);
        parcel.writeValue(strInstallLoc);
        parcel.writeValue(strEngNo);
        parcel.writeValue(strCustomerName);
        parcel.writeValue(strVillage);
        parcel.writeValue(strTehsil);
        parcel.writeValue(strTelNo);
        parcel.writeValue(strModel);
        parcel.writeValue(strDateOfDelivery);
        parcel.writeValue(strTypeOfMob);
        parcel.writeValue(strGender);
        parcel.writeValue(strFirstName);
        parcel.writeValue(strMiddleName);
        parcel.writeValue(strLastName);
        parcel.writeValue(strDOB);
        parcel.writeValue(strFullAddress);
        parcel.writeValue(strPinno);
        parcel.writeValue(strEducation);
        parcel.writeValue(strEmailid);
        parcel.writeValue(strIdProof);
        parcel.writeValue(strIdCardno);
        parcel.writeValue(strOccupation);
        parcel.writeValue(strTotalFamily);
        parcel.writeValue(strNoOfAdults);
        parcel.writeValue(strNoOfChildren);
        parcel.writeValue(strNoOfBoys);
        parcel.writeValue(strNoOfGirls);
        parcel.writeValue(strInfluencerdecision);
        parcel.writeValue(strInfluencerName);
        parcel.writeValue(strInfluencerPno);
        parcel.writeValue(strVehiclesOwned);
        parcel.writeValue(strVehiclesDetisl);
        parcel.writeValue(strHousOwned);
        parcel.writeValue(strHowManyHouses);
        parcel.writeValue(strBankAccOwned);
        parcel.writeValue(strBankAccDetails);
        parcel.writeValue(strAccountType);
        parcel.writeValue(strSoilType);
        parcel.writeValue(strIrrigated);
        parcel.writeValue(strNonIrrigated);
        parcel.writeValue(strTractorUsage);
        parcel.writeValue(strCropGrown);
        parcel.writeValue(strDriverName);
        // This must stay the final write to match the final read in the Parcel constructor; a new
        // field is appended both here and at the end of that constructor.
        parcel.writeValue(strDriverPhNo);
    }

    /**
     * Returns 0 because no field is a file descriptor, the only case in which Android expects
     * CONTENTS_FILE_DESCRIPTOR to be reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
