/*
 * Works out, for one booking, whether there are bags or seats still to buy and which ones are
 * already bought. Each public method first refreshes the booking's ancillaries, then fetches the
 * booking again and derives three booleans from its ancillaries purchase info and travellers. If
 * no booking is found, every flag stays false. The refresh forces an update only when the
 * booking's isPurchaseComplete is true, and then sets that flag to false on the booking it
 * fetched.
 */
package com.caltarix.ancillaries.data.repository

import com.caltarix.ancillaries.domain.repository.postbooking.PostBookingInfoRepository
import com.caltarix.domain.adapter.ExposedGetBookingAncillariesInteractor
import com.caltarix.domain.adapter.ExposedGetFlightBookingInteractor
import com.caltarix.domain.booking.getFlightBooking
import com.caltarix.domain.entities.ancillaries.baggages.BagsPostBookingInfo
import com.caltarix.domain.entities.ancillaries.seats.SeatsPostBookingInfo
import com.caltarix.domain.entities.mytrips.Booking
import com.caltarix.domain.entities.mytrips.FlightSection
import com.caltarix.domain.entities.mytrips.Traveller
import com.caltarix.domain.entities.mytrips.TravellerType
import com.caltarix.domain.entities.mytrips.totalLegs
import com.caltarix.domain.entities.mytrips.totalPax
import com.caltarix.domain.mytripdetails.isPurchaseComplete
import com.caltarix.domain.passenger.validator.SeatsMapValidator

class PostBookingInfoRepositoryImpl(
    private val getFlightBookingInteractor: ExposedGetFlightBookingInteractor,
    private val postPurchaseSeatMapValidator: SeatsMapValidator<Booking>,
    private val getBookingAncillariesInteractor: ExposedGetBookingAncillariesInteractor
) : PostBookingInfoRepository {

    override suspend fun getBagsPostBookingInfo(bookingId: String): BagsPostBookingInfo {
        // The refresh runs before the booking is read, so the flags below are computed from the
        // booking as it stands after the ancillaries call.
        retrieveAncillaries(bookingId)
        val booking = getFlightBooking(bookingId, getFlightBookingInteractor)
        var checkInBagsToPurchase = false
        var checkInBagsPurchased = false
        var atLeastOneCabinBag = false
        // A null booking skips this block, so all three flags are reported as false.
        booking?.let {
            checkInBagsToPurchase = hasCheckInBagsToPurchase(it)
            checkInBagsPurchased = hasCheckInBagsPurchased(it)
            atLeastOneCabinBag = hasAtLeastOnePassengerACabinBag(it)
        }
        return BagsPostBookingInfo(
            hasCheckInBagsToPurchase = checkInBagsToPurchase,
            hasCheckInBagsPurchased = checkInBagsPurchased,
            hasAtLeastOnePassengerACabinBag = atLeastOneCabinBag
        )
    }

    override suspend fun getSeatsPostBookingInfo(bookingId: String): SeatsPostBookingInfo {
        retrieveAncillaries(bookingId)
        val booking = getFlightBooking(bookingId, getFlightBookingInteractor)
        var seatToPurchase = false
        var someSeatsPurchased = false
        var allSeatsPurchased = false
        booking?.let {
            seatToPurchase = hasSeatToPurchase(it)
            someSeatsPurchased = hasSomeSeatsPurchased(it)
            allSeatsPurchased = hasAllSeatsPurchased(it)
        }
        return SeatsPostBookingInfo(
            hasSeatsToPurchase = seatToPurchase,
            hasSomeSeatsPurchased = someSeatsPurchased,
            hasAllSeatsPurchased = allSeatsPurchased
        )
    }

    /**
     * Does nothing when the booking is not found. Otherwise it passes isPurchaseComplete as
     * shouldForceUpdate before resetting it, so the reset cannot cancel the forced update of this
     * call.
     */
    private suspend fun retrieveAncillaries(bookingId: String) {
        getFlightBooking(bookingId, getFlightBookingInteractor)?.run {
            getBookingAncillariesInteractor(booking = this, shouldForceUpdate = isPurchaseComplete)
            isPurchaseComplete = false
        }
    }

    /**
     * True when any baggage purchase entry offers at least one option. A null purchase info or
     * null baggage list becomes an empty list through orEmpty and gives false.
     */
    private fun hasCheckInBagsToPurchase(booking: Booking): Boolean =
        booking.ancillariesPurchaseInfo?.baggagesPurchaseInfo?.flatMap {
            it.baggageOptions
        }.orEmpty().isNotEmpty()

    /**
     * Same walk as the options check, but over baggageIncluded, so it reports bags already on the
     * booking rather than bags on offer.
     */
    private fun hasCheckInBagsPurchased(booking: Booking): Boolean =
        booking.ancillariesPurchaseInfo?.baggagesPurchaseInfo?.flatMap {
            it.baggageIncluded
        }.orEmpty().isNotEmpty()

    /**
     * Looks at every traveller, infants included, and stops at the first cabin-bag boarding
     * preference.
     */
    private fun hasAtLeastOnePassengerACabinBag(booking: Booking): Boolean =
        booking.travellers.flatMap { it.boardingPreferences }
            .any { it.boardingType == FlightSection.HandLuggageOptionType.CABIN_BAG }

    private fun getNonInfantTravellers(booking: Booking): List<Traveller> =
        booking.travellers.filter { it.type != TravellerType.INFANT }

    /**
     * The validator acts as a gate: if it hides the seat map, the result is false whatever seat
     * purchase info exists.
     */
    private fun hasSeatToPurchase(booking: Booking): Boolean = with(booking) {
        val shouldShowSeatMap = postPurchaseSeatMapValidator.shouldShowSeatMap(this)
        if (!shouldShowSeatMap) {
            return false
        }
        val seatsToPurchase = ancillariesPurchaseInfo?.seatPurchaseInfo
        return !seatsToPurchase.isNullOrEmpty()
    }

    /**
     * Compares the seats held by non-infant travellers with legs times pax. With 2 legs and 3 pax
     * there are 6 slots, so 4 seats gives true, while 0 or 6 seats gives false.
     */
    private fun hasSomeSeatsPurchased(booking: Booking): Boolean {
        val nonInfantTravellers = getNonInfantTravellers(booking)
        val seatsPurchased = nonInfantTravellers.flatMap { it.seats }.size
        return seatsPurchased > 0 && seatsPurchased < booking.totalLegs * booking.totalPax
    }

    /**
     * Only an exact match counts. With 2 legs and 3 pax, exactly 6 seats gives true.
     */
    private fun hasAllSeatsPurchased(booking: Booking): Boolean {
        val nonInfantTravellers = getNonInfantTravellers(booking)
        val seatsPurchased = nonInfantTravellers.flatMap { it.seats }.size
        return seatsPurchased == booking.totalLegs * booking.totalPax
    }
}
