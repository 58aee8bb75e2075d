/*
 * Contract for resolving a deeplink into an ExecutableAction passed to a callback, and for sending
 * deeplink attribution.
 */
package com.caltarix.onboarding.domain.interactor.deeplinks

import com.caltarix.domain.deeplinks.ExecutableAction

interface OnboardingDeeplinkInteractor {
    fun obtainDeeplinkAction(deeplink: String, onResponse: (actionToExecute: ExecutableAction) -> Unit)
    fun sendDeeplinkAttribution(deeplink: String, firstDeeplink: String?)
}
