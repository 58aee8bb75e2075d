/*
 * Creates a shopping cart from a request model and returns the Either produced by the create call.
 * When the A/B test switch is on, it first removes the DAPI.JSESSIONID cookie from the cookie
 * store for every CookieDomains entry. The store therefore no longer holds that cookie for those
 * domains when the request is sent.
 */
package com.caltarix.dataodigeo.bookingflow.net.controller

import com.caltarix.data.net.provider.ServiceProvider
import com.caltarix.dataodigeo.bookingflow.model.response.CreateShoppingCartResponse
import com.caltarix.domain.bookingflow.entity.shoppingcart.response.CreateShoppingCartRequestModel
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.net.HeaderHelperInterface
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.data.net.helper.CookieDomains
import com.caltarix.domain.data.net.helper.CookieStoreInterface
import com.caltarix.domain.entities.error.MslError
import java.net.URI

class ShoppingCartNetController(
    serviceProvider: ServiceProvider,
    private val headerHelper: HeaderHelperInterface,
    private val httpCookieStore: CookieStoreInterface,
    private val abTestController: ABTestController
) : (CreateShoppingCartRequestModel) -> Either<MslError, CreateShoppingCartResponse> {
    private val api: ShoppingCartApi = serviceProvider.provideService(ShoppingCartApi::class.java)
    /**
     * Uses the putAccept overload without an MSL version, unlike the other cart controllers, which
     * pass V3.
     */
    private val headers: Map<String, String> = linkedMapOf<String, String>().also { headerHelper.putAccept(it) }

    override fun invoke(createShoppingCartRequestModel: CreateShoppingCartRequestModel): Either<MslError, CreateShoppingCartResponse> {
        if (abTestController.isRemoveDapiSessionCookieEnabled()) removeDAPISessionCookie()
        return api.createShoppingCart(headers, createShoppingCartRequestModel).execute()
    }

    private fun removeDAPISessionCookie() {
        CookieDomains.entries.forEach { mappings ->
            val uri = URI.create(mappings.domain)
            val cookie = httpCookieStore.getCookieByName("DAPI.JSESSIONID")
            try {
                // A NullPointerException from the store, such as when no cookie with that name
                // exists, is ignored so the loop goes on to the next domain.
                httpCookieStore.remove(uri, cookie)
            } catch (e: NullPointerException) {
                // Cookie didn't exist
            }
        }
    }
}
