/*
 * Holds the string keys for one partial-refund flow as compile-time constants. They are grouped by
 * the text they label: page header, a stop option, a cancel option, the buttons and a closing call
 * to action. Each value is the constant name in lower case. Because const val is inlined where it
 * is used, code compiled elsewhere keeps an old value until it is rebuilt.
 */
package com.caltarix.prime.retention.presentation.cms

object CancelSelector {
    /**
     * The header group has a title, social-proof text, calendar text and a selected-state label.
     */
    const val PRIME_RETENTION_PARTIAL_REFUND_PAGE_TITLE = "prime_retention_partial_refund_page_title"
    const val PRIME_RETENTION_PARTIAL_REFUND_SOCIAL_PROOF = "prime_retention_partial_refund_social_proof"
    const val PRIME_RETENTION_PARTIAL_REFUND_CALENDAR_TEXT = "prime_retention_partial_refund_calendar_text"
    const val PRIME_RETENTION_PARTIAL_REFUND_SELECTED_LABEL = "prime_retention_partial_refund_selected_label"

    /**
     * The stop and cancel groups have the same shape, a title, a warning and two bullets, so the
     * two options can be read with parallel lookups.
     */
    const val PRIME_RETENTION_PARTIAL_REFUND_STOP_TITLE = "prime_retention_partial_refund_stop_title"
    const val PRIME_RETENTION_PARTIAL_REFUND_STOP_WARNING = "prime_retention_partial_refund_stop_warning"
    const val PRIME_RETENTION_PARTIAL_REFUND_STOP_BULLET_ONE = "prime_retention_partial_refund_stop_bullet_one"
    const val PRIME_RETENTION_PARTIAL_REFUND_STOP_BULLET_TWO = "prime_retention_partial_refund_stop_bullet_two"

    const val PRIME_RETENTION_PARTIAL_REFUND_CANCEL_TITLE = "prime_retention_partial_refund_cancel_title"
    const val PRIME_RETENTION_PARTIAL_REFUND_CANCEL_WARNING = "prime_retention_partial_refund_cancel_warning"
    const val PRIME_RETENTION_PARTIAL_REFUND_CANCEL_BULLET_ONE = "prime_retention_partial_refund_cancel_bullet_one"
    const val PRIME_RETENTION_PARTIAL_REFUND_CANCEL_BULLET_TWO = "prime_retention_partial_refund_cancel_bullet_two"

    /**
     * There is one key per button state: stop, cancel and disabled.
     */
    const val PRIME_RETENTION_PARTIAL_REFUND_BUTTON_STOP = "prime_retention_partial_refund_button_stop"
    const val PRIME_RETENTION_PARTIAL_REFUND_BUTTON_CANCEL = "prime_retention_partial_refund_button_cancel"
    const val PRIME_RETENTION_PARTIAL_REFUND_BUTTON_DISABLED = "prime_retention_partial_refund_button_disabled"

    const val PRIME_RETENTION_PARTIAL_REFUND_CTA = "prime_retention_partial_refund_cta"
}
