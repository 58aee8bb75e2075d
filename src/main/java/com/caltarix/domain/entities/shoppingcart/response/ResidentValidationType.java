/*
 * Resident validation outcomes; fromValue throws IllegalArgumentException on unknown strings and
 * NullPointerException on null.
 */
package com.caltarix.domain.entities.shoppingcart.response;

import java.io.Serializable;

public enum ResidentValidationType implements Serializable {

    OK, PENDING, KO, DATA_ERROR, AVAILABILITY, NOT_RESPONSE;

    public static ResidentValidationType fromValue(String v) {
        return valueOf(v);
    }

    public String value() {
        return name();
    }
}
