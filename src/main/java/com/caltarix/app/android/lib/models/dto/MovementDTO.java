/*
 * Records one payment movement. It holds the order id and code, an optional error type and
 * description, the action performed and resulting status, the amount, a creation date as text, and
 * the commerce, terminal and transaction identifiers with the commerce status codes. Every member
 * is a plain field with a getter and setter. Nothing here validates, parses or relates one field
 * to another.
 */
package com.caltarix.app.android.lib.models.dto;

import java.math.BigDecimal;

public class MovementDTO {

    protected String orderId;
    protected String code;
    /**
     * The error type and description are set independently, so either one may be null while the
     * other holds a value.
     */
    protected MovementErrorTypeDTO errorType;
    protected String errorDescription;
    /**
     * The action takes a MovementActionDTO constant, such as AUTHORIZE or REFUND.
     */
    protected MovementActionDTO action;
    protected MovementStatusDTO status;
    /**
     * The amount is a BigDecimal with no fixed scale, and it is null until set.
     */
    protected BigDecimal amount;
    /**
     * The creation date is kept as an unparsed string in whatever format the sender supplied.
     */
    protected String creationDate;
    /**
     * The commerce and terminal ids are plain strings. Comparing two of them requires
     * String.equals rather than ==.
     */
    protected String commerceId;
    protected String terminalId;
    /**
     * The transaction id and sub-id are stored separately, and nothing here joins or checks them.
     */
    protected String transactionId;
    protected String transactionSubId;
    /**
     * The commerce status and subcode are free-form strings kept apart from the typed status
     * field.
     */
    protected String commerceStatus;
    protected String commerceStatusSubcode;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String value) {
        this.orderId = value;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String value) {
        this.code = value;
    }

    public MovementErrorTypeDTO getErrorType() {
        return errorType;
    }

    public void setErrorType(MovementErrorTypeDTO value) {
        this.errorType = value;
    }

    public String getErrorDescription() {
        return errorDescription;
    }

    public void setErrorDescription(String value) {
        this.errorDescription = value;
    }

    public MovementActionDTO getAction() {
        return action;
    }

    public void setAction(MovementActionDTO value) {
        this.action = value;
    }

    public MovementStatusDTO getStatus() {
        return status;
    }

    public void setStatus(MovementStatusDTO value) {
        this.status = value;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal value) {
        this.amount = value;
    }

    public String getCreationDate() {
        return creationDate;
    }

    public void setCreationDate(String value) {
        this.creationDate = value;
    }

    public String getCommerceId() {
        return commerceId;
    }

    public void setCommerceId(String value) {
        this.commerceId = value;
    }

    public String getTerminalId() {
        return terminalId;
    }

    public void setTerminalId(String value) {
        this.terminalId = value;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(String value) {
        this.transactionId = value;
    }

    public String getTransactionSubId() {
        return transactionSubId;
    }

    public void setTransactionSubId(String value) {
        this.transactionSubId = value;
    }

    public String getCommerceStatus() {
        return commerceStatus;
    }

    public void setCommerceStatus(String value) {
        this.commerceStatus = value;
    }

    public String getCommerceStatusSubcode() {
        return commerceStatusSubcode;
    }

    public void setCommerceStatusSubcode(String value) {
        this.commerceStatusSubcode = value;
    }
}
