/*
 * Unsubscribes an email address, and saves or reads back a boolean unsubscribe state that takes no
 * argument.
 */
package com.caltarix.passenger.domain.repository

interface UnsubscribeFromNewsletterRepository {

    fun unsubscribe(email: String)

    fun saveUnsubscribeState()

    fun retrieveUnsubscribeState(): Boolean
}
