/*
 * Serializable holder of extra booking parameters, an interaction step number and a user payment
 * interaction id. The parameter list getter never returns null: it creates an empty ArrayList on
 * the first read and keeps it, so callers can add to it directly. Passing null to the setter
 * clears the list, and the next read creates a fresh one.
 */
package com.caltarix.domain.entities.shoppingcart.response;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ResumeDataRequest implements Serializable {

    private List<BookingAdditionalParameter> additionalParameters;
    /**
     * Boxed, so it stays null until set rather than defaulting to 0.
     */
    private Integer interactionStep;
    private String userPaymentInteractionId;

    public List<BookingAdditionalParameter> getAdditionalParameters() {
        // The lazily created list is stored in the field, so later reads return the same instance
        // and additions made through it persist.
        if (additionalParameters == null) {
            additionalParameters = new ArrayList<>();
        }
        return additionalParameters;
    }

    public void setAdditionalParameters(List<BookingAdditionalParameter> additionalParameters) {
        this.additionalParameters = additionalParameters;
    }

    public Integer getInteractionStep() {
        return interactionStep;
    }

    public void setInteractionStep(Integer interactionStep) {
        this.interactionStep = interactionStep;
    }

    public String getUserPaymentInteractionId() {
        return userPaymentInteractionId;
    }

    public void setUserPaymentInteractionId(String userPaymentInteractionId) {
        this.userPaymentInteractionId = userPaymentInteractionId;
    }
}
