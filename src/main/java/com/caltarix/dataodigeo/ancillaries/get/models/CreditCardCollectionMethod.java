package com.caltarix.dataodigeo.ancillaries.get.models;

import java.math.BigDecimal;

/**
 * A way to pay for ancillaries offered by the options response: its fee, its method type (e.g.
 * "CREDITCARD") and the card type it takes.
 */
public class CreditCardCollectionMethod {

  private BigDecimal fee;
  private String collectionMethodType;
  private CreditCardType creditCardType;

  public BigDecimal getFee() {
    return fee;
  }

  public void setFee(BigDecimal fee) {
    this.fee = fee;
  }

  public String getCollectionMethodType() {
    return collectionMethodType;
  }

  public void setCollectionMethodType(String collectionMethodType) {
    this.collectionMethodType = collectionMethodType;
  }

  public CreditCardType getCreditCardType() {
    return creditCardType;
  }

  public void setCreditCardType(CreditCardType creditCardType) {
    this.creditCardType = creditCardType;
  }
}
