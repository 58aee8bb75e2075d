/*
 * Shows or hides the booking funnel's top brief once, when initPresenter runs. The brief is
 * initialised only while the trip summary header test is off, and hidden otherwise.
 */
package com.caltarix.prime.ancillary.presentation

import com.caltarix.domain.data.ab.ABTestController

class BookingFunnelContainerPresenter(private val view: View, private val abTestController: ABTestController) {

  private fun initTopBrief() {
    if (!abTestController.shouldShowTripSummaryHeader()) {
      view.initTopBrief()
    } else {
      view.hideTopBrief()
    }
  }

  fun initPresenter() {
    initTopBrief()
  }

  interface View {
    fun initTopBrief()
    fun hideTopBrief()
  }

}
