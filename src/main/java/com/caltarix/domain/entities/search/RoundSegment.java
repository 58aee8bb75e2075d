package com.caltarix.domain.entities.search;

import java.util.Date;

/** A segment flown there and back: the way back leaves on the return date. */
public class RoundSegment extends Segment {

  private Date returnDate;

  public Date getReturnDate() {
    return returnDate;
  }

  public void setReturnDate(Date returnDate) {
    this.returnDate = returnDate;
  }

  @Override public RoundSegment clone() {
    return (RoundSegment) super.clone();
  }
}
