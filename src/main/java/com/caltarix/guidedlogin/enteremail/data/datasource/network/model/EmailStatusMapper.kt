/*
 * Turns an EmailStatusResponse into the domain EmailStatusModel, choosing the variant from the
 * response status. Only the active, blocked and password-not-set outcomes copy fields from the
 * response.
 */
package com.caltarix.guidedlogin.enteremail.data.datasource.network.model

import com.caltarix.guidedlogin.enteremail.domain.model.EmailStatusModel
import com.caltarix.guidedlogin.enteremail.domain.model.EmailStatusSource

class EmailStatusMapper {
    /**
     * This when covers every UserStatus value, so adding a value to that enum forces a new branch
     * here.
     */
    fun map(emailStatusResponse: EmailStatusResponse): EmailStatusModel = when (emailStatusResponse.status) {
        UserStatus.ACTIVE -> mapActiveStatus(emailStatusResponse)
        UserStatus.NEEDS_VALIDATION -> EmailStatusModel.NeedsValidation
        UserStatus.BLOCKED -> mapBlockedStatus(emailStatusResponse)
        UserStatus.PASSWORD_NOT_SET -> mapPasswordNotSetStatus(emailStatusResponse)
        UserStatus.NOT_REGISTERED -> EmailStatusModel.NotRegistered
    }

    private fun mapActiveStatus(response: EmailStatusResponse): EmailStatusModel {
        // A missing social source stays null in the Active model, and each provider maps to its
        // same-named EmailStatusSource.
        val socialSource = when (response.socialSource) {
            SocialSource.FACEBOOK -> EmailStatusSource.Facebook
            SocialSource.GOOGLE -> EmailStatusSource.Google
            SocialSource.APPLE -> EmailStatusSource.Apple
            null -> null
        }

        return EmailStatusModel.Active(
            isPrime = response.prime,
            hasPassword = response.hasPassword,
            source = socialSource
        )
    }

    /**
     * Blocked and password-not-set keep only the prime flag from the response.
     */
    private fun mapBlockedStatus(response: EmailStatusResponse): EmailStatusModel = EmailStatusModel.Blocked(response.prime)

    private fun mapPasswordNotSetStatus(response: EmailStatusResponse): EmailStatusModel = EmailStatusModel.PasswordNotSet(response.prime)
}
