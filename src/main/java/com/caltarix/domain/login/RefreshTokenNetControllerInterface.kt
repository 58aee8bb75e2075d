/*
 * Declares a non-suspending session refresh that returns either an MslError or a String.
 */
package com.caltarix.domain.login

import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.MslError

interface RefreshTokenNetControllerInterface {
    fun refreshUserSession(): Either<MslError, String>
}
