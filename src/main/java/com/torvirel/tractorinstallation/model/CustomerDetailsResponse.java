/*
 * Data holder for one customer-detail response, with the fields filled by Gson from a flat JSON
 * object through the @SerializedName keys, or rebuilt from an Android Parcel. Every field is a
 * String, including those with numeric or yes/no-looking names, so callers must parse values
 * before doing arithmetic or comparisons. The Parcel path depends on the protected constructor and
 * writeToParcel reading and writing the same 56 fields in exactly the same order, and CREATOR
 * connects the two. The getters and setters do no checks, so any field can be null when its JSON
 * key is missing.
 */
package com.torvirel.tractorinstallation.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CustomerDetailsResponse implements Serializable, Parcelable
{

    /**
     * The status, status-code and message keys sit at the same level as the customer data rather
     * than in a wrapper object, so one Gson parse fills both the call result and the record.
     */
    @Expose
    @SerializedName("strStatus")
    private String strStatus;
    @Expose
    @SerializedName("strStatusCode")
    private String strStatusCode;
    @Expose
    @SerializedName("strMsg")
    private String strMsg;
    /**
     * Like every field here, this is declared String, so Gson's string adapter also accepts a JSON
     * number or boolean for it (for example 1024 becomes "1024" and true becomes "true"), while a
     * JSON object or array in its place makes parsing fail.
     */
    @Expose
    @SerializedName("strCustomerId")
    private String strCustomerId;
    @Expose
    @SerializedName("strTractorSrNo")
    private String strTractorSrNo;
    @Expose
    @SerializedName("strSalutation")
    private String strSalutation;
    @Expose
    @SerializedName("strInstallLoc")
    private String strInstallLoc;
    @Expose
    @SerializedName("strEngNo")
    private String strEngNo;
    @Expose
    @SerializedName("strCustomerName")
    private String strCustomerName;
    @Expose
    @SerializedName("strVillage")
    private String strVillage;
    @Expose
    @SerializedName("strTehsil")
    private String strTehsil;
    @Expose
    @SerializedName("strTelNo")
    private String strTelNo;
    @Expose
    @SerializedName("strModel")
    private String strModel;
    @Expose
    @SerializedName("strDateOfDelivery")
    private String strDateOfDelivery;
    @Expose
    @SerializedName("strTypeOfMob")
    private String strTypeOfMob;
    @Expose
    @SerializedName("strGender")
    private String strGender;
    @Expose
    @SerializedName("strFirstName")
    private String strFirstName;
    @Expose
    @SerializedName("strMiddleName")
    private String strMiddleName;
    @Expose
    @SerializedName("strLastName")
    private String strLastName;
    @Expose
    @SerializedName("strDOB")
    private String strDOB;
    @Expose
    @SerializedName("strFullAddress")
    private String strFullAddress;
    @Expose
    @SerializedName("strPinno")
    private String strPinno;
    @Expose
    @SerializedName("strEducation")
    private String strEducation;
    @Expose
    @SerializedName("strEmailid")
    private String strEmailid;
    @Expose
    @SerializedName("strIdProof")
    private String strIdProof;
    @Expose
    @SerializedName("strIdCardno")
    private String strIdCardno;
    @Expose
    @SerializedName("strOccupation")
    private String strOccupation;
    @Expose
    @SerializedName("strTotalFamily")
    private String strTotalFamily;
    /**
     * The family counts are strings, so a missing key gives null and a non-numeric value passes
     * through as text. Example: strNoOfAdults "3" and strNoOfChildren "2" must be parsed, for
     * instance with Integer.parseInt, before they can be added, and that call throws on null or
     * non-digits.
     */
    @Expose
    @SerializedName("strNoOfAdults")
    private String strNoOfAdults;
    @Expose
    @SerializedName("strNoOfChildren")
    private String strNoOfChildren;
    @Expose
    @SerializedName("strNoOfBoys")
    private String strNoOfBoys;
    @Expose
    @SerializedName("strNoOfGirls")
    private String strNoOfGirls;
    @Expose
    @SerializedName("strInfluencerdecision")
    private String strInfluencerdecision;
    @Expose
    @SerializedName("strInfluencerName")
    private String strInfluencerName;
    @Expose
    @SerializedName("strInfluencerPno")
    private String strInfluencerPno;
    @Expose
    @SerializedName("strHousOwned")
    private String strHousOwned;
    @Expose
    @SerializedName("strHowManyHouses")
    private String strHowManyHouses;
    @Expose
    @SerializedName("strBankAccOwned")
    private String strBankAccOwned;
    @Expose
    @SerializedName("strBankAccDetails")
    private String strBankAccDetails;
    @Expose
    @SerializedName("strAccountType")
    private String strAccountType;
    @Expose
    @SerializedName("strSoilType")
    private String strSoilType;
    @Expose
    @SerializedName("strIrrigated")
    private String strIrrigated;
    /**
     * Here the JSON key differs from the Java name: the server sends "strNon_Irrigated" with an
     * underscore. Gson matches only the annotated key, so the field can be renamed without
     * changing JSON parsing, but Java serialization matches by field name.
     */
    @Expose
    @SerializedName("strNon_Irrigated")
    private String strNonIrrigated;
    @Expose
    @SerializedName("strTractorUsage")
    private String strTractorUsage;
    @Expose
    @SerializedName("strCropGrown")
    private String strCropGrown;
    @Expose
    @SerializedName("strDriverName")
    private String strDriverName;
    @Expose
    @SerializedName("strDriverPhNo")
    private String strDriverPhNo;
    @Expose
    @SerializedName("strImplemetedown")
    private String strImplemetedown;
    @Expose
    @SerializedName("strSourceofIrrigation")
    private String strSourceofIrrigation;
    @Expose
    @SerializedName("strEngineDetails")
    private String strEngineDetails;
    @Expose
    @SerializedName("strTractorRunninghrs")
    private String strTractorRunninghrs;
    /**
     * The field name starts "strinstallation" in lower case and the JSON key is spelled the same
     * way, so getStrinstallationDate and setStrinstallationDate follow that spelling too.
     */
    @Expose
    @SerializedName("strinstallationDate")
    private String strinstallationDate;
    @Expose
    @SerializedName("strRating")
    private String strRating;
    /**
     * The photo fields are strings with no decoding here, so whatever the server puts under these
     * keys is stored unchanged, and a long value is copied whole into every Parcel written from
     * this object.
     */
    @Expose
    @SerializedName("strTractorPhoto")
    private String strTractorPhoto;
    @Expose
    @SerializedName("strCustomerPhoto")
    private String strCustomerPhoto;
    @Expose
    @SerializedName("strVehMfg")
    private String strVehMfg;
    private final static long serialVersionUID = -4785732565249084435L;


    /**
     * Rebuilds an instance for CREATOR by reading 56 values in the same order writeToParcel writes
     * them. readValue restores a null that writeValue stored, so missing fields stay null after
     * the round trip.
     */
    protected CustomerDetailsResponse(Parcel in)
    {
        // Each cast assumes the next value in the Parcel is a String. If a field is added to
        // writeToParcel but not here, or the other way round, every later read is shifted by one.
        // The fields then hold each other's values, or the reads run past the written data.
        this.strStatus = ((String) in.readValue((String.class.getClassLoader())));
        this.strStatusCode = ((String) in.readValue((String.class.getClassLoader())));
        this.strMsg = ((String) in.readValue((String.class.getClassLoader())));
        this.strCustomerId = ((String) in.readValue((String.class.getClassLoader())));
        this.strTractorSrNo = ((String) in.readValue((String.class.getClassLoader())));
        this.strSalutation = ((String) in.readValue((String.class.getClassLoader())));
        this.strInstallLoc = ((String) in.readValue((String.class.getClassLoader())));
        this.strEngNo = ((String) in.readValue((String.class.getClassLoader())));
        this.strCustomerName = ((String) in.readValue((String.class.getClassLoader())));
        this.strVillage = ((String) in.readValue((String.class.getClassLoader())));
        this.strTehsil = ((String) in.readValue((String.class.getClassLoader())));
        this.strTelNo = ((String) in.readValue((String.class.getClassLoader())));
        this.strModel = ((String) in.readValue((String.class.getClassLoader())));
        this.strDateOfDelivery = ((String) in.readValue((String.class.getClassLoader())));
        this.strTypeOfMob = ((String) in.readValue((String.class.getClassLoader())));
        this.strGender = ((String) in.readValue((String.class.getClassLoader())));
        this.strFirstName = ((String) in.readValue((String.class.getClassLoader())));
        this.strMiddleName = ((String) in.readValue((String.class.getClassLoader())));
        this.strLastName = ((String) in.readValue((String.class.getClassLoader())));
        this.strDOB = ((String) in.readValue((String.class.getClassLoader())));
        this.strFullAddress = ((String) in.readValue((String.class.getClassLoader())));
        this.strPinno = ((String) in.readValue((String.class.getClassLoader())));
        this.strEducation = ((String) in.readValue((String.class.getClassLoader())));
        this.strEmailid = ((String) in.readValue((String.class.getClassLoader())));
        this.strIdProof = ((String) in.readValue((String.class.getClassLoader())));
        this.strIdCardno = ((String) in.readValue((String.class.getClassLoader())));
        this.strOccupation = ((String) in.readValue((String.class.getClassLoader())));
        this.strTotalFamily = ((String) in.readValue((String.class.getClassLoader())));
        this.strNoOfAdults = ((String) in.readValue((String.class.getClassLoader())));
        this.strNoOfChildren = ((String) in.readValue((String.class.getClassLoader())));
        this.strNoOfBoys = ((String) in.readValue((String.class.getClassLoader())));
        this.strNoOfGirls = ((String) in.readValue((String.class.getClassLoader())));
        this.strInfluencerdecision = ((String) in.readValue((String.class.getClassLoader())));
        this.strInfluencerName = ((String) in.readValue((String.class.getClassLoader())));
        this.strInfluencerPno = ((String) in.readValue((String.class.getClassLoader())));
        this.strHousOwned = ((String) in.readValue((String.class.getClassLoader())));
        this.strHowManyHouses = ((String) in.readValue((String.class.getClassLoader())));
        this.strBankAccOwned = ((String) in.readValue((String.class.getClassLoader())));
        this.strBankAccDetails = ((String) in.readValue((String.class.getClassLoader())));
        this.strAccountType = ((String) in.readValue((String.class.getClassLoader())));
        this.strSoilType = ((String) in.readValue((String.class.getClassLoader())));
        this.strIrrigated = ((String) in.readValue((String.class.getClassLoader())));
        this.strNonIrrigated = ((String) in.readValue((String.class.getClassLoader())));
        this.strTractorUsage = ((String) in.readValue((String.class.getClassLoader())));
        this.strCropGrown = ((String) in.readValue((String.class.getClassLoader())));
        this.strDriverName = ((String) in.readValue((String.class.getClassLoader())));
        this.strDriverPhNo = ((String) in.readValue((String.class.getClassLoader())));
        this.strImplemetedown = ((String) in.readValue((String.class.getClassLoader())));
        this.strSourceofIrrigation = ((String) in.readValue((String.class.getClassLoader())));
        this.strEngineDetails = ((String) in.readValue((String.class.getClassLoader())));
        this.strTractorRunninghrs = ((String) in.readValue((String.class.getClassLoader())));
        this.strinstallationDate = ((String) in.readValue((String.class.getClassLoader())));
        this.strRating = ((String) in.readValue((String.class.getClassLoader())));
        this.strTractorPhoto = ((String) in.readValue((String.class.getClassLoader())));
        this.strCustomerPhoto = ((String) in.readValue((String.class.getClassLoader())));
        // This is the last read and matches the last write in writeToParcel. A new field must be
        // added at the same position in both methods.
        this.strVehMfg = ((String) in.readValue((String.class.getClassLoader())));
    }

    /**
     * Gson uses this no-argument constructor when it creates an instance, so every field starts
     * null and only the keys present in the JSON get a value. Code that builds a record by hand
     * also starts here and fills it through the setters.
     */
    public CustomerDetailsResponse()
    {
    }

    /**
     * The getters return the stored reference directly, which is null when the key was absent from
     * the JSON, so callers that display or compare these values need their own null check.
     */
    public String getStrStatus()
    {
        return strStatus;
    }

    /**
     * The setters accept any value, including null or an empty string, without checking it. A
     * value set here is what writeToParcel and any Gson serialization of this object will emit.
     */
    public void setStrStatus(String strStatus)
    {
        this.strStatus = strStatus;
    }

    public String getStrStatusCode()
    {
        return strStatusCode;
    }

    public void setStrStatusCode(String strStatusCode)
    {
        this.strStatusCode = strStatusCode;
    }

    public String getStrMsg()
    {
        return strMsg;
    }

    public void setStrMsg(String strMsg)
    {
        this.strMsg = strMsg;
    }

    public String getStrCustomerId()
    {
        return strCustomerId;
    }

    public void setStrCustomerId(String strCustomerId)
    {
        this.strCustomerId = strCustomerId;
    }

    public String getStrTractorSrNo()
    {
        return strTractorSrNo;
    }

    public void setStrTractorSrNo(String strTractorSrNo)
    {
        this.strTractorSrNo = strTractorSrNo;
    }

    public String getStrSalutation()
    {
        return strSalutation;
    }

    public void setStrSalutation(String strSalutation)
    {
        this.strSalutation = strSalutation;
    }

    public String getStrInstallLoc()
    {
        return strInstallLoc;
    }

    public void setStrInstallLoc(String strInstallLoc)
    {
        this.strInstallLoc = strInstallLoc;
    }

    public String getStrEngNo()
    {
        return strEngNo;
    }

    public void setStrEngNo(String strEngNo)
    {
        this.strEngNo = strEngNo;
    }

    public String getStrCustomerName()
    {
        return strCustomerName;
    }

    public void setStrCustomerName(String strCustomerName)
    {
        this.strCustomerName = strCustomerName;
    }

    public String getStrVillage()
    {
        return strVillage;
    }

    public void setStrVillage(String strVillage)
    {
        this.strVillage = strVillage;
    }

    public String getStrTehsil()
    {
        return strTehsil;
    }

    public void setStrTehsil(String strTehsil)
    {
        this.strTehsil = strTehsil;
    }

    public String getStrTelNo()
    {
        return strTelNo;
    }

    public void setStrTelNo(String strTelNo)
    {
        this.strTelNo = strTelNo;
    }

    public String getStrModel()
    {
        return strModel;
    }

    public void setStrModel(String strModel)
    {
        this.strModel = strModel;
    }

    public String getStrDateOfDelivery()
    {
        return strDateOfDelivery;
    }

    public void setStrDateOfDelivery(String strDateOfDelivery)
    {
        this.strDateOfDelivery = strDateOfDelivery;
    }

    public String getStrTypeOfMob()
    {
        return strTypeOfMob;
    }

    public void setStrTypeOfMob(String strTypeOfMob)
    {
        this.strTypeOfMob = strTypeOfMob;
    }

    public String getStrGender()
    {
        return strGender;
    }

    public void setStrGender(String strGender)
    {
        this.strGender = strGender;
    }

    public String getStrFirstName()
    {
        return strFirstName;
    }

    public void setStrFirstName(String strFirstName)
    {
        this.strFirstName = strFirstName;
    }

    public String getStrMiddleName()
    {
        return strMiddleName;
    }

    public void setStrMiddleName(String strMiddleName)
    {
        this.strMiddleName = strMiddleName;
    }

    public String getStrLastName()
    {
        return strLastName;
    }

    public void setStrLastName(String strLastName)
    {
        this.strLastName = strLastName;
    }

    public String getStrDOB()
    {
        return strDOB;
    }

    public void setStrDOB(String strDOB)
    {
        this.strDOB = strDOB;
    }

    public String getStrFullAddress()
    {
        return strFullAddress;
    }

    public void setStrFullAddress(String strFullAddress)
    {
        this.strFullAddress = strFullAddress;
    }

    public String getStrPinno()
    {
        return strPinno;
    }

    public void setStrPinno(String strPinno)
    {
        this.strPinno = strPinno;
    }

    public String getStrEducation()
    {
        return strEducation;
    }

    public void setStrEducation(String strEducation)
    {
        this.strEducation = strEducation;
    }

    public String getStrEmailid()
    {
        return strEmailid;
    }

    public void setStrEmailid(String strEmailid)
    {
        this.strEmailid = strEmailid;
    }

    public String getStrIdProof()
    {
        return strIdProof;
    }

    public void setStrIdProof(String strIdProof)
    {
        this.strIdProof = strIdProof;
    }

    public String getStrIdCardno()
    {
        return strIdCardno;
    }

    public void setStrIdCardno(String strIdCardno)
    {
        this.strIdCardno = strIdCardno;
    }

    public String getStrOccupation()
    {
        return strOccupation;
    }

    public void setStrOccupation(String strOccupation)
    {
        this.strOccupation = strOccupation;
    }

    public String getStrTotalFamily()
    {
        return strTotalFamily;
    }

    public void setStrTotalFamily(String strTotalFamily)
    {
        this.strTotalFamily = strTotalFamily;
    }

    public String getStrNoOfAdults()
    {
        return strNoOfAdults;
    }

    public void setStrNoOfAdults(String strNoOfAdults)
    {
        this.strNoOfAdults = strNoOfAdults;
    }

    public String getStrNoOfChildren()
    {
        return strNoOfChildren;
    }

    public void setStrNoOfChildren(String strNoOfChildren)
    {
        this.strNoOfChildren = strNoOfChildren;
    }

    public String getStrNoOfBoys()
    {
        return strNoOfBoys;
    }

    public void setStrNoOfBoys(String strNoOfBoys)
    {
        this.strNoOfBoys = strNoOfBoys;
    }

    public String getStrNoOfGirls()
    {
        return strNoOfGirls;
    }

    public void setStrNoOfGirls(String strNoOfGirls)
    {
        this.strNoOfGirls = strNoOfGirls;
    }

    public String getStrInfluencerdecision()
    {
        return strInfluencerdecision;
    }

    public void setStrInfluencerdecision(String strInfluencerdecision)
    {
        this.strInfluencerdecision = strInfluencerdecision;
    }

    public String getStrInfluencerName()
    {
        return strInfluencerName;
    }

    public void setStrInfluencerName(String strInfluencerName)
    {
        this.strInfluencerName = strInfluencerName;
    }

    public String getStrInfluencerPno()
    {
        return strInfluencerPno;
    }

    public void setStrInfluencerPno(String strInfluencerPno)
    {
        this.strInfluencerPno = strInfluencerPno;
    }

    public String getStrHousOwned()
    {
        return strHousOwned;
    }

    public void setStrHousOwned(String strHousOwned)
    {
        this.strHousOwned = strHousOwned;
    }

    public String getStrHowManyHouses()
    {
        return strHowManyHouses;
    }

    public void setStrHowManyHouses(String strHowManyHouses)
    {
        this.strHowManyHouses = strHowManyHouses;
    }

    public String getStrBankAccOwned()
    {
        return strBankAccOwned;
    }

    public void setStrBankAccOwned(String strBankAccOwned)
    {
        this.strBankAccOwned = strBankAccOwned;
    }

    public String getStrBankAccDetails()
    {
        return strBankAccDetails;
    }

    public void setStrBankAccDetails(String strBankAccDetails)
    {
        this.strBankAccDetails = strBankAccDetails;
    }

    public String getStrAccountType()
    {
        return strAccountType;
    }

    public void setStrAccountType(String strAccountType)
    {
        this.strAccountType = strAccountType;
    }

    public String getStrSoilType()
    {
        return strSoilType;
    }

    public void setStrSoilType(String strSoilType)
    {
        this.strSoilType = strSoilType;
    }

    public String getStrIrrigated()
    {
        return strIrrigated;
    }

    public void setStrIrrigated(String strIrrigated)
    {
        this.strIrrigated = strIrrigated;
    }

    /**
     * The getter and setter use the Java field name, without the underscore that the JSON key
     * uses.
     */
    public String getStrNonIrrigated()
    {
        return strNonIrrigated;
    }

    public void setStrNonIrrigated(String strNonIrrigated)
    {
        this.strNonIrrigated = strNonIrrigated;
    }

    public String getStrTractorUsage()
    {
        return strTractorUsage;
    }

    public void setStrTractorUsage(String strTractorUsage)
    {
        this.strTractorUsage = strTractorUsage;
    }

    public String getStrCropGrown()
    {
        return strCropGrown;
    }

    public void setStrCropGrown(String strCropGrown)
    {
        this.strCropGrown = strCropGrown;
    }

    public String getStrDriverName()
    {
        return strDriverName;
    }

    public void setStrDriverName(String strDriverName)
    {
        this.strDriverName = strDriverName;
    }

    public String getStrDriverPhNo()
    {
        return strDriverPhNo;
    }

    public void setStrDriverPhNo(String strDriverPhNo)
    {
        this.strDriverPhNo = strDriverPhNo;
    }

    public String getStrImplemetedown()
    {
        return strImplemetedown;
    }

    public void setStrImplemetedown(String strImplemetedown)
    {
        this.strImplemetedown = strImplemetedown;
    }

    public String getStrSourceofIrrigation()
    {
        return strSourceofIrrigation;
    }

    public void setStrSourceofIrrigation(String strSourceofIrrigation)
    {
        this.strSourceofIrrigation = strSourceofIrrigation;
    }

    public String getStrEngineDetails()
    {
        return strEngineDetails;
    }

    public void setStrEngineDetails(String strEngineDetails)
    {
        this.strEngineDetails = strEngineDetails;
    }

    public String getStrTractorRunninghrs()
    {
        return strTractorRunninghrs;
    }

    public void setStrTractorRunninghrs(String strTractorRunninghrs)
    {
        this.strTractorRunninghrs = strTractorRunninghrs;
    }

    public String getStrinstallationDate()
    {
        return strinstallationDate;
    }

    public void setStrinstallationDate(String strinstallationDate)
    {
        this.strinstallationDate = strinstallationDate;
    }

    public String getStrRating()
    {
        return strRating;
    }

    public void setStrRating(String strRating)
    {
        this.strRating = strRating;
    }

    public String getStrTractorPhoto()
    {
        return strTractorPhoto;
    }

    public void setStrTractorPhoto(String strTractorPhoto)
    {
        this.strTractorPhoto = strTractorPhoto;
    }

    public String getStrCustomerPhoto()
    {
        return strCustomerPhoto;
    }

    public void setStrCustomerPhoto(String strCustomerPhoto)
    {
        this.strCustomerPhoto = strCustomerPhoto;
    }

    public String getStrVehMfg()
    {
        return strVehMfg;
    }

    public void setStrVehMfg(String strVehMfg)
    {
        this.strVehMfg = strVehMfg;
    }

    /**
     * Writes all 56 fields with writeValue, which stores a type tag before each value, so null
     * fields survive and come back as null. The flags argument is not used, and the order here
     * must stay exactly the same as in the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeValue(strStatus);
        dest.writeValue(strStatusCode);
        dest.writeValue(strMsg);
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
        dest.writeValue(strDriverPhNo);
        dest.writeValue(strImplemetedown);
        dest.writeValue(strSourceofIrrigation);
        dest.writeValue(strEngineDetails);
        dest.writeValue(strTractorRunninghrs);
        dest.writeValue(strinstallationDate);
        dest.writeValue(strRating);
        dest.writeValue(strTractorPhoto);
        dest.writeValue(strCustomerPhoto);
        // This must remain the final write so that it lines up with the final read of strVehMfg in
        // the constructor.
        dest.writeValue(strVehMfg);
    }

    /**
     * Returns 0 because the object holds only strings and no file descriptors, so no special
     * content flags apply.
     */
    @Override
    public int describeContents()
    {
        return 0;
    }

   /**
    * Android looks up this public static final field by the exact name CREATOR when it unparcels
    * the class, for example from an Intent extra or Bundle. Renaming it or making it non-static
    * makes unparceling fail at runtime.
    */
   public static final Parcelable.Creator<CustomerDetailsResponse> CREATOR = new Parcelable.Creator<CustomerDetailsResponse>()
   {


        @Override
        public CustomerDetailsResponse createFromParcel(Parcel in)
        {
            // Passes the Parcel to the protected constructor, which reads it from its current
            // position. The caller must therefore be positioned at the start of the data this
            // object wrote.
            return new CustomerDetailsResponse(in);
        }

        @Override
        public CustomerDetailsResponse[] newArray(int size)
        {
            // Returns an array of the requested size with every slot null. The Parcel machinery
            // then fills the slots itself when it reads a typed array.
            return new CustomerDetailsResponse[size];
        }

    };

}
