package com.caltarix.domain.bookingflow.entity.shoppingcart.response;

import java.io.Serializable;

public class ItineraryProviderBooking implements Serializable {

  private Long id;
  private String pnr;

  public Long getId() {
    return id;
  }

  public void setId(Long id) {
    this.id = id;
  }

  public String getPnr() {
    return pnr;
  }

  public void setPnr(String pnr) {
    this.pnr = pnr;
  }
}
