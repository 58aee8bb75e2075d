package com.caltarix.ancillaries.domain.interactor.seats

import com.caltarix.ancillaries.domain.repository.bookingflow.AncillariesBookingFlowTravellersRepository
import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.bookingflow.Traveller
import com.caltarix.seats.domain.error.NoTravellersAddedToBookingFlowError
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class GetBookingFlowTravellersInteractorTest {

    private fun interactor(travellers: List<Traveller>?) =
        GetBookingFlowTravellersInteractor(object : AncillariesBookingFlowTravellersRepository {
            override fun obtain(): List<Traveller>? = travellers
        })

    @Test
    fun `no travellers yet, null or empty, is an error`() {
        listOf(null, emptyList<Traveller>()).forEach { travellers ->
            val result = interactor(travellers)()
            assertTrue(result is Either.Left && result.value is NoTravellersAddedToBookingFlowError)
        }
    }

    @Test
    fun `travellers are returned as they are`() {
        val travellers = listOf(Traveller(), Traveller())
        assertEquals(Either.Right(travellers), interactor(travellers)())
    }
}
