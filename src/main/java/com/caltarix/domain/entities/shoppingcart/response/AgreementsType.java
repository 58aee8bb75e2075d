/*
 * Agreement kind, converted to and from exact constant names; fromValue throws
 * IllegalArgumentException for any other string.
 */
package com.caltarix.domain.entities.shoppingcart.response;

import java.io.Serializable;

public enum AgreementsType implements Serializable {

    ETICKET, PAPER, NO_AGREEMENT;

    public static AgreementsType fromValue(String v) {
        return valueOf(v);
    }

    public String value() {
        return name();
    }

}
