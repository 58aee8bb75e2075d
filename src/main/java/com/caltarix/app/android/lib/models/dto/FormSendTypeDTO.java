/*
 * GET or POST as a form send type. value() and fromValue() use the exact constant name.
 */
package com.caltarix.app.android.lib.models.dto;

public enum FormSendTypeDTO {

    GET,
    POST;

    public String value() {
        return name();
    }

    public static FormSendTypeDTO fromValue(String v) {
        return valueOf(v);
    }

}
