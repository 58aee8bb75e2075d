/*
 * Action, category, screen and label strings for the partial-cancellation form, with an enum of
 * the two options a user can pick.
 */
package com.caltarix.prime.retention.presentation.tracking

object PrimePartialCancellation {
    const val ACTION_PRIME_RETENTION_FUNNEL = "prime_retention_funnel"
    const val PRIME_PARTIAL_CANCELLATION = "prime_partial-cancellation"
    const val LABEL_PRIME_RETENTION_FUNNEL_KEEP = "prime_retention_funnel_keep-prime_pag:partial-refund"
    /**
     * Filled with String.format, so with the STOP option it becomes
     * prime_retention_funnel_stop_selection_pag:partial-cancel.
     */
    const val LABEL_PRIME_RETENTION_FUNNEL_OPTION = "prime_retention_funnel_%s_selection_pag:partial-cancel"
    const val LABEL_PRIME_RETENTION_FUNNEL_CONTINUE = "prime_retention_funnel_%s-prime_pag:partial-cancel"
    const val SCREEN_PARTIAL_CANCELLATION_RETENTION_FUNNEL = "/A_app/prime/retention/partial-cancellation-form/"

    enum class OptionType(val option: String) {
        CANCEL("cancel"),
        STOP("stop")
    }
}
