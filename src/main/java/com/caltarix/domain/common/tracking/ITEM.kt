/*
 * Key suffixes for product fields in FirebaseTransactionDataHandler's maps. Some are joined to
 * "item_" or "edo_item_", as ITEM_ID gives "item_id", while PRICE, DEPARTURE and the passenger
 * counts are used bare.
 */
package com.caltarix.domain.common.tracking

enum class ITEM(val value: String) {
  ITEM_ID("id"),
  NAME("name"),
  CATEGORY("category"),
  VARIANT("variant"),
  BRAND("brand"),
  ITEM_COUPON("item_coupon"),
  PRICE("price"),
  DEPARTURE("departure_date"),
  ARRIVAL("arrival_date"),
  PAYMENT_METHOD("payment_method"),
  PRODUCT_CODE("product_code"),
  TRANSPORT_CODE("transport_code"),
  NUMBER_PAX("number_of_passengers"),
  NUMBER_ADULTS("number_of_adults"),
  NUMBER_CHILDREN("number_of_children"),
  NUMBER_INFANTS("number_of_infants"),
  DURATION("duration"),
  CURRENCY("currency")
}
