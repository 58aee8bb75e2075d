package com.caltarix.domain.entities.shoppingcart.response;

import java.io.Serializable;

public class BookingAdditionalParameter implements Serializable {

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
