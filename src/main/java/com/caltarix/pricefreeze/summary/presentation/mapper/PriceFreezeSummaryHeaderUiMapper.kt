/*
 * Turns either a PriceFreezeProduct or a PriceFreezeSummary into the summary header UI model. The
 * model holds a title built from the two city names, a departure date optionally joined to a
 * return date by " - ", the adult count as text, a background drawable, and expiration details
 * chosen by freeze status. Strings and date patterns come from localizables and date conversions
 * from dateHelper. The market locale drives the ISO date formatting in the summary overload. The
 * two overloads are independent and share no state.
 */
package com.caltarix.pricefreeze.summary.presentation.mapper

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.entities.Market
import com.caltarix.domain.entities.mytrips.PriceFreezeProduct
import com.caltarix.domain.entities.mytrips.departureCityName
import com.caltarix.domain.entities.mytrips.departureDate
import com.caltarix.domain.entities.mytrips.destinationCityName
import com.caltarix.domain.entities.mytrips.numAdults
import com.caltarix.domain.entities.mytrips.returnDate
import com.caltarix.domain.entities.mytrips.pricefreeze.PriceFreezeStatus
import com.caltarix.domain.helpers.DateHelperInterface
import com.caltarix.pricefreeze.R
import com.caltarix.pricefreeze.summary.domain.model.PriceFreezeSummary
import com.caltarix.pricefreeze.summary.domain.model.getDepartureDate
import com.caltarix.pricefreeze.summary.domain.model.getDepartureLocation
import com.caltarix.pricefreeze.summary.domain.model.getDestinationLocation
import com.caltarix.pricefreeze.summary.domain.model.getReturnDate
import java.time.format.DateTimeFormatter
import java.time.temporal.TemporalAccessor
import java.util.Date

class PriceFreezeSummaryHeaderUiMapper(
    private val localizables: GetLocalizablesInterface,
    private val dateHelper: DateHelperInterface,
    private val market: Market
) {
    /**
     * Builds the header from a product; here the expiration block is always UNAVAILABLE, whatever
     * the status.
     */
    fun map(priceFreezeProduct: PriceFreezeProduct): PriceFreezeSummaryHeaderUiModel =
        with(priceFreezeProduct) {
            val citiesName = localizables.getString(
                "pricefreeze_title_summary",
                departureCityName,
                destinationCityName
            )
            var flightDate = dateHelper.millisecondsToDateGMT(
                departureDate.time,
                localizables.getString("templates_datelong6")
            )
            // A return date equal to the epoch (Date(0), compared by milliseconds) counts as no
            // return, so a one-way product shows a single date.
            if (returnDate != Date(0)) {
                flightDate += " - " + dateHelper.millisecondsToDateGMT(
                    returnDate.time,
                    localizables.getString("templates_datelong6")
                )
            }
            val totalPax = (numAdults).toString()
            // Only SELECTED gets the frozen background; every other status falls back to the
            // defrozen one.
            val cardBackGroundId = when (status) {
                PriceFreezeStatus.SELECTED -> R.drawable.bg_summary_header_price_freeze
                else -> R.drawable.bg_summary_header_price_defreeze
            }
            val expirationUiModel = PriceFreezeExpirationUiModel.UNAVAILABLE
            // Shadows the product's status with the enum constant of the same name; valueOf throws
            // IllegalArgumentException if no such constant exists.
            val status = PriceFreezeStatus.valueOf(status.name)
            // Arguments are positional, so their order must match the constructor: cityNames,
            // outboundInboundDates, totalPax, background, status, expirationUiModel.
            PriceFreezeSummaryHeaderUiModel(
                citiesName,
                flightDate,
                totalPax,
                cardBackGroundId,
                status,
                expirationUiModel
            )
        }

    fun map(priceFreezeSummary: PriceFreezeSummary): PriceFreezeSummaryHeaderUiModel {
        // A missing departure or destination location gives an empty city name instead of failing.
        val citiesName = localizables.getString(
            "pricefreeze_title_summary",
            priceFreezeSummary.getDepartureLocation()?.cityName.orEmpty(),
            priceFreezeSummary.getDestinationLocation()?.cityName.orEmpty()
        )
        // With no departure date the text starts empty, so a summary with only a return date
        // yields " - " followed by that date.
        var flightDate = priceFreezeSummary.getDepartureDate()?.isoOffsetDateToDayMonthYear().orEmpty()
        priceFreezeSummary.getReturnDate()
            ?.let { returnDate -> flightDate += " - " + returnDate.isoOffsetDateToDayMonthYear() }
        // The whole chain is nullable, so a missing itinerary gives the text "null" instead of a
        // number.
        val totalPax = (priceFreezeSummary.itineraryPriceFreeze.itineraryPriceFreezeItinerary?.numAdults).toString()
        val cardBackGroundId: Int
        val priceFreezeExpirationUiModel: PriceFreezeExpirationUiModel
        with(priceFreezeSummary) {
            when (itineraryPriceFreeze.status) {
                PriceFreezeStatus.SELECTED -> {
                    cardBackGroundId = R.drawable.bg_summary_header_price_freeze
                    // dateHelper reformats the expiration date from the server date pattern to the
                    // display date-time pattern; the hourglass shows only while the freeze is
                    // active.
                    priceFreezeExpirationUiModel = PriceFreezeExpirationUiModel.AVAILABLE(
                        expire = localizables.getString("pricefreeze_expiration_summary"),
                        expireDate = dateHelper.formatDateStringInLocal(
                            itineraryPriceFreeze.condition.expirationDate,
                            localizables.getString("templates__date_format_server"),
                            localizables.getString("templates__date_time")
                        ),
                        glassHourEnabled = true
                    )
                }
                // An expired freeze keeps the same date formatting but uses the "expired on" label
                // and hides the hourglass.
                PriceFreezeStatus.EXPIRED -> {
                    cardBackGroundId = R.drawable.bg_summary_header_price_defreeze
                    priceFreezeExpirationUiModel = PriceFreezeExpirationUiModel.AVAILABLE(
                        expire = localizables.getString("pricefreeze_expired_on_summary"),
                        expireDate = dateHelper.formatDateStringInLocal(
                            itineraryPriceFreeze.condition.expirationDate,
                            localizables.getString("templates__date_format_server"),
                            localizables.getString("templates__date_time")
                        ),
                        glassHourEnabled = false
                    )
                }
                else -> {
                    cardBackGroundId = R.drawable.bg_summary_header_price_defreeze
                    priceFreezeExpirationUiModel = PriceFreezeExpirationUiModel.UNAVAILABLE
                }
            }
        }
        return PriceFreezeSummaryHeaderUiModel(
            cityNames = citiesName,
            outboundInboundDates = flightDate,
            totalPax = totalPax,
            background = cardBackGroundId,
            expirationUiModel = priceFreezeExpirationUiModel,
            status = priceFreezeSummary.itineraryPriceFreeze.status
        )
    }

    /**
     * Parses the ISO offset string through dateHelper, then formats the parsed value with the
     * localized templates_datelong6 pattern.
     */
    private fun String.isoOffsetDateToDayMonthYear(): String?
        = dateHelper.dateFromIsoOffsetString(this, true).let {
            format(it, localizables.getString("templates_datelong6"))
        }

    /**
     * Builds a new formatter on each call in the market's locale; ofPattern throws
     * IllegalArgumentException on an invalid pattern, and format throws if the value lacks a field
     * the pattern needs.
     */
    private fun format(temporalAccessor: TemporalAccessor, pattern: String): String {
        val formatter = DateTimeFormatter.ofPattern(pattern, market.localeEntity.currentLocale)
        return formatter.format(temporalAccessor)
    }
}
