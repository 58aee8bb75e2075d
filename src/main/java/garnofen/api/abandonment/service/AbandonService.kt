/*
 * Retrofit interface that sends a GET to /add with an already-encoded query map and returns the
 * body as a String.
 */
package garnofen.api.abandonment.service

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.QueryMap

interface AbandonService {

    @GET("/add")
    fun add(@QueryMap(encoded = true) data: Map<String, String>): Call<String>
}
