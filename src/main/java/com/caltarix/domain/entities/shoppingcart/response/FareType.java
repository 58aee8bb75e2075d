/*
 * Fare kinds; value returns the constant name and fromValue accepts only that exact name back.
 */
package com.caltarix.domain.entities.shoppingcart.response;

import java.io.Serializable;

public enum FareType implements Serializable {

    PUBLIC, NEGOTIATED, PRIVATE;

    public static FareType fromValue(String v) {
        return valueOf(v);
    }

    public String value() {
        return name();
    }

}
