/*
 * Possible fraud decisions. The string form is the constant name, and fromValue throws
 * IllegalArgumentException for anything else.
 */
package com.caltarix.app.android.lib.models.dto;

public enum FraudDecisionTypeDTO {

    ACCEPT_NO_RISK,
    ACCEPT_LOW_RISK,
    STOP,
    BANK_TRANSFER,
    FAX,
    IN_RANGE,
    IN_RANGE_WITH_SH,
    MANUAL_FRAUD;

    public String value() {
        return name();
    }

    public static FraudDecisionTypeDTO fromValue(String v) {
        return valueOf(v);
    }

}
