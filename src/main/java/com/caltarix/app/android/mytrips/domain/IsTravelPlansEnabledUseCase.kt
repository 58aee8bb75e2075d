/*
 * Reports whether travel plans are enabled by asking the A/B test controller anew on each call.
 */
package com.caltarix.app.android.mytrips.domain

import com.caltarix.domain.data.ab.ABTestController

class IsTravelPlansEnabledUseCase(private val abTestController: ABTestController) {
    operator fun invoke() = abTestController.isTravelPlansEnabled()
}
