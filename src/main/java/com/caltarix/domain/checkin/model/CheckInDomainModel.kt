/*
 * Check-in state for a booking, with helpers that combine the availability flag with whether the
 * data is present.
 */
package com.caltarix.domain.checkin.model

data class CheckInDomainModel(
    val checkInInformation: List<CheckInInformation>?,
    var requestCheckInUrl: String? = null,
    val isAvailable: Boolean = false,
    val automaticAvailable: Boolean = false
) {

    /**
     * Keeps only SUCCESS entries, and returns null when checkInInformation is null.
     */
    fun getCheckInInformationSentByEmail() = checkInInformation?.filter { it.status == CheckInStatus.SUCCESS }

    /**
     * A non-null but empty list still counts as having a boarding pass, provided isAvailable is
     * true.
     */
    fun hasBoardingPass() = isAvailable && checkInInformation != null

    fun canRequestCheckIn() = isAvailable && requestCheckInUrl != null
}
