package com.caltarix.managemybooking.data.repository

import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.DomainError
import com.caltarix.domain.error.UnknownError
import com.caltarix.managemybooking.data.datasource.SepAiDataSource
import com.caltarix.managemybooking.domain.repository.SepAiRepository
import javax.inject.Inject
import org.json.JSONObject

class SepAiRepositoryImpl @Inject constructor(
    private val dataSource: SepAiDataSource
) : SepAiRepository {

    /**
     * The question is the log key; the parameters are sent as one JSON object.
     */
    override suspend fun logUserQuestion(
        question: String,
        parameters: Map<String, String>
    ): Either<DomainError, Unit> =
        when (dataSource.logUserQuestion(question, JSONObject(parameters).toString())) {
            is Either.Left -> Either.Left(UnknownError())
            is Either.Right -> Either.Right(Unit)
        }

    override fun isSepAiHomeSmokeTestCompleted(): Boolean = dataSource.isSepAiHomeSmokeTestCompleted()

    override fun markSepAiHomeSmokeTestCompleted() = dataSource.markSepAiHomeSmokeTestCompleted()

    override fun cleanup() = dataSource.cleanup()
}
