/*
 * Declares a suspending login from social sign-in info that yields either an MslError or the
 * signed-in User.
 */
package com.caltarix.guidedlogin.enteremail.domain.interactor

import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.user.User
import com.caltarix.guidedlogin.enteremail.presentation.model.SocialSignInInfo

interface LoginInteractor {
    suspend fun login(info: SocialSignInInfo): Either<MslError, User>
}
