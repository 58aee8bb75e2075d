/*
 * Holds a phone number split into a country code and the number itself, both as strings, and
 * implements Serializable so it can go through Java object serialization.
 */
package com.caltarix.app.android.lib.models.dto;

import java.io.Serializable;

/*
    Objeto Phone
     */
@SuppressWarnings("unused")
public class PhoneDTO implements Serializable {

    protected String countryCode;
    protected String number;

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String value) {
        this.countryCode = value;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String value) {
        this.number = value;
    }

}
