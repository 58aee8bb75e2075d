package com.caltarix.domain.entities.shoppingcart.response;

import java.io.Serializable;
import java.math.BigDecimal;

public class ShoppingCartCollectionOption implements Serializable {

  private CollectionMethod method;
  private BigDecimal fee;

  public CollectionMethod getMethod() {
    return method;
  }

  public void setMethod(CollectionMethod method) {
    this.method = method;
  }

  public BigDecimal getFee() {
    return fee;
  }

  public void setFee(BigDecimal fee) {
    this.fee = fee;
  }
}
