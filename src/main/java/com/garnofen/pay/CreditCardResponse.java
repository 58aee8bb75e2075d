/*
 * Carries one listener notification. The network constructors mark a finished booking request with
 * a success flag plus a body or an exception. The event-only constructor leaves success false and
 * the other fields null.
 */
package com.garnofen.pay;

public class CreditCardResponse {
    public boolean success;
    public String responseBody;
    public Throwable throwable;
    public CreditCardEvent event;

    public CreditCardResponse(boolean success, int httpStatus, String body) {
        this.success = success;
        this.responseBody = body;
        event = CreditCardEvent.BOOKING_REQUEST_COMPLETE;
    }

    public CreditCardResponse(boolean success, Throwable throwable) {
        this.success = success;
        this.throwable = throwable;
        event = CreditCardEvent.BOOKING_REQUEST_COMPLETE;
    }

    public CreditCardResponse(CreditCardEvent event){
        this.event = event;
    }
}
