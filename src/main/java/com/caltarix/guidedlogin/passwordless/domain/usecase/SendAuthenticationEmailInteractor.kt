/*
 * Sends the authentication email with the fixed source "/". It records the given deep-link type as
 * the login touch point, which AuthenticationBuilder later reads.
 */
package com.caltarix.guidedlogin.passwordless.domain.usecase

import com.caltarix.data.storage.PreferencesController
import com.caltarix.domain.deeplinks.DeeplinkType
import com.caltarix.guidedlogin.passwordless.data.SendAuthenticationEmailNetController

private const val SOURCE = "/"

class SendAuthenticationEmailInteractor(
    private val sendAuthenticationEmailNetController: SendAuthenticationEmailNetController,
    private val preferencesController: PreferencesController
) {

    suspend fun sendAuthenticationEmail(email: String, type: DeeplinkType? = null, sentFrom: Boolean? = null) =
        sendAuthenticationEmailNetController
            .sendAuthenticationEmail(email, SOURCE, sentFrom)
            .also {
                // On false the earlier touch point stays, and a null type overwrites it with null.
                if (it) preferencesController.loginTouchPoint = type
            }
}
