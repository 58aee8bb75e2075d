/*
 * Builds the logout callback that other components receive. The callback runs a logout and, when
 * asked, reports a non-fatal error and opens the forced-logout page.
 */
package com.caltarix.injector.adapter.login

import com.caltarix.domain.common.tracking.CrashlyticsController
import com.caltarix.domain.data.net.listener.OnRequestDataListener
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.navigation.Page
import com.caltarix.interactors.LogoutInteractor

/**
 * The interactor comes from a provider lambda, which is called on every run of the callback rather
 * than once at construction.
 */
class LoginInjector(
    private val logoutInteractorProvider: () -> LogoutInteractor,
    private val forcedLogoutPage: Page<Void>,
    private val crashlyticsController: CrashlyticsController
) {
    fun provideLogoutController(): (shouldShowForcedLogoutMessage: Boolean) -> Unit = { shouldShowForcedLogoutMessage ->
        logoutInteractorProvider.invoke().logout(
            object : OnRequestDataListener<Boolean> {
                override fun onResponse(response: Boolean) {
                    // Reporting and navigation happen only after a successful response to a forced
                    // logout. Errors are dropped, so a failed forced logout shows nothing.
                    if (shouldShowForcedLogoutMessage) {
                        val ex = RuntimeException("Forced logout")
                        crashlyticsController.trackNonFatal(ex)
                        forcedLogoutPage.navigate(null)
                    }
                }

                override fun onError(error: MslError, message: String) = Unit
            }
        )
    }
}
