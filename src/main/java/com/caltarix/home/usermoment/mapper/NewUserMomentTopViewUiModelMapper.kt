/*
 * Builds the top-card UI model for a booking and picks the city, IATA code and date text by trip
 * type. The time-dependent fields compare the booking's dates with dateHelper.now(), so the same
 * booking gives different output before and after departure. Text comes partly from localized keys
 * and partly from fixed strings. The private helpers are extensions on Booking, so they read its
 * itinerary directly.
 */
package com.caltarix.home.usermoment.mapper

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.entities.mytrips.Booking
import com.caltarix.domain.entities.mytrips.BookingDisplayStatus
import com.caltarix.domain.entities.mytrips.TripType
import com.caltarix.domain.entities.mytrips.getCityName
import com.caltarix.domain.entities.mytrips.getFirstSegment
import com.caltarix.domain.entities.mytrips.getArrivalDate
import com.caltarix.domain.entities.mytrips.getDepartureDate
import com.caltarix.domain.helpers.DateHelperInterface
import com.caltarix.home.usermoment.model.UserMomentTopViewUiModel
import java.time.Duration
import java.util.Date
import java.util.Locale
import java.util.NoSuchElementException

class NewUserMomentTopViewUiModelMapper(
  private val dateHelper: DateHelperInterface,
  private val getLocalizablesInterface: GetLocalizablesInterface
) {

  /**
   * Every field is computed fresh on each call. For multi-destination trips, the city and IATA
   * lookups throw when no segment departs after now, and that exception propagates out of this
   * method.
   */
  internal fun toUiModel(booking: Booking): UserMomentTopViewUiModel {
    return UserMomentTopViewUiModel(
      city = getCityName(booking),
      status = getStatus(booking),
      dates = getDates(booking),
      bookingIdentifier = booking.identifier,
      tripDetailsText = getLocalizablesInterface.getString("mytrips_booking_details_button"),
      checkInButtonText = null,
      iata = getIataCode(booking),
      tripType = booking.itinerary.type.formatTripType(),
      daysBeforeDeparture = booking.getDaysLeftBeforeDeparture(),
      hasAccommodation = booking.bookingHasAccommodation()
    )
  }

  private fun getDates(booking: Booking): String =
    when (booking.itinerary.type) {
      TripType.ONEWAY -> booking.getOneWayDate()
      TripType.RETURN -> booking.getReturnDates()
      TripType.MULTIDESTINATION -> booking.getMultiDestinationDates()
    }

  /**
   * A one-way trip always shows the first segment's destination, whatever the current time.
   */
  private fun getIataCode(booking: Booking): String =
    when (booking.itinerary.type) {
      TripType.ONEWAY -> booking.getFirstSegment().to.cityIataCode
      TripType.RETURN -> booking.getIataCodeReturnFlight()
      TripType.MULTIDESTINATION -> booking.getIataCodeMultiDestination()
    }

  private fun getCityName(booking: Booking): String =
    when (booking.itinerary.type) {
      TripType.ONEWAY -> booking.getCityName()
      TripType.RETURN -> booking.getCityNameReturnFlight()
      TripType.MULTIDESTINATION -> booking.getCityNameMultiDestination()
    }
  /**
   * While the first segment's departure is still ahead, this shows that segment's destination;
   * once it has departed, it shows the segment's origin instead.
   */
  private fun Booking.getIataCodeReturnFlight(): String {
    val currentDate = Date(dateHelper.now().toLong()).toInstant()
    return if (getDepartureDate.toInstant()
        .isAfter(currentDate)
    ) {
      this.getFirstSegment().to.cityIataCode
    } else {
      this.getFirstSegment().from.cityIataCode
    }
  }

  /**
   * Walks the segments in itinerary order and returns the destination of the first segment whose
   * first section departs after now. For example, with segments departed, upcoming, upcoming, it
   * picks the second. Throws NoSuchElementException when every segment has departed, and first()
   * throws if a segment has no sections.
   */
  private fun Booking.getIataCodeMultiDestination(): String {
    val currentDate = Date(dateHelper.now().toLong()).toInstant()
    for (segment in itinerary.segments) {
      if (segment.sections
          .first().scheduled
          .departureDate
          .toInstant()
          .isAfter(currentDate)
      ) {
        return segment.to.cityIataCode
      }
    }
    throw NoSuchElementException("Collection contains no element matching the predicate.")
  }

  private fun Booking.getCityNameReturnFlight(): String {
    val currentDate = Date(dateHelper.now()).toInstant()
    return if (getDepartureDate.toInstant()
        .isAfter(currentDate)
    ) {
      this.getFirstSegment().to.cityName
    } else {
      this.getFirstSegment().from.cityName
    }
  }

  /**
   * Applies the same rule as the multi-destination IATA lookup but returns city names, and it
   * throws in the same cases.
   */
  private fun Booking.getCityNameMultiDestination(): String {
    val currentDate = Date(dateHelper.now()).toInstant()
    for (segment in itinerary.segments) {
      if (segment.sections
          .first().scheduled
          .departureDate.toInstant()
          .isAfter(currentDate)
      ) {
        return segment.to.cityName
      }
    }
    throw NoSuchElementException("Collection contains no element matching the predicate.")
  }

  /**
   * Only CONTRACT is localized; the other statuses show fixed text.
   */
  private fun getStatus(booking: Booking): String =
    when (booking.status) {
      BookingDisplayStatus.REQUEST -> "REQUEST" // TODO: localize
      BookingDisplayStatus.CONTRACT -> getLocalizablesInterface.getString("user_moment_pre_trip_confirmed_booking_status_confirmed")
      BookingDisplayStatus.REJECT -> "REJECT"
    }
  private fun Booking.getOneWayDate(): String =
    dateHelper.getDayAndMonthShort(getDepartureDate.time).uppercase(Locale.ROOT)

  /**
   * Joins the departure and arrival into one range: parts "12 Mar" and "19 Mar" give "12 MAR - 19
   * MAR". Locale.ROOT keeps the uppercasing independent of the device locale.
   */
  private fun Booking.getReturnDates(): String =
    "${dateHelper.getDayAndMonthShort(
      getDepartureDate.time
    )} - ${dateHelper.getDayAndMonthShort(getArrivalDate.time)}"
      .uppercase(Locale.ROOT)

  /**
   * Multi-destination trips reuse the return range, from overall departure to overall arrival.
   */
  private fun Booking.getMultiDestinationDates(): String = getReturnDates()

  private fun TripType.formatTripType(): String =
    when (this) {
      TripType.ONEWAY -> "OW" // TODO: localize
      TripType.RETURN -> "RT" // TODO: localize
      TripType.MULTIDESTINATION -> "MD" // TODO: localize
    }

  /**
   * Counts whole days from now until departure. toDays truncates toward zero, so 47 hours gives
   * "1" and a departure 30 hours in the past gives "-1".
   */
  private fun Booking.getDaysLeftBeforeDeparture(): String {
    val leftDuration = Duration.between(
      Date(dateHelper.now().toLong()).toInstant(),
      getDepartureDate.toInstant()
    )
    return leftDuration.toDays().toString()
  }

  private fun Booking.bookingHasAccommodation(): Boolean =
    accommodation != null
}
