/*
 * Builds the carousel view model for a ViewModelProvider, handing it the seven collaborators this
 * factory receives: the deals interactor, crash reporting, both tracking channels, the Prime
 * status interactor, the mapper and the A/B test controller. The factory keeps no state of its own
 * and returns a new view model on every create call.
 */
package com.caltarix.accommodation.presentation.hoteldeals.carousel.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.caltarix.accommodation.domain.hoteldeals.interactors.GetHomeHotelDealsInteractor
import com.caltarix.accommodation.presentation.domainevents.api.homedeals.HomeHotelDealsDomainEventsTracking
import com.caltarix.accommodation.presentation.hoteldeals.carousel.HotelDealsCarouselMapper
import com.caltarix.accommodation.presentation.tracker.api.HomeHotelDealsTracking
import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor
import com.caltarix.domain.common.tracking.CrashlyticsController
import com.caltarix.domain.data.ab.ABTestController

class HotelDealsCarouselViewModelFactory(
    private val getHomeHotelDealsInteractor: GetHomeHotelDealsInteractor,
    private val crashlyticsController: CrashlyticsController,
    private val tracking: HomeHotelDealsTracking,
    private val domainEventsTracking: HomeHotelDealsDomainEventsTracking,
    private val primeMembershipStatusInteractor: ExposedGetPrimeMembershipStatusInteractor,
    private val mapper: HotelDealsCarouselMapper,
    private val abTestController: ABTestController,
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Only the exact carousel view model class is accepted; any other class, a subclass
        // included, fails with IllegalArgumentException before anything is built.
        require(modelClass == HotelDealsCarouselViewModel::class.java)
        // Arguments are passed by name, so their order here need not follow the constructor.
        return HotelDealsCarouselViewModel(
            getHomeHotelDealsInteractor = getHomeHotelDealsInteractor,
            crashlyticsController = crashlyticsController,
            tracking = tracking,
            domainEventsTracking = domainEventsTracking,
            primeMembershipStatusInteractor = primeMembershipStatusInteractor,
            mapper = mapper,
            abTestController = abTestController,
        ) as T
    }
}
