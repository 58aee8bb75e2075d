/*
 * Passes newsletter unsubscription and the stored unsubscribe flag straight through to the
 * repository and adds no logic of its own.
 */
package com.caltarix.passenger.domain

import com.caltarix.passenger.di.PassengerScope
import com.caltarix.passenger.domain.repository.UnsubscribeFromNewsletterRepository

@PassengerScope
class UnsubscribeUserFromNewsletterInteractor(
    private val unsubscribeFromNewsletterRepository: UnsubscribeFromNewsletterRepository
) {
    fun unsubscribe(email: String) {
        unsubscribeFromNewsletterRepository.unsubscribe(email)
    }

    fun saveUnsubscribeState() {
        unsubscribeFromNewsletterRepository.saveUnsubscribeState()
    }

    fun retrieveUnsubscribeState(): Boolean {
        return unsubscribeFromNewsletterRepository.retrieveUnsubscribeState()
    }
}
