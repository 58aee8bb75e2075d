/*
 * Builds a debug screen that, only in a test environment, lists option labels from a string array
 * and routes each tap to a QA page, a mocked booking flow or a maintenance action. onCreate sets
 * up the view, then fills every lateinit page, interactor and controller from the dependency
 * injector, then binds the coroutine observer to the lifecycle. Some options open dialogs that
 * save a mocked flight booking and open the check-in funnel, or build a mock cart and booking info
 * for the summary screen. A market picked in the countries selector comes back through
 * onActivityResult and opens the relaunch page when the change succeeds.
 */
package com.caltarix.app.android.lib.activities

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.caltarix.ancillaries.mocks.FlightBookingMocks
import com.caltarix.domain.bookingflow.entity.BookingInfoViewModel
import com.caltarix.app.android.extensions.getDependencyInjector
import com.caltarix.app.android.lib.CaltarixApp
import com.caltarix.app.android.lib.R
import com.caltarix.app.android.lib.adapters.DebugAdapter
import com.caltarix.app.android.lib.config.SearchOptions
import com.caltarix.app.android.lib.pages.CountriesSelectorPage
import com.caltarix.bookingflow.data.BookingFlowRepository
import com.caltarix.bookingflow.entity.dc.FlightSegment
import com.caltarix.bookingflow.interactor.SaveBookingWithBaggageOptionsInteractor
import com.caltarix.bookingflow.interactor.UpdateSearchInteractor
import com.caltarix.data.concurrency.CoroutineObserver
import com.caltarix.domain.data.db.dao.UserDBDAOInterface
import com.caltarix.domain.data.entity.booking.Country
import com.caltarix.data.webview.WebViewPageModel
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.Executor
import com.caltarix.domain.core.preferences.PreferencesControllerInterface
import com.caltarix.domain.entities.Carrier
import com.caltarix.domain.entities.Location
import com.caltarix.domain.entities.Section
import com.caltarix.domain.entities.Segment
import com.caltarix.domain.entities.Step
import com.caltarix.domain.entities.bookingflow.SegmentWrapper
import com.caltarix.domain.entities.dc.CabinClass
import com.caltarix.domain.entities.geo.City
import com.caltarix.domain.entities.geo.LocationDescriptionType
import com.caltarix.domain.entities.mytrips.FlightBooking
import com.caltarix.domain.entities.search.TravelType
import com.caltarix.domain.entities.shoppingcart.OtherProductsShoppingItemContainer
import com.caltarix.domain.entities.shoppingcart.PostSellServiceOptionsItems
import com.caltarix.domain.entities.shoppingcart.ShoppingCart
import com.caltarix.domain.login.UserNetControllerInterface
import com.caltarix.domain.navigation.AutoPage
import com.caltarix.domain.navigation.Page
import com.caltarix.domain.supportpack.SupportPackType
import com.caltarix.home.sync.SyncInteractor
import com.caltarix.interactors.localizables.ChangeMarketInteractor
import com.caltarix.payment_methods.presentation.model.CreditCardForm
import com.caltarix.presentation.home.cards.weekenddeals.WeekendDealHomeUiModel
import com.caltarix.ui.activities.LocaleAwareActivity
import java.io.Serializable
import java.math.BigDecimal
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Keeps its collaborators in lateinit fields. Reading one before initDebugDependencies has run
 * throws UninitializedPropertyAccessException.
 */
class DebugActivity : LocaleAwareActivity() {

    /**
     * Coroutine scope used by the market change and the traveller cleanup. onCreate registers it
     * as a lifecycle observer only after injection has finished.
     */
    private val scope = CoroutineObserver()
    private lateinit var walkthrough: Page<Serializable?>
    private lateinit var endpointsConf: Page<Void?>
    private lateinit var qaMode: Page<Void?>
    private lateinit var abPartitions: Page<Void?>
    private lateinit var localizablesUpdater: Page<Void?>
    private lateinit var membershipQA: Page<Void?>
    private lateinit var countriesSelectorPage: CountriesSelectorPage
    private lateinit var relaunchPage: Page<Void?>
    private lateinit var logsOptions: Page<Void?>
    /**
     * The funnel's parameter pairs a booking identifier with a callback.
     * navigateToCheckinMicroFunnelOptions passes an empty lambda as the callback.
     */
    private lateinit var checkInFunnel: AutoPage<Pair<String, () -> Unit>>
    private lateinit var weekendDealsPage: Page<WeekendDealHomeUiModel>
    private lateinit var addBaggage: AutoPage<String>
    private lateinit var seatSelector: AutoPage<String>
    private lateinit var bookingBustersDebug: Page<Void?>
    private lateinit var seatScreen: AutoPage<Pair<(shoppingCart: ShoppingCart) -> Unit, (shoppingCart: ShoppingCart) -> Unit>>
    private lateinit var preferencesController: PreferencesControllerInterface
    private lateinit var creditCardFormPage: Page<CreditCardForm?>
    private lateinit var bookingflowRepository: BookingFlowRepository
    private lateinit var executor: Executor
    private lateinit var saveBookingInteractor: SaveBookingWithBaggageOptionsInteractor
    private lateinit var searchInteractor: UpdateSearchInteractor
    private lateinit var changeMarketInteractor: ChangeMarketInteractor
    private lateinit var searchByMapPage: Page<City?>
    private lateinit var userDBDAO: UserDBDAOInterface
    private lateinit var userNetController: UserNetControllerInterface
    private lateinit var syncInteractor: SyncInteractor
    private lateinit var inboxQA: Page<Void?>

    /**
     * initView runs before initDebugDependencies. The adapter only keeps a reference to
     * onItemClick, so every field is filled before a tap can reach them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initDebugDependencies()
        lifecycle.addObserver(scope)
    }

    /**
     * The layout is set in every case, but the list gets an adapter only when the injector reports
     * a test environment. Otherwise no option can be chosen.
     */
    private fun initView() {
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = DebugActivity::class.java.simpleName
        setContentView(R.layout.debug_activity)

        val dependencyInjector = getDependencyInjector()
        if (dependencyInjector.isTestEnvironment) {
            val debugList: RecyclerView = findViewById(R.id.debugList)
            // These labels are later compared as text against single string resources in
            // onItemClick, so each array entry must equal one of those strings exactly.
            val options = resources.getStringArray(R.array.debug)
                    .toList()
            debugList.adapter = DebugAdapter(options, this::onItemClick)
        }
    }

    /**
     * Both run and with make the injector the receiver, so this@DebugActivity is needed to hand
     * pages the activity rather than the injector. The user DAO and network controller come from
     * the nested dataInjector, not from the top level.
     */
    private fun initDebugDependencies() {
        getDependencyInjector().run {
            with(this) {
                countriesSelectorPage = provideCountriesSelectorPage(this@DebugActivity)
                saveBookingInteractor = provideSaveBookingWithBaggageOptionsInteractor()
                searchInteractor = provideUpdateSearchInteractor()
                walkthrough = provideWalkthroughPage(this@DebugActivity)
                endpointsConf = provideEndpointsConfWithResultPage(this@DebugActivity)
                qaMode = provideQAModePage(this@DebugActivity)
                logsOptions = provideLogsOptions(this@DebugActivity)
                checkInFunnel = provideCheckInFunnelMock(this@DebugActivity)
                weekendDealsPage = provideWeekendDealsPage(this@DebugActivity)
                abPartitions = provideABPartitionsPage(this@DebugActivity)
                localizablesUpdater = provideLocalizablesUpdaterPage(this@DebugActivity)
                membershipQA = provideMembershipQAPage(this@DebugActivity)
                addBaggage = provideAddBaggageAutoPage(this@DebugActivity)
                seatSelector = provideSeatSelectorAutoPage(this@DebugActivity)
                executor = provideExecutor()
                bookingflowRepository = provideBookingFlowRepository()
                searchByMapPage = provideSearchByMapPage(this@DebugActivity)
                preferencesController = providePreferencesController()
                relaunchPage = provideRelaunchPage(this@DebugActivity)
                changeMarketInteractor = provideChangeMarketInteractor(provideResourcesController(this@DebugActivity), this@DebugActivity)
                creditCardFormPage = provideCreditCardFormPage(this@DebugActivity)
                bookingBustersDebug = provideBookingBustersDebugPage(this@DebugActivity)
                userDBDAO = dataInjector.provideUserDBDAO()
                userNetController = dataInjector.provideUserNetController()
                syncInteractor = provideSyncInteractor()
                inboxQA = provideInboxQAPage(this@DebugActivity)
            }
        }
    }

    /**
     * Compares the tapped label with each localized string in order, and the first equal branch
     * wins. A label that matches none does nothing. If two resources translate to the same text,
     * the later branch can never be reached.
     */
    @Suppress("LongMethod", "ComplexMethod")
    private fun onItemClick(item: String) {
        when (item) {
            getString(R.string.debug_walkthrough) -> walkthrough.navigate(null)
            getString(R.string.endpoints_conf) -> endpointsConf.navigate(null)
            getString(R.string.qa_mode) -> qaMode.navigate(null)
            getString(R.string.ab_partitions_title) -> abPartitions.navigate(null)
            getString(R.string.onecms_options) -> localizablesUpdater.navigate(null)
            getString(R.string.qa_mode_membership_title) -> membershipQA.navigate(null)
            // Passes the request code so that the selector's result is recognised in
            // onActivityResult.
            getString(R.string.debug_change_market) -> countriesSelectorPage.navigate(CountriesSelectorPage.CountriesSelectorPageModel(COUNTRIES_SELECTION_REQUEST_CODE))
            getString(R.string.qa_mode_bookingbusters_debug) -> bookingBustersDebug.navigate(null)
            getString(R.string.tracking_conf_qa) -> logsOptions.navigate(null)
            getString(R.string.qa_mode_ancillaries) -> openAncillariesOptions()
            getString(R.string.search_by_map) -> searchByMapPage.navigate(null)
            // Throws from the click handler. Nothing here catches it, so the exception escapes to
            // the platform.
            getString(R.string.qa_mode_force_crash) -> throw RuntimeException("Test Exception")
            getString(R.string.qa_mode_clean_travellers) -> cleanUserTravellers()
            // Opens a modification-aware web page for a fixed confirmation address. The trailing
            // lambda shows a snackbar anchored on the debug list when the page reports that the
            // back action was intercepted.
            getString(R.string.qa_mode_new_mmb_conf) ->
                getDependencyInjector().manageMyBookingInjector.provideNewModificationAwareWebviewPage(this).navigate(WebViewPageModel(
                        "http://cosa.cosa/confirmation"
                )) { Snackbar.make(findViewById<RecyclerView>(R.id.debugList), "Confirmation back intercepted", Snackbar.LENGTH_SHORT).show() }
            // Same flow as the confirmation option, with a fixed exit address and its own snackbar
            // text.
            getString(R.string.qa_mode_new_mmb_exit) ->
                getDependencyInjector().manageMyBookingInjector.provideNewModificationAwareWebviewPage(this).navigate(WebViewPageModel(
                        "http://cosa.cosa/exit"
                )) { Snackbar.make(findViewById<RecyclerView>(R.id.debugList), "Exit intercepted", Snackbar.LENGTH_SHORT).show() }
            getString(R.string.qa_mode_inbox_title) -> inboxQA.navigate(null)
            getString(R.string.qa_user_moment) -> navigateToUserMoment()
        }
    }

    /**
     * run's receiver is the application, so this@DebugActivity supplies the context while the
     * application supplies the home activity class. The intent carries a mock itinerary JSON path
     * under the DebugBooking key.
     */
    private fun navigateToUserMoment() {
        (application as CaltarixApp).run {
            Intent(this@DebugActivity, homeActivity)
        }.also { intent ->
            intent.putExtra("DebugBooking", "debugmocks/mytrips-itinerary-ow-direct-booking.json")
            startActivity(intent)
        }
    }

    /**
     * The toolbar's home arrow behaves like the back button and returns true to consume the event.
     * Every other item goes to the superclass.
     */
    public override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        if (item?.itemId == android.R.id.home) {
            super.onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * The index that setItems passes is the entry's position in singleItems, so reordering the
     * labels means reordering the when branches too.
     */
    private fun openAncillariesOptions() {
        val singleItems = arrayOf<CharSequence>("Checkin Microfunnel -> seats", "Summary with support pack")
        val builder = AlertDialog.Builder(this)
        builder.setTitle("Ancillaries options")
        // A tap on a list item dismisses the dialog before the chosen action opens its next screen
        // or dialog.
        builder.setItems(singleItems) { dialog: DialogInterface?, which: Int ->
            when (which) {
                0 -> openAncillariesCheckinMicrofunnelOptions()
                1 -> showSummary()
            }
        }
        builder.show()
    }

    /**
     * Builds a cart with a fixed total and one premium support pack item, then opens the summary
     * activity at the payment step. It also passes search options, mock booking info and the
     * cart's pricingBreakdown. That breakdown is never set here, so it holds whatever a new
     * ShoppingCart has.
     */
    private fun showSummary() {
        val cart = ShoppingCart()
        cart.totalPrice = BigDecimal(666)
        cart.otherProductsShoppingItemContainer = OtherProductsShoppingItemContainer(arrayListOf(
                PostSellServiceOptionsItems(111.0, SupportPackType.PREMIUM.value)))
        with(Intent(this, (application as CaltarixApp).summaryActivityClass)) {
            putExtra("intentToSummary", Step.PAYMENT)
            putExtra("SEARCH_OPTIONS_DATA", provideSearchOptions())
            putExtra("shopping_cart", cart)
            // A one-way booking info: one segment wrapper that holds one section.
            putExtra("booking_info", BookingInfoMockProvider().provideBookingInfo())
            putExtra("price_breakdown", cart.pricingBreakdown)
            startActivity(this)
        }
    }

    /**
     * Public so it can be called from outside this class. It returns one adult, no kids or babies,
     * a non-direct one-way search and a single flight segment from the companion's mock.
     * searchDate is the current time, so two calls never return identical options.
     */
    fun provideSearchOptions(): SearchOptions {
        val configuration = getDependencyInjector()
                .provideConfigurationInjector().provideConfiguration()
        return SearchOptions(configuration).apply {
            id = 0
            numberOfAdults = 1
            numberOfBabies = 0
            numberOfKids = 0
            directFlight = false
            cabinClass = CabinClass.DEFAULT
            travelType = TravelType.SIMPLE
            flightSegments = BookingInfoMockProvider.provideFlightSegments()
            numBaggages = 0
            locale = "es_ES"
            multiDestinationIndex = 1
            searchDate = System.currentTimeMillis()
        }
    }

    /**
     * Each label's position selects the matching when branch. The last entry calls the first mock
     * again with an extra string argument, and it is the entry labelled as the failing
     * add-ancillaries case.
     */
    private fun openAncillariesCheckinMicrofunnelOptions() {
        val singleItems = arrayOf<CharSequence>(
            "OW | 1 Adult | Seats Options",
            "RT | 1 Adult | Seats Options for all",
            "RT and stops | 1 Adult | Seats Options for all",
            "RT and stops | 1 Adult | Seats Options for some sections",
            "RT and stops | 2 Adult | Seats Options for some segments",
            "OW | 1 Adult | No Seats Options",
            "Add ancillaries fails"
        )
        // run makes the builder the receiver, so setTitle, setItems and show all act on it. The
        // dialog that show returns is not kept.
        AlertDialog.Builder(this)
                .run {
                    setTitle("Checkin Microfunnel -> seats")
                    setItems(singleItems) { _: DialogInterface?, which: Int ->
                        when (which) {
                            0 -> FlightBookingMocks().mockedFlightBookingOWOneAdultWithSeatsAndBaggageOptions().let(::navigateToCheckinMicroFunnelOptions)
                            1 -> FlightBookingMocks().mockedFlightBookingRTOneAdultWithSeatsOptions().let(::navigateToCheckinMicroFunnelOptions)
                            2 -> FlightBookingMocks().mockedFlightBookingRTWithStopsOneAdultWithSeatsOptions().let(::navigateToCheckinMicroFunnelOptions)
                            3 -> FlightBookingMocks().mockedFlightBookingRTWithStopsOneAdultWithSeatsOptionsNotForAllSections().let(::navigateToCheckinMicroFunnelOptions)
                            4 -> FlightBookingMocks().mockedFlightBookingRTWithStopsTwoAdultWithSeatsOptionsNotForAllSegments().let(::navigateToCheckinMicroFunnelOptions)
                            5 -> FlightBookingMocks().mockedFlightBookingRTWithStopsTwoAdultNoSeatsOptionsNotForAllSegments().let(::navigateToCheckinMicroFunnelOptions)
                            6 -> FlightBookingMocks().mockedFlightBookingOWOneAdultWithSeatsAndBaggageOptions(
                                "0"
                            ).let(::navigateToCheckinMicroFunnelOptions)
                        }
                    }
                    show()
                }
    }

    /**
     * The funnel receives only the booking's identifier, never the booking itself, so the booking
     * is saved through the interactor first. setParams must come before navigate(), which takes no
     * argument.
     */
    private fun navigateToCheckinMicroFunnelOptions(booking: FlightBooking) {
        saveBookingInteractor.call(booking)
        checkInFunnel.setParams(Pair(booking.identifier) {})
        checkInFunnel.navigate()
    }

    @Suppress("NestedBlockDepth")
    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == COUNTRIES_SELECTION_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            val country = data!!.getSerializableExtra("COUNTRY_SELECTED") as Country
            onCountrySelected(country)
        }
    }

    /**
     * Suspends on the market change inside the activity's scope. The relaunch page opens only when
     * the interactor returns true, and a false result leaves the user on this screen.
     */
    private fun onCountrySelected(country: Country) {
        scope.launch {
            if (changeMarketInteractor.await(country)) {
                relaunchPage.navigate(null)
            }
        }
    }

    // Empties the current user's travellers remotely and resyncs local data on success
    private fun cleanUserTravellers(): Job = scope.launch {
        // The DAO read, the network update and the blocking sync all run on the IO dispatcher,
        // away from the main thread.
        withContext(Dispatchers.IO) {
            val user = userDBDAO.getCurrentUser()
            // The list is emptied only on the in-memory user, which is then sent to the server.
            // Nothing here writes it back through the DAO.
            user.userTravellerList = emptyList()
            // On Left nothing more happens. On Right, synchronizeDataBlocking holds the IO thread
            // until the local data has been resynced.
            when (val updateUser = userNetController.updateUser(user)) {
                is Either.Left -> updateUser.value
                is Either.Right -> {
                    updateUser.value
                    syncInteractor.synchronizeDataBlocking()
                }
            }
        }
    }

    companion object {
        /**
         * The same value is sent with the selector navigation and checked in onActivityResult, so
         * the two stay linked through this constant.
         */
        const val COUNTRIES_SELECTION_REQUEST_CODE = 1
    }

    /**
     * Builds fixed booking info for the summary option. Every call creates new objects, so callers
     * can change the result without touching other callers' copies.
     */
    class BookingInfoMockProvider {
        /**
         * Returns one segment wrapper and sets isFullTransparency to true.
         */
        fun provideBookingInfo(): BookingInfoViewModel {
            val bookingInfoViewModel = BookingInfoViewModel()
            bookingInfoViewModel.segmentsWrappers = provideSegmentWrapperList()
            bookingInfoViewModel.isFullTransparency = true
            return bookingInfoViewModel
        }

        /**
         * Creates a wrapper with a fixed key, its own carrier, one section and one segment. The
         * wrapper's carrier and the section's carrierItem hold different codes.
         */
        private fun provideSegmentWrapperList(): MutableList<SegmentWrapper> {
            val segmentWrappers = arrayListOf<SegmentWrapper>()
            val segmentWrapper = SegmentWrapper()
            segmentWrapper.key = "0,TO3141"
            segmentWrapper.carrier = Carrier().apply {
                code = "TO"
                id = 0
                name = "Transavia France"
            }
            segmentWrapper.sectionsObjects = provideListSectionsDTO()
            segmentWrapper.segment = provideSegmentDTO()
            segmentWrappers.add(segmentWrapper)
            return segmentWrappers
        }

        /**
         * The duration matches the section's 125, and seats is set to null explicitly.
         */
        private fun provideSegmentDTO(): Segment {
            return Segment().apply {
                duration = 125L
                seats = null
            }
        }

        /**
         * A single section from MAD to PAR. Its dates are fixed numbers and its carrier field is
         * 1, alongside a full carrierItem object.
         */
        private fun provideListSectionsDTO(): MutableList<Section> {
            val listSectionsDTO: MutableList<Section> = ArrayList()
            val sectionDTO = Section()
            sectionDTO.departureDate = 1490779200500L
            sectionDTO.duration = 125L
            sectionDTO.locationTo = provideLocationTo()
            sectionDTO.locationFrom = provideLocationFrom()
            sectionDTO.arrivalDate = 234235454354543L
            sectionDTO.id = "99"
            sectionDTO.carrier = 1
            sectionDTO.carrierItem = provideCarrier()
            listSectionsDTO.add(sectionDTO)
            return listSectionsDTO
        }

        private fun provideCarrier(): Carrier {
            return Carrier().apply {
                code = "UX"
                id = 9998
                name = "Ryanair"
            }
        }

        private fun provideLocationTo(): Location {
            return Location().apply {
                cityIataCode = "PAR"
                iataCode = "PAR"
                cityName = "Paris"
            }
        }

        private fun provideLocationFrom(): Location {
            return Location().apply {
                cityIataCode = "MAD"
                iataCode = "MAD"
                cityName = "Madrid"
            }
        }

        /**
         * SIMPLE starts from one wrapper, ROUND from two, and any other type returns null before
         * the loop. Each step then appends one more section to the first wrapper. For example,
         * ROUND with steps 2 gives two wrappers, the first with three sections and the second with
         * one. When steps is zero or negative, the loop does not run.
         */
        fun provideBookingInfo(travelType: TravelType, steps: Int): BookingInfoViewModel? {
            var bookingInfoViewModel: BookingInfoViewModel? = null
            when (travelType) {
                TravelType.SIMPLE -> bookingInfoViewModel = provideBookingInfo()
                TravelType.ROUND -> bookingInfoViewModel = provideBookingInfoForRT()
                else -> return null
            }
            for (i in 0 until steps) {
                // Because other travel types already returned, the variable is non-null here.
                bookingInfoViewModel = addStepOver(bookingInfoViewModel!!)
            }
            return bookingInfoViewModel
        }

        /**
         * Changes the given instance in place and returns that same instance. Only wrapper 0
         * grows.
         */
        private fun addStepOver(bookingInfoViewModel: BookingInfoViewModel): BookingInfoViewModel {
            bookingInfoViewModel.segmentsWrappers[0].sectionsObjects.addAll(provideListSectionsDTO())
            return bookingInfoViewModel
        }

        /**
         * Appends a second wrapper that is freshly built but holds the same key and the same MAD
         * to PAR section. Both legs therefore describe the same direction.
         */
        private fun provideBookingInfoForRT(): BookingInfoViewModel {
            val bookingInfoViewModel = provideBookingInfo()
            bookingInfoViewModel.segmentsWrappers.addAll(provideSegmentWrapperList())
            return bookingInfoViewModel
        }

        /**
         * Kept in the companion so provideSearchOptions can build flight segments without creating
         * a provider instance.
         */
        companion object {
            fun provideFlightSegments(): MutableList<FlightSegment> {
                val flightSegments = mutableListOf<FlightSegment>()
                flightSegments.add(provideFlightSegment())
                return flightSegments
            }

            /**
             * One segment from BCN to MAD. Its date fields hold fixed values that differ from
             * those of its section.
             */
            private fun provideFlightSegment(): FlightSegment {
                val flightSegment = FlightSegment()
                flightSegment.departureCity = provideDepartureCity()
                flightSegment.arrivalCity = provideArrivalCity()
                flightSegment.date = 1514726497
                flightSegment.arrivalDate = 1514786497
                flightSegment.sections = provideSections()
                return flightSegment
            }

            /**
             * The departure is typed AIRPORT, while the arrival below is typed CITY.
             */
            fun provideDepartureCity(): City {
                val city = City()
                city.type = LocationDescriptionType.AIRPORT
                city.cityName = "Barcelona"
                city.iataCode = "BCN"
                city.airportName = "El Prat"
                city.geoNodeId = 157
                city.countryCode = "ES"
                city.countryName = "España"
                return city
            }

            fun provideArrivalCity(): City {
                val city = City()
                city.type = LocationDescriptionType.CITY
                city.cityName = "Madrid"
                city.iataCode = "MAD"
                city.airportName = "Madrid"
                city.geoNodeId = 9748
                city.countryCode = "ES"
                city.countryName = "España"
                return city
            }

            /**
             * Uses the fully qualified bookingflow Section because the imported Section is the
             * domain entity used by the outer class.
             */
            private fun provideSections(): List<com.caltarix.bookingflow.entity.dc.Section> {
                val sections: MutableList<com.caltarix.bookingflow.entity.dc.Section> = mutableListOf()
                sections.add(provideSection())
                return sections
            }

            private fun provideSection(): com.caltarix.bookingflow.entity.dc.Section {
                val section = com.caltarix.bookingflow.entity.dc.Section()
                section.departureDate = 1514706000
                section.arrivalDate = 1514711400
                section.carrier = "1"
                // The operating carrier is the literal four-letter text "null", not a null
                // reference.
                section.operatingCarrier = "null"
                section.locationFrom = provideLocationFrom()
                section.locationTo = provideLocationTo()
                section.id = "2723"
                return section
            }

            /**
             * Inside the companion, these calls resolve to the companion's own BCN and MAD
             * locations. The outer class's functions with the same names give MAD and PAR instead.
             */
            private fun provideLocationFrom(): Location {
                val location = Location()
                location.geoNodeId = 157
                location.cityName = "Barcelona"
                location.name = "El Prat"
                location.type = "Airport"
                location.iataCode = "BCN"
                location.cityIataCode = "BCN"
                location.countryCode = "ES"
                location.countryName = "España"
                return location
            }

            private fun provideLocationTo(): Location {
                val location = Location()
                location.geoNodeId = 1147
                location.cityName = "Madrid"
                location.name = "Adolfo Suarez Madrid - Barajas"
                location.type = "Airport"
                location.iataCode = "MAD"
                location.cityIataCode = "MAD"
                location.countryCode = "ES"
                location.countryName = "España"
                return location
            }
        }
    }
}
