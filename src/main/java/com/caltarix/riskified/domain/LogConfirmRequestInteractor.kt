/*
 * Hands RequestType.CONFIRM to RiskifiedController.logRequest when invoked; unlike the other three
 * interactors it does not implement () -> Unit.
 */
package com.caltarix.riskified.domain

import com.caltarix.riskified.data.RequestType
import com.caltarix.riskified.data.RiskifiedController
import javax.inject.Inject

class LogConfirmRequestInteractor @Inject constructor(
    private val rxBeacon: RiskifiedController
) {
    operator fun invoke() {
        rxBeacon.logRequest(RequestType.CONFIRM)
    }
}
