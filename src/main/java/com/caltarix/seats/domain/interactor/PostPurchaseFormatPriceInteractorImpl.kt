/*
 * Formats a seat total as currency for a stored booking, finding that booking through the saved
 * booking id on every call. If the booking or its locale language is missing, the market's default
 * formatting is used. The BigDecimal is turned into a Double before formatting.
 */
package com.caltarix.seats.domain.interactor

import com.caltarix.domain.booking.BookingsRepository
import com.caltarix.domain.entities.Market
import com.caltarix.domain.entities.mytrips.Booking
import com.caltarix.seats.domain.repository.SeatsSelectedBookingIdRepository
import java.math.BigDecimal

class PostPurchaseFormatPriceInteractorImpl(
    private val seatsSelectedBookingIdRepository: SeatsSelectedBookingIdRepository,
    private val bookingsRepository: BookingsRepository,
    private val market: Market
) : FormatPriceInteractor {

    private fun getBookingId() =
        seatsSelectedBookingIdRepository.obtain()

    private fun getBooking(): Booking? {
        return bookingsRepository.getStoredBooking(getBookingId()).get()
    }

    override fun formatPrice(totalPrice: BigDecimal): String {
        val booking = getBooking()
        // Despite its name, this holds the locale's language, and that language is what gets
        // passed to the formatter.
        val bookingCurrency = booking?.locale?.language
        return bookingCurrency?.let {
            market.localeEntity.getLocalizedCurrencyValue(totalPrice.toDouble(), it)
        }
            ?: market.localeEntity.getLocalizedCurrencyValue(totalPrice.toDouble())
    }
}
