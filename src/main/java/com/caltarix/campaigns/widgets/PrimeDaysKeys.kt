/*
 * Fixed category, action and label strings for the countdown banner click event.
 */
package com.caltarix.campaigns.widgets

@Suppress("ConstPropertyName")
object PrimeDaysKeys {
    const val PRIME_DAYS_ACTION = "prime_days"
    const val PRIME_DAYS_HOME_CATEGORY = "Home"
    const val PRIME_DAYS_COUNTDOWN_HOME_LABEL = "prime-days_click:banner_pag:home"
}
