package com.caltarix.seats.presentation.model

import org.junit.Assert.assertEquals
import org.junit.Test
import java.math.BigDecimal

class SeatsWidgetTotalsTest {

    private fun section(vararg prices: Pair<String, String>) =
        SeatsWidgetUiModel(1, "MAD", "BCN", "IB", "outbound", null).apply {
            seats = prices.mapIndexed { index, (price, primePrice) ->
                SeatSectionWidgetUiModel("1$index", "A", BigDecimal(price), BigDecimal(primePrice))
            }
        }

    @Test
    fun `section totals round up to cents and an empty section is zero`() {
        assertEquals(BigDecimal("12.35"), section("10.001" to "9", "2.34" to "1").getTotalSectionSeatsPrice())
        assertEquals(BigDecimal("10.00"), section("10.001" to "9", "2.34" to "1").getTotalSectionSeatsPrimePrice())
        assertEquals(BigDecimal("0.00"), SeatsWidgetUiModel(1, null, null, null, null, null).getTotalSectionSeatsPrice())
    }

    @Test
    fun `totals over sections are divided per passenger only when passengers are given`() {
        val sections = listOf(section("10" to "8"), section("20" to "16", "30" to "24"))

        assertEquals(60.0, sections.getTotalPrices(), 0.0)
        assertEquals(48.0, sections.getTotalPrimePrices(), 0.0)
        assertEquals(20.0, sections.getTotalPrices(numPassengers = 3), 0.0)
        assertEquals(16.0, sections.getTotalPrimePrices(numPassengers = 3), 0.0)
        assertEquals(60.0, sections.getTotalPrices(numPassengers = 0), 0.0)
    }

    @Test
    fun `seats are joined row and column with commas`() {
        assertEquals("10A,11A", section("1" to "1", "1" to "1").getSeatsConcatenated().toString())
        assertEquals("", SeatsWidgetUiModel(1, null, null, null, null, null).getSeatsConcatenated().toString())
    }
}
