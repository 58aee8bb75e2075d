/*
 * Sends payment-form analytics events for the post-booking flow through the shared
 * TrackerController. All six public methods send the same category and action and differ only in
 * the label. Two report on load whether stored payment methods were shown, and four report on
 * submit which card path the user took. The two private builders assemble each label from the
 * companion constants.
 */
package com.caltarix.ancillaries.presentation.tracker

import com.caltarix.domain.common.tracking.TrackerController

class PostBookingPaymentFormTracker(private val trackerController: TrackerController) {

    fun onNoStoredMethodsDisplayed() = trackerController.trackEvent(
        action = ACTION_PAYMENT,
        category = CATEGORY_PAYMENT,
        label = buildOnLoadLabel(areStoredPaymentMethodsAvailable = false)
    )
    fun onStoredMethodsDisplayed() = trackerController.trackEvent(
        action = ACTION_PAYMENT,
        category = CATEGORY_PAYMENT,
        label = buildOnLoadLabel(areStoredPaymentMethodsAvailable = true)
    )
    /**
     * The four submit methods split on two facts: whether a card was already stored, and whether
     * the user then stored a new card or used the saved one.
     */
    fun onNoStoredCCAndUserStores() = trackerController.trackEvent(
        action = ACTION_PAYMENT,
        category = CATEGORY_PAYMENT,
        label = buildOnSubmitCCLabel(LABEL_STANDARD_STORED)
    )
    fun onNoStoredCCAndUserDoesNotStore() = trackerController.trackEvent(
        action = ACTION_PAYMENT,
        category = CATEGORY_PAYMENT,
        label = buildOnSubmitCCLabel(LABEL_STANDARD_STORED_NOT)
    )
    fun onStoredCCAndUserUses() = trackerController.trackEvent(
        action = ACTION_PAYMENT,
        category = CATEGORY_PAYMENT,
        label = buildOnSubmitCCLabel(LABEL_SAVED_USED)
    )
    fun onStoredCCAndUserDoesNotUse() = trackerController.trackEvent(
        action = ACTION_PAYMENT,
        category = CATEGORY_PAYMENT,
        label = buildOnSubmitCCLabel(LABEL_SAVED_USED_NOT)
    )

    /**
     * Turns the flag into a 1 or 0 suffix, e.g. true gives "saved_payment_displayed_1".
     */
    private fun buildOnLoadLabel(areStoredPaymentMethodsAvailable: Boolean) = "${LABEL_ONLOAD_PREFIX}_${if (areStoredPaymentMethodsAvailable) "1" else "0"}"

    /**
     * Joins prefix, card tag and outcome, e.g. LABEL_SAVED_USED gives
     * "payment_method_selected_CC_saved_used".
     */
    private fun buildOnSubmitCCLabel(suffix: String) = "${LABEL_ONSUBMIT_PREFIX}_${LABEL_CC}_$suffix"

    /**
     * Category and action share the same value, so every event from this class is grouped under
     * one bucket and told apart only by label.
     */
    private companion object {
        @Deprecated("Use remote tracking strings")
        const val CATEGORY_PAYMENT = "shopping_basket_payment"
        @Deprecated("Use remote tracking strings")
        const val ACTION_PAYMENT = "shopping_basket_payment"

        @Deprecated("Use remote tracking strings")
        const val LABEL_ONLOAD_PREFIX = "saved_payment_displayed"
        @Deprecated("Use remote tracking strings")
        const val LABEL_ONSUBMIT_PREFIX = "payment_method_selected"
        @Deprecated("Use remote tracking strings")
        const val LABEL_CC = "CC"
        @Deprecated("Use remote tracking strings")
        const val LABEL_STANDARD_STORED = "standard_stored"
        @Deprecated("Use remote tracking strings")
        const val LABEL_STANDARD_STORED_NOT = "standard_stored_not"
        @Deprecated("Use remote tracking strings")
        const val LABEL_SAVED_USED = "saved_used"
        @Deprecated("Use remote tracking strings")
        const val LABEL_SAVED_USED_NOT = "saved_used_not"
    }
}
