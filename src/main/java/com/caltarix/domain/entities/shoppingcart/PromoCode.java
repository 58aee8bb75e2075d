package com.caltarix.domain.entities.shoppingcart;

import java.io.Serializable;
import java.math.BigDecimal;

public class PromoCode implements Serializable {

  private String code;
  private BigDecimal amount;

  public PromoCode() {
  }

  public PromoCode(String code, BigDecimal amount) {
    this.code = code;
    this.amount = amount;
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
}
