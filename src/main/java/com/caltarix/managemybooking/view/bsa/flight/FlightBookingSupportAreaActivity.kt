/*
 * Hosts the flight booking support area screen for one booking, whose id arrives as an intent
 * extra. On create it injects its dependencies through a subcomponent keyed by that id. It then
 * draws edge to edge, builds the toolbar, scroll, FAQ, contact and chatbot views, and only then
 * starts collecting the view model's state and event streams. Every state snapshot redraws the top
 * header, the bottom booking header, the actions grid and the section visibility flags. One-off
 * events become navigation, loading dialogs, toasts or alert sheets, while scrolling fades the
 * toolbar background in over the headers.
 */
package com.caltarix.managemybooking.view.bsa.flight

import android.content.Context
import android.content.Intent
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.graphics.ColorUtils
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.lifecycle.Lifecycle
import com.caltarix.chatbot.api.domain.model.ChatBotFabScreenType
import com.caltarix.chatbot.api.domain.model.ChatSessionStartParams
import com.caltarix.chatbot.api.ui.widget.ChatBotFloatingButtonFactory
import com.caltarix.chatbot.api.ui.widget.scrollattach.attachToNestedScrollView
import com.caltarix.chatbot.api.ui.widget.utils.addChatbotFAB
import com.caltarix.common.MMBType
import com.caltarix.domain.booking.ImportBookingRequestInfo
import com.caltarix.domain.deeplinks.OpenUrlModel
import com.caltarix.domain.navigation.AutoPage
import com.caltarix.domain.navigation.DeepLinkPage
import com.caltarix.domain.navigation.Page
import com.caltarix.domain.virtualemail.GenericWidgetConfiguration
import com.caltarix.domain.virtualemail.VirtualEmailPageNavigationModel
import com.caltarix.flightdetails.api.domain.FlightDetailsPageModel
import com.caltarix.managemybooking.R
import com.caltarix.managemybooking.databinding.ActivityBookingSupportAreaFlightBinding
import com.caltarix.managemybooking.di.bookingSupportAreaComponent
import com.caltarix.managemybooking.domain.entities.FlightBookingOptionId
import com.caltarix.managemybooking.domain.entities.arti.SingleFlowSolution
import com.caltarix.managemybooking.presentation.bsa.flight.options.FlightActionUiModelsColorSpecs
import com.caltarix.managemybooking.view.bsa.flight.header.BookingSupportAreaBottomHeaderUiModel
import com.caltarix.managemybooking.view.bsa.flight.header.BookingSupportAreaDefaultTopHeaderView
import com.caltarix.managemybooking.view.bsa.flight.header.BookingSupportAreaSepAiTopHeaderView
import com.caltarix.managemybooking.view.bsa.flight.header.BookingSupportAreaTopHeaderUiModel
import com.caltarix.managemybooking.view.dialogs.alert.AlertBottomSheetDialog
import com.caltarix.managemybooking.view.dialogs.alert.AlertBottomSheetDialogCallbacks
import com.caltarix.managemybooking.view.dialogs.alert.AlertBottomSheetDialogUiModel
import com.caltarix.managemybooking.view.faq.FaqView
import com.caltarix.presentation.mytrips.MyTripsDetailsPageModel
import com.caltarix.ui.activities.LocaleAwareActivity
import com.caltarix.ui.activities.ScreenTheme
import com.caltarix.ui.dialog.BlackDialog
import com.caltarix.ui.extensions.color
import com.caltarix.ui.extensions.getAttributeColor
import com.caltarix.ui.extensions.launchAndCollect
import com.caltarix.ui.extensions.launchAndCollectLatest
import com.caltarix.ui.extensions.setTopMargin
import com.caltarix.ui.image.BookingImageUtils
import com.caltarix.ui.image.CaltarixImageLoader
import com.caltarix.ui.screencapture.ScreenCapture
import com.caltarix.ui.utils.lazyInUi
import com.caltarix.ui.widgets.actionsgrid.ActionsGridUiModel
import javax.inject.Inject

/**
 * Implements AlertBottomSheetDialogCallbacks so that alert sheets opened through showAlertDialog
 * report their dismissal back to this activity.
 */
class FlightBookingSupportAreaActivity : LocaleAwareActivity(), AlertBottomSheetDialogCallbacks {

    /**
     * Backs the viewModel delegate, so viewModel must not be read until initDependencies has
     * injected this field.
     */
    @Inject
    internal lateinit var viewModelFactory: FlightBookingSupportAreaViewModelFactory

    @Inject
    internal lateinit var homeProfilePage: DeepLinkPage<Void>

    @Inject
    internal lateinit var flightDetailsPage: Page<FlightDetailsPageModel>

    @Inject
    internal lateinit var webViewPage: Page<OpenUrlModel>

    @Inject
    internal lateinit var tripDetailsPage: Page<MyTripsDetailsPageModel>

    /**
     * AutoPage targets are used as setParams followed by navigate, so the parameter has to be set
     * first; Page targets instead receive their model directly in navigate.
     */
    @Inject
    internal lateinit var addSeatsPage: AutoPage<String>

    @Inject
    internal lateinit var addBagsPage: AutoPage<String>

    @Inject
    internal lateinit var virtualEmailPage: Page<VirtualEmailPageNavigationModel>

    @Inject
    internal lateinit var billingInformationPage: AutoPage<ImportBookingRequestInfo>

    @Inject
    internal lateinit var artiAssistantPage: AutoPage<SingleFlowSolution>

    @Inject
    internal lateinit var chatbotPage: Page<ChatSessionStartParams>

    @Inject
    internal lateinit var imageLoader: CaltarixImageLoader<ImageView>

    @Inject
    lateinit var chatBotFloatingButtonFactory: ChatBotFloatingButtonFactory

    /**
     * Read lazily from the EXTRA_BOOKING_ID extra. The !! makes a missing extra throw
     * NullPointerException on first access, which happens in initDependencies, so the activity
     * must be started with an intent built by newIntent.
     */
    private val bookingId: String by lazyInUi { getBookingId(intent)!! }
    private val binding: ActivityBookingSupportAreaFlightBinding by lazyInUi { ActivityBookingSupportAreaFlightBinding.inflate(layoutInflater) }
    internal val viewModel: FlightBookingSupportAreaViewModel by viewModels { viewModelFactory }
    /**
     * One instance is shared by ShowLoading and HideLoading events, so a dismiss always targets
     * the same dialog that show opened.
     */
    private val loadingDialog: BlackDialog by lazyInUi { BlackDialog(this, true) }
    /**
     * Elevation bounds for updateToolbarBg: the minimum applies while the content is scrolled less
     * than one toolbar height, and the maximum applies from that point on.
     */
    private val toolbarElevationMin: Float by lazyInUi { resources.getDimensionPixelSize(R.dimen.common_size_0).toFloat() }
    private val toolbarElevationMax: Float by lazyInUi { resources.getDimensionPixelSize(R.dimen.common_size_two).toFloat() }

    override fun provideScreenTheme() = ScreenTheme.NO_ACTIONBAR

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so every lateinit field is set before any later
        // step reads it. It also forces bookingId and flightActionUiModelsColorSpecs to resolve
        // here.
        initDependencies()

        super.onCreate(savedInstanceState)

        // Window setup comes before the content view. After setDecorFitsSystemWindows(false) the
        // layout extends under the system bars, which applyWindowInsets compensates for on the
        // toolbar.
        initWindow()
        setContentView(binding.root)
        applyWindowInsets()
        initViews()
        // Observers start after all views exist, because showUiState and handleUiEvent write
        // straight into binding views and the header containers.
        initObservers()
        startScreenCapture()
    }

    private fun initChatBotFab() {
        // The button is created for the support area screen of the flight booking type and is
        // placed by the layout params built below.
        val widgetFab = chatBotFloatingButtonFactory.create(
            context = this,
            screenType = ChatBotFabScreenType.SupportArea,
            mmbType = MMBType.FLIGHTS
        )

        val layoutParams = CoordinatorLayout.LayoutParams(
            CoordinatorLayout.LayoutParams.WRAP_CONTENT,
            CoordinatorLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            gravity = Gravity.BOTTOM or Gravity.END
            val margin = resources.getDimensionPixelSize(R.dimen.border_width_fab)
            setMargins(margin, margin, margin, margin)
        }
        // The button is added to the root at bottom-end with the same margin on all four sides,
        // then linked to scrollView through attachToNestedScrollView.
        binding.rootView.addChatbotFAB(supportFragmentManager, widgetFab, layoutParams)
        widgetFab.attachToNestedScrollView(binding.scrollView)
    }

    private fun initDependencies() {
        // The subcomponent is given this activity, the booking id and the resolved color specs,
        // and then injects every @Inject field above.
        bookingSupportAreaComponent()
            .flightBookingSupportAreaActivitySubcomponentBuilder()
            .activity(this)
            .bookingId(bookingId)
            .flightActionUiModelsColors(flightActionUiModelsColorSpecs)
            .build()
            .inject(this)
    }

    private fun initWindow() {
        window.statusBarColor = color(R.color.bsa_flight_status_bar_color)

        WindowCompat.setDecorFitsSystemWindows(window, false)
    }

    private fun applyWindowInsets() {
        // Because the decor no longer fits system windows, the toolbar receives the status bar
        // height as its top padding so its content stays below the bar.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, windowInsets ->
            val systemInsets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            binding.toolbar.updatePadding(top = systemInsets.top)
            // The insets are returned unconsumed, so child views still receive them.
            windowInsets
        }
    }

    private fun initViews() {
        initToolbar()
        initScrollView()
        initFaqList()
        initContactUsView()
        initChatBotFab()
    }

    private fun initToolbar() {
        setSupportActionBar(binding.toolbar)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The title is cleared so the toolbar shows only the up arrow over its background.
        supportActionBar?.title = null
    }

    private fun initScrollView() {
        val toolbar = binding.toolbar
        // In onCreate the toolbar is normally not measured yet, so the listener is registered
        // through post, which runs after layout, when toolbar.height used by updateToolbarBg is
        // valid.
        if (toolbar.measuredWidth > 0 && toolbar.measuredHeight > 0) {
            binding.scrollView.addOnScrollChangeListener { _: View?, _: Int, scrollY: Int, _: Int, _: Int ->
                updateToolbarBg(toolbar.height, scrollY)
            }
        } else {
            toolbar.post {
                binding.scrollView.addOnScrollChangeListener { _: View?, _: Int, scrollY: Int, _: Int, _: Int ->
                    updateToolbarBg(toolbar.height, scrollY)
                }
            }
        }
    }

    // Fades the toolbar background in while scrolling up to the toolbar height
    private fun updateToolbarBg(limitY: Int, scrollY: Int) {
        binding.toolbar.apply {
            // The cast requires a ColorDrawable background; setToolbarBg provides one through
            // setBackgroundColor. Only the alpha is replaced here, so the RGB chosen by the header
            // model is kept across scroll events.
            val toolbarColor = (background as ColorDrawable).color
            val elevation: Float
            val toolbarAlphaColor: Int
            // Example with a 168 px toolbar: scrollY 0 gives alpha 0, scrollY 84 gives 84 / 168 ×
            // 255 = 127.5, truncated to 127, and scrollY 168 or more gives 255 with maximum
            // elevation. If limitY were 0, any scroll above 0 falls into the second branch, so the
            // division is never reached.
            when {
                scrollY == 0 -> {
                    elevation = toolbarElevationMin
                    toolbarAlphaColor = ColorUtils.setAlphaComponent(toolbarColor, 0)
                }
                scrollY >= limitY -> {
                    elevation = toolbarElevationMax
                    toolbarAlphaColor = ColorUtils.setAlphaComponent(toolbarColor, 255)
                }
                else -> {
                    elevation = toolbarElevationMin
                    toolbarAlphaColor = ColorUtils.setAlphaComponent(toolbarColor, (scrollY.toFloat() / limitY * 255).toInt())
                }
            }
            this.elevation = elevation
            setBackgroundColor(toolbarAlphaColor)
        }
    }

    private fun showTopHeader(model: BookingSupportAreaTopHeaderUiModel?) {
        // The null case empties and hides the container, so the next non-null model always builds
        // a fresh header view.
        when (model) {
            is BookingSupportAreaTopHeaderUiModel.DefaultTopHeaderUiModel -> {
                setToolbarBg(model.toolbarBgColorAttr)
                showDefaultTopHeader(model)
            }
            is BookingSupportAreaTopHeaderUiModel.SepAiTopHeaderUiModel -> {
                setToolbarBg(model.toolbarBgColorAttr)
                showSepAiTopHeader(model)
            }
            null -> {
                binding.headerTopContainer.removeAllViews()
                binding.headerTopContainer.isVisible = false
            }
        }
    }

    private fun showDefaultTopHeader(model: BookingSupportAreaTopHeaderUiModel.DefaultTopHeaderUiModel) {
        val toolbar = binding.toolbar
        // The header padding depends on toolbar.height, which is zero before layout. An unmeasured
        // toolbar therefore defers the whole setup through post.
        if (toolbar.measuredWidth > 0 && toolbar.measuredHeight > 0) {
            binding.headerTopContainer.apply container@{
                isVisible = true

                // An existing default header view is reused and only rebound. Any other content,
                // such as a SepAi header, is removed and replaced by a new view.
                val view = if (!isDefaultHeaderAdded()) {
                    removeAllViews()
                    BookingSupportAreaDefaultTopHeaderView(context).apply {
                        // The top offset equals the toolbar height plus a fixed gap, so the header
                        // content starts below the toolbar that sits over it.
                        val topOffset = getHeaderViewTopOffset()
                        val bottomOffset = getHeaderViewBottomOffset()
                        setPadding(paddingLeft, topOffset, paddingRight, bottomOffset)

                        this@container.addView(this, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
                    }
                } else {
                    getChildAt(0) as BookingSupportAreaDefaultTopHeaderView
                }
                view.setData(model)
            }
        } else {
            // This branch repeats the one above after layout, so any change to header setup has to
            // be made in both.
            toolbar.post {
                binding.headerTopContainer.apply container@{
                    isVisible = true

                    val view = if (!isDefaultHeaderAdded()) {
                        removeAllViews()
                        BookingSupportAreaDefaultTopHeaderView(context).apply {
                            val topOffset = getHeaderViewTopOffset()
                            val bottomOffset = getHeaderViewBottomOffset()
                            setPadding(paddingLeft, topOffset, paddingRight, bottomOffset)

                            this@container.addView(this, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
                        }
                    } else {
                        getChildAt(0) as BookingSupportAreaDefaultTopHeaderView
                    }
                    view.setData(model)
                }
            }
        }
    }

    private fun getHeaderViewTopOffset() = binding.toolbar.height + resources.getDimensionPixelSize(R.dimen.common_size_twohalf)
    private fun getHeaderViewBottomOffset() = resources.getDimensionPixelSize(R.dimen.common_size_three)
    /**
     * Returns true only when the container holds exactly one child of the default header type.
     */
    private fun isDefaultHeaderAdded() = binding.headerTopContainer.childCount == 1 &&
        binding.headerTopContainer.getChildAt(0) is BookingSupportAreaDefaultTopHeaderView

    private fun showSepAiTopHeader(model: BookingSupportAreaTopHeaderUiModel.SepAiTopHeaderUiModel) {
        val toolbar = binding.toolbar
        if (toolbar.measuredWidth > 0 && toolbar.measuredHeight > 0) {
            binding.headerTopContainer.apply container@{
                isVisible = true
                // The header background is applied on every update, even when the existing view is
                // reused.
                setBackgroundResource(model.headerBg)

                val view = if (!isHeaderWithArtiAdded()) {
                    removeAllViews()
                    BookingSupportAreaSepAiTopHeaderView(context).apply {
                        // The callbacks are wired only when the view is created. A reused view
                        // keeps these listeners, which pass the activity's bookingId with each
                        // submitted question.
                        onSendQuestion { question -> viewModel.onSepAiQuestionSubmitted(bookingId, question) }
                        onTextBoxClick { viewModel.onSepAiQuestionFieldClick() }
                        val topOffset = getHeaderViewTopOffset()
                        val bottomOffset = getHeaderViewBottomOffset()
                        setPadding(paddingLeft, topOffset, paddingRight, bottomOffset)

                        this@container.addView(this, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
                    }
                } else {
                    getChildAt(0) as BookingSupportAreaSepAiTopHeaderView
                }
                view.setData(model)
            }
        } else {
            // This is the deferred copy of the branch above and must be kept in step with it.
            toolbar.post {
                binding.headerTopContainer.apply container@{
                    isVisible = true
                    setBackgroundResource(model.headerBg)

                    val view = if (!isHeaderWithArtiAdded()) {
                        removeAllViews()
                        BookingSupportAreaSepAiTopHeaderView(context).apply {
                            onSendQuestion { question -> viewModel.onSepAiQuestionSubmitted(bookingId, question) }
                            onTextBoxClick { viewModel.onSepAiQuestionFieldClick() }
                            val topOffset = getHeaderViewTopOffset()
                            val bottomOffset = getHeaderViewBottomOffset()
                            setPadding(paddingLeft, topOffset, paddingRight, bottomOffset)

                            this@container.addView(this, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
                        }
                    } else {
                        getChildAt(0) as BookingSupportAreaSepAiTopHeaderView
                    }
                    view.setData(model)
                }
            }
        }
    }

    /**
     * Returns true only when the container holds exactly one SepAi header view; otherwise
     * showSepAiTopHeader rebuilds the header.
     */
    private fun isHeaderWithArtiAdded() = binding.headerTopContainer.childCount == 1 && binding.headerTopContainer.getChildAt(0) is BookingSupportAreaSepAiTopHeaderView

    private fun showBottomHeader(model: BookingSupportAreaBottomHeaderUiModel?) {
        binding.headerBottom.apply {
            // A null model only hides the section; the image and texts from the previous model
            // stay set on the hidden views.
            root.isVisible = model != null

            if (model != null) {
                BookingImageUtils.loadBookingImage(this@FlightBookingSupportAreaActivity, imageLoader, ivBookingHeader, model.image, false)
                val colorMatrix = ColorMatrix().apply {
                    // ColorMatrix saturation 0 renders the booking image in greyscale and 1 leaves
                    // it unchanged, so the model controls how muted the image looks.
                    setSaturation(model.imageSaturation)
                }
                ivBookingHeader.colorFilter = ColorMatrixColorFilter(colorMatrix)
                tvBookingHeader.text = model.bookingId
                tvBookingDestination.text = model.destination
                tvBookingDates.text = model.formattedDates
            }
        }
    }

    private fun showOptionsAsGrid(model: ActionsGridUiModel? = null) {
        binding.actionsGridWidget.apply {
            // A null model hides the grid and leaves its previous data in place.
            isVisible = model != null
            if (model != null) {
                setData(model)
            }
            // The click listener is set again on every state emission. The action id is used as an
            // index into FlightBookingOptionId.entries, so grid ids must match the enum's ordinal
            // positions, or the lookup throws IndexOutOfBoundsException.
            onActionClicked { action ->
                viewModel.handleFlightOptionClick(FlightBookingOptionId.entries[action.id])
            }
        }
    }

    private fun showUiState(state: FlightBookingSupportAreaUiState) {
        // Each snapshot updates every section, so any section that is missing from the state
        // becomes hidden rather than keeping stale content.
        showTopHeader(state.topHeaderUiModel)
        showBottomHeader(state.bottomHeaderUiModel)
        showOptionsAsGrid(state.flightActionsGridUiModel)
        binding.faqContainer.isVisible = state.isFaqListVisible
        binding.contactUsView.apply {
            isVisible = state.isContactUsViewVisible
        }
    }

    private fun initFaqList() {
        // The FAQ view is built once, at creation, based on shouldShowFaqWidget. After that, the
        // container's visibility follows state.isFaqListVisible.
        if (viewModel.shouldShowFaqWidget) {
            binding.faqContainer.apply {
                removeAllViews()
                val faqView = FaqView(context)
                addView(faqView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
                faqView.loadData(bookingId)
            }
        }
    }

    private fun initContactUsView() {
        // When no FAQ widget is built above the contact view, its top margin is removed so no
        // empty gap is left.
        if (!viewModel.shouldShowFaqWidget) {
            binding.contactUsView.setTopMargin(0)
        }
        binding.contactUsView.bookingId = bookingId
    }

    private fun initObservers() {
        // Events go to handleUiEvent and state snapshots go to showUiState. Both helpers are given
        // Lifecycle.State.STARTED, and state uses the latest-value variant.
        launchAndCollect(viewModel.uiEvent, Lifecycle.State.STARTED, ::handleUiEvent)
        launchAndCollectLatest(viewModel.uiState, Lifecycle.State.STARTED, ::showUiState)
    }

    override fun onResume() {
        super.onResume()
        // A screen view is tracked on every resume, including a return from any page opened from
        // this screen.
        viewModel.trackScreenView()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar up arrow, enabled in initToolbar, behaves like the back button.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    private fun handleUiEvent(event: FlightBookingSupportAreaUiEvent) {
        // Navigation events carry their page model, except seats, bags, billing and SepAi, which
        // go through helpers that combine the event data with the activity's booking id.
        when (event) {
            is FlightBookingSupportAreaUiEvent.OpenAddSeatsPage -> onAddSeatsClick(event.shouldPurchaseAtAirline)
            is FlightBookingSupportAreaUiEvent.OpenAddBagsPage -> onAddBagsClick(event.shouldPurchaseAtAirline)
            is FlightBookingSupportAreaUiEvent.OpenTripDetailsPage -> tripDetailsPage.navigate(event.pageModel)
            is FlightBookingSupportAreaUiEvent.OpenWebViewPage -> webViewPage.navigate(event.pageModel)
            is FlightBookingSupportAreaUiEvent.OpenFlightDetailsPage -> flightDetailsPage.navigate(event.pageModel)
            is FlightBookingSupportAreaUiEvent.OpenHomeProfilePage -> homeProfilePage.navigate(null)
            is FlightBookingSupportAreaUiEvent.OpenBillingInformationPage -> navigateToBillingInformationScreen(event.email)
            is FlightBookingSupportAreaUiEvent.OpenSepAiPage -> navigateToSepAiScreen(event.bookingId, event.flowSolution)
            is FlightBookingSupportAreaUiEvent.ShowLoading -> loadingDialog.show(event.message)
            is FlightBookingSupportAreaUiEvent.HideLoading -> loadingDialog.dismiss()
            is FlightBookingSupportAreaUiEvent.ShowToastMessage -> showToast(event.message)
            is FlightBookingSupportAreaUiEvent.ShowAlertBottomSheetDialog -> showAlertDialog(event.uiModel)
            is FlightBookingSupportAreaUiEvent.OpenChatBotPage -> chatbotPage.navigate(event.chatSessionStartParams)
        }
    }

    private fun setToolbarBg(attr: Int) {
        // An attribute value of 0 leaves the background unchanged. Otherwise the color is applied
        // fully transparent, so the scroll fade in updateToolbarBg starts from invisible and
        // raises only the alpha.
        if (attr != 0) {
            val toolbarColor = resources.getAttributeColor(attr, this)
            binding.toolbar.setBackgroundColor(ColorUtils.setAlphaComponent(toolbarColor, 0))
        }
    }

    private fun onAddSeatsClick(shouldPurchaseAtAirline: Boolean) {
        // When the purchase has to go through the airline, the virtual email page opens with the
        // seats configuration; otherwise the native add seats page opens.
        if (shouldPurchaseAtAirline) {
            navigateToVirtualEmailScreen(GenericWidgetConfiguration.SELECT_SEATS)
        } else {
            navigateToAddSeatsScreen()
        }
    }

    private fun onAddBagsClick(shouldPurchaseAtAirline: Boolean) {
        // Same choice as for seats, using the bags configuration or the add bags page.
        if (shouldPurchaseAtAirline) {
            navigateToVirtualEmailScreen(GenericWidgetConfiguration.SELECT_BAGS)
        } else {
            navigateToAddBagsScreen()
        }
    }

    private fun navigateToAddSeatsScreen() {
        // The booking id has to be set before navigate, because the AutoPage navigates with
        // whatever parameter it holds.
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
        // The model pairs the activity's booking id with the configuration chosen by
        // onAddSeatsClick or onAddBagsClick.
        virtualEmailPage.navigate(
            VirtualEmailPageNavigationModel(
                bookingId = bookingId,
                genericWidgetConfiguration = configuration
            )
        )
    }

    private fun navigateToBillingInformationScreen(email: String) {
        billingInformationPage.apply {
            // The billing page receives the email from the event together with this activity's
            // booking id.
            setParams(ImportBookingRequestInfo(email = email, bookingId = bookingId))
            navigate()
        }
    }

    private fun navigateToSepAiScreen(bookingId: String, solution: SingleFlowSolution) {
        artiAssistantPage.apply {
            // The booking id from the event is copied into the solution, overriding whatever id
            // the solution already held before it is passed to the page.
            setParams(solution.copy(bookingId = bookingId))
            navigate()
        }
    }

    private fun startScreenCapture() {
        // Called once after setContentView, passing the whole root layout to
        // ScreenCapture.unmaskView.
        ScreenCapture.unmaskView(binding.root)
    }

    private fun showToast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    private fun showAlertDialog(model: AlertBottomSheetDialogUiModel) {
        // The sheet is shown through supportFragmentManager, and its dismissal comes back through
        // onAlertBottomSheetDialogDismissed with the sheet's tag.
        AlertBottomSheetDialog.show(supportFragmentManager, model)
    }

    override fun onAlertBottomSheetDialogDismissed(dialogTag: String, value: String?) {
        when (dialogTag) {
            "dialog_invoice_request_success" -> {}
            "dialog_confirmation_email_request_success" -> {}
            else -> {}
        }
    }

    /**
     * Built lazily, first from initDependencies, mixing fixed color resources with colorPrimary80,
     * which is resolved from this activity's theme attribute.
     */
    private val flightActionUiModelsColorSpecs by lazyInUi {
        with(this) {
            FlightActionUiModelsColorSpecs(
                neutral0 = color(R.color.neutral_0),
                primary80 = resources.getAttributeColor(R.attr.colorPrimary80, this),
                secondaryPrime = color(R.color.secondary_prime),
                semanticGreen50 = color(R.color.semantic_green_50)
            )
        }
    }

    companion object {
        /**
         * This key is shared by getBookingId and newIntent, so the extra that is written and the
         * extra that is read always match.
         */
        private const val EXTRA_BOOKING_ID = "booking_id"

        private fun getBookingId(intent: Intent): String? = intent.getStringExtra(EXTRA_BOOKING_ID)

        /**
         * The entry point for this screen. It stores the booking id under EXTRA_BOOKING_ID, which
         * the bookingId delegate requires to be present.
         */
        fun newIntent(context: Context, bookingId: String): Intent {
            return Intent(context, FlightBookingSupportAreaActivity::class.java).apply {
                putExtra(EXTRA_BOOKING_ID, bookingId)
            }
        }
    }
}
