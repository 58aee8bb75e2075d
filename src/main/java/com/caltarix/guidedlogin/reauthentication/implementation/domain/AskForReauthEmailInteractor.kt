/*
 * Function-typed use case that asks the backend to send a reauthentication email. It passes the
 * caller's landing page path together with the fixed Reauthentication path to the net controller.
 */
package com.caltarix.guidedlogin.reauthentication.implementation.domain

import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.MslError
import com.caltarix.guidedlogin.reauthentication.api.domain.LandingPageAfterReauthentication
import com.caltarix.guidedlogin.reauthentication.implementation.domain.net.SendReauthenticationEmailNetController

class AskForReauthEmailInteractor(
    private val sendReauthenticationEmailNetController: SendReauthenticationEmailNetController
) : suspend (LandingPageAfterReauthentication) -> Either<MslError, Unit> {
    /**
     * Returns the controller's Either unchanged and does not switch dispatcher.
     */
    override suspend operator fun invoke(reauthentication: LandingPageAfterReauthentication): Either<MslError, Unit> = sendReauthenticationEmailNetController.reauthenticateEmail(reauthentication.path, LandingPageAfterReauthentication.Reauthentication.path)
}
