package com.caltarix.presentation.ancillaries.uiModel;

/**
 * The trip a baggage purchase applies to: its name, airline logo, cities and direction arrow.
 */
public class TripInformationUiModel {

  private String tripName;
  private String airlineIcon;
  private String origin;
  private String destination;
  private int arrow;

  public String getTripName() {
    return tripName;
  }

  public void setTripName(String tripName) {
    this.tripName = tripName;
  }

  public String getAirlineIcon() {
    return airlineIcon;
  }

  public void setAirlineIcon(String airlineIcon) {
    this.airlineIcon = airlineIcon;
  }

  public String getOrigin() {
    return origin;
  }

  public void setOrigin(String origin) {
    this.origin = origin;
  }

  public String getDestination() {
    return destination;
  }

  public void setDestination(String destination) {
    this.destination = destination;
  }

  public int getArrow() {
    return arrow;
  }

  public void setArrow(int arrow) {
    this.arrow = arrow;
  }
}
