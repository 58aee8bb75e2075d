/*
 * Hands RequestType.ADD_PASSENGER to RiskifiedController.logRequest each time it is invoked; as a
 * () -> Unit it can serve as a callback.
 */
package com.caltarix.riskified.domain

import com.caltarix.riskified.data.RequestType
import com.caltarix.riskified.data.RiskifiedController
import javax.inject.Inject

class LogAddPassengerRequestInteractor @Inject constructor(
    private val rxBeacon: RiskifiedController
) : () -> Unit {

    override operator fun invoke() {
        rxBeacon.logRequest(RequestType.ADD_PASSENGER)
    }
}
