/*
 * Builds the title and message text for blocking-bins card warnings from localized string keys.
 * mapValid gives a title with an empty message. mapBlockingBinsMessage picks the high-risk or
 * expires-soon pair by touchpoint, and both warning messages embed the cart's total price,
 * formatted for the market's locale.
 */
package com.caltarix.app.android.bookingflow.view

import com.caltarix.domain.adapter.BlockingBinsTouchpoint
import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.bookingflow.data.ShoppingCartRepository
import com.caltarix.domain.entities.Market

class BlockingBinsMessageUiMapper(private val getLocalizablesInterface: GetLocalizablesInterface, private val market: Market, private val shoppingCartRepository: ShoppingCartRepository) {

    fun mapValid(): BlockingBinsMessageUiModel {
        return BlockingBinsMessageUiModel(
            getLocalizablesInterface.getString(BLOCKING_BINS_VALID_TITLE),
            EMPTY_STRING
        )
    }

    /**
     * The when is exhaustive over both touchpoints without an else, so a new enum value fails
     * compilation here until it is mapped.
     */
    fun mapBlockingBinsMessage(touchpoint: BlockingBinsTouchpoint): BlockingBinsMessageUiModel {
        return when (touchpoint) {
            BlockingBinsTouchpoint.CARD_NUMBER -> mapCreditCardNumberWarning()
            BlockingBinsTouchpoint.EXPIRING_DATE -> mapExpireSoonWarning()
        }
    }

    private fun mapCreditCardNumberWarning(): BlockingBinsMessageUiModel {
        return BlockingBinsMessageUiModel(
            getLocalizablesInterface.getString(BLOCKING_BINS_HIGH_RISK_TITLE),
            getLocalizablesInterface.getString(BLOCKING_BINS_HIGH_RISK_MESSAGE, getTotalPrice())
        )
    }

    private fun mapExpireSoonWarning(): BlockingBinsMessageUiModel {
        return BlockingBinsMessageUiModel(
            getLocalizablesInterface.getString(BLOCKING_BINS_EXPIRES_SOON_TITLE),
            getLocalizablesInterface.getString(BLOCKING_BINS_EXPIRES_SOON_MESSAGE, getTotalPrice())
        )
    }

    /**
     * Throws if the repository holds no cart. The total is converted to Double and formatted by
     * the market's locale entity, and the resulting string fills the message's format argument.
     */
    private fun getTotalPrice(): String {
        val cart = shoppingCartRepository.obtain()!!
        return market.localeEntity.getLocalizedCurrencyValue(cart.totalPrice.toDouble())
    }

    companion object {
        /**
         * These are keys looked up through getLocalizablesInterface, not the displayed texts
         * themselves.
         */
        private const val BLOCKING_BINS_VALID_TITLE = "prime_blocking_bins_valid_title"
        private const val BLOCKING_BINS_HIGH_RISK_TITLE = "prime_blocking_bins_high_risk_title"
        private const val BLOCKING_BINS_HIGH_RISK_MESSAGE = "prime_blocking_bins_high_risk_message"
        private const val BLOCKING_BINS_EXPIRES_SOON_TITLE = "prime_blocking_bins_expires_soon_title"
        private const val BLOCKING_BINS_EXPIRES_SOON_MESSAGE = "prime_blocking_bins_expires_soon_message"
        private const val EMPTY_STRING = ""
    }
}
