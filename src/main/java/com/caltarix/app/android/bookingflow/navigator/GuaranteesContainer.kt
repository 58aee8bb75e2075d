/*
 * Hosts the guarantees step of the booking funnel as an activity with one GuaranteesView fragment
 * in fl_container. onCreate reads the cart, flow configuration, repricing prices, search options
 * and booking info from the launching intent, then builds the fragment from them. Moving forward
 * hands all that data to BookingFunnelRouter and starts the next step for result under
 * PAYMENT_LAUNCH_CODE. When that step returns OK, its cart replaces the held one and the fragment
 * is told. On back, the current cart is sent back to the caller.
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
import com.caltarix.app.android.bookingflow.insurance.GuaranteesView
import com.caltarix.app.android.extensions.getDependencyInjector
import com.caltarix.app.android.lib.CaltarixApp
import com.caltarix.app.android.lib.activities.CaltarixNoConnectionActivity
import com.caltarix.app.android.lib.config.SearchOptions
import com.caltarix.app.android.navigator.BaseNavigator
import com.caltarix.app.android.router.BookingFunnelRouter
import com.caltarix.bookingflow.entity.shoppingcart.response.FlowConfigurationResponse
import com.caltarix.data.concurrency.CoroutineObserver
import com.caltarix.domain.entities.Step
import com.caltarix.domain.entities.shoppingcart.ShoppingCart
import com.caltarix.presenter.contracts.navigators.InsurancesNavigatorInterface
import com.caltarix.tracking.TrackerManager
import com.caltarix.ui.activities.LocaleAwareActivity

@Suppress("TooManyFunctions")
class GuaranteesContainer : BaseNavigator(), InsurancesNavigatorInterface {

    /**
     * Current cart for this screen. onActivityResult and updateAncillaries replace it, and
     * onBackPressed returns it to the caller.
     */
    lateinit var shoppingCart: ShoppingCart
    lateinit var bookingFunnelRouter: BookingFunnelRouter
    lateinit var mFlowConfigurationResponse: FlowConfigurationResponse
    lateinit var mSearchOptions: SearchOptions
    lateinit var bookingInfo: BookingInfoViewModel
    lateinit var trackerManager: TrackerManager
    /**
     * Built lazily by getInstanceCancel4ARView and reused, so onActivityResult reaches the same
     * fragment instance that is on screen.
     */
    var mC4ARView: GuaranteesView? = null
    /**
     * Set from the intent, or 0.0 if the extra is absent. It is passed to the fragment and to the
     * router's guarantee data.
     */
    var mLastTicketsPrice: Double = 0.0
    var lastTotalPrice: Double = 0.0

    /**
     * Every extra must be read before showGuaranties, because the fragment is built from these
     * fields. The serializable extras are cast to non-null types, so a missing one throws here.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_single_view)
        shoppingCart = intent.getSerializableExtra(EXTRA_SHOPPING_CART) as ShoppingCart
        mFlowConfigurationResponse =
            intent.getSerializableExtra(EXTRA_FLOW_CONFIGURATION) as FlowConfigurationResponse
        mLastTicketsPrice = intent.getDoubleExtra(EXTRA_REPRICING_TICKETS_PRICE, DEFAULT_PRICE)
        lastTotalPrice = intent.getDoubleExtra(EXTRA_REPRICING_TOTAL_PRICE, DEFAULT_PRICE)
        mSearchOptions = intent.getSerializableExtra(SEARCH_OPTIONS_DATA) as SearchOptions
        bookingInfo = intent.getSerializableExtra(BOOKING_INFO) as BookingInfoViewModel
        trackerManager = dependencyInjector.provideTrackerManager()
        // The router gets an observer that is already attached to this activity's lifecycle.
        val coroutineObserver = CoroutineObserver()
        lifecycle.addObserver(coroutineObserver)
        bookingFunnelRouter = getDependencyInjector()
            .provideBookingFunnelRouter(this, coroutineObserver, null)
        showGuaranties()
    }

    override fun provideScreenTheme(): ScreenTheme {
        return ScreenTheme.NO_ACTIONBAR
    }

    /**
     * Only PAYMENT_LAUNCH_CODE is handled. Other request codes, and any result other than
     * RESULT_OK, leave the cart unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            PAYMENT_LAUNCH_CODE -> if (resultCode == Activity.RESULT_OK) {
                shoppingCart = data?.getSerializableExtra(EXTRA_SHOPPING_CART) as ShoppingCart
                mC4ARView?.updateCreateShoppingCartResponse()
            }
            else -> {}
        }
    }

    /**
     * The result is set before the activity can finish, so the caller always receives the latest
     * cart. The child is notified first. A back-stack entry is popped if one exists, and otherwise
     * the activity closes.
     */
    override fun onBackPressed() {
        val result = Intent()
        result.putExtra(EXTRA_SHOPPING_CART, shoppingCart)
        setResult(Activity.RESULT_OK, result)
        notifyBackPressedToChilds()
        if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStack()
        } else {
            super.onBackPressed()
        }
    }

    @Suppress("EmptyFunctionBlock")
    private fun notifyBackPressedToChilds() {
        // Only a fragment in fl_container that implements InsurancesViewsInterface is notified.
        // Any other fragment, or none, is skipped.
        val fragment = supportFragmentManager.findFragmentById(R.id.fl_container)
        if (fragment is InsurancesViewsInterface) {
            fragment.onBackPressed()
        }
    }

    @Suppress("EmptyFunctionBlock")
    private fun notifyInfoPressedToChilds() {
        val fragment = supportFragmentManager.findFragmentById(R.id.fl_container)
        if (fragment is InsurancesViewsInterface) {
            fragment.onInfoPressed()
        }
    }

    /**
     * The literal keys "shopping_cart", "SEARCH_OPTIONS_DATA" and "booking_info" have the same
     * values as the companion constants used when reading extras. Step.INSURANCE tells the summary
     * which step opened it.
     */
    override fun navigateToSummary() {
        notifyInfoPressedToChilds()
        val caltarixApp = application as CaltarixApp
        val intent = Intent(this, caltarixApp.summaryActivityClass)
        intent.putExtra("intentToSummary", Step.INSURANCE)
        intent.putExtra("SEARCH_OPTIONS_DATA", mSearchOptions)
        intent.putExtra("shopping_cart", shoppingCart)
        intent.putExtra("booking_info", bookingInfo)
        intent.putExtra(
            "price_breakdown",
            shoppingCart.pricingBreakdown
        )
        startActivity(intent)
    }

    /**
     * The router is filled with funnel, insurance and guarantee data before navigating, because
     * navigateToNextForResult works from that state. The guarantee data uses the ticket price from
     * the launching intent, not insurancesPrice.
     */
    override fun navigateToNext(insurancesPrice: Double, insurancesTotalPrice: Double) {
        bookingFunnelRouter.updateFunnelData(shoppingCart, mSearchOptions, bookingInfo)
        bookingFunnelRouter.updateInsurancesData(insurancesPrice, insurancesTotalPrice)
        bookingFunnelRouter.updateGuaranteeData(
            mLastTicketsPrice,
            mFlowConfigurationResponse
        )
        bookingFunnelRouter.navigateToNextForResult(Step.GUARANTEE, PAYMENT_LAUNCH_CODE)
    }

    /**
     * The two no-connection launches differ only in request code (314 here, 315 for adding), which
     * tells apart which insurance request failed.
     */
    override fun navigateToNoConnectionActivityFromRemoveInsuranceRequest() {
        tracker.trackAnalyticsScreen(NO_SCREEN_NAME_CONNECTION_LIST)
        CaltarixNoConnectionActivity.launch(this, GET_REMOVE_INSURANCE_NO_INTERNET)
    }

    override fun navigateToNoConnectionActivityFromAddInsurancesRequest() {
        tracker.trackAnalyticsScreen(NO_SCREEN_NAME_CONNECTION_LIST)
        CaltarixNoConnectionActivity.launch(this, ADD_INSURANCE_NO_INTERNET)
    }

    override fun currentCart(): ShoppingCart {
        return shoppingCart
    }

    /**
     * Takes the incoming cart but keeps the collection options and buyer of the previous one. For
     * example, if the old cart had buyer B and the new one has none, the stored cart ends up with
     * buyer B.
     */
    override fun updateAncillaries(shoppingCart: ShoppingCart) {
        val collectionOptions = this.shoppingCart.collectionOptions
        val buyer = this.shoppingCart.buyer

        this.shoppingCart = shoppingCart
        this.shoppingCart.collectionOptions = collectionOptions
        this.shoppingCart.buyer = buyer
    }

    /**
     * The summary item's title comes from the localization interactor rather than from the menu
     * resource.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(com.caltarix.ui.R.menu.menu_goto_summary, menu)
        val item: MenuItem = menu.findItem(com.caltarix.ui.R.id.menu_item_goto_summary)
        item.title = dependencyInjector.provideLocalizableInteractor()
            .getString("common_tripdetails")
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Each handled item is tracked before it acts and returns true to consume the click. Home goes
     * through onBackPressed, so it also returns the cart.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                tracker.trackAnalyticsEvent(
                    "flights_insurance",
                    "navigation_elements",
                    "go_back"
                )
                onBackPressed()
                true
            }
            com.caltarix.ui.R.id.menu_item_goto_summary -> {
                tracker.trackAnalyticsEvent(
                    "flights_insurance",
                    "flight_summary",
                    "open_flight_summary"
                )
                navigateToSummary()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * After newInstance, the fragment's arguments are replaced with all of this activity's intent
     * extras.
     */
    private fun getInstanceCancel4ARView(): Fragment? {
        if (mC4ARView == null) {
            mC4ARView = GuaranteesView.newInstance(
                shoppingCart,
                mFlowConfigurationResponse,
                mLastTicketsPrice,
                lastTotalPrice,
                bookingInfo
            )
            mC4ARView?.arguments = intent.extras
        }
        return mC4ARView
    }

    /**
     * The fragment replaces whatever is in fl_container, and the toolbar title is set from a
     * localized string.
     */
    private fun showGuaranties() {
        getInstanceCancel4ARView()?.let { replaceFragment(R.id.fl_container, it) }
        setNavigationTitle(
            dependencyInjector.provideLocalizableInteractor()
                .getString("insurancesviewcontroller_title")
        )
    }

    /**
     * 314 and 315 are the request codes for the no-connection screen, and PAYMENT_LAUNCH_CODE is
     * public so code outside this class can refer to the same request code.
     */
    companion object {
        private const val NO_SCREEN_NAME_CONNECTION_LIST = "/BF/A_app/flights/error/noconnection"
        private const val EXTRA_SHOPPING_CART = "shopping_cart"
        private const val EXTRA_FLOW_CONFIGURATION = "flow_configuration_response"
        private const val EXTRA_REPRICING_TICKETS_PRICE = "EXTRA_REPRICING_TICKETS"
        private const val EXTRA_REPRICING_TOTAL_PRICE = "EXTRA_REPRICING_TOTAL_PRICE"
        private const val SEARCH_OPTIONS_DATA = "SEARCH_OPTIONS_DATA"
        private const val BOOKING_INFO = "booking_info"
        private const val DEFAULT_PRICE = 0.0
        private const val GET_REMOVE_INSURANCE_NO_INTERNET = 314
        private const val ADD_INSURANCE_NO_INTERNET = 315
        const val PAYMENT_LAUNCH_CODE = 3
    }
}
