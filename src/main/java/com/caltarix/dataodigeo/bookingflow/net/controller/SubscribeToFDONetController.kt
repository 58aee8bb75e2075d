/*
 * Exposes the FDO subscription as a function from an email string to either an MslError or Unit.
 * Before posting, it wraps the string in Email and reuses headers prepared once at construction.
 */
package com.caltarix.dataodigeo.bookingflow.net.controller

import com.caltarix.data.net.provider.ServiceProvider
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.net.HeaderHelperInterface
import com.caltarix.domain.core.net.MSLVersion
import com.caltarix.domain.entities.error.MslError
import kotlin.Unit

class SubscribeToFDONetController(
  serviceProvider: ServiceProvider,
  private val headerHelper: HeaderHelperInterface
) : (String) -> Either<MslError, Unit> {

  private val api = serviceProvider.provideService(SubscribeToFDOApi::class.java)
  /**
   * The accept header is set to MSL version 5 through the generic putAccept, and every invoke
   * reuses this same map.
   */
  private val headers = mutableMapOf<String, String>().also { headerHelper.putAccept(MSLVersion.V5, it) }

  override fun invoke(email: String): Either<MslError, Unit> =
    api.subscribeToFDO(headers, Email(email)).execute()
}
