package com.caltarix.domain.payment.bincheck.entity;

import java.util.Map;

/**
 * The answer of the remote BIN check for the first digits of a card.
 */
public class CreditCardBinDetails {

  private String creditCardBin;
  private String creditCardTypeCode;
  private int creditCardCountryNumericCode;
  private String creditCardCountryCode;
  private Map<String, String> creditCardBinSubtypes;
  private boolean eligibleForSubscription;

  public CreditCardBinDetails() {
  }

  public CreditCardBinDetails(String creditCardBin, String creditCardTypeCode,
      int creditCardCountryNumericCode, String creditCardCountryCode,
      Map<String, String> creditCardBinSubtypes, boolean eligibleForSubscription) {
    this.creditCardBin = creditCardBin;
    this.creditCardTypeCode = creditCardTypeCode;
    this.creditCardCountryNumericCode = creditCardCountryNumericCode;
    this.creditCardCountryCode = creditCardCountryCode;
    this.creditCardBinSubtypes = creditCardBinSubtypes;
    this.eligibleForSubscription = eligibleForSubscription;
  }

  public String getCreditCardBin() {
    return creditCardBin;
  }

  public String getCreditCardTypeCode() {
    return creditCardTypeCode;
  }

  public void setCreditCardTypeCode(String creditCardTypeCode) {
    this.creditCardTypeCode = creditCardTypeCode;
  }

  public int getCreditCardCountryNumericCode() {
    return creditCardCountryNumericCode;
  }

  public String getCreditCardCountryCode() {
    return creditCardCountryCode;
  }

  public Map<String, String> getCreditCardBinSubtypes() {
    return creditCardBinSubtypes;
  }

  public boolean isEligibleForSubscription() {
    return eligibleForSubscription;
  }
}
