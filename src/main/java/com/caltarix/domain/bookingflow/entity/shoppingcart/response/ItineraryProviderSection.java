package com.caltarix.domain.bookingflow.entity.shoppingcart.response;

import java.io.Serializable;

public class ItineraryProviderSection implements Serializable {

  private String id;
  private Long itineraryBookingId;

  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  public Long getItineraryBookingId() {
    return itineraryBookingId;
  }

  public void setItineraryBookingId(Long itineraryBookingId) {
    this.itineraryBookingId = itineraryBookingId;
  }
}
