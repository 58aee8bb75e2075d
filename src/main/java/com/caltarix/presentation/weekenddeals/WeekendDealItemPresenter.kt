package com.caltarix.presentation.weekenddeals

import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.entities.Market
import com.caltarix.domain.entities.flightsuggestions.FlightSuggestionItem
import com.caltarix.domain.entities.flightsuggestions.toSearch
import com.caltarix.domain.entities.search.Search
import com.caltarix.domain.navigation.Page
import com.caltarix.interactors.GetLocalizablesInteractor
import com.caltarix.presentation.weekenddeals.model.WeekendDealDestinationUiModel

/**
 * A deal card of the weekend deals screen: the destination with its image and price; a click
 * searches the deal's round trip.
 */
class WeekendDealItemPresenter(
    private val view: View,
    private val localizables: GetLocalizablesInteractor,
    private val market: Market,
    private val destinationImageUrl: (String) -> String,
    private val searchResultsPage: Page<Search>,
    private val tracker: TrackerController
) {

    private lateinit var weekendItem: FlightSuggestionItem
    private var weekendNumber = 0
    private var position = 0

    fun processData(weekendItem: FlightSuggestionItem, isPrime: Boolean, weekendNumber: Int, position: Int) {
        this.weekendItem = weekendItem
        this.weekendNumber = weekendNumber
        this.position = position
        val destination = weekendItem.departureSegment.destination
        view.render(
            WeekendDealDestinationUiModel(
                imageUrl = destinationImageUrl(destination.iataCode),
                destination = destination.cityName.orEmpty(),
                price = market.localeEntity.getLocalizedCurrencyValue(weekendItem.price.amount.toDouble()),
                fromLabel = localizables.getString(FROM_LABEL),
                isPrimeFare = isPrime,
                primeFareLabel = localizables.getString(PRIME_FARE_LABEL)
            )
        )
    }

    fun onWeekendSelected() {
        tracker.trackAnalyticsEvent(CATEGORY, ACTION, String.format(LABEL, weekendNumber, position))
        searchResultsPage.navigate(weekendItem.toSearch())
    }

    interface View {
        fun render(data: WeekendDealDestinationUiModel)
    }

    private companion object {
        const val FROM_LABEL = "weekenddeals_from"
        const val PRIME_FARE_LABEL = "weekenddeals_prime_fare"
        const val CATEGORY = "weekend_deals"
        const val ACTION = "weekend_deals"
        const val LABEL = "weekend_deals_wknd:%s_pos:%s"
    }
}
