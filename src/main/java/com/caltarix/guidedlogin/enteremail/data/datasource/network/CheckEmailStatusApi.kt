/*
 * Declares the Retrofit GET endpoint that asks the server for one email's account status. The
 * result comes back as an EitherCall, which the data source executes synchronously.
 */
package com.caltarix.guidedlogin.enteremail.data.datasource.network

import com.caltarix.data.net.provider.EitherCall
import com.caltarix.guidedlogin.enteremail.data.datasource.network.model.EmailStatusResponse
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Query

internal interface CheckEmailStatusApi {

    /**
     * The constants resolve the path to msl/user/status, and the email is sent as a query
     * parameter.
     */
    @GET("msl/$USER/$EMAIL_STATUS")
    fun emailStatus(
        @HeaderMap headers: Map<String, String>,
        @Query(EMAIL) email: String
    ): EitherCall<EmailStatusResponse>

    companion object {
        const val USER = "user"
        const val EMAIL = "email"
        const val EMAIL_STATUS = "status"
    }
}
