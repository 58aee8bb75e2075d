/*
 * Turns a list of booking segments into a flight summary card model and passes it, followed by a
 * traveller summary, to the View. setSegments stores the segments in bookingSegments and calls
 * getInfo. getInfo maps each segment into one card row using its first and last sections, draws
 * the card, then draws the travellers. Dates, times and day differences come from the date helper,
 * labels from the CMS provider and logos from configuration. The tracking methods are separate
 * entry points that do not touch this state.
 */
package com.caltarix.tripSummaryCard.presentation.presenter

import com.caltarix.bookingflow.passenger.interactor.GetTravellersSummaryInfoInteractor
import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.bookingflow.data.ShoppingCartRepository
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.entities.Configuration
import com.caltarix.domain.entities.bookingflow.SegmentWrapper
import com.caltarix.domain.entities.bookingflow.Traveller
import com.caltarix.domain.entities.bookingflow.TravellerType
import com.caltarix.domain.helpers.DateHelperInterface
import com.caltarix.tripSummaryCard.presentation.cms.TripSummaryCmsProvider
import com.caltarix.tripSummaryCard.presentation.model.TripSummaryWidgetCardSegmentUiModel
import com.caltarix.tripSummaryCard.presentation.model.TripSummaryWidgetCardTravellersUiModel
import com.caltarix.tripSummaryCard.presentation.model.TripSummaryWidgetCardUiModel
import com.caltarix.tripSummaryCard.presentation.model.TripSummaryWidgetTravellerInfo
import com.caltarix.ui.utils.ViewUtils
import java.util.Locale

class FlightSummaryCardPresenter(
    private val view: View,
    private val cmsProvider: TripSummaryCmsProvider,
    private val dateHelper: DateHelperInterface,
    private val trackerController: TrackerController,
    private val configuration: Configuration,
    private val shoppingCartRepository: ShoppingCartRepository,
    private val getTravellersSummaryInfoInteractor: GetTravellersSummaryInfoInteractor,
    private val getLocalizablesInterface: GetLocalizablesInterface,
) {

    /**
     * Within one getInfo call the flight rows are drawn before the traveller block, and the
     * traveller block may not be drawn at all.
     */
    interface View {
        fun draw(flightInfo: TripSummaryWidgetCardUiModel)
        fun drawTravellersInfo(travellerInfo: TripSummaryWidgetCardTravellersUiModel)
    }

    /**
     * Starts empty, so getInfo does nothing until setSegments supplies a non-empty list; each
     * setSegments call replaces the whole list.
     */
    private var bookingSegments = listOf<SegmentWrapper>()

    companion object {
        // Hours are unpadded and minutes are padded to two digits, e.g. 65 minutes gives "1h 05m".
        const val MINUTES_FORMAT = "%dh %02dm"
    }

    /**
     * Can be called again to redraw from the last stored segments.
     */
    fun getInfo() {
        if (bookingSegments.isEmpty()) {
            return
        }
        val flightInfo = mapTripSummaryWidgetCardUiModelFromBookingSegments(bookingSegments)
        view.draw(flightInfo)
        drawTravellerInfo()
    }

    private fun drawTravellerInfo() {
        // If the cart, the buyer or the mail is missing, the traveller draw is skipped entirely,
        // with no fallback.
        shoppingCartRepository.obtain()?.buyer?.mail?.let { buyerMail ->
            view.drawTravellersInfo(
                TripSummaryWidgetCardTravellersUiModel(
                    travellers = getInfoTravellers(),
                    buyerEmail = buyerMail,
                    seeDetails = cmsProvider.tripDetailsButtonSeeDetails.toString()
                )
            )
        }
    }

    private fun getInfoTravellers(): List<TripSummaryWidgetTravellerInfo> {
        return getTravellersSummaryInfoInteractor.retrieveTravellers()
            .map {
                TripSummaryWidgetTravellerInfo(
                    fullName = getNameFormatted(it),
                    typeTraveller = getTravellerTypeFormatted(it)
                )
            }
    }

    private fun getNameFormatted(traveller: Traveller): String {
        // The three parts are always joined with single spaces, so a missing part becomes an empty
        // string but its separating space stays.
        return "${checkValidName(traveller.name.toString())} ${checkValidName(traveller.firstLastName)} ${checkValidName(traveller.secondLastName)}"
    }

    private fun checkValidName(textToCheck: String?): String {
        return if (!textToCheck.isNullOrEmpty()) {
            textToCheck
        } else {
            ""
        }
    }

    /**
     * Lowercases the CMS label, capitalises its first character and wraps it in parentheses, e.g.
     * an "ADULT" label gives "(Adult)".
     */
    private fun getTravellerTypeFormatted(traveller: Traveller): String {
        return getTravellerType(traveller)
            .lowercase(Locale.ROOT)
            .replaceFirstChar {
                it.uppercase(Locale.ROOT)
            }
            .let { "($it)" }
    }

    private fun getTravellerType(traveller: Traveller): String {
        return when (traveller.travellerType) {
            TravellerType.ADULT -> cmsProvider.tripDetailsTravellerAdultType.toString()
            TravellerType.CHILD -> cmsProvider.tripDetailsTravellerChildrenType.toString()
            TravellerType.INFANT -> cmsProvider.tripDetailsTravellerInfantType.toString()
            // A traveller without a type maps to an empty label, which the formatting step turns
            // into just the parentheses.
            null -> ""
        }
    }

    /**
     * Each segment yields one row, in input order. Departure fields come from the first section
     * and arrival fields from the last, so a one-section segment uses the same section for both.
     * first() and last() throw if a segment has no sections.
     */
    fun mapTripSummaryWidgetCardUiModelFromBookingSegments(segments: List<SegmentWrapper>): TripSummaryWidgetCardUiModel {
        return TripSummaryWidgetCardUiModel().apply {
            segments.forEach { segment ->
                val firstSection = segment.sectionsObjects.first()
                val lastSection = segment.sectionsObjects.last()
                flights.add(
                    TripSummaryWidgetCardSegmentUiModel(
                        departureDate = formatDate(firstSection.departureDate),
                        departureTime = formatTime(firstSection.departureDate),
                        departureLocation = firstSection.locationFrom.cityName,
                        departureIata = firstSection.locationFrom.iataCode,
                        airline = getAirline(segment),
                        arrivalDate = formatDate(lastSection.arrivalDate),
                        arrivalTime = formatTime(lastSection.arrivalDate),
                        arrivalLocation = lastSection.locationTo.cityName,
                        arrivalIata = lastSection.locationTo.iataCode,
                        duration = getTotalDuration(segment),
                        stops = getStops(segment),
                        stopsInt = segment.sectionsObjects.size - 1,
                        airlineLogos = getAirlineLogo(segment),
                        extraDays = getExtraDays(firstSection.departureDate, lastSection.arrivalDate).toString()
                    )
                )
            }
        }
    }

    /**
     * The day count is delegated to the date helper and stored as text in extraDays.
     */
    private fun getExtraDays(start: Long, end: Long): Int {
        return dateHelper.getDifferenceDays(start, end)
    }

    /**
     * Overwrites any earlier segments and redraws immediately, so callers do not need to call
     * getInfo separately.
     */
    fun setSegments(segments: List<SegmentWrapper>) {
        bookingSegments = segments
        getInfo()
    }

    fun formatDate(millisecondsGMT: Long): String {
        // The date pattern comes from the localizable key. The output is split on single spaces so
        // each word can be capitalised, e.g. "lun 3 mar" becomes "Lun 3 Mar".
        return dateHelper.millisecondsToDateGMT(millisecondsGMT, getLocalizablesInterface.getString("templates_datelong6"))
            .split(" ").joinToString(" ") { word ->
                if (word.isNotEmpty()) {
                    word.replaceFirstChar { if (it.isLowerCase()) it.titlecase() else it.toString() }
                } else {
                    // Empty pieces left by consecutive spaces are returned unchanged, so joining
                    // restores the original spacing.
                    word
                }
            }
    }

    /**
     * Splits the helper's time on spaces. The first token is the clock time and the rest become a
     * suffix with a leading space, e.g. "10:30 AM" gives ("10:30", " AM"). With no suffix, the
     * prefix alone is blank and is replaced by "".
     */
    private fun formatTime(milliseconds: Long): Pair<String, String> {
        return dateHelper.getTimeGMT(milliseconds).split(" ").let { timeFormatted ->
            timeFormatted[0] to (timeFormatted.drop(1).joinToString(" ", " ").takeIf { it.isNotBlank() } ?: "")
        }
    }

    fun getTotalDuration(segment: SegmentWrapper): String {
        // The duration is read from the segment's own value, not summed from its sections.
        return formatMinutes(segment.segment.duration.toLong())
    }

    private fun formatMinutes(minutes: Long): String {
        val hours = minutes / 60
        val remainingMinutes = minutes % 60
        return String.format(MINUTES_FORMAT, hours, remainingMinutes)
    }

    /**
     * Stops are the section count minus one: 1 section gives the direct label, 2 give "1 " plus
     * the singular label, and 4 give "3 " plus the plural label.
     */
    fun getStops(segment: SegmentWrapper): String {
        return when (segment.sectionsObjects.size) {
            1 -> cmsProvider.tripDetailsPaymentDirect.toString()
            2 -> "1 ${cmsProvider.tripDetailsPaymentStop}"
            else -> "${segment.sectionsObjects.size - 1} ${cmsProvider.tripDetailsPaymentStops}"
        }
    }

    fun getAirline(segment: SegmentWrapper): String {
        // LinkedHashSet drops repeated carrier names while keeping first-seen order, so two
        // sections on the same carrier count as one airline.
        val airlinesSet = LinkedHashSet<String>()
        segment.sectionsObjects.map { section -> airlinesSet.add(section.carrierItem.name) }
        // Only a single distinct carrier is shown by name; two or more carriers, or none, give the
        // multiple-airlines label.
        return if (airlinesSet.size == 1) {
            airlinesSet.elementAt(0)
        } else {
            cmsProvider.tripDetailsPaymentMultipleAirlines.toString()
        }
    }

    private fun getAirlineLogo(segment: SegmentWrapper): Set<String> {
        // Logos are deduplicated the same way as names, giving one URL per distinct carrier code
        // in section order, built from the configured logo base.
        val airlineLogos = LinkedHashSet<String>()
        segment.sectionsObjects.map { section ->
            airlineLogos.add(
                ViewUtils.getCarrierLogo(
                    configuration.staticImageURls.airlineLogos,
                    section.carrierItem.code
                )
            )
        }

        return airlineLogos
    }

    /**
     * Both tracking calls share the page and category arguments and differ only in the action
     * name.
     */
    fun trackOnLoad() {
        trackerController.trackEvent("flights_pay_page", "flight_summary", "flight_summary_card_onload")
    }

    fun trackOnClick() {
        trackerController.trackEvent("flights_pay_page", "flight_summary", "flight_summary_card_click")
    }
}
