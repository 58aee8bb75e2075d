/*
 * Shows one stored booking as two swipeable tabs, booking details and itinerary, and passes
 * lifecycle, back and tab-change events to FlightDetailsPresenter. Callers build the launch intent
 * with getStartIntent, which stores the booking id and the tab's ordinal. onCreate reads both back
 * and passes them to presenter.setup once the view is attached. The presenter loads the booking
 * and calls showFlightDetails, which builds both tab views and wires the pager, so the tabs exist
 * only after that callback. The toolbar title and tab titles come from localizables by key.
 */
package com.caltarix.flightdetails

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.entities.mytrips.Booking
import com.caltarix.flightdetails.api.domain.FlightDetailsPageModel
import com.caltarix.flightdetails.booking.ui.BookingDetailsView
import com.caltarix.flightdetails.di.flightDetailsComponent
import com.caltarix.flightdetails.itinerary.ui.FlightItineraryView
import com.caltarix.mytripdetails.databinding.ActivityFlightDetailsItineraryBinding
import com.caltarix.ui.activities.LocaleAwareActivity
import com.caltarix.ui.activities.ScreenTheme
import com.caltarix.ui.screencapture.ScreenCapture
import com.caltarix.ui.utils.lazyInUi
import javax.inject.Inject

class FlightDetailsActivity : LocaleAwareActivity(), FlightDetailsPresenter.View {

    @Inject
    internal lateinit var presenter: FlightDetailsPresenter

    @Inject
    internal lateinit var localizables: GetLocalizablesInterface

    /**
     * Inflated on first access, which is the setContentView call in onCreate.
     */
    private val binding by lazyInUi { ActivityFlightDetailsItineraryBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so presenter and localizables are set before any
        // use below.
        initDependencies()
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initViews()
        // The view is attached before setup because the loaded booking reaches the screen only
        // through the attached view.
        presenter.onAttachView(this)
        presenter.setup(getBookingId(intent), getTabToShow(intent))
        startScreenCapture()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaching cancels a booking load that is still running, so showFlightDetails is not
        // called on a destroyed activity.
        presenter.onDetachView()
    }

    override fun provideScreenTheme() = ScreenTheme.NO_ACTIONBAR

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        // The back event is tracked with the current tab before the activity handles the press
        // itself.
        presenter.onBackPressed()
        super.onBackPressed()
    }

    private fun initViews() {
        initToolbar()
    }

    private fun initToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setTitle(localizables.getString(BOOKING_DETAILS_TITLE))
    }

    private fun initTabs(tabToShow: FlightDetailsPageModel.Tab, flightDetailsTabs: List<View>) {
        with(binding.bookingDetailsPager) {
            adapter = FlightDetailsTabsPagerAdapter(flightDetailsTabs)
            with(binding.tabLayout) {
                setupWithViewPager(binding.bookingDetailsPager)
                getTabAt(FlightDetailsPageModel.Tab.DETAILS.ordinal)?.text =
                    localizables.getString(BOOKING_DETAILS_TAB_DETAILS)

                getTabAt(FlightDetailsPageModel.Tab.ITINERARY.ordinal)?.text =
                    localizables.getString(BOOKING_DETAILS_TAB_ITINERARY)
            }
            // The start page is selected before the listener is added, so this selection fires no
            // onPageSelected; the explicit onTabShown call after this block reports it instead.
            currentItem = tabToShow.ordinal

            addOnPageChangeListener(
                object : ViewPager.SimpleOnPageChangeListener() {
                    // The pager position maps back to a tab by ordinal; for example, position 1
                    // gives Tab.entries[1].
                    override fun onPageSelected(position: Int) = presenter.onTabShown(FlightDetailsPageModel.Tab.entries[position])
                }
            )
        }

        presenter.onTabShown(tabToShow)
    }

    override fun showFlightDetails(booking: Booking?, tabToShow: FlightDetailsPageModel.Tab) {
        val flightItineraryView = FlightItineraryView(this)
        val bookingDetailsView = BookingDetailsView(this, null)
        flightItineraryView.setBookingInfo(booking)
        bookingDetailsView.setBooking(booking)

        // List order sets the page positions and must follow the Tab ordinals, because the tab
        // titles and the page listener look tabs up by ordinal.
        initTabs(tabToShow, listOf<View>(bookingDetailsView, flightItineraryView))
    }

    private fun startScreenCapture() {
        ScreenCapture.unmaskView(binding.root)
    }

    companion object {

        private const val EXTRA_BOOKING = "booking"
        private const val BOOKING_DETAILS_TITLE = "tripdetailsviewcontroller_title"
        private const val BOOKING_DETAILS_TAB_DETAILS = "detailsviewcontroller_tabs_title_booking"
        private const val BOOKING_DETAILS_TAB_ITINERARY = "detailsviewcontroller_tabs_title_itinerary"
        private const val EXTRA_TAB_TO_SHOW = "tab_index"

        fun getStartIntent(context: Context, bookingId: String, tabToShow: FlightDetailsPageModel.Tab): Intent =
            Intent(context, FlightDetailsActivity::class.java).apply {
                putExtra(EXTRA_BOOKING, bookingId)
                putExtra(EXTRA_TAB_TO_SHOW, tabToShow.ordinal)
            }

        /**
         * Throws if the intent lacks the booking extra, so the activity must be started with the
         * intent from getStartIntent.
         */
        private fun getBookingId(intent: Intent) = intent.getStringExtra(EXTRA_BOOKING)!!

        /**
         * A missing tab extra falls back to the DETAILS ordinal; the stored Int is used directly
         * as an index into Tab.entries.
         */
        private fun getTabToShow(intent: Intent) =
            FlightDetailsPageModel.Tab.entries[intent.getIntExtra(EXTRA_TAB_TO_SHOW, FlightDetailsPageModel.Tab.DETAILS.ordinal)]

    }

    private fun initDependencies() {
        this.flightDetailsComponent()
            .flightDetailsActivitySubcomponentBuilder()
            .activity(this)
            .build()
            .inject(this)
    }
}
