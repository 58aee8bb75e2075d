/*
 * A booking funnel page interactor whose shouldNavigateTo always returns true without any checks.
 */
package com.caltarix.app.android.router

import com.caltarix.domain.router.interactors.BookingFunnelPageInteractor

class PassengerPageInteractor : BookingFunnelPageInteractor {
    override suspend fun shouldNavigateTo(): Boolean = true
}
