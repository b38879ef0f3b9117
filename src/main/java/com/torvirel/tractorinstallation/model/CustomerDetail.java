/*
 * Holds one customer and tractor installation record in two forms: as read from JSON by Gson, and
 * as packed into an Android Parcel. Gson sets the private fields directly from the keys named in
 * @SerializedName, not through the setters, and uses the no-argument constructor to get an empty
 * instance to fill. For Parcels, writeToParcel writes all 46 fields one after another with
 * writeValue, and the Parcel constructor reads them back in the same order, so the two lists must
 * stay in step. Fields typed Object keep whatever JSON value arrived, so callers of their getters
 * must check its type.
 */
package com.torvirel.tractorinstallation.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Implementing both Serializable and Parcelable lets an instance go through Java object
 * serialization or through a Parcel. The two formats are independent, and only the Parcel one is
 * written out by hand below.
 */
public class CustomerDetail implements Serializable, Parcelable {

    /**
     * Version stamp for Java serialization; bytes serialized under a different value fail to
     * deserialize with InvalidClassException.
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
    /**
     * Declared as Object, so Gson stores whatever JSON value arrives: a string becomes String, a
     * number Double, true or false Boolean, an array a List, an object a Map, and JSON null stays
     * null. The same holds for every other Object field in this class.
     */
    @SerializedName("strVillage")
    @Expose
    private Object strVillage;
    @SerializedName("strTehsil")
    @Expose
    private Object strTehsil;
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
    private Object strTypeOfMob;
    @SerializedName("strGender")
    @Expose
    private Object strGender;
    @SerializedName("strFirstName")
    @Expose
    private String strFirstName;
    @SerializedName("strMiddleName")
    @Expose
    private Object strMiddleName;
    @SerializedName("strLastName")
    @Expose
    private Object strLastName;
    @SerializedName("strDOB")
    @Expose
    private Object strDOB;
    @SerializedName("strFullAddress")
    @Expose
    private Object strFullAddress;
    @SerializedName("strPinno")
    @Expose
    private Object strPinno;
    @SerializedName("strEducation")
    @Expose
    private Object strEducation;
    @SerializedName("strEmailid")
    @Expose
    private Object strEmailid;
    @SerializedName("strIdProof")
    @Expose
    private Object strIdProof;
    @SerializedName("strIdCardno")
    @Expose
    private Object strIdCardno;
    @SerializedName("strOccupation")
    @Expose
    private Object strOccupation;
    @SerializedName("strTotalFamily")
    @Expose
    private Object strTotalFamily;
    @SerializedName("strNoOfAdults")
    @Expose
    private Object strNoOfAdults;
    @SerializedName("strNoOfChildren")
    @Expose
    private Object strNoOfChildren;
    @SerializedName("strNoOfBoys")
    @Expose
    private Object strNoOfBoys;
    @SerializedName("strNoOfGirls")
    @Expose
    private Object strNoOfGirls;
    @SerializedName("strInfluencerdecision")
    @Expose
    private Object strInfluencerdecision;
    @SerializedName("strInfluencerName")
    @Expose
    private Object strInfluencerName;
    @SerializedName("strInfluencerPno")
    @Expose
    private Object strInfluencerPno;
    @SerializedName("strVehiclesOwned")
    @Expose
    private Object strVehiclesOwned;
    @SerializedName("strVehiclesDetisl")
    @Expose
    private Object strVehiclesDetisl;
    @SerializedName("strHousOwned")
    @Expose
    private Object strHousOwned;
    @SerializedName("strHowManyHouses")
    @Expose
    private Object strHowManyHouses;
    @SerializedName("strBankAccOwned")
    @Expose
    private Object strBankAccOwned;
    @SerializedName("strBankAccDetails")
    @Expose
    private Object strBankAccDetails;
    @SerializedName("strAccountType")
    @Expose
    private Object strAccountType;
    @SerializedName("strSoilType")
    @Expose
    private Object strSoilType;
    @SerializedName("strIrrigated")
    @Expose
    private String strIrrigated;
    /**
     * The JSON key has an underscore that the field name lacks, so the mapping rests entirely on
     * this annotation. If the key no longer matches, nothing fails; the field just stays null.
     */
    @SerializedName("strNon_Irrigated")
    @Expose
    private String strNonIrrigated;
    @SerializedName("strTractorUsage")
    @Expose
    private String strTractorUsage;
    @SerializedName("strCropGrown")
    @Expose
    private Object strCropGrown;
    @SerializedName("strDriverName")
    @Expose
    private String strDriverName;
    @SerializedName("strDriverPhNo")
    @Expose
    private Object strDriverPhNo;

    /**
     * Rebuilds an instance from a Parcel written by writeToParcel. Parcel values carry a type tag
     * but no name, so the k-th readValue gets the k-th value written. Adding, removing or
     * reordering a line here without the same change in writeToParcel shifts every later field
     * onto the wrong value, or throws ClassCastException at a String cast.
     */
    protected CustomerDetail(Parcel in) {
        // The String cast holds because writeToParcel writes this slot from a String-typed field,
        // so the slot holds either a String or a null tag, and readValue turns the null tag back
        // into null.
        strCustomerId = (String) in.readValue(String.class.getClassLoader());
        strTractorSrNo = (String) in.readValue(String.class.getClassLoader());
        strSalutation = (String) in.readValue(String.class.getClassLoader());
        strInstallLoc = (String) in.readValue(String.class.getClassLoader());
        strEngNo = (String) in.readValue(String.class.getClassLoader());
        strCustomerName = (String) in.readValue(String.class.getClassLoader());
        // Object fields take no cast: the value comes back as the type its Parcel tag recorded. A
        // Double written from JSON 5 reads back as Double 5.0, and a Map of any class reads back
        // as a HashMap.
        strVillage = in.readValue(Object.class.getClassLoader());
        strTehsil = in.readValue(Object.class.getClassLoader());
        strTelNo = (String) in.readValue(String.class.getClassLoader());
        strModel = (String) in.readValue(String.class.getClassLoader());
        strDateOfDelivery = (String) in.readValue(String.class.getClassLoader());
        strTypeOfMob = in.readValue(Object.class.getClassLoader());
        strGender = in.readValue(Object.class.getClassLoader());
        strFirstName = (String) in.readValue(String.class.getClassLoader());
        strMiddleName = in.readValue(Object.class.getClassLoader());
        strLastName = in.readValue(Object.class.getClassLoader());
        strDOB = in.readValue(Object.class.getClassLoader());
        strFullAddress = in.readValue(Object.class.getClassLoader());
        strPinno = in.readValue(Object.class.getClassLoader());
        strEducation = in.readValue(Object.class.getClassLoader());
        strEmailid = in.readValue(Object.class.getClassLoader());
        strIdProof = in.readValue(Object.class.getClassLoader());
        strIdCardno = in.readValue(Object.class.getClassLoader());
        strOccupation = in.readValue(Object.class.getClassLoader());
        strTotalFamily = in.readValue(Object.class.getClassLoader());
        strNoOfAdults = in.readValue(Object.class.getClassLoader());
        strNoOfChildren = in.readValue(Object.class.getClassLoader());
        strNoOfBoys = in.readValue(Object.class.getClassLoader());
        strNoOfGirls = in.readValue(Object.class.getClassLoader());
        strInfluencerdecision = in.readValue(Object.class.getClassLoader());
        strInfluencerName = in.readValue(Object.class.getClassLoader());
        strInfluencerPno = in.readValue(Object.class.getClassLoader());
        strVehiclesOwned = in.readValue(Object.class.getClassLoader());
        strVehiclesDetisl = in.readValue(Object.class.getClassLoader());
        strHousOwned = in.readValue(Object.class.getClassLoader());
        strHowManyHouses = in.readValue(Object.class.getClassLoader());
        strBankAccOwned = in.readValue(Object.class.getClassLoader());
        strBankAccDetails = in.readValue(Object.class.getClassLoader());
        strAccountType = in.readValue(Object.class.getClassLoader());
        strSoilType = in.readValue(Object.class.getClassLoader());
        strIrrigated = (String) in.readValue(String.class.getClassLoader());
        strNonIrrigated = (String) in.readValue(String.class.getClassLoader());
        strTractorUsage = (String) in.readValue(String.class.getClassLoader());
        strCropGrown = in.readValue(Object.class.getClassLoader());
        strDriverName = (String) in.readValue(String.class.getClassLoader());
        strDriverPhNo = in.readValue(Object.class.getClassLoader());
    }

    /**
     * Every field starts null here. Gson uses this constructor to create the instance before
     * assigning fields from the JSON.
     */
    public CustomerDetail() {
    }

    /**
     * The accessors below return and store field references as given, with no validation; null is
     * accepted by every setter.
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

    public String getStrCustomerName() {
        return strCustomerName;
    }

    public void setStrCustomerName(String strCustomerName) {
        this.strCustomerName = strCustomerName;
    }

    /**
     * Returns Object because the JSON type of this value is not fixed. Check with instanceof
     * before casting, since a number arrives as Double rather than String.
     */
    public Object getStrVillage() {
        return strVillage;
    }

    public void setStrVillage(Object strVillage) {
        this.strVillage = strVillage;
    }

    public Object getStrTehsil() {
        return strTehsil;
    }

    public void setStrTehsil(Object strTehsil) {
        this.strTehsil = strTehsil;
    }

    /**
     * For a String-typed field, Gson keeps a JSON number as its literal text, e.g. 98 stays "98".
     * An Object field would instead hold Double 98.0.
     */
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

    public String getStrDateOfDelivery() {
        return strDateOfDelivery;
    }

    public void setStrDateOfDelivery(String strDateOfDelivery) {
        this.strDateOfDelivery = strDateOfDelivery;
    }

    public Object getStrTypeOfMob() {
        return strTypeOfMob;
    }

    public void setStrTypeOfMob(Object strTypeOfMob) {
        this.strTypeOfMob = strTypeOfMob;
    }

    public Object getStrGender() {
        return strGender;
    }

    public void setStrGender(Object strGender) {
        this.strGender = strGender;
    }

    public String getStrFirstName() {
        return strFirstName;
    }

    public void setStrFirstName(String strFirstName) {
        this.strFirstName = strFirstName;
    }

    public Object getStrMiddleName() {
        return strMiddleName;
    }

    public void setStrMiddleName(Object strMiddleName) {
        this.strMiddleName = strMiddleName;
    }

    public Object getStrLastName() {
        return strLastName;
    }

    public void setStrLastName(Object strLastName) {
        this.strLastName = strLastName;
    }

    public Object getStrDOB() {
        return strDOB;
    }

    public void setStrDOB(Object strDOB) {
        this.strDOB = strDOB;
    }

    public Object getStrFullAddress() {
        return strFullAddress;
    }

    public void setStrFullAddress(Object strFullAddress) {
        this.strFullAddress = strFullAddress;
    }

    /**
     * A JSON number such as 12345 arrives as Double 12345.0, so calling toString on the result
     * gives "12345.0", not "12345".
     */
    public Object getStrPinno() {
        return strPinno;
    }

    public void setStrPinno(Object strPinno) {
        this.strPinno = strPinno;
    }

    public Object getStrEducation() {
        return strEducation;
    }

    public void setStrEducation(Object strEducation) {
        this.strEducation = strEducation;
    }

    public Object getStrEmailid() {
        return strEmailid;
    }

    public void setStrEmailid(Object strEmailid) {
        this.strEmailid = strEmailid;
    }

    public Object getStrIdProof() {
        return strIdProof;
    }

    public void setStrIdProof(Object strIdProof) {
        this.strIdProof = strIdProof;
    }

    public Object getStrIdCardno() {
        return strIdCardno;
    }

    public void setStrIdCardno(Object strIdCardno) {
        this.strIdCardno = strIdCardno;
    }

    public Object getStrOccupation() {
        return strOccupation;
    }

    public void setStrOccupation(Object strOccupation) {
        this.strOccupation = strOccupation;
    }

    /**
     * A JSON string "4" stays the String "4", while a JSON number 4 becomes Double 4.0. The getter
     * returns whichever of these arrived.
     */
    public Object getStrTotalFamily() {
        return strTotalFamily;
    }

    public void setStrTotalFamily(Object strTotalFamily) {
        this.strTotalFamily = strTotalFamily;
    }

    public Object getStrNoOfAdults() {
        return strNoOfAdults;
    }

    public void setStrNoOfAdults(Object strNoOfAdults) {
        this.strNoOfAdults = strNoOfAdults;
    }

    public Object getStrNoOfChildren() {
        return strNoOfChildren;
    }

    public void setStrNoOfChildren(Object strNoOfChildren) {
        this.strNoOfChildren = strNoOfChildren;
    }

    public Object getStrNoOfBoys() {
        return strNoOfBoys;
    }

    public void setStrNoOfBoys(Object strNoOfBoys) {
        this.strNoOfBoys = strNoOfBoys;
    }

    public Object getStrNoOfGirls() {
        return strNoOfGirls;
    }

    public void setStrNoOfGirls(Object strNoOfGirls) {
        this.strNoOfGirls = strNoOfGirls;
    }

    public Object getStrInfluencerdecision() {
        return strInfluencerdecision;
    }

    public void setStrInfluencerdecision(Object strInfluencerdecision) {
        this.strInfluencerdecision = strInfluencerdecision;
    }

    public Object getStrInfluencerName() {
        return strInfluencerName;
    }

    public void setStrInfluencerName(Object strInfluencerName) {
        this.strInfluencerName = strInfluencerName;
    }

    public Object getStrInfluencerPno() {
        return strInfluencerPno;
    }

    public void setStrInfluencerPno(Object strInfluencerPno) {
        this.strInfluencerPno = strInfluencerPno;
    }

    public Object getStrVehiclesOwned() {
        return strVehiclesOwned;
    }

    public void setStrVehiclesOwned(Object strVehiclesOwned) {
        this.strVehiclesOwned = strVehiclesOwned;
    }

    public Object getStrVehiclesDetisl() {
        return strVehiclesDetisl;
    }

    public void setStrVehiclesDetisl(Object strVehiclesDetisl) {
        this.strVehiclesDetisl = strVehiclesDetisl;
    }

    public Object getStrHousOwned() {
        return strHousOwned;
    }

    public void setStrHousOwned(Object strHousOwned) {
        this.strHousOwned = strHousOwned;
    }

    public Object getStrHowManyHouses() {
        return strHowManyHouses;
    }

    public void setStrHowManyHouses(Object strHowManyHouses) {
        this.strHowManyHouses = strHowManyHouses;
    }

    public Object getStrBankAccOwned() {
        return strBankAccOwned;
    }

    public void setStrBankAccOwned(Object strBankAccOwned) {
        this.strBankAccOwned = strBankAccOwned;
    }

    public Object getStrBankAccDetails() {
        return strBankAccDetails;
    }

    public void setStrBankAccDetails(Object strBankAccDetails) {
        this.strBankAccDetails = strBankAccDetails;
    }

    public Object getStrAccountType() {
        return strAccountType;
    }

    public void setStrAccountType(Object strAccountType) {
        this.strAccountType = strAccountType;
    }

    public Object getStrSoilType() {
        return strSoilType;
    }

    public void setStrSoilType(Object strSoilType) {
        this.strSoilType = strSoilType;
    }

    /**
     * If the JSON holds an object or array under this key, Gson fails the whole parse with
     * JsonSyntaxException. Strings, numbers, booleans and null are accepted for String fields.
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

    public Object getStrCropGrown() {
        return strCropGrown;
    }

    public void setStrCropGrown(Object strCropGrown) {
        this.strCropGrown = strCropGrown;
    }

    public String getStrDriverName() {
        return strDriverName;
    }

    public void setStrDriverName(String strDriverName) {
        this.strDriverName = strDriverName;
    }

    public Object getStrDriverPhNo() {
        return strDriverPhNo;
    }

    public void setStrDriverPhNo(Object strDriverPhNo) {
        this.strDriverPhNo = strDriverPhNo;
    }

    /**
     * The Android framework looks up this public static field by the name CREATOR to rebuild
     * instances from a Parcel. This includes each list element that CustomerDetailsDealerResponse
     * reads back with readList.
     */
    public static final Creator<CustomerDetail> CREATOR = new Creator<CustomerDetail>() {
        @Override
        public CustomerDetail createFromParcel(Parcel in) {
            return new CustomerDetail(in);
        }

        @Override
        public CustomerDetail[] newArray(int size) {
            // Only allocates an array of nulls of the requested size; the framework fills it when
            // it reads Parcelable arrays.
            return new CustomerDetail[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor, which is the only case the flag
        // reports.
        return 0;
    }

    /**
     * Writes every field in declaration order with writeValue, which puts a type tag before each
     * value so that nulls and non-String Object values come back intact; flags is ignored.
     * writeValue throws a RuntimeException for types a Parcel cannot marshal. The String, Double,
     * Boolean, List and Map values that Gson produces are all supported, but a setter given some
     * other type could make this throw.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(strCustomerId);
        dest.writeValue(strTractorSrNo);
        dest.writeValue(strSalutation);
        dest.writeValue(strInstallLoc);
        dest.writeValue(strEngNo);
        dest.writeValue(strCustomerName);
        dest.writeValue(strVillage);
        dest.writeValue(strTehsil);
        dest.writeValue(strTelNo);
        dest.writeValue(strModel);
        dest.writeValue(strDateOfDelivery);
        dest.writeValue(strTypeOfMob);
        dest.writeValue(strGender);
        dest.writeValue(strFirstName);
        dest.writeValue(strMiddleName);
        dest.writeValue(strLastName);
        dest.writeValue(strDOB);
        dest.writeValue(strFullAddress);
        dest.writeValue(strPinno);
        dest.writeValue(strEducation);
        dest.writeValue(strEmailid);
        dest.writeValue(strIdProof);
        dest.writeValue(strIdCardno);
        dest.writeValue(strOccupation);
        dest.writeValue(strTotalFamily);
        dest.writeValue(strNoOfAdults);
        dest.writeValue(strNoOfChildren);
        dest.writeValue(strNoOfBoys);
        dest.writeValue(strNoOfGirls);
        dest.writeValue(strInfluencerdecision);
        dest.writeValue(strInfluencerName);
        dest.writeValue(strInfluencerPno);
        dest.writeValue(strVehiclesOwned);
        dest.writeValue(strVehiclesDetisl);
        dest.writeValue(strHousOwned);
        dest.writeValue(strHowManyHouses);
        dest.writeValue(strBankAccOwned);
        dest.writeValue(strBankAccDetails);
        dest.writeValue(strAccountType);
        dest.writeValue(strSoilType);
        dest.writeValue(strIrrigated);
        dest.writeValue(strNonIrrigated);
        dest.writeValue(strTractorUsage);
        dest.writeValue(strCropGrown);
        dest.writeValue(strDriverName);
        // Must stay the last write so that it lines up with the final readValue in the Parcel
        // constructor.
        dest.writeValue(strDriverPhNo);
    }

}
