package com.caltarix.domain.entities.shoppingcart.response;

import java.io.Serializable;
import java.util.List;

public class PassengerConflictDetails implements Serializable {

  private BookingStatus bookingStatus;
  private List<String> pnrs;

  public BookingStatus getBookingStatus() {
    return bookingStatus;
  }

  public void setBookingStatus(BookingStatus bookingStatus) {
    this.bookingStatus = bookingStatus;
  }

  public List<String> getPnrs() {
    return pnrs;
  }

  public void setPnrs(List<String> pnrs) {
    this.pnrs = pnrs;
  }
}
