/*
 * Hides the normalized status bar and reports no header, so the flight status screen shows without
 * its top bar and heading.
 */
package com.caltarix.app.android.flightstatus.view

import android.view.View

class FlightStatusWithoutBarView : FlightStatusView() {

    companion object {
        fun newInstance(): FlightStatusWithoutBarView {
            return FlightStatusWithoutBarView()
        }
    }

    override fun setStatusBarVisibility() {
        binding.normalizedStatusBar.visibility = View.GONE
    }

    override fun isHeaderVisible(): Boolean {
        return false
    }
}
