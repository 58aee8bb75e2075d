/*
 * Collection states for a shopping cart with exact name-based string conversion; it is not
 * declared Serializable, though java.lang.Enum already makes it so.
 */
package com.caltarix.data.entity.shoppingCart;

public enum ShoppingCartCollectionState {

  COLLECTED,
  COLLECTION_NEEDED,
  NO_COLLECTION_NEEDED,
  ZERO_COLLECTION_AMOUNT,
  FAILED_COLLECTION_ATTEMPT,
  BANK_TRANSFER_COLLECTED,
  MANUALLY_COLLECTED,
  HIGH,
  LOCAL_ERROR,
  TO_RETRY,
  RESPONSE_LOST,
  PARTIALLY_COLLECTED,
  NOT_COLLECTED,
  UNKNOWN;

  public String value() {
    return name();
  }

  /**
   * Uses valueOf, so differently cased or unknown strings throw IllegalArgumentException.
   */
  public static ShoppingCartCollectionState fromValue(String v) {
    return valueOf(v);
  }
}
