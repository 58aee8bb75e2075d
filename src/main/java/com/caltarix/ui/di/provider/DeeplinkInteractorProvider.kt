/*
 * Resolves a possibly null deeplink string into an ExecutableAction, which is delivered through
 * the callback.
 */
package com.caltarix.ui.di.provider

import com.caltarix.domain.deeplinks.ExecutableAction

interface DeeplinkInteractorProvider {
    fun obtainDeeplinkAction(deeplink: String?, callback: (action: ExecutableAction) -> Unit)
}
