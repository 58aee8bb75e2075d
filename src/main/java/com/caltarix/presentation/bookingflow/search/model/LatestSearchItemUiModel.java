/*
 * Mutable view model for one entry in the recent-searches list, holding already-formatted strings
 * and integer identifiers for display. The two constructors differ only in the trip type: the
 * eight-argument form leaves it at its empty-string default. The last-seen price and date are
 * final and have no setters, so they are fixed when the object is built. Every other field can be
 * replaced through its setter.
 */
package com.caltarix.presentation.bookingflow.search.model;

import java.util.List;

public class LatestSearchItemUiModel {
  /**
   * The empty default means the shorter constructor never leaves this null; the longer constructor
   * overwrites it with whatever is passed, null included.
   */
  private String tripType = "";
  /**
   * The list reference is stored as given and is not copied. The getter returns that same object,
   * so changes made through either reference are visible to both.
   */
  private List<List<String>> originDestinations;
  private String iata;
  private String dates;
  private int iconPassengers;
  private String numPassengers;
  private int tripArrowResourceId;
  private final String lastSeenPrice;
  private final String lastSeenDate;

  /**
   * Leaves tripType at its empty-string default.
   */
  public LatestSearchItemUiModel(List<List<String>> originDestinations, String iata, String dates,
      int iconPassengers, String numPassengers, int tripArrowResourceId, String lastSeenPrice, String lastSeenDate) {
    this.originDestinations = originDestinations;
    this.iata = iata;
    this.dates = dates;
    this.iconPassengers = iconPassengers;
    this.numPassengers = numPassengers;
    this.tripArrowResourceId = tripArrowResourceId;
    this.lastSeenPrice = lastSeenPrice;
    this.lastSeenDate = lastSeenDate;
  }

  /**
   * Identical to the other constructor except that it also sets tripType.
   */
  public LatestSearchItemUiModel(List<List<String>> originDestinations, String iata, String dates,
      int iconPassengers, String numPassengers, int tripArrowResourceId, String lastSeenPrice, String lastSeenDate,
      String tripType) {
    this.originDestinations = originDestinations;
    this.iata = iata;
    this.dates = dates;
    this.iconPassengers = iconPassengers;
    this.numPassengers = numPassengers;
    this.tripArrowResourceId = tripArrowResourceId;
    this.lastSeenPrice = lastSeenPrice;
    this.lastSeenDate = lastSeenDate;
    this.tripType = tripType;
  }

  public String getTripType() {
    return tripType;
  }

  public void setTripType(String tripType) {
    this.tripType = tripType;
  }

  public List<List<String>> getOriginDestinations() {
    return originDestinations;
  }

  public void setOriginDestinations(List<List<String>> originDestinations) {
    this.originDestinations = originDestinations;
  }

  public String getIata() {
    return iata;
  }

  public void setIata(String iata) {
    this.iata = iata;
  }

  public String getDates() {
    return dates;
  }

  public void setDates(String dates) {
    this.dates = dates;
  }

  public int getIconPassengers() {
    return iconPassengers;
  }

  public void setIconPassengers(int iconPassengers) {
    this.iconPassengers = iconPassengers;
  }

  public String getNumPassengers() {
    return numPassengers;
  }

  public void setNumPassengers(String numPassengers) {
    this.numPassengers = numPassengers;
  }

  public int getTripArrowResourceId() {
    return tripArrowResourceId;
  }

  public void setTripArrowResourceId(int tripArrowResourceId) {
    this.tripArrowResourceId = tripArrowResourceId;
  }

  public String getLastSeenPrice() {
    return lastSeenPrice;
  }

  public String getLastSeenDate() {
    return lastSeenDate;
  }
}
