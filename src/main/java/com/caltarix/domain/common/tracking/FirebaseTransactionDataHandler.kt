/*
 * Turns one Transaction hit into the three payloads of an AnalyticsTransaction. These are a
 * purchase-level map, one "item_"-keyed map per product, and one richer map per product whose keys
 * mostly carry the "edo_item_" prefix. Instances come only from newInstance.
 * parseHitDataForTransaction keeps no state, so each call rebuilds the maps from the same hit.
 */
package com.caltarix.domain.common.tracking

import com.caltarix.domain.entities.tracking.AnalyticsTransaction
import com.caltarix.domain.entities.tracking.Transaction

class FirebaseTransactionDataHandler private constructor(private val hit: Transaction) {
  fun parseHitDataForTransaction(): AnalyticsTransaction =
    AnalyticsTransaction(prepareEcommerceMap(hit), preparePurchaseItemsMap(hit), prepareItemsEventMap(hit))

  /**
   * The currency here is the constant EUR, and ITEMS holds hit.products itself rather than the
   * built item maps.
   */
  private fun prepareEcommerceMap(hit: Transaction): Map<String, Any> =
    mutableMapOf(
      Purchase.TRANSACTION_ID.value to hit.id,
      Purchase.AFFILIATION.value to hit.affiliation,
      Purchase.CURRENCY.value to CURRENCY_EUR,
      Purchase.VALUE.value to hit.revenue,
      Purchase.TAX.value to hit.tax,
      Purchase.SHIPPING.value to hit.shipping,
      Purchase.COUPON.value to hit.coupon,
      Purchase.ITEMS.value to hit.products,
      Purchase.VISIT_ID.value to hit.cd11,
      Purchase.MKTTRACK.value to hit.cd33
    )

  /**
   * One map per product in hit.products order, so no products gives an empty list; keys join
   * ITEM_PREFIX to a suffix, e.g. "item_" + "id" = "item_id".
   */
  private fun preparePurchaseItemsMap(hit: Transaction): List<Map<String, Any>> =
    hit.products.map {
      mutableMapOf(
        ITEM_PREFIX + ITEM.ITEM_ID.value to it.sku,
        ITEM_PREFIX + ITEM.NAME.value to it.name,
        ITEM_PREFIX + ITEM.CATEGORY.value to it.category,
        ITEM_PREFIX + ITEM.VARIANT.value to EMPTY,
        ITEM_PREFIX + ITEM.BRAND.value to it.brand,
        ITEM_PREFIX + Purchase.COUPON.value to hit.coupon
      )
    }

  /**
   * Values are typed Any and cannot be null, so each nullable product field falls back to EMPTY or
   * 0. Key prefixes differ by field: the name goes under "edo_item_name", but the variant under
   * "item_variant" and the price under a bare "price".
   */
  private fun prepareItemsEventMap(hit: Transaction): List<Map<String, Any>> =
    hit.products.map {
      mutableMapOf(
        EDO_PREFIX + ITEM_PREFIX + Purchase.TRANSACTION_ID.value to hit.id,
        EDO_PREFIX + ITEM_PREFIX + ITEM.ITEM_ID.value to it.sku,
        EDO_PREFIX + ITEM_PREFIX + ITEM.NAME.value to it.name,
        EDO_PREFIX + ITEM_PREFIX + ITEM.CATEGORY.value to it.category,
        EDO_PREFIX + ITEM_PREFIX + ITEM.CURRENCY.value to hit.currencyCode,
        ITEM_PREFIX + ITEM.VARIANT.value to EMPTY,
        EDO_PREFIX + ITEM_PREFIX + ITEM.BRAND.value to it.brand,
        ITEM.PRICE.value to hit.cm8,
        ITEM.DEPARTURE.value to (it.cd2 ?: EMPTY),
        EDO_PREFIX + ITEM.ITEM_COUPON.value to hit.coupon,
        ITEM.ARRIVAL.value to (it.cd3 ?: EMPTY),
        ITEM.PAYMENT_METHOD.value to (it.cd4 ?: EMPTY),
        ITEM.PRODUCT_CODE.value to (it.cd5 ?: EMPTY),
        ITEM.TRANSPORT_CODE.value to (it.cd6 ?: EMPTY),
        ITEM.NUMBER_PAX.value to (it.cm1 ?: 0),
        ITEM.NUMBER_ADULTS.value to (it.cm2 ?: 0),
        ITEM.NUMBER_CHILDREN.value to (it.cm3 ?: 0),
        ITEM.NUMBER_INFANTS.value to (it.cm4 ?: 0),
        ITEM.DURATION.value to (it.cm5 ?: 0)
      )
    }

  companion object {
    const val CURRENCY_EUR = "EUR"
    const val ITEM_PREFIX = "item_"
    const val EDO_PREFIX = "edo_"

    @JvmStatic
    fun newInstance(hit: Transaction) = FirebaseTransactionDataHandler(hit)
  }
}
