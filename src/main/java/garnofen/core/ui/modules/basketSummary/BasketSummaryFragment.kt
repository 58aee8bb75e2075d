/*
 * Shows a basket summary widget whose layout and behaviour depend on a display type read from the
 * fragment arguments. Dagger injects the view model factory in onAttach, before the viewModels
 * delegate is first read in onViewCreated. onViewCreated reads the arguments, sets up the views
 * for that mode, and then subscribes to LiveData for the basket state, totals, items and loyalty.
 * In the rental flow the widget starts collapsed and the toolbar toggles it; the other modes show
 * it expanded at once.
 */
package garnofen.core.ui.modules.basketSummary

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import garnofen.core.R
import garnofen.core.data.helpers.UnitsConverter
import garnofen.core.databinding.CtBasketSummaryBinding
import garnofen.core.db.Booking
import garnofen.core.ui.modules.basketSummary.BasketSummaryFragment.Companion.DisplayType
import garnofen.core.ui.modules.basketSummary.BasketSummaryFragment.Companion.DisplayType.BOOKING_CONFIRMATION
import garnofen.core.ui.modules.basketSummary.BasketSummaryFragment.Companion.DisplayType.MANAGE_BOOKING
import garnofen.core.ui.modules.basketSummary.BasketSummaryFragment.Companion.DisplayType.PAYMENT_FLOW
import garnofen.core.ui.modules.basketSummary.BasketSummaryFragment.Companion.DisplayType.RENTAL_FLOW
import garnofen.core.ui.modules.basketSummary.di.DaggerBasketSummaryComponent
import garnofen.core.ui.modules.basketSummary.model.BasketSummaryViewModel
import garnofen.core.ui.modules.basketSummary.model.BasketSummaryViewModel.BasketSummaryUI
import garnofen.core.ui.modules.basketSummary.model.BasketSummaryViewModel.BasketSummaryUI.OnShowPriceBreakdown
import garnofen.core.ui.modules.basketSummary.model.BasketSummaryViewModel.BasketSummaryUI.OnShowTotalPrice
import garnofen.core.utils.ThemeUtil
import garnofen.core.utils.flipVisibility
import garnofen.core.utils.extensions.appComponentForChild
import javax.inject.Inject

class BasketSummaryFragment : Fragment() {
    private var _binding: CtBasketSummaryBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so every use must fall inside the
     * view lifecycle; the observers here are tied to viewLifecycleOwner for that reason.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var viewModelFactoryModule: ViewModelProvider.Factory
    /**
     * Created lazily on first access, which works only because onAttach has already injected the
     * factory.
     */
    private val viewModel: BasketSummaryViewModel by viewModels { viewModelFactoryModule }

    private var booking: Booking? = null
    /**
     * Set in onViewCreated before any observer that reads it is registered, so those reads never
     * hit an uninitialised lateinit.
     */
    private lateinit var displayType: DisplayType

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection happens here, before the view exists, so the factory is ready when the
        // viewModel delegate first resolves.
        DaggerBasketSummaryComponent
            .builder()
            .appComponent(appComponentForChild())
            .build()
            .inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = CtBasketSummaryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Falls back to RENTAL_FLOW when the argument is missing, for example when the fragment
        // was built without newInstance.
        displayType = arguments?.getSerializable(KEY_DISPLAY_TYPE) as DisplayType?
            ?: DisplayType.RENTAL_FLOW
        // Null when newInstance received no booking; only the BOOKING_CONFIRMATION and
        // MANAGE_BOOKING branches pass it on.
        booking = arguments?.getSerializable(BOOKING) as Booking?
        setupViewsByDisplayType()
        setUpBasketObservables()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the view hierarchy be freed while the fragment instance itself
        // survives, for example on the back stack.
        _binding = null
    }

    private fun setupViewsByDisplayType() {
        // RENTAL_FLOW installs its click handlers and observers before setUpBasketView hides the
        // widget. PAYMENT_FLOW refreshes the basket without a booking, while the confirmation and
        // manage modes refresh it from the stored booking.
        when (displayType) {
            // Rental flow
            RENTAL_FLOW -> {
                onBasketWidgetClick()
                setUpRentalFlowObservables()
                setUpPayLaterObservable()
                setUpBasketView()
            }
            // Booking flow
            PAYMENT_FLOW -> {
                viewModel.updateBasket()
                setUpPayLaterObservable()
                setUpBasketSummaryView()
                setUpCurrencyExchangeRateWarningIfRequired()
            }
            // Booking confirmation
            BOOKING_CONFIRMATION -> {
                viewModel.updateBasket(booking)
                setUpBasketSummaryView()
                showPayLaterWarning()
            }
            // Manage booking
            MANAGE_BOOKING -> {
                viewModel.updateBasket(booking)
                setUpBasketSummaryView()
            }
        }
    }

    /**
     * The non-rental layout hides the toolbar container and payment title and keeps the widget and
     * overlay visible, so no toggle handler is needed.
     */
    private fun setUpBasketSummaryView() = with(binding) {
        basketWidget.initBasketAdapter(isRentalFlow = false, requireContext())
        vehicleSummaryToolbarContainer.isVisible = false
        basketWidget.setupPaymentTitleVisibility(show = false)
        basketWidget.isVisible = true
        backgroundOverlay.isVisible = true
        basketWidget.showDeskWarning(viewModel.getExtrasAddedText())
    }

    private fun showPayLaterWarning() {
        // The text comes straight from the view model, which decides what is shown when no warning
        // applies.
        binding.basketWidget.showPayLaterWarning(viewModel.getPayLaterWarningTextOrBlank())
    }

    /**
     * The currency exchange rate warning is displayed only when the view model provides exchange banner data.
     */
    private fun setUpCurrencyExchangeRateWarningIfRequired() = with(binding) {
        // Shows nothing when the view model returns null; otherwise the banner gets the target
        // currency and both amounts.
        viewModel.getExchangeRateBannerData()?.run {
            binding.basketWidget.showExchangeRateWarning(
                chargeCurrency = toCurrency,
                quoteValue = fromAmount,
                chargeValue = toAmount
            )
        }
    }

    /**
     * The rental layout starts collapsed, with the toolbar visible and the widget and overlay
     * hidden until the toolbar is tapped.
     */
    private fun setUpBasketView() {
        binding.basketWidget.setDarkBasketTheme()
        binding.basketWidget.initBasketAdapter(isRentalFlow = true, requireContext())
        binding.vehicleSummaryToolbarContainer.isVisible = true
        binding.basketWidget.setupPaymentTitleVisibility(show = true)
        binding.basketWidget.isVisible = false
        binding.backgroundOverlay.isVisible = false
    }

    /**
     * Both handlers flip the widget and the overlay together, so the two always share the same
     * visibility. Elevation is 0 while the overlay shows and 5 while it is hidden: the first tap
     * reveals the overlay, so the elevation drops to 0.
     */
    private fun onBasketWidgetClick() {
        with(binding.vehicleSummaryToolbarContainer) {
            setOnClickListener {
                viewModel.trackBasketClickEvent()

                with(binding.basketWidget) { flipVisibility() }
                with(binding.backgroundOverlay) {
                    flipVisibility()

                    // Toolbar elevation follows the overlay visibility
                    ViewCompat.setElevation(binding.vehicleSummaryToolbarContainer, if (isVisible) 0f else 5f)
                }
            }
        }
        // Tapping the dimmed overlay collapses the basket the same way, but records no tracking
        // event.
        binding.backgroundOverlay.setOnClickListener {
            with(binding.basketWidget) { flipVisibility() }
            with(binding.backgroundOverlay) { flipVisibility() }
            ViewCompat.setElevation(binding.vehicleSummaryToolbarContainer, if (binding.backgroundOverlay.isVisible) 0f else 5f)
        }
    }

    private fun setUpBasketObservables() {
        // Registered for every display type, after the mode-specific setup has run.
        viewModel.basketSummaryUI.observe(viewLifecycleOwner) { basketSummaryUI ->
            processBasketSummaryUI(basketSummaryUI)
        }
        viewModel.basketTotal.observe(viewLifecycleOwner) { basketValuePair ->
            showBasketTotal(basketValuePair.first, basketValuePair.second)
        }
        viewModel.basketItemsState.observe(viewLifecycleOwner) {
            binding.basketWidget.addBasketItems(it)
        }
        // Passes true for every mode except RENTAL_FLOW, which switches setUpLoyaltyView to its
        // membership-checked, app-theme path.
        viewModel.isLoyaltyAvailable.observe(viewLifecycleOwner) { isAvailable ->
            if (isAvailable) setUpLoyaltyView(displayType != RENTAL_FLOW)
        }
    }

    private fun setUpPayLaterObservable() {
        viewModel.paymentOptionObservable.observe(viewLifecycleOwner) {
            // Each payment option change recomputes the basket before the warnings are refreshed.
            // RENTAL_FLOW also registers this observer, so the check below limits the pay-later
            // warning to PAYMENT_FLOW, while the exchange rate check runs in both modes.
            viewModel.updateBasket()

            // Only show pay later warning in booking flow
            if (displayType == PAYMENT_FLOW) {
                showPayLaterWarning()
            }

            setUpCurrencyExchangeRateWarningIfRequired()
        }
    }

    private fun setUpRentalFlowObservables() {
        // Each insurance or extras change tells the view model and shakes the switch as feedback.
        // LiveData passes an already-set value on registration, so a shake can fire straight away.
        viewModel.isPremiumInsuranceAdded.observe(viewLifecycleOwner) {
            viewModel.onInsuranceChange()
            shakeBasket()
        }
        viewModel.isZeroExcessInsuranceAdded.observe(viewLifecycleOwner) {
            viewModel.onZeroExcessChange()
            shakeBasket()
        }
        viewModel.isExtrasAdded.observe(viewLifecycleOwner) {
            viewModel.onExtrasChange()
            shakeBasket()
        }
    }

    private fun processBasketSummaryUI(basketSummaryUI: BasketSummaryUI) {
        // Any other BasketSummaryUI subtype is ignored.
        if (basketSummaryUI is OnShowPriceBreakdown)
            with(binding.basketWidget) {
                showPriceBreakdown(basketSummaryUI.breakdownAmountData)
                changeSummaryWordsToPast()
            }
        else if (basketSummaryUI is OnShowTotalPrice)
            binding.basketWidget.showTotalPrice(basketSummaryUI.breakdownAmountData)
    }

    private fun changeSummaryWordsToPast() {
        // Only modes where a booking already exists switch to past-tense labels; PAYMENT_FLOW
        // keeps its present-tense wording.
        if (displayType == BOOKING_CONFIRMATION || displayType == MANAGE_BOOKING) {
            binding.basketWidget.displayPayNowAsPaid()
            binding.basketWidget.displayPayAtPickupAsDueAtPickup()
        }
    }

    private fun showBasketTotal(amount: Double, currencyCode: String) {
        // Called with the pair's first value as the amount and its second as the currency code.
        binding.detailsToolbarSummary.text = UnitsConverter.doubleToMoney(amount, currencyCode)
    }

    private fun shakeBasket() {
        // Runs on the vehicle summary switch rather than on the basket widget.
        val shakeAnimation = AnimationUtils.loadAnimation(context, R.anim.ct_shake_basket)
        binding.vehicleSummarySwitch.startAnimation(shakeAnimation)
    }

    /**
     * Set up the loyalty view
     * Check if loyalty is enabled
     * Retrieve relevant loyalty data for this display type
     * Add loyalty views to basket widget
     */
    private fun setUpLoyaltyView(notRentalFlow: Boolean = false) {
        // Non-rental modes take dark mode from the app theme, while the rental flow asks the
        // widget's loyalty theme.
        val isDarkMode = if (notRentalFlow) {
            ThemeUtil.isDarkMode(binding.basketWidget.context)
        } else {
            binding.basketWidget.isLoyaltyDarkTheme()
        }
        if (viewModel.isLoyaltyEnabled) {
            // Outside the rental flow the loyalty view also needs a membership ID; the rental flow
            // shows it without one.
            if (notRentalFlow && !viewModel.isMembershipIdPresent) return
            val loyaltyUIValues = viewModel.getLoyaltyUIValues(isDarkMode)
            // Null loyalty values add nothing.
            loyaltyUIValues?.run {
                binding.basketWidget.addLoyaltyView(this, notRentalFlow)
            }
        }
    }

    companion object {
        private const val BOOKING = "booking"
        private const val KEY_DISPLAY_TYPE = "keyDisplayType"

        /**
         * Stores the display type and the optional booking as Serializable arguments, so they are
         * restored when the system recreates the fragment.
         */
        fun newInstance(
            displayType: DisplayType,
            booking: Booking? = null
        ) = BasketSummaryFragment().apply {
            arguments = Bundle().apply {
                putSerializable(KEY_DISPLAY_TYPE, displayType)
                // The booking key is left out when booking is null, and onViewCreated then reads
                // it back as null.
                booking?.run { putSerializable(BOOKING, this) }
            }
        }

        /**
         * Chooses the layout and observers in setupViewsByDisplayType, and past-tense labels in
         * changeSummaryWordsToPast.
         */
        enum class DisplayType {
            BOOKING_CONFIRMATION, MANAGE_BOOKING, PAYMENT_FLOW, RENTAL_FLOW
        }
    }
}
