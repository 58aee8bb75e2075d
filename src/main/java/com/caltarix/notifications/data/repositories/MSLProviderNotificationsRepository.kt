/*
 * Switches provider notifications on or off on the server and turns the network result into the
 * domain Either. The enabled flag picks the enable or disable call, and both send the session's
 * FCM token as read at call time. A success Boolean passes through unchanged, while a failure's
 * MslError goes through mapDomainErrorFrom to become a domain error.
 */
package com.caltarix.notifications.data.repositories

import com.caltarix.domain.core.Either
import com.caltarix.domain.core.session.SessionController
import com.caltarix.domain.core.toLeft
import com.caltarix.domain.core.toRight
import com.caltarix.domain.entities.error.DomainError
import com.caltarix.domain.entities.error.ErrorCode
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.error.AccountBlockedError
import com.caltarix.domain.error.AuthError
import com.caltarix.domain.error.UnknownError
import com.caltarix.notifications.data.datasources.NotificationsNetController
import com.caltarix.notifications.domain.repositories.ProviderNotificationsRepository

class MSLProviderNotificationsRepository(
    private val netController: NotificationsNetController,
    private val sessionController: SessionController
) : ProviderNotificationsRepository {
    override fun invoke(enabled: Boolean): Either<DomainError, Boolean> {
        val notificationsResponse = if (enabled) {
            netController.enableNotifications(sessionController.fcmToken)
        } else {
            netController.disableNotifications(sessionController.fcmToken)
        }
        // Only the Left branch is rewritten; the Right value is rewrapped as it is.
        return when (notificationsResponse) {
            is Either.Left -> mapDomainErrorFrom(notificationsResponse.value).toLeft()
            is Either.Right -> notificationsResponse.value.toRight()
        }
    }

    /**
     * STA_000 yields AccountBlockedError, the three AUTH codes yield AuthError, and any other code
     * falls back to UnknownError.
     */
    private fun mapDomainErrorFrom(e: MslError): DomainError {
        return when (e.errorCode) {
            ErrorCode.STA_000 -> AccountBlockedError()
            ErrorCode.AUTH_000,
            ErrorCode.AUTH_005,
            ErrorCode.AUTH_006 -> AuthError()
            else -> UnknownError()
        }
    }
}
