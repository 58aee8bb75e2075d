/*
 * Activity that shows one booking's flight details as two swipeable tabs. startIntent packs the
 * booking id and tab index into extras, and onCreate reads them back and hands them to the
 * presenter. When showFlightDetails runs, it builds a booking page and a flight page and passes
 * them to initTabs. initTabs wires a ViewPager to a TabLayout, selects the requested tab and
 * reports that tab and every later page change back to the presenter. Back presses and the toolbar
 * up arrow both end in the presenter's back handling.
 */
package com.caltarix.app.android.mytrips.mytripdetails.navigator

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.caltarix.app.android.lib.R
import com.google.android.material.tabs.TabLayout
import com.caltarix.app.android.mytrips.view.BookingDetailsPagerAdapter
import com.caltarix.app.android.mytrips.view.FlightDetailView
import com.caltarix.app.android.navigator.BaseNavigator
import com.caltarix.app.android.view.components.BookingDetailsView
import com.caltarix.domain.entities.mytrips.Booking
import com.caltarix.presentation.idlingresources.UIAutomationSemaphore
import com.caltarix.presentation.mytrips.details.BookingFlightDetailsPresenter
import com.caltarix.presenter.contracts.navigators.FlightDetailsNavigatorInterface
import com.caltarix.ui.activities.ScreenTheme
import com.caltarix.ui.extensions.onEdoBackPressed
import com.caltarix.ui.screencapture.ScreenCapture

class FlightDetailsNavigator : BaseNavigator(), FlightDetailsNavigatorInterface, BookingFlightDetailsPresenter.View {
    /**
     * Lazy because the injector and lifecycleScope are only usable once the activity exists;
     * lifecycleScope cancels the presenter's coroutines when the activity is destroyed.
     */
    private val presenter by lazy { dependencyInjector.provideBookingFlightDetailsPresenter(this, lifecycleScope) }

    companion object {
        @JvmStatic
        fun startIntent(context: Context, bookingId: String?, tabIndex: Int, comeFromManageMyBooking: Boolean) =
            Intent(context, FlightDetailsNavigator::class.java).apply {
                // These keys must match the ones read in onCreate: "booking" and "tab_index".
                putExtra("booking", bookingId)
                putExtra("tab_index", tabIndex)
                putExtra("come_from_manage_my_booking", comeFromManageMyBooking)
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_flight_details_itinerary)
        title = getLocalizablesInteractor.getString("tripdetailsviewcontroller_title")
        setupToolbar()
        val bookingId = intent.getStringExtra("booking")
        // Back handling goes to the presenter rather than finishing the activity here.
        onEdoBackPressed {
            presenter.onBackPressed()
        }
        // With no extra, index 0 opens the booking tab.
        val tabIndex: Int = intent.getIntExtra("tab_index", 0)
        presenter.setup(bookingId, tabIndex)
        unmaskViewForRecording()
    }

    override fun provideScreenTheme() = ScreenTheme.NO_ACTIONBAR

    override fun onHomeUpButtonPressed() {
        // Routed through the dispatcher so the up arrow follows the same back handling as the
        // system back press.
        onBackPressedDispatcher.onBackPressed()
    }

    private fun setupToolbar() {
        val toolbar: Toolbar = findViewById(com.caltarix.inbox.R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    private fun initTabs(tabIndex: Int, pages: List<View>) {
        val bookingDetailsPager: ViewPager = findViewById(R.id.booking_details_pager)
        bookingDetailsPager.adapter = BookingDetailsPagerAdapter(pages)

        val tabLayout: TabLayout = findViewById(R.id.tab_layout)
        tabLayout.setupWithViewPager(bookingDetailsPager)

        // Tab 0 is the booking page and tab 1 the itinerary, matching the list order in
        // showFlightDetails; getTabAt returns null if fewer tabs exist, so the safe calls skip
        // missing tabs.
        tabLayout.getTabAt(0)?.text =
            getLocalizablesInteractor.getString("detailsviewcontroller_tabs_title_booking")
        tabLayout.getTabAt(1)?.text =
            getLocalizablesInteractor.getString("detailsviewcontroller_tabs_title_itinerary")

        // ViewPager clamps out-of-range values, e.g. tabIndex 5 with two pages shows page 1.
        bookingDetailsPager.currentItem = tabIndex
        // Registered after the initial selection, so that selection does not fire onPageSelected;
        // the next line reports it explicitly.
        bookingDetailsPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                presenter.onPageSelected(position)
            }
        })
        presenter.onPageSelected(tabIndex)
        // Runs last, once the pager, tab titles and initial selection are all in place.
        UIAutomationSemaphore.getInstance().idleDown()
    }

    override fun showFlightDetails(booking: Booking, tabIndex: Int) {
        val flightDetailView = FlightDetailView(this)
        val bookingDetailView = BookingDetailsView(this, null)
        flightDetailView.setBookingInfo(booking)
        bookingDetailView.booking = booking
        // List order sets tab positions: booking details first, flight itinerary second.
        initTabs(tabIndex, listOf(bookingDetailView, flightDetailView))
    }

    private fun unmaskViewForRecording() {
        val rootView = findViewById<View>(R.id.root_view)
        ScreenCapture.unmaskView(rootView)
    }
}
