/*
 * Decides whether the booking funnel shows the support pack page. The A/B flag is checked first,
 * and only when it is enabled does the remote options request run on the IO dispatcher. The page
 * is shown only when that request returns a non-empty list.
 */
package com.caltarix.supportpack.domain.interactor

import com.caltarix.bookingflow.data.SupportPackRepository
import com.caltarix.domain.bookingflow.data.ShoppingCartRepository
import com.caltarix.domain.core.Either
import com.caltarix.domain.router.interactors.BookingFunnelPageInteractor
import com.caltarix.supportpack.ab.SupportPackAbTestController
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SupportPackPageInteractor(
    private val supportPackRepository: SupportPackRepository,
    private val supportPackAbTestController: SupportPackAbTestController,
    private val shoppingCartRepository: ShoppingCartRepository
) : BookingFunnelPageInteractor {

    override suspend fun shouldNavigateTo(): Boolean {
        if (!isSupportPackEnabled()) {
            return false
        }

        // syncShouldNavigateTo is a plain, non-suspending call, so it is moved onto Dispatchers.IO
        // and kept off the caller's thread.
        return withContext(Dispatchers.IO) {
            syncShouldNavigateTo()
        }
    }

    private fun isSupportPackEnabled(): Boolean = supportPackAbTestController.supportPackEnabled

    private fun syncShouldNavigateTo(): Boolean {
        val cart = shoppingCartRepository.obtain()
        // No BASIC entry is added here, unlike GetSupportPackOptionsInteractor, so a null or empty
        // remote list skips the page, and so does an error.
        return when (val result = supportPackRepository.remoteRequest(cart?.bookingId.toString())) {
            is Either.Right -> !result.value.isNullOrEmpty()
            is Either.Left -> false
        }
    }
}
