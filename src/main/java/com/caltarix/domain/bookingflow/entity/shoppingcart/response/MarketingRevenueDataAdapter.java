package com.caltarix.domain.bookingflow.entity.shoppingcart.response;

import java.math.BigDecimal;

import java.io.Serializable;

public class MarketingRevenueDataAdapter implements Serializable {

  private String type;
  private BigDecimal value;

  public String getType() {
    return type;
  }

  public void setType(String type) {
    this.type = type;
  }

  public BigDecimal getValue() {
    return value;
  }

  public void setValue(BigDecimal value) {
    this.value = value;
  }
}
