package com.caltarix.domain.entities.shoppingcart.response;

import java.io.Serializable;

public class InsuranceUrl implements Serializable {

  private InsuranceConditionsUrlType type;
  private String url;

  public InsuranceUrl() {
  }

  public InsuranceUrl(InsuranceConditionsUrlType type, String url) {
    this.type = type;
    this.url = url;
  }

  public InsuranceConditionsUrlType getType() {
    return type;
  }

  public void setType(InsuranceConditionsUrlType type) {
    this.type = type;
  }

  public String getUrl() {
    return url;
  }

  public void setUrl(String url) {
    this.url = url;
  }
}
