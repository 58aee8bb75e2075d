/*
 * Cabin classes, with no string conversion helpers; callers rely on the built-in valueOf and name.
 */
package com.caltarix.domain.entities.shoppingcart.response;

import java.io.Serializable;

public enum CabinClass implements Serializable {

    BUSINESS, FIRST, TOURIST, PREMIUM_ECONOMY, ECONOMIC_DISCOUNTED;

}
