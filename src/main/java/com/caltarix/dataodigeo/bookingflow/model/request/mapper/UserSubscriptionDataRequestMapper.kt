package com.caltarix.dataodigeo.bookingflow.model.request.mapper

import com.caltarix.dataodigeo.bookingflow.model.request.UserSubscriptionDataRequest
import com.caltarix.domain.entities.bookingflow.Traveller
import com.caltarix.domain.entities.shoppingcart.response.Buyer

/**
 * The buyer's address with the lead traveller's names, subscribed to the newsletter.
 */
class UserSubscriptionDataRequestMapper {
    fun map(buyer: Buyer, mainTraveller: Traveller): UserSubscriptionDataRequest =
        UserSubscriptionDataRequest(
            email = buyer.mail,
            name = mainTraveller.name,
            lastName = mainTraveller.firstLastName,
            subscriptions = listOf(NEWSLETTER_SUBSCRIPTION)
        )

    private companion object {
        const val NEWSLETTER_SUBSCRIPTION = "SubscribeToNewsletter"
    }
}
