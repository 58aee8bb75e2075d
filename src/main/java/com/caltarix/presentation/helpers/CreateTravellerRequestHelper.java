/*
 * Builds a TravellerRequest from the values the passenger widget view currently holds. create()
 * stores a fresh request in a field, then runs a fixed series of private setters that each copy
 * one group of view values into it. Most groups are copied only when TravellerRequiredFields marks
 * them MANDATORY or ConditionRulesHelper reports them mandatory. Dates come in as day, month, year
 * strings and are split into integers. The meal name is always STANDARD.
 */
package com.caltarix.presentation.helpers;

import com.caltarix.domain.bookingflow.entity.shoppingcart.FrequentFlyerCardCodeRequest;
import com.caltarix.domain.bookingflow.entity.shoppingcart.TravellerRequest;
import com.caltarix.domain.entities.bookingflow.RequiredField;
import com.caltarix.domain.entities.bookingflow.TravellerRequiredFields;
import com.caltarix.domain.entities.user.UserFrequentFlyer;
import com.caltarix.domain.entities.user.UserProfile;
import com.caltarix.presentation.bookingflow.passenger.PassengerWidgetPresenter;
import com.caltarix.tools.ConditionRulesHelper;

import java.util.ArrayList;
import java.util.List;

public class CreateTravellerRequestHelper {

  public static final String STANDARD_MEAL = "STANDARD";
  public static final String MALE_GENDER = "MALE";
  public static final String FEMALE_GENDER = "FEMALE";

  public PassengerWidgetPresenter.View mPassengerWidgetView;
  public TravellerRequiredFields mTravellerRequiredFields;
  /**
   * Replaced on every create() call; all private setters write into this field, so they only work
   * after create() has assigned it.
   */
  public TravellerRequest mTravellerRequest;
  public ConditionRulesHelper mConditionsRulesHelper;

  public CreateTravellerRequestHelper(PassengerWidgetPresenter.View passengerWidgetView,
      TravellerRequiredFields travellerRequiredFields,
      ConditionRulesHelper conditionRulesHelper) {

    mPassengerWidgetView = passengerWidgetView;
    mTravellerRequiredFields = travellerRequiredFields;
    mConditionsRulesHelper = conditionRulesHelper;
  }

  /**
   * Each setter writes different request fields, so none overwrites another. A second call builds
   * a new request and leaves the one returned earlier untouched by this helper.
   */
  public TravellerRequest create() {

    mTravellerRequest = new TravellerRequest();

    setTravellerType();
    setTravellerTitleName();
    setTravellerName();
    setTravellerMiddleName();
    setTravellerFirstLastName();
    setTravellerSecondLastName();
    setTravellerGender();
    setTravellerDayOfBirth();
    setTravellerNationalityCountryCode();
    setTravellerResidentCountryCode();
    setTravellerLocalityResidentCode();
    setTravellerIdentification();
    setIdentificationExpirationDate();
    setIdentificationCountryCode();
    setTravellerBaggageSelection();
    setTravellerFrequentFlyer();
    setTravellerRequestMeal();

    return mTravellerRequest;
  }

  private void setTravellerType() {
    String passengerType = mPassengerWidgetView.getPassengerType();
    mTravellerRequest.setTravellerTypeName(passengerType);
  }

  private void setTravellerTitleName() {
    // The title is sent when either source demands it; a RequiredField other than MANDATORY counts
    // only if the condition rules also say no.
    boolean needsTitle = mTravellerRequiredFields.getNeedsTitle() == RequiredField.MANDATORY ||
        mConditionsRulesHelper.isTitleMandatory();
    if (needsTitle) {
      String titleName = mPassengerWidgetView.getPassengerTitleName();
      mTravellerRequest.setTitleName(titleName);
    }
  }

  private void setTravellerName() {
    boolean needsName = mTravellerRequiredFields.getNeedsName() == RequiredField.MANDATORY ||
        mConditionsRulesHelper.isNameMandatory();
    if (needsName) {
      String name = mPassengerWidgetView.getPassengerName();
      // trim is called directly, so a null name from the view throws NullPointerException once the
      // name is required.
      mTravellerRequest.setName(name.trim());
    }
  }

  private void setTravellerMiddleName() {
    // This uses getNeedsName from the required fields, so the middle name is sent whenever the
    // name is mandatory there, or when the condition rules require the middle name. It is not
    // trimmed.
    boolean needsName = mTravellerRequiredFields.getNeedsName() == RequiredField.MANDATORY ||
        mConditionsRulesHelper.isMiddleNameMandatory();
    if (needsName) {
      String middleName = mPassengerWidgetView.getPassengerMiddleName();
      mTravellerRequest.setMiddleName(middleName);
    }
  }

  private void setTravellerFirstLastName() {
    // Like the name, this falls back on getNeedsName from the required fields plus its own
    // condition rule, and the value is trimmed.
    boolean needsName = mTravellerRequiredFields.getNeedsName() == RequiredField.MANDATORY ||
        mConditionsRulesHelper.isFirstLastNameMandatory();
    if (needsName) {
      String firstLastName = mPassengerWidgetView.getPassengerFirstLastName();
      mTravellerRequest.setFirstLastName(firstLastName.trim());
    }
  }

  private void setTravellerSecondLastName() {
    // The second last name has no required-field check and is copied whenever the view returns
    // non-null.
    String secondLastName = mPassengerWidgetView.getPassengerSecondLastName();
    if (secondLastName != null) {
      mTravellerRequest.setSecondLastName(secondLastName);
    }
  }

  private void setTravellerGender() {
    // Only the required-fields title flag counts here; the condition rules that can force the
    // title do not set a gender.
    boolean needsTitle = mTravellerRequiredFields.getNeedsTitle() == RequiredField.MANDATORY;
    if (needsTitle) {
      String title = mPassengerWidgetView.getPassengerTitleName();
      // Any title string other than MR's name maps to FEMALE. A null title throws, because equals
      // is called on it.
      if (title.equals(UserProfile.Title.MR.toString())) {
        mTravellerRequest.setGender(MALE_GENDER);
      } else {
        mTravellerRequest.setGender(FEMALE_GENDER);
      }
    }
  }

  private void setTravellerDayOfBirth() {
    boolean needsDateOfBirth = mTravellerRequiredFields.getNeedsBirthDate() == RequiredField.MANDATORY
        || mConditionsRulesHelper.isBirthDateMandatory();
    if (needsDateOfBirth) {
      String dateOfBirth = mPassengerWidgetView.getPassengerDayOfBirth();
      // A null or empty date leaves day, month and year unset on the request.
      if (dateOfBirth != null && !dateOfBirth.isEmpty()) {
        // The separator is "/" if one is present, otherwise "-": "05/11/1990" and "05-11-1990"
        // both give day 5, month 11, year 1990. With fewer than three parts,
        // ArrayIndexOutOfBoundsException is thrown; a non-numeric part throws
        // NumberFormatException.
        String componentsDate[] = dateOfBirth.split(!dateOfBirth.contains("/") ? "-" : "/");
        String day = componentsDate[0];
        String month = componentsDate[1];
        String year = componentsDate[2];
        mTravellerRequest.setDayOfBirth(Integer.parseInt(day));
        mTravellerRequest.setMonthOfBirth(Integer.parseInt(month));
        mTravellerRequest.setYearOfBirth(Integer.parseInt(year));
      }
    }
  }

  private void setTravellerNationalityCountryCode() {
    boolean needsNationality = mTravellerRequiredFields.getNeedsNationality() == RequiredField.MANDATORY ||
        mConditionsRulesHelper.isNationalityMandatory();
    if (needsNationality) {
      String nationalityCountryCode = mPassengerWidgetView.getPassengerNationalityCountryCode();
      mTravellerRequest.setNationalityCountryCode(nationalityCountryCode);
    }
  }

  private void setTravellerResidentCountryCode() {
    boolean needsCountryOfResidence = mTravellerRequiredFields.getNeedsCountryOfResidence() == RequiredField.MANDATORY ||
        mConditionsRulesHelper.isResidentMandatory();
    if (needsCountryOfResidence) {
      String residentCountryCode = mPassengerWidgetView.getPassengerResidentCountryCode();
      mTravellerRequest.setCountryCodeOfResidence(residentCountryCode);
    }
  }

  private void setTravellerLocalityResidentCode() {
    String localityResidentCode = mPassengerWidgetView.getLocalityResidentCode();
    if (localityResidentCode != null) {
      mTravellerRequest.setLocalityCodeOfResidence(localityResidentCode);
    }
  }

  private void setTravellerIdentification() {
    boolean needsIdentification = mTravellerRequiredFields.getNeedsIdentification() == RequiredField.MANDATORY ||
        mConditionsRulesHelper.isIdentificationMandatory();
    if (needsIdentification) {
      // The identification number and its type name are copied together under a single flag.
      String identification = mPassengerWidgetView.getPassengerIdentification();
      String identificationTypeName = mPassengerWidgetView.getPassengerIdentificationType();
      mTravellerRequest.setIdentification(identification);
      mTravellerRequest.setIdentificationTypeName(identificationTypeName);
    }
  }

  private void setIdentificationExpirationDate() {
    boolean needsIdentificationExpirationDate =
        mTravellerRequiredFields.getNeedsIdentificationExpirationDate() == RequiredField.MANDATORY ||
            mConditionsRulesHelper.isIdentificationExpirationDateMandatory();
    if (needsIdentificationExpirationDate) {
      String identificationExpirationDate = mPassengerWidgetView.getPassengerIdentificationExpiration();
      if (identificationExpirationDate != null) {
        if (!identificationExpirationDate.isEmpty()) {
          // Only "-" is accepted here: "31-12-2030" gives 31, 12, 2030. A string without "-"
          // splits into one part, and reading index 1 then throws.
          String componentsDate[] = identificationExpirationDate.split("-");
          String day = componentsDate[0];
          String month = componentsDate[1];
          String year = componentsDate[2];
          mTravellerRequest.setIdentificationExpirationDay(Integer.parseInt(day));
          mTravellerRequest.setIdentificationExpirationMonth(Integer.parseInt(month));
          mTravellerRequest.setIdentificationExpirationYear(Integer.parseInt(year));
        }
      }
    }
  }

  private void setIdentificationCountryCode() {
    boolean needsIdentificationCountry = mTravellerRequiredFields.getNeedsIdentificationCountry()
        == RequiredField.MANDATORY ||
        mConditionsRulesHelper.isIdentificationCountryMandatory();
    if (needsIdentificationCountry) {
      String identificationCountryCode = mPassengerWidgetView.getPassengerIdentificationCountryCode();
      mTravellerRequest.setIdentificationIssueContryCode(identificationCountryCode);
    }
  }

  private void setTravellerBaggageSelection() {
    // Always copied, whatever the view returns, including null.
    mTravellerRequest.setBaggageSelections(mPassengerWidgetView.getPassengerBaggage());
  }

  private void setTravellerFrequentFlyer() {
    List<UserFrequentFlyer> frequentFlyerCodeList = mPassengerWidgetView.getPassengerFrequentFlyerCode();
    // A null or empty list leaves the frequent flyer codes unset instead of setting an empty list.
    // Each entry maps airline code to carrier code and number to card number, keeping the list
    // order.
    if (frequentFlyerCodeList != null && !frequentFlyerCodeList.isEmpty()) {
      List<FrequentFlyerCardCodeRequest> flyerCodeRequestList = new ArrayList<FrequentFlyerCardCodeRequest>();
      for (UserFrequentFlyer userFrequentFlyer : frequentFlyerCodeList) {
        FrequentFlyerCardCodeRequest frequentFlyerCardCode = new FrequentFlyerCardCodeRequest();
        frequentFlyerCardCode.setCarrierCode(userFrequentFlyer.getAirlineCode());
        frequentFlyerCardCode.setPassengerCardNumber(userFrequentFlyer.getFrequentFlyerNumber());
        flyerCodeRequestList.add(frequentFlyerCardCode);
      }
      mTravellerRequest.setFrequentFlyerAirlineCodes(flyerCodeRequestList);
    }
  }

  private void setTravellerRequestMeal() {
    String mealName = STANDARD_MEAL;
    mTravellerRequest.setMealName(mealName);
  }
}
