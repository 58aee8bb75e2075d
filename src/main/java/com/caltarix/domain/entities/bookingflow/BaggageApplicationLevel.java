/*
 * Three baggage application levels; value() gives the constant name, and fromValue accepts only
 * that exact name.
 */
package com.caltarix.domain.entities.bookingflow;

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
