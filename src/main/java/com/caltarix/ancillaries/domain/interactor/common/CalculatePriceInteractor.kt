/*
 * Sums the prices of chosen seats and baggage as BigDecimal and turns the total into a display
 * string with the market's currency symbol, or into a rounded-up whole number for tracking.
 * getTotalPrice and getTotalPriceForTracking share calculateTotalPrice, while getSeatsTotalPrice
 * sums only the seats flagged as selected.
 */
package com.caltarix.ancillaries.domain.interactor.common

import com.caltarix.domain.entities.Market
import com.caltarix.domain.entities.ancillaries.common.SeatSelectionOption
import com.caltarix.domain.entities.ancillaries.seats.Seat
import com.caltarix.domain.entities.mytrips.BaggageOption
import java.math.BigDecimal
import java.util.Locale
import kotlin.math.ceil

class CalculatePriceInteractor(private val market: Market) {
  fun getTotalPrice(
    selectedSeats: List<SeatSelectionOption> = arrayListOf(),
    selectedBaggage: Collection<BaggageOption> = arrayListOf(),
    locale: Locale,
  ): String {
    return formatPrice(
      calculateTotalPrice(
        selectedSeats,
        selectedBaggage
      ), market.localeEntity.currencySymbol
    )
  }

  fun getSeatsTotalPrice(selectedSeats: List<Seat>, locale: Locale): String {
    // Unselected seats are dropped before summing, so an empty or all-unselected list gives zero,
    // shown as "0" followed by a space and the symbol.
    return selectedSeats.filter { it.isSelected }.map {
      it.totalPrice.amount
    }.fold(BigDecimal.ZERO) { acc, bigDecimal -> acc + bigDecimal }.run {
      formatPrice(this, market.localeEntity.currencySymbol)
    }
  }

  fun getTotalPriceForTracking(
    seats: List<SeatSelectionOption> = arrayListOf(),
    selectedBaggage: Collection<BaggageOption> = arrayListOf(),
  ): String {
    val totalPrice = calculateTotalPrice(seats, selectedBaggage)
    // Rounds up to the next whole unit: a total of 12.50 becomes 13.0 and is returned as "13",
    // while 12.00 stays "12".
    val priceToTracking = ceil(totalPrice.toDouble())
    return priceToTracking.toInt().toString()
  }

  private fun calculateTotalPrice(
    seats: List<SeatSelectionOption>,
    baggage: Collection<BaggageOption>,
  ): BigDecimal {
    // Baggage and seat amounts are each folded from zero and then added, so empty collections
    // contribute nothing. Addition keeps the larger scale, e.g. 10.0 plus 2.50 gives 12.50.
    return baggage
      .map { it.price.amount }
      .fold(BigDecimal.ZERO) { a, b -> a.add(b) }
      .add(
        seats
          .map { it.price.amount }
          .fold(BigDecimal.ZERO) { a, b -> a.add(b) }
      )
  }

  /**
   * Puts the plain BigDecimal string first and the currency symbol after a single space, e.g.
   * "12.50 $" for a symbol of $.
   */
  private fun formatPrice(total: BigDecimal, currencySymbol: String) =
    String.format(PRICE_FORMAT, total.toString(), currencySymbol)

  companion object {
    private const val PRICE_FORMAT = "%s %s"
  }
}
