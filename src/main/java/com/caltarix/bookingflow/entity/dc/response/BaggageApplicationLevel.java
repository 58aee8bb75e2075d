/*
 * Three baggage application levels; fromValue needs the exact, case-sensitive constant name and
 * throws on unknown or null text.
 */
package com.caltarix.bookingflow.entity.dc.response;

import java.io.Serializable;

public enum BaggageApplicationLevel implements Serializable {

    SECTION,
    SEGMENT,
    ITINERARY;

    public static BaggageApplicationLevel fromValue(String v) {
        return valueOf(v);
    }

    public String value() {
        return name();
    }
}
