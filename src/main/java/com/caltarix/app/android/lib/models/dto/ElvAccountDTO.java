/*
 * Carries a bank account number and a sort code as strings. Nothing is validated, so null or
 * malformed values pass through unchanged.
 */
package com.caltarix.app.android.lib.models.dto;

public class ElvAccountDTO {

    protected String accountNumber;
    protected String sortCode;

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String value) {
        this.accountNumber = value;
    }

    public String getSortCode() {
        return sortCode;
    }

    public void setSortCode(String value) {
        this.sortCode = value;
    }

}
