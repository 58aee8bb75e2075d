/*
 * Holds a buyer's personal and contact data as a Gson-mapped bean. Each field carries a
 * @SerializedName key, so the JSON names stay fixed while the Java fields use an m prefix. Values
 * pass through the getters and setters unchanged, with no validation or defaults.
 */
package com.caltarix.app.android.lib.models.dto;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Implements Serializable, so Java serialization of a buyer also serializes both PhoneDTO values.
 * If a PhoneDTO is not serializable at runtime, that step fails with NotSerializableException.
 */
public class BuyerDTO implements Serializable {

    @SerializedName("lastNames")
    private String mLastNames;
    @SerializedName("identification")
    private String mIdentification;
    @SerializedName("buyerIdentificationType")
    private String mBuyerIdentificationType;
    @SerializedName("country")
    private String mCountry;
    @SerializedName("name")
    private String mName;
    @SerializedName("address")
    private String mAddress;
    @SerializedName("mail")
    private String mMail;
    @SerializedName("cityName")
    private String mCityName;
    /**
     * Phone numbers are nested PhoneDTO objects rather than strings, so they map to JSON objects
     * under these keys.
     */
    @SerializedName("phoneNumber")
    private PhoneDTO mPhoneNumber;
    @SerializedName("alternativePhoneNumber")
    private PhoneDTO mAlternativePhoneNumber;
    @SerializedName("cpf")
    private String mCpf;
    @SerializedName("zipCode")
    private String mZipCode;
    @SerializedName("stateName")
    private String mStateName;

    public String getLastNames() {
        return mLastNames;
    }

    public void setLastNames(String lastNames) {
        mLastNames = lastNames;
    }

    public String getIdentification() {
        return mIdentification;
    }

    public void setIdentification(String identification) {
        mIdentification = identification;
    }

    public String getBuyerIdentificationType() {
        return mBuyerIdentificationType;
    }

    public void setBuyerIdentificationType(String buyerIdentificationType) {
        mBuyerIdentificationType = buyerIdentificationType;
    }

    public String getCountry() {
        return mCountry;
    }

    public void setCountry(String country) {
        mCountry = country;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }

    public String getAddress() {
        return mAddress;
    }

    public void setAddress(String address) {
        mAddress = address;
    }

    public String getMail() {
        return mMail;
    }

    public void setMail(String mail) {
        mMail = mail;
    }

    public String getCityName() {
        return mCityName;
    }

    public void setCityName(String cityName) {
        mCityName = cityName;
    }

    public PhoneDTO getPhoneNumber() {
        return mPhoneNumber;
    }

    public void setPhoneNumber(PhoneDTO phoneNumber) {
        mPhoneNumber = phoneNumber;
    }

    /**
     * Returns null when the JSON had no alternativePhoneNumber key, because Gson leaves absent
     * fields at their Java default.
     */
    public PhoneDTO getAlternativePhoneNumber() {
        return mAlternativePhoneNumber;
    }

    public void setAlternativePhoneNumber(PhoneDTO alternativePhoneNumber) {
        mAlternativePhoneNumber = alternativePhoneNumber;
    }

    public String getCpf() {
        return mCpf;
    }

    public void setCpf(String cpf) {
        mCpf = cpf;
    }

    public String getZipCode() {
        return mZipCode;
    }

    public void setZipCode(String zipCode) {
        mZipCode = zipCode;
    }

    public String getStateName() {
        return mStateName;
    }

    public void setStateName(String stateName) {
        mStateName = stateName;
    }
}
