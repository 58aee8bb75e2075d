/*
 * Sets the RegisteredUserId user property from the stored id, falling back to the session's user
 * id when nothing is stored.
 */
package com.caltarix.onboarding.domain.interactor.tracker

import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.common.tracking.entity.RegisteredUserId
import com.caltarix.domain.core.session.SessionController
import com.caltarix.onboarding.common.domain.UserIdCD76Repository

class UserIdCD76Tracker (
    private val trackerController: TrackerController,
    private val userIdCD76Repository: UserIdCD76Repository,
    private val sessionController: SessionController,
): () -> Unit {
    override fun invoke() {
        // If userIdCD76Repository.retrieveUserIdCD76 is empty, we get the value from the session
        // instead and save it
        val userId = getUserId()
        trackerController.setUserProperty(RegisteredUserId(RegisteredUserId.RegisteredUserIdValue(userId), false))
    }

    private fun getUserId(): String {
        // ifEmpty runs the fallback only when the stored id is empty; a positive session id such
        // as 42 is saved as "42" and returned, so later calls read it from the repository.
        return userIdCD76Repository.retrieveUserIdCD76().ifEmpty {
            val sessionUserId = sessionController.getUserInfo().userId
            // A session id of zero or below is not saved, and the property is set to an empty
            // string.
            if (sessionUserId > 0) {
                userIdCD76Repository.saveUserIdCD76(sessionUserId.toString())
                sessionUserId.toString()
            } else {
                ""
            }
        }
    }
}
