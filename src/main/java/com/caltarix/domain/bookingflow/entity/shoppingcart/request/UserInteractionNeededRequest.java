package com.caltarix.domain.bookingflow.entity.shoppingcart.request;

import java.io.Serializable;

/**
 * Where the payment provider sends the user back once an interaction with it (3-D Secure, an
 * external payment page) is over.
 */
public class UserInteractionNeededRequest implements Serializable {

  private String returnUrl;

  public String getReturnUrl() {
    return returnUrl;
  }

  public void setReturnUrl(String returnUrl) {
    this.returnUrl = returnUrl;
  }
}
