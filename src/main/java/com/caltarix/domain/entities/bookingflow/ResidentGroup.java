package com.caltarix.domain.entities.bookingflow;

import java.io.Serializable;

/** The Spanish territories whose residents get a discount on domestic flights. */
public enum ResidentGroup implements Serializable {

  CANARIAS, BALEARES, CEUTA, MELILLA;

  public static ResidentGroup fromValue(String v) {
    return valueOf(v);
  }

  public String value() {
    return name();
  }
}
