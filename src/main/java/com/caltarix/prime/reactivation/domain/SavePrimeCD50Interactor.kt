/*
 * Sends the given string as a tracking user property, wrapped in a TouchPoint whose Boolean
 * argument is set to false.
 */
package com.caltarix.prime.reactivation.domain

import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.common.tracking.entity.TouchPoint

class SavePrimeCD50Interactor(
    private val trackerController: TrackerController
) : (String) -> Unit {
    override fun invoke(value: String) {
        trackerController.setUserProperty(TouchPoint(TouchPoint.TouchPointValue(value), false))
    }
}
