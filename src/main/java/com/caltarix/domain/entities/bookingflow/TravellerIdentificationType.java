package com.caltarix.domain.entities.bookingflow;

import java.io.Serializable;

public enum TravellerIdentificationType implements Serializable {

  NATIONAL_ID_CARD, NIE, CIF, PASSPORT, NIF, BIRTH_DATE;

  public static TravellerIdentificationType fromValue(String v) {
    return valueOf(v);
  }

  public String value() {
    return name();
  }
}
