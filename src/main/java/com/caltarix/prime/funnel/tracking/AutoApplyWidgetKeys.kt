/*
 * Event fields for a membership-discount auto-apply widget, with a pay-page category carrying
 * shown and click labels and a pax-page category carrying its own action and applied label.
 */
package com.caltarix.prime.funnel.tracking

object AutoApplyWidgetKeys {
    const val PRIME_AUTO_APPLY_WIDGET_PAY_CATEGORY = "flights_pay_page"
    const val PRIME_AUTO_APPLY_WIDGET_PAX_CATEGORY = "flights_pax_page"
    const val PRIME_AUTO_APPLY_WIDGET_ACTION = "prime_mem_disc_banner"
    const val PRIME_AUTO_APPLY_WIDGET_SHOWN_LABEL = "shown_mem_disc_pag:pay"
    const val PRIME_AUTO_APPLY_WIDGET_CLICK_LABEL = "know_more_mem_disc_pag:pay"
    /**
     * Paired with the pax category, not with PRIME_AUTO_APPLY_WIDGET_ACTION.
     */
    const val PRIME_AUTO_APPLY_PAX_ACTION = "prime_mem_disc"
    const val PRIME_AUTO_APPLY_WIDGET_APPLIED_LABEL = "mem_disc_apply_pag:pax"
}
