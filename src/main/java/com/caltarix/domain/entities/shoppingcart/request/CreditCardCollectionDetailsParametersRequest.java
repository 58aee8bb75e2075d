package com.caltarix.domain.entities.shoppingcart.request;

import java.io.Serializable;

public class CreditCardCollectionDetailsParametersRequest implements Serializable {

  private String cardNumber;
  private String cardOwner;
  private String cardSecurityNumber;
  private String cardTypeCode;
  private String cardExpirationMonth;
  private String cardExpirationYear;
  private Integer installmentsNumber;

  public String getCardNumber() {
    return cardNumber;
  }

  public void setCardNumber(String cardNumber) {
    this.cardNumber = cardNumber;
  }

  public String getCardOwner() {
    return cardOwner;
  }

  public void setCardOwner(String cardOwner) {
    this.cardOwner = cardOwner;
  }

  public String getCardSecurityNumber() {
    return cardSecurityNumber;
  }

  public void setCardSecurityNumber(String cardSecurityNumber) {
    this.cardSecurityNumber = cardSecurityNumber;
  }

  public String getCardTypeCode() {
    return cardTypeCode;
  }

  public void setCardTypeCode(String cardTypeCode) {
    this.cardTypeCode = cardTypeCode;
  }

  public String getCardExpirationMonth() {
    return cardExpirationMonth;
  }

  public void setCardExpirationMonth(String cardExpirationMonth) {
    this.cardExpirationMonth = cardExpirationMonth;
  }

  public String getCardExpirationYear() {
    return cardExpirationYear;
  }

  public void setCardExpirationYear(String cardExpirationYear) {
    this.cardExpirationYear = cardExpirationYear;
  }

  public Integer getInstallmentsNumber() {
    return installmentsNumber;
  }

  public void setInstallmentsNumber(Integer installmentsNumber) {
    this.installmentsNumber = installmentsNumber;
  }
}
