/*
 * Adapts an untyped receiver into a credential callback that goes to the home presenter.
 */
package com.caltarix.app.android.home

import com.caltarix.domain.entities.user.UserCredential
import com.caltarix.presentation.home.HomePresenter

/**
 * A one-argument callback to HomePresenter.onCredentialsRetrieved on the given receiver.
 */
class ProcessAuthCredentialsFunction(private val receiver: Any?) :
    (UserCredential) -> Unit {
    override fun invoke(credential: UserCredential) {
        // The receiver must be a non-null HomePresenter, or the cast throws on every call.
        with(credential) {
            (receiver as HomePresenter).onCredentialsRetrieved(this)
        }
    }
}
