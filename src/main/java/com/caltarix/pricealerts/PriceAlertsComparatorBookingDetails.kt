/*
 * Decides whether a flight search request describes the same trip as a booking, giving Right(Unit)
 * on a match and Left(NotEqualsError) otherwise. invoke runs three checks in a fixed order and
 * stops at the first mismatch: trip type from segment count, per-segment departure dates, then
 * per-segment origin and destination codes. Each check builds comparable values from both sides
 * through overloaded getters and turns a Boolean into an Either through compare.
 */
package com.caltarix.pricealerts

import com.caltarix.domain.booking.entities.BookingDetail
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.toLeft
import com.caltarix.domain.core.toRight
import com.caltarix.domain.entities.mytrips.TripType
import com.caltarix.domain.error.NotEqualsError
import com.caltarix.msl.model.flight.request.ItinerarySearchRequest
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

class PriceAlertsComparatorBookingDetails : (ItinerarySearchRequest, BookingDetail) -> Either<NotEqualsError, Unit> {

    override fun invoke(itinerarySearchRequest: ItinerarySearchRequest, bookingDetail: BookingDetail): Either<NotEqualsError, Unit> {
        // Each comparison runs only while the previous ones matched
        var result: Either<NotEqualsError, Unit> = compareSegmentTypes(itinerarySearchRequest, bookingDetail)
        if (result is Either.Right) result = compareSegmentDates(itinerarySearchRequest, bookingDetail)
        if (result is Either.Right) result = compareSegmentLocations(itinerarySearchRequest, bookingDetail)
        // Only reached when all three checks passed; a Left from any earlier step is returned
        // unchanged.
        if (result is Either.Right) result = Unit.toRight()
        return result
    }

    private fun compareSegmentTypes(request: ItinerarySearchRequest, detail: BookingDetail): Either<NotEqualsError, Unit> =
        compare { getTypeFrom(request) == getTypeFrom(detail) }

    private fun compareSegmentDates(request: ItinerarySearchRequest, detail: BookingDetail): Either<NotEqualsError, Unit> =
        compare { getDatesFrom(request) == getDatesFrom(detail) }

    private fun compareSegmentLocations(request: ItinerarySearchRequest, detail: BookingDetail): Either<NotEqualsError, Unit> =
        compare {
            val itinerarySearchRequestLocations = getLocationsFrom(request)
            val bookingDetailLocations = getLocationsFrom(detail)

            val requestSize = itinerarySearchRequestLocations.size
            val detailSize = bookingDetailLocations.size

            // By this point the date check has already passed, and date lists of different lengths
            // are never equal, so both location lists have the same size here.
            var isEqual = requestSize == detailSize
            for (i in 0 until requestSize) {
                // Request and booking segments are matched by index. For example, request ("lon",
                // "lhr") would match a booking segment from [lon, lhr] to [par, cdg] only on its
                // origin; its destination "lhr" must appear in [par, cdg].
                isEqual = isLocationInList(itinerarySearchRequestLocations[i], bookingDetailLocations[i])
                if (!isEqual) break
            }
            isEqual
        }

    private fun getTypeFrom(request: ItinerarySearchRequest) =
        request.segmentRequests?.let { getTypeFrom(it.size) } ?: TripType.ONEWAY

    private fun getTypeFrom(detail: BookingDetail) =
        detail.itineraryBookings?.let { getTypeFrom(it.itinerarySegments.size) } ?: TripType.ONEWAY

    /**
     * 1 segment is ONEWAY and 2 is RETURN; 0 and 3 or more are both MULTIDESTINATION, so 3 and 4
     * segments pass this check.
     */
    private fun getTypeFrom(itinerarySegmentSize: Int) =
        when (itinerarySegmentSize) {
            1 -> TripType.ONEWAY
            2 -> TripType.RETURN
            else -> TripType.MULTIDESTINATION
        }

    private fun getDatesFrom(request: ItinerarySearchRequest): List<String> =
        request.segmentRequests?.map { it.dateString } ?: emptyList()

    private fun getDatesFrom(detail: BookingDetail): List<String> =
        detail.itineraryBookings?.let {
            it.itinerarySegments.map { segment ->
                val section = segment.sections.first().section
                val location = section.from
                val timeZone = TimeZone.getTimeZone(location.timezone)
                val calendar = Calendar.getInstance(timeZone)
                calendar.timeInMillis = section.departureDate.timeInMillis
                val sdf = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
                sdf.timeZone = timeZone
                sdf.format(calendar.time)
            }
        } ?: emptyList()

    private fun getLocationsFrom(request: ItinerarySearchRequest): List<Pair<String, String>> =
        request.segmentRequests?.map {
            // Lowercased so that the comparison with the lowercased booking codes ignores case.
            it.departure.iataCode.toLowerCase() to it.destination.iataCode.toLowerCase()
        } ?: emptyList()

    /**
     * Origin comes from the first section and destination from the last, so stops on connecting
     * flights are ignored. Each end accepts either its city code or its airport code, and missing
     * codes become empty strings.
     */
    private fun getLocationsFrom(detail: BookingDetail): List<Pair<List<String>, List<String>>> =
        detail.itineraryBookings?.let {
            it.itinerarySegments.map { segment ->
                listOf(
                    segment.sections.first().section.from.cityIataCode.orEmpty().toLowerCase(),
                    segment.sections.first().section.from.iataCode?.toLowerCase() ?: ""
                ) to listOf(
                    segment.sections.last().section.to.cityIataCode.orEmpty().toLowerCase(),
                    segment.sections.last().section.to.iataCode?.toLowerCase() ?: ""
                )
            }
        } ?: emptyList()

    private fun isLocationInList(requestLocation: Pair<String, String>, detailLocation: Pair<List<String>, List<String>>) =
        detailLocation.first.contains(requestLocation.first) && detailLocation.second.contains(requestLocation.second)

    /**
     * Evaluates the check lazily and maps true to Right(Unit) and false to a new NotEqualsError.
     */
    private fun compare(function: () -> Boolean): Either<NotEqualsError, Unit> = function.invoke().let {
        if (it) Unit.toRight()
        else NotEqualsError().toLeft()
    }
}
