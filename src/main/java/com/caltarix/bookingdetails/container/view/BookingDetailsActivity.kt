/*
 * Shows the details of one accommodation booking in a collapsing app-bar layout. The booking id
 * and import flag come from the launching intent and go into a dependency subcomponent that
 * injects the presenter, image loader and chatbot button factory. The presenter then drives the
 * screen through the View callbacks, such as filling the header, refreshing status or showing the
 * review dialog. Lifecycle and menu events are passed back to it. As the app bar collapses, the
 * header content fades out and the toolbar title switches to the booking label.
 */
package com.caltarix.bookingdetails.container.view

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.helper.widget.Flow
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.lifecycleScope
import com.google.android.material.appbar.AppBarLayout
import com.caltarix.bookingdetails.R
import com.caltarix.bookingdetails.container.presentation.BookingDetailsPresenter
import com.caltarix.bookingdetails.databinding.ActivityBookingDetailsBinding
import com.caltarix.bookingdetails.di.bookingDetailsActivitySubcomponent
import com.caltarix.bookingdetails.di.bookingDetailsComponent
import com.caltarix.chatbot.api.domain.model.ChatBotFabScreenType
import com.caltarix.chatbot.api.ui.widget.ChatBotFloatingButtonFactory
import com.caltarix.chatbot.api.ui.widget.scrollattach.attachAppBar
import com.caltarix.chatbot.api.ui.widget.scrollattach.attachScrollView
import com.caltarix.chatbot.api.ui.widget.utils.addChatbotFAB
import com.caltarix.common.MMBType
import com.caltarix.ui.activities.LocaleAwareActivity
import com.caltarix.ui.activities.ScreenTheme
import com.caltarix.ui.extensions.showInAppReviewDialog
import com.caltarix.ui.image.CaltarixImageLoader
import com.caltarix.ui.screencapture.ScreenCapture
import com.caltarix.ui.utils.HtmlUtils
import com.caltarix.ui.view.DebouncingOnClickListener
import javax.inject.Inject
import kotlin.math.abs

class BookingDetailsActivity : LocaleAwareActivity(), BookingDetailsPresenter.View {

    @Inject
    lateinit var presenter: BookingDetailsPresenter

    @Inject
    lateinit var imageLoader: CaltarixImageLoader<ImageView>

    @Inject
    lateinit var chatBotFloatingButtonFactory: ChatBotFloatingButtonFactory

    private lateinit var binding: ActivityBookingDetailsBinding

    /**
     * The order matters: injection must come first because initView uses the injected chatbot
     * factory, and the presenter is told last because its callbacks write into the binding that
     * initView creates.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        injectDependencies()
        initView()
        initToolbar()
        presenter.onViewCreated()
    }

    override fun provideScreenTheme(): ScreenTheme = ScreenTheme.FULLSCREEN_NO_ACTIONBAR

    /**
     * Presenter callback. Each call inflates one star view per rating point and registers another
     * offset listener on the app bar, so what it adds depends on how many times the presenter
     * calls it.
     */
    override fun setupHeader(uiModel: AccommodationHeaderUiModel) {
        with(binding) {
            bookingTripOriginDestinationLabelTV.text = uiModel.getBookingLabel()
            setupBookingImage(uiModel.bookingImagePicture, uiModel.isPastBooking)
            setupManageMyBookingInHeader(
                uiModel.manageButtonText,
                uiModel.showManageButton
            )
            setupCalendarHeader(uiModel.showCalendarButton)
            setupDatesAndPax(
                date = uiModel.getOutboundInboundDate(),
                passengers = uiModel.passengers.toString(),
                beds = uiModel.roomNumber.toString()
            )
            setupHotelRating(uiModel.getRating())
            configureTitleHeaderWhenScroll(uiModel)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_booking_details, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Always returns the superclass result, even after the help-center item has been handled.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_help_center -> presenter.onClickHelpCenter()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * The activity's own back handling runs before the presenter is notified, and true is returned
     * so the up action counts as handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        presenter.onBackPressed()
        return true
    }

    /**
     * The presenter is notified before the superclass resume runs.
     */
    override fun onResume() {
        presenter.onResume()
        super.onResume()
    }

    /**
     * The presenter is notified before the superclass tears the activity down.
     */
    override fun onDestroy() {
        presenter.onDestroy()
        super.onDestroy()
    }

    private fun initView() {
        binding = ActivityBookingDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The booking id extra is required: if it is absent, the non-null assertion throws a
        // NullPointerException.
        binding.hotelDetailLayout.init(bookingId = intent.getStringExtra(EXTRA_BOOKING_ID)!!)
        setupChatBotFab()
    }

    private fun initToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun refreshStatus() {
        binding.hotelDetailLayout.refreshStatus()
    }

    /**
     * Removes the screen-capture masking from the collapsing toolbar so the header appears in
     * captures.
     */
    override fun startScreenCapture() {
        ScreenCapture.unmaskViewList(listOf(binding.collapsingToolbarLayout))
    }

    override fun displayInAppRating() {
        // The review dialog is shown with an empty completion callback, so nothing happens after
        // it closes.
        showInAppReviewDialog {}
    }

    private fun setupChatBotFab() {
        val chatBotFAB = chatBotFloatingButtonFactory.create(
            context = this,
            screenType = ChatBotFabScreenType.TripDetails,
            mmbType = MMBType.ACCOMMODATION
        )
        // Places the button in the bottom-end corner of the coordinator layout, with the same
        // border-width margin on all four sides.
        val chatbotLParams = CoordinatorLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply {
            gravity = Gravity.BOTTOM or Gravity.END
            val borderWidth = resources.getDimensionPixelSize(R.dimen.border_width_fab)
            setMargins(borderWidth, borderWidth, borderWidth, borderWidth)
        }
        binding.rootView.addChatbotFAB(supportFragmentManager, chatBotFAB, chatbotLParams)
        // Links the button to both the scroll view and the app bar, so it can react to content
        // scrolling and to the app bar collapsing.
        chatBotFAB.attachScrollView(binding.scrollView)
        chatBotFAB.attachAppBar(binding.appBarLayout)
    }

    private fun injectDependencies() {
        // This reads the same required extra as initView. It runs first, so a missing id throws
        // here before any view is built.
        val intentBookingId = intent.getStringExtra(EXTRA_BOOKING_ID)!!
        val intentBookingImport = intent.getBooleanExtra(EXTRA_BOOKING_IMPORT, false)
        // The lifecycleScope passed in is cancelled when the activity is destroyed, which ends any
        // coroutines started with it.
        bookingDetailsComponent().bookingDetailsActivitySubcomponent()
            .activity(this)
            .view(this)
            .coroutineScope(lifecycleScope)
            .bookingId(intentBookingId)
            .bookingImport(intentBookingImport)
            .build()
            .inject(this)
    }

    /**
     * A saturation of 0 renders the image in grayscale for past bookings. The filter is only ever
     * set here, never cleared.
     */
    private fun setupBookingImage(imageUrl: String?, isPastBooking: Boolean) {
        if (isPastBooking) {
            binding.ivHotelBooking.colorFilter =
                ColorMatrixColorFilter(ColorMatrix().apply { setSaturation(0f) })
        }
        imageLoader.load(binding.ivHotelBooking, imageUrl, R.drawable.accommodation_placeholder)
    }

    private fun setupManageMyBookingInHeader(text: String?, isVisible: Boolean) {
        binding.btManage.text = text
        binding.btManage.visibility = if (isVisible) View.VISIBLE else View.GONE
        binding.btManage.setOnClickListener(DebouncingOnClickListener {
            presenter.onManageMyBookingClicked()
        })
    }

    private fun setupCalendarHeader(isVisible: Boolean) {
        binding.btCalendar.visibility = if (isVisible) View.VISIBLE else View.GONE
        binding.btCalendar.setOnClickListener(DebouncingOnClickListener {
            presenter.onAddToCalendar()
        })
    }

    private fun setupDatesAndPax(date: String, passengers: String, beds: String) {
        // Calling toString on the formatted result keeps only its plain text, dropping any styling
        // spans.
        binding.outboundInboundDate.text = HtmlUtils.formatHtml(date).toString()
        binding.paxCounter.text = passengers
        binding.bedCounter.text = beds
    }

    private fun setupHotelRating(rating: Int) {
        // Flow places views by id, so each star needs a generated id and must be added both to the
        // header container and to the flow.
        val flow = binding.headerContainer.findViewById<Flow>(R.id.flow_stars)
        (0 until rating).forEach { _ ->
            val view = LayoutInflater.from(this).inflate(
                R.layout.star_layout,
                binding.headerContainer,
                false
            )
            view.id = View.generateViewId()
            binding.headerContainer.addView(view)
            flow.addView(view)
        }
    }

    @Suppress("MagicNumber")
    private fun configureTitleHeaderWhenScroll(uiModel: AccommodationHeaderUiModel) {
        binding.appBarLayout.addOnOffsetChangedListener(object :
            AppBarLayout.OnOffsetChangedListener {
            // Filled in from the first callback and reused after that. -1 marks it as not yet
            // known.
            var scrollRange = -1f

            override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                // The bottom equals the height only when the app bar is fully expanded, and in
                // that state the title is cleared.
                if (appBarLayout.height - appBarLayout.bottom == 0) {
                    binding.collapsingToolbarLayout.title = ""
                }
                // The absolute offset equals the total scroll range only when the app bar is fully
                // collapsed, and then the booking label is shown as the title.
                if (abs(verticalOffset) - appBarLayout.totalScrollRange == 0) {
                    binding.collapsingToolbarLayout.title = uiModel.getBookingLabel()
                }
                if (scrollRange == -1f) {
                    scrollRange = appBarLayout.totalScrollRange.toFloat()
                }
                // Fades the header content out as the app bar collapses
                val alpha = (verticalOffset + scrollRange) / scrollRange
                // The offset runs from 0 down to minus the scroll range. With a range of 400, an
                // offset of -100 gives 300/400 = 0.75 and an offset of -400 gives 0. An offset of
                // 0 forces full opacity.
                val finalAlpha = if (verticalOffset == 0) 1f else abs(alpha)

                binding.bookingTripOriginDestinationLabelTV.alpha = finalAlpha
                binding.flowStars.alpha = finalAlpha
                binding.outboundDateContainer.alpha = finalAlpha
                binding.paxCounter.alpha = finalAlpha
                binding.btManage.alpha = finalAlpha
                binding.btCalendar.alpha = finalAlpha
            }
        })
    }

    companion object {
        /**
         * Intent extra keys that callers use to launch this screen. The booking id is required,
         * and the import flag defaults to false.
         */
        const val EXTRA_BOOKING_ID = "EXTRA_BOOKING_ID"
        const val EXTRA_BOOKING_IMPORT = "EXTRA_BOOKING_IMPORT"
    }
}
