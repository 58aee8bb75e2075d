/*
 * Defines a synchronous FAQ source that returns either an error response or a parsed FAQ response,
 * without suspending.
 */
package com.caltarix.managemybooking.data.datasource

import com.caltarix.domain.core.Either
import com.caltarix.managemybooking.data.entity.FrequentQuestionsErrorResponse
import com.caltarix.managemybooking.data.entity.FrequentQuestionsResponse

interface FrequentQuestionsLocalDataSource {
    fun request(): Either<FrequentQuestionsErrorResponse, FrequentQuestionsResponse>
}
