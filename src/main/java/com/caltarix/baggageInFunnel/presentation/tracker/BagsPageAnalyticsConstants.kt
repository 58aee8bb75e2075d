/*
 * Groups the fixed analytics strings for the bags page inside a nested companion object;
 * BagsPageTrackingImpl reads its back-button event and screen name from here.
 */
package com.caltarix.baggageInFunnel.presentation.tracker

internal class BagsPageAnalyticsConstants {

    class BagsPage {

        companion object {
            const val CATEGORY_FLIGHTS_BAGS = "flights_bags_page"
            const val BAGS_ANCILLARY_INFORMATION_ACTION = "ancillary_information"
            const val BAGS_ANCILLARY_ONBACK_LABEL = "go_back_pag:bagsfl"
            const val BAGS_TRACKING_SCREEN = "bagsfl"
            const val BAGS_PAGE_NAME = "/BF/A_app/flights/bags/"
        }

    }

}
