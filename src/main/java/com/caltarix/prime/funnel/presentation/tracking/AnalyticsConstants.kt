/*
 * Fixed category, action and two label values that the benefits payment widget tracker sends with
 * every event; the category matches the pay-page category used in other key objects.
 */
package com.caltarix.prime.funnel.presentation.tracking

object AnalyticsConstants {
    const val PRIME_PLUS_BENEFITS_PAYMENT_WIDGET_CATEGORY = "flights_pay_page"
    const val PRIME_PLUS_BENEFITS_PAYMENT_WIDGET_ACTION = "prime-plus_free-cancel_benefits"
    const val PRIME_PLUS_BENEFITS_PAYMENT_WIDGET_ON_LOAD_LABEL = "prime-plus_benefits_onload_pag:flpay"
    const val PRIME_PLUS_BENEFITS_PAYMENT_WIDGET_CLICK_LABEL = "prime-plus_benefits_know-more_click_pag:flpay"
}
