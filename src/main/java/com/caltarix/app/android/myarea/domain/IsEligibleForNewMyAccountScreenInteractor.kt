/*
 * Returns true only when the A/B test enables the new My Account screen and the membership status
 * reports prime; a disabled test returns false without awaiting the status lookup.
 */
package com.caltarix.app.android.myarea.domain

import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor
import com.caltarix.domain.data.ab.ABTestController

internal class IsEligibleForNewMyAccountScreenInteractor(
    private val abTestController: ABTestController,
    private val getPrimeMembershipStatusInteractor: ExposedGetPrimeMembershipStatusInteractor,
) : suspend () -> Boolean {
    override suspend operator fun invoke(): Boolean =
        if (!abTestController.shouldShowNewMyAccountScreen()) {
            false
        } else {
            val primeMembershipStatus = getPrimeMembershipStatusInteractor.await()
            primeMembershipStatus.isPrime()
        }
}
