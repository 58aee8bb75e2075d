/*
 * Activity that shows one booking: a collapsing header, a stack of status message layers, a cards
 * container filled with widgets, a drawer deck and several dialogs. onCreate inflates the views
 * and passes the booking id and origin from the launch intent to a presenter. The presenter then
 * drives the screen through the View and navigator callbacks implemented here. Widgets go into the
 * cards container under string tags, so later calls can find them and scroll to them. Permission
 * results, activity results, drawer fragment results and dismissed emerging layers are routed back
 * to the presenter, and delayed work runs in the lifecycle coroutine scope.
 */
package com.caltarix.mytripdetails.view

import android.Manifest
import android.animation.LayoutTransition
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.core.view.doOnLayout
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.coroutineScope
import com.google.android.material.appbar.AppBarLayout
import com.caltarix.chatbot.api.domain.model.ChatBotFabScreenType
import com.caltarix.chatbot.api.ui.widget.scrollattach.attachAppBar
import com.caltarix.chatbot.api.ui.widget.scrollattach.attachScrollView
import com.caltarix.chatbot.api.ui.widget.utils.addChatbotFAB
import com.caltarix.common.MMBType
import com.caltarix.data.helpers.PermissionsHelperInterface
import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.entities.mytrips.Booking
import com.caltarix.domain.mytrips.BookingCalendarModel
import com.caltarix.domain.utils.CalendarHelperInterface
import com.caltarix.dpdetails.view.widgets.DpDetailsBookingUIModel
import com.caltarix.dpdetails.view.widgets.DpDetailsBookingWidgetView
import com.caltarix.drawer.presentation.drawerdeckpage.DrawerDeckPageFragment
import com.caltarix.flightdetails.api.domain.FlightDetailsPageModel
import com.caltarix.mytripdetails.R
import com.caltarix.mytripdetails.databinding.MyTripsDetailsViewBinding
import com.caltarix.mytripdetails.di.MyTripDetailsInjector
import com.caltarix.mytripdetails.di.MyTripDetailsInjectorProvider
import com.caltarix.mytripdetails.navigation.MyTripDetailsNavigatorInterface
import com.caltarix.mytripdetails.presentation.MyTripDetailsPresenter
import com.caltarix.mytripdetails.presentation.details.BookingDetailsHeaderUiModel
import com.caltarix.mytripdetails.presentation.details.HeaderState
import com.caltarix.mytripdetails.presentation.emerginglayer.EmergingLayerUiModel
import com.caltarix.mytripdetails.view.emerginglayer.EmergingLayerEventListener
import com.caltarix.mytripdetails.view.utils.addWidgetByTag
import com.caltarix.mytripdetails.view.utils.alphaAnimate
import com.caltarix.mytripdetails.view.utils.handlePermission
import com.caltarix.mytripdetails.view.utils.setColorMatrix
import com.caltarix.mytripdetails.view.utils.setUpDecorWindow
import com.caltarix.mytripdetails.view.utils.setupRefreshLayout
import com.caltarix.notifications.presentation.views.bottomsheetdialog.NotificationsAlertBottomSheetDialog
import com.caltarix.presentation.common.model.ImageBooking
import com.caltarix.presentation.mytrips.ComeFrom
import com.caltarix.prime.postbooking.subscription.api.PrimePostbookingShinnyButtonFactory
import com.caltarix.ui.activities.ScreenTheme
import com.caltarix.ui.extensions.onEdoBackPressed
import com.caltarix.ui.extensions.showInAppReviewDialog
import com.caltarix.ui.image.BookingImageUtils
import com.caltarix.ui.image.CaltarixImageLoader
import com.caltarix.ui.screencapture.ScreenCapture
import com.caltarix.ui.utils.disableClipping
import com.caltarix.ui.view.DebouncingOnClickListener
import com.caltarix.ui.widgets.flightitinerary.SegmentsSummaryContainerView
import com.caltarix.ui.widgets.flightitinerary.model.FlightSegmentUiModel
import com.caltarix.ui.widgets.messages.MessageUIModel
import com.caltarix.ui.widgets.messages.StatusView
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * These are the same strings that are passed to addWidgetByTag and looked up by findWidgetByTag
 * below.
 */
private const val WIDGET_TAG_BOARDING_PASS = "widget_boarding_pass"
private const val WIDGET_TAG_DYN_PACK_ACCOMMODATION = "widget_dyn_pack_accommodation"
private const val WIDGET_TAG_PERSONAL_RECOMMENDATION = "widget_personal_recommendation"
private const val WIDGET_TAG_SEP_BANNER = "widget_sep_banner"
private const val WIDGET_TAG_SUMMARY = "widget_summary"
private const val WIDGET_TAG_TIMELINE = "widget_timeline"

/**
 * Implements the presenter's View, the navigator interface and the emerging layer listener, so the
 * presenter receives this one object as view, navigator and activity.
 */
class MyTripDetailsNavigator :
    Hilt_MyTripDetailsNavigator(),
    MyTripDetailsNavigatorInterface,
    MyTripDetailsPresenter.View,
    EmergingLayerEventListener {

    private val injector: MyTripDetailsInjector by lazy {
        (applicationContext as MyTripDetailsInjectorProvider).myTripsDetailsInjector
    }

    private var showHelpCenter = false

    private val calendarHelper: CalendarHelperInterface by lazy { injector.provideCalendarHelper(this) }
    private val localizables: GetLocalizablesInterface by lazy { injector.getLocalizables }
    private val imageLoader: CaltarixImageLoader<ImageView> by lazy { injector.provideImageLoader() }
    private val presenter: MyTripDetailsPresenter by lazy { myTripDetailsPresenter() }
    private val permissionsHelper: PermissionsHelperInterface by lazy { injector.providePermissionsHelperInterface() }
    private val smokeTestAdapter by lazy { injector.provideSmokeTestAdapter() }
    private val fastTrackAdapter by lazy { injector.provideFastTrackAdapter() }
    /**
     * A single dialog instance is reused, so the show and hide methods below act on the same
     * fragment.
     */
    private val notificationsAlertBottomSheetDialog by lazy { NotificationsAlertBottomSheetDialog(this) }
    /**
     * Set from the launch intent in setUpPresenter and carried across recreation through the
     * instance state bundle.
     */
    private var bookingId: String? = null
    /**
     * Holds the pending delayed emerging layer so that onPause and onDestroy can cancel it before
     * it fires.
     */
    private var emergingLayerJob: Job? = null
    /**
     * The title listener currently registered on the app bar, kept so the next header update can
     * remove it.
     */
    private var titleOffsetListener: AppBarLayout.OnOffsetChangedListener? = null
    private val chatBotFloatingButtonFactory by lazy { injector.provideChatBotFloatingButtonFactory() }

    /**
     * Assigned in onCreate. Every view callback below assumes onCreate has already run.
     */
    private lateinit var binding: MyTripsDetailsViewBinding

    @SuppressLint("CommitTransaction")
    override fun showDrawer(numberOfDrawers: Int, bookingId: String) {
        // Clears any previous deck before waiting for layout.
        binding.deckContainer.removeAllViews()
        // Waits for layout because the extra bottom margin is derived from the root's measured
        // height.
        binding.root.doOnLayout {
            // The body's bottom margin is replaced rather than added to, so repeated calls do not
            // accumulate.
            val params = binding.body.layoutParams as ViewGroup.MarginLayoutParams
            params.bottomMargin = getAdditionalBottomMargin(numberOfDrawers)
            binding.body.layoutParams = params
            // If the fragment transaction throws, the deck container is hidden instead of shown.
            runCatching {
                supportFragmentManager.beginTransaction()
                    .replace(binding.deckContainer.id, DrawerDeckPageFragment.newInstance(bookingId))
                    .commitAllowingStateLoss()
                binding.deckContainer.visibility = View.VISIBLE
            }.onFailure {
                binding.deckContainer.visibility = View.GONE
            }
        }
    }

    private fun setUpPresenter() {
        // On TIRAMISU and later the typed getSerializableExtra is used. Older releases use the
        // untyped call with a safe cast, so a missing or mismatched extra gives null.
        val from = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra("come_from", ComeFrom::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getSerializableExtra("come_from") as? ComeFrom
        }
        presenter.setComeFrom(from)
        bookingId = intent.getStringExtra("booking_id")
        // Both presenter calls receive the id read from the launch intent, which startIntent
        // stores under "booking_id".
        presenter.onFirstLoad(bookingId.toString())
        presenter.loadViewInfo(bookingId.toString())
    }

    /**
     * Runs when the activity is brought back with a new intent. Only an origin of ALTERNATIVES
     * forces a booking status refresh.
     */
    public override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        val from = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra("come_from", ComeFrom::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getSerializableExtra("come_from") as? ComeFrom
        }
        if (from == ComeFrom.ALTERNATIVES) {
            presenter.onRefreshBookingStatus()
        }
        // onBackOnView runs before setComeFrom, so it still sees the origin stored for the
        // previous intent.
        presenter.onBackOnView()
        presenter.setComeFrom(from)
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // Holds the enter transition until showHelpView calls
        // supportStartPostponedEnterTransition, after the presenter has reported back.
        supportPostponeEnterTransition()
        binding = MyTripsDetailsViewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Views are set up before the presenter starts loading, so its first callbacks find the
        // toolbar and containers ready.
        setupViews()
        setUpPresenter()
        onEdoBackPressed { presenter.onNavigateBack() }
        setupChatBotFab()
    }

    override fun onResume() {
        super.onResume()
        presenter.onRenderOpenTicketFinished()
        presenter.onResume()
    }

    override fun showSepBanner() {
        val view = injector.provideSingleEntryPointBanner(this)
        binding.cardsContainer.addWidgetByTag(tag = "widget_sep_banner", widgetView = view)
    }

    override fun setNavigationTitle(s: String?) {
        // Does nothing if no support action bar is set. setupToolbar sets one during onCreate.
        supportActionBar?.let { actionBar ->
            actionBar.title = s
            actionBar.setDisplayHomeAsUpEnabled(true)
        }
    }

    /**
     * Places the chatbot button in the bottom end corner with the same margin on every side, then
     * ties it to the scroll view and the app bar through the attach helpers.
     */
    private fun setupChatBotFab() {
        val fab = chatBotFloatingButtonFactory.create(
            context = this,
            screenType = ChatBotFabScreenType.TripDetails,
            mmbType = MMBType.FLIGHTS
        )

        val params = CoordinatorLayout.LayoutParams(
            WRAP_CONTENT,
            WRAP_CONTENT
        ).apply {
            gravity = Gravity.END or Gravity.BOTTOM
            val margin = resources.getDimensionPixelSize(R.dimen.border_width_fab)
            setMargins(margin, margin, margin, margin)
        }

        binding.contentView.addChatbotFAB(fragmentManager = supportFragmentManager, floatingButton = fab, layoutParams = params)

        fab.attachScrollView(binding.scrollView)
        fab.attachAppBar(binding.appBarLayout)
    }

    override fun provideScreenTheme() = ScreenTheme.FULLSCREEN_NO_ACTIONBAR

    @SuppressLint("MissingSuperCall")
    override fun onSaveInstanceState(outState: Bundle) {
        // Keeps the booking id across recreation. On restore, getString falls back to an empty
        // string when the stored value is null.
        outState.putString("booking_id", bookingId)
        super.onSaveInstanceState(outState)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)

        // bookingId is overwritten only when the saved state holds the key.
        if (savedInstanceState.containsKey("booking_id")) {
            bookingId = savedInstanceState.getString("booking_id", "")
        }
    }

    override fun onPause() {
        super.onPause()
        // Pausing drops a pending emerging layer and clears hasToShowEml for the presenter.
        emergingLayerJob?.cancel()
        presenter.hasToShowEml = false
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cleared after cancelling so the job reference does not outlive the activity.
        emergingLayerJob?.cancel()
        emergingLayerJob = null
    }

    /**
     * The only place that resumes the enter transition postponed in onCreate.
     */
    override fun showHelpView(show: Boolean) {
        showHelpCenter = show
        invalidateOptionsMenu()
        supportStartPostponedEnterTransition()
    }

    /** The help center item of the toolbar, there while showHelpView asks for it. */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        if (showHelpCenter) menuInflater.inflate(R.menu.menu_booking_details, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Builds the presenter with this activity in all three roles. The click callback reads
     * presenter only when it is invoked, after the lazy has its value, so it does not recurse into
     * its own initializer.
     */
    private fun myTripDetailsPresenter() = injector.provideMyTripDetailsPresenter(
        view = this,
        navigator = this,
        activity = this,
        onClickCallback = { unitedStatus -> presenter.onStatusMessageClicked(unitedStatus) },
        coroutineScope = lifecycle.coroutineScope
    )

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Home goes through the back dispatcher, so it takes the same path as a system back
            // press.
            android.R.id.home -> onBackPressedDispatcher.onBackPressed()
            R.id.menu_help_center -> presenter.onClickHelpCenter()
        }

        return super.onOptionsItemSelected(item)
    }

    override fun addToCalendar(bookingCalendarModel: BookingCalendarModel) {
        // Request code 1 ties the user's answer to handleCalendarPermission in
        // onRequestPermissionsResult. The booking is added right away only when the helper returns
        // true. When it returns false, the later result with code 1 goes to the presenter's
        // calendar callbacks instead.
        if (permissionsHelper.askForPermissionIfNeeded(
                this,
                "permission_calendar_booking_message",
                1,
                Manifest.permission.WRITE_CALENDAR,
                Manifest.permission.READ_CALENDAR
            )
        ) {
            calendarHelper.addBookingToCalendar(bookingCalendarModel)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // The codes must match the requests: 1 comes from addToCalendar and 5 is handled as
        // storage. Any other code only reaches the superclass.
        when (requestCode) {
            1 -> handleCalendarPermission(grantResults)
            5 -> handleStoragePermission(grantResults)
        }

        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * Called on every header show and update, so labels, visibility and click listeners are
     * replaced each time rather than added.
     */
    private fun configureActions(model: BookingDetailsHeaderUiModel) = with(binding) {
        btDetails.text = model.detailsButtonText
        btDetails.setOnClickListener(DebouncingOnClickListener { presenter.onOpenFlightDetails() })
        btManage.text = model.manageButtonText
        btManage.isVisible = model.showManageButton
        btManage.setOnClickListener(DebouncingOnClickListener { presenter.onManageMyBookingClicked() })
        btCalendar.isVisible = model.showCalendarButton
        btCalendar.setOnClickListener(DebouncingOnClickListener { presenter.onAddToCalendar() })
    }

    @SuppressLint("CommitTransaction")
    override fun showTimeline(bookingId: String) {
        binding.deckContainer.visibility = View.GONE
        runCatching {
            // The host view gets a freshly generated id so the transaction can target it.
            // runCatching discards any exception thrown while adding.
            val view = FragmentContainerView(this).apply { id = View.generateViewId() }
            binding.cardsContainer.addWidgetByTag(tag = "widget_timeline", widgetView = view)
            supportFragmentManager.beginTransaction()
                .add(view.id, injector.provideTimelineWidget(bookingId))
                .commitAllowingStateLoss()
        }
    }

    private fun handleStoragePermission(grantResults: IntArray) {
        grantResults.handlePermission(
            grantedCallback = presenter::onStoragePermissionAccepted,
            deniedCallback = presenter::onStoragePermissionDenied
        )
    }

    private fun handleCalendarPermission(grantResults: IntArray) {
        grantResults.handlePermission(
            grantedCallback = presenter::onCalendarPermissionAccepted,
            deniedCallback = presenter::onCalendarPermissionDenied
        )
    }

    override fun exitFromNavigator(text: String) {
        showShortToast(text)
        finish()
    }

    private fun showShortToast(s: String) {
        Toast.makeText(this, s, Toast.LENGTH_SHORT).show()
    }

    override fun navigateBack() {
        // Fades the header texts before finishing with the return transition.
        binding.bookingTripOriginDestinationLabelTV.alphaAnimate()
        binding.outboundDateContainer.alphaAnimate()
        binding.paxCounter.alphaAnimate()
        supportFinishAfterTransition()
    }

    override fun isActive(): Boolean {
        return binding.cardsContainer.isAttachedToWindow
    }

    /**
     * Renders the full header. updateHeader repeats only the title listener and the button setup.
     */
    override fun showHeader(headerUiModel: BookingDetailsHeaderUiModel) = with(headerUiModel) {
        setupBookingImage(imageBooking)
        binding.bookingTripOriginDestinationLabelTV.text = originDestinationLabel
        configureTitleHeaderWhenScroll(originDestinationLabel)
        showHeaderStatus(state)
        binding.paxCounter.text = passengers.toString()
        // The outbound and inbound dates are joined unless the booking is one way.
        binding.outboundInboundDate.text = getOutboundInboundDateText(outboundDate, inboundDate, isOneWay)
        configureActions(this)
    }

    override fun showLoading() {
        binding.progress.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        // INVISIBLE keeps the progress view's layout space, so hiding it does not move other
        // views.
        binding.progress.visibility = View.INVISIBLE
    }

    override fun clearContainer() {
        // Removes every widget, including the tagged ones that findWidgetByTag looks up.
        binding.cardsContainer.removeAllViews()
    }

    override fun showEmergingLayer(bookingId: String, emergingLayerType: EmergingLayerUiModel.EmergingLayerType) {
        // Waits WAIT_TO_SHOW (3 s) in the lifecycle scope. If onPause or onDestroy cancels the
        // stored job, the layer never appears.
        emergingLayerJob = lifecycle.coroutineScope.launch {
            delay(WAIT_TO_SHOW)
            navigateToEmergingLayer(emergingLayerType, bookingId)
        }
    }

    override fun updateHeader(headerUiModel: BookingDetailsHeaderUiModel) = with(headerUiModel) {
        configureTitleHeaderWhenScroll(originDestinationLabel)
        configureActions(this)
    }

    private fun showHeaderStatus(state: HeaderState) = with(binding.bookingHeaderStatus) {
        val statusLabel = state.getTextKey()
        // The state resolves its own color resource, which ContextCompat turns into a color int
        // for the label.
        val statusColor = ContextCompat.getColor(this@MyTripDetailsNavigator, state.getStateColor(this@MyTripDetailsNavigator))
        text = localizables.getString(statusLabel)
        visibility = state.getVisibility()
        setTextColor(statusColor)
    }

    override fun showBookingStatusMessages(messages: List<MessageUIModel>, isDismissable: Boolean) {
        val layerMargin = resources.getDimensionPixelSize(R.dimen.mytrip_details_layers_base_elevation)
        val layerElevationIncrement = resources.getDimensionPixelSize(R.dimen.mytrip_details_layers_overlapping)

        // Posted to the body's message queue, so the layers are inserted after the current call
        // returns.
        binding.body.post {
            messages.forEachIndexed { index, message ->
                val statusView = binding.body.createMessageLayer(
                    position = index,
                    shadowLayerSize = layerElevationIncrement,
                    message = message,
                    margin = layerMargin
                )

                // Inserting at each index places the layers first in the body, ahead of its
                // existing children, in message order.
                binding.body.addView(statusView, index)
            }

            // Both helpers run for any list size. The scroll view always gets the overlap as its
            // top margin, while the cards container's margin drops to 0 for an empty list.
            fitScrollViewLayer(layerElevationIncrement)
            fitCardsContainerLayer(messages, layerElevationIncrement, layerMargin)
        }
    }

    override fun showAccommodation(dpDetailsBookingUIModel: DpDetailsBookingUIModel) {
        val view = DpDetailsBookingWidgetView(this)
        view.populateView(dpDetailsBookingUIModel)
        view.onWidgetClicked = {
            presenter.onAccommodationWidgetPressed()
        }

        binding.cardsContainer.addWidgetByTag(tag = "widget_dyn_pack_accommodation", widgetView = view)
    }

    private fun setupSegmentClickListener(view: SegmentsSummaryContainerView) {
        view.setOnSegmentsClickListener { presenter.onSegmentItemClick() }
        view.setOnSegmentsCtaClickListener { presenter.onSegmentItemCtaClick() }
        view.addDivider()
    }

    override fun showSummary(segments: List<FlightSegmentUiModel>, isLast: Boolean) {
        val view = SegmentsSummaryContainerView(this).apply {
            setSegments(segments)
            // Corners are rounded only when this summary is not the last card.
            setIsRoundedCorners(!isLast)
            setupSegmentClickListener(this)
            showItineraryButton(localizables.getString("tripdetails_itinerary_details_cta"))
        }

        binding.cardsContainer.addWidgetByTag(tag = "widget_summary", widgetView = view)
    }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // On an OK result with the close-behaviour code, the activity finishes and restarts itself
        // with its current intent. Every OK result then reloads the view for the booking_id in the
        // intent.
        myTripsDetailResultHandler(resultCode, requestCode, {
            finish()
            startActivity(intent)
        }, {
            intent.getStringExtra("booking_id")?.let { presenter.loadViewInfo(it) }
        }, this)
    }

    override fun setupRefreshBooking() {
        binding.appBarLayout.setupRefreshLayout(binding.swipeRefreshLayout) {
            presenter.onRefreshBookingStatus()
        }

        // The app bar keeps a listener once, so a repeated setup does not register it again.
        binding.appBarLayout.addOnOffsetChangedListener(refreshOffsetListener)
    }

    /**
     * Pull-to-refresh is allowed only while a refresh is running or the app bar is fully expanded
     * (offset 0), and never while the drawer deck is open. binding is read only when the listener
     * fires, after onCreate has assigned it.
     */
    private val refreshOffsetListener = AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
        binding.swipeRefreshLayout.isEnabled =
            (binding.swipeRefreshLayout.isRefreshing || verticalOffset == 0) && !presenter.isDrawerDeckOpened
    }

    override fun hideRefreshing() {
        binding.swipeRefreshLayout.isRefreshing = false
    }

    override fun disableRefreshBooking() {
        binding.swipeRefreshLayout.isEnabled = false
    }

    override fun navigateToFlightItinerary(pageModel: FlightDetailsPageModel) {
        injector.provideFlightDetailsPage(this).navigate(pageModel)
    }

    override fun showFastTrackWidget(booking: Booking) {
        // The injected adapter is called directly as a function with the cards container and the
        // booking identifier.
        fastTrackAdapter(binding.cardsContainer, booking.identifier)
    }

    override fun clearBookingStatusMessages() {
        // StatusView children added by showBookingStatusMessages are removed, and every other body
        // child is reset to this base elevation.
        val elevation = resources.getDimensionPixelSize(R.dimen.mytrip_details_layers_base_elevation).toFloat()

        binding.body.post {
            // Snapshot the children so removing a view doesn't skip its neighbour
            binding.body.children.toList().forEach { child ->
                when (child) {
                    is StatusView -> binding.body.removeView(child)
                    else -> child.elevation = elevation
                }
            }
        }
    }

    @SuppressLint("CommitTransaction")
    override fun showPersonalRecommendation(bookingId: String) {
        runCatching {
            val view = FragmentContainerView(this).apply { id = View.generateViewId() }
            // Turns off clipping on the host view, as setupViews does on the cards container.
            view.disableClipping()
            binding.cardsContainer.addWidgetByTag(tag = "widget_personal_recommendation", widgetView = view)
            supportFragmentManager.beginTransaction()
                .add(view.id, injector.providePersonalRecommendationWidget(bookingId))
                .commitAllowingStateLoss()
        }
    }

    @SuppressLint("CommitTransaction")
    override fun showBoardingPassWidget(bookingId: String) {
        runCatching {
            val view = FragmentContainerView(this).apply { id = View.generateViewId() }
            view.disableClipping()
            binding.cardsContainer.addWidgetByTag(tag = "widget_boarding_pass", widgetView = view)
            supportFragmentManager.beginTransaction()
                .add(view.id, injector.provideBoardingPassWidget(bookingId))
                .commitAllowingStateLoss()
        }
    }

    override fun setupFullScreen() {
        binding.contentView.fitsSystemWindows = false
    }

    override fun initDrawerCommunication() {
        // Each "drawerEvent" result carries the drawer's open state under "bottomSheetOpened". The
        // listener is bound to this activity's lifecycle.
        supportFragmentManager.setFragmentResultListener("drawerEvent", this) { _, bundle ->
            val isDrawerOpened = bundle.getBoolean("bottomSheetOpened")
            (binding.appBarLayout.layoutParams as CoordinatorLayout.LayoutParams).apply {
                (behavior as AppBarLayout.Behavior).setDragCallback(object : AppBarLayout.Behavior.DragCallback() {
                    // A new drag callback is installed for each event, so the app bar can be
                    // dragged only while the drawer is closed.
                    override fun canDrag(appBarLayout: AppBarLayout): Boolean = !isDrawerOpened
                })
            }
            // Opening the drawer disables pull-to-refresh at once. Closing it does not re-enable
            // refresh here; refreshOffsetListener does that on the next app bar offset change.
            if (isDrawerOpened) {
                binding.swipeRefreshLayout.isEnabled = false
            }
            // refreshOffsetListener reads this flag.
            presenter.isDrawerDeckOpened = isDrawerOpened
        }
    }

    private fun findWidgetByTag(tag: String): View? {
        // Returns the first cards container child whose R.id.tag_item tag equals the given string,
        // or null when none matches.
        return binding.cardsContainer.children.firstOrNull { it.getTag(R.id.tag_item) as? String == tag }
    }

    override fun showSmokeTest() {
        smokeTestAdapter.invoke(binding.cardsContainer)
    }

    override fun scrollToCheckIn() {
        // Collapses the app bar first, then scrolls to the top of the boarding pass widget. If
        // that widget was never added, only the collapse happens.
        binding.appBarLayout.setExpanded(false)
        findWidgetByTag("widget_boarding_pass")?.let {
            binding.scrollView.smoothScrollTo(0, it.top)
        }
    }

    override fun scrollToFlexibleTicket() {
        binding.appBarLayout.setExpanded(false)
        // The target y is the summary widget's measured height. If there is no summary widget,
        // only the collapse happens.
        findWidgetByTag("widget_summary")?.let {
            binding.scrollView.smoothScrollTo(0, it.measuredHeight)
        }
    }

    override fun showNotificationsAlertBottomSheet() {
        with(notificationsAlertBottomSheetDialog) {
            // Refreshes the content on every call but shows the dialog only when it is not already
            // visible, so repeated calls do not add it twice.
            refresh()
            if (!isVisible) {
                show(
                    supportFragmentManager,
                    NotificationsAlertBottomSheetDialog::class.java.simpleName
                )
            }
        }
    }

    override fun hideNotificationsAlertBottomSheet() {
        with(notificationsAlertBottomSheetDialog) {
            if (isVisible) {
                dismiss()
            }
        }
    }

    override fun showSurvey(bookingId: String) {
        // This job is not stored in emergingLayerJob, so onPause does not cancel it. The lifecycle
        // scope still cancels it when the activity is destroyed.
        lifecycle.coroutineScope.launch {
            delay(WAIT_TO_SHOW)
            presenter.showSurvey(NPS_ACTIVITY_NAME, bookingId)
        }
    }

    override fun startScreenCapture() {
        ScreenCapture.unmaskView(binding.root)
    }

    override fun showInAppRatingDialog() {
        // The completion lambda is empty, so nothing runs after the review dialog.
        showInAppReviewDialog { }
    }

    override fun addPrimePostbookingButton(params: PrimePostbookingShinnyButtonFactory.PrimeShinyButtonParameters) {
        // When the factory returns null, any button already in the container is removed. Otherwise
        // the new fragment replaces it.
        lifecycle.coroutineScope.launch {
            val factory = injector.providePrimePostbookingShinnyButtonFactory()
            val buttonFragment = factory.create(params)

            buttonFragment?.let {
                showPrimePostbookingButton(it)
            } ?: run {
                hidePrimePostbookingButton()
            }
        }
    }

    private fun showPrimePostbookingButton(fragment: Fragment) {
        // Using replace keeps at most one button fragment in the container.
        supportFragmentManager.beginTransaction()
            .replace(R.id.primePostbookingButtonContainer, fragment)
            .commitAllowingStateLoss()
    }

    private fun hidePrimePostbookingButton() {
        val fragmentManager = supportFragmentManager

        val fragmentTransaction = fragmentManager.beginTransaction()

        val existingFragment = fragmentManager.findFragmentById(R.id.primePostbookingButtonContainer) ?: return

        fragmentTransaction.remove(existingFragment)
            .commitAllowingStateLoss()
    }

    private fun setupViews() = with(binding) {
        window.setUpDecorWindow()
        cardsContainer.disableClipping()
        // CHANGING transitions animate size changes as layers and widgets are added or removed.
        cardsContainer.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
        body.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
        legalInformationView.init(this@MyTripDetailsNavigator)
        setupToolbar()
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    private fun configureTitleHeaderWhenScroll(title: String?) {
        // Starts with a single space so no title shows while the toolbar is expanded. The collapse
        // callback switches in the real title.
        binding.collapsingToolbarLayout.title = " "
        // Each call to showHeader or updateHeader replaces the listener registered by the
        // previous call on the app bar.
        titleOffsetListener?.let { binding.appBarLayout.removeOnOffsetChangedListener(it) }
        // The returned listener reports collapse changes and an alpha multiplier. It is stored so
        // the next call can remove it.
        titleOffsetListener = addAlphaOffsetChangedListener(
            collapseToolbarStateChanged = { isCollapsed -> collapseToolbarStateChanged(isCollapsed, title) },
            onAlphaMultiplierChanged = { onAlphaMultiplierChanged(it) }
        ).also { binding.appBarLayout.addOnOffsetChangedListener(it) }
    }

    private fun collapseToolbarStateChanged(isCollapsed: Boolean, title: String?) {
        binding.collapsingToolbarLayout.title = getHeaderTitle(isCollapsed, title.orEmpty())
    }

    /**
     * Applies one alpha to all header texts and buttons, so they fade together as the app bar
     * scrolls.
     */
    private fun onAlphaMultiplierChanged(alpha: Float) {
        binding.bookingTripOriginDestinationLabelTV.alpha = alpha
        binding.outboundDateContainer.alpha = alpha
        binding.paxCounter.alpha = alpha
        binding.btDetails.alpha = alpha
        binding.btManage.alpha = alpha
        binding.btCalendar.alpha = alpha
    }

    private fun setupBookingImage(booking: ImageBooking) {
        // Past and failed bookings get the color matrix applied before the image loads.
        if (booking.isPastBooking || booking.isFailedBooking) {
            binding.ivImgCity.setColorMatrix()
        }
        BookingImageUtils.loadBookingImage(
            context = this,
            imageLoader = imageLoader,
            imageView = binding.ivImgCity,
            imgBookingData = booking,
            shouldAnimate = false
        )
    }

    /**
     * The margin is the overlap size passed from showBookingStatusMessages.
     */
    private fun fitScrollViewLayer(margin: Int) {
        binding.scrollView.updateLayoutParams<CoordinatorLayout.LayoutParams> {
            setMargins(0, margin, 0, 0)
        }
    }

    private fun fitCardsContainerLayer(
        messages: List<MessageUIModel>,
        overlapping: Int,
        baseElevation: Int
    ) {
        val topMargin = if (messages.isEmpty()) {
            0
        } else {
            overlapping
        }
        // Posted again from inside the body's post, so it runs after the layers have been
        // inserted.
        binding.cardsContainer.post {
            binding.cardsContainer.updateLayoutParams<LinearLayout.LayoutParams> {
                setMargins(0, topMargin, 0, 0)
            }
            // Elevation grows with the number of layers. For example, 2 messages with a base of 4
            // px give (2 + 1) × 4 = 12.
            binding.cardsContainer.elevation = ((messages.size + 1) * baseElevation) * 1.0f
        }
    }

    private fun navigateToEmergingLayer(
        type: EmergingLayerUiModel.EmergingLayerType,
        bookingId: String
    ) {
        // Does nothing once the fragment manager is destroyed. The visit is recorded only when
        // this check passes.
        if (!supportFragmentManager.isDestroyed) {
            navigateEmergingLayerType(
                emergingLayerType = type,
                bookingId = bookingId,
                primeNavigationCallback = {
                    presenter.navigateToPrimeReactivationSelector(bookingId)
                },
                onEmergingLayerDismiss = this
            )
            presenter.visitedEmergingLayer(bookingId, type)
        }
    }

    // Extra space below the body so the stacked drawers don't cover the content
    private fun getAdditionalBottomMargin(numberOfDrawers: Int): Int {
        // Example: a root 2000 px tall with 2 drawers adds 2000 × 2 × 0.13 = 520 px to the
        // common_size_six dimension.
        val bottomMargin = resources.getDimension(R.dimen.common_size_six).toInt()
        return bottomMargin + (binding.root.height * numberOfDrawers * 0.13).toInt()
    }

    override fun onDialogDismissed() {
        // Reached from dismissed emerging layer sheets and from an OK prime reactivation result in
        // myTripsDetailResultHandler.
        presenter.showDrawerIfNeeded()
    }

    companion object {
        const val EXTRA_STATUS_LABEL_FONT_SIZE = ":Extra:StatusLabelFontSize"
        private const val NPS_ACTIVITY_NAME = "MyTripDetailsNavigator"
        /**
         * Delay in milliseconds before the emerging layer and the survey are shown.
         */
        private const val WAIT_TO_SHOW = 3_000L

        /**
         * Builds the launch intent with the two extras that setUpPresenter and onNewIntent read. A
         * null origin is read back as null.
         */
        fun startIntent(context: Context, bookingId: String, from: ComeFrom? = null) =
            Intent(context, MyTripDetailsNavigator::class.java).apply {
                putExtra("booking_id", bookingId)
                putExtra("come_from", from)
            }
    }
}
