/*
 * Declares password recovery by email. recover yields an MslError on failure or Unit on success.
 */
package com.caltarix.guidedlogin.enterpassword.domain.interactor

import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.MslError

interface RequestForgotPasswordInteractor {

    suspend fun recover(email: String): Either<MslError, Unit>
}
