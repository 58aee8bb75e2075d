/*
 * Connects card-entry views to the interactor. It validates card fields, publishes validation and
 * booking-progress events to a subscriber, and starts authorisation. The constructor reads the
 * live flag and switches the interactor endpoint. setSubscriber must run before validateAll or
 * either processRequest, because those call the subject or the view. The text-changer methods
 * reformat Editable input in place.
 */
package com.garnofen.pay;

import android.os.Bundle;
import android.text.Editable;

import java.util.HashMap;
import java.util.Map;

public class CreditCardPresenter {

    public CreditCardInteractor interactor;
    public CreditCardEventListenerInterface subject;
    public Bundle bundle;
    public IntiateRequest initiateRequest;
    public final boolean live;

    public CreditCardPresenter (Bundle bundle) {
        this.bundle = bundle;
        // Bundle.getBoolean returns false for a missing key, so test mode is the default.
        this.live = bundle.getBoolean("live");
        interactor = new CreditCardInteractorImpl();
        interactor.setProduction(live);
    }

    public CreditCardView setupView(CreditCardView view){
          view.setPresenter(this);
          view.setBundle(bundle);
          // The view also serves as the IntiateRequest target, so processRequest(String) needs
          // setupView to have been called first.
          initiateRequest = view;
          return view;
    }

    public void setSubscriber(CreditCardEventListenerInterface subject){
        this.subject = subject;
    }

    public boolean isValidCardNumber(String cardNumber){
        if(!interactor.luhnTest(cardNumber)){
            return false;
        }
        if(getCardType(cardNumber) == null){
            return false;
        }
        return true;
    }

    public boolean validateAll(String number, String date, String cvc, String name){
        boolean valid = isValid(number, date, cvc, name);
        if(valid){
            subject.onNext(new CreditCardResponse(CreditCardEvent.VALIDATION_COMPLETE));
        }else {
            subject.onNext(new CreditCardResponse(CreditCardEvent.VALIDATION_ERROR));
        }
        return valid;
    }

    public final boolean isValid(String number, String date, String cvc, String name){
        if(isValidCardNumber(number) &&
                isValidDate(date) &&
                isValidCVCNumber(cvc) &&
                isValidCardHolderName(name)){
            return true;
        }
        return false;
    }

    public boolean isValidDate(String cardExpiryDate) {
        return interactor.isValidDate(cardExpiryDate);
    }

    public boolean isValidCardHolderName(String holderName) {
        return interactor.isValidCardHolderName(holderName);
    }

    public boolean isValidCVCNumber(String cvvNumber) {
        return interactor.isValidCVCNumber(cvvNumber);
    }

    /**
     * Patterns must match the whole string, so spaces make any number unmatched. Only MC and MA
     * can both match (e.g. 5160...), and MA is reported as MC, so HashMap's unspecified order
     * never changes the result. No match returns null.
     */
    public String getCardType(String cardNumber) {
        String type = null;

        Map<String, String> creditCardBrands = new HashMap<>();
        creditCardBrands.put("VI", "^4[0-9]{6,}$");
        creditCardBrands.put("MC", "^5[1-5][0-9]{5,}$");
        creditCardBrands.put("MA", "(5018|5020|5160|5038|5893|6304|6759|6761|6762|6763|6799).*");
        creditCardBrands.put("AX", "^3[47][0-9]{5,}$");
        creditCardBrands.put("DN", "^3(?:0[0-5]|[68][0-9])[0-9]{4,}$");
        creditCardBrands.put("DS", "^6(?:011|5[0-9]{2})[0-9]{3,}$");

        for (Map.Entry<String, String> entry:  creditCardBrands.entrySet()) {
            if (cardNumber.matches(entry.getValue())) {
                type = entry.getKey().equals("MA") ? "MC" : entry.getKey(); //Maestro is reported as Mastercard
                break;
            }
        }
        return type;
    }

    public void processRequest(HashMap<String, String> creditCardDetails){
        // A missing key becomes null, and the interactor checks call length() on it, so all four
        // keys must be present.
        boolean valid = isValid(creditCardDetails.get("CARD_NUMBER"),
                creditCardDetails.get("CARD_EXPIRY_DATE"),
                creditCardDetails.get("CARD_CCV"),
                creditCardDetails.get("CARD_HOLDER_NAME"));

        if(!valid){
            subject.onNext(new CreditCardResponse(CreditCardEvent.VALIDATION_ERROR));
            return;
        }
        // Sent before the asynchronous request starts, so the subscriber sees it before any
        // result.
        subject.onNext(new CreditCardResponse(CreditCardEvent.BOOKING_REQUEST_IN_PROGRESS));
        interactor.authoriseRequest(subject, creditCardDetails);

    }

    public void processRequest(String payload){
        initiateRequest.processRequest(payload);
    }

    /**
     * Indexes where i+1 is a multiple of dividerPosition must hold the divider; all others must be
     * digits. Example with size 5, position 3 and '/': index 2 must be '/', so 12/18 passes and
     * 123 fails.
     */
    public final boolean isInputCorrect(Editable s, int size, int dividerPosition, char dividerCharacter) {
        boolean isCorrect = s.length() <= size;
        for (int i = 0; i < s.length(); i++) {
            if (i > 0 && (i + 1) % dividerPosition == 0) {
                isCorrect &= dividerCharacter == s.charAt(i);
            } else {
                isCorrect &= Character.isDigit(s.charAt(i));
            }
        }
        return isCorrect;
    }

    /**
     * Skips unfilled zero slots. It appends the divider after every dividerPosition-th slot except
     * the final one, so 4 slots at position 2 holding 1,2,3 give 12/3.
     */
    public final String concatString(char[] digits, int dividerPosition, char divider) {
        final StringBuilder formatted = new StringBuilder();

        for (int i = 0; i < digits.length; i++) {
            if (digits[i] != 0) {
                formatted.append(digits[i]);
                if ((i > 0) && (i < (digits.length - 1)) && (((i + 1) % dividerPosition) == 0)) {
                    formatted.append(divider);
                }
            }
        }

        return formatted.toString();
    }

    /**
     * Copies at most size digits and drops every other character; unused slots stay char 0, which
     * concatString skips.
     */
    public final char[] getDigitArray(final Editable s, final int size) {
        char[] digits = new char[size];
        int index = 0;
        for (int i = 0; i < s.length() && index < size; i++) {
            char current = s.charAt(i);
            if (Character.isDigit(current)) {
                digits[index] = current;
                index++;
            }
        }
        return digits;
    }

    public void cvcNumberTextChanger(Editable s) {
        if (s.length() > 4) {
            s.delete(4, s.length());
        }
    }

    public void expiryDateTextChanger(Editable s) {
        // Reformats only when the pattern breaks: typing 12 is left alone, then typing 3 makes 123
        // invalid and it becomes 12/3.
        if (!isInputCorrect(s, 5, 3, divider)) {
            s.replace(0, s.length(), concatString(getDigitArray(s, 4), 2, divider));
        }
    }

    private static final char divider = '/';

    public void cardNumberTextChanger(Editable s) {
        // Position 5 counts the dividers themselves, so it matches concatString's groups of 4
        // digits; 23 allows 19 digits plus 4 spaces. Sixteen digits are rebuilt with a trailing
        // space, which still passes.
        if (!isInputCorrect(s, 23, 5, ' ')) {
            s.replace(0, s.length(), concatString(getDigitArray(s, 19), 4, ' '));
        }
    }

}
