/*
 * Describes what a booking needs from one traveller type: the baggage, resident group, meal,
 * identification type and frequent flyer airline group lists to offer, plus one RequiredFieldDTO
 * per personal data field (title, name, gender, nationality, birth date, country of residence,
 * identification number, its expiry date and its country). Baggage conditions have two getters
 * with different null handling; every other list getter returns the field as stored, possibly
 * null. Each accessor works on its own field.
 */
package com.caltarix.app.android.lib.models.dto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TravellerInformationDescriptionDTO implements Serializable {
    protected List<BaggageConditionsDTO> baggageConditions;
    protected List<ResidentGroupContainerDTO> residentGroups;
    protected List<TravellerMealDTO> availableMeals;
    protected List<TravellerIdentificationTypeDTO> identificationTypes;
    protected List<AirlineGroupDTO> frequentFlyerAirlineGroups;
    protected TravellerTypeDTO travellerType;
    protected RequiredFieldDTO needsTitle;
    protected RequiredFieldDTO needsName;
    protected RequiredFieldDTO needsGender;
    protected RequiredFieldDTO needsNationality;
    protected RequiredFieldDTO needsBirthDate;
    protected RequiredFieldDTO needsCountryOfResidence;
    protected RequiredFieldDTO needsIdentification;
    protected RequiredFieldDTO needsIdentificationExpirationDate;
    protected RequiredFieldDTO needsIdentificationCountry;

    /**
     * Lazy getter: if the field is null it stores a new empty ArrayList, so a call changes the
     * object and never returns null. After setBaggageConditions(null), the next call creates a
     * fresh empty list.
     */
    public List<BaggageConditionsDTO> getBaggageConditionsList() {
        if (baggageConditions == null) {
            baggageConditions = new ArrayList<>();
        }
        return this.baggageConditions;
    }

    public void setBaggageConditions(List<BaggageConditionsDTO> value) {
        this.baggageConditions = value;
    }

    /**
     * Plain getter that can return null, unlike getBaggageConditionsList; once that method has
     * run, this one returns the same list instance.
     */
    public List<BaggageConditionsDTO> getBaggageConditions() {
        return baggageConditions;
    }

    public void setIdentificationTypes(List<TravellerIdentificationTypeDTO> identificationTypes) {
        this.identificationTypes = identificationTypes;
    }

    public void setFrequentFlyerAirlineGroups(List<AirlineGroupDTO> frequentFlyerAirlineGroups) {
        this.frequentFlyerAirlineGroups = frequentFlyerAirlineGroups;
    }

    /**
     * No lazy creation here, so this and the other list getters below may return null.
     */
    public List<TravellerMealDTO> getAvailableMeals() {
        return availableMeals;
    }

    public void setAvailableMeals(List<TravellerMealDTO> availableMeals) {
        this.availableMeals = availableMeals;
    }

    public List<TravellerIdentificationTypeDTO> getIdentificationTypes() {
        return identificationTypes;
    }

    public List<AirlineGroupDTO> getFrequentFlyerAirlineGroups() {
        return frequentFlyerAirlineGroups;
    }

    public List<ResidentGroupContainerDTO> getResidentGroups() {
        return residentGroups;
    }

    public void setResidentGroups(List<ResidentGroupContainerDTO> residentGroups) {
        this.residentGroups = residentGroups;
    }

    public void setTravellerType(TravellerTypeDTO value) {
        this.travellerType = value;
    }

    public TravellerTypeDTO getTravellerType() {
        return travellerType;
    }

    /**
     * The getters from here on return the stored RequiredFieldDTO as is, null if no setter has
     * run.
     */
    public RequiredFieldDTO getNeedsTitle() {
        return needsTitle;
    }

    public void setNeedsTitle(RequiredFieldDTO value) {
        this.needsTitle = value;
    }

    public RequiredFieldDTO getNeedsName() {
        return needsName;
    }

    public void setNeedsName(RequiredFieldDTO value) {
        this.needsName = value;
    }

    public RequiredFieldDTO getNeedsGender() {
        return needsGender;
    }

    public void setNeedsGender(RequiredFieldDTO value) {
        this.needsGender = value;
    }

    public RequiredFieldDTO getNeedsNationality() {
        return needsNationality;
    }

    public void setNeedsNationality(RequiredFieldDTO value) {
        this.needsNationality = value;
    }

    public RequiredFieldDTO getNeedsBirthDate() {
        return needsBirthDate;
    }

    public void setNeedsBirthDate(RequiredFieldDTO value) {
        this.needsBirthDate = value;
    }

    public RequiredFieldDTO getNeedsCountryOfResidence() {
        return needsCountryOfResidence;
    }

    public void setNeedsCountryOfResidence(RequiredFieldDTO value) {
        this.needsCountryOfResidence = value;
    }

    public RequiredFieldDTO getNeedsIdentification() {
        return needsIdentification;
    }

    public void setNeedsIdentification(RequiredFieldDTO value) {
        this.needsIdentification = value;
    }

    public RequiredFieldDTO getNeedsIdentificationExpirationDate() {
        return needsIdentificationExpirationDate;
    }

    public void setNeedsIdentificationExpirationDate(RequiredFieldDTO value) {
        this.needsIdentificationExpirationDate = value;
    }

    public RequiredFieldDTO getNeedsIdentificationCountry() {
        return needsIdentificationCountry;
    }

    public void setNeedsIdentificationCountry(RequiredFieldDTO value) {
        this.needsIdentificationCountry = value;
    }
}
