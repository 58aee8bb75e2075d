/*
 * Carries a buyer's details as flat fields: names, mail, identification, a birth date split into
 * day, month and year integers, address parts, and two phone numbers, each with its own country
 * field. It is marked @Deprecated and only stores and returns values through getters and setters.
 */
package com.caltarix.app.android.lib.models.dto;

@Deprecated
public class BuyerRequestDTO {


    protected String name;
    protected String lastNames;
    protected String mail;
    /**
     * Holds the identification type by name as a string. BuyerInformationDescriptionDTO instead
     * lists BuyerIdentificationTypeDTO objects.
     */
    protected String buyerIdentificationTypeName;
    protected String identification;
    /**
     * Birth date parts are primitives that default to 0, so an unset day, month or year cannot be
     * told apart from an explicit 0. Nothing checks ranges or that the three form a real date: for
     * example, day 31, month 2, year 2000 is stored as is.
     */
    protected int dayOfBirth;
    protected int monthOfBirth;
    protected int yearOfBirth;
    protected String cpf;
    protected String address;
    protected String cityName;
    protected String stateName;
    protected String zipCode;
    /**
     * Phones are plain strings here rather than PhoneDTO objects. phoneNumber1 goes with
     * countryPhoneNumber1 and phoneNumber2 with countryPhoneNumber2 only by naming; no code links
     * them.
     */
    protected String phoneNumber1;
    protected String phoneNumber2;
    protected String countryPhoneNumber1;
    protected String countryPhoneNumber2;
    protected String countryCode;


    public String getName() {
        return name;
    }


    public void setName(String value) {
        this.name = value;
    }


    public String getLastNames() {
        return lastNames;
    }


    public void setLastNames(String value) {
        this.lastNames = value;
    }


    public String getMail() {
        return mail;
    }


    public void setMail(String value) {
        this.mail = value;
    }


    public String getBuyerIdentificationTypeName() {
        return buyerIdentificationTypeName;
    }


    public void setBuyerIdentificationTypeName(String value) {
        this.buyerIdentificationTypeName = value;
    }


    public String getIdentification() {
        return identification;
    }


    public void setIdentification(String value) {
        this.identification = value;
    }


    public int getDayOfBirth() {
        return dayOfBirth;
    }


    public void setDayOfBirth(int value) {
        this.dayOfBirth = value;
    }


    public int getMonthOfBirth() {
        return monthOfBirth;
    }


    public void setMonthOfBirth(int value) {
        this.monthOfBirth = value;
    }


    public int getYearOfBirth() {
        return yearOfBirth;
    }


    public void setYearOfBirth(int value) {
        this.yearOfBirth = value;
    }


    public String getCpf() {
        return cpf;
    }


    public void setCpf(String value) {
        this.cpf = value;
    }


    public String getAddress() {
        return address;
    }


    public void setAddress(String value) {
        this.address = value;
    }


    public String getCityName() {
        return cityName;
    }


    public void setCityName(String value) {
        this.cityName = value;
    }


    public String getStateName() {
        return stateName;
    }


    public void setStateName(String value) {
        this.stateName = value;
    }


    public String getZipCode() {
        return zipCode;
    }


    public void setZipCode(String value) {
        this.zipCode = value;
    }


    public String getPhoneNumber1() {
        return phoneNumber1;
    }


    public void setPhoneNumber1(String value) {
        this.phoneNumber1 = value;
    }


    public String getPhoneNumber2() {
        return phoneNumber2;
    }


    public void setPhoneNumber2(String value) {
        this.phoneNumber2 = value;
    }


    public String getCountryPhoneNumber1() {
        return countryPhoneNumber1;
    }


    public void setCountryPhoneNumber1(String value) {
        this.countryPhoneNumber1 = value;
    }


    public String getCountryPhoneNumber2() {
        return countryPhoneNumber2;
    }


    public void setCountryPhoneNumber2(String value) {
        this.countryPhoneNumber2 = value;
    }


    public String getCountryCode() {
        return countryCode;
    }


    public void setCountryCode(String value) {
        this.countryCode = value;
    }

}
