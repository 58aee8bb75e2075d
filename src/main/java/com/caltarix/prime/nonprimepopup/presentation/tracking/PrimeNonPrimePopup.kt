/*
 * Holds the analytics category, action and label templates for the second-chance popup. Each
 * template carries single capital-letter placeholders that the tracker fills in before sending an
 * event.
 */
package com.caltarix.prime.nonprimepopup.presentation.tracking

object PrimeNonPrimePopup {

    //<editor-fold desc="Labels">
    const val LABEL_PRIME_SECOND_CHANCE_ONLOAD = "prime_second_chance_widget_onload_tab:X_dct:A_dv:I_bv:J_pag:fares"
    /**
     * Only this template has the extra B placeholder, which is filled with the fare the user
     * continued with.
     */
    const val LABEL_PRIME_SECOND_CHANCE_ONCONTINUE = "prime_second_chance_widget_continue_with_B_tab:X_dct:A_dv:I_bv:J_pag:fares"
    const val LABEL_PRIME_SECOND_CHANCE_ONCLOSE = "prime_second_chance_widget_close_tab:X_dct:A_dv:I_bv:J_pag:fares"
    const val LABEL_PRIME_SECOND_CHANCE_ONTERMSANDCONDITIONS = "prime_second_chance_widget_click-t&c_tab:X_dct:A_dv:I_bv:J_pag:fares"
    //</editor-fold>

    const val CATEGORY_FLIGHTS_PRIME_FARES = "flights_prime_fares"
    const val ACTION_PRIME_SECOND_CHANCE = "prime_second_chance_widget"
}
