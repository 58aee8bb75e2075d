/*
 * Declares card field checks (Luhn, CVC, holder name, expiry), an authorisation request that
 * reports to a listener, and a production/test endpoint switch.
 */
package com.garnofen.pay;

import java.util.HashMap;

public interface CreditCardInteractor {

    boolean luhnTest(String cardNumber);

    boolean isValidCVCNumber(String cvcNumber);

    boolean isValidCardHolderName(String cardHolderName);

    boolean isValidDate(String cardExpiryDate);

    void authoriseRequest(CreditCardEventListenerInterface subject, HashMap<String, String> carDetail);

    void setProduction(boolean production);
}
