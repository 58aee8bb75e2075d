/*
 * Sends newsletter unsubscribe requests through a network controller and keeps a local preference
 * flag recording the unsubscription. Unsubscribe does not set the flag itself, so
 * saveUnsubscribeState must be called separately.
 */
package com.caltarix.passenger.data

import com.caltarix.domain.core.preferences.PreferencesControllerInterface
import com.caltarix.passenger.di.PassengerScope
import com.caltarix.passenger.domain.repository.UnsubscribeFromNewsletterRepository
import com.caltarix.passenger.net.UnSubscribeUserToNewsletterNetController

@PassengerScope
internal class UnsubscribeFromNewsletterRepositoryImpl(
    private val unSubscribeUserToNewsletterNetController: UnSubscribeUserToNewsletterNetController,
    private val preferencesController: PreferencesControllerInterface
) : UnsubscribeFromNewsletterRepository {
    override fun unsubscribe(email: String) {
        unSubscribeUserToNewsletterNetController(email)
    }

    override fun saveUnsubscribeState() {
        // Both methods must use this exact key string, or retrieve would read a flag that is never
        // written; only true is ever stored here.
        preferencesController.saveBooleanValue("unsuscribeFromNewsletter", true)
    }

    override fun retrieveUnsubscribeState(): Boolean {
        return preferencesController.getBooleanValue("unsuscribeFromNewsletter")
    }
}
