package com.caltarix.dataodigeo.bookingflow.model.response;

import java.math.BigDecimal;

/**
 * A promotional code applied to the cart and the amount it takes off.
 */
public class PromotionalCodeUsageResponse {

  private String code;
  private BigDecimal amount;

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
