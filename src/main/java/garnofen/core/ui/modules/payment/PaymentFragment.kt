/*
 * Runs the booking payment screen. It adds the payment-methods and basket child fragments, watches
 * the PaymentViewModel LiveData streams, and turns each flow, chosen method and UI state into view
 * changes, dialogs or navigation. The submit button either opens the PayPal screen, whose result
 * returns as a URL through a fragment result listener, or asks the view model to process the
 * booking. Google Pay availability is checked through PaymentsClient, and its sheet is launched
 * through an activity result contract. The card web view moves between its container and a
 * full-screen area as SCA states arrive, tracked by isCardWebViewFullScreen. Screenshots are
 * blocked with FLAG_SECURE while the form is visible, and injection in onAttach must come before
 * any injected field or the view model is used.
 */
package garnofen.core.ui.modules.payment

import android.app.AlertDialog
import android.content.Context
import android.net.UrlQuerySanitizer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.Toast
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import garnofen.core.R
import garnofen.core.base.AppComponentGraph
import garnofen.core.data.external.ReservationDetails
import garnofen.core.data.internal.BookingLocators
import garnofen.core.databinding.CtPaymentPageBinding
import garnofen.core.db.Booking
import garnofen.core.di.AppComponent
import garnofen.core.ui.analytics.AnalyticsScreenViewHelper
import garnofen.core.ui.analytics.OnAnalyticsScreenView
import garnofen.core.ui.modules.basketSummary.BasketSummaryFragment
import garnofen.core.ui.modules.basketSummary.BasketSummaryFragment.Companion.DisplayType
import garnofen.core.ui.modules.bookings.bookingConfirmation.BookingConfirmationFragment
import garnofen.core.ui.modules.cash.CashBannerData
import garnofen.core.ui.modules.cash.CtCashBigBannerFragment
import garnofen.core.ui.modules.payLater.PaymentOptions
import garnofen.core.ui.modules.payment.di.DaggerPaymentComponent
import garnofen.core.ui.modules.payment.di.PaymentModule
import garnofen.core.ui.modules.payment.model.PaymentUiFlows
import garnofen.core.ui.modules.payment.model.PaymentUiState
import garnofen.core.ui.modules.payment.options.PaymentMethodType
import garnofen.core.ui.modules.payment.options.googlepay.GooglePayTokenActivityContract
import garnofen.core.ui.modules.payment.options.googlepay.GooglePayWrapper
import garnofen.core.ui.modules.payment.options.googlepay.model.GooglePayResponse
import garnofen.core.ui.modules.payment.options.mapper.OtaPaymentTypesMapper
import garnofen.core.ui.modules.payment.options.paypal.PayPalFragment
import garnofen.core.ui.modules.payment.options.paypal.model.PayPalResponseData
import garnofen.core.ui.modules.payment.options.paypal.model.toTransactionStatus
import garnofen.core.ui.modules.payment.viewmodel.PaymentViewModel
import garnofen.core.ui.modules.payment.webview.PaymentWebViewFragment
import garnofen.core.ui.modules.termsAndConditions.list.TermsAndConditionsFragment
import garnofen.core.ui.modules.vehicle.detail.VisibilityUtility
import garnofen.core.ui.modules.vehicle.list.model.PaymentTypesByVendor
import garnofen.core.ui.views.util.navButton
import garnofen.core.utils.KeyboardUtil
import garnofen.core.utils.Languages
import garnofen.core.utils.SnackbarUtil
import garnofen.core.utils.exhaustive
import garnofen.core.utils.extensions.appComponent
import garnofen.core.utils.extensions.clearBookingFlowBackStack
import garnofen.core.utils.extensions.closeFragment
import garnofen.core.utils.extensions.navigate
import garnofen.core.utils.extensions.sessionViewModel
import garnofen.core.utils.onBackPressedHandler
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.wallet.IsReadyToPayRequest
import com.google.android.gms.wallet.PaymentsClient
import javax.inject.Inject

class PaymentFragment : Fragment(R.layout.ct_payment_page), OnAnalyticsScreenView, AppComponentGraph {

    private var _binding: CtPaymentPageBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that window.
     */
    private val binding get() = _binding!!

    /**
     * Assigned in onAttach and handed out through appComponentInstance, so it must not be read
     * before the fragment is attached.
     */
    lateinit var appComponent: AppComponent
        internal set

    @Inject
    lateinit var languages: Languages

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var ctSdkEnvironment: String

    @Inject
    lateinit var gPay: GooglePayWrapper

    @Inject
    lateinit var analyticsScreenViewHelper: AnalyticsScreenViewHelper

    private lateinit var visibilityUtility: VisibilityUtility
    private var paypalFragment: PayPalFragment? = null

    /**
     * The factory is injected in onAttach, so the lazy view model may only be touched after
     * attachment.
     */
    private val viewModel: PaymentViewModel by viewModels { viewModelFactory }

    /**
     * Records where the card web view currently lives; only toggleFullscreenCardPaymentView flips
     * it, after a successful move.
     */
    private var isCardWebViewFullScreen = false

    /**
     * Lazy, so requireContext runs on first use, which in the shown code is after the view exists.
     */
    private val paymentClient: PaymentsClient by lazy {
        gPay.createPaymentsClient(requireContext(), ctSdkEnvironment)
    }

    /**
     * Registered as a property initializer, which the Activity Result API requires to happen
     * before the fragment is created; a null response is passed on to the view model unchanged.
     */
    private val gPayActivityResult =
        registerForActivityResult(GooglePayTokenActivityContract()) { response: GooglePayResponse? ->
            viewModel.onGooglePayResponseReceived(response)
        }

    /**
     * Moves the card web view between the PaymentMethodsFragment container and the full-screen
     * area, finding both fragments by the class-name tags used when they were added.
     */
    private fun toggleFullscreenCardPaymentView() {
        with(childFragmentManager) {
            val fragment = findFragmentByTag(PaymentMethodsFragment::class.java.name)
            val webViewContainer =
                fragment?.view?.findViewById<FragmentContainerView>(R.id.webviewCardPayment)
            val webViewPayment =
                fragment?.childFragmentManager?.findFragmentByTag(PaymentWebViewFragment::class.java.name)
            // If any of the three lookups fails, nothing moves and the flag keeps its value, so
            // the next call tries the same direction again.
            if (fragment == null || webViewContainer == null || webViewPayment == null) return

            // This cast throws if the web view fragment has no view yet.
            val paymentCardWebView = webViewPayment.view as View
            when {
                // When leaving full screen, the view goes back at the fixed default container
                // height rather than MATCH_PARENT.
                isCardWebViewFullScreen -> {
                    binding.paymentFullScreen.removeView(paymentCardWebView)
                    webViewContainer.addView(
                        paymentCardWebView,
                        CoordinatorLayout.LayoutParams(
                            MATCH_PARENT,
                            resources.getDimensionPixelSize(R.dimen.payment_container_default_height)
                        )
                    )
                }
                else -> {
                    // The view is removed from its old parent first because a View with a parent
                    // cannot be added elsewhere; adding it directly would throw.
                    webViewContainer.removeView(paymentCardWebView)
                    binding.paymentFullScreen.addView(
                        paymentCardWebView,
                        LinearLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT)
                    )
                }
            }
            // Flipped only after the move, so each call swaps direction: false to full screen,
            // then true back to the container.
            isCardWebViewFullScreen = isCardWebViewFullScreen.not()
        }
    }

    /**
     * Passing FLAG_SECURE as both value and mask sets only that bit and leaves the other window
     * flags alone.
     */
    private fun disableScreenshot() =
        requireActivity().window?.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )

    private fun enableScreenshot() = requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)

    /**
     * Wires the result listener, back handling and every click handler; it is called once from
     * onViewCreated after the observers.
     */
    private fun addClickListeners() {
        setUpPayPalFragmentResultListener()

        onBackPressedHandler(requireActivity(), this) {
            // While the card web view is full screen, back cancels SCA in the view model and
            // restores the view in place instead of leaving the screen.
            if (isCardWebViewFullScreen) {
                viewModel.moveToSCACanceledState()
                toggleFullscreenCardPaymentView()
            } else {
                closeFragment(addAnimations = false)
            }
        }

        binding.paymentFields.userPageFieldsToolbar.navButton {
            closeFragment(addAnimations = false)
        }

        binding.paymentFields.privacyPolicyLink.setOnClickListener {
            viewModel.trackNavigationTo("privacy policy")
            navigateToTermsAndCondition("B2B_PRIVACY_POLICIES")
        }

        binding.paymentFields.termsConditionsLink.setOnClickListener {
            viewModel.trackNavigationTo("terms and conditions")
            navigateToTermsAndCondition("RENTAL_TERMS_&_CONDITIONS")
        }

        binding.paymentFields.rentalConditionsLink.setOnClickListener {
            viewModel.trackNavigationTo("rental conditions")
            navigateToTermsAndCondition("RENTAL_CONDITIONS")
        }

        binding.paymentFields.userSubmit.setOnClickListener {
            KeyboardUtil.closeKeyboard(requireActivity(), view?.windowToken)
            // PayPal skips processBooking here; the booking goes ahead only when the PayPal result
            // comes back through the fragment result listener.
            if (viewModel.chosenPaymentMethod.value == PaymentMethodType.PAYPAL) {
                startPayPalPaymentFlow()
            } else {
                viewModel.processBooking()
            }
        }
    }

    private fun setUpPayPalFragmentResultListener() {
        // Listens on the parent manager under the key "456" for the lifetime of this fragment; a
        // bundle without a "webview_result" string is ignored.
        parentFragmentManager.setFragmentResultListener("456", this) { _, bundle ->
            val result = bundle.getString("webview_result")
            result?.let { url ->
                val payPalResponseData = url.getUrlParams()
                viewModel.processPayPal(payPalResponseData)
            }
        }
    }

    /**
     * Reads the three query parameters from a result URL; for example
     * "...?merchantReference=M1&transactionId=T7&status=S" gives M1, T7 and S mapped through
     * toTransactionStatus, and a missing key gives null from getValue.
     */
    private fun String.getUrlParams(): PayPalResponseData {
        val sanitizer = UrlQuerySanitizer(this)
        val merchantReferenceId = sanitizer.getValue("merchantReference")
        val transactionId = sanitizer.getValue("transactionId")
        val status = sanitizer.getValue("status")
        return PayPalResponseData(
            merchantReferenceId,
            transactionId,
            status.toTransactionStatus()
        )
    }

    /**
     * The URL request and the screen opening start together; the URL arrives later as
     * PayPalURLRetrieved and is loaded into the stored paypalFragment.
     */
    private fun startPayPalPaymentFlow() {
        viewModel.retrievePayPalPaymentURL()
        openPayPalPaymentScreen()
    }

    private fun openPayPalPaymentScreen() {
        // Kept in a field so later UI states can load the URL into this instance or close it.
        paypalFragment = PayPalFragment.newInstance()
        navigate(paypalFragment!!, R.anim.ct_slide_in_up, R.anim.ct_slide_out_down)
    }

    private fun navigateToTermsAndCondition(type: String) {
        navigate(TermsAndConditionsFragment.newInstance(type), R.anim.ct_slide_in_up, R.anim.ct_slide_out_down)
    }

    /**
     * replace means a new banner emission swaps out the previous banner instead of stacking
     * another.
     */
    private fun addCacheBannerContent(data: CashBannerData) {
        val cacheBannerFragment = CtCashBigBannerFragment.newInstance(data)
        childFragmentManager.beginTransaction().replace(R.id.CtCashBanner, cacheBannerFragment).commit()
    }

    private fun addFreeCancellationContent(message: String?) {
        // A null message leaves the TextView as it was; it neither hides it nor clears its text.
        message?.let { freeCancellationMessage ->
            binding.paymentFields.freeCancellationTv.apply {
                isVisible = true
                text = freeCancellationMessage
            }
        }
    }

    /**
     * Only PrePayFlow checks for Google Pay and PayPal, and PostPayFlow shows no free-cancellation
     * message; every flow sets the submit and terms texts.
     */
    private fun processPaymentFlow(paymentFlow: PaymentUiFlows?) {
        when (paymentFlow) {
            is PaymentUiFlows.PrePayFlow -> {
                callToShowOrHideGooglePay()
                checkForPayPalPaymentOption()
                addFreeCancellationContent(paymentFlow.freeCancellationMessage)
                binding.paymentFields.userSubmit.text = paymentFlow.ctaBookingText
                binding.paymentFields.userTerms.text = paymentFlow.acceptTermsMessage
            }
            is PaymentUiFlows.PostPayFlow -> {
                binding.paymentFields.userSubmit.text = paymentFlow.ctaBookingText
                binding.paymentFields.userTerms.text = paymentFlow.acceptTermsMessage
            }
            is PaymentUiFlows.PayLaterFlow -> {
                addFreeCancellationContent(paymentFlow.freeCancellationMessage)
                binding.paymentFields.userSubmit.text = paymentFlow.ctaBookingText
                binding.paymentFields.userTerms.text = paymentFlow.acceptTermsMessage
            }
            null -> Unit
        }
    }

    private fun callToShowOrHideGooglePay() {
        val sessionVm = sessionViewModel()
        val paymentTypes = sessionVm.paymentTypes
        // The view model decides from environment, merchant id and vendor payment types whether
        // the availability check is worth running at all.
        if (viewModel.isAbleToCheckGooglePayAvailability(
                ctSdkEnvironment, sessionVm.googleMerchantId,
                paymentTypes
            )
        ) {
            checkGooglePayAvailability(paymentTypes, gPay, paymentClient)
        }
    }

    private fun checkForPayPalPaymentOption() {
        // Keeps only alternative payment types and takes the first with code "PAYPAL" while the
        // view model reports PayPal enabled, so duplicates still add the method once.
        val payPalFound = sessionViewModel().paymentTypes.mapNotNull { paymentTypeByVendor ->
            (paymentTypeByVendor as? PaymentTypesByVendor.AlternativePaymentType)
        }.find { alternativePaymentType ->
            alternativePaymentType.paymentCode == "PAYPAL" &&
                viewModel.isPayPalEnabled()
        }

        payPalFound?.run { viewModel.addPaymentMethod(PaymentMethodType.PAYPAL) }
    }

    private fun checkGooglePayAvailability(
        paymentTypes: List<PaymentTypesByVendor>,
        gPay: GooglePayWrapper,
        paymentsClient: PaymentsClient
    ) {
        // With no request built from the card networks, no check is made and Google Pay is not
        // offered.
        val request: IsReadyToPayRequest =
            gPay.isReadyToPayRequest(OtaPaymentTypesMapper.toGoogleCardNetworksData(paymentTypes)) ?: return
        // The answer arrives asynchronously; only a true result adds GOOGLE_PAY, and an
        // ApiException is reported with its status code instead of being thrown.
        paymentsClient.isReadyToPay(request).addOnCompleteListener { completedTask ->
            try {
                val result = completedTask.getResult(ApiException::class.java)
                if (result) {
                    // offer Google Pay as a payment method
                    viewModel.addPaymentMethod(PaymentMethodType.GOOGLE_PAY)
                }
            } catch (exception: ApiException) {
                // report the failed availability check
                viewModel.trackAnalyticsError(exception.statusCode.toString(), exception.message ?: "isReadyToPay: Unknown error message")
            }
        }
    }

    /**
     * Picking Google Pay opens its sheet at once; the submit label is refreshed for every method,
     * since the CTA text depends on the choice.
     */
    private fun processChosenMethod(paymentMethodType: PaymentMethodType) {
        if (paymentMethodType == PaymentMethodType.GOOGLE_PAY) {
            showGooglePaySheet()
        }
        updateSubmitButtonLabel()
    }

    private fun updateSubmitButtonLabel() {
        binding.paymentFields.userSubmit.text = viewModel.ctaBookingText()
    }

    private fun showGooglePaySheet() {
        val sessionVm = sessionViewModel()
        val paymentTypes = sessionVm.paymentTypes
        // A null merchant id is sent as an empty string, and if the view model returns no request
        // data the sheet is not launched.
        viewModel.googlePayRequestData(paymentTypes, sessionVm.googleMerchantId ?: "", ctSdkEnvironment)
            ?.run { gPayActivityResult.launch(this) }
    }

    /**
     * Most one-shot states end with moveToIdleState, because LiveData hands its latest value to
     * each new observer and the dialog or toast would otherwise reappear when the view is
     * recreated.
     */
    private fun processUiState(state: PaymentUiState) = when (state) {
        is PaymentUiState.Loading -> {
            with(binding) {
                // Loading allows screenshots again and swaps the form for the spinner;
                // showPaymentContainer later reverses both.
                enableScreenshot()
                paymentFields.userContainer.isVisible = false
                loading.userSpinner.isVisible = true
            }
        }
        is PaymentUiState.Error -> {
            showPaymentContainer()
            genericError(state.errorMessage)
            viewModel.moveToIdleState()
        }

        is PaymentUiState.GooglePayGenericError -> {
            showGooglePayGenericErrorDialog()
            viewModel.moveToIdleState()
        }

        is PaymentUiState.NoInternetConnection -> {
            showPaymentContainer()
            SnackbarUtil.showSnackbar(requireView(), getString(R.string.error_connection_text))
            viewModel.moveToIdleState()
        }

        is PaymentUiState.Success -> {
            // Success does not return to idle; it navigates away and clears the booking flow back
            // stack.
            enableScreenshot()
            navigateToBookingConfirmation(
                state.bookingIds,
                state.booking,
                state.reservationDetails
            )
        }

        is PaymentUiState.PayPalURLRetrieved -> {
            paypalFragment?.loadUrl(state.url)
            viewModel.moveToIdleState()
        }

        is PaymentUiState.PayPalURLError -> {
            genericError(languages.get(R.string.simple_connection_error))
            // On a URL error the PayPal screen opened in startPayPalPaymentFlow is closed, since
            // it has nothing to load.
            paypalFragment?.closeFragment()
            viewModel.moveToIdleState()
        }
        is PaymentUiState.PayPalPaymentError -> {
            paypalErrorDialog()
            viewModel.moveToIdleState()
        }

        is PaymentUiState.SCARequested, PaymentUiState.SCAStopped -> {
            toggleFullscreenCardPaymentView()
            viewModel.moveToIdleState()
        }

        else -> {}
    }.exhaustive

    private fun paypalErrorDialog() {
        val payPalDialogTitle = languages.get(R.string.payment_options_paypal_title)
        val errorTitle = languages.get(R.string.payment_options_paypal_failed_title)
            .replace("\${x}", payPalDialogTitle, true)
        val errorMessage = languages.get(R.string.payment_options_paypal_failed_text)
        val errorDismissText = R.string.error_ok

        AlertDialog.Builder(requireContext())
            .setTitle(errorTitle)
            .setMessage(errorMessage)
            .setPositiveButton(errorDismissText) { dialog, _ -> dialog.dismiss() }
            .create()
            .show()
    }

    /**
     * A null text falls back to the generic connection error string.
     */
    private fun genericError(text: String? = null) {
        Toast.makeText(
            requireContext(),
            text ?: getString(R.string.simple_connection_error),
            Toast.LENGTH_LONG
        ).show()
    }

    private fun initialisePaymentOptions(paymentOptionsData: PaymentViewModel.PaymentOptionsData) {
        val payOption = paymentOptionsData.paymentOptionSelected
        val paymentOptions = binding.paymentFields.layoutPaymentOptions
        paymentOptions.root.isVisible = true
        paymentOptions.rdbPayLater.text = paymentOptionsData.payByDateText

        // The radio buttons are checked before the listener is attached, so setting the initial
        // state does not send an update back to the view model.
        paymentOptions.rdbPayToday.isChecked = payOption == PaymentOptions.PAY_TODAY
        paymentOptions.rdbPayLater.isChecked = payOption == PaymentOptions.PAY_LATER

        paymentOptions.rdgPaymentOptions.setOnCheckedChangeListener { _, checkedId ->
            val selectedOption = if (checkedId == R.id.rdbPayToday) PaymentOptions.PAY_TODAY else PaymentOptions.PAY_LATER
            viewModel.updatePaymentOptionSelected(selectedOption)
        }
    }

    private fun setupBasket() = with(childFragmentManager.beginTransaction()) {
        replace(R.id.user_basket_view, BasketSummaryFragment.newInstance(DisplayType.PAYMENT_FLOW)).commit()
    }

    /**
     * The class-name tag is what toggleFullscreenCardPaymentView uses to find this fragment again.
     */
    private fun setupPaymentMethods() = with(childFragmentManager.beginTransaction()) {
        replace(
            R.id.payment_methods_view,
            PaymentMethodsFragment.newInstance(),
            PaymentMethodsFragment::class.java.name
        ).commit()
    }

    private fun navigateToBookingConfirmation(
        locators: BookingLocators,
        booking: Booking,
        details: ReservationDetails
    ) {
        // The booking flow back stack is cleared first, so back from the confirmation does not
        // return into payment; 0, 0 means no animations.
        clearBookingFlowBackStack()
        navigate(BookingConfirmationFragment.newInstance(locators, booking, details), 0, 0)
    }

    private fun showGooglePayGenericErrorDialog() {
        val message = viewModel.languages.get(R.string.payment_error_generic_dialog_text)
        val title = viewModel.languages.get(R.string.error_payment_general)
        val closeActionButtonText = viewModel.languages.get(R.string.error_ok)

        AlertDialog.Builder(requireContext())
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(closeActionButtonText) { _, _ ->
            }
            .create()
            .show()
    }

    /**
     * Blocks screenshots again, then after 200 ms shows the form and hides the spinner; if the
     * view is already gone, nothing is posted.
     */
    private fun showPaymentContainer() {
        disableScreenshot()
        with(binding) {
            view?.postDelayed({
                paymentFields.userContainer.isVisible = true
                loading.userSpinner.isVisible = false
            }, 200)
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // visibilityUtility is lateinit, and reading it before assignment would throw, so the hint
        // is forwarded only once it is set.
        if (::visibilityUtility.isInitialized) {
            visibilityUtility.setUserVisibleHint(isVisibleToUser)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Taken from the host before the component is built, because the payment component depends
        // on it.
        appComponent = appComponent()

        // Builds the payment component around this fragment and fills every @Inject field;
        // everything that reads those fields runs later.
        DaggerPaymentComponent.builder()
            .appComponent(appComponent)
            .paymentModule(PaymentModule(this))
            .build()
            .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflates the binding itself, so this view, not the layout id passed to the Fragment
        // constructor, is what the fragment shows.
        _binding = CtPaymentPageBinding.inflate(inflater, container, false)
        disableScreenshot()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is set up before the child fragments are added and before any LiveData
        // observer is attached.
        viewModel.setup()
        setupPaymentMethods()
        setupBasket()

        viewModel.cashBannerContent.observe(viewLifecycleOwner, ::addCacheBannerContent)
        viewModel.paymentFlow.observe(viewLifecycleOwner, ::processPaymentFlow)
        viewModel.chosenPaymentMethod.observe(viewLifecycleOwner, ::processChosenMethod)
        viewModel.uiState.observe(viewLifecycleOwner, ::processUiState)
        viewModel.paymentOptions.observe(viewLifecycleOwner, ::initialisePaymentOptions)

        // Listeners are wired after the observers, so the back handler and result listener exist
        // only once the view is observing.
        addClickListeners()
        // The elevation value is in pixels, not dp.
        ViewCompat.setElevation(binding.paymentFields.userPageFieldsToolbar, 16f)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Screenshots are allowed again when the view goes, so the flag does not stay on the
        // shared activity window.
        enableScreenshot()
        _binding = null
    }

    override fun onScreenViewEvent() {
        // Reports a screen view with the name "payment".
        analyticsScreenViewHelper.trackScreenView("payment")
    }

    /**
     * Exposes the component assigned in onAttach to callers that need the graph.
     */
    override fun appComponentInstance(): AppComponent = appComponent

    companion object {
        /**
         * Takes no arguments; everything the screen needs comes from injection and the session
         * view model.
         */
        fun newInstance(): PaymentFragment = PaymentFragment()
    }
}
