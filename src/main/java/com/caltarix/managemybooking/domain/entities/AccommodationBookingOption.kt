/*
 * Sealed hierarchy of the five kinds of accommodation booking action. Each kind carries the
 * booking identifier, an email, an availability Status and a past-trip flag. Code can branch with
 * an exhaustive when over the subclasses.
 */
package com.caltarix.managemybooking.domain.entities

sealed class AccommodationBookingOption(
    open val identifier: String,
    open val email: String,
    open val status: Status,
    open val isPastTrip: Boolean,
    val accommodation: Boolean = false
) {

    /**
     * Each subclass overrides the base properties as data-class fields, so equals, hashCode and
     * copy cover all four values.
     */
    data class OtherRequestAccommodationOption(
        override val identifier: String,
        override val email: String,
        override val status: Status,
        override val isPastTrip: Boolean
    ) : AccommodationBookingOption(identifier, email, status, isPastTrip)

    data class CancellationOption(
        override val identifier: String,
        override val email: String,
        override val status: Status,
        override val isPastTrip: Boolean
    ) : AccommodationBookingOption(identifier, email, status, isPastTrip)

    data class BillingInformationOption(
        override val identifier: String,
        override val email: String,
        override val status: Status,
        override val isPastTrip: Boolean
    ) : AccommodationBookingOption(identifier, email, status, isPastTrip)

    data class CancelOrModifyBookingOption(
        override val identifier: String,
        override val email: String,
        override val status: Status,
        override val isPastTrip: Boolean
    ) : AccommodationBookingOption(identifier, email, status, isPastTrip)

    data class ConfirmationEmailOption(
        override val identifier: String,
        override val email: String,
        override val status: Status,
        override val isPastTrip: Boolean
    ) : AccommodationBookingOption(identifier, email, status, isPastTrip)

    /**
     * REQUESTED, AVAILABLE and UNAVAILABLE are the only states an option can hold.
     */
    enum class Status {
        REQUESTED,
        AVAILABLE,
        UNAVAILABLE
    }
}
