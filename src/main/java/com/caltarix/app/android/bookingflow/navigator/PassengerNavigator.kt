/*
 * Hosts the passenger-details fragment in the booking flow and serves as its navigator: the
 * navigateTo* overrides start picker, seat, luggage, login and next-step screens, and their
 * results come back through onActivityResult. Results are routed by request code to update methods
 * on the single PassengerView instance. For picker screens, the triggering widget position is
 * saved in widgetPositionCallback before launch and passed back with the picked value. onCreate
 * must run before any navigation or result handling, because the lateinit fields and the
 * passengerView!! calls rely on what it sets up.
 */
package com.caltarix.app.android.bookingflow.navigator

import com.caltarix.ui.activities.ScreenTheme
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.fragment.app.Fragment
import com.caltarix.app.android.ancillaries.handluggage.HandLuggageSelectionPageView
import com.caltarix.domain.bookingflow.entity.BookingInfoViewModel
import com.caltarix.app.android.bookingflow.navigator.ancillaries.InsurancesParameters
import com.caltarix.app.android.bookingflow.view.PassengerView
import com.caltarix.app.android.bookingflow.view.PrivacyPolicyView
import com.caltarix.app.android.extensions.getDependencyInjector
import com.caltarix.app.android.lib.CaltarixApp
import com.caltarix.app.android.lib.activities.CaltarixCountriesActivity
import com.caltarix.app.android.lib.activities.CaltarixNoConnectionActivity
import com.caltarix.app.android.lib.activities.StateActivity
import com.caltarix.app.android.lib.config.SearchOptions
import com.caltarix.app.android.navigator.BaseNavigator
import com.caltarix.app.android.navigator.FrequentFlyerCodesNavigator
import com.caltarix.guidedlogin.common.presentation.navigation.LoginNavigator
import com.caltarix.app.android.router.BookingFunnelRouter
import com.caltarix.app.android.view.wrappers.CarrierWrapper
import com.caltarix.app.android.view.wrappers.UserFrequentFlyersWrapper
import com.caltarix.domain.bookingflow.entity.shoppingcart.response.CreateShoppingCartRequestModel
import com.caltarix.bookingflow.entity.shoppingcart.response.FlowConfigurationResponse
import com.caltarix.data.concurrency.CoroutineObserver
import com.caltarix.domain.data.entity.booking.Country
import com.caltarix.domain.entities.Step
import com.caltarix.domain.entities.bookingflow.Carrier
import com.caltarix.domain.entities.shoppingcart.ShoppingCart
import com.caltarix.domain.entities.shoppingcart.response.PassengerConflictDetails
import com.caltarix.domain.entities.user.UserFrequentFlyer
import com.caltarix.domain.navigation.AutoPage
import com.caltarix.presentation.ancillaries.models.seats.SeatsTravellerInfoUiModel
import com.caltarix.presentation.bookingflow.passenger.navigators.PassengerNavigatorInterface
import com.caltarix.seats.view.SeatsMapViewPrePurchase
import com.caltarix.ui.activities.LocaleAwareActivity
import java.io.Serializable

class PassengerNavigator : BaseNavigator(), PassengerNavigatorInterface {
    private var passengerView: PassengerView? = null
    private lateinit var bookingFunnelRouter: BookingFunnelRouter
    private lateinit var bookingFlowAncillariesPage: AutoPage<InsurancesParameters>
    /**
     * Position of the widget that opened the last picker. navigateToPhoneCode does not set it.
     * Only one picker result can be matched to a position at a time, since each launch overwrites
     * it.
     */
    private var widgetPositionCallback: Int = 0
    private lateinit var searchOptions: SearchOptions
    private var bookingInfo: BookingInfoViewModel? = null
    private var flowConfigurationResponse: FlowConfigurationResponse? = null
    /**
     * Read from EXTRA_REPRICING_TICKETS and defaults to 0.0 when absent. It feeds both the
     * fragment factory and updateGuaranteeData.
     */
    private var lastTicketsPrice: Double = 0.0
    private var createShoppingCartRequestModel: CreateShoppingCartRequestModel? = null

    /**
     * Builds the fragment only on the first call and returns the cached instance after that. This
     * keeps every later passengerView!! call pointing at the same fragment.
     */
    private fun getInstancePassengerView(cart: ShoppingCart): Fragment {
        if (passengerView == null) {
            passengerView = PassengerView
                .newInstance(
                    cart,
                    lastTicketsPrice,
                    bookingInfo,
                    createShoppingCartRequestModel
                )
            // Assigns the activity's intent extras as the fragment's arguments after newInstance
            // has built it, so the fragment sees the extras the activity was started with.
            passengerView!!.arguments = intent.extras
        }
        return passengerView as Fragment
    }

    /**
     * The intent extras must be read before getInstancePassengerView, because newInstance takes
     * lastTicketsPrice, bookingInfo and the request model from these fields.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(com.caltarix.app.android.lib.R.layout.activity_passenger)
        // Non-nullable casts: a missing shopping_cart, SEARCH_OPTIONS_DATA or booking_info extra
        // makes onCreate throw.
        val cart = intent.getSerializableExtra("shopping_cart") as ShoppingCart
        // Nullable casts: an absent extra simply leaves this field, and
        // createShoppingCartRequestModel below, null.
        flowConfigurationResponse = intent.getSerializableExtra("flow_configuration_response") as FlowConfigurationResponse?
        lastTicketsPrice = intent.getDoubleExtra("EXTRA_REPRICING_TICKETS", 0.0)
        searchOptions = intent.getSerializableExtra("SEARCH_OPTIONS_DATA") as SearchOptions
        bookingInfo = intent.getSerializableExtra("booking_info") as BookingInfoViewModel
        createShoppingCartRequestModel = intent.extras?.getSerializable("create_shopping_cart_request") as CreateShoppingCartRequestModel?
        replaceFragment(com.caltarix.app.android.lib.R.id.fl_container, getInstancePassengerView(cart))
        setNavigationTitle(dependencyInjector.provideLocalizableInteractor().getString("travellersviewcontroller_title"))
        // The observer is registered with this activity's lifecycle before it is handed to the
        // router, so the router receives an observer that already follows the lifecycle.
        val coroutineObserver = CoroutineObserver()
        lifecycle.addObserver(coroutineObserver)
        bookingFunnelRouter = getDependencyInjector().provideBookingFunnelRouter(this, coroutineObserver)
        bookingFlowAncillariesPage = dependencyInjector.provideInsurancesScreenFunnel(this)
    }

    override fun provideScreenTheme(): ScreenTheme = ScreenTheme.NO_ACTIONBAR

    /**
     * Only RESULT_OK and RESULT_CANCELED are dispatched; any other result code goes straight to
     * super.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (resultCode) {
            RESULT_OK -> onResultOk(requestCode, resultCode, data)
            RESULT_CANCELED -> onResultCanceled(requestCode, resultCode, data)
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * A cancelled result is forwarded to the fragment only for request 501. Cancellations of every
     * other request are dropped.
     */
    private fun onResultCanceled(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 501) {
            passengerView!!.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Branches are tested in order and the first match wins. 407 tolerates null data, but 105, 107
     * and NEXT_PAGE_LAUNCH_CODE assume data is present. Any code not matched above reaches the
     * last branch only when data is non-null.
     */
    private fun onResultOk(requestCode: Int, resultCode: Int, data: Intent?) {
        when {
            requestCode == 407 -> onFrequentFlyerCode(data)
            requestCode == 105 -> onSelectingSeats(data!!)
            requestCode == 107 -> onSelectingHandLuggage(data!!)
            shouldForwardOnActivityResult(requestCode) -> forwardOnActivityResult(requestCode, resultCode, data)
            requestCode == NEXT_PAGE_LAUNCH_CODE -> onInsuranceOrPaymentLaunch(data!!)
            data != null -> onDataNull(requestCode, data)
        }
    }

    private fun forwardOnActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        passengerView!!.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Reached for the picker codes 102, 103, 104, 106 and 200. A COUNTRY_SELECTED extra takes
     * precedence over STATE_SELECTED. If neither extra is present, nothing happens.
     */
    private fun onDataNull(requestCode: Int, data: Intent) {
        val countrySelected = data.getSerializableExtra("COUNTRY_SELECTED") as Country?
        val stateSelected = data.getSerializableExtra("STATE_SELECTED") as String?
        if (countrySelected != null) {
            setRequestCountry(requestCode, countrySelected)
        } else if (stateSelected != null) {
            passengerView!!.setStateCountry(stateSelected)
        }
    }

    /**
     * Handles the result of navigateToNext. The returned cart refreshes the fragment, and then its
     * tickets-left widget and focused fields are updated.
     */
    private fun onInsuranceOrPaymentLaunch(data: Intent) {
        val cart = data
                .getSerializableExtra("shopping_cart")
                as ShoppingCart
        passengerView!!.updateCreateShoppingCartResponse(cart)
        passengerView!!.updateLeftTicketsWidget()
        passengerView!!.removeFocusedFields()
    }

    /**
     * The widget is refreshed only when the luggage screen reports a change; a missing extra
     * counts as false.
     */
    private fun onSelectingHandLuggage(data: Intent) {
        val handLuggageUpdated = data.getBooleanExtra("HandLuggageUpdated", false)
        if (handLuggageUpdated) {
            passengerView!!.updateHandLuggageWidget()
        }
    }

    /**
     * If the seat screen omits the extra, it is read as true.
     */
    private fun onSelectingSeats(data: Intent) {
        passengerView!!.onSetSeatsIfantsUserIsAlreadyNagged(data.getBooleanExtra("Seats user is already nagged", true))
        passengerView!!.updateSeatsWidget()
    }

    /**
     * A null data intent is ignored. Otherwise the codes are applied to the widget stored by
     * navigateToFrequentFlyers.
     */
    private fun onFrequentFlyerCode(data: Intent?) {
        if (data != null) {
            val frequentFlyerCodes = data.getSerializableExtra("response_list_frequent_flyer") as UserFrequentFlyersWrapper
            passengerView!!.onSetPassengerFrequentFlyer(frequentFlyerCodes.flyerCardCodes, widgetPositionCallback)
        }
    }

    /**
     * Each request code matches the code used to launch the picker: 102 resident, 106 nationality,
     * 104 identification, 200 phone prefix. Any other code, such as 103, does nothing here.
     */
    private fun setRequestCountry(requestCode: Int, data: Country) {
        when (requestCode) {
            102 -> passengerView!!.onSetResidentCountry(data, widgetPositionCallback)
            106 -> passengerView!!.onSetNationalityCountry(data, widgetPositionCallback)
            104 -> passengerView!!.onSetIdentificationCountry(data, widgetPositionCallback)
            200 -> passengerView!!.onSetContactPhonePrefix(data)
        }
    }

    /**
     * The fragment decides whether to leave. super.onBackPressed runs only inside the callback, so
     * the activity stays open if the fragment never calls it. When it does, the cart it passes and
     * the search options are returned as a RESULT_OK result.
     */
    override fun onBackPressed() {
        passengerView!!.onBackPressed {
            val returnIntent = Intent()
            returnIntent.putExtra("shopping_cart", it)
            returnIntent.putExtra("SEARCH_OPTIONS_DATA", searchOptions)
            setResult(RESULT_OK, returnIntent)
            super.onBackPressed()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(com.caltarix.ui.R.menu.menu_goto_summary, menu)
        val menuItem = menu.findItem(com.caltarix.ui.R.id.menu_item_goto_summary)
        menuItem.title = dependencyInjector.provideLocalizableInteractor().getString("common_tripdetails")
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * The up button is routed through onBackPressed, so it follows the same fragment-controlled
     * exit after the analytics event.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                tracker.trackAnalyticsEvent("flights_pax_page", "navigation_elements", "go_back")
                onBackPressed()
                true
            }
            com.caltarix.ui.R.id.menu_item_goto_summary -> {
                tracker.trackAnalyticsEvent("flights_pax_page", "flight_summary", "open_flight_summary")
                passengerView!!.onOptionsItemSelected(item)
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Request 103 matches none of the explicit branches in onResultOk. With data present it falls
     * through to onDataNull, where STATE_SELECTED is applied.
     */
    override fun navigateToState(position: Int) {
        widgetPositionCallback = position
        startActivityForResult(Intent(applicationContext, StateActivity::class.java), 103)
    }

    override fun navigateToCountryResident(position: Int) {
        navigateWithPosition(position, 3, 102)
    }

    override fun navigateToCountryNationality(position: Int) {
        navigateWithPosition(position, 1, 106)
    }

    override fun navigateToCountryIdentification(position: Int) {
        navigateWithPosition(position, 4, 104)
    }

    /**
     * Example: navigateToCountryNationality(2) stores 2 and launches the countries screen with
     * COUNTRY_MODE 1 and request 106. On RESULT_OK with COUNTRY_SELECTED, setRequestCountry(106,
     * country) calls onSetNationalityCountry(country, 2).
     */
    private fun navigateWithPosition(position: Int, countryMode: Int, requestName: Int) {
        widgetPositionCallback = position
        val countriesActivity = Intent(applicationContext, CaltarixCountriesActivity::class.java)
        countriesActivity.putExtra("COUNTRY_MODE", countryMode)
        startActivityForResult(countriesActivity, requestName)
    }

    /**
     * Uses COUNTRY_MODE 2 and request 200. The phone prefix result needs no widget position.
     */
    override fun navigateToPhoneCode() {
        val countriesActivity = Intent(applicationContext, CaltarixCountriesActivity::class.java)
        countriesActivity.putExtra("COUNTRY_MODE", 2)
        startActivityForResult(countriesActivity, 200)
    }

    /**
     * The carrier wrapper is built from filteredCarriers. The result comes back as request 407 and
     * is handled by onFrequentFlyerCode.
     */
    override fun navigateToFrequentFlyers(userFrequentFlyers: List<UserFrequentFlyer>, carriers: List<Carrier>, position: Int, filteredCarriers: List<Carrier>) {
        widgetPositionCallback = position
        val userFrequentFlyersWrapper = UserFrequentFlyersWrapper(userFrequentFlyers)
        val carrierWrapper = CarrierWrapper(filteredCarriers)
        val frequentFlyerCodesNavigator = Intent(this, FrequentFlyerCodesNavigator::class.java)
        frequentFlyerCodesNavigator.putExtra("FreqFlyerCodes", userFrequentFlyersWrapper)
        frequentFlyerCodesNavigator.putExtra("groupsCarriersFFCPassenger", carrierWrapper)
        startActivityForResult(frequentFlyerCodesNavigator, 407)
    }

    override fun navigateToDuplicateBooking(conflictDetails: PassengerConflictDetails, bookingIds: List<String>) {
        val bookingDuplicatedActivityClass = (application as CaltarixApp).bookingDuplicatedActivityClass
        val bookingDuplicatedIntent = Intent(this, bookingDuplicatedActivityClass)
        bookingDuplicatedIntent.putExtra("BOOKING_STATUS", conflictDetails.bookingStatus)
        bookingDuplicatedIntent.putStringArrayListExtra("bookingsids", bookingIds as ArrayList<String>)
        // FLAG_ACTIVITY_CLEAR_TOP makes Android finish any activities above an existing instance
        // of the target in the task.
        bookingDuplicatedIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(bookingDuplicatedIntent)
    }

    /**
     * The luggage count is written into the shared searchOptions before the router receives it.
     * bookingInfo must be non-null here. The step's result returns with NEXT_PAGE_LAUNCH_CODE.
     */
    override fun navigateToNext(cart: ShoppingCart, numberOfLuggages: Int) {
        searchOptions.numBaggages = numberOfLuggages
        bookingFunnelRouter.updateFunnelData(cart, searchOptions, bookingInfo!!)
        bookingFunnelRouter.updateGuaranteeData(lastTicketsPrice, flowConfigurationResponse)
        bookingFunnelRouter.navigateToNextForResult(Step.PASSENGER, NEXT_PAGE_LAUNCH_CODE)
    }

    /**
     * Request 316 has no branch of its own in onResultOk. A non-null result falls through to
     * onDataNull.
     */
    override fun navigateToNoConnectionActivity() {
        CaltarixNoConnectionActivity.launch(this, 316)
    }

    /**
     * Request 408 is listed in shouldForwardOnActivityResult, so a successful login result goes to
     * the fragment.
     */
    override fun navigateToLogin() {
        val loginNavigatorIntent = Intent(applicationContext, LoginNavigator::class.java)
        startActivityForResult(loginNavigatorIntent, 408)
    }

    override fun navigateToSearch() {
        // CLEAR_TOP lets an existing search activity in the task come to the front by clearing the
        // activities above it.
        val searchActivityClass = (application as CaltarixApp).searchFlightsActivityClass()
        val searchActivity = Intent(this, searchActivityClass)
        searchActivity.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(searchActivity)
    }

    override fun navigateToSeatMapSectionView(seatsTravellerInfoUiModelList: List<SeatsTravellerInfoUiModel>, section: Int, haveInfants: Boolean, userAlreadyNagged: Boolean) {
        val intent = Intent(this, SeatsMapViewPrePurchase::class.java)
        // The list is cast to Serializable so it can travel as an intent extra. The result returns
        // as request 105.
        intent.putExtra("Seats tab bar ui model", seatsTravellerInfoUiModelList as Serializable)
        intent.putExtra("SeatMapViewSection", section)
        intent.putExtra("Seats have infants", haveInfants)
        intent.putExtra("Seats user is already nagged", userAlreadyNagged)
        startActivityForResult(intent, 105)
    }

    override fun navigateToHandLuggageSelectionPageView() {
        val handLuggageIntent = Intent(
                this,
                HandLuggageSelectionPageView::class.java
        )
        // Returns as request 107, which onSelectingHandLuggage reads.
        startActivityForResult(handLuggageIntent, 107)
    }

    override fun navigateToPrivacyPolicyView() {
        val intentToPolicy = Intent(this, PrivacyPolicyView::class.java)
        // Started without a request code, so no result comes back here.
        startActivity(intentToPolicy)
    }

    /**
     * Like navigateToNext, this overwrites searchOptions.numBaggages. startActivity returns no
     * result, so the fragment is not refreshed when the summary closes.
     */
    override fun navigateToSummary(cart: ShoppingCart, numberOfLuggages: Int, step: Step) {
        searchOptions.numBaggages = numberOfLuggages
        val summaryActivityClass = (application as CaltarixApp).summaryActivityClass
        val summaryActivity = Intent(this, summaryActivityClass)
        summaryActivity.putExtra("intentToSummary", step)
        summaryActivity.putExtra("SEARCH_OPTIONS_DATA", searchOptions)
        summaryActivity.putExtra("shopping_cart", cart)
        summaryActivity.putExtra("booking_info", bookingInfo)
        summaryActivity.putExtra("price_breakdown", cart.pricingBreakdown)
        startActivity(summaryActivity)
    }

    // Results that the passenger view handles itself
    private fun shouldForwardOnActivityResult(requestCode: Int): Boolean {
        // Checked after 407, 105 and 107 but before NEXT_PAGE_LAUNCH_CODE. Request 408 is the code
        // navigateToLogin uses.
        return requestCode == 408
            || requestCode == 503
            || requestCode == 501
    }

    companion object {
        /**
         * Request code handed to the router in navigateToNext and matched in onResultOk. Its value
         * differs from every other request code used in this class.
         */
        const val NEXT_PAGE_LAUNCH_CODE = 3
    }
}
