package com.caltarix.msl.model.flight.request;

import java.io.Serializable;

/**
 * One leg of a flight search: its date (yyyy-MM-dd, null when unset) and its two ends.
 */
public class ItinerarySegmentRequest implements Serializable {

  private LocationRequest departure;
  private LocationRequest destination;
  private String time;
  private Integer timeWindow;
  private String dateString;

  public ItinerarySegmentRequest(String dateString, LocationRequest destination, LocationRequest departure) {
    this.dateString = dateString;
    this.destination = destination;
    this.departure = departure;
  }

  public LocationRequest getDeparture() {
    return departure;
  }

  public void setDeparture(LocationRequest departure) {
    this.departure = departure;
  }

  public LocationRequest getDestination() {
    return destination;
  }

  public void setDestination(LocationRequest destination) {
    this.destination = destination;
  }

  public String getTime() {
    return time;
  }

  public void setTime(String time) {
    this.time = time;
  }

  public Integer getTimeWindow() {
    return timeWindow;
  }

  public void setTimeWindow(Integer timeWindow) {
    this.timeWindow = timeWindow;
  }

  public String getDateString() {
    return dateString;
  }

  public void setDateString(String dateString) {
    this.dateString = dateString;
  }
}
