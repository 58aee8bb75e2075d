/*
 * Adapts the app's listener-based login interactor to the onboarding login contract, which reports
 * only success or failure. The listener built in login turns either the returned user or the error
 * into one Boolean for the auto-login caller.
 */
package com.caltarix.injector.adapter.onboarding

import com.caltarix.domain.data.net.listener.OnRequestDataListener
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.user.User
import com.caltarix.domain.entities.user.UserProfile
import com.caltarix.onboarding.domain.interactor.common.LoginInteractor

class OnboardingAutoLoginAdapter(
    private val loginInteractor: com.caltarix.interactors.LoginInteractor
) : LoginInteractor {

    override fun login(
        email: String,
        token: String,
        operatorId: String?,
        visitId: String?,
        userProfile: UserProfile?,
        source: String,
        origin: String,
        onAutoLoginFinished: (Boolean) -> Unit
    ) {
        // The argument order differs from this method's own: the listener comes before
        // userProfile, source and origin.
        loginInteractor.login(
            email,
            token,
            operatorId,
            visitId,
            object : OnRequestDataListener<User> {
                // The returned User is dropped, so onboarding learns only that login succeeded.
                override fun onResponse(user: User) {
                    onAutoLoginFinished(true)
                }

                // The error and its message are dropped, so the caller cannot tell different
                // failure causes apart.
                override fun onError(error: MslError, message: String) {
                    onAutoLoginFinished(false)
                }

            },
            userProfile,
            source,
            origin
        )
    }
}
