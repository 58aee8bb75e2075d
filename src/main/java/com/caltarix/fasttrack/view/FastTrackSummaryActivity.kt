/*
 * Shows a fast-track summary screen for one booking: it reads the booking id and touch point from
 * the launching intent, injects its navigation pages and view model factory, and hands the id to
 * the view model. Two streams from the view model drive the screen. uiState is rendered by
 * updateView, which rebuilds the benefits, the airport cards and the continue button. uiEvent
 * carries one-shot actions such as loading, errors and navigation. Results from the payment and
 * result pages come back through onActivityResult and go to the view model. Injection must finish
 * before the view model is first touched.
 */
package com.caltarix.fasttrack.view

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.lifecycle.Lifecycle
import com.caltarix.domain.entities.ancillaries.AddAncillariesResponse
import com.caltarix.domain.navigation.Page
import com.caltarix.fasttrack.R
import com.caltarix.fasttrack.databinding.ActivityFastTrackSummaryBinding
import com.caltarix.fasttrack.di.fastTrackComponent
import com.caltarix.fasttrack.presentation.FastTrackFunnelViewModelFactory
import com.caltarix.fasttrack.presentation.FastTrackSummaryViewModel
import com.caltarix.fasttrack.presentation.model.FastTrackAirportUiModel
import com.caltarix.fasttrack.presentation.model.FastTrackAvailableAirportUiModel
import com.caltarix.fasttrack.presentation.model.FastTrackSummaryUiModel
import com.caltarix.fasttrack.presentation.tracker.touchpoint.FastTrackSummaryTouchPointType
import com.caltarix.postbooking.domain.model.PostBookingPaymentPageParameters
import com.caltarix.postbooking.presentation.PostBookingFunnelErrorModel
import com.caltarix.postbooking.presentation.PostBookingFunnelEvent
import com.caltarix.postbooking.presentation.model.PostBookingResultTrackingModel
import com.caltarix.postbooking.presentation.model.PostBookingResultUiModel
import com.caltarix.ui.activities.LocaleAwareActivity
import com.caltarix.ui.activities.ScreenTheme
import com.caltarix.ui.dialog.BlackDialog
import com.caltarix.ui.extensions.getAttributeColor
import com.caltarix.ui.extensions.launchAndCollect
import com.caltarix.ui.extensions.launchAndCollectLatest
import com.caltarix.ui.screencapture.ScreenCapture
import javax.inject.Inject

class FastTrackSummaryActivity : LocaleAwareActivity() {

    @Inject
    internal lateinit var resultPage: Page<Pair<PostBookingResultUiModel, PostBookingResultTrackingModel>>

    @Inject
    internal lateinit var paymentPage: Page<PostBookingPaymentPageParameters>

    @Inject
    internal lateinit var myTripDetailsPage: Page<String>

    @Inject
    internal lateinit var viewModelFactory: FastTrackFunnelViewModelFactory
    /**
     * The factory lambda runs only on the first access to viewModel, which happens in
     * initViewModel. Any earlier access would read the lateinit viewModelFactory before injection
     * and throw.
     */
    private val viewModel: FastTrackSummaryViewModel by viewModels { viewModelFactory }

    /**
     * Holds the most recently created loading dialog so hideLoading can dismiss it. It stays null
     * until the first ShowLoading event.
     */
    private var loading: BlackDialog? = null

    private val binding by lazy { ActivityFastTrackSummaryBinding.inflate(layoutInflater) }

    override fun provideScreenTheme() = ScreenTheme.FULLSCREEN_NO_ACTIONBAR

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportPostponeEnterTransition()
        setContentView(binding.root)
        setupToolbar()
        // Must come before initViewModel, because the lazy view model reads the injected factory
        // there.
        initDependencyInjection()
        initViewModel()
    }

    override fun onStart() {
        super.onStart()
        viewModel.onStart()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 200: returning from the result page, 2: returning from the payment page
        if (requestCode == 200) {
            viewModel.onResultPageReturn()
        } else {
            // A cancelled payment, a missing data intent or any other request code is ignored
            // without notifying the view model.
            if (resultCode == Activity.RESULT_OK && requestCode == 2 && data != null) {
                // The cast is to a non-null type, so a missing or differently typed PurchaseStatus
                // extra throws instead of being skipped.
                val addAncillariesResponse = data.getSerializableExtra("PurchaseStatus") as AddAncillariesResponse
                viewModel.onPaymentResult(addAncillariesResponse)
            }
        }
    }

    private fun initDependencyInjection() {
        fastTrackComponent().fastTrackSubComponentBuilder()
            .activity(this)
            .build()
            .inject(this)
    }

    private fun initViewModel() {
        // The launching intent must carry both BOOKING_ID_EXTRA and TOUCH_POINT_TYPE_EXTRA. A
        // missing id throws here, and a missing touch point fails the cast on the next line.
        val bookingId = intent.getStringExtra(BOOKING_ID_EXTRA)!!
        val touchPoint = intent.getSerializableExtra(TOUCH_POINT_TYPE_EXTRA) as FastTrackSummaryTouchPointType
        viewModel.setTouchPoint(touchPoint)
        viewModel.setUp(bookingId)
        // Collection starts only after setUp has received the booking id.
        subscribeToEvents()
        subscribeToStates()
    }

    private fun subscribeToEvents() {
        // Events are collected with RESUMED as the lifecycle bound, while states below use
        // CREATED.
        launchAndCollect(viewModel.uiEvent, from = Lifecycle.State.RESUMED) { uiEvent ->
            when (uiEvent) {
                is PostBookingFunnelEvent.HideLoading -> {
                    hideLoading()
                }
                is PostBookingFunnelEvent.ShowError -> {
                    // The error is reported to the view model before the dialog is shown.
                    viewModel.onPostBookingFunnelError()
                    showError(uiEvent.model)
                }
                is PostBookingFunnelEvent.ShowLoading -> {
                    showLoading(uiEvent.message)
                }
                is PostBookingFunnelEvent.NavigateToPayment -> {
                    // Success is reported to the view model before leaving for the payment page.
                    viewModel.onPostBookingFunnelSuccess()
                    paymentPage.navigate(uiEvent.params)
                }
                is PostBookingFunnelEvent.GoToPaymentResult -> {
                    resultPage.navigate(uiEvent.uiModel to uiEvent.trackingModel)
                }
                is PostBookingFunnelEvent.NavigateToDetails -> {
                    navigateToDetails(uiEvent.bookingId)
                }
            }
        }
    }

    private fun subscribeToStates() {
        // updateView does nothing for a null state, so a null emission leaves the current view as
        // it is.
        launchAndCollectLatest(viewModel.uiState, from = Lifecycle.State.CREATED) { uiState ->
            updateView(uiState)
        }
    }

    private fun showLoading(message: CharSequence) {
        loading = BlackDialog(this, true)
        loading?.show(message)
    }

    private fun hideLoading() {
        // Does nothing if no dialog was ever created or the last one is already closed.
        loading?.run {
            if (isShowing) {
                dismiss()
            }
        }
    }

    private fun showError(model: PostBookingFunnelErrorModel) {
        AlertDialog
            .Builder(this)
            .setTitle(model.message)
            .setPositiveButton(model.action) { _, _ -> }
            .create()
            .show()
    }

    private fun updateView(uiModel: FastTrackSummaryUiModel?) {
        uiModel?.run {
            binding.background.setImageDrawable(ContextCompat.getDrawable(this@FastTrackSummaryActivity, background))
            binding.title.text = title
            binding.subtitle.text = subtitle
            // Benefit views are discarded and recreated on every state, so their number always
            // matches the list.
            binding.benefits.removeAllViewsInLayout()
            benefits.forEach { benefit ->
                val benefitView = FastTrackSummaryBenefitView(this@FastTrackSummaryActivity)
                binding.benefits.addView(benefitView)
                // Each view is attached to the container before it is bound to its model.
                benefitView.onViewCreated(benefit)
            }
            binding.feedbackDeal.text = pill
            binding.actionTitle.text = actionTitle
            showAirportCards(airportCards)
            binding.termsAndConditionsView.onViewCreated()
            binding.buttonContinue.text = buttonContinue
            // The listener is replaced on every render, so only the latest one is kept.
            binding.buttonContinue.setOnClickListener { viewModel.onContinue() }
            binding.buttonContinue.isEnabled = isContinueEnabled
            ScreenCapture.unmaskView(binding.root)
            // The scroll listener is reinstalled on each render so the collapsed toolbar shows the
            // current title.
            setupScroll(title.toString())
        }
    }

    private fun showAirportCards(airports: List<FastTrackAirportUiModel>) {
        // Cards are rebuilt only when their count changes; otherwise only the selection flags are
        // refreshed. For example, going from 2 to 3 airports rebuilds every card. A new state with
        // the same 3 airports keeps the existing views and their click lambdas and only toggles
        // isSelected, so other card content is not redrawn.
        if (binding.llAirportsContainer.childCount != airports.size) addAirportCards(airports) else refreshAirportCards(
            airports
        )
    }

    private fun addAirportCards(airports: List<FastTrackAirportUiModel>) {
        binding.llAirportsContainer.removeAllViewsInLayout()
        airports.forEachIndexed { index, airport ->
            val airportCardView = FastTrackAirportCardView(this)
            binding.llAirportsContainer.addView(airportCardView)
            airportCardView.onViewCreated(
                airport,
                onAirportSelected = { viewModel.onAvailableAirportClick(index, it) },
                onNotEligibleContainerClicked = { viewModel.onNotAvailableOrPurchasedAirportClick(index, it) }
            )
        }
    }

    private fun refreshAirportCards(airports: List<FastTrackAirportUiModel>) {
        binding.llAirportsContainer.children.forEachIndexed { index, view ->
            val airportModel = airports[index]
            // Cards for airports that are not available keep their current state.
            if (airportModel is FastTrackAvailableAirportUiModel) {
                view.isSelected = airportModel.isSelected
            }
        }
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            viewModel.onBackToolbar()
            // The view model is told about the toolbar back press before back navigation runs. The
            // result of super is returned either way.
            onBackPressedDispatcher.onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        viewModel.onBackPressed()
        onBackPressedDispatcher.onBackPressed()
    }

    private fun setupScroll(title: String) {
        binding.scrollView.setOnScrollChangeListener { _, _, _, _, _ ->
            val rect = Rect()
            binding.scrollView.getHitRect(rect)
            // getLocalVisibleRect overwrites rect and returns true while any part of the title is
            // on screen. In that case the toolbar uses the overlay color with no title and no
            // elevation. Once the title scrolls fully off screen, the toolbar shows the title with
            // the navigation bar color and elevation.
            if (binding.title.getLocalVisibleRect(rect)) {
                binding.toolbar.run {
                    this.title = ""
                    setBackgroundColor(ContextCompat.getColor(this@FastTrackSummaryActivity, R.color.neutral_overlay))
                    elevation = 0F
                }
            } else {
                binding.toolbar.run {
                    this.title = title
                    setBackgroundColor(this@FastTrackSummaryActivity.getAttributeColor(R.attr.colorNavigationBar))
                    elevation = 999F
                }
            }
        }
    }

    private fun navigateToDetails(bookingId: String) {
        myTripDetailsPage.navigate(bookingId)
        // Finishing removes this summary, so going back from the trip details does not return to
        // it.
        finish()
    }

    companion object {
        /**
         * Intent keys that a caller must set before starting this activity; initViewModel reads
         * them.
         */
        const val BOOKING_ID_EXTRA = "BOOKING_ID_EXTRA"
        const val TOUCH_POINT_TYPE_EXTRA = "TOUCH_POINT_TYPE_EXTRA"
    }
}
