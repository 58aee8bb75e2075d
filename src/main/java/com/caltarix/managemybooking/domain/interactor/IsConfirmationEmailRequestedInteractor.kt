/*
 * Reports, as a suspend function of a key, whether the email preference repository marks a
 * confirmation email as already requested.
 */
package com.caltarix.managemybooking.domain.interactor

import com.caltarix.managemybooking.domain.repository.EmailPreferenceRepository

class IsConfirmationEmailRequestedInteractor(
    private val emailPreferenceRepository: EmailPreferenceRepository
) : suspend (String) -> Boolean {

    override suspend fun invoke(key: String): Boolean {
        return emailPreferenceRepository.isAlreadyRequested(key)
    }
}
