/*
 * Builds the ordered list of home section markers from local sources and returns a new list on
 * each invocation. SEARCH always comes first. Next comes LATEST_SEARCHES when saved searches
 * exist, then HOTEL_DEALS, then either the bookings banner or customer service. FLIGHT_STATUS
 * follows when a tracking URL string is set, and at most one campaign marker comes last. Every
 * lookup runs synchronously on each call and nothing is cached.
 */
package com.caltarix.app.android.home.domain

import com.caltarix.bookingflow.search.interactor.GetSearchesInteractor
import com.caltarix.campaigns.api.GetCampaignScreenInteractor
import com.caltarix.campaigns.model.ComponentType
import com.caltarix.campaigns.model.Home
import com.caltarix.domain.common.SpecialDayInteractor
import com.caltarix.domain.core.Either
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.home.domain.HomeContentTypes
import com.caltarix.interactors.GetLocalizablesInteractor
import com.caltarix.mytrips.GetStoredBookingsInteractor

/**
 * Because it is a () -> List<Any>, callers can invoke the instance directly as a function.
 */
class GetHomeLocalContentInteractor(
    private val latestSearchesLoader: GetSearchesInteractor,
    private val abTestController: ABTestController,
    private val getLocalizablesInteractor: GetLocalizablesInteractor,
    private val specialDayInteractor: SpecialDayInteractor,
    private val getStoredBookingsInteractor: GetStoredBookingsInteractor,
    private val getCampaignScreenInteractor: GetCampaignScreenInteractor
) : () -> List<Any> {

    private fun createLocalContent(): List<Any> {
        val contentList = arrayListOf<Any>()
        contentList.add(HomeContentTypes.SEARCH)

        // A failed load (Left) is handled like an empty result, and the section is left out.
        when (val latestSearches = latestSearchesLoader.callSync()) {
            is Either.Left -> {}
            is Either.Right -> if (latestSearches.value.isNotEmpty()) {
                contentList.add(HomeContentTypes.LATEST_SEARCHES)
            }
        }
        contentList.add(HomeContentTypes.HOTEL_DEALS)
        // Exactly one of these two sections is always added.
        if (thereAreStoredBookings()) {
            contentList.add(HomeContentTypes.SINGLE_ENTRY_POINT_BANNER)
        } else {
            contentList.add(HomeContentTypes.CUSTOMER_SERVICE)
        }
        // Only whether the localized string is empty matters. Its content is not checked.
        val trackAnyFlightUrlString = getLocalizablesInteractor.getString("flightstatus_track_any_flight_url")
        if (trackAnyFlightUrlString.isNotEmpty()) {
            contentList.add(HomeContentTypes.FLIGHT_STATUS)
        }

        (getCampaignScreenInteractor.getScreen(Home::class) as Home?)
            ?.banner
            ?.let { banner ->
                when (banner.type) {
                    // When a Home screen with a banner exists, the banner type picks the campaign
                    // marker. Any other type adds nothing.
                    ComponentType.COUNTER -> contentList.add(HomeContentTypes.CAMPAIGNS_TINY_COUNTER)
                    ComponentType.BANNER -> contentList.add(HomeContentTypes.RIBBON)
                    else -> {}
                }
            }
            ?: run {
                // This fallback runs only when there is no Home screen or it has no banner. The
                // let block always yields a non-null value (Boolean or Unit), so an unmatched
                // banner type never reaches here. Prime days take priority over Black Friday.
                if (!abTestController.areDynamicCampaignsEnabled()) {
                    if (specialDayInteractor.isInPrimeDays()) {
                        contentList.add(HomeContentTypes.CAMPAIGNS_TINY_COUNTER)
                    } else if (specialDayInteractor.isInBlackFriday()) {
                        contentList.add(HomeContentTypes.RIBBON)
                    }
                }
            }
        return contentList
    }

    override fun invoke() = createLocalContent()

    private fun thereAreStoredBookings(): Boolean {
        val result = getStoredBookingsInteractor.call()

        // A failed bookings load counts as having no bookings, which shows CUSTOMER_SERVICE.
        return if (result.isSuccess) {
            result.get().isNotEmpty()
        } else {
            false
        }
    }
}
