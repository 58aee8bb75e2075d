/*
 * Builds the text for the Prime auto-apply discount widget: a fixed title, a message that embeds
 * the discount, and the discount on its own. Both amounts are formatted as currency for the
 * current market. The price-freeze flag only chooses which message key is used.
 */
package com.caltarix.prime.funnel.presentation.model

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.entities.Configuration
import com.caltarix.prime.funnel.presentation.model.Keys.PRIME_AUTO_APPLY_DISCOUNT_WIDGET_MESSAGE
import com.caltarix.prime.funnel.presentation.model.Keys.PRIME_AUTO_APPLY_DISCOUNT_WIDGET_MESSAGE_WITH_PRICE_FREEZE
import com.caltarix.prime.funnel.presentation.model.Keys.PRIME_AUTO_APPLY_DISCOUNT_WIDGET_TITLE
import java.math.BigDecimal
import kotlin.math.abs

class PrimeAutoApplyWidgetUiMapper(
	private val getLocalizablesInterface: GetLocalizablesInterface,
	private val configuration: Configuration
) {

	data class PrimeAutoApplyWidgetUiModel(
		val title: String,
		val description: String,
		val discount: String
	)

	/**
	 * The discount's sign is dropped before formatting, so -12.50 and 12.50 give the same currency
	 * string. The second argument, from buildTitle, fills the description field.
	 */
	fun map(discount: BigDecimal, withPriceFreeze: Boolean) =
		PrimeAutoApplyWidgetUiModel(
			getLocalizablesInterface.getString(PRIME_AUTO_APPLY_DISCOUNT_WIDGET_TITLE),
			buildTitle(discount, withPriceFreeze),
			configuration.currentMarket.localeEntity.getLocalizedCurrencyValue(abs(discount.toDouble()))
		)

	private fun buildTitle(
		discount: BigDecimal,
		withPriceFreeze: Boolean
	): String = if (withPriceFreeze) {
		getLocalizablesInterface.getString(
			PRIME_AUTO_APPLY_DISCOUNT_WIDGET_MESSAGE_WITH_PRICE_FREEZE,
			configuration.currentMarket.localeEntity.getLocalizedCurrencyValue(
				abs(discount.toDouble())
			)
		)
	} else {
		getLocalizablesInterface.getString(
			PRIME_AUTO_APPLY_DISCOUNT_WIDGET_MESSAGE,
			configuration.currentMarket.localeEntity.getLocalizedCurrencyValue(
				abs(discount.toDouble())
			)
		)
	}
}
