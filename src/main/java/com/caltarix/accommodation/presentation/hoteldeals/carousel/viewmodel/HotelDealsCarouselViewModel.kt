/*
 * Loads the home hotel-deals carousel and publishes its UI state. requestData sets Loading and
 * fetches a number of deals chosen by the personalized-deals A/B flag. On failure it logs a
 * non-fatal error and sets Empty. On success it tracks the load, maps the deals together with the
 * user's prime status, and sets the mapped model. The data origin of the last completed load is
 * kept so that later click tracking can report it, and domain-event tracking runs only while the
 * personalized flag is on.
 */
package com.caltarix.accommodation.presentation.hoteldeals.carousel.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.caltarix.accommodation.domain.hoteldeals.interactors.GetHomeHotelDealsInteractor
import com.caltarix.accommodation.domain.hoteldeals.model.home.HomeDealsError
import com.caltarix.accommodation.domain.hoteldeals.model.home.HomeHotelDealsDataOrigin
import com.caltarix.accommodation.domain.hoteldeals.model.home.HotelDealModel
import com.caltarix.accommodation.presentation.domainevents.api.homedeals.HomeHotelDealsDomainEventsTracking
import com.caltarix.accommodation.presentation.hoteldeals.carousel.HotelDealsCarouselEvent
import com.caltarix.accommodation.presentation.hoteldeals.carousel.HotelDealsCarouselMapper
import com.caltarix.accommodation.presentation.hoteldeals.carousel.HotelDealsCarouselUiModel
import com.caltarix.accommodation.presentation.hoteldeals.carousel.PrimeStatus
import com.caltarix.accommodation.presentation.tracker.api.HomeHotelDealsTracking
import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor
import com.caltarix.domain.common.tracking.CrashlyticsController
import com.caltarix.domain.core.Either
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.presentation.common.StateHolder
import com.caltarix.presentation.common.StateHolderImpl
import com.caltarix.ui.consts.Constants
import kotlinx.coroutines.launch

/**
 * State is delegated to StateHolderImpl and starts as Loading, so observers see Loading even
 * before requestData is first called.
 */
class HotelDealsCarouselViewModel(
    private val getHomeHotelDealsInteractor: GetHomeHotelDealsInteractor,
    private val crashlyticsController: CrashlyticsController,
    private val tracking: HomeHotelDealsTracking,
    private val domainEventsTracking: HomeHotelDealsDomainEventsTracking,
    private val primeMembershipStatusInteractor: ExposedGetPrimeMembershipStatusInteractor,
    private val mapper: HotelDealsCarouselMapper,
    private val abTestController: ABTestController
) : ViewModel(), StateHolder<HotelDealsCarouselUiModel> by StateHolderImpl(initialState = HotelDealsCarouselUiModel.Loading) {

    /**
     * Stays DEFAULT until a load completes. Card and see-more click tracking read it, so clicks
     * before the first result are reported with DEFAULT.
     */
    var dataOrigin: HomeHotelDealsDataOrigin = HomeHotelDealsDataOrigin.DEFAULT

    // Personalized deals partition shows fewer cards
    val cardsToShow: Int = 5.takeIf { abTestController.shouldShowPersonalizedHotelDealsInHome() } ?: 10

    /**
     * Read once at construction, like cardsToShow. The tracking helpers below query the flag again
     * on every call instead of using this value.
     */
    val isPersonalizedDealsPartition: Boolean = abTestController.shouldShowPersonalizedHotelDealsInHome()

    fun requestData() {
        viewModelScope.launch {
            // Loading is set again on every call, so a retry shows the loading state until the new
            // result arrives.
            this@HotelDealsCarouselViewModel.setState { HotelDealsCarouselUiModel.Loading }
            // The count passed is 5 when the personalized flag is on and 10 otherwise.
            val homeHotelDeals = getHomeHotelDealsInteractor(cardsToShow)
            val origin = homeHotelDeals.dataOrigin
            when (val response = homeHotelDeals.response) {
                is Either.Left -> {
                    // The error is logged with the origin key before the state turns Empty.
                    trackOnFailure(response.value, origin.key)
                    this@HotelDealsCarouselViewModel.setState { HotelDealsCarouselUiModel.Empty }
                    // In both branches the origin is saved after the state change, so it always
                    // reflects the latest completed response.
                    dataOrigin = origin
                }

                is Either.Right -> {
                    response.value.also {
                        tracking.trackHotelDealsOnLoad(origin)
                        // This call suspends, so the mapped state is set only after domain-event
                        // tracking returns.
                        trackDomainEventsComponentLoaded(response.value)
                        val uiModel = mapCarouselUiModel(response.value, origin)
                        this@HotelDealsCarouselViewModel.setState { uiModel }
                        dataOrigin = origin
                    }
                }
            }
        }
    }

    private fun mapCarouselUiModel(
        hotelDealList: List<HotelDealModel>,
        dataOrigin: HomeHotelDealsDataOrigin
    ): HotelDealsCarouselUiModel {
        // Prime status is queried each time a result is mapped, and prime mode counts as PRIME.
        val primeStatus = if (primeMembershipStatusInteractor().isPrimeOrPrimeMode()) {
            PrimeStatus.PRIME
        } else {
            PrimeStatus.NON_PRIME
        }
        return mapper.map(hotelDealList, dataOrigin, primeStatus)
    }

    fun trackCardClicked(cardClickedEvent: HotelDealsCarouselEvent.CardClicked, index: Int) {
        // The tracker gets the index shifted by Constants.ONE, while the domain event below gets
        // the raw index.
        tracking.trackHotelDealsCardClick(cardClickedEvent, index + Constants.ONE, dataOrigin)
        trackDomainEventComponentTapped(cardClickedEvent.accommodationId, cardClickedEvent.dealsId, index)
    }

    fun trackSeeMoreClicked() {
        tracking.trackHotelDealsSeeMoreClick(dataOrigin)
    }

    fun trackFallbackOnLoad() {
        tracking.trackHotelDealsFallbackOnLoad()
    }

    private suspend fun trackDomainEventsComponentLoaded(hotelDealList: List<HotelDealModel>) {
        if (!abTestController.shouldShowPersonalizedHotelDealsInHome()) return
        // The backend id is taken from the first deal only. An empty list or a null id skips all
        // domain events, and cards without an accommodation id are left out of the cards event.
        val dealsBackendId = hotelDealList.firstOrNull()?.personalisedDealsBackendId ?: return
        domainEventsTracking.trackCarouselLoadedEvent(dealsBackendId)
        domainEventsTracking.trackCardsLoadedEvents(
            hotelDealList.mapNotNull { it.accommodationId },
            dealsBackendId
        )
    }

    private fun trackDomainEventComponentTapped(
        accommodationId: Int?,
        dealsBackendId: String?,
        position: Int
    ) {
        if (abTestController.shouldShowPersonalizedHotelDealsInHome()) {
            // The tap event is sent only when both ids are non-null. It runs in viewModelScope, so
            // it is cancelled if the ViewModel is cleared.
            accommodationId?.let { id ->
                dealsBackendId?.let { backendId ->
                    viewModelScope.launch {
                        domainEventsTracking.trackCardTappedEvent(
                            id,
                            backendId,
                            position
                        )
                    }
                }
            }
        }
    }

    private fun trackOnFailure(error: HomeDealsError, dataOriginKey: String) {
        // There is no else branch, so every error type needs its own case, and a new
        // HomeDealsError subtype needs a message here.
        val logMsg = when (error) {
            is HomeDealsError.PersonalizedHotelDealsBackEndError -> "[HomeDealsError] [PersonalizedDealsBackEndError] ${error.message}"
            is HomeDealsError.DestinationHotelDealsBackEndError -> "[HomeDealsError] [DestinationDealsBackEndError] ${error.message}"
            is HomeDealsError.RecentSearchesForHomeHotelDealsError -> "[HomeDealsError] [RecentSearchesError] ${error.message}"
            is HomeDealsError.NotEnoughDealsToDisplayWidget -> "[HomeDealsError] ${error.message}"
        }

        // The origin key is appended on its own line of the non-fatal message, after the error
        // text.
        crashlyticsController.trackNonFatal(Throwable("$logMsg\n[Data origin: $dataOriginKey]"))
    }

}

private const val HOME_DEALS_ERROR_TAG = "[HomeDealsError]"

/**
 * Card counts for the two A/B groups, equal to the literals 10 and 5 used in cardsToShow.
 */
private const val CARDS_TO_SHOW_LEGACY = 10
private const val CARDS_TO_SHOW_PARTITION_B = 5
