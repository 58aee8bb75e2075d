/*
 * Logs a user's SepAi question by sending the booking id, question text and flow name as a keyed
 * map under the sepAiQuestion event key, and returns the repository's result.
 */
package com.caltarix.managemybooking.domain.interactor

import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.DomainError
import com.caltarix.managemybooking.domain.repository.SepAiRepository

class LogBsaSepAiUserQuestionInteractor(private val sepAiRepository: SepAiRepository) {

    suspend operator fun invoke(bookingId: String, userQuestion: String, flowName: String): Either<out DomainError, Unit> {
        return sepAiRepository.logUserQuestion(BSA_SEP_AI_KEY, getParams(bookingId, userQuestion, flowName))
    }

    /**
     * The keys are fixed constants, so each call sends exactly these three entries, and empty
     * values are passed as they are.
     */
    private fun getParams(bookingId: String, userQuestion: String, flowName: String) = mapOf(
        BOOKING_ID_KEY to bookingId,
        USER_QUESTION_KEY to userQuestion,
        FLOW_NAME_KEY to flowName
    )

    private companion object {
        const val BSA_SEP_AI_KEY = "sepAiQuestion"
        const val BOOKING_ID_KEY = "bookingId"
        const val USER_QUESTION_KEY = "userQuestion"
        const val FLOW_NAME_KEY = "flowName"
    }
}
