/*
 * Lets the booking funnel always navigate to the bags page, because shouldNavigateTo returns true
 * with no checks.
 */
package com.caltarix.ancillaries.domain.interactor.bags

import com.caltarix.domain.router.interactors.BookingFunnelPageInteractor

class BagsPageInteractor : BookingFunnelPageInteractor {

    override suspend fun shouldNavigateTo(): Boolean = true
}
