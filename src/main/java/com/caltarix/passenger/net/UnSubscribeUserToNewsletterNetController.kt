/*
 * Unsubscribes an email from the newsletter when invoked as a function of the address, calling the
 * API synchronously and logging only whether the call threw.
 */
package com.caltarix.passenger.net

import com.fullstory.FS
import com.caltarix.data.net.provider.ServiceProvider
import com.caltarix.dataodigeo.bookingflow.net.controller.SubscriptionUserToNewsletterApi
import com.caltarix.domain.core.net.HeaderHelperInterface
import com.caltarix.passenger.di.PassengerScope

@PassengerScope
class UnSubscribeUserToNewsletterNetController(
  serviceProvider: ServiceProvider,
  private val headerHelper: HeaderHelperInterface
) : (String) -> Unit {

  private val api: SubscriptionUserToNewsletterApi =
    serviceProvider.provideService(SubscriptionUserToNewsletterApi::class.java)
  /**
   * Built once at construction with the v5 accept header and reused by every call.
   */
  private val headers: Map<String, String> = mutableMapOf<String, String>().also {
    headerHelper.putAcceptV5(it)
  }

  override fun invoke(email: String) {
    val call = api.unSubscribeUserToNewsletterApi(email, headers)
    try {
      // Blocks the calling thread; the response is not read, so only a thrown exception, such as a
      // network failure, is caught and logged as KO.
      call.execute()
      FS.log_i(UNSUBSCRIBE_TO_NEWSLETTER, "OK")
    } catch (e: Exception) {
      FS.log_i(UNSUBSCRIBE_TO_NEWSLETTER, "KO")
    }
  }

  companion object {
    private const val UNSUBSCRIBE_TO_NEWSLETTER = "UnSubscribeToNewsletter"
  }
}
