package com.caltarix.domain.entities.shoppingcart.response;

import java.io.Serializable;

public class ShoppingCartPriceCalculator implements Serializable {

  private FeeInfo feeInfo;

  public FeeInfo getFeeInfo() {
    return feeInfo;
  }

  public void setFeeInfo(FeeInfo feeInfo) {
    this.feeInfo = feeInfo;
  }
}
