/*
 * Creates the fallback view model from the localizables, default discount interactor, tracking and
 * market it is given, returning a new instance on every create call; HotelDealsFallbackView calls
 * create directly.
 */
package com.caltarix.accommodation.presentation.hoteldeals.fallback

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.caltarix.accommodation.api.common.GetAccommodationDefaultDiscountAmountInteractor
import com.caltarix.accommodation.presentation.tracker.api.HomeHotelDealsTracking
import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.entities.Market

class HotelDealsFallbackViewModelFactory(
    private val localizablesInterface: GetLocalizablesInterface,
    private val getAccommodationDefaultDiscountAmountInteractor: GetAccommodationDefaultDiscountAmountInteractor,
    private val tracking: HomeHotelDealsTracking,
    private val market: Market
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Any class other than exactly the fallback view model fails with
        // IllegalArgumentException.
        require(modelClass == HotelDealsFallbackViewModel::class.java)
        // Arguments are positional and follow the view model's constructor order.
        return HotelDealsFallbackViewModel(localizablesInterface,
            getAccommodationDefaultDiscountAmountInteractor,
            tracking,
            market) as T
    }
}
