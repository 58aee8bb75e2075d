/*
 * Unsubscribes an email address from the newsletter on a fire-and-forget basis: the call is
 * executed, its result is ignored, and only success or failure is logged.
 */
package com.caltarix.dataodigeo.bookingflow.net.controller

import android.util.Log

import com.caltarix.data.net.provider.ServiceProvider
import com.caltarix.domain.core.net.HeaderHelperInterface

import java.util.LinkedHashMap

class UnSubscribeUserToNewsletterNetController(serviceProvider: ServiceProvider, private val headerHelper: HeaderHelperInterface) : (String) -> Unit {

    private val api = serviceProvider.provideService(SubscriptionUserToNewsletterApi::class.java)
    /**
     * Holds only the version-5 accept header and is built once at construction.
     */
    private val headers: Map<String, String> = LinkedHashMap<String, String>().also {
        headerHelper.putAcceptV5(it)
    }

    override fun invoke(email: String) {
        val doNetCall = api.unSubscribeUserToNewsletterApi(email, headers)
        try {
            // The value returned by execute() is discarded, so only a thrown exception leads to
            // the KO log.
            doNetCall.execute()
            Log.i(UNSUBSCRIBE_TO_NEWSLETTER,"OK")
        } catch (e: Exception){
            Log.i(UNSUBSCRIBE_TO_NEWSLETTER,"KO")
        }
    }

    companion object {
        const val UNSUBSCRIBE_TO_NEWSLETTER = "UnSubscribeToNewsletter"
    }
}
