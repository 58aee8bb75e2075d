/*
 * Holds the keys for a free-trial cancellation reminder: title, description, set and cancel calls
 * to action, and a confirmation title, description and call to action.
 */
package com.caltarix.prime.retention.presentation.cms

object Reminder {
    /**
     * Constant names use PRIME_RETENTION_FUNNEL_REMINDER, while values use the
     * prime_cancellation_reminder_freetrial prefix, so a name cannot be lowered into its key.
     */
    const val PRIME_RETENTION_FUNNEL_REMINDER_TITLE = "prime_cancellation_reminder_freetrial_title"
    const val PRIME_RETENTION_FUNNEL_REMINDER_DESCRIPTION = "prime_cancellation_reminder_freetrial_description"
    const val PRIME_RETENTION_FUNNEL_REMINDER_CTA_SET = "prime_cancellation_reminder_freetrial_cta_set"
    const val PRIME_RETENTION_FUNNEL_REMINDER_CONFIRMATION_TITLE = "prime_cancellation_reminder_freetrial_confirmation_title"
    const val PRIME_RETENTION_FUNNEL_REMINDER_CONFIRMATION_DESCRIPTION = "prime_cancellation_reminder_freetrial_confirmation_description"
    const val PRIME_RETENTION_FUNNEL_REMINDER_CONFIRMATION_CTA = "prime_cancellation_reminder_freetrial_confirmation_cta"
    const val PRIME_RETENTION_FUNNEL_REMINDER_CTA_CANCEL = "prime_cancellation_reminder_freetrial_cta_cancel"
}
