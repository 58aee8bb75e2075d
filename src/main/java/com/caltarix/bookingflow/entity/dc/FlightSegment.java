package com.caltarix.bookingflow.entity.dc;

import com.caltarix.domain.entities.geo.City;

import java.io.Serializable;
import java.util.List;

/**
 * One leg of the searched trip as the screens after the results pass it on: the two cities, the
 * departure and arrival in epoch milliseconds and the sections flown.
 */
public class FlightSegment implements Serializable {

  private City departureCity;
  private City arrivalCity;
  private long date;
  private long arrivalDate;
  private List<Section> sections;

  public City getDepartureCity() {
    return departureCity;
  }

  public void setDepartureCity(City departureCity) {
    this.departureCity = departureCity;
  }

  public City getArrivalCity() {
    return arrivalCity;
  }

  public void setArrivalCity(City arrivalCity) {
    this.arrivalCity = arrivalCity;
  }

  public long getDate() {
    return date;
  }

  public void setDate(long date) {
    this.date = date;
  }

  public long getArrivalDate() {
    return arrivalDate;
  }

  public void setArrivalDate(long arrivalDate) {
    this.arrivalDate = arrivalDate;
  }

  public List<Section> getSections() {
    return sections;
  }

  public void setSections(List<Section> sections) {
    this.sections = sections;
  }

  /**
   * Null without sections.
   */
  public Section getFirstSection() {
    return sections == null || sections.isEmpty() ? null : sections.get(0);
  }

  /**
   * Null without sections.
   */
  public Section getLastSection() {
    return sections == null || sections.isEmpty() ? null : sections.get(sections.size() - 1);
  }
}
