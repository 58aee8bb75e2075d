package com.caltarix.domain.entities.shoppingcart.response;

import java.io.Serializable;

public class Preferences implements Serializable {

  private String currency;

  public String getCurrency() {
    return currency;
  }

  public void setCurrency(String currency) {
    this.currency = currency;
  }
}
