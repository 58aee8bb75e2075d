/*
 * Holds the localization keys, visible only inside this module, that PrimeAutoApplyWidgetUiMapper
 * reads for the auto-apply discount widget.
 */
package com.caltarix.prime.funnel.presentation.model

internal object Keys {
    const val PRIME_AUTO_APPLY_DISCOUNT_WIDGET_MESSAGE = "prime_auto_apply_discount_widget_description"
    const val PRIME_AUTO_APPLY_DISCOUNT_WIDGET_MESSAGE_WITH_PRICE_FREEZE = "pricefreeze_prime_free_trial_limitation_freeze_explanation_savings"
    const val PRIME_AUTO_APPLY_DISCOUNT_WIDGET_TITLE = "prime_auto_apply_discount_widget_title"
}
