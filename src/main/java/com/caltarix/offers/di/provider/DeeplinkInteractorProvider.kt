/*
 * Resolves a URL into an ExecutableAction, which is handed to a callback rather than returned.
 */
package com.caltarix.offers.di.provider

import com.caltarix.domain.deeplinks.ExecutableAction

interface DeeplinkInteractorProvider {
    fun obtainDeeplinkAction(url: String, callback: (ExecutableAction) -> Unit)
}
