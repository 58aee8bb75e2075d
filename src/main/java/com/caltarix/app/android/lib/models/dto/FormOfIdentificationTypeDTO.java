/*
 * Kinds of identification. value() gives the constant name and fromValue() parses it
 * case-sensitively.
 */
package com.caltarix.app.android.lib.models.dto;

public enum FormOfIdentificationTypeDTO {

    NATIONAL_ID_CARD,
    PASSPORT,
    CREDIT_CARD;

    public String value() {
        return name();
    }

    public static FormOfIdentificationTypeDTO fromValue(String v) {
        return valueOf(v);
    }

}
