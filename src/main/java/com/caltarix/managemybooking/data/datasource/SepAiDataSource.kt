/*
 * Covers a persisted completion flag for the home smoke test, remote logging of user questions,
 * and clearing the stored preferences.
 */
package com.caltarix.managemybooking.data.datasource

import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.MslError

interface SepAiDataSource {
    fun isSepAiHomeSmokeTestCompleted(): Boolean

    fun markSepAiHomeSmokeTestCompleted()

    suspend fun logUserQuestion(key: String, message: String): Either<MslError, Unit>

    fun cleanup()
}
