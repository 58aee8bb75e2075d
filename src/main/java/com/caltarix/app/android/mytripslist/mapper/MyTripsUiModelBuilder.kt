/*
 * Builds card UI models for the My Trips list from Booking entities: upcoming flight and hotel
 * cards, past cards, and data-free rate, referral and alert cards. Text comes from localizable
 * keys. Dates are formatted from milliseconds in GMT with a long-date template read once when the
 * builder is created. Icons come from MyTripsResourcesProvider. A cancelled status is shown only
 * when the A/B flag is on and the booking or accommodation status matches one of the companion
 * constants. The itinerary type decides the past-card tag and whether one or two dates are shown.
 */
package com.caltarix.app.android.mytripslist.mapper

import android.text.SpannableStringBuilder

import com.caltarix.app.android.mytripslist.adapter.BookingsStatusNotificationsAlertUiModel
import com.caltarix.app.android.mytripslist.adapter.PastTripUiModel
import com.caltarix.app.android.mytripslist.adapter.PrimeReferralWidgetUiModel
import com.caltarix.app.android.mytripslist.adapter.RateAppUiModel
import com.caltarix.app.android.mytripslist.adapter.UpcomingTripUiModel
import com.caltarix.domain.common.SpecialDayInteractor
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.entities.mytrips.Accommodation
import com.caltarix.domain.entities.mytrips.Booking
import com.caltarix.domain.entities.mytrips.TripType
import com.caltarix.domain.entities.mytrips.getArrivalDate
import com.caltarix.domain.entities.mytrips.getDepartureDate
import com.caltarix.domain.entities.mytrips.getDestinations
import com.caltarix.domain.entities.mytrips.isOneWayTrip
import com.caltarix.domain.helpers.DateHelperInterface
import com.caltarix.interactors.GetLocalizablesInteractor
import com.caltarix.presentation.common.model.ImageBooking
import com.caltarix.ui.R
import com.caltarix.ui.utils.PastTripTextGenerator

class MyTripsUiModelBuilder(
    private val abTestController: ABTestController,
    private val localizablesInteractor: GetLocalizablesInteractor,
    private val specialDayInteractor: SpecialDayInteractor,
    private val dateHelper: DateHelperInterface,
    private val resources: MyTripsResourcesProvider,
    private val pastTripTextGenerator: PastTripTextGenerator
) {

    /**
     * The template is read once, so every date this instance formats uses the value fetched at
     * construction.
     */
    private val templateDateLong = localizablesInteractor.getString("templates_datelong1")

    /**
     * Title, subtitle and image go through specialDayInteractor, which receives the default rate
     * icon to look up a special-day replacement. The button texts are plain localizables.
     */
    fun buildRateAppCard(): RateAppUiModel {
        return RateAppUiModel(
            title = specialDayInteractor.getSpecialDayString("mytripsviewcontroller_rate_title"),
            subtitle = specialDayInteractor.getSpecialDayString("mytripsviewcontroller_rate_subtitle"),
            positiveButtonText = localizablesInteractor.getString("mytripsviewcontroller_rate_button_good"),
            negativeButtonString = localizablesInteractor.getString("mytripsviewcontroller_rate_button_bad"),
            imageReference = specialDayInteractor.findSpecialDayIconIdBy(R.drawable.ic_rate_app)
        )
    }

    fun buildUpcomingFlightTrip(upcomingTrip: Booking): UpcomingTripUiModel {
        // The A/B flag is read on every call rather than cached.
        val showCancelledStatus = abTestController.showCancelledOrFailedStatusOnMyTripListScreen()
        val cancelledFlight = isFlightCancelled(upcomingTrip)
        val bookingId = upcomingTrip.identifier
        val title = localizablesInteractor.getString("mytripsviewcontroller_card_title_trip")
        // Destinations are joined with " · ". A null result becomes an empty description instead
        // of null.
        val description = upcomingTrip.getDestinations(" · ") ?: ""
        val departureDate = dateHelper.millisecondsToDateGMT(upcomingTrip.getDepartureDate.time, templateDateLong)
        // One-way trips get a null arrival date, so only the departure date is supplied. Any other
        // itinerary formats both dates.
        val arrivalDate = if (upcomingTrip.isOneWayTrip()) {
            null
        } else {
            dateHelper.millisecondsToDateGMT(upcomingTrip.getArrivalDate.time, templateDateLong)
        }
        // The failed-flight message requires both the A/B flag and a DIDNOTBUY booking status. The
        // same pair sets isCancelledTrip below.
        val statusMessage = if (cancelledFlight && showCancelledStatus) {
            localizablesInteractor.getString("mytripsviewcontroller_card_title_failed_flight")
        } else {
            null
        }
        val image = ImageBooking(upcomingTrip)
        val isCancelledTrip = showCancelledStatus && cancelledFlight
        // Both the card icon and the departure label use the flight-departure drawable.
        val iconRes = resources.flightDepartureIcon()
        val departureLabelRes = resources.flightDepartureIcon()
        val arrivalLabelRes = resources.flightArrivalIcon()
        // When called through MyTripsListMapper this is always false, because hotel-only bookings
        // are routed to buildUpcomingAccommodationTrip.
        val isAccommodationTrip = upcomingTrip.hasOnlyAccommodation()

        return UpcomingTripUiModel(
            bookingId,
            title,
            description,
            departureDate,
            arrivalDate,
            statusMessage,
            image,
            isCancelledTrip,
            iconRes,
            departureLabelRes,
            arrivalLabelRes,
            isAccommodationTrip
        )
    }

    fun buildUpcomingAccommodationTrip(upcomingTrip: Booking): UpcomingTripUiModel {
        val showCancelledStatus = abTestController.showCancelledOrFailedStatusOnMyTripListScreen()
        // A booking without accommodation is treated as not cancelled.
        val cancelledAccommodation = isAccommodationCancelled(upcomingTrip.accommodation)
        val bookingId = upcomingTrip.identifier
        val title = localizablesInteractor.getString("mytripsviewcontroller_card_title_hotel")
        val description = upcomingTrip.getDestinations(" · ") ?: ""
        val departureDate = dateHelper.millisecondsToDateGMT(upcomingTrip.getDepartureDate.time, templateDateLong)
        // Hotel cards always format both dates as check-in and check-out, with no one-way check.
        val arrivalDate = dateHelper.millisecondsToDateGMT(upcomingTrip.getArrivalDate.time, templateDateLong)
        val statusMessage = if (cancelledAccommodation && showCancelledStatus) {
            localizablesInteractor.getString("mytripsviewcontroller_card_title_cancelled_hotel")
        } else {
            null
        }
        // A missing accommodation, image or URL falls back to an ImageBooking built from an empty
        // string, so the model always carries an image object. The second argument is false here
        // and true in buildPastAccommodation.
        val image = upcomingTrip.accommodation?.image?.url?.let {
            ImageBooking(it, false)
        } ?: run {
            ImageBooking("", false)
        }
        val isCancelledTrip = showCancelledStatus && cancelledAccommodation
        val iconRes = resources.hotelIcon()
        // Departure and arrival map to check-in and check-out icons for hotel cards.
        val departureLabelRes = resources.checkInIcon()
        val arrivalLabelRes = resources.checkOutIcon()
        val isAccommodationTrip = true

        return UpcomingTripUiModel(
            bookingId,
            title,
            description,
            departureDate,
            arrivalDate,
            statusMessage,
            image,
            isCancelledTrip,
            iconRes,
            departureLabelRes,
            arrivalLabelRes,
            isAccommodationTrip
        )
    }

    fun buildPastAccommodation(pastTrip: Booking): PastTripUiModel {
        val bookingId = pastTrip.identifier
        // The tag follows the itinerary type even for hotel bookings.
        val cardIcon = createTag(pastTrip)
        // The title is the accommodation city, not the destination list used on upcoming cards.
        val title = SpannableStringBuilder(pastTrip.accommodation?.city)
        val description = createPastTripDateString(pastTrip)
        val image = pastTrip.accommodation?.image?.url?.let {
            ImageBooking(it, true)
        } ?: run {
            ImageBooking("", true)
        }
        val iconRes = resources.accommodationBookingIcon()
        val isAccommodationTrip = true
        return PastTripUiModel(
            bookingId,
            cardIcon,
            title,
            description,
            image,
            iconRes,
            isAccommodationTrip
        )
    }

    /**
     * Past non-hotel cards take their title from PastTripTextGenerator. Their dates use the same
     * round-trip rule as hotels.
     */
    fun buildPastTrip(pastTrip: Booking): PastTripUiModel {
        val bookingId = pastTrip.identifier
        val cardIcon = createTag(pastTrip)
        val title = createPastTripDestinationString(pastTrip)
        val description = createPastTripDateString(pastTrip)
        val image = ImageBooking(pastTrip)
        val iconRes = resources.flightBookingIcon()
        val isAccommodationTrip = false

        return PastTripUiModel(
            bookingId,
            cardIcon,
            title,
            description,
            image,
            iconRes,
            isAccommodationTrip
        )
    }

    fun buildBookingsStatusNotificationsAlert(): BookingsStatusNotificationsAlertUiModel {
        return BookingsStatusNotificationsAlertUiModel()
    }

    fun buildPrimeReferralWidget(): PrimeReferralWidgetUiModel {
        return PrimeReferralWidgetUiModel()
    }

    /**
     * Only RETURN itineraries get the round-trip arrow, and every other type gets the one-way
     * arrow. These drawables come from the inbox module's resources.
     */
    private fun createTag(booking: Booking): Int =
        if (booking.itinerary.type == TripType.RETURN) {
            com.caltarix.inbox.R.drawable.arrow_round_trip
        } else {
            com.caltarix.inbox.R.drawable.arrow_one_way_trip
        }

    private fun createPastTripDestinationString(booking: Booking) =
        pastTripTextGenerator.setOriginDepartureCityNames(booking.itinerary)

    /**
     * For RETURN, the format_round_trip_dates template receives departure then arrival, in that
     * order, both in GMT with the long template. Any other type returns just the departure date.
     */
    private fun createPastTripDateString(booking: Booking): String {
        return if (booking.itinerary.type == TripType.RETURN) {
            String.format(
                localizablesInteractor.getString("format_round_trip_dates"),
                dateHelper.millisecondsToDateGMT(booking.getDepartureDate.time, templateDateLong),
                dateHelper.millisecondsToDateGMT(booking.getArrivalDate.time, templateDateLong)
            )
        } else {
            dateHelper.millisecondsToDateGMT(booking.getDepartureDate.time, templateDateLong)
        }
    }

    /**
     * A hotel counts as cancelled when its status is DIDNOTBUY or RETAINED, and a null
     * accommodation never does.
     */
    private fun isAccommodationCancelled(accommodation: Accommodation?) =
        accommodation != null && (
            accommodation.status == STATUS_DIDNOTBUY ||
                accommodation.status == STATUS_RETAINED
            )

    /**
     * Flights check the booking-level status, and only DIDNOTBUY counts. RETAINED is not checked
     * here.
     */
    private fun isFlightCancelled(booking: Booking) = booking.bookingStatus == STATUS_DIDNOTBUY

    private companion object {
        @Deprecated("Use the dot latin character instead of this one")
        const val DEFAULT_CITY_DELIMITER = " · "

        /**
         * Statuses are compared with ==, so a match needs the exact case-sensitive string.
         */
        @Deprecated("Confirmation funnel is updated to show these status")
        const val STATUS_RETAINED = "RETAINED"

        @Deprecated("Confirmation funnel is updated to show these status")
        const val STATUS_DIDNOTBUY = "DIDNOTBUY"
    }
}
