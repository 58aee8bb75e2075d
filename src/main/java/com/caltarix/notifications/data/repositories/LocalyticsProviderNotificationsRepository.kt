/*
 * Mirrors the user's notification opt-in to Localytics as a string profile attribute and reports
 * success with the same flag.
 */
package com.caltarix.notifications.data.repositories

import com.localytics.android.Localytics
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.toRight
import com.caltarix.domain.entities.error.DomainError
import com.caltarix.notifications.domain.repositories.ProviderNotificationsRepository

class LocalyticsProviderNotificationsRepository : ProviderNotificationsRepository {
    companion object {
        private const val LOCALYTICS_KEY = "enabled"
        private const val LOCALYTICS_VALUE_ENABLED = "On"
        private const val LOCALYTICS_VALUE_DISABLED = "Off"
        /**
         * Both boolean keys are present, so the lookup in invoke never yields null: true is stored
         * as LOCALYTICS_VALUE_ENABLED, false as LOCALYTICS_VALUE_DISABLED.
         */
        private val valueMap = mapOf(
            Pair(true, LOCALYTICS_VALUE_ENABLED),
            Pair(false, LOCALYTICS_VALUE_DISABLED)
        )
    }

    /**
     * Always returns Right(enable); nothing here turns a problem in the Localytics call into a
     * DomainError.
     */
    override fun invoke(enable: Boolean): Either<DomainError, Boolean> {
        Localytics.setProfileAttribute(LOCALYTICS_KEY, valueMap[enable])
        return enable.toRight()
    }
}
