package com.caltarix.domain.entities.shoppingcart.response;

import java.io.Serializable;

public class CollectionMethod implements Serializable {

  private CollectionMethodType type;
  private CreditCardType creditCardType;

  public CollectionMethodType getType() {
    return type;
  }

  public void setType(CollectionMethodType type) {
    this.type = type;
  }

  public CreditCardType getCreditCardType() {
    return creditCardType;
  }

  public void setCreditCardType(CreditCardType creditCardType) {
    this.creditCardType = creditCardType;
  }
}
