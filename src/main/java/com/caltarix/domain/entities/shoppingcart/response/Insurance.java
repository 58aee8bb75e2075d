package com.caltarix.domain.entities.shoppingcart.response;

import java.io.Serializable;
import java.util.List;

public class Insurance implements Serializable {

  private String id;
  private String type;
  private String policy;
  private String provider;
  private String title;
  private String description;
  private List<InsuranceUrl> conditionsUrls;

  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  public String getType() {
    return type;
  }

  public void setType(String type) {
    this.type = type;
  }

  public String getPolicy() {
    return policy;
  }

  public void setPolicy(String policy) {
    this.policy = policy;
  }

  public String getProvider() {
    return provider;
  }

  public void setProvider(String provider) {
    this.provider = provider;
  }

  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public List<InsuranceUrl> getConditionsUrls() {
    return conditionsUrls;
  }

  public void setConditionsUrls(List<InsuranceUrl> conditionsUrls) {
    this.conditionsUrls = conditionsUrls;
  }
}
