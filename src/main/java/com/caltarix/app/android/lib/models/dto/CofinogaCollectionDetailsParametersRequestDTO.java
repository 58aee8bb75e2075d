/*
 * Gathers the parameters for collecting payment with this card kind: the type as a code string,
 * the owner, the number, the birth date as strings and a commercial operation. All are stored
 * unchecked.
 */
package com.caltarix.app.android.lib.models.dto;

public class CofinogaCollectionDetailsParametersRequestDTO {


    /**
     * Takes the card type as a bare code string, not as a CofinogaCardTypeDTO object, so callers
     * pass the code itself.
     */
    protected String cofinogaCardTypeCode;
    protected String cardOwner;
    protected String cardNumber;
    /**
     * Day, month and year stay separate strings. Each part is stored exactly as given and stays
     * null until set.
     */
    protected String dayOfBirth;
    protected String monthOfBirth;
    protected String yearOfBirth;
    protected String commercialOperation;


    public String getCofinogaCardTypeCode() {
        return cofinogaCardTypeCode;
    }


    public void setCofinogaCardTypeCode(String value) {
        this.cofinogaCardTypeCode = value;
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


    public String getDayOfBirth() {
        return dayOfBirth;
    }


    public void setDayOfBirth(String value) {
        this.dayOfBirth = value;
    }


    public String getMonthOfBirth() {
        return monthOfBirth;
    }


    public void setMonthOfBirth(String value) {
        this.monthOfBirth = value;
    }


    public String getYearOfBirth() {
        return yearOfBirth;
    }


    public void setYearOfBirth(String value) {
        this.yearOfBirth = value;
    }


    public String getCommercialOperation() {
        return commercialOperation;
    }


    public void setCommercialOperation(String value) {
        this.commercialOperation = value;
    }

}
