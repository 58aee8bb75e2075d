/*
 * Four pricing modes; it is not declared Serializable, yet java.lang.Enum already is, so it
 * serializes like the others.
 */
package com.caltarix.data.entity.shoppingCart;

public enum PricingMode {
  PER_PASSENGER,
  TOTAL,
  BOTH,
  PER_PASSENGER_TYPE
}
