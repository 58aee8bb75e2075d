/*
 * Fixed set of nine two-letter constants, serialized by name, so renaming one breaks previously
 * stored values.
 */
package com.caltarix.data.entity.shoppingCart;

import java.io.Serializable;

public enum BaggageAllowanceType implements Serializable {
  KG,
  PO,
  NI,
  SC,
  NP,
  SZ,
  VL,
  WE,
  ND
}
