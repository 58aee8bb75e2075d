/*
 * Baggage allowance type codes; unlike sibling enums, it has no string conversion helpers.
 */
package com.caltarix.domain.entities.shoppingcart.response;

import java.io.Serializable;

public enum BaggageAllowanceType implements Serializable {
    KG, PO, NI, SC, NP, SZ, VL, WE, ND;
}
