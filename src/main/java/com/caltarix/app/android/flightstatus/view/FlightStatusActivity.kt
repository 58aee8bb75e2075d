/*
 * Hosts one flight status fragment in a single-view layout and titles the screen with a localized
 * string. It routes both the toolbar up button and the back key into the fragment's web history
 * before it finishes the activity.
 */
package com.caltarix.app.android.flightstatus.view

import android.os.Bundle
import android.view.MenuItem

import androidx.fragment.app.Fragment

import com.caltarix.app.android.lib.CaltarixApp
import com.caltarix.ui.activities.LocaleAwareActivity

class FlightStatusActivity : LocaleAwareActivity() {

  /**
   * The fragment is resolved lazily and then cached. On first access it takes the fragment
   * restored into fl_container, or builds a new one, so a recreated activity keeps the retained
   * fragment instead of adding a second one.
   */
  private val fragment: Fragment by lazy {
    supportFragmentManager.findFragmentById(com.caltarix.seats.R.id.fl_container)
      ?: FlightStatusWithoutBarView.newInstance()
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(com.caltarix.app.android.lib.R.layout.activity_single_view)
    supportActionBar?.setDisplayHomeAsUpEnabled(false)
    title = (application as CaltarixApp).dependencyInjector.provideLocalizableInteractor()
      .getString(TABBAR_ITEM_FLIGHTSTATUS)
    if (savedInstanceState == null) showFlightStatusView()
    configureToolbar()
  }

  /**
   * The fragment is added on the first onCreate only; a recreated activity reuses the restored one.
   */
  private fun showFlightStatusView() = supportFragmentManager
    .beginTransaction()
    .add(com.caltarix.seats.R.id.fl_container, fragment)
    .commit()

  private fun configureToolbar() = supportActionBar?.run {
    setDisplayHomeAsUpEnabled(true)
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
    android.R.id.home -> {
      onBackPressed()
      super.onOptionsItemSelected(item)
    }
    else -> super.onOptionsItemSelected(item)
  }

  /**
   * The cast requires the hosted fragment to be a FlightStatusView. While its web view can go
   * back, the back key steps through earlier pages instead of closing the screen.
   */
  override fun onBackPressed() {
    if ((fragment as FlightStatusView).canNavigateBack()) {
      (fragment as FlightStatusView).navigateBack()
    } else {
      super.onBackPressed()
    }
  }

  companion object {
    private const val TABBAR_ITEM_FLIGHTSTATUS = "flightstatus_flightstatus_tabbar_btn"
  }
}
