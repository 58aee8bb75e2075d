/*
 * Collects the parameters for charging a credit card: a type code, the owner, the number, the
 * security number, the expiry month and year as strings, and an installment count.
 */
package com.caltarix.app.android.lib.models.dto;

public class CreditCardCollectionDetailsParametersRequestDTO {


    protected String cardTypeCode;
    protected String cardOwner;
    protected String cardNumber;
    /**
     * All card values are strings, so leading zeros in numbers and months, for example "0123" or
     * "07", are kept, and nothing checks their format.
     */
    protected String cardSecurityNumber;
    protected String cardExpirationMonth;
    protected String cardExpirationYear;
    /**
     * installmentsNumber is a primitive int that defaults to 0 when never set, and no range is
     * enforced.
     */
    protected int installmentsNumber;


    public String getCardTypeCode() {
        return cardTypeCode;
    }


    public void setCardTypeCode(String value) {
        this.cardTypeCode = value;
    }


    public String getCardOwner() {
        return cardOwner;
    }


    public void setCardOwner(String value) {
        this.cardOwner = value;
    }


    public String getCardNumber() {
        return cardNumber;
    }


    public void setCardNumber(String value) {
        this.cardNumber = value;
    }


    public String getCardSecurityNumber() {
        return cardSecurityNumber;
    }


    public void setCardSecurityNumber(String value) {
        this.cardSecurityNumber = value;
    }


    public String getCardExpirationMonth() {
        return cardExpirationMonth;
    }


    public void setCardExpirationMonth(String value) {
        this.cardExpirationMonth = value;
    }


    public String getCardExpirationYear() {
        return cardExpirationYear;
    }


    public void setCardExpirationYear(String value) {
        this.cardExpirationYear = value;
    }


    public int getInstallmentsNumber() {
        return installmentsNumber;
    }


    public void setInstallmentsNumber(int value) {
        this.installmentsNumber = value;
    }

}
