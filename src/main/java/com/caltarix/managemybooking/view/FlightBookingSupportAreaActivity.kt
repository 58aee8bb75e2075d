/*
 * Shows the flight version of the booking support area. It inflates its layout, injects its
 * navigation pages and adds a chat floating button in onCreate. It then draws each
 * ManageMyBookingUiModel passed to showUiState: a header that is either the plain kind or the kind
 * with a question box, plus the booking options as either a grid or a list. UI events go through
 * handleUiEvent to the injected pages, and any event not matched here falls back to the base
 * activity. The header container holds one child at a time, and that child is reused while the
 * same header type keeps arriving.
 */
package com.caltarix.managemybooking.view

import android.content.Context
import android.content.Intent
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DimenRes
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.lifecycleScope
import com.caltarix.chatbot.api.domain.model.ChatBotFabScreenType
import com.caltarix.chatbot.api.ui.widget.ChatBotFloatingButtonFactory
import com.caltarix.common.MMBType
import com.caltarix.domain.booking.ArtiAssistantRequestInfo
import com.caltarix.domain.booking.ImportBookingRequestInfo
import com.caltarix.domain.deeplinks.OpenUrlModel
import com.caltarix.domain.navigation.AutoPage
import com.caltarix.domain.navigation.DeepLinkPage
import com.caltarix.domain.navigation.Page
import com.caltarix.domain.virtualemail.GenericWidgetConfiguration
import com.caltarix.domain.virtualemail.VirtualEmailPageNavigationModel
import com.caltarix.managemybooking.R
import com.caltarix.managemybooking.databinding.ActivityBookingSupportAreaFlightBinding
import com.caltarix.managemybooking.domain.entities.FlightBookingOptionId
import com.caltarix.managemybooking.presentation.bsa.flight.options.BookingSupportAreaHeaderWithArtiUiModel
import com.caltarix.managemybooking.presentation.bsa.flight.options.dates
import com.caltarix.managemybooking.presentation.bsa.flight.options.FlightBookingOptionsUiEvent
import com.caltarix.managemybooking.presentation.managemybooking.ManageMyBookingUiModel
import com.caltarix.managemybooking.presentation.model.AccommodationOptionUiModel
import com.caltarix.managemybooking.presentation.model.BookingSupportAreaHeaderUiModel
import com.caltarix.managemybooking.presentation.model.dates
import com.caltarix.managemybooking.view.bsa.flight.options.BookingSupportAreaHeaderQuestionLabelsView
import com.caltarix.managemybooking.view.bsa.flight.options.BookingSupportAreaHeaderSingleView
import com.caltarix.presentation.mytrips.FlightDetailsNavigatorPageModel
import com.caltarix.presentation.mytrips.MyTripsDetailsPageModel
import com.caltarix.ui.extensions.setTopMargin
import com.caltarix.ui.image.BookingImageUtils
import com.caltarix.ui.screencapture.ScreenCapture
import com.caltarix.ui.widgets.actionsgrid.ActionsGridUiModel
import javax.inject.Inject

class FlightBookingSupportAreaActivity : BookingSupportAreaActivity() {

    /**
     * Assigned in onCreate. getToolbar and every view helper read it, so calling any of them
     * earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityBookingSupportAreaFlightBinding

    @Inject
    internal lateinit var addBagsPage: AutoPage<String>

    @Inject
    internal lateinit var addSeatsPage: AutoPage<String>

    /**
     * Used in place of the add-seats and add-bags pages when the event says the extra must be
     * bought at the airline.
     */
    @Inject
    internal lateinit var virtualEmailPage: Page<VirtualEmailPageNavigationModel>

    @Inject
    internal lateinit var billingInformationPage: AutoPage<ImportBookingRequestInfo>

    @Inject
    internal lateinit var tripDetailsPage: Page<MyTripsDetailsPageModel>

    @Inject
    internal lateinit var flightDetailsPage: Page<FlightDetailsNavigatorPageModel>

    @Inject
    lateinit var chatBotFloatingButtonFactory: ChatBotFloatingButtonFactory

    /**
     * The type parameter is Void, so the only argument it can take is null.
     */
    @Inject
    internal lateinit var homeProfilePage: DeepLinkPage<Void>

    @Inject
    internal lateinit var webViewPage: Page<OpenUrlModel>

    /**
     * Opened for OpenSepAiScreen events with the booking id and the text the user submitted.
     */
    @Inject
    internal lateinit var artiAssistantPage: AutoPage<ArtiAssistantRequestInfo>

    override fun getToolbar(): Toolbar = binding.toolbar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBookingSupportAreaFlightBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initViews()
        initDependencies()
        // Must follow initDependencies, because it reads the injected
        // chatBotFloatingButtonFactory.
        setupChatBotFab()
    }

    private fun initViews() {
        binding.contactUsView.bookingId = bookingId
    }

    private fun initDependencies() {
        bookingSupportAreaActivitySubcomponent().inject(this)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Runs after onCreate has finished, so the binding and the injected fields are already set
        // when the FAQ loads.
        binding.faqView.loadData(bookingId)
    }

    override fun handleUiEvent(uiEvent: FlightBookingOptionsUiEvent) {
        when (uiEvent) {
            is FlightBookingOptionsUiEvent.OpenAddSeatsPage -> onAddSeatsClick(uiEvent.shouldPurchaseAtAirline)
            is FlightBookingOptionsUiEvent.OpenAddBagsPage -> onAddBagsClick(uiEvent.shouldPurchaseAtAirline)
            is FlightBookingOptionsUiEvent.OpenTripDetailsPage -> tripDetailsPage.navigate(uiEvent.pageModel)
            is FlightBookingOptionsUiEvent.OpenWebViewPage -> webViewPage.navigate(uiEvent.pageModel)
            is FlightBookingOptionsUiEvent.OpenFlightDetailsPage -> flightDetailsPage.navigate(uiEvent.pageModel)
            // Matched by equality rather than with is, so this event carries no data. The home
            // profile page takes Void, so null is passed.
            FlightBookingOptionsUiEvent.OpenHomeProfilePage -> homeProfilePage.navigate(null)
            is FlightBookingOptionsUiEvent.OpenBillingInformationPage -> navigateToBillingInformationScreen(uiEvent.email)
            is FlightBookingOptionsUiEvent.OpenSepAiScreen -> navigateToSepAIScreen(uiEvent.bookingId, uiEvent.submittedText)
            else -> super.handleUiEvent(uiEvent)
        }
    }

    override fun showUiState(state: ManageMyBookingUiModel) {
        when {
            // If both header models are present, only the plain header is shown. If neither is
            // present, the header, its top margin and its background stay as they were.
            state.headerUiModel != null -> {
                updateTopMarginContainer(R.dimen.common_size_eleven)
                showBookingHeader(state.headerUiModel)
            }
            state.headerWithArtiUiModel != null -> {
                updateTopMarginContainer(R.dimen.common_size_five_half)
                // Only this branch sets the container background, and it picks the prime or
                // non-prime drawable.
                showBackground(state.showPrimeBackground)
                showBookingHeaderWithArti(state.headerWithArtiUiModel)
            }
        }
        if (state.showBookingOptionsAsGrid) showOptionsAsGrid(state.flightActionsGridUiModel)
        else showOptionsAsList(state.accommodationOptionsList)
        // startScreenCapture is nullable, so both null and false skip the call.
        if (state.startScreenCapture == true) startScreenCapture()
    }

    private fun setupChatBotFab() {
        val chatFab = chatBotFloatingButtonFactory.create(this, ChatBotFabScreenType.SupportArea, mmbType)
        val floatingLayoutParams = CoordinatorLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply {
            gravity = Gravity.BOTTOM or Gravity.END
            // The same pixel size is applied to all four margins, even though the local is named
            // bottomMargin.
            val bottomMargin = chatFab.resources.getDimensionPixelSize(R.dimen.border_width_fab)
            setMargins(bottomMargin, bottomMargin, bottomMargin, bottomMargin)
        }
        binding.rootView.addView(chatFab, floatingLayoutParams)
        chatFab.attachScrollView(binding.scrollView)
    }

    private fun showBackground(showPrimeBackground: Boolean) {
        binding.headerLabelsContainer.setBackgroundResource(
            if (showPrimeBackground) R.drawable.bsa_flight_window_bg_prime
            else R.drawable.bsa_flight_window_bg_non_prime
        )
    }

    private fun updateTopMarginContainer(@DimenRes dimension: Int) {
        binding.headerContainer.setTopMargin(resources.getDimensionPixelSize(dimension))
    }

    private fun showBookingHeader(headerModel: BookingSupportAreaHeaderUiModel) {
        val stubView = binding.headerLabelsContainer.apply {
            // An existing single view is kept only when it is the only child. Otherwise the
            // container is cleared, which removes any question-box header, and a new view is
            // added.
            if (!isRegularHeaderAdded()) {
                removeAllViews()
                addView(
                    BookingSupportAreaHeaderSingleView(context),
                    ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                )
            }
        }
        (stubView.getChildAt(0) as BookingSupportAreaHeaderSingleView).setupComponent(headerModel)
        binding.headerImage.apply {
            // The elvis branch runs whenever the let expression gives null, and a null
            // imageFlightBooking is one such case. That branch loads imageBooking with the default
            // trip placeholder.
            headerModel.imageFlightBooking?.let {
                BookingImageUtils.loadBookingImage(this@FlightBookingSupportAreaActivity, imageLoader, ivBookingHeader, it, false)
            } ?: imageLoader.load(ivBookingHeader, headerModel.imageBooking, R.drawable.trip_default_placeholder_image)
            // A saturation of 0 renders the image in grey, and 1 leaves its colours unchanged. The
            // filter is replaced on every state.
            ivBookingHeader.colorFilter = ColorMatrixColorFilter(ColorMatrix().apply { setSaturation(headerModel.imageSaturation) })
            tvBookingHeader.text = headerModel.bookingId
            tvBookingDestination.text = headerModel.destination
            tvBookingDates.text = headerModel.dates
        }
    }

    private fun navigateToSepAIScreen(bookingId: String, submittedText: String) {
        artiAssistantPage.apply {
            setParams(ArtiAssistantRequestInfo(bookingId, submittedText))
            navigate()
        }
    }

    private fun showBookingHeaderWithArti(headerModel: BookingSupportAreaHeaderWithArtiUiModel) {
        val stubView = binding.headerLabelsContainer.apply {
            if (!isHeaderWithArtiAdded()) {
                removeAllViews()
                addView(
                    BookingSupportAreaHeaderQuestionLabelsView(context).apply {
                        onSendQuestion {
                            // The qualified this picks the activity's bookingId and not a member
                            // of the view that is the receiver here.
                            viewModel.handleUserSubmitQuestion(this@FlightBookingSupportAreaActivity.bookingId, it)
                        }
                        onTextBoxClick {
                            viewModel.onArtiTextBoxClick()
                        }
                        onVoiceRecognitionButtonClick {
                            viewModel.onVoiceRecognitionButtonClick()
                        }
                        onQuestionTextChanged {
                            viewModel.onArtiQuestionTextChanged(it)
                        }
                        setupComponent(headerModel)
                    },
                    ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                )
            }
        }
        (stubView.getChildAt(0) as BookingSupportAreaHeaderQuestionLabelsView).setupComponent(headerModel)
        binding.headerImage.apply {
            headerModel.imageFlightBooking?.let {
                BookingImageUtils.loadBookingImage(this@FlightBookingSupportAreaActivity, imageLoader, ivBookingHeader, it, false)
            } ?: imageLoader.load(ivBookingHeader, headerModel.imageBooking, R.drawable.trip_default_placeholder_image)
            ivBookingHeader.colorFilter = ColorMatrixColorFilter(ColorMatrix().apply { setSaturation(headerModel.imageSaturation) })
            tvBookingHeader.text = headerModel.bookingId
            tvBookingDestination.text = headerModel.destination
            tvBookingDates.text = headerModel.dates
        }
    }

    private fun showOptionsAsGrid(actionsGridUiModel: ActionsGridUiModel? = null) {
        with(binding) {
            viewGroupOptionsList.visibility = View.GONE
            actionsGridWidget.apply {
                // A null grid model hides the widget but leaves its earlier data in place. The
                // options list is hidden in both cases.
                visibility = if (actionsGridUiModel != null) {
                    View.VISIBLE
                } else View.GONE
                if (actionsGridUiModel != null) {
                    setData(actionsGridUiModel)
                }
                onActionClicked {
                    // The action id is used as an index into FlightBookingOptionId.entries, so id
                    // 0 maps to the first constant. An id at or beyond the entry count throws
                    // IndexOutOfBoundsException. The listener is set again on each state.
                    viewModel.handleFlightOptionClick(FlightBookingOptionId.entries[it.id])
                }
            }
        }
    }

    private fun showOptionsAsList(accommodationOptionsList: List<AccommodationOptionUiModel>?) {
        with(binding) {
            actionsGridWidget.visibility = View.GONE
            viewGroupOptionsList.visibility = View.VISIBLE
            // Every state rebuilds the list from scratch. A null or empty list leaves the
            // container visible but with no items.
            viewGroupOptionsList.removeAllViews()
            accommodationOptionsList?.forEach {
                viewGroupOptionsList.addView(
                    ManageMyBookingItemView(this@FlightBookingSupportAreaActivity).apply {
                        // Each item gets the activity's lifecycleScope, so work the item starts
                        // through it is tied to this activity's lifecycle.
                        setModel(it, lifecycleScope)
                    }
                )
            }
        }
    }

    private fun isRegularHeaderAdded() =
        binding.headerLabelsContainer.run {
            // Both checks are needed. A container with extra children, or with one child of the
            // other header type, counts as not added, and the show method then clears it.
            childCount == 1 && (getChildAt(0) is BookingSupportAreaHeaderSingleView)
        }

    private fun isHeaderWithArtiAdded() =
        binding.headerLabelsContainer.run {
            childCount == 1 && (getChildAt(0) is BookingSupportAreaHeaderQuestionLabelsView)
        }

    private fun onAddSeatsClick(shouldPurchaseAtAirline: Boolean) {
        // true sends the user to the virtual email page set up for seat selection. false opens the
        // add-seats page with only the booking id.
        if (shouldPurchaseAtAirline) navigateToVirtualEmailScreen(GenericWidgetConfiguration.SELECT_SEATS) else navigateToAddSeatsScreen()
    }

    private fun onAddBagsClick(shouldPurchaseAtAirline: Boolean) {
        // Same split as seats, but uses the bag configuration and the add-bags page.
        if (shouldPurchaseAtAirline) navigateToVirtualEmailScreen(GenericWidgetConfiguration.SELECT_BAGS) else navigateToAddBagsScreen()
    }

    private fun navigateToAddSeatsScreen() {
        addSeatsPage.apply {
            setParams(bookingId)
            navigate()
        }
    }

    private fun navigateToAddBagsScreen() {
        addBagsPage.apply {
            setParams(bookingId)
            navigate()
        }
    }

    private fun navigateToVirtualEmailScreen(configuration: GenericWidgetConfiguration) {
        // Only bookingId and configuration are passed. The model's other parameters keep their
        // defaults.
        virtualEmailPage.navigate(VirtualEmailPageNavigationModel(bookingId, configuration = configuration))
    }

    private fun navigateToBillingInformationScreen(email: String) {
        billingInformationPage.apply {
            // The email comes from the event and the booking id from this activity, in that order
            // in the request.
            setParams(ImportBookingRequestInfo(email, bookingId))
            navigate()
        }
    }

    /**
     * Hands the root of the inflated layout to ScreenCapture.unmaskView. showUiState calls this
     * only when the state asks for it.
     */
    private fun startScreenCapture(): Unit = binding.root.let { view ->
        ScreenCapture.unmaskView(view)
    }

    companion object {
        /**
         * Builds the Intent used to open this screen.
         */
        fun newIntent(context: Context, bookingId: String) = Intent(context, FlightBookingSupportAreaActivity::class.java).apply {
            putExtra("booking_id", bookingId)
            // The MMBType is stored as its ordinal Int, so reordering the enum constants changes
            // the value written here.
            putExtra("mmb_type", MMBType.FLIGHTS.ordinal)
        }
    }
}
