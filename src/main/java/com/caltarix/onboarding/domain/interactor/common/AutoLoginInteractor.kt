/*
 * Handles an auto-login request carried by AutoLoginInfo: it tracks receipt, then either skips
 * login when a session already exists or logs in through LoginInteractor with the magic token. The
 * outcome is always reported through onAutoLoginFinished, and a successful login also marks prime
 * onboarding as displayed.
 */
package com.caltarix.onboarding.domain.interactor.common

import com.caltarix.domain.core.session.SessionController
import com.caltarix.domain.deeplinks.AutoLoginInfo
import com.caltarix.domain.login.LoginOrigin
import com.caltarix.onboarding.domain.interactor.tracker.AutoLoginTracker

class AutoLoginInteractor(
    private val loginInteractor: LoginInteractor,
    private val sessionController: SessionController,
    private val autoLoginTracker: AutoLoginTracker,
    private val markPrimeOnboardingAsDisplayedInteractor: () -> Boolean
) {

    fun performAutoLogin(autoLoginInfo: AutoLoginInfo, onAutoLoginFinished: (Boolean) -> Unit) {
        autoLoginTracker.trackAutoLoginReceived()
        // An existing session counts as success even when its user differs from the link's email;
        // only the tracked event tells the two cases apart, and no skip event is sent when
        // credentials are null.
        if (sessionController.isLoggedIn) {
            sessionController.credentials?.let {
                if (it.user == autoLoginInfo.email) {
                    autoLoginTracker.trackAutoLoginSkipSameAccount()
                } else {
                    autoLoginTracker.trackAutoLoginSkipDifferentAccount()
                }
            }
            onAutoLoginFinished(true)
        } else {
            loginInteractor.login(
                email = autoLoginInfo.email,
                magicToken = autoLoginInfo.magicToken,
                socialToken = null,
                socialType = null,
                profile = null,
                tokenType = "loginToken",
                origin = LoginOrigin.MAGIC_LINK.value
            ) {
                // Prime onboarding is suppressed only after a successful login, before the result
                // is tracked and reported.
                if (it) {
                    disablePrimeOnboarding()
                    autoLoginTracker.trackAutoLoginSuccess()
                } else {
                    autoLoginTracker.trackAutoLoginFail()
                }
                onAutoLoginFinished(it)
            }
        }
    }

    private fun disablePrimeOnboarding() {
        markPrimeOnboardingAsDisplayedInteractor.invoke()
    }
}
