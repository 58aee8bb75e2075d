package com.caltarix.ancillaries.domain.interactor.common

import com.caltarix.ancillaries.domain.entity.common.AncillariesFunnelInfo
import com.caltarix.ancillaries.domain.repository.common.AncillariesFunnelInfoRepository
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.toLeft
import com.caltarix.domain.core.toRight
import com.caltarix.domain.entities.ancillaries.AddAncillariesResponse
import com.caltarix.seats.domain.error.AncillariesFunnelInfoNotSetError
import com.caltarix.seats.domain.error.InvalidBookingIdError
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class SetSeatsPaymentResponseInteractorTest {

    private class FakeRepository(var info: AncillariesFunnelInfo?) : AncillariesFunnelInfoRepository {
        var updated: AncillariesFunnelInfo? = null
        override fun obtain(): Either<AncillariesFunnelInfoNotSetError, AncillariesFunnelInfo> =
            info?.toRight() ?: AncillariesFunnelInfoNotSetError().toLeft()

        override fun update(ancillariesFunnelInfo: AncillariesFunnelInfo): Either<InvalidBookingIdError, Unit> {
            updated = ancillariesFunnelInfo
            return Unit.toRight()
        }

        override fun clear() {
            info = null
        }
    }

    @Test
    fun `without funnel info the error is returned and nothing is saved`() {
        val repository = FakeRepository(null)
        val result = SetSeatsPaymentResponseInteractor(repository)(AddAncillariesResponse.SUCCESS)
        assertTrue(result is Either.Left && result.value is AncillariesFunnelInfoNotSetError)
        assertNull(repository.updated)
    }

    @Test
    fun `the response is attached to the funnel info and saved`() {
        val repository = FakeRepository(AncillariesFunnelInfo("123"))
        val response = AddAncillariesResponse.PENDING
        assertEquals(Either.Right(Unit), SetSeatsPaymentResponseInteractor(repository)(response))
        assertEquals("123", repository.updated?.bookingId)
        assertSame(response, repository.updated?.addAncillariesResponse)
    }
}
