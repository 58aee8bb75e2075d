/*
 * Exposes the onboarding CD76 user-id tracker to the tracking domain; each invoke runs the wrapped
 * tracker once, with no arguments.
 */
package com.caltarix.injector.adapter.login

import com.caltarix.domain.common.tracking.ExposedUserIdCD76Tracker
import com.caltarix.onboarding.domain.interactor.tracker.UserIdCD76Tracker

class ExposedUserIdCD76TrackerAdapter(private val trackUserIdCD76: UserIdCD76Tracker) : ExposedUserIdCD76Tracker {
    override fun invoke() {
        trackUserIdCD76.invoke()
    }
}
