package com.caltarix.domain.bookingflow.entity.shoppingcart.response;

import com.caltarix.domain.entities.shoppingcart.response.Insurance;

import java.io.Serializable;

public class InsuranceProviderBooking implements Serializable {

  private Insurance insurance;

  public Insurance getInsurance() {
    return insurance;
  }

  public void setInsurance(Insurance insurance) {
    this.insurance = insurance;
  }
}
