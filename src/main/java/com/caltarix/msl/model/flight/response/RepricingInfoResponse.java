package com.caltarix.msl.model.flight.response;

import java.math.BigDecimal;

/**
 * How far a page of results was repriced, and whether the difference was absorbed.
 */
public class RepricingInfoResponse {

  private BigDecimal amount;
  private boolean absorption;

  public BigDecimal getAmount() {
    return amount;
  }

  public boolean isAbsorption() {
    return absorption;
  }
}
