/*
 * Declares the visit-user requests, a PUT and a DELETE on the same path keyed by user id, each
 * returning its body as a String.
 */
package com.caltarix.dataodigeo.net.controllers

import com.caltarix.data.net.provider.EitherCall
import retrofit2.http.DELETE
import retrofit2.http.HeaderMap
import retrofit2.http.PUT
import retrofit2.http.Path

interface VisitUserApi {
    @PUT("msl/visit/user/{userId}")
    fun loginVisitUser(@HeaderMap headers: Map<String, String>, @Path("userId") userId: Long): EitherCall<String>

    @DELETE("msl/visit/user/{userId}")
    fun logoutVisitUser(@HeaderMap headers: Map<String, String>, @Path("userId") userId: Long): EitherCall<String>
}
