/*
 * Three requirement levels with string conversion by name; fromValue throws on any string that
 * does not match exactly.
 */
package com.caltarix.data.entity.shoppingCart;

import java.io.Serializable;

public enum RequiredField implements Serializable {
  MANDATORY,
  OPTIONAL,
  NOT_REQUIRED;

  public String value() {
    return name();
  }

  public static RequiredField fromValue(String v) {
    return valueOf(v);
  }
}
