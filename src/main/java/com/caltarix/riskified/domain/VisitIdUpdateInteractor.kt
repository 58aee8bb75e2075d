/*
 * Invoking it asks RiskifiedController to update its session; no request type is logged here.
 */
package com.caltarix.riskified.domain

import com.caltarix.riskified.data.RiskifiedController
import javax.inject.Inject

class VisitIdUpdateInteractor @Inject constructor(
    private val rxBeacon: RiskifiedController
) : () -> Unit {

    override operator fun invoke() {
        rxBeacon.updateSession()
    }
}
