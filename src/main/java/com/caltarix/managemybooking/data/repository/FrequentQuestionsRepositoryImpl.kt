/*
 * Loads FAQs for a vertical from a remote source, or a default set from a local source, and maps
 * each raw entry into domain FrequentQuestions through the shared mapper. Both paths return an
 * Either. A remote failure keeps the exception's message, while an empty remote list and any local
 * failure both become the same fixed empty-list error.
 */
package com.caltarix.managemybooking.data.repository

import com.caltarix.domain.core.Either
import com.caltarix.domain.core.toLeft
import com.caltarix.domain.core.toRight
import com.caltarix.managemybooking.data.datasource.FrequentQuestionsLocalDataSource
import com.caltarix.managemybooking.data.datasource.FrequentQuestionsRemoteDataSource
import com.caltarix.managemybooking.data.entity.FrequentQuestionsErrorResponse
import com.caltarix.managemybooking.data.entity.FrequentQuestionsResponse
import com.caltarix.managemybooking.data.mappers.FrequentQuestionResponseMapper
import com.caltarix.managemybooking.domain.entities.FrequentQuestions
import com.caltarix.managemybooking.domain.entities.FrequentQuestionsError
import com.caltarix.managemybooking.domain.repository.FrequentQuestionsRepository

class FrequentQuestionsRepositoryImpl(
    private val remoteDatasource: FrequentQuestionsRemoteDataSource,
    private val defaultDatasource: FrequentQuestionsLocalDataSource,
    private val mapper: FrequentQuestionResponseMapper,
) : FrequentQuestionsRepository {

    @Suppress("EXALT_MAGIC_NUMBER")
    override suspend fun getFrequentQuestions(
        vertical: Long
    ): Either<FrequentQuestionsError, FrequentQuestions> =
        when (val response = remoteDatasource.request(vertical)) {
            is Either.Left -> FrequentQuestionsError(response.value.exception.message.orEmpty()).toLeft()
            is Either.Right -> if (response.value.faqs.isEmpty()) {
                // A successful remote response with zero FAQs is treated as an error, not as an
                // empty result.
                FrequentQuestionsError(EMPTY_FAQS_LIST_ERROR_MESSAGE).toLeft()
            } else {
                response.value.mapToFrequentQuestions().toRight()
            }
        }

    /**
     * Unlike the remote call, this does not suspend. Its Left branch resolves to the private
     * member extension below, which takes precedence over the generic toLeft and drops the local
     * error's details.
     */
    override fun getDefaultQuestions(): Either<FrequentQuestionsError, FrequentQuestions> =
        when (val response = defaultDatasource.request()) {
            is Either.Left -> response.value.toLeft()
            is Either.Right -> response.value.mapToFrequentQuestions().toRight()
        }

    // Local failures are always reported as an empty list of questions
    private fun FrequentQuestionsErrorResponse.toLeft() = FrequentQuestionsError(EMPTY_FAQS_LIST_ERROR_MESSAGE).toLeft()

    /**
     * Maps each raw FAQ in turn, keeping the order of the response.
     */
    private fun FrequentQuestionsResponse.mapToFrequentQuestions() = FrequentQuestions(faqs.map { mapper.map(it) })
    companion object {
        // Shared by the empty remote list case and every local failure, so the two cannot be told
        // apart by message.
        private const val EMPTY_FAQS_LIST_ERROR_MESSAGE = "Empty faqs list"
    }
}
