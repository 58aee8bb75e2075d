/*
 * Decides whether the car voucher should be shown: the A/B flag must be on and the user must have
 * Prime membership.
 */
package com.caltarix.wallet.presentation.interactor

import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor
import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.data.ab.ABTestController

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ShouldShowCarVoucherInteractor(
    private val abTestController: ABTestController,
    private val primeMembershipStatusInteractor: ExposedGetPrimeMembershipStatusInteractor,
    private val localizables: GetLocalizablesInterface,
) : () -> Boolean {

    /**
     * The call runs synchronously on the caller's thread.
     */
    override operator fun invoke(): Boolean {
        val isFetchCarVoucherEnabled = abTestController.shouldShowCarVoucher()

        // && short-circuits, so membership status is only fetched when the A/B flag is on.
        return isFetchCarVoucherEnabled && primeMembershipStatusInteractor().isPrime()
    }

    /**
     * Runs the same check on Dispatchers.IO so coroutine callers can await it without running it
     * on their own dispatcher.
     */
    suspend fun await() = withContext(Dispatchers.IO) {
        invoke()
    }
}
