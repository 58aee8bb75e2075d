/*
 * Builds the hotel deals carousel ViewModel for trip details, pairing the SavedStateHandle
 * supplied by the AndroidX saved-state machinery with dependencies the factory keeps from its own
 * construction. The ViewModel provider calls create with a key, the requested class and the
 * handle, and the factory passes everything on in the ViewModel's constructor order.
 */
package com.caltarix.accommodation.presentation.hoteldealstripdetails.viewmodel

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import com.caltarix.accommodation.domain.hoteldeals.interactors.GetPostBookingConcreteHotelDealsInteractor
import com.caltarix.accommodation.domain.hoteldeals.mapper.PostBookingConcreteDealsRequestPayloadMapper
import com.caltarix.accommodation.presentation.hoteldealstripdetails.HotelDealsTripDetailsCardMapper
import com.caltarix.accommodation.presentation.tracker.api.PostBookingHotelDealsTracking
import com.caltarix.domain.accommodation.AccommodationFunnelUrlBuilder
import com.caltarix.domain.booking.interactor.GetStoredBookingInteractor
import com.caltarix.domain.common.tracking.CrashlyticsController
import com.caltarix.domain.di.common.IoDispatcher
import com.caltarix.mytripdetails.api.timeline.domain.timeline.LoadingCounter
import com.caltarix.mytripdetails.api.timeline.domain.tracker.WidgetsTracker

import kotlinx.coroutines.CoroutineDispatcher

/**
 * The two WidgetsTracker fields share one type, so only their order tells them apart: the first
 * goes to trip details and the second to the timeline drawer.
 */
class HotelDealsTripDetailsCarouselViewModelFactory(
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val getStoredBookingsInteractor: GetStoredBookingInteractor,
    private val getDealsInteractor: GetPostBookingConcreteHotelDealsInteractor,
    private val cardMapper: HotelDealsTripDetailsCardMapper,
    private val accommodationRequestPayloadMapper: PostBookingConcreteDealsRequestPayloadMapper,
    private val crashlyticsController: CrashlyticsController,
    private val hotelsUrlBuilder: AccommodationFunnelUrlBuilder,
    private val tracking: PostBookingHotelDealsTracking,
    private val tripDetailsWidgetsTracker: WidgetsTracker,
    private val timelineDrawerWidgetsTracker: WidgetsTracker,
    private val loadingCounter: LoadingCounter
) : AbstractSavedStateViewModelFactory() {

    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T {
        // Any other requested class fails here with an IllegalArgumentException, so this factory
        // serves exactly one ViewModel type.
        require(modelClass == HotelDealsTripDetailsCarouselViewModel::class.java)
        // The unchecked cast to T holds because the require above pins T to this class. The
        // arguments are positional, so a reorder of the two same-typed trackers would still
        // compile but swap their roles.
        return HotelDealsTripDetailsCarouselViewModel(
            handle,
            ioDispatcher,
            getStoredBookingsInteractor,
            getDealsInteractor,
            cardMapper,
            accommodationRequestPayloadMapper,
            crashlyticsController,
            hotelsUrlBuilder,
            tracking,
            tripDetailsWidgetsTracker,
            timelineDrawerWidgetsTracker,
            loadingCounter
        ) as T
    }

}
