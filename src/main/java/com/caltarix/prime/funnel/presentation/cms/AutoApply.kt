/*
 * Holds string keys for the auto-apply discount widget's title and message, plus a second message
 * key with a different naming prefix for the price freeze case.
 */
package com.caltarix.prime.funnel.presentation.cms

object AutoApply {
    const val PRIME_AUTO_APPLY_DISCOUNT_WIDGET_TITLE = "prime_auto_apply_discount_widget_title"
    const val PRIME_AUTO_APPLY_DISCOUNT_WIDGET_MESSAGE = "prime_auto_apply_discount_widget_message"
    const val PRIME_AUTO_APPLY_DISCOUNT_WIDGET_MESSAGE_WITH_PRICE_FREEZE =
        "pricefreeze_prime_free_trial_limitation_freeze_explanation_savings"
}
