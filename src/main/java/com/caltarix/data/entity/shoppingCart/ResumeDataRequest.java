/*
 * Serializable holder for a resume request: a list of additional booking parameters, an
 * interaction step and a payment interaction id. The list getter creates an empty list on first
 * use, so callers can add to it without a null check.
 */
package com.caltarix.data.entity.shoppingCart;

import com.caltarix.domain.entities.shoppingcart.response.BookingAdditionalParameter;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ResumeDataRequest implements Serializable {

  private List<BookingAdditionalParameter> additionalParameters;
  /**
   * Boxed Integer, so null means no step was set, which differs from step 0.
   */
  private Integer interactionStep;
  private String userPaymentInteractionId;

  public void setAdditionalParameters(List<BookingAdditionalParameter> additionalParameters) {
    this.additionalParameters = additionalParameters;
  }

  /**
   * Never returns null: a missing list is replaced with an empty ArrayList stored in the field, so
   * items added to the returned list stay on this object.
   */
  public List<BookingAdditionalParameter> getAdditionalParameters() {
    if (this.additionalParameters == null) {
      this.additionalParameters = new ArrayList<>();
    }
    return this.additionalParameters;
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
