/*
 * Turns booking flight data into the itinerary and flight-summary UI models for the trip details
 * screen. The first map converts a segment, mapping each of its sections against the booking
 * messages to find any cancellation. For each section the status is worked out first, and then a
 * localized title is built from it, so the order of these two steps matters. The second map reuses
 * an already-mapped SectionUiModel to build an arrival or departure summary row. All title text
 * comes from the localizables interface, and delay durations are formatted by DurationFormatter.
 */
package com.caltarix.mytripdetails.domain.mapper

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.entities.mytrips.Carrier
import com.caltarix.domain.entities.mytrips.FlightSection
import com.caltarix.domain.entities.mytrips.FlightSegment
import com.caltarix.domain.entities.mytrips.Location
import com.caltarix.domain.entities.mytrips.TripType
import com.caltarix.domain.entities.mytrips.getCancelledFlight
import com.caltarix.domain.incidents.BookingCancellationType
import com.caltarix.domain.incidents.BookingMessage
import com.caltarix.domain.utils.DurationFormatter
import com.caltarix.mytripdetails.domain.model.CabinClassUiModel
import com.caltarix.mytripdetails.domain.model.CarrierUiModel
import com.caltarix.mytripdetails.domain.model.FlightStatusUiModel
import com.caltarix.mytripdetails.domain.model.FlightSummaryUiModel
import com.caltarix.mytripdetails.domain.model.ItineraryUiModel
import com.caltarix.mytripdetails.domain.model.LocationUiModel
import com.caltarix.mytripdetails.domain.model.SectionUiModel
import com.caltarix.mytripdetails.domain.model.TripTypeUiModel
import java.util.Date

/**
 * Both dependencies are used only when building titles: the localizables interface for every
 * status string, and the formatter for the delay text.
 */
class MyTripDetailsMapper(
    private val getLocalizablesInteractor: GetLocalizablesInterface,
    private val durationFormatter: DurationFormatter,
) {

    /**
     * The segment duration is widened to Long, and index is stored unchanged as the position.
     */
    fun map(
        flightSegment: FlightSegment,
        tripType: TripType,
        index: Int,
        bimMessages: List<BookingMessage>,
    ): ItineraryUiModel {
        val durationInMinutes = flightSegment.durationInMinutes
        val model = mapTravelType(tripType)
        val sections = mapSections(flightSegment.sections, bimMessages)
        return ItineraryUiModel(
            position = index,
            duration = durationInMinutes.toLong(),
            typeOfTrip = model,
            travelers = sections,
        )
    }

    /**
     * Picks the arrival or the departure delay to match isArrival, and passes the other fields
     * through. The delay is null when the section had no update.
     */
    fun map(
        dateFlight: Date,
        section: SectionUiModel,
        isLastItem: Boolean,
        isArrival: Boolean,
    ): FlightSummaryUiModel {
        val delay = if (isArrival) section.arrivalDelayInMinutes else section.departureDelayInMinutes
        return FlightSummaryUiModel(
            delay = delay,
            dateFlight = dateFlight,
            isLast = isLastItem,
            status = section.flightStatus,
            isArrival = isArrival,
            section = section,
        )
    }

    /**
     * The when must list every TripType, so a new enum value will not compile until it is mapped
     * here.
     */
    private fun mapTravelType(tripType: TripType) =
        when (tripType) {
            TripType.ONEWAY -> TripTypeUiModel.ONEWAY
            TripType.RETURN -> TripTypeUiModel.ROUND_TRIP
            TripType.MULTIDESTINATION -> TripTypeUiModel.MULTI_DESTINATION
        }

    /**
     * Each section gives one SectionUiModel, in the same order. The updated-time fields stay null
     * when the section has no update.
     */
    private fun mapSections(
        sections: List<FlightSection>,
        bimMessages: List<BookingMessage>,
    ) = sections.map { section ->
        val cancelledFlight = section.getCancelledFlight(bimMessages)
        // True only when a cancelled flight was found and its type is VOLUNTARY; a missing
        // cancellation gives false.
        val isVoluntary = (cancelledFlight?.cancellationType == BookingCancellationType.VOLUNTARY)
        // Any cancellation found in the booking messages forces CANCELLED and overrides the
        // section's own updated status.
        val flightStatusViewModel = getFlightStatusViewModel(cancelledFlight != null, section)
        // A voluntary cancellation gets the cancelled title directly. An involuntary one reaches
        // getTitle with status CANCELLED and so gets the cards_status_cancelled text.
        val cancellationStatusTitle = getCancellationStatusTitle(isVoluntary, flightStatusViewModel, section)

        return@map SectionUiModel(
            flightStatus = flightStatusViewModel,
            title = cancellationStatusTitle,
            departureDate = section.scheduled.departureDate,
            arrivalDate = section.scheduled.arrivalDate,
            departureTimeDelay = section.updated?.departureDate,
            arrivalTimeDelay = section.updated?.arrivalDate,
            departureDelayInMinutes = section.updated?.departureDelayInMinutes,
            arrivalDelayInMinutes = section.updated?.arrivalDelayInMinutes,
            origin = section.from.mapToLocation(),
            destination = section.to.mapToLocation(),
            // Updated terminals take precedence over the scheduled ones
            arrivalTerminal = section.updated?.arrivalTerminal
                ?: section.scheduled.arrivalTerminal.orEmpty(),
            departureTerminal = section.updated?.departureTerminal
                ?: section.scheduled.departureTerminal.orEmpty(),
            carrier = section.carrier.mapCarrier(),
            sectionId = section.flightNumber,
            duration = section.durationInMinutes.toLong(),
            cabinClass = section.cabinClass.mapCabinClass(),
            pnr = section.pnr,
        )
    }

    private fun getCancellationStatusTitle(
        isCancelled: Boolean,
        flightStatus: FlightStatusUiModel?,
        section: FlightSection,
    ): String {
        return if (isCancelled) {
            getLocalizablesInteractor.getString("checkflightstatus_onlyone_cancelled_title")
        } else {
            // Matching works on the status text. A null status becomes "null", which matches no
            // branch in getTitle, so the title is empty.
            val status = flightStatus.toString()
            // With no update the delay is 0, and it is only used when the status text is DELAYED.
            val delayInMinutes = section.updated?.departureDelayInMinutes?.toLong() ?: 0L
            getTitle(status, delayInMinutes)
        }
    }

    private fun getFlightStatusViewModel(isCancelled: Boolean, section: FlightSection) =
        if (isCancelled) {
            FlightStatusUiModel.CANCELLED
        } else {
            mapStatus(section.updated?.status)
        }

    /**
     * Matching ignores case. ACTIVE, ARRIVED, REDIRECTED, UPDATED and UNKNOWN all give an empty
     * title.
     */
    private fun getTitle(flightStatus: String, delayInMinutes: Long): String {
        return when {
            flightStatus.equals("DELAYED", true) -> {
                buildDelayMessage(delayInMinutes)
            }

            flightStatus.equals("CANCELLED", true) -> {
                getLocalizablesInteractor.getString("cards_status_cancelled")
            }

            flightStatus.equals("DIVERTED", true) -> {
                getLocalizablesInteractor.getString("cards_status_diverted_title")
            }

            flightStatus.equals("SCHEDULED", true) -> {
                getLocalizablesInteractor.getString("mytrips_flightstatus_ontime")
            }

            else -> ""
        }
    }

    /**
     * The formatted delay is passed as the argument of the localized template. For example, 45
     * minutes becomes the formatter's text for 45.
     */
    private fun buildDelayMessage(delayInMinutes: Long) = getLocalizablesInteractor.getString(
        "cards_status_delayed",
        durationFormatter.format(delayInMinutes),
    )

    /**
     * Maps the domain status to the UI status. A null input stays null, and any status not listed
     * becomes UNKNOWN.
     */
    fun mapStatus(status: FlightSection.FlightStatus?): FlightStatusUiModel? = when (status) {
        null -> null
        FlightSection.FlightStatus.ACTIVE -> FlightStatusUiModel.ACTIVE
        FlightSection.FlightStatus.ARRIVED -> FlightStatusUiModel.ARRIVED
        FlightSection.FlightStatus.CANCELLED -> FlightStatusUiModel.CANCELLED
        FlightSection.FlightStatus.DELAYED -> FlightStatusUiModel.DELAYED
        FlightSection.FlightStatus.DIVERTED -> FlightStatusUiModel.DIVERTED
        FlightSection.FlightStatus.REDIRECTED -> FlightStatusUiModel.REDIRECTED
        FlightSection.FlightStatus.SCHEDULED -> FlightStatusUiModel.SCHEDULED
        FlightSection.FlightStatus.UPDATED -> FlightStatusUiModel.UPDATED
        else -> FlightStatusUiModel.UNKNOWN
    }

    /**
     * Matching is exact and case-sensitive. Null, lowercase or unknown values all fall back to
     * DEFAULT.
     */
    private fun String?.mapCabinClass() = when (this) {
        "ECONOMIC_DISCOUNTED" -> CabinClassUiModel.ECONOMIC_DISCOUNTED
        "TOURIST" -> CabinClassUiModel.TOURIST
        "BUSINESS" -> CabinClassUiModel.BUSINESS
        "FIRST" -> CabinClassUiModel.FIRST
        "PREMIUM_ECONOMY" -> CabinClassUiModel.PREMIUM_ECONOMY
        else -> CabinClassUiModel.DEFAULT
    }

    private fun Carrier.mapCarrier() = CarrierUiModel(
        code = code,
        name = name,
    )

    /**
     * The airport IATA code is used when it is present, and the city code otherwise. The name is
     * always the airport name.
     */
    private fun Location.mapToLocation() = LocationUiModel(
        cityName = this.cityName,
        cityIataCode = this.airportIataCode ?: this.cityIataCode,
        name = this.airportName,
    )
}
