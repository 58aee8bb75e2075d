/*
 * Reports the newsletter subscription state from a preference and sends subscription requests. The
 * state is computed once when the object is built. subscribe maps the buyer and main traveller
 * into a request and invokes the net controller with it.
 */
package com.caltarix.dataodigeo.bookingflow.repository

import com.caltarix.dataodigeo.bookingflow.model.request.mapper.UserSubscriptionDataRequestMapper
import com.caltarix.dataodigeo.bookingflow.net.controller.SubscribeUserToNewsletterNetController
import com.caltarix.domain.core.preferences.PreferencesControllerInterface
import com.caltarix.domain.entities.bookingflow.Traveller
import com.caltarix.domain.entities.shoppingcart.response.Buyer
import com.caltarix.domain.repositories.legacy.repositories.SubscribeToNewsletterRepository

class SubscribeToNewsletterRepositoryImpl(
    preferencesController: PreferencesControllerInterface,
    private val subscribeUserToNewsletterNetController: SubscribeUserToNewsletterNetController,
    private val userSubscriptionDataRequestMapper: UserSubscriptionDataRequestMapper
) : SubscribeToNewsletterRepository {

    /**
     * Read only at construction, so later changes to the preference are not seen by this instance.
     * A missing value reads as whatever getBooleanValue returns by default.
     */
    private val subscribed =
        !preferencesController.getBooleanValue("unsuscribeFromNewsletter")

    override fun isUserSubscribed(): Boolean = subscribed

    override fun subscribe(buyer: Buyer, mainTraveller: Traveller) {
        // The net controller is called directly as a function with the mapped request.
        subscribeUserToNewsletterNetController(userSubscriptionDataRequestMapper.map(buyer, mainTraveller))
    }
}
