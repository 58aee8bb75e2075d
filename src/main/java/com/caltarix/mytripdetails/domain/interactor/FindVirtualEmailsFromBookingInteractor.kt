/*
 * Builds carrier contact entries for a stored booking, optionally filtered by PNR; each entry
 * holds carrier name, virtual email, support URL, PNR, carrier type, an ownership flag and carrier
 * code. invoke loads the booking, and getListOfVirtualEmailResult flattens every section of every
 * segment into entries and drops duplicates by PNR and carrier code. updateCredentials may then
 * replace email and password with remotely fetched carrier credentials. That fetch runs only when
 * exactly one entry remains, the A/B flag is on, and the booking is valid with a token and booking
 * item id.
 */
package com.caltarix.mytripdetails.domain.interactor

import com.caltarix.domain.booking.interactor.GetStoredBookingInteractor
import com.caltarix.domain.core.Either
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.entities.mytrips.Booking
import com.caltarix.domain.entities.mytrips.FlightSection
import com.caltarix.mytripdetails.domain.model.CarrierType
import com.caltarix.mytripdetails.domain.model.VirtualEmailInfoResult

class FindVirtualEmailsFromBookingInteractor(
    private val bookingInteractor: GetStoredBookingInteractor,
    private val findCarrierCustomerCredentialsInteractor: FindCarrierCustomerCredentialsInteractor,
    private val abTestController: ABTestController
) {
    suspend operator fun invoke(bookingId: String, pnr: String): List<VirtualEmailInfoResult> {
        // A missing stored booking yields an empty list, which callers cannot tell apart from a
        // booking with no matching sections.
        val booking = bookingInteractor.await(bookingId) ?: return emptyList()
        val virtualEmailResultList = getListOfVirtualEmailResult(booking, pnr)
        return updateCredentials(virtualEmailResultList, booking)
    }

    private suspend fun updateCredentials(virtualEmailResultList: List<VirtualEmailInfoResult>, booking: Booking): List<VirtualEmailInfoResult> {
        // True whenever exactly one entry exists, whatever its carrier type; two distinct Ryanair
        // entries give false.
        val containsRyanair = virtualEmailResultList.size == 1
        if (!containsRyanair || !abTestController.shouldShowNewCredentialWizzairRyanair()) return virtualEmailResultList
        val tdToken = booking.tdToken
        val bookingItemId = booking.itinerary.bookingItemId
        // Each guard returns the list untouched, so the remote call needs a valid booking, a token
        // and an item id together.
        if (!booking.isValidBooking || tdToken == null || bookingItemId == null) return virtualEmailResultList

        val credentialsRemote = findCarrierCustomerCredentialsInteractor(tdToken, bookingItemId)
        return if (credentialsRemote is Either.Right) {
            val credentials = credentialsRemote.value
            // A blank email or password counts as no credentials; for example, email "a@b" with
            // password " " keeps the original entry.
            val validCredentials = credentials.email.isNotBlank() && credentials.password.isNotBlank()
            if (validCredentials) {
                return virtualEmailResultList.map {
                    // Only virtualEmail and password change; the ownership flag computed earlier
                    // from the original email keeps its value.
                    it.copy(virtualEmail = credentials.email, password = credentials.password)
                }
            } else {
                virtualEmailResultList
            }
        } else {
            virtualEmailResultList
        }
    }

    private fun getListOfVirtualEmailResult(booking: Booking, pnr: String): List<VirtualEmailInfoResult> {
        val virtualEmailResultList = arrayListOf<VirtualEmailInfoResult>()
        val allSections = arrayListOf<FlightSection>()
        for (segment in booking.itinerary.segments) {
            allSections.addAll(segment.sections)
        }
        for (section in allSections) {
            // Empty pnr selects the check-in view: every section is included, and carrier name and
            // type prefer the operating carrier.
            if (pnr.isEmpty()) {
                virtualEmailResultList.add(
                    VirtualEmailInfoResult(
                        getCheckinCarrier(section),
                        getVirtualEmail(section, booking),
                        getSupportUrl(section),
                        section.pnr ?: "",
                        getCheckinCarrierType(section),
                        virtualEmailBelongToUser(section, booking),
                        getCarrierCode(section)
                    )
                )
            } else if (pnr == section.pnr) {
                // With a pnr, only sections whose pnr matches are kept, and name and type prefer
                // the validating carrier; a null section pnr never matches a non-empty pnr.
                virtualEmailResultList.add(
                    VirtualEmailInfoResult(
                        getDisruptionCarrier(section),
                        getVirtualEmail(section, booking),
                        getSupportUrl(section),
                        section.pnr ?: "",
                        getDisruptionCarrierType(section),
                        virtualEmailBelongToUser(section, booking),
                        getCarrierCode(section)
                    )
                )
            }
        }
        // Keeps the first entry for each (pnr, carrierCode) pair in original order. Two sections
        // with the same PNR and code FR collapse to one entry, while an FR section and an RK
        // section stay separate.
        val seenItems = mutableSetOf<Pair<String, String>>()
        val distinctVirtualEmailResult = arrayListOf<VirtualEmailInfoResult>()
        virtualEmailResultList.forEach { item ->
            if (seenItems.add(Pair(item.pnr, item.carrierCode))) {
                distinctVirtualEmailResult.add(item)
            }
        }
        return distinctVirtualEmailResult
    }

    /**
     * Check-in classification checks the operating carrier, then the validating carrier, then the
     * section carrier.
     */
    private fun getCheckinCarrierType(flightSection: FlightSection) =
        when (flightSection.operatingCarrier?.code ?: flightSection.validatingCarrier?.code ?: flightSection.carrier.code) {
            in RYANAIR_CARRIER_CODES -> CarrierType.RYANAIR
            else -> CarrierType.OTHERS
        }

    /**
     * Uses operating-first order in both views, so in the pnr-filtered branch the code and the
     * type can come from different carriers.
     */
    private fun getCarrierCode(flightSection: FlightSection) =
        flightSection.operatingCarrier?.code ?: flightSection.validatingCarrier?.code ?: flightSection.carrier.code

    /**
     * Validating carrier first: a section with validating FR and operating XX is RYANAIR here but
     * OTHERS in the check-in view.
     */
    private fun getDisruptionCarrierType(flightSection: FlightSection) =
        when (flightSection.validatingCarrier?.code ?: flightSection.operatingCarrier?.code ?: flightSection.carrier.code) {
            in RYANAIR_CARRIER_CODES -> CarrierType.RYANAIR
            else -> CarrierType.OTHERS
        }

    private fun getCheckinCarrier(flightSection: FlightSection) = flightSection.operatingCarrier?.name ?: flightSection.validatingCarrier?.name ?: flightSection.carrier.name

    private fun getDisruptionCarrier(flightSection: FlightSection) = flightSection.validatingCarrier?.name ?: flightSection.operatingCarrier?.name ?: flightSection.carrier.name

    /**
     * The customer account username wins; without one, the buyer's mail is used.
     */
    private fun getVirtualEmail(flightSection: FlightSection, booking: Booking): String {
        val value = flightSection.carrierCustomerAccount?.username
            ?: booking.buyer.mail
        return value
    }

    /**
     * The support URL prefers the validating carrier in both views, unlike name and code, and
     * becomes an empty string when no carrier has one.
     */
    private fun getSupportUrl(flightSection: FlightSection): String {
        val value = flightSection.validatingCarrier?.supportUrl
            ?: flightSection.operatingCarrier?.supportUrl
            ?: flightSection.carrier.supportUrl
            ?: ""
        return value
    }

    /**
     * True when there is no account username, or when the username equals the buyer mail.
     */
    private fun virtualEmailBelongToUser(flightSection: FlightSection, booking: Booking) =
        getVirtualEmail(flightSection, booking) == booking.buyer.mail

    companion object {
        /**
         * Codes classed as CarrierType.RYANAIR; they are compared exactly, so a lowercase "fr"
         * counts as OTHERS.
         */
        private val RYANAIR_CARRIER_CODES = listOf("FR", "RK", "RR")
    }
}
