/*
 * Fare categories whose string form is the constant name. fromValue throws on any string that does
 * not match.
 */
package com.caltarix.app.android.lib.models.dto;

public enum FareTypeDTO {

    PUBLIC,
    NEGOTIATED,
    PRIVATE;

    public String value() {
        return name();
    }

    public static FareTypeDTO fromValue(String v) {
        return valueOf(v);
    }

}
