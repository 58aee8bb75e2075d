/*
 * Builds the ordered list of home content types. Search always comes first and customer service
 * always comes last. Between them, rows are added depending on the saved searches, A/B flags and a
 * localized URL. The list order matches the order of the add calls.
 */
package com.caltarix.home

import com.caltarix.bookingflow.search.interactor.GetSearchesInteractor
import com.caltarix.domain.core.Either
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.home.domain.HomeContentTypes
import com.caltarix.interactors.GetLocalizablesInteractor

internal class GetHomeLocalContentInteractor(
    private val latestSearchesLoader: GetSearchesInteractor,
    private val abTestController: ABTestController,
    private val getLocalizablesInteractor: GetLocalizablesInteractor
) : () -> List<*> {

    /**
     * Narrows the declared List<*> to List<Any>.
     */
    override fun invoke(): List<Any> {
        return createLocalContent()
    }

    private fun createLocalContent(): List<Any> {
        return mutableListOf<Any>().apply {
            add(HomeContentTypes.SEARCH)

            // callSync runs synchronously, so invoke blocks until the searches load. The row is
            // added only for a Right result holding a non-empty list.
            when (val latestSearches = latestSearchesLoader.callSync()) {
                is Either.Left -> {
                    // Errors are ignored; the latest searches row is just not added.
                }
                is Either.Right -> if (latestSearches.value.isNotEmpty()) add(HomeContentTypes.LATEST_SEARCHES)
            }

            add(HomeContentTypes.WEEKEND_DEALS)

            if (abTestController.shouldShowGoLocal()) {
                add(HomeContentTypes.GO_LOCAL)
            }

            if (abTestController.shouldShowSearchByMap()) {
                add(HomeContentTypes.SEARCH_BY_MAP)
            }

            // The localizable is read even when the flag is off. For example, with the flag on but
            // an empty URL string, FLIGHT_STATUS is not added.
            val isTrackAnyFlightLinkAvailable = getLocalizablesInteractor.getStringOrEmpty("flightstatus_track_any_flight_url").isNotEmpty()
            if ((abTestController.isTrackAnyFlightEnabled()) && isTrackAnyFlightLinkAvailable) {
                add(HomeContentTypes.FLIGHT_STATUS)
            }

            if (abTestController.shouldShowFreeRebooking()) {
                add(HomeContentTypes.RIBBON)
            }

            add(HomeContentTypes.CUSTOMER_SERVICE)
        }
    }
}
