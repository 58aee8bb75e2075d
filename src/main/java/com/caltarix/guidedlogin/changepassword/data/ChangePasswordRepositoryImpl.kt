/*
 * Forwards both password operations to UserNetControllerInterface. An MslError on the left side is
 * translated into a ChangePasswordError, and a Right result is passed through unchanged, so
 * callers never see network error types.
 */
package com.caltarix.guidedlogin.changepassword.data

import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.ErrorCode
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.login.UserNetControllerInterface
import com.caltarix.guidedlogin.changepassword.domain.error.ChangePasswordError

internal class ChangePasswordRepositoryImpl(
    private val userNetControllerInterface: UserNetControllerInterface,
) : ChangePasswordRepository {

    override fun resetPassword(
        newPassword: String,
        token: String,
    ): Either<ChangePasswordError, Boolean> = when (val either = userNetControllerInterface.resetPasswordUser(newPassword, token)) {
        is Either.Left -> Either.Left(either.value.mapError())
        is Either.Right -> either
    }

    override fun changePassword(
        newPassword: String,
    ): Either<ChangePasswordError, Boolean> = when (val either = userNetControllerInterface.resetPasswordUser(newPassword)) {
        is Either.Left -> Either.Left(either.value.mapError())
        is Either.Right -> either
    }

    /**
     * Only ErrorCode.AUTH_000 becomes AuthError; every other error code, whatever its cause, is
     * reported as NetworkError.
     */
    private fun MslError.mapError(): ChangePasswordError = when (errorCode) {
        ErrorCode.AUTH_000 -> ChangePasswordError.AuthError
        else -> ChangePasswordError.NetworkError
    }
}
