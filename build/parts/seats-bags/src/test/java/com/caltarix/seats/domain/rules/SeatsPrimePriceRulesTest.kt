package com.caltarix.seats.domain.rules

import com.caltarix.domain.entities.ancillaries.seats.Cabin
import com.caltarix.domain.entities.ancillaries.seats.CabinRow
import com.caltarix.domain.entities.ancillaries.seats.Seat
import com.caltarix.domain.entities.ancillaries.seats.SeatMap
import com.caltarix.domain.entities.common.Price
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.math.BigDecimal

class SeatsPrimePriceRulesTest {

    private fun seat(price: String, primePrice: String) =
        Seat(totalPrice = Price(BigDecimal(price), "EUR"), totalPrimePrice = Price(BigDecimal(primePrice), "EUR"))

    private fun seatMaps(vararg seats: Seat) =
        listOf(SeatMap(0, listOf(Cabin(cabinRows = listOf(CabinRow(seats = seats.toList()))))))

    private val belowProvider = SeatsPrimePriceBelowProviderPriceRule()
    private val primePrice = SeatsPrimePriceRule()

    @Test
    fun `no seats and equal prices never count`() {
        assertFalse(belowProvider.isValid(emptyList()))
        assertFalse(primePrice.isValid(emptyList()))
        assertFalse(belowProvider.isValid(seatMaps(seat("10", "10"))))
        assertFalse(primePrice.isValid(seatMaps(seat("10", "10"))))
    }

    @Test
    fun `one seat cheaper for prime is enough, a zero prime price only counts below the provider price`() {
        assertTrue(belowProvider.isValid(seatMaps(seat("10", "10"), seat("10", "8"))))
        assertTrue(primePrice.isValid(seatMaps(seat("10", "10"), seat("5", "4"))))
        assertTrue(belowProvider.isValid(seatMaps(seat("5", "0"))))
        assertFalse(primePrice.isValid(seatMaps(seat("5", "0"))))
    }
}
