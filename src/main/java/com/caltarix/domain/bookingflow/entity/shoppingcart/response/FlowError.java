package com.caltarix.domain.bookingflow.entity.shoppingcart.response;

import java.util.List;

import java.io.Serializable;

public class FlowError implements Serializable {

  private String errorMessageKey;
  private List<FlowErrorMessage> messages;

  public String getErrorMessageKey() {
    return errorMessageKey;
  }

  public void setErrorMessageKey(String errorMessageKey) {
    this.errorMessageKey = errorMessageKey;
  }

  public List<FlowErrorMessage> getMessages() {
    return messages;
  }

  public void setMessages(List<FlowErrorMessage> messages) {
    this.messages = messages;
  }
}
