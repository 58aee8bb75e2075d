package com.caltarix.tools;

import com.caltarix.domain.entities.bookingflow.TravellerInformationField;
import com.caltarix.domain.entities.bookingflow.TravellerInformationFieldConditionRule;

import java.util.Collections;
import java.util.List;

/**
 * Answers which traveller fields the cart asks for under conditions: a field with a condition rule
 * is shown as required, whatever its own required flag says.
 */
public class ConditionRulesHelper {

  private List<TravellerInformationFieldConditionRule> conditionRules = Collections.emptyList();

  /** A null list means no field has conditions. */
  public void setTravellerInformationFieldConditionRuleList(List<TravellerInformationFieldConditionRule> rules) {
    conditionRules = rules != null ? rules : Collections.<TravellerInformationFieldConditionRule>emptyList();
  }

  public boolean isTitleMandatory() {
    return hasRuleFor(TravellerInformationField.TITLE);
  }

  public boolean isGenderMandatory() {
    return hasRuleFor(TravellerInformationField.GENDER);
  }

  public boolean isNameMandatory() {
    return hasRuleFor(TravellerInformationField.NAME);
  }

  public boolean isMiddleNameMandatory() {
    return hasRuleFor(TravellerInformationField.MIDDLE_NAME);
  }

  public boolean isFirstLastNameMandatory() {
    return hasRuleFor(TravellerInformationField.FIRST_LAST_NAME);
  }

  public boolean isSecondLastNameMandatory() {
    return hasRuleFor(TravellerInformationField.SECOND_LAST_NAME);
  }

  public boolean isBirthDateMandatory() {
    return hasRuleFor(TravellerInformationField.BIRTH_DATE);
  }

  public boolean isAgeMandatory() {
    return hasRuleFor(TravellerInformationField.AGE);
  }

  public boolean isNationalityMandatory() {
    return hasRuleFor(TravellerInformationField.NATIONALITY);
  }

  public boolean isCountryResidentMandatory() {
    return hasRuleFor(TravellerInformationField.COUNTRY_OF_RESIDENCE);
  }

  public boolean isResidentMandatory() {
    return hasRuleFor(TravellerInformationField.RESIDENT);
  }

  public boolean isIdentificationMandatory() {
    return hasRuleFor(TravellerInformationField.IDENTIFICATION);
  }

  public boolean isIdentificationTypeMandatory() {
    return hasRuleFor(TravellerInformationField.IDENTIFICATION_TYPE);
  }

  public boolean isIdentificationCountryMandatory() {
    return hasRuleFor(TravellerInformationField.IDENTIFICATION_COUNTRY);
  }

  public boolean isIdentificationExpirationDateMandatory() {
    return hasRuleFor(TravellerInformationField.IDENTIFICATION_EXPIRATION_DATE);
  }

  private boolean hasRuleFor(TravellerInformationField field) {
    for (TravellerInformationFieldConditionRule rule : conditionRules) {
      if (rule.getConditionallyRequiredTravellerInformationField() == field) {
        return true;
      }
    }
    return false;
  }
}
