/*
 * Logs a question the user asked on the home screen to the SepAi repository under one fixed key,
 * along with the user id and the next flight booking id when they can be found. invoke looks up
 * both ids, getParams puts them and the question into a string map, and orNotAvailable turns any
 * missing or blank id into "N/A", so all three keys are always present.
 */
package com.caltarix.managemybooking.domain.interactor

import com.caltarix.domain.core.Either
import com.caltarix.domain.core.session.SessionController
import com.caltarix.domain.entities.error.DomainError
import com.caltarix.domain.interactors.GetNextFlightBookingInteractor
import com.caltarix.managemybooking.domain.repository.SepAiRepository

class LogHomeSepAiUserQuestionInteractor(
    private val sepAiRepository: SepAiRepository,
    private val getNextFlightBookingInteractor: GetNextFlightBookingInteractor,
    private val sessionController: SessionController
) {
    suspend operator fun invoke(userQuestion: String): Either<DomainError, Unit> {
        // If the next-booking lookup does not succeed, bookingId is left null and the question is
        // still logged.
        val bookingId = getNextFlightBookingInteractor().takeIf { it.isSuccess }?.get()?.identifier
        // A user id of zero or below counts as missing, so a userId of 0 is sent as "N/A".
        val userId = sessionController.userInfo?.userId?.takeIf { it > 0 }?.toString()
        val params = getParams(
            userId = userId,
            bookingId = bookingId,
            userQuestion = userQuestion
        )
        return sepAiRepository.logUserQuestion(HOME_SEP_AI_KEY, params)
    }

    private fun getParams(userId: String?, bookingId: String?, userQuestion: String): Map<String, String> =
        mapOf(
            USER_ID_KEY to userId.orNotAvailable(),
            BOOKING_ID_KEY to bookingId.orNotAvailable(),
            USER_QUESTION_KEY to userQuestion
        )

    private fun String?.orNotAvailable(): String = takeUnless { it.isNullOrBlank() } ?: NOT_AVAILABLE_VALUE

    private companion object {
        const val BOOKING_ID_KEY = "bookingId"
        const val USER_ID_KEY = "userId"
        const val USER_QUESTION_KEY = "userQuestion"
        const val HOME_SEP_AI_KEY = "sepAiHomeQuestionSmokeTest"
        const val NOT_AVAILABLE_VALUE = "N/A"
    }
}
