/*
 * Subscribes the buyer to the newsletter together with the first stored traveller, but only when
 * isUserSubscribed returns true. A null or empty traveller list means nothing is sent.
 */
package com.caltarix.bookingflow.interactor

import com.caltarix.domain.bookingflow.data.TravellersRepository
import com.caltarix.domain.entities.shoppingcart.response.Buyer
import com.caltarix.domain.repositories.legacy.repositories.SubscribeToNewsletterRepository

class SubscribeUserToNewsletterInteractor(
    private val subscribeToNewsletterRepository: SubscribeToNewsletterRepository,
    private val travellersRepository: TravellersRepository
) {
    fun execute(buyer: Buyer) {
        if (subscribeToNewsletterRepository.isUserSubscribed()) {
            travellersRepository.obtain()
                ?.firstOrNull()
                ?.let { mainTraveller ->
                    subscribeToNewsletterRepository.subscribe(buyer, mainTraveller)
                }
        }
    }
}
