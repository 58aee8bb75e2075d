/*
 * Enumerates baggage inclusion states; value gives the constant name and getValue parses it back,
 * throwing on unknown text.
 */
package com.caltarix.app.android.lib.models.dto;

import java.io.Serializable;

public enum BaggageIncludedDTO implements  Serializable{

    INCLUDED,
    NOT_INCLUDED,
    UNKNOWN,
    INCONSISTENT;

    public String value() {
        return name();
    }

    public static BaggageIncludedDTO getValue(String value) {
        return valueOf(value);
    }

}
