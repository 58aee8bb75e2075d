/*
 * Enumerates kinds of additional product; value and fromValue convert by exact constant name, and
 * fromValue throws IllegalArgumentException on unknown text.
 */
package com.caltarix.app.android.lib.models.dto;

public enum AdditionalProductTypeDTO {
    HOTEL,
    SMS,
    INSURANCE,
    SERVICE_PACK,
    PARKING,
    OTHER;

    public String value() {
        return name();
    }

    public static AdditionalProductTypeDTO fromValue(String v) {
        return valueOf(v);
    }
}
