/*
 * Reports analytics for the verify-identity form: a screen view, plus events for login,
 * try-another-way, close, phone number and error-message load. Each label comes from
 * ReauthenticationLabel with the instance's fixed source page and is sent under the shared
 * reauthentication category and action. Callers pass isError so that events from the form's error
 * state get the error way and page.
 */
package com.caltarix.guidedlogin.reauthentication.implementation.presentation.tracking

import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.guidedlogin.reauthentication.implementation.presentation.tracking.AnalyticsConstants.REAUTHENTICATION_ACTION
import com.caltarix.guidedlogin.reauthentication.implementation.presentation.tracking.AnalyticsConstants.REAUTHENTICATION_CATEGORY

class UserFormReauthenticationTracker(
    private val trackerController: TrackerController,
    private val labelProvider: ReauthenticationLabel,
    private val sourcePage: SourcePage
) {
    fun trackScreen() {
        trackerController.trackScreen("/A_app/re-authentication/verify-identity/")
    }

    /**
     * Passwordless users get the send-link label, and every other mode gets the login-to-verify
     * label; neither label method takes the mode, because each one sets its own.
     */
    fun trackOnLoginButtonClicked(isError: Boolean, authMode: AuthMode) {
        val label = if (authMode == AuthMode.Passwordless) {
            labelProvider.getOnSendMeALinkClickedLabel(isError, sourcePage)
        } else {
            labelProvider.getOnLoginToVerifyClickedLabel(isError, sourcePage)
        }
        trackEvent(label)
    }

    fun trackOnTryAnotherWayClicked(isError: Boolean, authMode: AuthMode) {
        trackEvent(labelProvider.getOnTryAnotherWayClickedLabel(isError, sourcePage, authMode))
    }

    fun trackOnCloseClicked(isError: Boolean, authMode: AuthMode) {
        trackEvent(
            labelProvider.getOnCloseClickedFromVerifyIdentityPageLabel(
                isError,
                sourcePage,
                authMode
            )
        )
    }

    /**
     * Phone number and error-message events take no isError, because their labels always use the
     * error page.
     */
    fun trackOnPhoneNumberClicked(authMode: AuthMode) {
        trackEvent(labelProvider.getOnPhoneNumberClickedLabel(sourcePage, authMode))
    }

    fun trackOnErrorMessageLoaded(authMode: AuthMode) {
        trackEvent(labelProvider.getOnErrorLoadedLabel(sourcePage, authMode))
    }

    private fun trackEvent(label: String) {
        trackerController.trackEvent(
            REAUTHENTICATION_CATEGORY,
            REAUTHENTICATION_ACTION,
            label
        )
    }

    interface Factory {
        fun create(sourcePage: SourcePage): UserFormReauthenticationTracker
    }
}
