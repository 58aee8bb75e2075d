/*
 * Retrofit interface with a single POST to msl/subscription/fdo that sends the given headers and
 * an Email body, returning an EitherCall of Unit.
 */
package com.caltarix.dataodigeo.bookingflow.net.controller

import com.caltarix.data.net.provider.EitherCall
import kotlin.Unit
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

interface SubscribeToFDOApi {

  @POST("msl/subscription/fdo")
  fun subscribeToFDO(@HeaderMap headers: Map<String, String>, @Body email: Email): EitherCall<Unit>
}
