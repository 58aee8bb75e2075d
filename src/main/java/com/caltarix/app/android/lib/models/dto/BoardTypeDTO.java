/*
 * Six two-letter board codes, converted to and from text by their exact constant names.
 */
package com.caltarix.app.android.lib.models.dto;

public enum BoardTypeDTO {

    RO,
    HB,
    AI,
    BB,
    FB,
    UN;

    public String value() {
        return name();
    }

    public static BoardTypeDTO fromValue(String v) {
        return valueOf(v);
    }
}
