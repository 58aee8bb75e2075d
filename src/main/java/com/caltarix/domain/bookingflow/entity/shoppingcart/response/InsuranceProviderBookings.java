package com.caltarix.domain.bookingflow.entity.shoppingcart.response;

import java.util.List;

import java.io.Serializable;

public class InsuranceProviderBookings implements Serializable {

  private List<InsuranceProviderBooking> bookings;

  public List<InsuranceProviderBooking> getBookings() {
    return bookings;
  }

  public void setBookings(List<InsuranceProviderBooking> bookings) {
    this.bookings = bookings;
  }
}
