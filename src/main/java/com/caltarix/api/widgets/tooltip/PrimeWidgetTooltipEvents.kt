/*
 * String keys that name tooltip events: measuring a bottom navigation tab and its position, width
 * and result, clearing the reactivation banner, and voucher initialisation and new vouchers.
 */
package com.caltarix.api.widgets.tooltip

object PrimeWidgetTooltipEvents {
    const val TAB = "bottomNavigationTab"
    const val MEASURE_TAB = "measureTab"
    const val TAB_POSITION = "tabPosition"
    const val TAB_WIDTH = "tabWidth"
    const val TAB_MEASUREMENT_RESULT = "tabMeasurement"

    const val CLEAR_REACTIVATION_BANNER = "clearReactivationBanner"

    const val VOUCHERS_INITIIALISATION = "vouchersInitialisation"
    const val NEW_VOUCHERS = "newVouchers"
}
