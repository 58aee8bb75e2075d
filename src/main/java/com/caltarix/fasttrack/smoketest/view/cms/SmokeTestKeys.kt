/*
 * Format patterns for localizable keys. The first %s takes the product identifier. The benefit
 * pattern takes a second %s for the benefit index.
 */
package com.caltarix.fasttrack.smoketest.view.cms

object SmokeTestKeys {
    const val PRODUCT_TITLE_SCHEMA = "smoketest_%s_title"
    const val PRODUCT_PILL_SCHEMA = "smoketest_%s_pill"
    const val PRODUCT_PRIMARYBUTTON_SCHEMA = "smoketest_%s_primarybutton"
    const val PRODUCT_PRIMARYBUTTON_FEEDBACK_SCHEMA = "smoketest_%s_primarybutton_feedback"
    const val PRODUCT_FEEDBACK_SCHEMA = "smoketest_%s_feedback"
    const val PRODUCT_BENEFITS_SCHEMA = "smoketest_%s_benefit_%s"
    const val PRODUCT_PRICE_SCHEMA = "smoketest_%s_price"
    const val PRODUCT_PRICEPREFIX_SCHEMA = "smoketest_%s_pricePrefix"
    const val PRODUCT_PRICESCOPE_SCHEMA = "smoketest_%s_priceScope"
}
