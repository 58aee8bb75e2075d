package com.caltarix.domain.entities.shoppingcart.response;

import java.io.Serializable;

public class FeeInfo implements Serializable {

  private FeeDetails paymentFee;
  private FeeDetails searchFee;

  public FeeDetails getPaymentFee() {
    return paymentFee;
  }

  public void setPaymentFee(FeeDetails paymentFee) {
    this.paymentFee = paymentFee;
  }

  public FeeDetails getSearchFee() {
    return searchFee;
  }

  public void setSearchFee(FeeDetails searchFee) {
    this.searchFee = searchFee;
  }
}
