/*
 * Retrofit interface for the user's saved searches. Both calls take the caller's headers
 * explicitly.
 */
package com.caltarix.dataodigeo.bookingflow.search.controller.net

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Path

interface SearchesApi {
    /**
     * The id is substituted into the path as a string.
     */
    @DELETE("msl/user/0/search/{id}")
    fun delete(@HeaderMap headers: Map<String, String>, @Path(value = "id") id: String): Call<ResponseBody>

    /**
     * The server answers with the saved search.
     */
    @POST("msl/user/0/search")
    fun postSearch(@HeaderMap headers: Map<String, String>, @Body search: SearchModel): Call<SearchModel>
}
