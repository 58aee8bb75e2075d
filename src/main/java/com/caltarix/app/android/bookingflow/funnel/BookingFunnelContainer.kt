/*
 * Hosts a single booking funnel step as a fragment and surrounds it with a toolbar, a top price
 * brief, a bottom bar with the continue button and a session timeout counter. onCreate injects
 * dependencies and reads the cart, booking info, search options, flow configuration and current
 * step from intent extras. It then builds the step fragment in a coroutine, or finds it again
 * after recreation, and wires up the bars. Moving forward runs from onInterruptionSuccess to the
 * fragment's onPrepareForNextStep. The fragment's answer arrives in onPrepareForNextStepSuccess or
 * onPrepareForNextStepError, and on success the router gets fresh data and opens the next step for
 * a result. Both back paths hand the current shopping cart back to the caller as the activity
 * result.
 */
package com.caltarix.app.android.bookingflow.funnel

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import com.caltarix.app.android.lib.R
import com.caltarix.app.android.bookingflow.funnel.di.bookingFunnelComponent
import com.caltarix.app.android.bookingflow.funnel.presentation.BookingFunnelContainerPresenter
import com.caltarix.app.android.bookingflow.view.TimeoutCounterWidget
import com.caltarix.app.android.extensions.dependencyInjector
import com.caltarix.app.android.lib.CaltarixApp
import com.caltarix.app.android.lib.config.SearchOptions
import com.caltarix.app.android.lib.databinding.ActivityBookingFunnelContainerBinding
import com.caltarix.app.android.lib.fragments.MSLErrorUtilsDialogFragment
import com.caltarix.app.android.router.BookingFunnelRouter
import com.caltarix.bookingflow.entity.shoppingcart.response.FlowConfigurationResponse
import com.caltarix.domain.adapter.DialogHelperInterface
import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.bookingflow.entity.BookingInfoViewModel
import com.caltarix.domain.bookingflow.entity.shoppingcart.response.CreateShoppingCartRequestModel
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.entities.Step
import com.caltarix.domain.entities.error.BookingFunnelError
import com.caltarix.domain.entities.error.ErrorCode
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.shoppingcart.ShoppingCart
import com.caltarix.presentation.bookingflow.funnel.BookingFunnelContainerInterface
import com.caltarix.presentation.bookingflow.funnel.BookingFunnelContainerLoadingView
import com.caltarix.presentation.bookingflow.funnel.BookingFunnelStepInterface
import com.caltarix.ui.activities.LocaleAwareActivity
import com.caltarix.ui.activities.ScreenTheme
import com.caltarix.ui.bookingflow.funnel.BookingFunnelStep
import com.caltarix.ui.dialog.BlackDialog
import com.caltarix.ui.extensions.inTransaction
import com.caltarix.ui.extensions.onStopCancellableScope
import com.caltarix.ui.screencapture.ScreenCapture
import com.caltarix.updateTotalPrice.api.domain.interactor.OnTotalPriceUpdatedListener
import com.caltarix.updateTotalPrice.api.domain.interactor.UpdateTotalPriceRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Serves several callers through its interfaces: the presenter drives error and tracking screens,
 * the timeout widget calls showTimeOut, and the step fragment drives the continue button, titles,
 * prices and cart updates.
 */
class BookingFunnelContainer : LocaleAwareActivity(),
    BookingFunnelContainerPresenter.View,
    TimeoutCounterWidget.Listener,
    BookingFunnelContainerInterface, BookingFunnelContainerLoadingView {

    /**
     * Used only while the update-total-price A/B flag is on, both to register and to remove the
     * price listener.
     */
    @Inject
    internal lateinit var updateTotalPriceRepository: UpdateTotalPriceRepository

    @Inject
    internal lateinit var presenter: BookingFunnelContainerPresenter
    /**
     * Created on the first showLoading call and reused afterwards, so repeated calls show one
     * dialog instead of stacking new ones.
     */
    private var loading: BlackDialog? = null
    private var cmsProvider: GetLocalizablesInterface? = null
    private lateinit var bookingInfo: BookingInfoViewModel
    private lateinit var shoppingCart: ShoppingCart
    /**
     * Both insurance values fall back to 0.0 when their extras are missing, and they are forwarded
     * to the router unchanged.
     */
    private var insurancePrice = 0.0
    private var insuranceReprice = 0.0
    private lateinit var searchOptions: SearchOptions
    private lateinit var bookingFunnelRouter: BookingFunnelRouter
    private lateinit var flowConfigurationResponse: FlowConfigurationResponse
    /**
     * Picks the step fragment and configures the toolbar and bars; also names the parent screen in
     * error dialogs and tracking.
     */
    private lateinit var currentStep: Step
    private lateinit var createShoppingCartRequestModel: CreateShoppingCartRequestModel
    private lateinit var binding: ActivityBookingFunnelContainerBinding
    /**
     * Assigned only once the initFragment coroutine runs, so any call that reaches it earlier
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var bookingFunnelStepInterface: BookingFunnelStepInterface

    private val dialogHelperInterface: DialogHelperInterface by lazy {
        dependencyInjector.provideDialogHelper(this)
    }

    private val abTestController: ABTestController by lazy {
        dependencyInjector.provideABTestController()
    }

    /**
     * Kept so that onDestroy can unregister the same instance that setListeners registered.
     */
    private var onTotalPriceUpdatedListener: OnTotalPriceUpdatedListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to come first, because later steps and the callbacks use the presenter and
        // the repository.
        applicationContext.bookingFunnelComponent()
            .activitySubComponent()
            .view(this)
            .build()
            .inject(this)
        cmsProvider = dependencyInjector.provideGetLocalizables()
        bookingFunnelRouter = dependencyInjector.provideBookingFunnelRouter(this, onStopCancellableScope, this)
        // These casts throw if a required extra is missing or has the wrong type; only the
        // create-cart request further down is optional.
        bookingInfo = intent.getSerializableExtra("booking_info") as BookingInfoViewModel
        shoppingCart = intent.getSerializableExtra("shopping_cart") as ShoppingCart
        insurancePrice = intent.getDoubleExtra("EXTRA_REPRICING_INSURANCES", 0.0)
        insuranceReprice = intent.getDoubleExtra("EXTRA_REPRICING", 0.0)
        searchOptions = intent.getSerializableExtra("SEARCH_OPTIONS_DATA") as SearchOptions
        flowConfigurationResponse =
            intent.getSerializableExtra("flow_configuration_response") as FlowConfigurationResponse
        currentStep = intent.getSerializableExtra("EXTRA_FUNNEL_STEP") as Step
        // An absent request extra falls back to an empty default model, so the router always gets
        // a non-null request.
        createShoppingCartRequestModel = if (intent.getSerializableExtra("create_shopping_cart_request") != null) {
            intent.getSerializableExtra("create_shopping_cart_request") as CreateShoppingCartRequestModel
        } else {
            CreateShoppingCartRequestModel()
        }
        // Inflates the binding, which every later step and callback reads from.
        initView()
        // Runs in a coroutine because the step factory suspends. initBars runs right after this
        // call, so the bar click lambdas read the fragment field only at click time.
        onStopCancellableScope.launch { initFragment(savedInstanceState) }
        initBars()
        // On a fresh start the continue button stays disabled until the step enables it; after
        // recreation this line is skipped.
        if (savedInstanceState == null) {
            binding.bottomBarBookingFunnelContainer.setButtonDisabled()
        }
        setupScreenCapture()
    }

    /**
     * True only between onResume and onStop, so a timeout that fires while the screen is stopped
     * shows no dialog.
     */
    private var hasToShowTimeoutDialog = true
    override fun onResume() {
        super.onResume()
        hasToShowTimeoutDialog = true
        // attach here pairs with detach in onStop, so the counter reports only while the activity
        // is in the foreground.
        binding.timeoutCounterWidget.attach()
        binding.bottomBarBookingFunnelContainer.onResume()
    }

    override fun onStop() {
        super.onStop()
        hasToShowTimeoutDialog = false
        binding.timeoutCounterWidget?.detach()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Checks the same flag that setListeners used, so removal mirrors registration.
        if (abTestController.isUpdateTotalPriceEnabled()) {
            onTotalPriceUpdatedListener?.let {
                updateTotalPriceRepository.removeOnTotalPriceUpdatedListener(it)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passes results, including the one for PAYMENT_LAUNCH_CODE, on to the hosted step
        // fragment.
        supportFragmentManager.findFragmentById(R.id.bookingFunnelFragmentContainer)?.onActivityResult(
            requestCode,
            resultCode,
            data
        )
    }

    private fun initView() {
        binding = ActivityBookingFunnelContainerBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    private suspend fun initFragment(savedInstanceState: Bundle?) {
        // After recreation the fragment manager has already re-added the fragment, so it is looked
        // up. The cast throws if none is found, so the factory runs only when savedInstanceState
        // is null.
        val bookingFunnelFragment = savedInstanceState?.let { restoreFragment() } ?: createFragment()
        // The reference is stored before the transaction so the container can call into the
        // fragment as soon as it is shown.
        setBookingFunnelContainerListener(bookingFunnelFragment)
        showFragment(bookingFunnelFragment)
    }

    /**
     * Casts to BookingFunnelStep, so a missing fragment or one of a different type throws here.
     */
    private fun restoreFragment() = supportFragmentManager.findFragmentById(R.id.bookingFunnelFragmentContainer) as BookingFunnelStep

    private suspend fun createFragment() = dependencyInjector.provideBookingFunnelStepFactory().getBookingFunnelStepScreen(currentStep) as BookingFunnelStep

    private fun showFragment(it: BookingFunnelStep) {
        // replace keeps at most one step fragment in the container.
        supportFragmentManager.inTransaction { replace(R.id.bookingFunnelFragmentContainer, it) }
    }

    private fun initBars() {
        initToolBar()
        initTopBrief()
        // The click lambdas forward to the fragment, which decides whether the interruption or the
        // disabled-click message applies.
        binding.bottomBarBookingFunnelContainer.initWidget(
            breakdown = shoppingCart.pricingBreakdown,
            step = currentStep,
            showSmartPricesAddOn = bookingInfo.isFullTransparency,
            onClickListener = { bookingFunnelStepInterface.onInterruption() },
            onNextDisableListener = { bookingFunnelStepInterface.onContinueButtonDisabledClickFromContainer() }
        )
        setListeners()
    }

    override fun showLoading() {
        // Creates the dialog only when none exists yet, then shows it with the localized loading
        // text.
        loading ?: run { loading = BlackDialog(this, true) }
        loading?.show(cmsProvider?.getString("loadingviewcontroller_message_loading"))
    }

    override fun hideLoading() {
        loading?.let { if (it.isShowing) it.dismiss() }
    }

    private fun initToolBar() {
        with(binding.toolbarBookingFunnelContainer) {
            // A summary tap on the toolbar opens the summary screen for the current step.
            show(currentStep) { navigateToSummary(currentStep) }
            setSupportActionBar(this)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            visibility = View.VISIBLE
        }
    }

    private fun setListeners() {
        binding.timeoutCounterWidget.setListener(this)
        // The price listener is registered only when the A/B flag is on.
        if (abTestController.isUpdateTotalPriceEnabled()) {
            setUpdateTotalPriceListener()
        }
    }

    override fun hideTopBrief() {
        binding.topBriefBookingFunnelContainer?.visibility = View.GONE
    }

    /**
     * Listens to [OnTotalPriceUpdatedListener] events and shows the new total price
     * in the bottom bar.
     */
    private fun setUpdateTotalPriceListener() {
        // The object is created, stored in the field and registered in one expression, so the
        // field and the repository hold the same instance.
        onTotalPriceUpdatedListener = object : OnTotalPriceUpdatedListener {
            override fun onTotalPriceUpdated(price: String) {
                binding.bottomBarBookingFunnelContainer.updatePrices(price)
            }
        }.also {
            updateTotalPriceRepository.addOnTotalPriceUpdatedListener(it)
        }
    }

    override fun enableContinueButton(title: CharSequence) {
        binding.bottomBarBookingFunnelContainer.setTitle(title)
        binding.bottomBarBookingFunnelContainer.setButtonEnabled()
    }

    /**
     * A null reason leaves the current title as it is and only disables the button.
     */
    override fun disableContinueButton(disabledReason: CharSequence?) {
        disabledReason?.let {
            binding.bottomBarBookingFunnelContainer.setTitle(it)
        }
        binding.bottomBarBookingFunnelContainer.setButtonDisabled()
    }

    override fun setTitleAndSubtitle(title: CharSequence?, subtitle: CharSequence?) {
        // A null title becomes an empty string, while the subtitle is passed on as it is, even
        // when null.
        binding.bottomBarBookingFunnelContainer.setTitle(title?.toString().orEmpty())
        binding.bottomBarBookingFunnelContainer.setSubtitle(subtitle)
    }

    override fun updateTotalPrice(totalPrice: String) {
        binding.bottomBarBookingFunnelContainer.updatePrices(totalPrice)
    }

    override fun initTopBrief() {
        binding.topBriefBookingFunnelContainer.initWidget(
            shoppingCart.pricingBreakdown,
            currentStep
        )
    }

    override fun isContinueButtonFilledStyle(isFilled: Boolean) {
        binding.bottomBarBookingFunnelContainer.isFilledStyle(isFilled)
    }

    override fun extendContinueButton() {
        binding.bottomBarBookingFunnelContainer.extendContinueButton()
    }

    override fun showTimeOut() {
        // Returns early once onStop has run, until onResume sets the flag again.
        if (!hasToShowTimeoutDialog) {
            return
        }
        val error = MslError.from(ErrorCode.SESSION_TIMEOUT)
        // newInstance may return null. isFinishing prevents showing the dialog on an activity that
        // is closing.
        MSLErrorUtilsDialogFragment.newInstance(null, error)?.let {
            if (!isFinishing) {
                it.setParentScreen(currentStep.toString())
                // Not cancelable, so the user has to leave through the dialog's own actions.
                it.isCancelable = false
                it.show(supportFragmentManager, "")
            }
        }
    }

    override fun setToolbarAndHeaderAlpha(alpha: Float) {
        binding.headerOverlay.alpha = alpha
    }

    override fun provideScreenTheme() = ScreenTheme.NO_ACTIONBAR

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow takes the toolbar-specific back path, which tells the fragment it was a
        // toolbar press rather than a system back.
        return if (item.itemId == android.R.id.home) {
            onBackPressedFromToolbar()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onBackPressed() {
        // The result is set before super.onBackPressed finishes the activity, so the caller
        // receives the latest cart.
        setResultIntent()
        bookingFunnelStepInterface.onBackPressedFromContainer()
        super.onBackPressed()
    }

    private fun onBackPressedFromToolbar() {
        setResultIntent()
        bookingFunnelStepInterface.onBackPressedFromToolbar()
        super.onBackPressed()
    }

    private fun setResultIntent() {
        val resultIntent = Intent().apply {
            // Carries the cart, which updateShoppingCart may have replaced while the screen was
            // open.
            putExtra("shopping_cart", shoppingCart)
        }
        setResult(RESULT_OK, resultIntent)
    }

    /**
     * Order matters: the cart is updated before the router receives its data, and every update
     * call runs before navigateToNextForResult. If updatedShoppingCart is null, the cart the
     * activity already holds is sent instead.
     */
    override fun onPrepareForNextStepSuccess(updatedShoppingCart: ShoppingCart?) {
        bookingFunnelStepInterface.onPrepareNextStepSuccessfully()
        presenter.onBookingFunnelNextStepSuccess()
        updatedShoppingCart?.let {
            updateShoppingCart(it)
        }
        bookingFunnelRouter.updateFunnelData(shoppingCart, searchOptions, bookingInfo)
        bookingFunnelRouter.updateInsurancesData(insurancePrice, insuranceReprice)
        bookingFunnelRouter.updateGuaranteeData(shoppingCart.totalPrice.toDouble(), flowConfigurationResponse)
        bookingFunnelRouter.updateCreateShoppingCartRequest(createShoppingCartRequestModel)
        bookingFunnelRouter.navigateToNextForResult(currentStep, PAYMENT_LAUNCH_CODE)
    }

    override fun onPrepareForNextStepError(bookingFunnelError: BookingFunnelError) {
        // The loading dialog that onInterruptionSuccess showed is hidden before the presenter
        // handles the error.
        hideLoading()
        // Each of the two error kinds goes to its own presenter handler.
        when (bookingFunnelError) {
            BookingFunnelError.ConnectionError -> presenter.onBookingFunnelConnectionError()
            BookingFunnelError.UnknownError -> presenter.onBookingFunnelUnknownError()
        }
    }

    override fun showErrorGeneral() {
        val error = MslError.from(ErrorCode.GENERAL_ERROR)
        // The two lambdas record whether the user chose a new search or a repeat search from the
        // unrecoverable error dialog.
        MSLErrorUtilsDialogFragment.newInstance(
            null,
            error,
            { presenter.onTrackUnrecoverableOnNewSearch(currentStep) },
            { presenter.onTrackUnrecoverableOnRepeatSearch(currentStep) }
        )?.let {
            it.setParentScreen(currentStep.toString())
            it.isCancelable = false
            it.show(supportFragmentManager, "")
            // Screen capture and tracking events fire only when the dialog was actually created.
            presenter.onSendScreenCaptureEventError(currentStep)
            presenter.onTrackUnrecoverableErrorScreen(currentStep)
        }
    }

    override fun showErrorDialog(title: String, message: String, positiveText: String) {
        // The recoverable screen is tracked before the alert is shown, and the way it was
        // dismissed is tracked in onDismiss.
        presenter.onTrackRecoverableScreen(currentStep)
        dialogHelperInterface.showAlert(
            title = title,
            message = message,
            positiveText = positiveText,
            onDismiss = { dismissType ->
                presenter.onTrackRecoverableError(dismissType)
            }
        )
        presenter.onSendScreenCaptureEventError(currentStep)
    }

    override fun onInterruptionSuccess() {
        // Loading stays visible until the fragment's preparation ends in one of the
        // onPrepareForNextStep callbacks.
        showLoading()
        bookingFunnelStepInterface.onPrepareForNextStep()
    }

    override fun updateShoppingCart(shoppingCart: ShoppingCart) {
        // Replaces the cart that the back result, the summary intent and the router will use.
        this.shoppingCart = shoppingCart
    }

    override fun setOnBottomBarPopulateViewCompleted(listener: () -> Unit) {
        // The bottom bar calls this listener once it has finished populating its view.
        binding.bottomBarBookingFunnelContainer.onPopulateViewCompletedListener = listener
    }

    /**
     * Defaults to INSURANCE when called without an argument; the toolbar passes the current step.
     */
    private fun navigateToSummary(currentStep: Step = Step.INSURANCE) {
        val application = application as CaltarixApp
        val intent = Intent(this, application.summaryActivityClass).apply {
            putExtra("intentToSummary", currentStep)
            putExtra("SEARCH_OPTIONS_DATA", searchOptions)
            putExtra("shopping_cart", shoppingCart)
            putExtra("booking_info", bookingInfo)
        }
        startActivity(intent)
        bookingFunnelStepInterface.onSummaryPressedFromContainer()
    }

    private fun setBookingFunnelContainerListener(fragment: BookingFunnelStepInterface) {
        bookingFunnelStepInterface = fragment
    }

    private fun setupScreenCapture() {
        // These three container views are unmasked for screen capture.
        val bookingFunnelContainerViews = listOf(
            binding.toolbarBookingFunnelContainer,
            binding.topBriefBookingFunnelContainer,
            binding.bottomBarBookingFunnelContainer
        )
        ScreenCapture.unmaskViewList(bookingFunnelContainerViews)
    }

    companion object {
        /**
         * Request code for opening the next step through the router; the result comes back through
         * onActivityResult.
         */
        private const val PAYMENT_LAUNCH_CODE = 3
    }
}
