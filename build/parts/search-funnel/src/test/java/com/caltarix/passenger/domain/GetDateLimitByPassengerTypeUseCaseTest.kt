package com.caltarix.passenger.domain

import com.caltarix.domain.bookingflow.data.ShoppingCartRepository
import com.caltarix.domain.entities.shoppingcart.ShoppingCart
import com.caltarix.passenger.domain.model.DateLimit
import com.caltarix.passenger.domain.model.PassengerType
import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.Calendar

class GetDateLimitByPassengerTypeUseCaseTest {

    private val noCart = object : ShoppingCartRepository {
        override fun obtain(): ShoppingCart? = null
        override fun update(cart: ShoppingCart?) = Unit
        override fun clear() = Unit
    }

    private val today = Calendar.getInstance().apply {
        clear()
        set(2026, Calendar.MARCH, 10, 15, 30)
    }

    private fun day(year: Int, month: Int, day: Int) = Calendar.getInstance().apply {
        clear()
        set(year, month, day)
    }.timeInMillis

    private val useCase = GetDateLimitByPassengerTypeUseCase(noCart, today)

    @Test
    fun `without a cart the limits count from one year minus a day after today`() {
        // the trip end is taken as 2027-03-09
        assertEquals(
            DateLimit(day(1877, Calendar.MARCH, 10), day(2015, Calendar.MARCH, 9), day(1996, Calendar.MARCH, 10)),
            useCase(PassengerType.Adult)
        )
        assertEquals(
            DateLimit(day(2015, Calendar.MARCH, 10), day(2025, Calendar.MARCH, 9), day(2021, Calendar.MARCH, 10)),
            useCase(PassengerType.Child)
        )
    }

    @Test
    fun `an infant is born yesterday at the latest and defaults to no earlier than its oldest date`() {
        assertEquals(
            DateLimit(day(2025, Calendar.MARCH, 10), day(2026, Calendar.MARCH, 9), day(2025, Calendar.MARCH, 10)),
            useCase(PassengerType.Infant)
        )
    }

    @Test
    fun `the injected calendar is not moved`() {
        useCase(PassengerType.Adult)
        assertEquals(15, today.get(Calendar.HOUR_OF_DAY))
        assertEquals(2026, today.get(Calendar.YEAR))
    }
}
