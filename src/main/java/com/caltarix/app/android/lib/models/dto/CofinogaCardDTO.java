/*
 * Holds card data for a collection attempt: an account number, an operation code, a birth date as
 * three strings and a commercial operation value, all stored and returned unchanged.
 */
package com.caltarix.app.android.lib.models.dto;

public class CofinogaCardDTO {


    protected String accountNumber;
    protected String operationCode;
    /**
     * Birth date parts are strings, not ints as in BuyerRequestDTO, so leading zeros such as "05"
     * survive, but no numeric or range check happens.
     */
    protected String dayOfBirth;
    protected String monthOfBirth;
    protected String yearOfBirth;
    protected String commercialOperation;


    public String getAccountNumber() {
        return accountNumber;
    }


    public void setAccountNumber(String value) {
        this.accountNumber = value;
    }


    public String getOperationCode() {
        return operationCode;
    }


    public void setOperationCode(String value) {
        this.operationCode = value;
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
