/*
 * Gathers a bank account and its owner's postal address for a request as nine independent string
 * fields, each with a plain getter and setter. No field is checked or normalized, and every field
 * is null until its setter is called.
 */
package com.caltarix.app.android.lib.models.dto;

public class ElvCollectionDetailsParametersRequestDTO {

    /**
     * The account number and the bank location id are strings, so leading zeros survive and no
     * numeric range applies.
     */
    protected String bankAccountNumber;
    protected String bankLocationId;
    /**
     * The first and last names of the owner are stored separately, and callers supply each part.
     */
    protected String ownerName;
    protected String ownerLastName;
    /**
     * The street and the street number are split into two fields rather than kept as one address
     * line.
     */
    protected String street;
    protected String streetNumber;
    protected String zipCode;
    protected String city;
    protected String countryCode;

    public String getBankAccountNumber() {
        return bankAccountNumber;
    }

    public void setBankAccountNumber(String value) {
        this.bankAccountNumber = value;
    }

    public String getBankLocationId() {
        return bankLocationId;
    }

    public void setBankLocationId(String value) {
        this.bankLocationId = value;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public void setOwnerName(String value) {
        this.ownerName = value;
    }

    public String getOwnerLastName() {
        return ownerLastName;
    }

    public void setOwnerLastName(String value) {
        this.ownerLastName = value;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String value) {
        this.street = value;
    }

    public String getStreetNumber() {
        return streetNumber;
    }

    public void setStreetNumber(String value) {
        this.streetNumber = value;
    }

    public String getZipCode() {
        return zipCode;
    }

    public void setZipCode(String value) {
        this.zipCode = value;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String value) {
        this.city = value;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String value) {
        this.countryCode = value;
    }

}
