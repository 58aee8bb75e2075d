/*
 * Reports fast-track as an after-booking payment product only when fetching its offers for the
 * booking succeeds; the Right value is not inspected, so any successful result counts as
 * available.
 */
package com.caltarix.fasttrack.afterbookingpayment.domain

import com.caltarix.afterbookingpayment.domain.AfterBookingPaymentProductInteractor
import com.caltarix.domain.core.Either
import com.caltarix.fasttrack.di.FastTrackScope
import com.caltarix.fasttrack.domain.interactor.FastTrackGetOffersInteractor

@FastTrackScope
class FastTrackAfterBookingPaymentProductInteractor(private val getOffersInteractor: FastTrackGetOffersInteractor) : AfterBookingPaymentProductInteractor {
    override suspend fun isAvailable(bookingId: String): Boolean {
        return when (getOffersInteractor(bookingId)) {
            is Either.Left -> false
            is Either.Right -> true
        }
    }
}
