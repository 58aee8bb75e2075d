/*
 * Category, screen-path and label strings for the retention warning nag and the days-left and
 * hotel-discount screens, with yes/no values for the flex part of the nag label.
 */
package com.caltarix.prime.retention.presentation.tracking

object PrimeRetentionFlights {
    const val CATEGORY_RETENTION_NAG = "prime_retention_warning"
    const val CATEGORY_RETENTION_FLIGHTS = "prime_retention_days-left"
    const val CATEGORY_RETENTION_HOTELS = "prime_retention_hotel-discounts"
    const val SCREEN_RETENTION_NAG = "/A_app/prime/retention/warning/"
    const val SCREEN_RETENTION_NAG_VOUCHER = "/A_app/prime/retention/warning/voucher/"
    const val ACTION_PRIME_RETENTION_FUNNEL = "prime_retention_funnel"

    const val SCREEN_RETENTION_FLIGHTS = "/A_app/prime/retention/days-left/"
    const val SCREEN_RETENTION_HOTELS = "/A_app/prime/retention/hotel-discount/"
    /**
     * Y, W and X are literal letters, not %s specifiers, so String.format would not fill them; W
     * sits after flex:, where the yes/no values below fit.
     */
    const val LABEL_PRIME_RETENTION_NAG = "prime_retention_funnel_Y_flex:W_pag:X"
    const val LABEL_PRIME_RETENTION_FUNNEL = "prime_retention_funnel_Y_pag:X"
    const val LABEL_CANCEL_PRIME = "cancel-prime"
    const val LABEL_KEEP_PRIME = "keep-prime"
    const val LABEL_CLOSE_FUNNEL = "keep-prime-x"

    const val LABEL_FLEX_NO = "no"
    const val LABEL_FLEX_YES = "yes"
}
