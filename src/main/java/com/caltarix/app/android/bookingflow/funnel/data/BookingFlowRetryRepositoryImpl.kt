/*
 * Keeps a count of how often a retriable error has been shown, delegating all storage to
 * BookingFlowRetryDataSource. It is scoped to the booking funnel activity subcomponent.
 */
package com.caltarix.app.android.bookingflow.funnel.data

import com.caltarix.app.android.bookingflow.funnel.di.BookingFunnelActivityScope
import com.caltarix.dataodigeo.bookingflow.bookingbusters.datasources.BookingFlowRetryDataSource
import com.caltarix.domain.bookingflow.data.BookingFlowRetryRepository
import javax.inject.Inject

@BookingFunnelActivityScope
class BookingFlowRetryRepositoryImpl @Inject constructor(private val bookingFlowRetryDataSource: BookingFlowRetryDataSource) : BookingFlowRetryRepository {

    override fun getCounterRetriableErrorShown(): Int {
        // If nothing has been stored yet, the payload is null and this reads as 0.
        return bookingFlowRetryDataSource.request().getPayload() as Int? ?: 0
    }

    override fun setCounterRetriableErrorShown(counterRetriablesShown: Int) {
        bookingFlowRetryDataSource.add(counterRetriablesShown)
    }

    override fun clear() {
        bookingFlowRetryDataSource.clear()
    }
}
