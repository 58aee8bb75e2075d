/*
 * Hosts a PrimeAncillaryFragment as one step of the booking funnel, with a toolbar, a top price
 * brief, a bottom continue bar and a session timeout counter around it. onCreate reads the cart,
 * booking info, search options, flow configuration, step and insurance prices from intent extras,
 * then builds the views that depend on them. The fragment is stored as the
 * ExposedBookingFunnelContainerInterface, and the continue button and back navigation are
 * forwarded to it. The presenter calls back through initTopBrief, hideTopBrief and
 * enableContinueButton. navigateToNext hands the collected data to the router and launches the
 * next step for a result, which is passed on to the fragment.
 */
package com.caltarix.app.android.prime.ancillary

import com.caltarix.ui.activities.ScreenTheme
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View

import androidx.fragment.app.Fragment

import com.caltarix.app.android.lib.R
import com.caltarix.domain.bookingflow.entity.BookingInfoViewModel
import com.caltarix.app.android.bookingflow.view.TimeoutCounterWidget
import com.caltarix.app.android.extensions.getDependencyInjector
import com.caltarix.app.android.lib.CaltarixApp
import com.caltarix.app.android.lib.config.SearchOptions
import com.caltarix.app.android.lib.fragments.MSLErrorUtilsDialogFragment
import com.caltarix.app.android.lib.ui.widgets.BottomBarWidget
import com.caltarix.app.android.lib.ui.widgets.TopBriefWidget
import com.caltarix.app.android.router.BookingFunnelRouter
import com.caltarix.bookingflow.entity.shoppingcart.response.FlowConfigurationResponse
import com.caltarix.data.concurrency.CoroutineObserver
import com.caltarix.domain.entities.Step
import com.caltarix.domain.entities.error.ErrorCode
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.shoppingcart.ShoppingCart
import com.caltarix.presentation.prime.adapter.ExposedBookingFunnelContainerInterface
import com.caltarix.prime.ancillary.presentation.BookingFunnelContainerPresenter
import com.caltarix.prime.ancillary.presentation.PrimeAncillaryFragmentPresenter
import com.caltarix.prime.ancillary.view.PrimeAncillaryFragment
import com.caltarix.tripSummaryToolbar.presentation.view.TripSummaryToolbar
import com.caltarix.ui.activities.LocaleAwareActivity
import com.caltarix.ui.extensions.inTransaction

class BookingFunnelContainer : LocaleAwareActivity(), BookingFunnelContainerPresenter.View, TimeoutCounterWidget.Listener,
    PrimeAncillaryFragmentPresenter.BookingFunnelContainerView {

    /**
     * Request code for the next step launched by navigateToNext; onActivityResult forwards every
     * result to the fragment whatever its code.
     */
    val PAYMENT_LAUNCH_CODE = 3

    /**
     * These lateinit fields are all set in onCreate before initView runs; reading any of them
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var bookingInfo: BookingInfoViewModel
    lateinit var shoppingCart: ShoppingCart
    lateinit var searchOptions: SearchOptions
    lateinit var flowConfigurationResponse: FlowConfigurationResponse
    lateinit var currentStep: Step
    lateinit var presenter: BookingFunnelContainerPresenter
    lateinit var bookingFunnelRouter: BookingFunnelRouter
    /**
     * Set in initFragment before initBars attaches the continue click, so the click handler and
     * onBackPressed can rely on it.
     */
    private lateinit var exposedBookingFunnelContainerInterface: ExposedBookingFunnelContainerInterface
    /**
     * Both insurance values default to 0.0 when their extras are absent and are passed to the
     * router unchanged.
     */
    private var insurancePrice: Double = 0.0
    private var insuranceReprice: Double = 0.0
    /**
     * Gates showTimeOut: set true in onResume and false in onStop, so no timeout dialog is shown
     * while the activity is stopped.
     */
    private var mHasToShowTimeoutDialog = true


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The CoroutineObserver is added to the lifecycle before it goes to the router, so work
        // the router starts can follow this activity's lifecycle.
        presenter = getDependencyInjector().providePrimeAncillaryPresenter(this)
        val coroutineObserver = CoroutineObserver()
        lifecycle.addObserver(coroutineObserver)
        bookingFunnelRouter = getDependencyInjector().provideBookingFunnelRouter(this, coroutineObserver)

        // Each extra is cast to a non-null type, so a missing booking info, cart, search options,
        // configuration or step extra makes the cast throw and onCreate fails.
        bookingInfo = intent.getSerializableExtra("booking_info") as BookingInfoViewModel
        shoppingCart = intent.getSerializableExtra("shopping_cart") as ShoppingCart
        insurancePrice = intent.getDoubleExtra("EXTRA_REPRICING_INSURANCES", 0.0)
        insuranceReprice = intent.getDoubleExtra("EXTRA_REPRICING", 0.0)
        searchOptions = intent.getSerializableExtra("SEARCH_OPTIONS_DATA") as SearchOptions
        flowConfigurationResponse = intent.getSerializableExtra("flow_configuration_response") as FlowConfigurationResponse
        currentStep = intent.getSerializableExtra("EXTRA_FUNNEL_STEP") as Step

        // Must come after the extras are read, because the fragment, bars and top brief all read
        // these fields.
        initView()
    }

    override fun onResume() {
        super.onResume()
        mHasToShowTimeoutDialog = true
        // Attached on every resume and detached in onStop, so the counter runs only while the
        // activity is visible.
        findViewById<TimeoutCounterWidget>(com.caltarix.app.android.lib.R.id.timeoutCounterWidget).attach()
    }

    override fun onStop() {
        super.onStop()
        mHasToShowTimeoutDialog = false
        // The widget is looked up again and detached only if it is found.
        if (findViewById<TimeoutCounterWidget>(com.caltarix.app.android.lib.R.id.timeoutCounterWidget) != null) {
            findViewById<TimeoutCounterWidget>(com.caltarix.app.android.lib.R.id.timeoutCounterWidget).detach()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val fragment = supportFragmentManager.findFragmentById(R.id.bookingFunnelFragmentContainer)
        // Lets the fragment handle the result of the screen launched with PAYMENT_LAUNCH_CODE;
        // nothing happens if the container is empty.
        fragment?.onActivityResult(requestCode, resultCode, data)
    }

    private fun initView() {
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        // The layout must be set before initFragment and initBars, since both look up views inside
        // it.
        setContentView(R.layout.activity_booking_funnel_container)
        initFragment()
        initBars()
        // The continue button starts disabled and stays so until the presenter calls
        // enableContinueButton.
        findViewById<BottomBarWidget>(com.caltarix.app.android.lib.R.id.bottomBarBookingFunnelContainer).setButtonDisabled()
    }

    private fun initFragment() {
        // After recreation the fragment manager already holds the restored fragment, so it is
        // reused instead of building a new one from the cart and segments.
        var fragment: PrimeAncillaryFragment? = supportFragmentManager.findFragmentById(R.id.bookingFunnelFragmentContainer) as PrimeAncillaryFragment?
        if (fragment == null) {
            val segmentsWrappers = bookingInfo.segmentsWrappers
            fragment = PrimeAncillaryFragment.newInstance(shoppingCart, segmentsWrappers)
        }
        // Registered even for a restored fragment, because the interface field is not itself
        // restored.
        setPrimeAncillaryContainerListener(fragment)
        showFragment(fragment)
    }

    private fun showFragment(fragment: Fragment) {
        supportFragmentManager.inTransaction {
            // replace removes whatever fragment the container held before adding this one.
            replace(R.id.bookingFunnelFragmentContainer, fragment)
        }
    }

    private fun initBars() {
        initToolBar()
        // Runs after the toolbar is set up; the presenter may call initTopBrief or hideTopBrief
        // back on this view.
        presenter.initPresenter()

        findViewById<BottomBarWidget>(com.caltarix.app.android.lib.R.id.bottomBarBookingFunnelContainer)
            .initWidget(shoppingCart.pricingBreakdown, currentStep, bookingInfo.isFullTransparency, View.OnClickListener {
                // The container has no continue logic of its own; the click is handed to the
                // fragment.
                exposedBookingFunnelContainerInterface.continueButtonFromContainer()
            })

        setListeners()
    }

    private fun initToolBar() {
        val toolbar = findViewById<TripSummaryToolbar>(com.caltarix.app.android.lib.R.id.toolbarBookingFunnelContainer)
        toolbar.show(currentStep)
        // The toolbar becomes the action bar, so onCreateOptionsMenu and onOptionsItemSelected,
        // including the home arrow, act on it.
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        toolbar.setVisibility(View.VISIBLE)
    }

    private fun setListeners() {
        findViewById<TimeoutCounterWidget>(com.caltarix.app.android.lib.R.id.timeoutCounterWidget).setListener(this)
    }

    override fun enableContinueButton(title: String) {
        findViewById<BottomBarWidget>(com.caltarix.app.android.lib.R.id.bottomBarBookingFunnelContainer).setTitle(title)
        findViewById<BottomBarWidget>(com.caltarix.app.android.lib.R.id.bottomBarBookingFunnelContainer).setButtonEnabled()
    }

    override fun initTopBrief() {
        findViewById<TopBriefWidget>(com.caltarix.app.android.lib.R.id.topBriefBookingFunnelContainer)
            .initWidget(shoppingCart.pricingBreakdown, currentStep, bookingInfo.isFullTransparency)
    }

    override fun hideTopBrief() {
        // The safe call skips hiding when the layout has no top brief view.
        findViewById<TopBriefWidget>(com.caltarix.app.android.lib.R.id.topBriefBookingFunnelContainer)?.visibility = View.GONE
    }

    override fun showTimeOut() {
        if (mHasToShowTimeoutDialog) {
            // The dialog is built only when the flag allows it, and shown only if the activity is
            // not already finishing.
            MSLErrorUtilsDialogFragment.newInstance(null, MslError.from(ErrorCode.SESSION_TIMEOUT))?.let { dialogFragment ->
                if (!isFinishing) {
                    dialogFragment.setParentScreen(currentStep.toString())
                    // Not cancelable, so the user cannot dismiss it with back or an outside tap.
                    dialogFragment.setCancelable(false)
                    dialogFragment.show(supportFragmentManager, "")
                }
            }
        }
    }


    override fun provideScreenTheme(): ScreenTheme {
        return ScreenTheme.NO_ACTIONBAR
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater = menuInflater
        inflater.inflate(com.caltarix.ui.R.menu.menu_goto_summary, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        return when (item?.itemId) {
            com.caltarix.ui.R.id.menu_item_goto_summary ->
                navigateToSummary().let { true }
            android.R.id.home ->
                onBackPressed().let { true }
            else ->
                super.onOptionsItemSelected(item)
        }
    }

    override fun onBackPressed() {
        val data = Intent()
        // The current cart is returned as RESULT_OK so the calling screen gets any changes made on
        // this step.
        data.putExtra("shopping_cart", shoppingCart)
        setResult(Activity.RESULT_OK, data)
        // The fragment is told before super.onBackPressed finishes the activity.
        exposedBookingFunnelContainerInterface.onBackPressedFromContainer()
        super.onBackPressed()
    }

    override fun navigateToNext() {
        // All router data is set first because navigateToNextForResult uses the current step and
        // what was stored here.
        bookingFunnelRouter.updateFunnelData(shoppingCart, searchOptions, bookingInfo)
        bookingFunnelRouter.updateInsurancesData(insurancePrice, insuranceReprice)
        // The cart's total price is turned into a Double for the guarantee data.
        bookingFunnelRouter.updateGuaranteeData(shoppingCart.totalPrice.toDouble(), flowConfigurationResponse)
        bookingFunnelRouter.navigateToNextForResult(currentStep, PAYMENT_LAUNCH_CODE)
    }

    private fun navigateToSummary() {
        val app = application as CaltarixApp
        // The summary screen class comes from the application object, so application must be a
        // CaltarixApp or the cast throws.
        val intent = Intent(this, app.summaryActivityClass)
        // The summary is started with Step.INSURANCE under intentToSummary, whatever currentStep
        // holds.
        intent.putExtra("intentToSummary", Step.INSURANCE)
        intent.putExtra("SEARCH_OPTIONS_DATA", searchOptions)
        intent.putExtra("shopping_cart", shoppingCart)
        intent.putExtra("booking_info", bookingInfo)
        intent.putExtra("price_breakdown", shoppingCart.pricingBreakdown)
        startActivity(intent)
    }

    private fun setPrimeAncillaryContainerListener(container: ExposedBookingFunnelContainerInterface) {
        exposedBookingFunnelContainerInterface = container
    }
}
