/*
 * Three titles; fromValue accepts only the exact constant name and throws on other text or null.
 */
package com.caltarix.domain.entities.bookingflow;

import java.io.Serializable;

public enum TravellerTitle implements Serializable {
    MR,
    MRS,
    MS;

    public static TravellerTitle fromValue(String v) {
        return valueOf(v);
    }

    public String value() {
        return name();
    }
}
