/*
 * Booking states with string conversion by exact constant name.
 */
package com.caltarix.data.entity.shoppingCart;

import java.io.Serializable;

public enum BookingStatus implements Serializable {
  REQUEST,
  CONTRACT,
  DIDNOTBUY,
  REJECTED,
  PENDING,
  HOLD,
  RETAINED,
  UNKNOWN;

  /**
   * Delegates to valueOf, so matching is case-sensitive; an unknown name throws
   * IllegalArgumentException and null throws NullPointerException.
   */
  public static BookingStatus fromValue(String v) {
    return valueOf(v);
  }

  public String value() {
    return name();
  }

}
