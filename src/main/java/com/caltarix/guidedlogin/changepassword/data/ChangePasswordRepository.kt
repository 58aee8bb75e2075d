/*
 * Declares two non-suspending password updates, one taking a reset token and one without; each
 * returns a ChangePasswordError or a Boolean.
 */
package com.caltarix.guidedlogin.changepassword.data

import com.caltarix.domain.core.Either
import com.caltarix.guidedlogin.changepassword.domain.error.ChangePasswordError

internal interface ChangePasswordRepository {
    fun resetPassword(
        newPassword: String,
        token: String,
    ): Either<ChangePasswordError, Boolean>

    fun changePassword(
        newPassword: String,
    ): Either<ChangePasswordError, Boolean>
}
