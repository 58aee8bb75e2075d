package com.caltarix.domain.entities.search;

import com.caltarix.domain.entities.geo.City;

import java.io.Serializable;
import java.util.Date;

/** One leg of a search: from origin to destination, leaving on the outbound date. */
public class Segment implements Serializable, Cloneable {

  private City origin;
  private City destination;
  private Date outboundDate;

  public City getOrigin() {
    return origin;
  }

  public void setOrigin(City origin) {
    this.origin = origin;
  }

  public City getDestination() {
    return destination;
  }

  public void setDestination(City destination) {
    this.destination = destination;
  }

  public Date getOutboundDate() {
    return outboundDate;
  }

  public void setOutboundDate(Date outboundDate) {
    this.outboundDate = outboundDate;
  }

  public Date getDepartureDate() {
    return outboundDate;
  }

  public void setDepartureDate(Date departureDate) {
    this.outboundDate = departureDate;
  }

  public void from(Segment segment) {
    origin = segment.origin;
    destination = segment.destination;
    outboundDate = segment.outboundDate;
  }

  @Override public Segment clone() {
    try {
      return (Segment) super.clone();
    } catch (CloneNotSupportedException e) {
      throw new AssertionError(e);
    }
  }
}
