/*
 * Loads frequent questions for a booking and falls back to the default set when the
 * booking-specific lookup fails.
 */
package com.caltarix.managemybooking.domain.interactor

import com.caltarix.domain.core.Either
import com.caltarix.domain.core.toRight
import com.caltarix.managemybooking.domain.entities.FrequentQuestions
import com.caltarix.managemybooking.domain.entities.FrequentQuestionsError
import com.caltarix.managemybooking.domain.repository.FrequentQuestionsRepository

class GetFrequentQuestionInteractor(
    private val repository: FrequentQuestionsRepository
) : suspend (Long) -> Either<FrequentQuestionsError, FrequentQuestions> {
    /**
     * The first lookup's error is dropped, and whatever getDefaultQuestions returns, even a Left,
     * becomes the result.
     */
    override suspend fun invoke(bookingId: Long): Either<FrequentQuestionsError, FrequentQuestions> =
        when (val response = repository.getFrequentQuestions(withId = bookingId)) {
            is Either.Left -> repository.getDefaultQuestions()
            is Either.Right -> response.value.toRight()
        }
}
