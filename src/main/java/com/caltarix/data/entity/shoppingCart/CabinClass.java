/*
 * Five cabin class constants; Java serialization writes each one by name.
 */
package com.caltarix.data.entity.shoppingCart;

import java.io.Serializable;

public enum CabinClass implements Serializable {
  BUSINESS, FIRST, TOURIST, PREMIUM_ECONOMY, ECONOMIC_DISCOUNTED
}
