/*
 * Declares a suspending check that decides whether navigation to the page should happen.
 */
package com.caltarix.domain.router.interactors

interface BookingFunnelPageInteractor {
    suspend fun shouldNavigateTo(): Boolean
}
