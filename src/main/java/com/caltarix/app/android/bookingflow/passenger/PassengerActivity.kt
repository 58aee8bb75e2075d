/*
 * Hosts the passenger-details step of the booking flow: it puts the passenger details fragment in
 * a container and turns view model state and events into screen changes. The view model's state
 * stream drives the loading dialog and the price widgets in the top brief and bottom bar. Its
 * event stream is routed to the navigator for moving to the next step, showing error dialogs,
 * showing the summary or going back. The toolbar title follows the view model's current section. A
 * timeout counter runs only while the activity is started and reports expiry to the navigator.
 */
package com.caltarix.app.android.bookingflow.passenger

import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import com.caltarix.app.android.bookingflow.view.TimeoutCounterWidget
import com.caltarix.app.android.lib.config.SearchOptions
import com.caltarix.app.android.lib.databinding.ActivityPassengerBinding
import com.caltarix.app.android.lib.ui.widgets.BottomBarWidget
import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.entities.Step
import com.caltarix.domain.entities.shoppingcart.response.PricingBreakdown
import com.caltarix.passenger.di.passengerComponent
import com.caltarix.passenger.ui.PassengerDetailsFragment
import com.caltarix.passenger.ui.PassengerViewModel
import com.caltarix.passenger.ui.model.PassengerDetailsWidgetUiState
import com.caltarix.passenger.ui.model.PassengerSection
import com.caltarix.passenger.ui.model.PassengerUiEvent
import com.caltarix.prime.funnel.presentation.MembershipTravellerChangeDelegate
import com.caltarix.prime.funnel.presentation.MembershipTravellerChangePresenter
import com.caltarix.ui.activities.ScreenTheme
import com.caltarix.ui.dialog.BlackDialog
import com.caltarix.ui.extensions.launchAndCollect
import com.caltarix.ui.screencapture.ScreenCapture
import com.caltarix.ui.view.snackbars.CustomizedSnackbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PassengerActivity : Hilt_PassengerActivity(), TimeoutCounterWidget.Listener, MembershipTravellerChangeDelegate,
    BottomBarWidget.OnPriceShownListener {

    /**
     * Not set by Hilt; injectDependencies assigns it, and it must be set before anything reads
     * viewModel.
     */
    lateinit var viewModelFactory: PassengerViewModel.ViewModelFactory
    /**
     * Created lazily on first access, and the factory lambda reads viewModelFactory at that
     * moment.
     */
    private val viewModel: PassengerViewModel by viewModels { viewModelFactory }

    @Inject
    lateinit var navigatorFactory: PassengerNavigator.Factory
    /**
     * Built in onCreate from the injected factory with this activity, so it is only usable after
     * onCreate.
     */
    private lateinit var navigator: PassengerNavigator

    lateinit var membershipTravellerChangePresenter: MembershipTravellerChangePresenter

    @Inject
    lateinit var getLocalizablesInterface: GetLocalizablesInterface

    private lateinit var binding: ActivityPassengerBinding
    /**
     * Holds the dialog only while loading is shown and is null otherwise.
     */
    private var loadingDialog: BlackDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        // Must run before setActionBar, because setActionBarTitle reads viewModel.section and so
        // creates the view model through viewModelFactory.
        injectDependencies()

        binding = ActivityPassengerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        navigator = navigatorFactory.create(this)

        setActionBar()
        setUpScreenCapture()
        binding.timeoutCounterWidget.setListener(this)

        // On recreation the fragment manager restores the fragment itself, so the fragment is
        // added only on first creation.
        if (savedInstanceState == null) {
            val fragmentManager = supportFragmentManager
            val fragmentTransaction = fragmentManager.beginTransaction()
            fragmentTransaction.replace(
                com.caltarix.seats.R.id.fl_container,
                PassengerDetailsFragment.newInstance()
            )
            fragmentTransaction.commit()
        }

        with(binding) {
            bottomBarWidgetPassengers.onPriceShownListener = this@PassengerActivity
        }

        // Each state emission refreshes the loading dialog and rebuilds the price widgets from the
        // passengers and the view model's current cart.
        launchAndCollect(viewModel.uiState) { uiState ->
            setLoading(uiState.isLoading)

            setPriceBreakdown(
                uiState.passengers,
                viewModel.updatedShoppingCart
            )
        }

        // Event types not listed here are ignored. The toolbar title is refreshed after every
        // event, including ignored ones, because an event may have changed the section.
        launchAndCollect(viewModel.uiEvent) { uiEvent ->
            when (uiEvent) {
                is PassengerUiEvent.ShowSuccess ->
                    navigator.navigateToNext(
                        uiEvent.shoppingCart,
                        getSearchOptions(),
                        viewModel.bookingInfo,
                        viewModel.flowConfigurationResponse,
                        viewModel.lastTicketsPrice,
                        viewModel.createShoppingCartRequestModel
                    )
                is PassengerUiEvent.ShowError ->
                    navigator.showErrorDialog(uiEvent.title, uiEvent.errorMessage, uiEvent.positiveButton)
                is PassengerUiEvent.ShowDuplicatedBookingError ->
                    navigator.showDuplicatedBooking(
                        uiEvent.passengerConflictDetails.bookingStatus,
                        uiEvent.clientBookingIds
                    )
                is PassengerUiEvent.ShowGeneralError ->
                    navigator.showGeneralError(uiEvent.mslError)
                is PassengerUiEvent.ShowOutdatedBookingIdError ->
                    navigator.showOutdatedBookingIdError()
                is PassengerUiEvent.ShowNoConnectionError ->
                    navigator.showNoConnection()
                is PassengerUiEvent.NavigateBack -> onBackPressed()
                is PassengerUiEvent.ShowPrivacyPolicy -> navigator.showPrivacyPolicy()
                is PassengerUiEvent.ShowUnsubscribeFromNewsletter -> showUnsubscribeFromNewsletterSnackbar()
                is PassengerUiEvent.NavigateToSummary -> navigator.navigateToSummary(
                    uiEvent.shoppingCart,
                    uiEvent.bookingInfoViewModel, getSearchOptions()
                )
                is PassengerUiEvent.ShowContactDetails -> navigator.showContactDetails()
                else -> Unit
            }
            setActionBarTitle()
        }
    }

    // The prime presenter and the view model factory are provided manually rather than by Hilt
    private fun injectDependencies() {
        membershipTravellerChangePresenter =
            dependencyInjector.primeInjector.providePrimeTravellerChangePresenter(this)
        viewModelFactory = passengerComponent(this).passengerViewModelFactory()
    }

    private fun showUnsubscribeFromNewsletterSnackbar() {
        val message = getLocalizablesInterface.getString("gdpr_passengersscreen_unsubscribe_feedback")
        CustomizedSnackbar(
            this,
            binding.coordinatorLayout,
            message,
            0
        ).show()
    }

    /**
     * The launching intent must carry a SearchOptions under SEARCH_OPTIONS_DATA, or the cast
     * throws. The travel type is set from the current booking info each time this is called.
     */
    private fun getSearchOptions(): SearchOptions =
        (intent.getSerializableExtra(SEARCH_OPTIONS_DATA) as SearchOptions).apply {
            setTravelType(viewModel.bookingInfo.travelType)
        }

    /**
     * Repeated loading states keep the dialog already shown rather than recreating it. For
     * example, true, true, false shows one dialog, keeps it, then dismisses it. A false state, or
     * a true state with no dialog showing, dismisses any old dialog before a new one may be
     * created.
     */
    private fun setLoading(isLoading: Boolean) {
        val isLoadingDialogAlreadyShowing = loadingDialog?.isShowing ?: false
        if (isLoadingDialogAlreadyShowing && isLoading) return

        loadingDialog?.dismiss()
        loadingDialog = null

        if (isLoading) {
            loadingDialog = BlackDialog(this, true)
                .also { dialog ->
                    dialog.show(getLocalizablesInterface.getString("loadingviewcontroller_message_addingpersonalinfo"))
                }
        }
    }

    private fun setActionBar() {
        setActionBarTitle()
        setSupportActionBar(binding.passengerToolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    /**
     * The Traveller section maps to the passenger step, and every other section maps to the
     * contact-details step. A tap on the trip summary is passed to the view model.
     */
    private fun setActionBarTitle() {
        binding.passengerToolbar.show(
            step = when (viewModel.section) {
                PassengerSection.Traveller -> Step.PASSENGER
                else -> Step.CONTACT_DETAILS
            },
            onClickTripSummary = { viewModel.navigateToSummary() }
        )
    }

    /**
     * These four views are marked as unmasked for screen capture.
     */
    private fun setUpScreenCapture() {
        ScreenCapture.unmaskViewList(
            listOf(
                binding.passengerToolbar,
                binding.timeoutCounterWidget,
                binding.topbriefPassenger,
                binding.bottomBarWidgetPassengers
            )
        )
    }

    override fun provideScreenTheme(): ScreenTheme = ScreenTheme.NO_ACTIONBAR

    /**
     * The up arrow goes through the view model instead of finishing directly. The view model can
     * then emit NavigateBack, which calls onBackPressed.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        if (item.itemId == android.R.id.home) {
            viewModel.navigateBack()
            true
        } else {
            super.onOptionsItemSelected(item)
        }

    /**
     * The counter is attached only while the activity is started and is detached in onStop.
     */
    override fun onStart() {
        super.onStart()
        binding.timeoutCounterWidget.attach()
    }

    override fun onStop() {
        binding.timeoutCounterWidget.detach()
        super.onStop()
    }

    /**
     * Called by the timeout counter widget through its listener, which was registered in onCreate.
     */
    override fun showTimeOut() {
        navigator.showTimeout()
    }

    // MembershipTravellerChangeDelegate interface
    override fun updatePriceForMembership(price: Double, isMember: Boolean) {
        binding.topbriefPassenger.updatePricesAndMembershipStatus(price, isMember)
        binding.bottomBarWidgetPassengers.updatePricesAndMembershipStatus(price, isMember)
    }

    /**
     * Passengers are checked only when a cart is present. With a cart and at least one prime
     * passenger, pricing goes to the membership presenter. Otherwise the widgets are initialised
     * directly, possibly with a null cart. For example, a cart with passengers [regular, prime]
     * takes the presenter path. A null cart takes the direct path even when prime passengers
     * exist.
     */
    private fun setPriceBreakdown(
        passengerUiModels: List<PassengerDetailsWidgetUiState.PassengerDetailsUiState>,
        updatedShoppingCart: PricingBreakdown?
    ) {
        if (updatedShoppingCart != null &&
            passengerUiModels.any(PassengerDetailsWidgetUiState.PassengerDetailsUiState::isPrime)
        ) {
            membershipTravellerChangePresenter.onSelectingTraveller(
                true,
                updatedShoppingCart
            )
        } else {
            // The passenger step is used here whatever the current section is.
            val step = Step.PASSENGER
            with(binding) {
                topbriefPassenger.initWidget(updatedShoppingCart, step)
                bottomBarWidgetPassengers.initWidget(
                    updatedShoppingCart, step, viewModel.bookingInfo.isFullTransparency,
                    onClickListener = { _ -> viewModel.navigateToNext() },
                    onNextDisableListener = null
                )
            }
        }
    }

    /**
     * Clearing the listener first means only the first shown price is tracked for this activity
     * instance.
     */
    override fun onPriceShown(price: String) {
        binding.bottomBarWidgetPassengers.onPriceShownListener = null
        viewModel.trackPriceShown(price)
    }

    private companion object {
        /**
         * Intent extra key read by getSearchOptions.
         */
        const val SEARCH_OPTIONS_DATA = "SEARCH_OPTIONS_DATA"
    }
}
