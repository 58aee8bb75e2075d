/*
 * Seat traits, each with a wire value; every value equals its constant's name except CHARGEABLE,
 * whose value is "CHARGEABLE_SEAT".
 */
package com.caltarix.dataodigeo.ancillaries.get.models;

public enum SeatCharacteristic {

  EXTRA_LEG("EXTRA_LEG"), INFANT_ALLOWED("INFANT_ALLOWED"), CHARGEABLE("CHARGEABLE_SEAT"), EXIT("EXIT"), LAVATORY(
      "LAVATORY"), GALLEY("GALLEY");

  private final String value;

  SeatCharacteristic(String value) {
    this.value = value;
  }

  public String value() {
    return value;
  }
}
