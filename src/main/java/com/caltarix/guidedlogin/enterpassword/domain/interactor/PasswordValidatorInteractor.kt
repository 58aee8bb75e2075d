/*
 * Checks a password with PasswordValidator away from the caller's thread. isValidPassword switches
 * to the injected IO dispatcher, runs validateField there and resumes the caller with its Boolean
 * result.
 */
package com.caltarix.guidedlogin.enterpassword.domain.interactor

import com.caltarix.domain.di.common.IoDispatcher
import com.caltarix.domain.validators.PasswordValidator
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class PasswordValidatorInteractor(
    private val passwordValidator: PasswordValidator,
    @IoDispatcher private val backgroundDispatcher: CoroutineDispatcher
) {

    suspend fun isValidPassword(password: String): Boolean = withContext(backgroundDispatcher) {
        return@withContext passwordValidator.validateField(password)
    }
}
