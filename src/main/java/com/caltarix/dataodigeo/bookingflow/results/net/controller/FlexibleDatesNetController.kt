/*
 * Sends flexible-dates searches through the API obtained from the ServiceProvider and returns an
 * Either of an MslError or the response. The API and a header map holding only the V5 accept
 * header are built once, in init, and every call reuses them.
 */
package com.caltarix.dataodigeo.bookingflow.results.net.controller

import com.caltarix.data.net.provider.ServiceProvider
import com.caltarix.dataodigeo.bookingflow.results.net.FlexDatesApi
import com.caltarix.dataodigeo.bookingflow.results.net.FlexibleDatesRequest
import com.caltarix.dataodigeo.bookingflow.results.net.FlexibleDatesResponse
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.net.HeaderHelperInterface
import com.caltarix.domain.core.net.MSLVersion
import com.caltarix.domain.entities.error.MslError

import java.util.LinkedHashMap

class FlexibleDatesNetController(
  serviceProvider: ServiceProvider,
  private val headerHelper: HeaderHelperInterface
) : (FlexibleDatesRequest) -> Either<MslError, FlexibleDatesResponse> {

  private val api: FlexDatesApi
  private val headers: Map<String, String>

  init {
    api = serviceProvider.provideService(FlexDatesApi::class.java)
    // Nothing in this class changes the map after init, so each call sends the same headers.
    headers = LinkedHashMap<String, String>().apply {
      headerHelper.putAccept(MSLVersion.V5, this)
    }
  }

  override fun invoke(search: FlexibleDatesRequest): Either<MslError, FlexibleDatesResponse> {
    return api.search(headers, search).execute()
  }
}
