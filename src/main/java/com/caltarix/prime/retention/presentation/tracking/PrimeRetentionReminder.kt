/*
 * Category and screen-path strings for the remind-me-later and reminder-scheduled screens, plus
 * the funnel category and its fixed page label.
 */
package com.caltarix.prime.retention.presentation.tracking

object PrimeRetentionReminder {
    const val CATEGORY_RETENTION_REMINDER = "prime_retention_reminder"
    const val CATEGORY_PRIME_RETENTION_FUNNEL = "prime_retention_funnel"
    const val SCREEN_RETENTION_REMINDER = "/A_app/prime/retention/remind-me-later/"
    const val PRIME_RETENTION_FUNNEL_LABEL = "pag:retention"
    const val SCREEN_RETENTION_REMINDER_SCHEDULED = "/A_app/prime/retention/reminder-scheduled/"
}
