/*
 * Moves MailValidator's field check for an email string onto the IO dispatcher and returns its
 * true or false result to the suspending caller.
 */
package com.caltarix.guidedlogin.enteremail.domain.interactor

import com.caltarix.domain.di.common.IoDispatcher
import com.caltarix.domain.validators.MailValidator
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class EmailValidatorInteractor(
    private val mailValidator: MailValidator,
    @IoDispatcher private val backgroundDispatcher: CoroutineDispatcher
) {

    suspend fun isValidMail(mail: String): Boolean {
        return withContext(backgroundDispatcher) { mailValidator.validateField(mail) }
    }
}
