/*
 * Decides whether the outside-funnel reactivation prompt may show: auto-renewal must be
 * deactivated, and the prompt must not have been shown within the last 30 days. The last-shown day
 * is loaded as a yyyy-MM-dd string from the store that the save interactor writes, parsed back to
 * a date, and compared with the current time.
 */
package com.caltarix.prime.reactivation.domain

import com.caltarix.domain.core.storage.Store
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

private const val DATE_PATTERN = "yyyy-MM-dd"
private const val DAYS_SINCE_LAST_DATE = 30

class PrimeReactivationOutsideFunnelVisibilityInteractor(
    private val isMembershipAutoRenewalDeactivatedInteractor: IsMembershipAutoRenewalDeactivatedInteractor,
    private val lastDayReactivationOutsideFunnelWasShownStore: Store<String>
) : () -> Boolean {
    override operator fun invoke(): Boolean {
        // Short-circuits, so storage is not read while renewal is still active.
        return isMembershipAutoRenewalDeactivatedInteractor() && hasReactivationOutSideFunnelNotBeenShownSince(
            DAYS_SINCE_LAST_DATE
        )
    }

    private fun hasReactivationOutSideFunnelNotBeenShownSince(
        days: Int
    ): Boolean {
        // No saved day means the prompt was never shown, so it is allowed.
        return getLastDateReactivationWasShownOrNull()?.let { date ->
            val diff: Long = Date().time - date.time
            // Whole days are truncated and must exceed the limit, counted from midnight of the
            // saved day. A prompt shown 30 days ago gives 30, which is not above 30, so it stays
            // hidden; after 31 days it shows again.
            TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS) > days
        } ?: true
    }

    private fun getLastDateReactivationWasShownOrNull(): Date? {
        return lastDayReactivationOutsideFunnelWasShownStore.load().let {
            if (it.isNotBlank()) {
                // Parses to midnight of the saved day in the default time zone. A non-blank string
                // that does not match makes parse throw ParseException.
                SimpleDateFormat(DATE_PATTERN, Locale.US).parse(it)
            } else {
                null
            }
        }
    }
}
