package com.caltarix.domain.entities.shoppingcart.response;

import java.io.Serializable;

public class PassengerConflictDetails implements Serializable {

  private BookingStatus bookingStatus;

  public BookingStatus getBookingStatus() {
    return bookingStatus;
  }

  public void setBookingStatus(BookingStatus bookingStatus) {
    this.bookingStatus = bookingStatus;
  }
}
