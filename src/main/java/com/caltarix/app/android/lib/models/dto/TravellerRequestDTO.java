/*
 * Holds one traveller's data for a request: names, gender, nationality and residence codes, an
 * identification document, a meal choice, frequent flyer codes and baggage selections. It is a
 * plain mutable bean with no validation, so any value given to a setter is stored as it is. The
 * birth date and the document expiry date are each split into three separate int fields. The two
 * list properties are created lazily by their getters, so callers can add items without first
 * setting a list.
 */
package com.caltarix.app.android.lib.models.dto;

import java.util.ArrayList;
import java.util.List;

public class TravellerRequestDTO {

	protected String travellerTypeName;
	protected String titleName;
	protected String name;
	protected String firstLastName;
	protected String secondLastName;
	protected String middleName;
	protected String gender;
	/**
	 * Day, month and year of birth are separate ints with no range check, so a part that was never
	 * set reads back as 0 rather than null.
	 */
	protected int dayOfBirth;
	protected int monthOfBirth;
	protected int yearOfBirth;
	protected String nationalityCountryCode;
	protected String countryCodeOfResidence;
	protected String identification;
	protected String identificationTypeName;
	/**
	 * The expiry date follows the same three-int pattern as the birth date; for example, a
	 * document never given an expiry reads 0/0/0.
	 */
	protected int identificationExpirationDay;
	protected int identificationExpirationMonth;
	protected int identificationExpirationYear;
	protected String identificationIssueContryCode;
	protected String localityCodeOfResidence;
	protected String mealName;
	/**
	 * Both list fields stay null until their getter or setter is first called.
	 */
	protected List<FrequentFlyerCardCodeDTO> frequentFlyerAirlineCodes;
	protected List<BaggageSelectionDTO> baggageSelections;


	/**
	 * If the list is null, a new empty ArrayList is stored before returning, so the result is
	 * never null. The live list is returned, so items the caller adds or removes change this
	 * object's state.
	 */
	public List<FrequentFlyerCardCodeDTO> getFrequentFlyerAirlineCodes() {
		if (frequentFlyerAirlineCodes == null) {
			frequentFlyerAirlineCodes = new ArrayList<>();
		}
		return this.frequentFlyerAirlineCodes;
	}

	/**
	 * The given reference is stored without copying; passing null makes the next get create a
	 * fresh empty list.
	 */
	public void setFrequentFlyerAirlineCodes(List<FrequentFlyerCardCodeDTO> list) {
		this.frequentFlyerAirlineCodes = list;
	}

	public String getTravellerTypeName() {
		return travellerTypeName;
	}

	public void setTravellerTypeName(String value) {
		this.travellerTypeName = value;
	}

	public String getTitleName() {
		return titleName;
	}

	public void setTitleName(String value) {
		this.titleName = value;
	}

	public String getName() {
		return name;
	}

	public void setName(String value) {
		this.name = value;
	}

	public String getFirstLastName() {
		return firstLastName;
	}

	public void setFirstLastName(String value) {
		this.firstLastName = value;
	}

	public String getSecondLastName() {
		return secondLastName;
	}

	public void setSecondLastName(String value) {
		this.secondLastName = value;
	}

	public String getMiddleName() {
		return middleName;
	}

	public void setMiddleName(String value) {
		this.middleName = value;
	}

	public String getGender() {
		return gender;
	}

	public void setGender(String value) {
		this.gender = value;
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

	public String getNationalityCountryCode() {
		return nationalityCountryCode;
	}

	public void setNationalityCountryCode(String value) {
		this.nationalityCountryCode = value;
	}

	public String getCountryCodeOfResidence() {
		return countryCodeOfResidence;
	}

	public void setCountryCodeOfResidence(String value) {
		this.countryCodeOfResidence = value;
	}

	public String getIdentification() {
		return identification;
	}

	public void setIdentification(String value) {
		this.identification = value;
	}

	public String getIdentificationTypeName() {
		return identificationTypeName;
	}

	public void setIdentificationTypeName(String value) {
		this.identificationTypeName = value;
	}

	public int getIdentificationExpirationDay() {
		return identificationExpirationDay;
	}

	public void setIdentificationExpirationDay(int value) {
		this.identificationExpirationDay = value;
	}

	public int getIdentificationExpirationMonth() {
		return identificationExpirationMonth;
	}

	public void setIdentificationExpirationMonth(int value) {
		this.identificationExpirationMonth = value;
	}

	public int getIdentificationExpirationYear() {
		return identificationExpirationYear;
	}

	public void setIdentificationExpirationYear(int value) {
		this.identificationExpirationYear = value;
	}

	public String getIdentificationIssueContryCode() {
		return identificationIssueContryCode;
	}

	public void setIdentificationIssueContryCode(String value) {
		this.identificationIssueContryCode = value;
	}

	public String getLocalityCodeOfResidence() {
		return localityCodeOfResidence;
	}

	public void setLocalityCodeOfResidence(String value) {
		this.localityCodeOfResidence = value;
	}

	public String getMealName() {
		return mealName;
	}

	public void setMealName(String value) {
		this.mealName = value;
	}

	/**
	 * Uses the same lazy creation as the frequent flyer getter, so the returned list is never null
	 * and changes to it are kept in this object.
	 */
	public List<BaggageSelectionDTO> getBaggageSelections() {
		if (baggageSelections == null) {
			baggageSelections = new ArrayList<>();
		}
		return this.baggageSelections;
	}

	/**
	 * Stores the caller's list as it is, so later changes to that list show through this object,
	 * and null resets it to lazy creation.
	 */
	public void setBaggageSelections(List<BaggageSelectionDTO> baggageSelectionRequest) {
		this.baggageSelections = baggageSelectionRequest;
	}

}
