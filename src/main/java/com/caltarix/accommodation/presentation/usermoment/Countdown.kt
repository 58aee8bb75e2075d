/*
 * Pairs each countdown state with the theme attribute and style resources a view uses for the
 * promotion pill, so a caller changes its look just by choosing Expired or Running.
 */
package com.caltarix.accommodation.presentation.usermoment

import com.caltarix.accommodation.R

sealed class Countdown {
    /**
     * Both colour members hold R.attr ids, not colours, so a view must resolve them against its
     * current theme.
     */
    abstract val titleTextColor: Int
    abstract val mainTextAltStyle: Int
    abstract val countdownBackgroundColor: Int

    data object Expired : Countdown() {
        override val titleTextColor: Int
            get() = R.attr.promoteHotelTitleExpiredTextColor

        override val countdownBackgroundColor: Int
            get() = R.attr.promoteHotelTitleExpiredBackgroundColor

        override val mainTextAltStyle: Int
            get() = R.style.PromoteHotelMainText_Expired
    }

    data object Running : Countdown() {
        override val titleTextColor: Int
            get() = R.attr.promoteHotelTitleRunningTextColor

        override val countdownBackgroundColor: Int
            get() = R.attr.promoteHotelTitleRunningBackgroundColor

        override val mainTextAltStyle: Int
            get() = R.style.PromoteHotelMainText_Running
    }
}
