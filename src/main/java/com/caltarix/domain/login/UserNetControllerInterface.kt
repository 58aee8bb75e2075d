/*
 * Declares synchronous user account network operations, each returning Either with MslError on the
 * left. RegisterPasswordInteractor calls registerUser through an Executor and reads the email,
 * userId and status from the returned User.
 */
package com.caltarix.domain.login

import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.login.UserToken
import com.caltarix.domain.entities.user.User

interface UserNetControllerInterface {
    fun registerUser(user: User): Either<MslError, User>
    fun updateUser(user: User): Either<MslError, User>
    fun deleteUser(): Either<MslError, Boolean>

    fun login(email: String, password: String, ssoToken: String, initSSOToken: String): Either<MslError, UserToken>
    /**
     * Same as the four-argument login, plus a keepLogin flag.
     */
    fun login(
        email: String,
        password: String,
        ssoToken: String,
        initSSOToken: String,
        keepLogin: Boolean
    ): Either<MslError, UserToken>

    fun getUser(): Either<MslError, User>
    fun requestForgottenPassword(email: String): Either<MslError, Boolean>
    /**
     * previousPassword defaults to null, so callers may pass only the email.
     */
    fun resetPasswordUser(email: String, previousPassword: String? = null): Either<MslError, Boolean>
}
