/*
 * Strings for the warning screen about losing benefits, covering its on-load message, benefit
 * toggles with add and remove values, and the funnel label for that page.
 */
package com.caltarix.prime.retention.presentation.tracking

object PrimeRetentionBenefits {
    const val CATEGORY_RETENTION_LOSING_BENEFITS = "prime_retention_losing_benefits"
    const val ACTION_PRIME_RETENTION_BENEFITS_MSG = "prime_retention_benefits_msg"
    const val LABEL_PRIME_RETENTION_BENEFITS_MSG = "retention-funnel_onload:benefits-msg_pag:ret-losing-benefits"
    const val SCREEN_RETENTION_LOSING_BENEFITS = "/A_app/prime/retention/warning-losing-benefits/"
    const val ACTION_PRIME_RETENTION_BENEFITS = "prime_retention_benefits"
    /**
     * X and Y are literal letters, not %s specifiers, so String.format would leave them unchanged.
     */
    const val LABEL_PRIME_RETENTION_BENEFITS = "retention-funnel_X:benefit-Y_pag:ret-losing-benefits"
    const val LABEL_ADD = "add"
    const val LABEL_REMOVE = "remove"
    const val LABEL_PRIME_RETENTION_FUNNEL_LOSING_BENEFITS = "prime_retention_funnel_A_pag:ret-losing-benefits"
}
