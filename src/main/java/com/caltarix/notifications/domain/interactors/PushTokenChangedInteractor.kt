/*
 * Reports the current push token to the domain events repository when the session holds a
 * non-empty one. Otherwise it asks the session controller to reset the token and sends nothing.
 */
package com.caltarix.notifications.domain.interactors

import com.caltarix.domain.core.Executor
import com.caltarix.domain.core.session.SessionController
import com.caltarix.notifications.data.models.PushTokenChangedEventRequest
import com.caltarix.notifications.domain.repositories.NotificationsDomainEventsRepository

class PushTokenChangedInteractor(
    private val repository: NotificationsDomainEventsRepository,
    private val executor: Executor,
    private val sessionController: SessionController
) : () -> Unit {

    override fun invoke() {
        if (fcmToken.isNotEmpty()) {
            // The token getter is read again inside the lambda, so the value sent is whatever the
            // session holds when the task runs.
            executor.enqueueAndExecute { repository(PushTokenChangedEventRequest(fcmToken)) }
        } else {
            refreshFirebaseToken()
        }
    }

    private fun refreshFirebaseToken() {
        sessionController.resetFcmToken()
    }

    private val fcmToken: String
        get() = sessionController.fcmToken
}
