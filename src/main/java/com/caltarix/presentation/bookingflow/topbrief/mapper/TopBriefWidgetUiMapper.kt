/*
 * Builds the booking-flow top brief model from the search currently held by SearchRepository plus
 * a price. The two public entry points differ only in how they get the price and footer.
 * mapWithPricing derives the total from an optional pricing breakdown and step and always uses the
 * standard footer. mapWithTotalPrice formats a total it is given and chooses the footer text and
 * colour from mustShowNoFees. Both then share the same private helpers for the passenger icon, the
 * segment dates, the city and IATA pairs and the trip arrow.
 */
package com.caltarix.presentation.bookingflow.topbrief.mapper

import com.caltarix.domain.entities.Market
import com.caltarix.domain.entities.Step
import com.caltarix.domain.entities.search.Search
import com.caltarix.domain.entities.search.Segment
import com.caltarix.domain.entities.search.TravelType
import com.caltarix.domain.entities.shoppingcart.response.PricingBreakdown
import com.caltarix.domain.helpers.DateHelperInterface
import com.caltarix.domain.interactors.TotalPriceCalculatorInteractor
import com.caltarix.domain.repositories.legacy.repositories.SearchRepository
import com.caltarix.domain.resources.ResourcesController
import com.caltarix.interactors.GetLocalizablesInteractor
import com.caltarix.presentation.bookingflow.FunnelBarsPriceUiModel
import com.caltarix.presentation.bookingflow.PrimeFunnelResourcesProvider
import com.caltarix.presentation.bookingflow.topbrief.model.SegmentPair
import com.caltarix.presentation.bookingflow.topbrief.model.TopBriefWidgetUiModel
import java.math.BigDecimal

class TopBriefWidgetUiMapper(
    private val resourcesController: ResourcesController,
    private val primeFunnelResourcesProvider: PrimeFunnelResourcesProvider,
    private val getLocalizablesInteractor: GetLocalizablesInteractor,
    private val dateHelper: DateHelperInterface,
    private val market: Market,
    private val totalPriceCalculatorInteractor: TotalPriceCalculatorInteractor,
    private val searchRepository: SearchRepository
) {

    /**
     * A null breakdown still yields a model, with the price formatted as zero by
     * getLocalizedPrice.
     */
    fun mapWithPricing(
        dateFormat: String,
        breakdown: PricingBreakdown?,
        step: Step
    ): TopBriefWidgetUiModel {
        // The search is read again on every call, so the model follows whatever the repository
        // holds at that moment.
        val search = searchRepository.obtain()
        val paxCount = search.passengers.paxNumber
        val priceFooterText = getPriceFooterText()
        val priceFooterColor = getPriceFooterColor()
        val localizedPrice = getLocalizedPrice(breakdown, step)
        // In both entry points the subscription row gets getVisibility(false) and the fixed price
        // string "0.0".
        val visibility = resourcesController.getVisibility(false)
        return TopBriefWidgetUiModel(
            numPassengersText = paxCount.toString(),
            passengersIcon = getPassengersIcon(paxCount),
            firstSegmentDate = getFirstSegmentDate(search, dateFormat),
            lastSegmentDate = getLastSegmentDate(search, dateFormat),
            segmentPairList = getSegmentPairList(search, false),
            segmentPairIataList = getSegmentPairList(search, true),
            tripDirectionIcon = getTripDirectionIcon(search),
            priceUiModel = FunnelBarsPriceUiModel(
                price = localizedPrice,
                subscriptionVisibility = visibility,
                subscriptionPrice = "0.0",
                priceFooterText = priceFooterText,
                priceFooterColor = priceFooterColor
            )
        )
    }

    /**
     * Both totalPrice and mustShowNoFees must be non-null, because the !! operators throw
     * NullPointerException before any model is built.
     */
    fun mapWithTotalPrice(
        dateFormat: String,
        totalPrice: BigDecimal?,
        mustShowNoFees: Boolean?
    ): TopBriefWidgetUiModel {
        val search = searchRepository.obtain()
        val paxCount = search.passengers.paxNumber
        val priceFooterText: String = getPriceFooterText(mustShowNoFees!!)
        val priceFooterColor: Int = getPriceFooterColor(mustShowNoFees)
        // The BigDecimal is converted to Double before the market locale formats it as currency.
        val localizedPrice: String = market.localeEntity.getLocalizedCurrencyValue(totalPrice!!.toDouble())
        val visibility = resourcesController.getVisibility(false)
        return TopBriefWidgetUiModel(
            numPassengersText = paxCount.toString(),
            passengersIcon = getPassengersIcon(paxCount),
            firstSegmentDate = getFirstSegmentDate(search, dateFormat),
            lastSegmentDate = getLastSegmentDate(search, dateFormat),
            segmentPairList = getSegmentPairList(search, false),
            segmentPairIataList = getSegmentPairList(search, true),
            tripDirectionIcon = getTripDirectionIcon(search),
            priceUiModel = FunnelBarsPriceUiModel(
                price = localizedPrice,
                subscriptionVisibility = visibility,
                subscriptionPrice = "0.0",
                priceFooterText = priceFooterText,
                priceFooterColor = priceFooterColor
            )
        )
    }

    private fun getPassengersIcon(paxCount: Int): Int {
        // Only a count of exactly 1 gets the single-passenger icon; every other count, including
        // 0, gets the multi-passenger icon.
        return if (paxCount == 1) resourcesController.getSinglePaxTopBriefIcon()
        else resourcesController.getMultiPaxTopBriefIcon()
    }

    private fun getTripDirectionIcon(search: Search): Int {
        // Only ROUND trips get the round-trip arrow; one-way and multi-destination trips both get
        // the simple arrow.
        return if (search.travelType == TravelType.ROUND) resourcesController.getRoundTripTopBriefArrowIcon()
        else resourcesController.getSimpleTripTopBriefArrowIcon()
    }

    /**
     * If true, the footer uses the discount-applied key; if false, it falls back to the same key
     * as the no-argument overload.
     */
    private fun getPriceFooterText(mustShowNoFees: Boolean): String {
        val localizableKey = if (mustShowNoFees) "prime_pricingbreakdown_prime_discount_applied"
        else "fullprice_summary_header_new"
        return getLocalizablesInteractor.getString(localizableKey)
    }

    /**
     * Used by mapWithPricing, which never switches to the discount-applied text.
     */
    private fun getPriceFooterText(): String = getLocalizablesInteractor.getString(
        "fullprice_summary_header_new"
    )

    private fun getPriceFooterColor(mustShowNoFees: Boolean): Int {
        return if (mustShowNoFees) {
            primeFunnelResourcesProvider.membershipPerksAppliedTextColor
        } else {
            resourcesController.getFullTransparencyTextColor()
        }
    }

    /**
     * Used by mapWithPricing, so the footer colour there is always the full-transparency colour.
     */
    private fun getPriceFooterColor(): Int = resourcesController.getFullTransparencyTextColor()

    private fun getFirstSegmentDate(search: Search, format: String): String {
        // first() throws NoSuchElementException on an empty segment list, so the search needs at
        // least one segment.
        return dateHelper.millisecondsToDateGMT(
            search.segments.first().outboundDate.time,
            format
        )
    }

    private fun getLastSegmentDate(search: Search, format: String): String {
        // With one segment this returns an empty string; with two or more it formats the last
        // segment's outbound date, for example the second date of a two-segment round trip.
        return if (search.segments.size > 1) {
            dateHelper.millisecondsToDateGMT(search.segments.last().outboundDate.time, format)!!
        } else {
            ""
        }
    }

    private fun getSegmentPairList(search: Search, mustBeAbbreviated: Boolean): List<SegmentPair> {
        val segmentPairList = mutableListOf<SegmentPair>()
        for (segment in search.segments) {
            segmentPairList.add(
                if (mustBeAbbreviated) getSegmentPairIata(segment)
                else getSegmentPair(segment)
            )
            // Only multi-destination trips list every segment
            if (search.travelType != TravelType.MULTIDESTINATION) {
                // This break stops after the first segment. A three-segment multi-destination
                // search yields three pairs, a two-segment round trip yields one, and an empty
                // search yields an empty list.
                break
            }
        }
        return segmentPairList
    }

    /**
     * Gives full city names; the model receives both this list and the IATA-code list built by
     * getSegmentPairIata.
     */
    private fun getSegmentPair(segment: Segment): SegmentPair {
        val origin = segment.origin.cityName
        val destination = segment.destination.cityName
        return SegmentPair(origin, destination)
    }

    private fun getSegmentPairIata(segment: Segment): SegmentPair {
        val origin = segment.origin.iataCode
        val destination = segment.destination.iataCode
        return SegmentPair(origin, destination)
    }

    private fun getLocalizedPrice(breakdown: PricingBreakdown?, step: Step): String {
        // A missing breakdown is shown as zero in the market currency instead of calling the
        // calculator.
        return if (breakdown == null) {
            market.localeEntity.getLocalizedCurrencyValue(0.0)
        } else {
            // The total depends on the step passed in, so the same breakdown can give different
            // totals at different steps.
            val totalPrice = totalPriceCalculatorInteractor.getTotalPrice(breakdown, step)
            market.localeEntity.getLocalizedCurrencyValue(totalPrice)
        }
    }
}
