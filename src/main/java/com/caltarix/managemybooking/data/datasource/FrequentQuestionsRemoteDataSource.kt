/*
 * Defines a suspending FAQ source keyed by a numeric id, returning either an error response or the
 * FAQ response.
 */
package com.caltarix.managemybooking.data.datasource

import com.caltarix.domain.core.Either
import com.caltarix.managemybooking.data.entity.FrequentQuestionsErrorResponse
import com.caltarix.managemybooking.data.entity.FrequentQuestionsResponse

interface FrequentQuestionsRemoteDataSource {
    suspend fun request(id: Long): Either<FrequentQuestionsErrorResponse, FrequentQuestionsResponse>
}
