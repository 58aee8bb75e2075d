/*
 * Runs a flight search for a SearchRequest and returns an Either of an MslError or the search
 * status response. The fixed headers (V3 accept and antibot) are built once, in init. Each invoke
 * copies them and may add an auth header from the TokenController to that copy only, so a token
 * from one call never stays in the shared map for later calls. The copy is then sent through the
 * API obtained from the ServiceProvider.
 */
package com.caltarix.dataodigeo.bookingflow.results.net.controller

import com.caltarix.data.net.controllers.TokenController
import com.caltarix.data.net.provider.ServiceProvider
import com.caltarix.dataodigeo.bookingflow.results.net.SearchApi
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.net.HeaderHelperInterface
import com.caltarix.domain.core.net.MSLVersion
import com.caltarix.domain.entities.error.MslError
import com.caltarix.msl.model.flight.request.SearchRequest
import com.caltarix.msl.model.flight.response.SearchStatusResponse

import java.util.LinkedHashMap

class FlightsSearchNetController(
  serviceProvider: ServiceProvider,
  private val headerHelper: HeaderHelperInterface,
  private val tokenController: TokenController
) : (SearchRequest) -> Either<MslError, SearchStatusResponse> {

  private val api: SearchApi
  private val headers: Map<String, String>

  init {
    api = serviceProvider.provideService(SearchApi::class.java)
    // The fixed headers are built once; the auth header is added per search so the current
    // token is always used.
    headers = LinkedHashMap<String, String>().apply {
      headerHelper.putAccept(MSLVersion.V3, this)
      headerHelper.putAntibotHeader(this)
    }
  }

  override fun invoke(search: SearchRequest): Either<MslError, SearchStatusResponse> {
    val requestHeaders = LinkedHashMap<String, String>(headers)
    addAuthHeader(requestHeaders)
    return api.search(requestHeaders, search).execute()
  }

  /**
   * When buildAuthHeader returns null, nothing is added and the search is still sent.
   */
  private fun addAuthHeader(headers: MutableMap<String, String>) {
    try {
      val authHeader = tokenController.buildAuthHeader()
      authHeader?.let { headerHelper.putAuthHeader(headers, it) }
    } catch (e: InterruptedException) {
      // The headers are used without an auth header
    }
  }
}
