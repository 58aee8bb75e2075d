/*
 * Extension functions that derive trip facts from a Booking: whether it is past or active, its
 * origin, destination and dates, traveller counts, tracking labels and matches against
 * cancellation messages. A booking with only accommodation takes its city and dates from the
 * accommodation; otherwise values come from the itinerary's segments and sections, and updated
 * times win over scheduled ones. Many helpers call first(), last() or !!, so they need a non-empty
 * itinerary or a present accommodation. Cancellation lookup runs from getCancelledFlight to
 * hasCancelledFlight to isCancelledByPnr, matching on PNR and departure second.
 */
package com.caltarix.domain.entities.mytrips

import com.caltarix.domain.entities.ancillaries.common.AncillaryPurchase
import com.caltarix.domain.entities.ancillaries.common.SeatSelectionOption
import com.caltarix.domain.entities.home.cards.getArrivalDateAtDestination
import com.caltarix.domain.entities.mytrips.FlightSection.FlightStatus
import com.caltarix.domain.incidents.BookingMessage
import com.caltarix.domain.incidents.BookingMessage.BookingCancellationMessage
import com.caltarix.domain.incidents.Cancellation
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

fun Booking.isPastTrip(): Boolean = when {
    // An accommodation-only trip counts as past only once a full day after check-out has gone by;
    // a check-out at noon on the 10th stays current until noon on the 11th.
    hasOnlyAccommodation() -> accommodation?.checkOutDate?.plusDays(1)?.isBefore(ZonedDateTime.now()) == true
    else -> {
        val section = itinerary.segments.lastOrNull()?.sections?.lastOrNull()
        // Uses the last section of the last segment, and returns false instead of throwing when
        // there is none.
        section?.let { section.getArrivalDateAtDestination().before(Date()) } ?: false
    }
}

/**
 * Throws when there are no segments or sections, and is true only when arrival was more than one
 * calendar day ago.
 */
fun Booking.isPastTripExtraDate(): Boolean = itinerary.segments.last().sections.last()
    .getArrivalDateAtDestination()
    .before(
        Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -1) }.time
    )

fun FlightSegment.getFirstSection(): FlightSection = sections.first()

fun FlightSegment.getLastSection(): FlightSection = sections.last()

fun Booking.getOrigin(): Location = getFirstSegment().from

fun Booking.getCityName(): String = if (hasOnlyAccommodation()) {
    accommodation!!.city
} else {
    getDestination().cityName
}

/**
 * A multidestination trip ends at its final segment, but one-way and return trips use the first
 * segment's end, so a return trip's destination is the outbound arrival, not home.
 */
fun Booking.getDestination(): Location = when (itinerary.type) {
    TripType.MULTIDESTINATION -> itinerary.segments.last().to
    else -> itinerary.segments.first().to
}

fun Booking.getGetArrivalDate(): Date = when {
    // Keeps the check-out wall-clock time, drops its zone and reads it as UTC.
    hasOnlyAccommodation() -> Date.from(accommodation!!.checkOutDate.toLocalDateTime().toInstant(ZoneOffset.UTC))
    else -> getSections().last().getGetArrivalDate()
}

fun Booking.getGetDepartureDate(): Date = when {
    hasOnlyAccommodation() -> Date.from(accommodation!!.checkInDate.toLocalDateTime().toInstant(ZoneOffset.UTC))
    else -> {
        // Falls back to the epoch, Date(0), when the itinerary has no sections.
        getSections().firstOrNull()?.getGetDepartureDate() ?: Date(0)
    }
}

fun Booking.isOneWayTrip(): Boolean = itinerary.type == TripType.ONEWAY

fun FlightSection.getGetDepartureDate(): Date {
    return updated?.departureDate ?: scheduled.departureDate
}

fun FlightSection.getGetArrivalDate(): Date {
    return updated?.arrivalDate ?: scheduled.arrivalDate
}

fun Booking.getFirstSegment(): FlightSegment = itinerary.segments.first()

fun Booking.getLastSegment(): FlightSegment = itinerary.segments.last()

/**
 * Throws on an empty itinerary, and is true while the final arrival is later than this moment two
 * calendar days ago.
 */
fun Booking.isWithinTwoDaysOfTheLastFlight(): Boolean = itinerary.segments.last().sections.last()
    .getArrivalDateAtDestination()
    .after(
        Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -2) }.time
    )

fun Booking.getSeats(): List<Traveller.Seat> = travellers.flatMap { it.seats }

fun Booking.getSections(): List<FlightSection> = itinerary.segments.flatMap { it.sections }

fun Booking.getTotalPax(): Int = travellers.size

fun Booking.getAdultsCount(): Int = travellers.count { it.type == TravellerType.ADULT }

fun Booking.getChildrenCount(): Int = travellers.count { it.type == TravellerType.CHILD }

fun Booking.getTotalLegs(): Int = getSections().size

fun AncillariesPurchaseInfo.groupPurchaseBaggageByTraveller(): Map<Int?, List<BaggagePurchaseInfo>> = baggagesPurchaseInfo
    .groupBy { it.traveller.id }

fun List<AncillaryPurchase>.getAllBaggageOptions(): List<BaggageOption> = flatMap { purchase ->
    purchase.baggagesSelected.map { it.baggageOption }
}

fun List<AncillaryPurchase>.getAllSeatOptions(): List<SeatSelectionOption> = flatMap { purchase ->
    purchase.seatsSelected.map { it.seatOption }
}

/**
 * Each section adds one pair [pnr, additionalPnr], and distinct removes repeated pairs, not
 * repeated single codes.
 */
fun Booking.getAllPnrs(): MutableList<List<String?>> {
    return itinerary.segments.flatMap { segment ->
        segment.sections.map { listOf(it.pnr, it.additionalPnr) }
    }.distinct().toMutableList()
}

fun Booking.getDestinations(delimiter: String): String? {
    return when {
        hasOnlyAccommodation() -> accommodation?.city
        itinerary.type == TripType.MULTIDESTINATION -> itinerary.segments.map { it.to.cityName }.joinToString(separator = delimiter)
        else -> itinerary.segments.firstOrNull()?.to?.cityName
    }
}

fun FlightSegment.checkAndAddSegmentDelayDate(): Long {
    // Returns epoch milliseconds of the first section's departure, and uses the updated time only
    // when that section is marked DELAYED and has one.
    var segmentDelayTime = sections.first().scheduled.departureDate
    if (sections.first().updated?.status ==
        FlightStatus.DELAYED
    ) {
        segmentDelayTime = sections.first().updated?.departureDate ?: segmentDelayTime
    }
    return segmentDelayTime.time
}

fun Booking.isActive(): Boolean {
    val currentDate = Date()
    return when (itinerary.type) {
        // A one-way trip stays active until it departs, and other types stay active until the
        // final arrival.
        TripType.ONEWAY -> getGetDepartureDate() >= currentDate
        else -> getGetArrivalDate() >= currentDate
    }
}

fun FlightSegment.getSegmentName(
    tripType: TripType,
    inbound: String,
    outbound: String,
    multi: String
): String {
    // For return trips, segment id 0 is outbound and any other id is inbound; multi is a format
    // pattern that gets the one-based segment number, so id 2 gives 3.
    return when (tripType) {
        TripType.ONEWAY -> outbound
        TripType.RETURN -> if (id == 0) outbound else inbound
        else -> String.format(multi, id + 1)
    }
}

fun Booking.getTrackingTripType(integer: Int? = null): String {
    return when (itinerary.type) {
        TripType.ONEWAY -> "OW"
        TripType.RETURN -> "RT"
        // integer is a section id: a section in segment id 1 gives "MD-2", an unknown id gives
        // "MD-null", and a null argument gives "MD".
        TripType.MULTIDESTINATION -> integer?.let {
            val segment: FlightSegment? = itinerary.segments
                .firstOrNull {
                    segment ->
                    segment.sections
                        .map { it.id }
                        .contains(integer)
                }
            "MD-${segment?.id?.plus(1)}"
        } ?: "MD"
    }
}

/**
 * Counts one per traveller per section, so 3 sections and 2 travellers give 6.
 */
fun Booking.getTotalSections() = itinerary.segments.flatMap { it.sections }.size * travellers.size

/**
 * Integer division truncates toward zero, so 36 hours ahead gives 1, and a departure already gone
 * gives zero or less.
 */
fun Booking.getDaysLeftUntilFlightDepartureDay() = ((getGetDepartureDate().time - System.currentTimeMillis()) / TimeUnit.DAYS.toMillis(1)).toInt()

fun FlightSection.isUpdatedSegmentDateCanceled() = updated?.status == FlightStatus.CANCELLED

fun FlightSection.isUpdatedSegmentDateDelayed() = updated?.status == FlightStatus.DELAYED

fun List<Traveller>.ofType(travellerTypes: List<TravellerType>): List<Traveller> = filter { travellerTypes.contains(it.type) }

fun FlightSection.containsCancelledFlight(bimMessages: List<BookingMessage>) = getCancelledFlight(bimMessages) != null

fun FlightSection.getCancelledFlight(bimMessages: List<BookingMessage>): BookingCancellationMessage? {
    return bimMessages.filterIsInstance<BookingCancellationMessage>().firstOrNull { bookingCancellationMessage ->
        bookingCancellationMessage.cancellations.hasCancelledFlight(pnr, getGetDepartureDate()) != null
    }
}

fun List<Cancellation>.hasCancelledFlight(pnr: String?, getDepartureDate: Date): Cancellation? {
    return firstOrNull { cancellation ->
        cancellation.isCancelledByPnr(pnr, getDepartureDate)
    }
}

fun Cancellation.isCancelledByPnr(pnr: String?, getDepartureDate: Date): Boolean {
    // The incident's local departure is read as UTC and compared to the whole second.
    return this.pnr == pnr && this.incidents.any { incident ->
        getDepartureDate.toInstant().epochSecond == incident.departureLocalDate.toInstant(ZoneOffset.UTC).epochSecond
    }
}
