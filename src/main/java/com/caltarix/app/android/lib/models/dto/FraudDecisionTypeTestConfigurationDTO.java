/*
 * Repeats the constants of FraudDecisionTypeDTO as a separate type, so values convert between the
 * two only by name, for example fromValue(other.value()).
 */
package com.caltarix.app.android.lib.models.dto;

public enum FraudDecisionTypeTestConfigurationDTO {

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

    public static FraudDecisionTypeTestConfigurationDTO fromValue(String v) {
        return valueOf(v);
    }

}
