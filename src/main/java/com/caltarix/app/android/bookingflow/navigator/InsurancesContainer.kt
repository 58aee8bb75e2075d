/*
 * Hosts the insurance step of the booking funnel as an activity. onCreate reads the cart, flow
 * configuration, repricing prices, search options and booking info from the launching intent, then
 * shows one of two insurance fragments picked by an A/B test. The fragments call back through the
 * navigator interface to open the summary, move to the next step, report lost connection, or swap
 * in an updated cart. The activity keeps the current cart, refreshes it from the payment step's
 * result, and hands it back as its own result on back. Most fields are lateinit and set only in
 * onCreate, so every other method depends on onCreate having run.
 */
package com.caltarix.app.android.bookingflow.navigator

import com.caltarix.ui.activities.ScreenTheme
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.fragment.app.Fragment
import com.caltarix.app.android.lib.R
import com.caltarix.domain.bookingflow.entity.BookingInfoViewModel
import com.caltarix.app.android.bookingflow.insurance.InsurancesView
import com.caltarix.app.android.bookingflow.insurance.InsurancesViewV2
import com.caltarix.app.android.extensions.getDependencyInjector
import com.caltarix.app.android.lib.CaltarixApp
import com.caltarix.app.android.lib.activities.CaltarixNoConnectionActivity
import com.caltarix.app.android.lib.config.SearchOptions
import com.caltarix.app.android.navigator.BaseNavigator
import com.caltarix.app.android.router.BookingFunnelRouter
import com.caltarix.bookingflow.entity.shoppingcart.response.FlowConfigurationResponse
import com.caltarix.data.ab.ABTestControllerImpl
import com.caltarix.data.concurrency.CoroutineObserver
import com.caltarix.domain.entities.Step
import com.caltarix.domain.entities.shoppingcart.ShoppingCart
import com.caltarix.presenter.contracts.navigators.InsurancesNavigatorInterface
import com.caltarix.ui.activities.LocaleAwareActivity

class InsurancesContainer : BaseNavigator(), InsurancesNavigatorInterface {

    /**
     * The working cart: replaced by updateAncillaries and by a successful payment result, and sent
     * back to the caller on back press.
     */
    lateinit var shoppingCart: ShoppingCart
    lateinit var mFlowConfigurationResponse: FlowConfigurationResponse
    var mInsurancesView: InsurancesView? = null
    var mInsurancesViewV2: InsurancesViewV2? = null
    lateinit var mSearchOptions: SearchOptions
    /**
     * Both prices default to 0.0 when the intent lacks the extra; they are passed to whichever
     * fragment is created, and mLastTicketsPrice also feeds the guarantee data in navigateToNext.
     */
    var lastTotalPrice: Double = 0.0
    var mLastTicketsPrice: Double = 0.0
    lateinit var bookingInfo: BookingInfoViewModel
    lateinit var bookingFunnelRouter: BookingFunnelRouter
    lateinit var abTestController: ABTestControllerImpl

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_single_view)
        // Each cast to a non-null type throws if the extra is missing, so the launcher must supply
        // all four serializable extras.
        shoppingCart = intent.getSerializableExtra("shopping_cart") as ShoppingCart
        mFlowConfigurationResponse = intent.getSerializableExtra("flow_configuration_response") as FlowConfigurationResponse
        mLastTicketsPrice = intent.getDoubleExtra("EXTRA_REPRICING_TICKETS", 0.0)
        lastTotalPrice = intent.getDoubleExtra("EXTRA_REPRICING_TOTAL_PRICE", 0.0)
        mSearchOptions = intent.getSerializableExtra("SEARCH_OPTIONS_DATA") as SearchOptions
        bookingInfo = intent.getSerializableExtra("booking_info") as BookingInfoViewModel
        abTestController = ABTestControllerImpl(dependencyInjector.provideABTestHelper())
        val coroutineObserver = CoroutineObserver()
        // The observer is tied to this activity's lifecycle before it is handed to the router.
        lifecycle.addObserver(coroutineObserver)
        bookingFunnelRouter = getDependencyInjector().provideBookingFunnelRouter(this, coroutineObserver, null)
        // Runs last because the fragment factories read every field set above.
        navigateToInsurances()
    }

    override fun provideScreenTheme(): ScreenTheme = ScreenTheme.NO_ACTIONBAR

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the payment step's result is handled here; the no-connection request codes 314 and
        // 315 fall through unchanged.
        if (requestCode == PAYMENT_LAUNCH_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                // Throws if the payment step returns RESULT_OK with no data intent.
                shoppingCart = data?.getSerializableExtra("shopping_cart") as ShoppingCart
                // The A/B flag is read again to choose which fragment to refresh; a fragment that
                // was never created is skipped by the safe call.
                if (abTestController.shouldShowNewInsuranceNavigation()) {
                    mInsurancesViewV2?.updateCreateShoppingCartResponse()
                } else {
                    mInsurancesView?.updateCreateShoppingCartResponse()
                }
            }
        }
    }

    override fun onBackPressed() {
        val backResult = Intent()
        // The result is set before super.onBackPressed so the caller receives the latest cart,
        // including changes from ancillaries or payment.
        backResult.putExtra("shopping_cart", shoppingCart)
        setResult(Activity.RESULT_OK, backResult)
        notifyBackPressedToChilds()
        super.onBackPressed()
    }

    private fun notifyBackPressedToChilds() {
        // Only the fragment currently in fl_container is told, and only if it implements
        // InsurancesViewsInterface.
        val f = supportFragmentManager.findFragmentById(R.id.fl_container)
        if (f is InsurancesViewsInterface) {
            f.onBackPressed()
        }
    }

    private fun notifyInfoPressedToChilds() {
        val f = supportFragmentManager.findFragmentById(R.id.fl_container)
        if (f is InsurancesViewsInterface) {
            f.onInfoPressed()
        }
    }

    override fun navigateToSummary() {
        // The child is notified before the summary activity is started.
        notifyInfoPressedToChilds()
        val app = application as CaltarixApp
        // The summary activity class comes from the application, and it receives the cart's
        // pricing breakdown alongside the cart itself.
        val steps2method = Intent(this, app.summaryActivityClass)
        steps2method.putExtra("intentToSummary", Step.INSURANCE)
        steps2method.putExtra("SEARCH_OPTIONS_DATA", mSearchOptions)
        steps2method.putExtra("shopping_cart", shoppingCart)
        steps2method.putExtra("booking_info", bookingInfo)
        steps2method.putExtra("price_breakdown", shoppingCart.pricingBreakdown)
        startActivity(steps2method)
    }

    override fun navigateToNext(insurancePrice: Double, totalPrice: Double) {
        // The router gets funnel, insurance and guarantee data before it navigates, so the next
        // step is built from the current cart and the prices the fragment reports.
        bookingFunnelRouter.updateFunnelData(shoppingCart, mSearchOptions, bookingInfo)
        bookingFunnelRouter.updateInsurancesData(insurancePrice, totalPrice)
        bookingFunnelRouter.updateGuaranteeData(mLastTicketsPrice, mFlowConfigurationResponse)
        // Using PAYMENT_LAUNCH_CODE routes the next step's result back to onActivityResult.
        bookingFunnelRouter.navigateToNextForResult(Step.INSURANCE, PAYMENT_LAUNCH_CODE)
    }

    private fun navigateToInsurances() {
        if (abTestController.shouldShowNewInsuranceNavigation()) {
            navigate2InsuranceTableView()
        } else {
            navigate2OldInsuranceView()
        }
    }

    override fun navigateToNoConnectionActivityFromRemoveInsuranceRequest() {
        tracker.trackAnalyticsScreen("/BF/A_app/flights/error/noconnection")
        // Request code 314 marks a failed remove-insurance request; 315 below marks a failed add
        // request.
        CaltarixNoConnectionActivity.launch(this, 314)
    }

    override fun navigateToNoConnectionActivityFromAddInsurancesRequest() {
        tracker.trackAnalyticsScreen("/BF/A_app/flights/error/noconnection")
        CaltarixNoConnectionActivity.launch(this, 315)
    }

    override fun currentCart(): ShoppingCart = shoppingCart

    override fun updateAncillaries(shoppingCart: ShoppingCart) {
        // The new cart keeps the collection options and buyer of the previous one
        val collectionOptions = this.shoppingCart.collectionOptions
        val buyer = this.shoppingCart.buyer
        this.shoppingCart = shoppingCart
        // The incoming cart object itself is mutated, so the caller's reference carries the old
        // collection options and buyer too.
        shoppingCart.collectionOptions = collectionOptions
        shoppingCart.buyer = buyer
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(com.caltarix.ui.R.menu.menu_goto_summary, menu)
        val item = menu.findItem(com.caltarix.ui.R.id.menu_item_goto_summary)
        item.title = dependencyInjector.provideLocalizableInteractor().getString("common_tripdetails")
        // The summary item's title is replaced with a localized string before the menu is shown.
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Returns true for the two handled items; anything else goes to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        com.caltarix.ui.R.id.menu_item_goto_summary -> {
            tracker.trackAnalyticsEvent("flights_insurance", "flight_summary", "open_flight_summary")
            navigateToSummary()
            true
        }
        android.R.id.home -> {
            tracker.trackAnalyticsEvent("flights_insurance", "navigation_elements", "go_back")
            onBackPressed()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    private fun getInstanceInsuranceViewV2(): Fragment {
        // The fragment is created once and cached, so repeated calls reuse the same instance; its
        // arguments are set to the launching intent's extras.
        mInsurancesViewV2 = mInsurancesViewV2 ?: InsurancesViewV2.newInstance(shoppingCart,
                mFlowConfigurationResponse, mLastTicketsPrice, lastTotalPrice, bookingInfo)?.apply { arguments = intent.extras }
        // The cast throws if newInstance returned null and no cached instance exists.
        return mInsurancesViewV2 as InsurancesViewV2
    }

    private fun getInstanceInsuranceView(): Fragment? {
        mInsurancesView = mInsurancesView ?: InsurancesView.newInstance(shoppingCart,
                mFlowConfigurationResponse, mLastTicketsPrice, lastTotalPrice, bookingInfo)?.apply { arguments = intent.extras }
        // May return null, which navigate2OldInsuranceView treats as nothing to show.
        return mInsurancesView
    }

    private fun navigate2InsuranceTableView() {
        replaceFragment(R.id.fl_container, getInstanceInsuranceViewV2())
        setNavigationTitle(dependencyInjector.provideLocalizableInteractor().getString("insurancesviewcontroller_title"))
    }

    private fun navigate2OldInsuranceView() {
        // If no fragment is available the container is left unchanged, but the title is still set.
        getInstanceInsuranceView()?.let { replaceFragment(R.id.fl_container, it) }
        setNavigationTitle(dependencyInjector.provideLocalizableInteractor().getString("insurancesviewcontroller_title"))
    }

    companion object {
        /**
         * Request code for the next step launched from navigateToNext and checked in
         * onActivityResult.
         */
        const val PAYMENT_LAUNCH_CODE = 3
    }
}
