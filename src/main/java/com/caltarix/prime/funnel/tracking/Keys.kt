/*
 * Holds fixed strings for Prime funnel tracking: action names, fare identifiers, one event
 * category and several event labels.
 */
package com.caltarix.prime.funnel.tracking

object Keys {
    const val ACTION_PRIME = "prime"
    const val STANDARD_FARE = "standard_fare"
    const val PRIME_FARE = "prime_fare"
    const val NO_PRIME = "no-prime"
    const val PRIME_STD = "prime-std"
    /**
     * Several labels below contain the letters held by these two placeholder constants; if either
     * side changes, check that they still match.
     */
    const val LAST_CHANCE_WIDGET_SELECTION_PLACEHOLDER = "A"
    const val FUNNEL_SELECTION_PLACEHOLDER = "Y"
    const val CONTINUE_WITH_SCE_LABEL = "continue_with_A_sce:Y_pag:pay"
    const val ADD_PRIME_SCE_PAG_PAY_LABEL = "add_prime_sce:Y_pag:pay"
    const val PRIME_WIDGET_SCE_PAG_PAY_LABEL = "prime_widget_sce:Y_pag:pay"
    const val PRIME_WIDGET_ADD_PRIME_CONFIRMATION_LABEL = "prime_widget_add-prime_confirmation_sce:Y_pag:pay"
    const val REMOVE_PRIME_SCE_PAG_PAY_LABEL = "remove_prime_sce:Y_pag:pay"
    const val PRIME_LAST_CHANCE_WIDGET_CATEGORY = "flights_pay_page"
    const val ACTION_PRIME_WIDGET = "prime_widget"
}
