/*
 * Declares a suspending Retrofit POST to msl/log whose result is either a typed network error or
 * Unit.
 */
package com.caltarix.managemybooking.data.net

import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.error.NetError
import retrofit2.http.Body
import retrofit2.http.POST

interface LogQuestionApi {
    @POST("msl/log")
    suspend fun logUserQuestion(@Body request: LogQuestionApiRequest): Either<NetError<MslError>, Unit>
}
