/*
 * Fills a map-search entry view with three localized strings on init and logs an analytics event
 * on click; the two calls share no state and need no set order.
 */
package com.caltarix.presentation.smoothsearch

import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.interactors.GetLocalizablesInteractor

class SmoothSearchBringMeAnywhereItemPresenter(
  private val view: View,
  private val localizables: GetLocalizablesInteractor,
  private val trackerController: TrackerController
) {

  interface View {
    fun render(title: String, message: String, label: String)
  }

  /**
   * Fetches all three keys before rendering, so the view gets them together in one call.
   */
  fun onInit() {
    val title = localizables.getString("searchbymap__search_title")
    val message = localizables.getString("searchbymap__search_message")
    val label = localizables.getString("searchbymap__search_label")

    view.render(title = title, message = message, label = label)
  }

  fun onClick() {
    // Only the tracker is called here; the view is not updated.
    trackerController.trackAnalyticsEvent("Home", "searcher_flights", SMOOTH_SEARCH_ACTIONNAME)
  }

  companion object {
    private const val SMOOTH_SEARCH_ACTIONNAME = "map_search_locator_click"
  }
}
