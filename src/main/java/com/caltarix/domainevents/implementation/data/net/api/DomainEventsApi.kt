/*
 * Retrofit declaration that posts one event body as JSON, where the bodiless Response<Void>
 * carries only the status the caller checks.
 */
package com.caltarix.domainevents.implementation.data.net.api

import com.caltarix.domainevents.implementation.data.dto.DomainEventRequestBodyDTO
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

internal interface DomainEventsApi {

    @POST("/mobile-api/native-event-tracks/integrated-events")
    suspend fun sendDomainEvent(@Body requestBody: DomainEventRequestBodyDTO): Response<Void>
}
