package com.caltarix.domain.entities.shoppingcart.response;

import java.io.Serializable;
import java.math.BigDecimal;

public class InsuranceShoppingItem implements Serializable {

  private String id;
  private Insurance insurance;
  private BigDecimal totalPrice;
  private boolean selectable;

  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  public Insurance getInsurance() {
    return insurance;
  }

  public void setInsurance(Insurance insurance) {
    this.insurance = insurance;
  }

  public BigDecimal getTotalPrice() {
    return totalPrice;
  }

  public void setTotalPrice(BigDecimal totalPrice) {
    this.totalPrice = totalPrice;
  }

  public boolean isSelectable() {
    return selectable;
  }

  public void setSelectable(boolean selectable) {
    this.selectable = selectable;
  }
}
