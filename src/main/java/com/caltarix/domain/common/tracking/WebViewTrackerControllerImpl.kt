/*
 * Implements the interface by passing each call to FirebaseAnalyticsController. User properties
 * are set on the caller's thread, while events go to a new coroutine on the Default dispatcher.
 */
package com.caltarix.domain.common.tracking

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class WebViewTrackerControllerImpl(
    private val firebaseAnalyticsController: FirebaseAnalyticsController
) : WebViewTrackerController {
    override fun setUserProperty(key: String, value: String) {
        firebaseAnalyticsController.setUserProperty(key, value)
    }

    override fun logEvent(name: String, jsonParams: String) {
        // The scope is built per call and never stored, so the caller cannot cancel it and returns
        // before the event is logged.
        CoroutineScope(Job() + Dispatchers.Default).launch {
            firebaseAnalyticsController.logEvent(name, jsonParams)
        }
    }
}
