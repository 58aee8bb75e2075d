/*
 * Five baggage inclusion states; getValue needs the exact constant name, throwing
 * IllegalArgumentException for unknown text and NullPointerException for null.
 */
package com.caltarix.bookingflow.entity.dc.response;

import java.io.Serializable;

public enum BaggageIncluded implements Serializable {

    INCLUDED,
    SMALL_BAG_INCLUDED,
    NOT_INCLUDED,
    UNKNOWN,
    INCONSISTENT;

    public static BaggageIncluded getValue(String v) {
        return valueOf(v);
    }

    public String value() {
        return name();
    }
}
