/*
 * Declares blocking login and logout calls for a visit user, each taking a provider value and
 * returning Either.
 */
package com.caltarix.data.net.controllers

import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.MslError

interface VisitUserNetController : BaseNetControllerInterface {

    fun loginVisitUser(provider: Long): Either<MslError, Unit>

    fun logoutVisitUser(provider: Long): Either<MslError, Unit>
}
