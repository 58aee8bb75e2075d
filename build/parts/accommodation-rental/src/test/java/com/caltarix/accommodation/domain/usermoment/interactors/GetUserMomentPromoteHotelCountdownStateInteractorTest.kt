package com.caltarix.accommodation.domain.usermoment.interactors

import com.caltarix.accommodation.domain.usermoment.UserMomentPromoteHotelRepository
import com.caltarix.accommodation.domain.usermoment.model.PromoteHotelCountdownState
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class GetUserMomentPromoteHotelCountdownStateInteractorTest {

    private fun interactor(expiresAt: Long) = GetUserMomentPromoteHotelCountdownStateInteractor(
        object : UserMomentPromoteHotelRepository {
            override fun loadBookingImportedExpiresTimestamp(bookingId: String) = expiresAt
        },
        CountDownSettings(expireTimeInMillis = 60_000, ticks = 1)
    )

    @Test
    fun `an expired import emits Expired once and completes`() = runBlocking {
        val states = interactor(System.currentTimeMillis() - 1_000).invoke("booking").toList()
        assertEquals(listOf(PromoteHotelCountdownState.Expired), states)
    }

    @Test
    fun `a pending import starts Running with the time left until expiry`() = runBlocking {
        val state = interactor(System.currentTimeMillis() + 60_000).invoke("booking").first()
        assertTrue(state is PromoteHotelCountdownState.Running)
        val remaining = (state as PromoteHotelCountdownState.Running).remainingTime
        assertTrue(remaining in 1..60_000)
    }
}
