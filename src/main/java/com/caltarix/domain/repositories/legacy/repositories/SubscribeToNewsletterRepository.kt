/*
 * Declares newsletter subscription: subscribing a buyer together with a lead traveller, and asking
 * whether the user is already subscribed.
 */
package com.caltarix.domain.repositories.legacy.repositories

import com.caltarix.domain.entities.bookingflow.Traveller
import com.caltarix.domain.entities.shoppingcart.response.Buyer

interface SubscribeToNewsletterRepository {

    fun subscribe(buyer: Buyer, leadTraveller: Traveller)

    fun isUserSubscribed(): Boolean
}
