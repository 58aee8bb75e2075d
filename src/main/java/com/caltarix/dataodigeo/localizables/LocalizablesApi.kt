/*
 * Declares one GET endpoint that returns CMS texts as a string map.
 */
package com.caltarix.dataodigeo.localizables

import com.caltarix.data.net.provider.EitherCall

import retrofit2.http.GET

interface LocalizablesApi {

    @GET("cms/v1/texts")
    fun getContentCMS(): EitherCall<Map<String, String>>
}
