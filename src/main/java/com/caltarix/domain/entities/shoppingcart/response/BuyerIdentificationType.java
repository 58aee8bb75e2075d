/*
 * Buyer identification kinds; fromValue requires the exact, case-sensitive constant name and
 * throws IllegalArgumentException otherwise.
 */
package com.caltarix.domain.entities.shoppingcart.response;

import java.io.Serializable;

public enum BuyerIdentificationType implements Serializable {

    NATIONAL_ID_CARD, NIE, CIF, PASSPORT, NIF, BIRTH_DATE;

    public static BuyerIdentificationType fromValue(String v) {
        return valueOf(v);
    }

    public String value() {
        return name();
    }

}
