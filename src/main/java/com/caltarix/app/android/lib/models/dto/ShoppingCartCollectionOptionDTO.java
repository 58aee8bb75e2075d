package com.caltarix.app.android.lib.models.dto;

import androidx.annotation.NonNull;

import com.caltarix.bookingflow.entity.dc.response.CollectionMethod;
import com.caltarix.data.entity.BaseSpinnerItem;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Spinner item for a collection method and its fee. getData and getImageUrl always return null,
 * and getShownTextKey always returns an empty string.
 */
@Deprecated public class ShoppingCartCollectionOptionDTO
    implements Serializable, BaseSpinnerItem {

  protected CollectionMethod method;
  protected BigDecimal fee;
  /**
   * No method here assigns text or image. toString, getShownText and getImageId return whatever
   * these fields hold.
   */
  @NonNull private String text;
  private int image;

  /**
   * Payment method of this option.
   */
  public CollectionMethod getMethod() {
    return method;
  }

  /**
   * Sets the payment method of this option.
   */
  public void setMethod(CollectionMethod method) {
    this.method = method;
  }

  /**
   * Commission corresponding to the payment method option.
   */
  public BigDecimal getFee() {
    return fee;
  }

  /**
   * Sets the commission corresponding to the payment method option.
   */
  public void setFee(BigDecimal fee) {
    this.fee = fee;
  }

  @Override public int getImageId() {
    return image;
  }

  @Override public String getShownText() {
    return text;
  }

  @Override public String toString() {
    return text;
  }

  @Override public Object getData() {
    return null;
  }

  @Override public String getImageUrl() {
    return null;
  }

  @Override public int getPlaceHolder() {
    return 0;
  }

  @Override public String getShownTextKey() {
    return "";
  }
}
