/*
 * Shows the details of one trip booking. It reads the booking id and its origin from the intent,
 * inflates the layout and starts the presenter, which then calls back into the View methods to
 * fill the header, the status area and a vertical stack of cards. Most cards are inserted into
 * cardsContainer at fixed or computed indexes (summary 0, open ticket 1, boarding pass 2, then
 * baggage and seats), so the order of the presenter's calls decides the final layout. The
 * collapsing app bar drives the header fade, the toolbar title and whether swipe-to-refresh may
 * start. Permission results are routed by request code: 1 for calendar, 2 for phone calls and 5
 * for storage.
 */
package com.caltarix.app.android.mytrips.mytripdetails.navigator

import com.caltarix.ui.activities.ScreenTheme
import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.Toast

import androidx.core.view.ViewCompat

import com.google.android.material.appbar.AppBarLayout
import com.caltarix.app.android.mytrips.model.MytripBaggageCardViewData
import com.caltarix.app.android.mytrips.view.MytripBaggageCardView
import com.caltarix.app.android.mytrips.view.MytripSeatsCardView
import com.caltarix.app.android.navigator.BaseNavigator
import com.caltarix.app.android.view.checkin.BoardingPassWidgetView
import com.caltarix.app.android.view.components.SegmentsSummaryContainerView
import com.caltarix.app.android.view.helpers.PermissionsHelper
import com.caltarix.app.android.view.imageutils.BookingImageUtil
import com.caltarix.app.android.xsell.view.CrossSellingCardsView
import com.caltarix.domain.entities.managemybooking.ManageBookingInformation
import com.caltarix.domain.entities.mytrips.FlightBooking
import com.caltarix.domain.entities.mytrips.hasBaggage
import com.caltarix.mytrips.entity.BookingCalendarModel
import com.caltarix.openticket.view.OpenTicketContainerView
import com.caltarix.presentation.ancillaries.seats.model.MyTripSeatsCardUiModel
import com.caltarix.presentation.mytrips.ComeFrom
import com.caltarix.presentation.mytrips.ImageBooking
import com.caltarix.presentation.mytrips.MyTripDetailsPresenter
import com.caltarix.presentation.mytrips.details.BookingDetailsHeaderUiModel
import com.caltarix.presentation.xsell.CrossSellingPresenter
import com.caltarix.presentation.xsell.model.CrossSellUiModel
import com.caltarix.mytripdetails.navigation.MyTripDetailsNavigatorInterface
import com.caltarix.domain.utils.CalendarHelperInterface
import com.caltarix.ui.activities.LocaleAwareActivity
import com.caltarix.ui.extensions.DrawableUtils
import com.caltarix.ui.extensions.getAttributeColor
import com.caltarix.ui.image.CaltarixImageLoader
import com.caltarix.ui.utils.HtmlUtils
import kotlin.math.abs
import kotlinx.android.synthetic.main.my_trips_details_view.*

class MyTripDetailsNavigator :
    BaseNavigator(),
    MyTripDetailsNavigatorInterface,
    MyTripDetailsPresenter.View {
    // Comes from the "booking_id" intent extra and is also written to and read back from the saved
    // instance state under the same key.
    private var bookingId: String? = null
    // Created at most once, by showCrossSell, and kept so that a storage permission grant can be
    // forwarded to it.
    private var crossSellingCardsView: CrossSellingCardsView? = null

    // Each dependency is resolved on first access rather than when the activity is constructed.
    private val calendarHelper: CalendarHelperInterface by lazy { dependencyInjector.provideCalendarHelper(this) }
    private val imageLoader: CaltarixImageLoader<ImageView> by lazy { dependencyInjector.provideImageLoader() }
    // Built on first use, which is normally presenter.init inside setupViews.
    private val presenter: MyTripDetailsPresenter by lazy { getMyTripDetailsPresenter() }
    private val myTripsImageUtil: BookingImageUtil by lazy { dependencyInjector.provideBookingImageUtils() }
    private val permissionsHelper: PermissionsHelper by lazy { dependencyInjector.providePermissionsHelper() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The enter transition stays held until showHelpView calls
        // supportStartPostponedEnterTransition.
        supportPostponeEnterTransition()
        // Read before setupViews because presenter.init consumes it there.
        bookingId = intent.getStringExtra("booking_id")
        // A missing extra casts to null, and the presenter receives that null.
        val comeFrom = intent.getSerializableExtra("come_from") as ComeFrom?
        setContentView(com.caltarix.app.android.lib.R.layout.my_trips_details_view)
        setupViews(comeFrom)
    }

    override fun onResume() {
        super.onResume()
        // Sends the same notification as an open ticket view finishing its render, so the
        // presenter's follow-up also runs each time the screen returns to the foreground.
        presenter.onRenderOpenTicketFinished()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Only the origin is refreshed from a new intent, and the booking id is not read from it
        // again.
        val comeFrom = intent?.getSerializableExtra("come_from") as ComeFrom?
        presenter.setComeFrom(comeFrom)
    }

    override fun provideScreenTheme() = ScreenTheme.FULLSCREEN_NO_ACTIONBAR

    override fun onSaveInstanceState(outState: Bundle) {
        // The id is written before super so that it ends up in the same saved bundle.
        with(outState) { putString("booking_id", bookingId) }
        super.onSaveInstanceState(outState)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle?) {
        super.onRestoreInstanceState(savedInstanceState)
        // This runs after onCreate, so the presenter was already initialised with the intent's id,
        // and the restored value only replaces the field for later saves.
        if (savedInstanceState?.containsKey("booking_id") == true) {
            // A present key with a null value falls back to the default given here.
            bookingId = savedInstanceState.getString("booking_id", "")
        }
    }

    // Sets up the legal view and the toolbar before initialising the presenter, then passes it the
    // origin.
    private fun setupViews(comeFrom: ComeFrom?) {
        legalInformationView.init(this)
        setupToolbar()
        presenter.init(bookingId.toString())
        presenter.setComeFrom(comeFrom)
    }

    private fun setupToolbar() {
        // The toolbar becomes the action bar, and its up arrow reaches onOptionsItemSelected as
        // android.R.id.home.
        setSupportActionBar(toolbar)
        getSupportActionBar()?.setDisplayHomeAsUpEnabled(true)
    }

    // Called by the presenter, and it always releases the transition postponed in onCreate,
    // whether or not the trip is in the past.
    override fun showHelpView(isPastBooking: Boolean) {
        if (isPastBooking) {
            mytripDetailsHelpView.setPastTrip()
        }
        supportStartPostponedEnterTransition()
    }

    // The same activity instance is passed for all three parameters.
    private fun getMyTripDetailsPresenter(): MyTripDetailsPresenter =
        dependencyInjector.provideMyTripDetailsPresenter(this, this, this)

    override fun onBackPressed() {
        // Super runs first, and only then is the presenter told about the back navigation.
        super.onBackPressed()
        presenter.onNavigateBack()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflation and item styling happen here, and visibility is decided separately in
        // onPrepareOptionsMenu.
        inflateCalendarMenu(menu)

        return super.onCreateOptionsMenu(menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        // Runs on every menu preparation, including after invalidateOptionsMenu in
        // hideCalendarMenuButton. The item is only ever hidden here and never made visible again.
        if (presenter.shouldHideCalendarMenu()) {
            menu?.findItem(com.caltarix.app.android.lib.R.id.menu_add_to_calendar)?.isVisible = false
        }
        return super.onPrepareOptionsMenu(menu)
    }

    // Retitles the calendar item with a localized string and tints its icon with the toolbar icon
    // colour from the action bar's themed context. The tint is skipped when there is no action
    // bar.
    private fun inflateCalendarMenu(menu: Menu) = menu.apply {
        val inflater = getMenuInflater()
        inflater.inflate(com.caltarix.app.android.lib.R.menu.menu_my_booking, menu)

        findItem(com.caltarix.app.android.lib.R.id.menu_add_to_calendar).apply {
            title =
                getLocalizablesInteractor.getString("confirmationviewcontroller_addcalendar_button")
            val actionBar = supportActionBar
            actionBar?.let {
                val menuItemIcon = icon
                icon = DrawableUtils.getTintedDrawable(menuItemIcon,
                    getAttributeColor(resources, com.caltarix.prime.R.attr.colorToolbarIcons,
                        actionBar.themedContext))
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The result of super is returned whichever item was tapped.
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
            com.caltarix.app.android.lib.R.id.menu_add_to_calendar -> presenter.onAddToCalendar()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun addToCalendar(bookingCalendarModel: BookingCalendarModel) {
        // The booking is added only when askForPermissionIfNeeded returns true. Request code 1
        // matches the branch in onRequestPermissionsResult, where a grant calls
        // presenter.onCalendarPermissionAccepted.
        if (permissionsHelper.askForPermissionIfNeeded(this, "permission_calendar_booking_message",
                1,
                arrayOf(Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR))) {
            calendarHelper.addBookingToCalendar(bookingCalendarModel)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        when (requestCode) {
            1 -> {
                // Only the first result is checked, and an empty array, as from a cancelled
                // request, counts as a denial.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    tracker.trackAnalyticsEvent("app_permissions", "permissions_alert", "calendar_access_allow")
                    presenter.onCalendarPermissionAccepted()
                } else {
                    tracker.trackAnalyticsEvent("app_permissions", "permissions_alert", "calendar_access_deny")
                }
            }

            2 -> {
                // Results for code 2 are handed whole to the phone call provider.
                dependencyInjector.providePhoneCallProvider()
                    .managePermissionResultAndCall(requestCode, permissions, grantResults, this)
            }

            5 -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    tracker.trackAnalyticsEvent("app_permissions", "permissions_alert", "storage_access_allow")
                    // The safe call drops the grant if no cross-selling view has been created yet.
                    crossSellingCardsView?.onStoragePermissionAccepted()
                } else {
                    tracker.trackAnalyticsEvent("app_permissions", "permissions_alert", "storage_access_deny")
                }
            }
        }

        // Runs for every request code, after the code-specific handling above.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun exitFromNavigator() {
        // Shows a short localized error and then closes the screen.
        Toast.makeText(
            this,
            dependencyInjector.provideLocalizableInteractor().getString("sso_changepassword_error"),
            Toast.LENGTH_SHORT
        ).show()
        finish()
    }

    override fun navigateBack() {
        // Restore full opacity of the header views before the exit transition.
        val lowAlphaViews = arrayOf<View>(bookingTripToLabelTV, outboundDateContainer, inboundDateContainer,
            bookingDestinationTitleTV)
        // The animations are started but not awaited before the exit transition.
        for (lowAlphaView in lowAlphaViews) {
            ViewCompat.animate(lowAlphaView)
                .alpha(1f)
                .start()
        }
        supportFinishAfterTransition()
    }

    // Counts as active only while the card container is attached to a window.
    override fun isActive(): Boolean = ViewCompat.isAttachedToWindow(cardsContainer)

    private fun setupBookingStatusViews(booking: FlightBooking, manageBookingInformation: ManageBookingInformation?) {
        bookingStatusContainer.setDependencies(booking, manageBookingInformation, this)
    }

    private fun setupBookingImage(imageBooking: ImageBooking) {
        if (imageBooking.isPastBooking) {
            // A saturation of 0 makes the image grayscale for past bookings. The filter is applied
            // before loading and is never cleared here.
            val matrix = ColorMatrix()
            matrix.setSaturation(0f)
            val filter = ColorMatrixColorFilter(matrix)
            ivImgCity.colorFilter = filter
        }
        myTripsImageUtil.loadBookingImage(this, imageLoader, ivImgCity, imageBooking, false)
    }

    override fun showHeader(headerUiModel: BookingDetailsHeaderUiModel) {
        setupBookingImage(headerUiModel.imageBooking)
        bookingDestinationTitleTV.text = headerUiModel.destination
        bookingTripToLabelTV.text = headerUiModel.tripToLabel
        // The collapsed title starts blank, and the listener below swaps in the destination only
        // at full collapse.
        collapsingToolbarLayout.title = " "
        appBarLayout.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {

            // Cached on the first callback, after which later changes to the total scroll range
            // are not picked up.
            var scrollRange = -1f
            var isShown = true

            override
            fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                var alpha = 1f
                if (scrollRange == -1f) {
                    scrollRange = appBarLayout.totalScrollRange.toFloat()
                }
                // verticalOffset runs from 0 when the bar is expanded to -scrollRange when it is
                // collapsed. For example, with a range of 400 the sum is 0 only at -400, the fully
                // collapsed state.
                if (scrollRange + verticalOffset == 0f) {
                    collapsingToolbarLayout.title = headerUiModel.destination
                    isShown = true
                } else if (isShown) {
                    collapsingToolbarLayout.title = " "
                    isShown = false
                }
                if (verticalOffset != 0) {
                    // This is a linear fade. With a range of 400, an offset of -100 gives 300/400
                    // = 0.75, and -400 gives 0.
                    alpha = abs((verticalOffset + scrollRange) / scrollRange)
                }
                bookingTripToLabelTV.alpha = alpha
                outboundDateContainer.alpha = alpha
                inboundDateContainer.alpha = alpha
                bookingDestinationTitleTV.alpha = alpha
            }
        })
        outBoundDate.text = HtmlUtils.formatHtml(headerUiModel.outboundDate)
        // For one-way trips the whole inbound block is hidden and its text is never set.
        if (headerUiModel.isOneWay) {
            inboundDateContainer.visibility = View.GONE
        } else {
            inboundDateTV.text = HtmlUtils.formatHtml(headerUiModel.inboundDate)
        }
    }

    override fun showBookingStatus(flightBooking: FlightBooking, manageBookingInformation: ManageBookingInformation?) {
        setupBookingStatusViews(flightBooking, manageBookingInformation)
    }

    override fun hideBookingStatusView() {
        bookingStatusContainer.visibility = View.GONE
    }

    override fun showSummary(bookingId: String) {
        val summaryContainer = SegmentsSummaryContainerView(this, this, bookingId)
        // Index 0 puts the summary first in the card stack.
        cardsContainer.addView(summaryContainer, SEGMENT_SUMMARY_VIEW_POSITION)
    }

    override fun showOpenTicket(identifier: String) {
        val openTicketContainerView = OpenTicketContainerView(this, identifier)
        openTicketContainerView.setOnRenderFinishListener { presenter.onRenderOpenTicketFinished() }
        // Adding at a fixed index needs at least one child already present, so the summary must be
        // added before this. The listener reports render completion to the presenter.
        cardsContainer.addView(openTicketContainerView, OPEN_TICKET_VIEW_POSITION)
    }

    override fun setupRefreshBooking() {
        // Both colours are read from theme attributes.
        swipeRefreshLayout.setColorSchemeColors(getAttributeColor(resources, io.smooch.ui.R.attr.colorPrimary, this),
            getAttributeColor(resources, io.smooch.ui.R.attr.colorPrimaryDark, this))
        // Refresh can start only when the header is fully expanded (offset 0), while a refresh
        // already running stays enabled.
        appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            swipeRefreshLayout.isEnabled = swipeRefreshLayout.isRefreshing || verticalOffset == 0
        })
        // A pull triggers the presenter, which ends the spinner through hideRefreshing.
        swipeRefreshLayout.setOnRefreshListener { presenter.onRefreshBookingStatus() }
    }

    override fun hideRefreshing() {
        swipeRefreshLayout.isRefreshing = false
    }

    override fun disableRefreshBooking() {
        swipeRefreshLayout.isEnabled = false
    }

    override fun navigateToFlightDetail(bookingId: String, isPast: Boolean) {
        // Opens the flight details screen for this booking and passes the past flag through.
        startActivity(FlightDetailsNavigator.startIntent(this@MyTripDetailsNavigator, bookingId,
            0, isPast))
    }

    override fun navigateToFlightItinerary(bookingId: String) {
        // Differs from navigateToFlightDetail only in the third argument and a fixed false for the
        // past flag.
        startActivity(FlightDetailsNavigator.startIntent(this@MyTripDetailsNavigator, bookingId,
            1, false))
    }

    override fun showPurchaseBaggage(flightBooking: FlightBooking) {
        val baggageCardView = MytripBaggageCardView(this)
        // The card is placed right after the boarding pass widget when one is present.
        cardsContainer.addView(baggageCardView, purchaseBaggagePosition())
        baggageCardView.setOnClickListener {
            presenter.navigateToAddBaggage()
        }
        // Bookings that already carry baggage get the extra-bags texts and icon, and all others
        // get the no-bags set.
        baggageCardView.data =
            if (flightBooking.hasAlreadyAncillaries()) buildBaggageCardViewDataWithBaggages() else buildBaggageCardViewDataWithoutBaggages()
    }

    override fun showPurchaseSeats(myTripSeatsCardUiModel: MyTripSeatsCardUiModel) {
        val seatCardView = MytripSeatsCardView(this)
        // The index is computed before the card is added, because purchaseSeatsPosition inspects
        // the current children.
        val seatPosition = purchaseSeatsPosition()
        cardsContainer.addView(seatCardView, seatPosition)
        seatCardView.setOnClickListener {
            presenter.navigateToAddSeats()
        }
        seatCardView.data = myTripSeatsCardUiModel
    }

    // The baggage card goes right after the boarding pass widget when that one is shown.
    private fun purchaseBaggagePosition(): Int =
        if (cardsContainer.getChildAt(CHECKIN_WIDGET_VIEW_POSITION) is BoardingPassWidgetView) CHECKIN_WIDGET_VIEW_POSITION + 1 else CHECKIN_WIDGET_VIEW_POSITION

    // With a boarding pass at 2 and a baggage card at 3, the seats go to 4. With neither, they go
    // to 2.
    private fun purchaseSeatsPosition() = if (cardsContainer.getChildAt(purchaseBaggagePosition()) is MytripBaggageCardView) purchaseBaggagePosition() + 1 else purchaseBaggagePosition()

    // Only baggage is checked to decide between the two baggage card texts.
    private fun FlightBooking.hasAlreadyAncillaries() = this.hasBaggage

    // The six values are, in order, super title, title, subtitle, icon, inferior text and button
    // label, all looked up again on each call.
    private fun buildBaggageCardViewDataWithoutBaggages(): MytripBaggageCardViewData = MytripBaggageCardViewData(
        getLocalizablesInteractor.getString("mytrips_detail_baggage_widget_no_bags_super_title"),
        getLocalizablesInteractor.getString("mytrips_detail_baggage_widget_no_bags_title"),
        getLocalizablesInteractor.getString("mytrips_detail_baggage_widget_no_bags_subtitle"),
        com.caltarix.ui.R.drawable.ic_mytrips_add_bags_no_bags,
        getLocalizablesInteractor.getString("mytrips_detail_baggage_widget_no_bags_inferior_text"),
        getLocalizablesInteractor.getString("mytrips_detail_baggage_widget_no_bags_addbags_button")
    )

    // Uses the same field order as the no-bags variant, with the extra-bags strings and icon.
    private fun buildBaggageCardViewDataWithBaggages(): MytripBaggageCardViewData = MytripBaggageCardViewData(
        getLocalizablesInteractor.getString("mytrips_detail_baggage_widget_extra_bags_super_title"),
        getLocalizablesInteractor.getString("mytrips_detail_baggage_widget_extra_bags_title"),
        getLocalizablesInteractor.getString("mytrips_detail_baggage_widget_extra_bags_subtitle"),
        com.caltarix.ui.R.drawable.ic_mytrips_add_bags_extra_bags,
        getLocalizablesInteractor.getString("mytrips_detail_baggage_widget_extra_bags_inferior_text"),
        getLocalizablesInteractor.getString("mytrips_detail_baggage_widget_extra_bags_add_extrabags_button")
    )

    override fun showCrossSell(crossSell: CrossSellUiModel) {
        // Only the first call creates the view. Later calls, even with a different model, change
        // nothing.
        if (crossSellingCardsView == null) {
            val market = dependencyInjector.provideConfigurationInjector().provideConfiguration().currentMarket
            crossSellingCardsView = CrossSellingCardsView(this,
                crossSell,
                market,
                dependencyInjector.provideTrackerController(),
                dependencyInjector.provideCarsAutoPage(this),
                dependencyInjector.provideHotelsAutoPage(this),
                CrossSellingPresenter.XSellingTouchpoint.MYTRIPS,
                dependencyInjector.providePermissionsHelper())
            // Appended after every card already present.
            cardsContainer.addView(crossSellingCardsView)
        }
    }

    override fun resetBoardingPassWidget(identifier: String) {
        // Removes whatever view sits at index 2, the slot where showBoardingPassWidget inserts its
        // widget.
        cardsContainer.removeViewAt(CHECKIN_WIDGET_VIEW_POSITION)
    }

    override fun showBoardingPassWidget(identifier: String) {
        val boardingPassWidget = BoardingPassWidgetView(this)
        // The widget can ask the presenter to refresh it using the same identifier.
        boardingPassWidget.setUpdateWidgetFunc({
            presenter.updateBoardingPassWidget(identifier)
        })
        boardingPassWidget.retrieveBoardingPasses(identifier)
        // Retrieval starts before the widget is inserted at index 2.
        cardsContainer.addView(boardingPassWidget, CHECKIN_WIDGET_VIEW_POSITION)
    }

    override fun hideCalendarMenuButton() {
        // Rebuilding the menu leads to onPrepareOptionsMenu, where the presenter's answer hides
        // the item.
        invalidateOptionsMenu()
    }

    override fun scrollToFlexibleTicket() {
        // Collapses the header, then scrolls past the summary card and the status area. For
        // example, measured heights of 300 and 120 scroll to y = 420, and both heights must
        // already be measured.
        appBarLayout.setExpanded(false)
        val summary = cardsContainer.getChildAt(0)
        val heightSummary = summary.measuredHeight
        scrollView.smoothScrollTo(0, heightSummary + bookingStatusContainer.measuredHeight)
    }

    companion object {
        /**
         * These indexes assume the cards arrive in order: summary, then open ticket, then boarding
         * pass.
         */
        const val SEGMENT_SUMMARY_VIEW_POSITION = 0
        const val OPEN_TICKET_VIEW_POSITION = 1
        const val CHECKIN_WIDGET_VIEW_POSITION = 2
        const val EXTRA_STATUS_LABEL_FONT_SIZE = ":Extra:StatusLabelFontSize"

        /**
         * Only the booking id is set, so onCreate reads a null origin.
         */
        fun startIntent(context: Context, bookingId: String): Intent =
            Intent(context, MyTripDetailsNavigator::class.java).apply { putExtra("booking_id", bookingId) }
    }
}
