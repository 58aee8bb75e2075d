/*
 * Runs the email-status lookup on the IO dispatcher and turns a repository result with no payload
 * into an error.
 */
package com.caltarix.guidedlogin.enteremail.domain.interactor

import com.caltarix.domain.core.Either
import com.caltarix.domain.core.toLeft
import com.caltarix.domain.di.common.IoDispatcher
import com.caltarix.domain.entities.error.ErrorCode
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.repositories.SimpleRepository
import com.caltarix.guidedlogin.enteremail.domain.model.EmailStatusModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class CheckEmailStatusInteractor(
    @IoDispatcher private val backgroundDispatcher: CoroutineDispatcher,
    private val repository: SimpleRepository<String, Either<MslError, EmailStatusModel>>
) {
    suspend fun checkEmailStatus(email: String): Either<MslError, EmailStatusModel> {
        return withContext(backgroundDispatcher) {
            val result = repository.obtain(email)
            // With no payload, the caller still gets an Either: a Left built from GENERAL_ERROR,
            // never null.
            result.payload ?: MslError.from(ErrorCode.GENERAL_ERROR).toLeft()
        }
    }
}
