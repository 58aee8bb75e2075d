/*
 * Describes, field by field, which buyer data must be collected: one RequiredFieldDTO per buyer
 * attribute, plus the list of accepted identification types. The class is marked @Deprecated. Its
 * getters and setters only store and return references as given.
 */
package com.caltarix.app.android.lib.models.dto;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable holds only if, at runtime, the list implementation, its BuyerIdentificationTypeDTO
 * elements and each RequiredFieldDTO are all serializable.
 */
@Deprecated
public class BuyerInformationDescriptionDTO implements Serializable {


    /**
     * Fields are protected and carry no serialization annotations, so a reflection-based mapper
     * uses these exact names as keys.
     */
    protected List<BuyerIdentificationTypeDTO> identificationTypes;
    /**
     * Each needs field stays null until set. Callers reading a rule must handle null, since no
     * default RequiredFieldDTO is created here.
     */
    protected RequiredFieldDTO needsName;
    protected RequiredFieldDTO needsLastNames;
    protected RequiredFieldDTO needsMail;
    protected RequiredFieldDTO needsIdentification;
    /**
     * There is a date-of-birth rule here, but BuyerDTO has no birth date field. BuyerRequestDTO
     * carries the birth date as day, month and year.
     */
    protected RequiredFieldDTO needsDateOfBirth;
    protected RequiredFieldDTO needsCpf;
    protected RequiredFieldDTO needsAddress;
    protected RequiredFieldDTO needsCityName;
    protected RequiredFieldDTO needsStateName;
    protected RequiredFieldDTO needsZipCode;
    protected RequiredFieldDTO needsPhoneNumber;
    protected RequiredFieldDTO needsAlternativePhoneNumber;
    protected RequiredFieldDTO needsCountryCode;

    /**
     * Returns the stored list itself, not a copy, so changes made through it are seen by this
     * object.
     */
    public List<BuyerIdentificationTypeDTO> getIdentificationTypes() {
        return identificationTypes;
    }


    /**
     * Stores the caller's list reference, so later changes to that list show up here.
     */
    public void setIdentificationTypes(List<BuyerIdentificationTypeDTO> identificationTypes) {
        this.identificationTypes = identificationTypes;
    }


    public RequiredFieldDTO getNeedsName() {
        return needsName;
    }


    public void setNeedsName(RequiredFieldDTO value) {
        this.needsName = value;
    }


    public RequiredFieldDTO getNeedsLastNames() {
        return needsLastNames;
    }


    public void setNeedsLastNames(RequiredFieldDTO value) {
        this.needsLastNames = value;
    }


    public RequiredFieldDTO getNeedsMail() {
        return needsMail;
    }


    public void setNeedsMail(RequiredFieldDTO value) {
        this.needsMail = value;
    }


    public RequiredFieldDTO getNeedsIdentification() {
        return needsIdentification;
    }


    public void setNeedsIdentification(RequiredFieldDTO value) {
        this.needsIdentification = value;
    }


    public RequiredFieldDTO getNeedsDateOfBirth() {
        return needsDateOfBirth;
    }


    public void setNeedsDateOfBirth(RequiredFieldDTO value) {
        this.needsDateOfBirth = value;
    }


    public RequiredFieldDTO getNeedsCpf() {
        return needsCpf;
    }


    public void setNeedsCpf(RequiredFieldDTO value) {
        this.needsCpf = value;
    }


    public RequiredFieldDTO getNeedsAddress() {
        return needsAddress;
    }


    public void setNeedsAddress(RequiredFieldDTO value) {
        this.needsAddress = value;
    }


    public RequiredFieldDTO getNeedsCityName() {
        return needsCityName;
    }


    public void setNeedsCityName(RequiredFieldDTO value) {
        this.needsCityName = value;
    }


    public RequiredFieldDTO getNeedsStateName() {
        return needsStateName;
    }


    public void setNeedsStateName(RequiredFieldDTO value) {
        this.needsStateName = value;
    }


    public RequiredFieldDTO getNeedsZipCode() {
        return needsZipCode;
    }


    public void setNeedsZipCode(RequiredFieldDTO value) {
        this.needsZipCode = value;
    }


    public RequiredFieldDTO getNeedsPhoneNumber() {
        return needsPhoneNumber;
    }


    public void setNeedsPhoneNumber(RequiredFieldDTO value) {
        this.needsPhoneNumber = value;
    }


    public RequiredFieldDTO getNeedsAlternativePhoneNumber() {
        return needsAlternativePhoneNumber;
    }


    public void setNeedsAlternativePhoneNumber(RequiredFieldDTO value) {
        this.needsAlternativePhoneNumber = value;
    }


    public RequiredFieldDTO getNeedsCountryCode() {
        return needsCountryCode;
    }


    public void setNeedsCountryCode(RequiredFieldDTO value) {
        this.needsCountryCode = value;
    }

}
