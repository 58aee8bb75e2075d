package com.garnofen.pay;

/**
 * Receives the card form's events; an I/O failure of the booking request comes as
 * onConnectionError instead.
 */
public interface CreditCardEventListenerInterface {
    void onNext(CreditCardResponse response);

    void onConnectionError();
}
