/*
 * Adds up the prices of the currently selected seats into one amount with two decimals. An A/B
 * flag decides which repository supplies the selection. Each seat's amount comes from
 * getTotalPriceAmount, with isBase passed through unchanged.
 */
package com.caltarix.seats.domain.interactor

import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.entities.ancillaries.seats.extensions.getTotalPriceAmount
import com.caltarix.domain.seats.domain.repository.LegacySeatsRepository
import com.caltarix.domain.seats.domain.repository.SeatsRepository
import java.math.BigDecimal
import java.math.RoundingMode

class GetTotalSeatsPriceInteractor(
    private val legacySeatsRepository: LegacySeatsRepository,
    private val seatsRepository: SeatsRepository,
    private val abTestController: ABTestController
) {
    operator fun invoke(isBase: Boolean): BigDecimal {
        val seatsSelected =
            if (abTestController.isReuseSeatsWidgetInPostBookingEnabled()) {
                seatsRepository.getSeatsSelected()
            } else {
                legacySeatsRepository.getLocalSeatsSelected()
            }
        // A null or empty selection returns zero, which also keeps reduce from throwing on an
        // empty list.
        return if (seatsSelected.isNullOrEmpty()) {
            BigDecimal.ZERO
        } else {
            // CEILING rounds the sum upward to cents, so a total of 12.341 becomes 12.35.
            seatsSelected.map { seat -> seat.getTotalPriceAmount(isBase) }
                .reduce { acc, next -> acc.add(next) }
                .setScale(2, RoundingMode.CEILING)
        }
    }
}
