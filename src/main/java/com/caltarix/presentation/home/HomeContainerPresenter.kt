/*
 * Coordinates the home screen's bottom-bar tabs: it remembers the selected tab name, tells the
 * view which page to show and logs an analytics event on each tab change. init must run first,
 * storing the view weakly, setting the start tab and laying it out. menuItemSelected,
 * backButtonPressed and onDeeplinkNavigationReceived then move between tabs, and back from a
 * non-BOOK tab returns to BOOK before leaving.
 */
package com.caltarix.presentation.home

import com.caltarix.bookings.interactor.ClearBookingCacheInteractor
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.presentation.flightstatus.tracker.AnalyticsConstants
import com.caltarix.presentation.home.mapper.BottomBarMenuItemsUiMapper
import com.caltarix.presentation.home.model.BottomBarMenuItemsUiModel
import com.caltarix.prime.deals.api.domain.tracking.PrimeDealsTracker
import java.lang.ref.WeakReference

class HomeContainerPresenter(
    private val trackerController: TrackerController,
    private val primeDealsTracker: PrimeDealsTracker,
    private val uiMapper: BottomBarMenuItemsUiMapper,
    private val clearBookingCache: ClearBookingCacheInteractor
) {
    private var selectedTab: String = BOOK
    private var _view: WeakReference<View?> = WeakReference(null)
    /**
     * Throws NullPointerException if init was never called or the view has since been garbage
     * collected.
     */
    private val view get() = _view.get()!!
    private val trackingLabels = mapOf(
        BOOK to "book_clicks",
        MY_TRIPS to "mytrips_clicks",
        WALLET to "wallet_clicks_rdot:",
        PROFILE to "profile_clicks",
        PRIME to "prime_clicks"
    )

    private val trackingCategories = mapOf(
        BOOK to "Home",
        MY_TRIPS to "my_trips",
        WALLET to "track_any_flight",
        PROFILE to "my_area",
        PRIME to "prime_benefits_from_home"
    )

    fun init(action: String?, view: View) {
        _view = WeakReference(view)
        // A null action starts on BOOK; any other string is kept as given.
        selectedTab = action ?: BOOK
        view.configureUI(uiMapper.map())
        initLayout()
    }

    fun menuItemSelected(
        itemName: String,
        redDotNumber: String,
        upfSource: String? = null
    ): Boolean {
        // The old tab is captured first so that tracking and showPageFor see both the tab left and
        // the tab entered.
        val currentTab = selectedTab
        trackTabSelected(currentTab, itemName, redDotNumber, upfSource)
        selectedTab = itemName
        view.showPageFor(currentTab, selectedTab)
        return true
    }

    fun backButtonPressed() {
        if (selectedTab != BOOK) {
            view.selectMenuItem(BOOK)
        } else {
            // Only on BOOK is the booking cache cleared, before the view pops its back stack.
            clearBookingCache()
            view.continueBackStack()
        }
    }

    fun checkPrimeTabColor() {
        view.changePrimeTabColor()
    }

    private fun initLayout() {
        view.selectMenuItem(selectedTab)
        // On the first layout the previous and current tab are the same.
        view.showPageFor(selectedTab, selectedTab)
    }

    /**
     * tabTracked is the tab being left and picks the category; currentTab is the tab entered and
     * picks the branch and label. Unknown names give a null category or label.
     */
    private fun trackTabSelected(tabTracked: String, currentTab: String, redDotNumber: String, upfSource: String?) {
        if (currentTab == WALLET) {
            // The red-dot count maps as follows: "0" becomes "NA", "9+" becomes "more9", and
            // anything else passes through.
            val number = when (redDotNumber) {
                "0" -> "NA"
                "9+" -> "more9"
                else -> redDotNumber
            }
            val yes = "yes"
            val no = "no"
            // For example, "3" gives "wallet_clicks_rdot_n:yes-3", "0" gives "no-NA" and "9+"
            // gives "yes-more9".
            trackerController.trackEvent(
                trackingCategories[tabTracked],
                "navigation_elements",
                AnalyticsConstants.LABEL_WALLET_TAB_CLICKED
                    .replace("Z", if (redDotNumber != "0") yes else no)
                    .replace("Y", number)
            )
        } else if (currentTab == PRIME) {
            primeDealsTracker.trackOnEntryPointClicked(upfSource)
        } else {
            trackerController.trackEvent(
                trackingCategories[tabTracked],
                "navigation_elements",
                trackingLabels[currentTab]
            )
        }
    }

    /**
     * Selects the item in the view, then runs the same tracking and page switch as a tap, with no
     * upfSource.
     */
    fun onDeeplinkNavigationReceived(screenName: String, redDotNumber: String) {
        view.selectMenuItem(screenName)
        menuItemSelected(screenName, redDotNumber)
    }

    interface View {
        fun configureUI(uiModel: BottomBarMenuItemsUiModel)
        fun showPageFor(previousTab: String, currentTab: String)
        fun selectMenuItem(tab: String)
        fun continueBackStack()
        fun changePrimeTabColor()
        fun changePrimeDealsColor()
    }

    companion object {
        const val WALLET = "WALLET"
        const val BOOK = "BOOK"
        const val MY_TRIPS = "MY_TRIPS"
        const val PROFILE = "PROFILE"
        const val PRIME = "PRIME"

        const val TRACKING_HOME = "/A_app/homepage/"
    }
}
