/*
 * Two genders; fromValue accepts only the exact constant name and throws on other text or null.
 */
package com.caltarix.domain.entities.bookingflow;

import java.io.Serializable;

public enum TravellerGender implements Serializable {
    MALE,
    FEMALE;

    public static TravellerGender fromValue(String v) {
        return valueOf(v);
    }

    public String value() {
        return name();
    }
}
