/*
 * A three-way fraud status of accept, reject or review, converted to and from its constant name.
 */
package com.caltarix.app.android.lib.models.dto;

public enum FraudDecisionTypeStatusDTO {

    ACCEPT,
    REJECT,
    REVIEW;

    public String value() {
        return name();
    }

    public static FraudDecisionTypeStatusDTO fromValue(String v) {
        return valueOf(v);
    }

}
