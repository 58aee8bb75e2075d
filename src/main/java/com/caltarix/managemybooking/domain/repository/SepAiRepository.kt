/*
 * Declares a suspend call that logs a user question with string parameters, plus a non-suspending
 * completion flag and a cleanup call.
 */
package com.caltarix.managemybooking.domain.repository

import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.DomainError

interface SepAiRepository {

    suspend fun logUserQuestion(
        question: String,
        parameters: Map<String, String>
    ): Either<DomainError, Unit>

    fun isSepAiHomeSmokeTestCompleted(): Boolean

    fun markSepAiHomeSmokeTestCompleted()

    fun cleanup()
}
