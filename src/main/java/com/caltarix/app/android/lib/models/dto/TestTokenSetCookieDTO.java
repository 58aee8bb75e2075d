package com.caltarix.app.android.lib.models.dto;

/**
 * Cookie value and date, both kept as raw strings; the date is never parsed here.
 */
public class TestTokenSetCookieDTO {
    protected String cookieValue;
    protected String date;

    public String getCookieValue() {
        return cookieValue;
    }

    public void setCookieValue(String value) {
        this.cookieValue = value;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String value) {
        this.date = value;
    }
}
