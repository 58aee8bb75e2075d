/*
 * Holds the keys for the confirmation text after the partial-refund flow, with a title and a
 * description for each of the cancel and stop outcomes.
 */
package com.caltarix.prime.retention.presentation.cms

object CancellationSuccess {
    const val PRIME_RETENTION_PARTIAL_REFUND_CONFIRMATION_CANCEL_TITLE = "prime_retention_partial_refund_confirmation_cancel_title"
    const val PRIME_RETENTION_PARTIAL_REFUND_CONFIRMATION_CANCEL_DESCRIPTION = "prime_retention_partial_refund_confirmation_cancel_description"
    const val PRIME_RETENTION_PARTIAL_REFUND_CONFIRMATION_STOP_TITLE = "prime_retention_partial_refund_confirmation_stop_title"
    const val PRIME_RETENTION_PARTIAL_REFUND_CONFIRMATION_STOP_DESCRIPTION = "prime_retention_partial_refund_confirmation_stop_description"
    /**
     * This value reuses a key outside the prime_retention_partial_refund prefix, so the key cannot
     * be rebuilt from the constant name.
     */
    const val PRIME_RETENTION_PARTIAL_REFUND_CONFIRMATION_CTA = "odgwalkthroughview_donebutton_text"
}
