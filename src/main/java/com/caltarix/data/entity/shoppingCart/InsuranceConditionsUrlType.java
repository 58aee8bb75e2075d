/*
 * Two levels, basic or extended, for insurance conditions URL kinds.
 */
package com.caltarix.data.entity.shoppingCart;

import java.io.Serializable;

public enum InsuranceConditionsUrlType implements Serializable {
  BASIC,
  EXTENDED
}
