/*
 * Models each action on a flight booking as a closed set of immutable variants, each bound to one
 * FlightBookingOptionId through the superclass constructor. Every variant defaults to enabled with
 * no tag, so callers pass only what differs. Some variants also carry the data they need, such as
 * a url, or a booking id and user email. Because the class is sealed, a when over it can cover
 * every case.
 */
package com.caltarix.managemybooking.domain.entities

/**
 * id is set by each subclass, not by a data-class constructor parameter, so it is left out of
 * equals, hashCode, toString and copy; a copy always keeps the same id.
 */
sealed class FlightBookingOption(val id: FlightBookingOptionId) {
    abstract val isEnabled: Boolean
    abstract val tag: FlightBookingOptionTag?

    data class BookingStatusOption(
        override val isEnabled: Boolean = true,
        override val tag: FlightBookingOptionTag? = null
    ) : FlightBookingOption(FlightBookingOptionId.BOOKING_STATUS)

    /**
     * Only this variant carries a url.
     */
    data class ChangesOrCancelOption(
        val url: String,
        override val isEnabled: Boolean = true,
        override val tag: FlightBookingOptionTag? = null
    ) : FlightBookingOption(FlightBookingOptionId.CHANGES_OR_CANCEL)

    /**
     * Holds the same booking id and email pair as InvoiceOption and ConfirmationEmailOption, but
     * has no service availability flag.
     */
    data class BillingInformationOption(
        val bookingId: String,
        val userEmail: String,
        override val isEnabled: Boolean = true,
        override val tag: FlightBookingOptionTag? = null
    ) : FlightBookingOption(FlightBookingOptionId.BILLING_INFORMATION)

    data class CheckInOption(
        override val isEnabled: Boolean = true,
        override val tag: FlightBookingOptionTag? = null
    ) : FlightBookingOption(FlightBookingOptionId.CHECK_IN)

    data class TripItineraryOption(
        override val isEnabled: Boolean = true,
        override val tag: FlightBookingOptionTag? = null
    ) : FlightBookingOption(FlightBookingOptionId.TRIP_ITINERARY)

    data class SeatsOption(
        override val isEnabled: Boolean = true,
        override val tag: FlightBookingOptionTag? = null
    ) : FlightBookingOption(FlightBookingOptionId.SEATS)

    data class ProfileAreaOption(
        override val isEnabled: Boolean = true,
        override val tag: FlightBookingOptionTag? = null
    ) : FlightBookingOption(FlightBookingOptionId.PROFILE_AREA)

    data class TravelerDetailsOption(
        override val isEnabled: Boolean = true,
        override val tag: FlightBookingOptionTag? = null
    ) : FlightBookingOption(FlightBookingOptionId.TRAVELER_DETAILS)

    data class BagsOption(
        override val isEnabled: Boolean = true,
        override val tag: FlightBookingOptionTag? = null
    ) : FlightBookingOption(FlightBookingOptionId.BAGS)

    /**
     * isServiceAvailable has no default and is separate from isEnabled, so the two can be set
     * independently.
     */
    data class InvoiceOption(
        val bookingId: String,
        val userEmail: String,
        val isServiceAvailable: Boolean,
        override val isEnabled: Boolean = true,
        override val tag: FlightBookingOptionTag? = null
    ) : FlightBookingOption(FlightBookingOptionId.INVOICE)

    data class ConfirmationEmailOption(
        val bookingId: String,
        val userEmail: String,
        val isServiceAvailable: Boolean,
        override val isEnabled: Boolean = true,
        override val tag: FlightBookingOptionTag? = null
    ) : FlightBookingOption(FlightBookingOptionId.CONFIRMATION_EMAIL)
}
