/*
 * Reports whether the CallCS widget in manage membership is enabled, taken only from an A/B test
 * flag.
 */
package com.caltarix.prime.myarea.domain

import com.caltarix.domain.data.ab.ABTestController

class CallCSWidgetVisibilityInteractor(
    private val abTestController: ABTestController
) : suspend () -> Boolean {
    override suspend operator fun invoke(): Boolean {
        return abTestController.isCallCSWidgetInManageMembershipEnabled()
    }
}
