/*
 * Chooses a Prime discount for seats: the best per-seat percentage from all seats, or, when that
 * is under 10, the larger of that percentage and the best per-seat saving per seat map, summed and
 * multiplied by non-infant travellers. Returns null when no seat yields a nonzero percentage or
 * the combined amount rounds to zero.
 */
package com.caltarix.seats.domain.interactor

import com.caltarix.domain.ancillaries.baggageinfunnel.entities.DiscountType
import com.caltarix.domain.ancillaries.baggageinfunnel.entities.PrimePriceDiscount
import com.caltarix.domain.ancillaries.seats.GetFilteredSeatsUseCase
import com.caltarix.domain.entities.ancillaries.seats.Seat
import com.caltarix.domain.entities.ancillaries.seats.SeatMap
import kotlin.math.roundToInt

private const val PERCENTAGE_LIMIT = 10

class GetFilteredSeatsPrimeDiscountUseCase(
    private val getTravellersInformation: GetTravellersInformationInteractor,
    private val getFilteredSeats: GetFilteredSeatsUseCase,
    private val getAllSeats: GetAllSeatsUseCase
) {
    suspend operator fun invoke(): PrimePriceDiscount? {
        val nonInfantTravellers = getTravellersInformation.getNonInfantTravellers().size
        val filteredSeats = getFilteredSeats(null)
        val highestPrimeDiscountPercentage = getHighestPrimeDiscountPercentage(getAllSeats(filteredSeats))
        highestPrimeDiscountPercentage?.let { percentage ->
            if (percentage >= PERCENTAGE_LIMIT) {
                // A percentage of 10 or more wins outright, without computing the amount.
                return PrimePriceDiscount(percentage, DiscountType.PERCENTAGE)
            }
            val highestPrimeDiscountAmountAllPax =
                getHighestPrimeDiscountAmountAllPax(filteredSeats, nonInfantTravellers)
            return highestPrimeDiscountAmountAllPax?.let { amount ->
                if (amount > percentage) {
                    PrimePriceDiscount(amount, DiscountType.AMOUNT)
                } else {
                    PrimePriceDiscount(percentage, DiscountType.PERCENTAGE)
                }
            }
        }
        return null
    }

    private fun getHighestPrimeDiscountPercentage(seats: List<Seat>): Int? =
        seats.maxOfOrNull {
            it.calculatePrimeDiscountPercentage()
        }?.takeIf { it != 0 }

    private fun getHighestPrimeDiscountAmountAllPax(
        seatMapList: List<SeatMap>,
        nonInfantTravellers: Int
    ): Int? =
        seatMapList.sumOf { seatMap ->
            seatMap.cabins.flatMap { cabin -> cabin.cabinRows }
                .flatMap { cabinRow -> cabinRow.seats }
                .maxOfOrNull { seat ->
                    seat.calculatePrimeSavingAmount()
                } ?: 0.0
        }.times(nonInfantTravellers).roundToInt().takeIf { it != 0 }
}
