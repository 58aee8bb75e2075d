/*
 * Decides on init whether the funnel's top brief is shown, showing it only when the trip summary
 * header test is off.
 */
package com.caltarix.presentation.bookingflow.funnel

import com.caltarix.domain.data.ab.ABTestController

class BookingFunnelContainerPresenter(
    private val view: View,
    private val abTestController: ABTestController
) {

    interface View {
        fun initTopBrief()
        fun hideTopBrief()
    }

    private fun initTopBrief() {
        if (!abTestController.shouldShowTripSummaryHeader()) {
            view.initTopBrief()
        } else {
            view.hideTopBrief()
        }
    }

    /**
     * The view gets neither call until this runs.
     */
    fun initPresenter() {
        initTopBrief()
    }
}
