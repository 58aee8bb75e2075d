package com.caltarix.domain.bookingflow.entity.shoppingcart.response;

import java.io.Serializable;

public class FlowErrorMessage implements Serializable {

  private String name;
  private String value;

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public String getValue() {
    return value;
  }

  public void setValue(String value) {
    this.value = value;
  }
}
