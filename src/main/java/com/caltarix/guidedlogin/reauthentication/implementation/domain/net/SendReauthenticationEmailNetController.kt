/*
 * Declares one suspending call that takes an email and an accept-language value and returns either
 * an MslError or Unit.
 */
package com.caltarix.guidedlogin.reauthentication.implementation.domain.net

import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.MslError

interface SendReauthenticationEmailNetController {

    suspend fun reauthenticateEmail(email: String, acceptLanguage: String): Either<MslError, Unit>
}
