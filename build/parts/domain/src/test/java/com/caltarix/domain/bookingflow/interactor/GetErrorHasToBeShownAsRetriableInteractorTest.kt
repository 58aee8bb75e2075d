package com.caltarix.domain.bookingflow.interactor

import com.caltarix.domain.bookingflow.data.BookingFlowRetryRepository
import org.junit.Assert.assertEquals
import org.junit.Test

class GetErrorHasToBeShownAsRetriableInteractorTest {

    private val repository = object : BookingFlowRetryRepository {
        var counter = 0
        override fun getCounterRetriableErrorShown() = counter
        override fun setCounterRetriableErrorShown(counterRetriablesShown: Int) {
            counter = counterRetriablesShown
        }
        override fun clear() {
            counter = 0
        }
    }

    @Test
    fun `the error is offered as retriable twice, then no more until the counter is reset`() {
        val isRetriable = GetErrorHasToBeShownAsRetriableInteractor(repository)

        assertEquals(listOf(true, true, false, false), List(4) { isRetriable() })

        SetErrorHasToBeShownAsRetriableInteractor(repository)()
        assertEquals(true, isRetriable())
    }
}
