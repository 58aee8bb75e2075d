/*
 * Retrofit interface for reading, writing and deleting a QA configuration. Each method takes its
 * address through @Url, so the caller builds the whole path, and each returns an EitherCall.
 */
package com.caltarix.dataodigeo.home.debugoptions.net

import com.caltarix.data.net.provider.EitherCall
import com.caltarix.msl.model.qamode.response.QaConfiguration
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Url

interface QAModeApi {
    @GET
    fun getQAMode(@Url url: String): EitherCall<QaConfiguration>

    @PUT
    fun addQAMode(@Url url: String, @Body qaConfiguration: QaConfiguration): EitherCall<Boolean>

    @DELETE
    fun deleteQAMode(@Url url: String): EitherCall<Boolean>
}
