package com.caltarix.domain.entities.shoppingcart.response;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class ShoppingCartCollectionOption implements Serializable {

  private String id;
  private CollectionMethod method;
  private String code;
  private BigDecimal amount;
  private List<String> fields;
  private boolean billingAddressRequired;
  private BigDecimal fee;

  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  public CollectionMethod getMethod() {
    return method;
  }

  public void setMethod(CollectionMethod method) {
    this.method = method;
  }

  public String getCode() {
    return code;
  }

  public void setCode(String code) {
    this.code = code;
  }

  public BigDecimal getAmount() {
    return amount;
  }

  public void setAmount(BigDecimal amount) {
    this.amount = amount;
  }

  public List<String> getFields() {
    return fields;
  }

  public void setFields(List<String> fields) {
    this.fields = fields;
  }

  public boolean isBillingAddressRequired() {
    return billingAddressRequired;
  }

  public void setBillingAddressRequired(boolean billingAddressRequired) {
    this.billingAddressRequired = billingAddressRequired;
  }

  public BigDecimal getFee() {
    return fee;
  }

  public void setFee(BigDecimal fee) {
    this.fee = fee;
  }

  public static class Builder {

    private final ShoppingCartCollectionOption option = new ShoppingCartCollectionOption();

    public Builder setId(String id) {
      option.setId(id);
      return this;
    }

    public Builder setMethod(CollectionMethod method) {
      option.setMethod(method);
      return this;
    }

    public Builder setCode(String code) {
      option.setCode(code);
      return this;
    }

    public Builder setAmount(BigDecimal amount) {
      option.setAmount(amount);
      return this;
    }

    public Builder setFields(List<String> fields) {
      option.setFields(fields);
      return this;
    }

    public Builder setBillingAddressRequired(boolean billingAddressRequired) {
      option.setBillingAddressRequired(billingAddressRequired);
      return this;
    }

    public ShoppingCartCollectionOption build() {
      return option;
    }
  }
}
