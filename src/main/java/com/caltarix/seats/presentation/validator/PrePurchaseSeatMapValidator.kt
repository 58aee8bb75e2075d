/*
 * Decides before purchase whether the seat map should be shown for a list of travellers.
 * shouldShowSeatMap blocks its caller while it fetches seat offers and, when it applies, the
 * seat-together offer at the same time. It waits for both fetches, then runs a short-circuiting
 * chain of traveller and seat-map checks on the fetched descriptors. The other overrides supply
 * the shared interface's rules for traveller counts and cabin counts.
 */
package com.caltarix.seats.presentation.validator

import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.entities.ancillaries.seats.SeatMap
import com.caltarix.domain.entities.ancillaries.seats.SeatMapDescriptor
import com.caltarix.domain.entities.bookingflow.TravellerRequiredFields
import com.caltarix.domain.entities.bookingflow.TravellerType
import com.caltarix.domain.seats.domain.repository.SeatsRepository
import com.caltarix.seats.domain.adapter.SeatsAbTestControllerAdapter
import com.caltarix.seats.domain.repository.RemoteSeatMapRepository
import kotlinx.coroutines.async
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.runBlocking

/**
 * Infant cap used by checkAcceptableNumberTravellersForInfant: two infants pass, three fail.
 */
private const val MAX_VALUE_TRAVELLER_LIST: Int = 2

class PrePurchaseSeatMapValidator(
    private val remoteSeatMapRepository: RemoteSeatMapRepository,
    private val columnSeatsMapValidator: ColumnSeatsMapValidator,
    private val seatsAbTestControllerAdapter: SeatsAbTestControllerAdapter,
    private val seatsRepository: SeatsRepository,
    private val abTestController: ABTestController
) : SeatsSeatMapValidator<@JvmSuppressWildcards List<TravellerRequiredFields>> {

    /**
     * runBlocking holds the calling thread until both fetches and all checks have finished.
     */
    override fun shouldShowSeatMap(param: List<TravellerRequiredFields>): Boolean = runBlocking {
        val seatMapDescriptorsAsync = async {
            // The A/B flag picks which repository supplies the seat-map descriptors.
            if (abTestController.isReuseSeatsWidgetInPostBookingEnabled())
                seatsRepository.getSeatsOffer()
            else
                remoteSeatMapRepository.getRemoteSeatsOffer()
        }
        // The seat-together offer is only requested when the feature applies to these travellers
        val seatTogetherAsync = if (isSeatTogetherEnabled(param)) {
            async { remoteSeatMapRepository.getSeatTogetherOffer() }
        } else {
            null
        }
        // listOfNotNull drops the seat-together job when it was never started, so joinAll waits
        // only for the jobs that exist.
        listOfNotNull(seatMapDescriptorsAsync, seatTogetherAsync).joinAll()

        val seatMapDescriptors = seatMapDescriptorsAsync.await()
        // Only adults and children are kept, so the !! cannot hit a null type. valueOf depends on
        // the interface enum having constants with the same names.
        val groupedTravellers = param
            .filter { it.travellerType === TravellerType.ADULT || it.travellerType === TravellerType.CHILD }
            .map { traveller ->
                SeatsSeatMapValidator.TravellerType.valueOf(traveller.travellerType!!.name)
            }
        // && stops at the first failing check, so an empty descriptor list fails at
        // checkAcceptableSegments before any cabin or section is looked at.
        checkAcceptableTravellers(groupedTravellers) &&
            checkAcceptableSegments(seatMapDescriptors) &&
            checkIfAnyCabinMeetRequirements(seatMapDescriptors) &&
            isAtLeastOneValidSection(seatMapDescriptors)
    }

    /**
     * Example: [INFANT, INFANT, ADULT] has two infants, and 2 <= 2 returns true.
     */
    override fun checkAcceptableNumberTravellersForInfant(travellerList: List<SeatsSeatMapValidator.TravellerType>): Boolean {
        return travellerList.filter { traveller -> traveller == SeatsSeatMapValidator.TravellerType.INFANT }.size <= MAX_VALUE_TRAVELLER_LIST
    }

    override fun checkAcceptableTravellers(travellerList: List<SeatsSeatMapValidator.TravellerType>): Boolean {
        return checkAcceptableNumberTravellersForInfant(travellerList)
    }

    private fun checkAcceptableSegments(seatMapDescriptors: List<SeatMapDescriptor>): Boolean = seatMapDescriptors.isNotEmpty()

    private fun checkIfAnyCabinMeetRequirements(seatMapDescriptors: List<SeatMapDescriptor>): Boolean {
        val seatMap = seatMapDescriptors.flatMap { it.seatMaps }
        val cabins = seatMap.flatMap { it.cabins }
        // This is false when no cabins exist at all.
        return cabins.any { columnSeatsMapValidator.validate(it.columnDistribution) }
    }

    /**
     * Compares string codes, not enum identity. Example: [ADULT, CHILD, INFANT] keeps two
     * travellers, so the result is true.
     */
    override fun checkAcceptableNumberTravellers(travellerList: List<SeatsSeatMapValidator.TravellerType>): Boolean {
        val travellerList = travellerList.filter { traveller ->
            traveller.travellerType == SeatsSeatMapValidator.TravellerType.ADULT.travellerType ||
                traveller.travellerType == SeatsSeatMapValidator.TravellerType.CHILD.travellerType
        }
        return checkMaxPaxToShowSeats(travellerList.size)
    }

    /**
     * The limit is a literal 2, separate from MAX_VALUE_TRAVELLER_LIST.
     */
    override fun checkMaxPaxToShowSeats(count: Int): Boolean = count <= 2

    override fun checkMaxAircraftCabinsAllowed(seatMaps: List<SeatMap>): Boolean {
        // An empty list returns true. A single seat map with two or more cabins makes the result
        // false.
        return seatMaps.none { seatMap -> seatMap.cabins.size > 1 }
    }

    private fun anySegmentHasMoreThanOneSeatMap(seatMapDescriptors: List<SeatMapDescriptor>): Boolean =
        seatMapDescriptors.any { it.seatMaps.size > 1 }

    private fun isSeatTogetherEnabled(travellers: List<TravellerRequiredFields>): Boolean {
        val seatTogetherEnabled = seatsAbTestControllerAdapter.isSeatTogetherEnabled()
        val hasMoreThanOneTraveller = travellers.count() > 1
        // Example: two adults with the flag on returns true. An adult with an infant returns
        // false.
        val hasNoAdultInfants = travellers.none { it.travellerType == TravellerType.INFANT }

        return seatTogetherEnabled && hasMoreThanOneTraveller && hasNoAdultInfants
    }

    private fun isAtLeastOneValidSection(seatMapDescriptors: List<SeatMapDescriptor>): Boolean {
        val seatMap = seatMapDescriptors.flatMap { it.seatMaps }
        // A section of zero counts as valid. Only negative sections are rejected.
        return seatMap.any { it.section >= 0 }
    }
}
