/*
 * Retrofit interface that posts a list of tags as one JSON body to the service root and expects no
 * response body.
 */
package garnofen.api.tagging.service

import garnofen.api.tagging.Tag

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface TaggingService {

    @POST("/")
    fun sendTaggingBulk(@Body tags: List<Tag>): Call<Void>

}
