package com.caltarix.msl.model.flight.response;

import java.io.Serializable;

/**
 * An itinerary joining two simple itineraries of the legend: out and in are their ids.
 */
public class CrossFaringItinerary implements Serializable {

  private Integer id;
  private Integer out;
  private Integer in;

  public Integer getId() {
    return id;
  }

  public void setId(Integer id) {
    this.id = id;
  }

  public Integer getOut() {
    return out;
  }

  public void setOut(Integer out) {
    this.out = out;
  }

  public Integer getIn() {
    return in;
  }

  public void setIn(Integer in) {
    this.in = in;
  }
}
