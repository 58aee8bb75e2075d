package com.caltarix.presentation.ancillaries.uiModel;

/**
 * The traveller a baggage card belongs to: name and passenger type text.
 */
public class PassengerUiModel {

  private String name;
  private String passengerType;

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public String getPassengerType() {
    return passengerType;
  }

  public void setPassengerType(String passengerType) {
    this.passengerType = passengerType;
  }
}
