/*
 * Contract for turning a possibly null deeplink into an ExecutableAction delivered through a
 * callback, and for sending its attribution, which defaults to null.
 */
package com.caltarix.domain.deeplinks

interface DeeplinkInteractor {
    fun obtainDeeplinkAction(deeplink: String?, onAction: (ExecutableAction) -> Unit)
    fun sendDeeplinkAttribution(deeplink: String, attribution: String? = null)
}
