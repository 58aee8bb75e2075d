package com.caltarix.domain.entities.bookingflow;

import java.io.Serializable;
import java.util.List;

public class Traveller implements Serializable {

  private long numPassenger;
  private String name;
  private String firstLastName;
  private String secondLastName;
  private TravellerType travellerType;
  private List<BaggageSelectionResponse> baggageSelections;
  /** Birth date in epoch milliseconds, null when the cart carries none. */
  private Long dateOfBirth;

  public Long getDateOfBirth() {
    return dateOfBirth;
  }

  public void setDateOfBirth(Long dateOfBirth) {
    this.dateOfBirth = dateOfBirth;
  }

  public long getNumPassenger() {
    return numPassenger;
  }

  public void setNumPassenger(long numPassenger) {
    this.numPassenger = numPassenger;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public String getFirstLastName() {
    return firstLastName;
  }

  public void setFirstLastName(String firstLastName) {
    this.firstLastName = firstLastName;
  }

  public String getSecondLastName() {
    return secondLastName;
  }

  public void setSecondLastName(String secondLastName) {
    this.secondLastName = secondLastName;
  }

  public TravellerType getTravellerType() {
    return travellerType;
  }

  public void setTravellerType(TravellerType travellerType) {
    this.travellerType = travellerType;
  }

  public List<BaggageSelectionResponse> getBaggageSelections() {
    return baggageSelections;
  }

  public void setBaggageSelections(List<BaggageSelectionResponse> baggageSelections) {
    this.baggageSelections = baggageSelections;
  }
}
