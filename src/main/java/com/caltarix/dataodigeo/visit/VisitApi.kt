/*
 * Declares the Retrofit endpoint that posts a visit request with caller-supplied headers and
 * returns the visit wrapped in an EitherCall.
 */
package com.caltarix.dataodigeo.visit

import com.caltarix.data.net.provider.EitherCall
import com.caltarix.data.visit.VisitRequest
import com.caltarix.domain.entities.session.Visit
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

interface VisitApi {
    @POST("msl/visits")
    fun getVisits(
        @HeaderMap headers: Map<String, String>,
        @Body visitRequest: VisitRequest
    ): EitherCall<Visit>
}
