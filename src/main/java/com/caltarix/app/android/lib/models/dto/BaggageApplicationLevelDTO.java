/*
 * Serializable enum of three application levels, converted to and from text by constant name;
 * fromValue throws on unknown names.
 */
package com.caltarix.app.android.lib.models.dto;

import java.io.Serializable;

public enum BaggageApplicationLevelDTO implements Serializable {

    SECTION,
    SEGMENT,
    ITINERARY;

    public String value() {
        return name();
    }

    public static BaggageApplicationLevelDTO fromValue(String v) {
        return valueOf(v);
    }

}
