/*
 * Turns flight search results into card UI models for the results list, one card per
 * FareItinerary. Each itinerary goes through the single-item from(), which builds the price
 * header, one row per segment group, tickets left, carbon text, average duration, retail tier and
 * cheapest or fastest flags. Prices come from ResultsPriceCalculator, and an A/B test flag picks
 * rounded or decimal variants. Row dates, cities, stops and flight time read only the first
 * segment wrapper of each group, while airline logos cover every wrapper. All state is read-only
 * constructor input, so results depend only on those values and the call arguments.
 */
package com.caltarix.app.android.bookingflow.results.view.mapper

import com.caltarix.app.android.lib.utils.ResultsPriceCalculator
import com.caltarix.bookingflow.entity.dc.response.BaggageIncluded
import com.caltarix.bookingflow.entity.dc.response.FareItinerary
import com.caltarix.bookingflow.entity.dc.response.RetailStrategy
import com.caltarix.bookingflow.entity.dc.response.RetailStrategyTechnique
import com.caltarix.bookingflow.entity.dc.response.SegmentGroup
import com.caltarix.bookingflow.results.entity.SortMethod
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.entities.Configuration
import com.caltarix.domain.entities.bookingflow.SegmentWrapper
import com.caltarix.domain.helpers.DateHelperInterface
import com.caltarix.domain.utils.DurationFormatter
import com.caltarix.flightsearch.results.card.model.ResultsCardHeaderUiModel
import com.caltarix.flightsearch.results.card.model.ResultsCardItineraryUiModel
import com.caltarix.flightsearch.results.card.model.ResultsCardUiModel
import com.caltarix.flightsearch.results.card.model.RetailStrategyUiModel
import com.caltarix.interactors.GetLocalizablesInteractor
import com.caltarix.ui.extensions.eliminateLeadingZero
import com.caltarix.ui.utils.ViewUtils

/**
 * The divider and the current market locale are passed unchanged to every price calculation. Prime
 * membership and shouldShowPrimePrices decide which prices appear in the header.
 */
class ResultsToUiModelMapper(
    private val getLocalizablesInteractor: GetLocalizablesInteractor,
    private val dateHelper: DateHelperInterface,
    private val durationFormatter: DurationFormatter,
    private val divider: Int,
    private val isUserPrimeMember: Boolean,
    private val resultsPriceCalculator: ResultsPriceCalculator,
    private val shouldShowPrimePrices: Boolean,
    private val configuration: Configuration,
    private val abTestController: ABTestController
) {
    /**
     * Keeps the input order and applies the same technique and sort method to every itinerary.
     */
    fun from(
        itineraryResults: List<FareItinerary>,
        technique: RetailStrategyTechnique?,
        method: SortMethod?
    ): List<ResultsCardUiModel> = itineraryResults.map { from(it, technique, method) }

    fun from(
        result: FareItinerary,
        technique: RetailStrategyTechnique?,
        method: SortMethod?
    ): ResultsCardUiModel {
        // A missing ticketsLeft becomes 0, which getTicketsLeft hides. A missing retail strategy
        // becomes an UNKNOWN tier. A null sort method falls back to BY_RECOMMENDED.
        return ResultsCardUiModel(
            type = ResultsCardUiModel.ResultsCardType.NORMAL,
            header = createHeader(result),
            ticketsLeft = getTicketsLeft(result.ticketsLeft ?: 0),
            itineraryList = createItineraryList(result),
            carbonFootprint = getCarbonFootprint(result),
            flightAverageDuration = getFlightAverageDuration(result),
            entity = result,
            unformattedPrice = result.price.sortPrice,
            retailStrategy = result.retailStrategy?.let { getRetailStrategyUiModel(it) }
                ?: RetailStrategyUiModel(RetailStrategyUiModel.TierType.UNKNOWN),
            isPrime = isUserPrimeMember || shouldShowPrimePrices,
            isCheapest = isCheapestItinerary(technique, result.decoupledItineraryId),
            isFastest = isFastestItinerary(technique, result.decoupledItineraryId),
            currentSortMethod = method ?: SortMethod.BY_RECOMMENDED
        )
    }

    /**
     * Builds indices 0 to 5 and drops any index that has no segment group. For example, two groups
     * map indices 0 and 1 and drop 2 to 5, while an eighth group would never be shown.
     */
    private fun createItineraryList(itinerary: FareItinerary) = List(MAX_FLIGHTS + 1) { it }
        .mapNotNull { itinerary.segmentGroups.getOrNull(it) }
        .map {
            getResultsCardItineraryUiModel(
                it
            )
        }

    private fun getFlightAverageDuration(itinerary: FareItinerary): String {
        // Averages over every segment wrapper in every group, not per group. For example,
        // durations 120 and 90 across two wrappers give 105 before formatting.
        val totalDuration = itinerary.segmentGroups.sumOf { it.segmentWrappers.sumOf { it.segment.duration } }
        val numSegments = itinerary.segmentGroups.sumOf { it.segmentWrappers.size }
        return durationFormatter.format(totalDuration / numSegments).eliminateLeadingZero()
    }

    /**
     * Membership is checked first, so a member sees the slashed price as the main price and the
     * regular price in the prime part. With only the display flag on, the regular price is the
     * main price and the prime-toggle price fills the prime part. Otherwise there is no prime
     * part.
     */
    private fun createHeader(itinerary: FareItinerary): ResultsCardHeaderUiModel = when {
        isUserPrimeMember -> ResultsCardHeaderUiModel(
            getSlashedPrice(itinerary),
            ResultsCardHeaderUiModel.Prime(getPrice(itinerary))
        )
        shouldShowPrimePrices -> ResultsCardHeaderUiModel(
            getPrice(itinerary),
            ResultsCardHeaderUiModel.Prime(getPrimePrice(itinerary))
        )
        else -> ResultsCardHeaderUiModel(getPrice(itinerary), null)
    }

    /**
     * This and the two price helpers below check the A/B flag on each call, so every card follows
     * the current test state.
     */
    private fun getPrice(itinerary: FareItinerary): String = when {
        abTestController.shouldRemoveDecimalsInResults() -> {
            resultsPriceCalculator
                .calculatePriceRoundUpDecimals(itinerary, divider, configuration.currentMarket.locale)
        }
        else -> {
            resultsPriceCalculator.calculatePrice(
                itinerary,
                divider,
                configuration.currentMarket.locale
            )
        }
    }

    private fun getSlashedPrice(itinerary: FareItinerary): String = when {
        abTestController.shouldRemoveDecimalsInResults() -> {
            resultsPriceCalculator
                .calculateSlashedPriceRoundUpDecimals(itinerary, divider, configuration.currentMarket.locale)
        }
        else -> {
            resultsPriceCalculator.calculateSlashedPrice(itinerary, divider, configuration.currentMarket.locale)
        }
    }

    private fun getPrimePrice(itinerary: FareItinerary): String = when {
        abTestController.shouldRemoveDecimalsInResults() -> {
            resultsPriceCalculator
                .calculatePriceForPrimeToggleActiveRoundUpDecimals(itinerary, divider, configuration.currentMarket.locale)
        }
        else -> {
            resultsPriceCalculator.calculatePriceForPrimeToggleActive(
                itinerary,
                divider,
                configuration.currentMarket.locale
            )
        }
    }

    /**
     * Only counts from 1 to 9 are shown; anything else maps to 0, which means hidden. For example,
     * 3 stays 3, while 12 and 0 both give 0.
     */
    private fun getTicketsLeft(moduloValue: Int) = if (moduloValue in TICKETS_LEFT_RANGE_TO_SHOW) {
        moduloValue
    } else {
        TICKETS_LEFT_NO_SHOW
    }

    private fun getResultsCardItineraryUiModel(segment: SegmentGroup) = ResultsCardItineraryUiModel(
        departureDate = getDepartureDate(segment),
        arrivalDate = getArrivalDate(segment),
        flightTime = getFlightTime(segment),
        plusTime = getPlusTime(segment),
        airline = getAirlineName(segment),
        departureCity = getDepartureCity(segment),
        arrivalCity = getArrivalCity(segment),
        airLineLogo = getAirlineLogos(segment),
        flightStop = getFlightStops(segment),
        flightBaggage = getFlightBaggage(segment)
    )

    /**
     * Any value other than these three yields null.
     */
    private fun getFlightBaggage(segment: SegmentGroup) = when (segment.baggageIncluded) {
        BaggageIncluded.INCLUDED -> ResultsCardItineraryUiModel.FlightBaggage.BAGGAGE_INCLUDED
        BaggageIncluded.SMALL_BAG_INCLUDED -> ResultsCardItineraryUiModel.FlightBaggage.ONE_SMALL_BAG_INCLUDED
        BaggageIncluded.NOT_INCLUDED -> ResultsCardItineraryUiModel.FlightBaggage.BAGGAGE_NOT_INCLUDED
        else -> null
    }

    /**
     * Counts stops in the first wrapper as its sections minus one, so three sections give two
     * stops.
     */
    private fun getFlightStops(segment: SegmentGroup) = segment.segmentWrappers.first().sectionsObjects.size - 1

    /**
     * Gathers logos from all wrappers; toSet removes repeated URLs when several sections share a
     * carrier.
     */
    private fun getAirlineLogos(segment: SegmentGroup) = segment.segmentWrappers
        .flatMap { getAirlineLogos(it) }
        .toSet()

    private fun getAirlineLogos(segmentWrapper: SegmentWrapper): List<String> {
        val airlines = ArrayList<String>()
        segmentWrapper.sectionsObjects.forEach { section ->
            val carrierCode = section.carrierItem.code
            if (!airlines.contains(carrierCode)) {
                airlines.add(getAirlineLogoUrl(carrierCode))
            }
        }
        return airlines
    }

    /**
     * Builds the logo URL from the configured airline logo base and the carrier code.
     */
    private fun getAirlineLogoUrl(airline: String) = ViewUtils.getCarrierLogo(
        configuration.staticImageURls.airlineLogos,
        airline
    )

    /**
     * Uses the destination of the last section of the first wrapper.
     */
    private fun getArrivalCity(segment: SegmentGroup) = segment.segmentWrappers.first().run {
        sectionsObjects.last().locationTo.iataCode
    }

    /**
     * Uses the origin of the first section of the first wrapper.
     */
    private fun getDepartureCity(segment: SegmentGroup) = segment.segmentWrappers.first()
        .run { sectionsObjects.first().locationFrom.iataCode }

    /**
     * When the group has more than one distinct logo, a localized "multiple airlines" label
     * replaces the carrier name.
     */
    private fun getAirlineName(segment: SegmentGroup) =
        if (getAirlineLogos(segment).size > 1) {
            getLocalizablesInteractor.getString("results_multiple_airlines")
        } else {
            segment.carrier.name
        }

    /**
     * Counts days between the first section's departure and the last section's arrival. For
     * example, a one-day difference gives "+1" and a same-day flight gives an empty string.
     */
    private fun getPlusTime(segment: SegmentGroup) = segment.segmentWrappers.first().run {
        val departureSection = sectionsObjects.first()
        val arrivalSection = sectionsObjects.last()
        dateHelper.getDifferenceDays(departureSection.departureDate, arrivalSection.arrivalDate)
            .createExtraDaysText()
    }

    /**
     * Shows only the first wrapper's duration, unlike the card-wide average.
     */
    private fun getFlightTime(segment: SegmentGroup) =
        durationFormatter.format(segment.segmentWrappers.first().segment.duration).eliminateLeadingZero()

    private fun getDepartureDate(segment: SegmentGroup): ResultsCardItineraryUiModel.FlightDate =
        segment.segmentWrappers.first().run {
            mapDate(getTime(sectionsObjects.first().departureDate))
        }

    private fun getArrivalDate(segment: SegmentGroup): ResultsCardItineraryUiModel.FlightDate =
        segment.segmentWrappers.first().run {
            mapDate(getTime(sectionsObjects.last().arrivalDate))
        }

    private fun getTime(time: Long) = dateHelper.getTimeGMT(time)

    /**
     * Splits the GMT time string on a space into a main part and an optional second part. For
     * example, "10:30 AM" gives ("10:30", "AM") and "22:15" gives ("22:15", null). Any parts after
     * the second are dropped.
     */
    private fun mapDate(date: String): ResultsCardItineraryUiModel.FlightDate {
        val dateSplit = date.split(" ")
        return if (dateSplit.size == 1) {
            ResultsCardItineraryUiModel.FlightDate(dateSplit[0], null)
        } else {
            ResultsCardItineraryUiModel.FlightDate(dateSplit[0], dateSplit[1])
        }
    }

    private fun Int.createExtraDaysText(): String = when (this) {
        0 -> NO_TEXT
        else -> "+$this"
    }

    /**
     * Only an eco footprint produces text. For example, ecoPercentageThanAverage 15 gives "15%",
     * and a missing or non-eco footprint gives null.
     */
    private fun getCarbonFootprint(itinerary: FareItinerary): String? =
        itinerary.carbonFootprint?.takeIf { it.isEco }?.run {
            "$ecoPercentageThanAverage%"
        }

    /**
     * The match is exact and case-sensitive, so "gold" or any other string maps to UNKNOWN.
     */
    private fun getRetailStrategyUiModel(strategy: RetailStrategy): RetailStrategyUiModel {
        return when (strategy.primeDayTier) {
            "GOLD" -> RetailStrategyUiModel(RetailStrategyUiModel.TierType.GOLD)
            "SILVER" -> RetailStrategyUiModel(RetailStrategyUiModel.TierType.SILVER)
            else -> RetailStrategyUiModel(RetailStrategyUiModel.TierType.UNKNOWN)
        }
    }

    /**
     * True only when highlighting is on, a cheapest id is set, and it equals this itinerary's id.
     * A null itineraryId never matches a non-null id.
     */
    private fun isCheapestItinerary(
        technique: RetailStrategyTechnique?,
        itineraryId: Int?
    ): Boolean {
        val highlightCheapest = technique?.highlightCheapest ?: false
        val cheapestItinerary = technique?.cheapestItinerary
        return if (highlightCheapest && cheapestItinerary != null) {
            itineraryId == cheapestItinerary
        } else {
            false
        }
    }

    /**
     * Follows the same rule as isCheapestItinerary, using the fastest flag and id.
     */
    private fun isFastestItinerary(
        technique: RetailStrategyTechnique?,
        itineraryId: Int?
    ): Boolean {
        val highlightFastest = technique?.highlightFastest ?: false
        val fastestItinerary = technique?.fastestItinerary
        return if (highlightFastest && fastestItinerary != null) {
            itineraryId == fastestItinerary
        } else {
            false
        }
    }

    /**
     * MAX_FLIGHTS plus one sets how many segment groups a card can show.
     */
    companion object {
        private const val NO_TEXT = ""
        private const val MAX_FLIGHTS = 5
        private val TICKETS_LEFT_RANGE_TO_SHOW = 1..9
        private const val TICKETS_LEFT_NO_SHOW = 0
    }
}
