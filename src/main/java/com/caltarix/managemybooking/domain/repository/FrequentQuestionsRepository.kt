/*
 * Declares how frequent questions are fetched: a suspend lookup by numeric id and a non-suspending
 * default set, both failing with FrequentQuestionsError.
 */
package com.caltarix.managemybooking.domain.repository

import com.caltarix.domain.core.Either
import com.caltarix.managemybooking.domain.entities.FrequentQuestions
import com.caltarix.managemybooking.domain.entities.FrequentQuestionsError

interface FrequentQuestionsRepository {

    suspend fun getFrequentQuestions(withId: Long): Either<FrequentQuestionsError, FrequentQuestions>

    fun getDefaultQuestions(): Either<FrequentQuestionsError, FrequentQuestions>
}
