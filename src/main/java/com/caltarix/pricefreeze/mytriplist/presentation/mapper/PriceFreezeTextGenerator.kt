/*
 * Builds the display strings for a price-freeze entry in the trip list: an itinerary's destination
 * city and its formatted trip and expiry dates. Date patterns and message templates are fetched
 * from the localizables interface on every read. The date helper does the formatting: trip dates
 * use its GMT formatter, while the expiry date uses the non-GMT one.
 */
package com.caltarix.pricefreeze.mytriplist.presentation.mapper

import android.text.SpannableStringBuilder

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.entities.mytrips.PriceFreezeProduct
import com.caltarix.domain.entities.mytrips.departureDate
import com.caltarix.domain.entities.mytrips.isReturnTrip
import com.caltarix.domain.entities.mytrips.returnDate
import com.caltarix.domain.entities.mytrips.pricefreeze.ItineraryPriceFreezeItinerary
import com.caltarix.domain.entities.mytrips.pricefreeze.PriceFreezeSegment
import com.caltarix.domain.helpers.DateHelperInterface

import java.util.Date

class PriceFreezeTextGenerator(
    private val localizablesInteractor: GetLocalizablesInterface,
    private val dateHelper: DateHelperInterface
) {

    /**
     * Date pattern shared by every trip-date method below; like the expiry pattern, it is re-read
     * on each access.
     */
    private val templateDateLong: String
        get() = localizablesInteractor.getString("templates_datelong1")

    private val expirationDateFormat: String
        get() = localizablesInteractor.getString("templates__date_time")

    fun getDestinationFromItinerary(itinerary: ItineraryPriceFreezeItinerary): CharSequence {
        // Only the first segment counts, so for a return trip this is the outbound arrival city.
        // An itinerary with no segments gives null here.
        val segment = getOriginDestinationPairs(itinerary).firstOrNull()
        return SpannableStringBuilder.valueOf(segment?.destination)
    }

    /**
     * A null date returns null without calling the helper.
     */
    fun getDateFormattedString(date: Date?): String? =
        date?.let { dateHelper.millisecondsToDateGMT(it.time, templateDateLong) }

    fun getExpiredDateFormattedString(milliseconds: Long): String =
        localizablesInteractor.getString(
            "pricefreeze_expiration_mytrips",
            dateHelper.millisecondsToDate(milliseconds, expirationDateFormat)
        )

    /**
     * Return trips pass both formatted dates into the round-trip template. One-way trips return
     * only the departure date, with the helper's nullable result forced non-null.
     */
    fun createPastPriceFreezeTripDateString(priceFreezeProduct: PriceFreezeProduct): String =
        if (priceFreezeProduct.isReturnTrip) {
            localizablesInteractor.getString(
                "format_round_trip_dates",
                dateHelper.millisecondsToDateGMT(
                    priceFreezeProduct.departureDate.time,
                    templateDateLong
                ),
                dateHelper.millisecondsToDateGMT(
                    priceFreezeProduct.returnDate.time,
                    templateDateLong
                )
            )
        } else {
            dateHelper.millisecondsToDateGMT(
                priceFreezeProduct.departureDate.time,
                templateDateLong
            )!!
        }

    /**
     * Each segment becomes one pair. The origin is the first section's departure city and the
     * destination is the last section's arrival city, so sections A→B, B→C give (A, C). A segment
     * with no sections gives empty strings.
     */
    private fun getOriginDestinationPairs(itinerary: ItineraryPriceFreezeItinerary): List<Segment> {
        return itinerary.segments.map { segment: PriceFreezeSegment ->
            Segment(
                origin = segment.sections.firstOrNull()?.departure?.cityName ?: "",
                destination = segment.sections.lastOrNull()?.destination?.cityName ?: ""
            )
        }
    }
}
