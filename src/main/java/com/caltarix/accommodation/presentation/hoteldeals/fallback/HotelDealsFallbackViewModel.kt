/*
 * Builds the fallback card's texts from localizables and tracks taps on it. setUpView replaces the
 * whole state at once and formats a savings amount into the pill text, while trackOnClick only
 * forwards to the tracking interface.
 */
package com.caltarix.accommodation.presentation.hoteldeals.fallback

import androidx.lifecycle.ViewModel

import com.caltarix.accommodation.api.common.GetAccommodationDefaultDiscountAmountInteractor
import com.caltarix.accommodation.presentation.tracker.api.HomeHotelDealsTracking
import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.entities.Market
import com.caltarix.presentation.common.StateHolder
import com.caltarix.presentation.common.StateHolderImpl

internal class HotelDealsFallbackViewModel(
    private val localizables: GetLocalizablesInterface,
    private val getAccommodationDefaultDiscountAmountInteractor: GetAccommodationDefaultDiscountAmountInteractor,
    private val tracking: HomeHotelDealsTracking,
    private val market: Market
) : ViewModel(), StateHolder<HotelDealsFallbackUiModel> by StateHolderImpl(HotelDealsFallbackUiModel()) {

    fun setUpView() {
        setState {
            HotelDealsFallbackUiModel(
                pillText = localizables.getString(
                    HotelDealsFallbackKeys.HOTEL_DEALS_FALLBACK_PILL,
                    getSavingsAmount()
                ),
                buttonText = localizables.getString(HotelDealsFallbackKeys.HOTEL_DEALS_FALLBACK_BUTTON),
                titleText = localizables.getString(HotelDealsFallbackKeys.HOTEL_DEALS_FALLBACK_TITLE)
            )
        }
    }

    fun trackOnClick() {
        tracking.trackHotelDealsFallbackClick()
    }

    /**
     * Uses the hotel_deals_discount_saving_amount localizable when it parses as an Int, so "25"
     * gives 25; a value such as "25%" does not parse and falls back to the default discount
     * interactor. The chosen number is then formatted as a truncated currency value for the
     * market's locale.
     */
    private fun getSavingsAmount(): String {
        return market.localeEntity.getLocalizedCurrencyValueTruncated(
            localizables.getString("hotel_deals_discount_saving_amount")
                .toIntOrNull() ?: (getAccommodationDefaultDiscountAmountInteractor() as Int)
        )
    }
}
