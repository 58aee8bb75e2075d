/*
 * Wraps the Riskified beacon for checkout tracking. Constructing the object starts the beacon
 * right away, with the stored visit ID as the session token, so that ID must be available at
 * construction. updateSession resends the current visit ID. logRequest maps each RequestType to a
 * fixed URL built from BASE_URL plus a step path.
 */
package com.caltarix.riskified.data

import android.content.Context
import com.caltarix.domain.core.preferences.PreferencesControllerInterface
import com.riskified.android_sdk.RiskifiedBeaconMainInterface

class RiskifiedControllerImpl(
    context: Context,
    private val preferencesController: PreferencesControllerInterface,
    private val rxBeacon: RiskifiedBeaconMainInterface
) : RiskifiedController {

    init {
        rxBeacon.startBeacon(EDREAMS_API, preferencesController.visitId.toString(), false, context)
    }

    override fun updateSession() {
        // The visit ID is read again on each call, so a changed ID is picked up.
        rxBeacon.updateSessionToken(preferencesController.visitId.toString())
    }

    override fun logRequest(step: RequestType) {
        when (step) {
            RequestType.ADD_PASSENGER -> rxBeacon.logRequest(BASE_URL + ADD_PASSENGER_URL)
            RequestType.RESUME -> rxBeacon.logRequest(BASE_URL + RESUME_URL)
            RequestType.BOOK -> rxBeacon.logRequest(BASE_URL + BOOK_URL)
            RequestType.CONFIRM -> rxBeacon.logRequest(BASE_URL + CONFIRM_URL)
        }
    }
}
