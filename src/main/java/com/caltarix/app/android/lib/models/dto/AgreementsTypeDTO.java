/*
 * Lists agreement kinds, mapped to and from text by exact, case-sensitive constant name.
 */
package com.caltarix.app.android.lib.models.dto;

public enum AgreementsTypeDTO {

    ETICKET,
    PAPER,
    NO_AGREEMENT;

    public String value() {
        return name();
    }

    public static AgreementsTypeDTO fromValue(String v) {
        return valueOf(v);
    }
}
