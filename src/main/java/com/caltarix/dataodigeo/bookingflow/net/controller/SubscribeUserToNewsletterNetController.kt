/*
 * Sends a user's newsletter subscription data to the API as a function that returns Unit, so
 * callers get neither a result nor an error signal. The service and the V5 accept headers are
 * prepared once at construction and shared by every call.
 */
package com.caltarix.dataodigeo.bookingflow.net.controller

import com.caltarix.data.net.provider.ServiceProvider
import com.caltarix.dataodigeo.bookingflow.model.request.UserSubscriptionDataRequest
import com.caltarix.domain.core.net.HeaderHelperInterface
import kotlin.Unit

class SubscribeUserToNewsletterNetController(
    serviceProvider: ServiceProvider,
    private val headerHelper: HeaderHelperInterface
) : (UserSubscriptionDataRequest) -> Unit {

    private val api = serviceProvider.provideService(SubscriptionUserToNewsletterApi::class.java)
    private val headers = mutableMapOf<String, String>().also { headerHelper.putAcceptV5(it) }

    override fun invoke(userSubscriptionDataRequest: UserSubscriptionDataRequest) {
        val call = api.subscribeUserToNewsletter(headers, userSubscriptionDataRequest)
        // Failures are ignored; subscribing is best effort
        try {
            // execute on a retrofit2 Call runs the request synchronously, so invoke blocks the
            // calling thread. An error status comes back as a Response rather than an exception,
            // so only transport or conversion failures reach the catch.
            call.execute()
            userSubscriptionDataRequest.subscriptions.toString()
        } catch (e: Exception) {
        }
    }

    companion object {
        private const val SUBSCRIBE_TO_NEWSLETTER = "SubscribeToNewsletter"
    }
}
