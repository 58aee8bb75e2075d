/*
 * Holds the card number and the expiry month and year recorded on a collection attempt, all as
 * unvalidated strings.
 */
package com.caltarix.app.android.lib.models.dto;

public class CreditCardDTO {

    /**
     * The number is kept as a string, so leading zeros are not lost.
     */
    protected String creditCardNumber;
    protected String expiryMonth;
    protected String expiryYear;


    public String getCreditCardNumber() {
        return creditCardNumber;
    }


    public void setCreditCardNumber(String value) {
        this.creditCardNumber = value;
    }


    public String getExpiryMonth() {
        return expiryMonth;
    }


    public void setExpiryMonth(String value) {
        this.expiryMonth = value;
    }


    public String getExpiryYear() {
        return expiryYear;
    }


    public void setExpiryYear(String value) {
        this.expiryYear = value;
    }

}
