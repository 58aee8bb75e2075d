/*
 * Event fields for a last-chance widget on the pay page. Most labels carry single-letter tokens,
 * "A" in continue_with_A, "Y" after sce: and "Z" after user:, and the three
 * *_SELECTION_PLACEHOLDER constants hold exactly those letters. The fare and prime-add values are
 * plain strings that the letters can stand for.
 */
package com.caltarix.prime.funnel.tracking

object LastChangeWidgetKeys {
    const val PRIME_LAST_CHANCE_WIDGET_CATEGORY = "flights_pay_page"
    const val ACTION_PRIME_WIDGET = "prime_widget"
    const val PRIME_WIDGET_SCE_PAG_PAY_LABEL = "prime_widget_sce:Y_user:Z_pag:pay"
    const val PRIME_WIDGET_ADD_PRIME_CONFIRMATION_LABEL = "prime_widget_add-prime_confirmation_sce:Y_user:Z_pag:pay"
    const val LAST_CHANCE_WIDGET_SELECTION_PLACEHOLDER = "A"
    /**
     * Y sits after sce: and Z after user: in every label here that contains them.
     */
    const val FUNNEL_SELECTION_PLACEHOLDER = "Y"
    const val FREE_TRIAL_LIMITATION_SELECTION_PLACEHOLDER = "Z"
    const val STANDARD_FARE = "full"
    const val PRIME_FARE = "prime"
    const val PRIME_STD = "prime-std"
    const val NO_PRIME_STD = "no-prime-std"
    const val ACTION_PRIME = "prime"
    const val ADD_PRIME_SCE_PAG_PAY_LABEL = "add_prime_sce:Y_user:Z_pag:pay"
    const val REMOVE_PRIME_SCE_PAG_PAY_LABEL = "remove_prime_sce:Y_user:Z_pag:pay"
    const val CONTINUE_WITH_SCE_LABEL = "continue_with_A_sce:Y_user:Z_pag:pay"
    const val WHATS_PRIME_LABEL = "know_more_widget_sce:Y_user:Z_pag:pay"
    const val PRIME_ADD = "prime-add"
    const val NO_PRIME_ADD = "no-prime"
}
