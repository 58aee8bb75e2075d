/*
 * Creates AccommodationDrawerViewModel for a ViewModelProvider from the six dependencies it was
 * given. Every ViewModel this factory creates shares those same instances.
 */
package com.caltarix.accommodation.presentation.drawer.fragment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.caltarix.accommodation.presentation.tracker.api.AccommodationDrawerTracking
import com.caltarix.domain.accommodation.AccommodationFunnelUrlBuilder
import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor
import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.booking.interactor.GetStoredBookingInteractor
import com.caltarix.domain.navigation.AutoPage

/**
 * Holds only the dependencies and passes them on in the order the ViewModel's constructor expects.
 */
class AccommodationDrawerViewModelFactory(
    private val getStoredBookingInteractor: GetStoredBookingInteractor,
    private val primeMembershipStatusInteractor: ExposedGetPrimeMembershipStatusInteractor,
    private val localizables: GetLocalizablesInterface,
    private val hotelsUrlBuilder: AccommodationFunnelUrlBuilder,
    private val accommodationFunnelPage: AutoPage<String>,
    private val accommodationDrawerTracking: AccommodationDrawerTracking
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Any other requested class fails here with IllegalArgumentException instead of returning
        // an object of the wrong type.
        require(modelClass == AccommodationDrawerViewModel::class.java)
        // The cast to T is unchecked, but the require above has already tied T to
        // AccommodationDrawerViewModel.
        return AccommodationDrawerViewModel(
            getStoredBookingInteractor,
            primeMembershipStatusInteractor,
            localizables,
            hotelsUrlBuilder,
            accommodationFunnelPage,
            accommodationDrawerTracking
        ) as T
    }
}
