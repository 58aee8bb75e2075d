/*
 * Key names for the purchase-level map; COUPON and TRANSACTION_ID are also prefixed into
 * per-product keys.
 */
package com.caltarix.domain.common.tracking

enum class Purchase(val value: String) {
  TRANSACTION_ID("transaction_id"),
  CURRENCY("currency"),
  AFFILIATION("affiliation"),
  VALUE("value"),
  TAX("tax"),
  SHIPPING("shipping"),
  COUPON("coupon"),
  ITEMS("items"),
  VISIT_ID("visit_id"),
  MKTTRACK("mkttrack")
}
