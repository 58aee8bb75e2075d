/*
 * Flight status fragment variant that shows the normalized status bar and reports its header as
 * visible.
 */
package com.caltarix.app.android.flightstatus.view

import android.view.View

class FlightStatusWithBarView : FlightStatusView() {
  override fun setStatusBarVisibility() {
    binding.normalizedStatusBar.visibility = View.VISIBLE
  }

  override fun isHeaderVisible(): Boolean = true

  companion object {
    fun newInstance() = FlightStatusWithBarView()
  }
}
