/*
 * Holds the checkout event fields: item identity, category, brand, currency and amount.
 */
package com.caltarix.domain.common.tracking.entity.checkout

import java.math.BigDecimal

data class CheckOutTrackerParam(
	val itemId: String,
	val itemName: String,
	val itemCategory: String,
	val itemBrand: String,
	val paramCurrency: String,
	val paramValue: BigDecimal
)
