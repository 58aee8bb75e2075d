/*
 * Holds the category, action and label strings for the tooltip and weekend-deals tracking events;
 * TOOLTIP_ONLOAD_LABEL is a template whose uppercase Z and X markers the tracker replaces.
 */
package com.caltarix.implementation.widgets.tooltip.tracking

internal object PrimeWidgetTooltipKeys {
    const val TOOLTIP_CATEGORY = "home"
    const val CATEGORY_HOME = "Home"
    const val TOOLTIP_ACTION = "voucher-tooltip"
    const val TOOLTIP_ONLOAD_LABEL = "voucher-tooltip_onload_Z_X"
    const val TOOLTIP_CASE = "X"
    const val FREETRIAL = "freetrial"
    const val PAID = "paid"
    const val NEW = "new"
    const val FREE_TRIAL = "skip"
    const val REACTIVATE = "reactivate"
    const val ACTION_WEEKEND_DEALS = "weekend-deals"
    const val LABEL_PRIME_DEALS_ONLOAD_BANNER = "weekend-deals_onload:banner_pag:home"
    const val MEMBERSHIP_TYPE = "Z"
}
