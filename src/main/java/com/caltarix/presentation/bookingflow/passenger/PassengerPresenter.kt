/*
 * Drives the passenger-details step of a booking: it fills the screen from a ShoppingCart, loads
 * hand-luggage and seat-map availability through the Executor, and on continue sends the buyer and
 * travellers to the cart through AddPassengerToShoppingCartInteractor. Each
 * ShoppingCartValidationResult maps to a dialog, a navigation, or a new cart followed by a retry,
 * and a successful response saves travellers, updates ancillaries and moves to the next screen.
 * The shoppingCart property is the shared state most methods read, so initializePresenter must run
 * before anything else. Analytics, Firebase traces and tracker events are sent along the way.
 */
package com.caltarix.presentation.bookingflow.passenger

import com.caltarix.ancillaries.baggage.interactor.GetBaggageSelectionInteractor
import com.caltarix.ancillaries.baggage.interactor.UpdateBaggageSelectionInteractor
import com.caltarix.domain.ancillaries.handluggage.entities.HandLuggageOption
import com.caltarix.ancillaries.handluggage.interactor.GetAvailableHandLuggageOptionsInteractor
import com.caltarix.bookingflow.entity.error.ShoppingCartError
import com.caltarix.domain.booking.entities.BaggageSelectionRequest
import com.caltarix.bookingflow.entity.shoppingcart.request.BuyerRequest
import com.caltarix.domain.bookingflow.entity.shoppingcart.TravellerRequest
import com.caltarix.domain.bookingflow.entity.shoppingcart.response.CreateShoppingCartRequestModel
import com.caltarix.bookingflow.interactor.CreateShoppingCartInteractor
import com.caltarix.domain.interactors.TotalPriceCalculatorInteractor
import com.caltarix.bookingflow.passenger.interactor.AddPassengerToShoppingCartInteractor
import com.caltarix.seats.domain.interactor.GetSeatsSelectedInteractor
import com.caltarix.bookingflow.passenger.interactor.SaveTravellersInteractor
import com.caltarix.passenger.domain.UnsubscribeUserFromNewsletterInteractor
import com.caltarix.bookingflow.passenger.interactor.UpdateAncillariesInteractor
import com.caltarix.data.entity.parser.UpdateUserTravellerWithTravellerRequestAndBuyerRequest
import com.caltarix.data.siftscience.SiftScienceController
import com.caltarix.domain.bookingflow.interactor.exceptions.ShoppingCartException
import com.caltarix.domain.bookingflow.validators.ShoppingCartValidationResult
import com.caltarix.domain.common.tracking.CrashlyticsController
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.Executor
import com.caltarix.domain.core.preferences.PreferencesControllerInterface
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.entities.Market
import com.caltarix.domain.entities.Step
import com.caltarix.domain.entities.bookingflow.Carrier
import com.caltarix.domain.entities.bookingflow.Traveller
import com.caltarix.domain.entities.bookingflow.TravellerRequiredFields
import com.caltarix.domain.entities.bookingflow.TravellerType
import com.caltarix.domain.entities.prime.Membership
import com.caltarix.domain.entities.shoppingcart.ShoppingCart
import com.caltarix.domain.entities.shoppingcart.response.Itinerary
import com.caltarix.domain.entities.shoppingcart.response.PassengerConflictDetails
import com.caltarix.domain.entities.shoppingcart.response.PricingBreakdown
import com.caltarix.domain.entities.tracking.CustomDimension
import com.caltarix.domain.entities.user.UserFrequentFlyer
import com.caltarix.domain.entities.user.UserTraveller
import com.caltarix.domain.passenger.validator.SeatsMapValidator
import com.caltarix.helper.MixBuyerAndTravellerHelper
import com.caltarix.domain.interactors.CheckUserCredentialsInteractor
import com.caltarix.interactors.GetLocalizablesInteractor
import com.caltarix.interactors.VisitUserInteractor
import com.caltarix.presentation.ancillaries.handluggage.tracker.HandLuggageTracker
import com.caltarix.presentation.ancillaries.models.seats.SeatsTravellerInfoUiModel
import com.caltarix.presentation.bookingflow.insurance.entity.BottomSheetAlertUiModel
import com.caltarix.presentation.bookingflow.passenger.navigators.PassengerNavigatorInterface
import com.caltarix.presentation.bookingflow.passenger.resource.ResourceProvider
import com.caltarix.presenter.BasePresenter
import com.caltarix.presenter.BaseViewInterface
import com.caltarix.prime.onboarding.domain.interactors.MembershipInteractor
import com.caltarix.tracking.AttributeTracks
import com.caltarix.tracking.EventTracks
import com.caltarix.tracking.TrackerManager
import kotlin.math.min
import kotlinx.coroutines.Deferred

/**
 * Presenter bound to a View and a PassengerNavigatorInterface, both handed to BasePresenter and
 * used here as view and navigator; every other collaborator comes in through the constructor.
 */
class PassengerPresenter(
    view: View,
    navigator: PassengerNavigatorInterface,
    private val addPassengerToShoppingCartInteractor: AddPassengerToShoppingCartInteractor,
    private val checkUserCredentialsInteractor: CheckUserCredentialsInteractor,
    private val mixBuyerAndTravellerHelper: MixBuyerAndTravellerHelper,
    private val visitUserInteractor: VisitUserInteractor,
    private val totalPriceCalculatorInteractor: TotalPriceCalculatorInteractor,
    private val trackerControllerInterface: TrackerController,
    private val seatsMapValidator: SeatsMapValidator<List<TravellerRequiredFields>>,
    private val updateAncillariesInteractor: UpdateAncillariesInteractor,
    private val localizablesInteractor: GetLocalizablesInteractor,
    private val abTestController: ABTestController,
    private val unsubscribeUserFromNewsletterInteractor: UnsubscribeUserFromNewsletterInteractor,
    private val resourceProvider: ResourceProvider,
    private val updateUserTravellerWithTravellerRequestAndBuyerRequest: UpdateUserTravellerWithTravellerRequestAndBuyerRequest,
    private val saveTravellersInteractor: SaveTravellersInteractor,
    private val siftScienceController: SiftScienceController,
    private val market: Market,
    private val executor: Executor,
    private val getAvailableHandLuggageOptionsInteractor: GetAvailableHandLuggageOptionsInteractor,
    private val handLuggageTracker: HandLuggageTracker,
    private val preferencesController: PreferencesControllerInterface,
    private val getBaggageSelectionInteractor: GetBaggageSelectionInteractor,
    private val updateBaggageSelectionInteractor: UpdateBaggageSelectionInteractor,
    private val createShoppingCartInteractor: CreateShoppingCartInteractor,
    private val crashlyticsController: CrashlyticsController,
    private val trackerManager: TrackerManager,
    private val getSeatsSelectedInteractor: GetSeatsSelectedInteractor,
    private val membershipInteractor: MembershipInteractor
) : BasePresenter<PassengerPresenter.View, PassengerNavigatorInterface>(view, navigator) {

    // Mostly localizable keys passed to localizablesInteractor.getString, plus an analytics screen
    // path, a preferences key and a trace name.
    private companion object {
        const val PASSENGERS_SCREEN_PATH: String = "/BF/A_app/flights/details-extras/"

        /**
         * Preferences key whose stored string is read in addPassengersToShoppingCart and passed as
         * the parameter of the Firebase loading trace.
         */
        const val CARRIERS_KEY: String = "booking_flow_airlines_selected"
        /**
         * Name of the Firebase trace started when passengers are submitted;
         * stopFirebaseFlowLoadingTrace stops it.
         */
        const val PASSENGER_TO_INSURANCE_TRACE_IDENTIFICATION: String = "passengerToInsuranceTrace"
        const val LOADING_VIEW_CONTROLLER_MESSAGE_ADDING_PERSONAL_INFO: String =
            "loadingviewcontroller_message_addingpersonalinfo"

        const val VALIDATION_ERROR_INVALID_CPF: String = "validation_error_invalid_cpf"
        const val VALIDATION_ERROR_INVALID_GENERIC_FIELD: String = "validation_error_invalid_genericfield"
        const val COMMON_OK: String = "common_ok"
        const val TRAVELLER_VIEW_CONTROLLER_WIDGET_LOGIN: String = "travellersviewcontroller_widget_login"
        const val TRAVELLER_VIEW_CONTROLLER_WIDGET_LOGIN_TITLE: String = "travellersviewcontroller_widget_login_title"
        const val TRAVELLERS_VIEW_CONTROLLER_WIDGET_LOGIN_SUBTITLE: String =
            "travellersviewcontroller_widget_login_subtitle"
        const val TRAVELLERS_VIEW_CONTROLLER_WIDGET_LOGIN_BUTTON: String = "travellersviewcontroller_widget_login_button"

        const val PRIVACY_POLICY_MESSAGE: String = "gdpr_passengersscreen_privacypolicytext"
        const val UNSUBSCRIBE_MESSAGE: String = "gdpr_passengersscreen_unsubscribenewslettertext"
        const val UNSUBSCRIBE_FEEDBACK_MESSAGE: String = "gdpr_passengersscreen_unsubscribe_feedback"
        const val LEGAL_DISCLAIMER_MESSAGE: String = "passengerdetailmodule_footer_legal_disclaimer"
        const val FIELD_REQUERIMENT: String = "persuasivemessaging_passengersinfo"
        /**
         * Both values are sent as the value of the custom dimension in trackUserEligibleOrNot,
         * chosen by shouldApplyMembershipPerks.
         */
        const val NON_ELIGIBLE_PPRIME: String = "non-eligible"
        const val ELIGIBLE_PPRIME: String = "eligible"
        /**
         * Used as a format string in addTravellerName to join a first name and a last name with
         * one space.
         */
        const val LEADING_CURRENCY_VALUE = "%s %s"
    }

    // Assigned in initializePresenter and replaced only through updateShoppingCart; reading it
    // before initializePresenter throws UninitializedPropertyAccessException.
    lateinit var shoppingCart: ShoppingCart
    var showPersuasive: Boolean = false
    lateinit var insurancesProducts: List<HandLuggageOption>
    // Filled by initAncillaries; setAncillariesWidgets reads it, so it must be assigned before
    // that step runs.
    lateinit var handLuggageOption: List<HandLuggageOption>
    // True when the seat map validator accepts the cart's required traveller information; set by
    // initAncillaries.
    var seatsOption: Boolean = false
    // Traveller labels for the seat map screen, cleared by refreshTravellersNames and appended to
    // by addTravellerName.
    var seatsTravellerInfoUiModelList: MutableList<SeatsTravellerInfoUiModel> = mutableListOf()
    // Once true, the baggage nag is never shown again by this presenter; set by showBaggageNag and
    // onBaggageOptionHasBeenAdded.
    var anyBaggageOptionWasAddedOrUserHasAlreadySeenTheNag = false

    val isUserLoggedIn: Boolean
        get() = checkUserCredentialsInteractor.isUserLogin

    // Passed to saveTravellersInteractor when traveller details are stored.
    private val isUserLoggedOrActive: Boolean
        get() = checkUserCredentialsInteractor.isUserLoggedOrInactive

    val contactEmail: String
        get() {
            val email: String? = if (isUserLoggedIn)
                checkUserCredentialsInteractor.getUserEmail()
            else
                view.getContactEmail()

            return email.orEmpty()
        }

    // Entry point that must be called once before any other method. The two fields are set first
    // because the ancillary work started next reads shoppingCart.
    fun initializePresenter(shoppingCart: ShoppingCart, showPersuasive: Boolean) {
        this.shoppingCart = shoppingCart
        this.showPersuasive = showPersuasive

        // setAncillariesWidgets reads the lateinit handLuggageOption, so it relies on
        // initAncillaries having assigned it before it runs.
        executor.enqueueAndDispatchInParallel({ initAncillaries() }, { setAncillariesWidgets() })

        initPassengerWidgets()
        view.initContactDetailView(shoppingCart)
        view.showPrivacyPolicyFooter(
            localizablesInteractor.getString(PRIVACY_POLICY_MESSAGE),
            localizablesInteractor.getString(UNSUBSCRIBE_MESSAGE)
        )
        initPersuasionSnackBar()
        view.refreshBars(shoppingCart)
        trackerControllerInterface.trackAnalyticsScreen(PASSENGERS_SCREEN_PATH)
    }

    // The two lookups run one after the other: initSeatsWidget is only started after the
    // hand-luggage result has been awaited.
    suspend fun initAncillaries() {
        val baggageDeferred = getHandLug()
        handLuggageOption = baggageDeferred.await()
        seatsOption = initSeatsWidget().await()
    }

    // The seats widget needs both the seat-map check and the seats screen V3 flag off; priority
    // boarding is added whenever at least one hand-luggage option exists.
    private fun setAncillariesWidgets() {
        if (!abTestController.shouldUseSeatsScreenV3() && seatsOption) {
            trackerControllerInterface.trackAnalyticsEvent(
                "flights_pax_page",
                "seatmap_selection",
                "seatmap_widget_loaded"
            )
            view.addSeatsWidget()
        }

        if (handLuggageOption.isNotEmpty()) {
            initPriorityBoarding()
        }
    }

    // Runs the hand-luggage interactor through executor.async; callers await the Deferred for the
    // option list.
    fun getHandLug(): Deferred<List<HandLuggageOption>> =
        executor.async { getAvailableHandLuggageOptionsInteractor() }

    fun initBars() {
        view.showTripSummaryBar()
        configureTopBrief()
    }

    private fun configureTopBrief() {
        // When the trip summary header test is on, the top brief is hidden instead of built from
        // the cart.
        if (!abTestController.shouldShowTripSummaryHeader()) {
            view.initTopBrief(shoppingCart)
        } else {
            view.hideTopBrief()
        }
    }

    private fun initPersuasionSnackBar() {
        if (showPersuasive) {
            view.showPersuasionSnackBar(
                localizablesInteractor.getString(FIELD_REQUERIMENT),
                localizablesInteractor.getString("sso_passwordrecovery_close")
            )
        }
    }

    fun trackAldabexNavigationType() {
        trackerControllerInterface.trackAldabexAction(
            "CHECKOUT",
            "Passengers"
        )
    }

    // Called at start-up and again after login, so the widgets are rebuilt with the membership for
    // the current market.
    private fun initPassengerWidgets() {
        view.addPassengersWidgetViews(
            shoppingCart.requiredTravellerInformation,
            shoppingCart.itinerary,
            membershipInteractor.getMembershipForCurrentMarket()
        )
        view.initPassengerCustomKeyboard()
    }

    // The carrier list sent to the frequent flyer screen is narrowed by getFilteredCarriers to
    // carriers present in both lists.
    fun navigateToFrequentFlyer(
        frequentFlyersSelected: List<UserFrequentFlyer>,
        passengerCarriers: List<Carrier>,
        selectedFrequentFlyerInPosition: Int,
        flightCarriers: List<Carrier>
    ) {
        navigator.navigateToFrequentFlyers(
            frequentFlyersSelected,
            passengerCarriers,
            selectedFrequentFlyerInPosition,
            getFilteredCarriers(flightCarriers, passengerCarriers)
        )
    }

    fun navigateToState(stateId: Int) {
        navigator.navigateToState(stateId)
    }

    fun navigateToCountryResident(countryId: Int) {
        navigator.navigateToCountryResident(countryId)
    }

    fun navigateToCountryNationality(countryId: Int) {
        navigator.navigateToCountryNationality(countryId)
    }

    fun navigateToCountryIdentification(countryId: Int) {
        navigator.navigateToCountryIdentification(countryId)
    }

    // Only the first conflict and its pnrs are passed on; the list must not be empty, or indexing
    // at 0 throws.
    private fun navigateToDuplicateBooking(passengersConflictDetails: List<PassengerConflictDetails>) {
        view.hideLoadingDialog()
        navigator.navigateToDuplicateBooking(
            passengersConflictDetails[0],
            passengersConflictDetails[0].pnrs
        )
    }

    // Texts and icon for the baggage nag bottom sheet; the two button labels are the add-baggage
    // and continue choices.
    private fun createPropensityUiModel() = BottomSheetAlertUiModel(
        title = localizablesInteractor.getString("alert_propensity_bags_title"),
        subTitle = localizablesInteractor.getString("alert_propensity_bags_subtitle"),
        icon = resourceProvider.propensityBaggageIcon,
        btnAddAncillaries = localizablesInteractor.getString("alert_propensity_bags_cta_add"),
        btnContinue = localizablesInteractor.getString("alert_propensity_bags_cta_not_add")
    )

    // Clicks are ignored while the screen is busy or a dialog is open. Tracking and keyboard
    // hiding happen before either path.
    fun onContinueButtonClicked(
        isBusy: Boolean,
        isDialogOpen: Boolean,
        widgetTravellers: List<TravellerRequest>
    ) {
        if (!isBusy && !isDialogOpen) {
            trackEvents(widgetTravellers)
            view.hideKeyboard()

            // The lambda reads shoppingCart.bookingId when it runs, not when it is built, so a nag
            // tapped later still uses the current cart's id.
            val onContinueClick = {
                addPassengersToShoppingCart(widgetTravellers, shoppingCart.bookingId)
            }

            if (shouldShowBaggageNag(widgetTravellers)) {
                showBaggageNag { onContinueClick() }
            } else {
                onContinueClick()
            }
        }
    }

    // The flag is set before the sheet is shown, so a second continue click skips the nag. The
    // continue action runs only through the sheet's onClick.
    private fun showBaggageNag(onContinueClick: () -> Unit) {
        anyBaggageOptionWasAddedOrUserHasAlreadySeenTheNag = true
        trackerControllerInterface.trackAnalyticsEvent(
            "flights_pax_page",
            "nags",
            "nag_baggage_appearances"
        )
        view.showPropensityBaggageAlert(
            uiModel = createPropensityUiModel(),
            onClick = onContinueClick
        )
    }

    // The nag shows only when no baggage was chosen or seen before, the cart is marked likely to
    // buy baggage and the A/B flag is on.
    private fun shouldShowBaggageNag(
        selectedTravellersForm: List<TravellerRequest>
    ): Boolean =
        if (baggageWasAdded(selectedTravellersForm)) {
            false
        } else {
            shoppingCart.isLikelyToBuyBaggage && abTestController.isBaggageNagActive
        }

    // Example: travellers with baggagePiecesCount 0 and 0 give false; 0 and 1 give true. The flag
    // short-circuits the scan.
    private fun baggageWasAdded(selectedTravellersForm: List<TravellerRequest>) =
        if (anyBaggageOptionWasAddedOrUserHasAlreadySeenTheNag) {
            true
        } else {
            selectedTravellersForm.any {
                it.baggagePiecesCount != 0
            }
        }

    fun trackOnContinuePropensity() {
        trackerControllerInterface.trackAnalyticsEvent(
            "flights_pax_page",
            "nags",
            "nag_baggage_continue"
        )
    }

    fun trackStayPropensity() {
        trackerControllerInterface.trackAnalyticsEvent(
            "flights_pax_page",
            "nags",
            "nag_baggage_add"
        )
    }

    // Starts the trace, shows the loading dialog, then runs the add call through the executor and
    // handles its Either in the second block. The dialog is hidden by whichever handler runs next.
    private fun addPassengersToShoppingCart(
        selectedTravellersForm: List<TravellerRequest>,
        bookingId: Long
    ) {
        val carriers = preferencesController.getStringValue(CARRIERS_KEY)
        trackerControllerInterface.startFirebaseFlowLoadingTraceWithParameters(
            PASSENGER_TO_INSURANCE_TRACE_IDENTIFICATION, carriers
        )
        view.showLoadingDialog(localizablesInteractor.getString(LOADING_VIEW_CONTROLLER_MESSAGE_ADDING_PERSONAL_INFO))
        executor.enqueueAndDispatch(
            { executeAddPassengersToShoppingCart(selectedTravellersForm, bookingId) },
            { result ->
                when (result) {
                    is Either.Left -> {
                        // Each validation result chooses one outcome; any result not listed falls
                        // through to the general error.
                        when (val shoppingCartValidationResult =
                            result.value.shoppingCartValidationResult) {
                            is ShoppingCartValidationResult.OutdatedBookingId -> showOutdatedBookingId()
                            is ShoppingCartValidationResult.ServiceCallError -> onError()
                            is ShoppingCartValidationResult.DuplicatedBookingId -> performCreateShoppingCartRequest(
                                selectedTravellersForm
                            )

                            is ShoppingCartValidationResult.DuplicatedBooking -> navigateToDuplicateBooking(
                                shoppingCartValidationResult.shoppingCart.passengersConflictDetails
                            )

                            is ShoppingCartValidationResult.IncorrectCpf -> showInvalidCPFDialog()
                            is ShoppingCartValidationResult.DapiFailure,
                            is ShoppingCartValidationResult.InvalidTransaction -> showValidationErrorMessage()

                            else -> showGeneralError()
                        }
                    }

                    is Either.Right -> {
                        onSuccess(result.value)
                    }
                }
            }
        )
    }

    // Builds the new cart from the view's request model; any Left ends in the general error.
    private fun performCreateShoppingCartRequest(selectedTravellersForm: List<TravellerRequest>) {
        executor.enqueueAndDispatch(
            { createShoppingCartInteractor.createShoppingCart(view.createShoppingCartRequestModel) },
            { result ->
                when (result) {
                    is Either.Left -> handleError()
                    is Either.Right -> handleSuccess(result.value, selectedTravellersForm)
                }
            }
        )
    }

    // A cart carrying an error or messages is treated as a failure. Otherwise it replaces the
    // current cart and the add call is repeated with its bookingId.
    private fun handleSuccess(
        cart: ShoppingCart,
        selectedTravellersForm: List<TravellerRequest>
    ) {
        if (shouldShowErrorDialog(cart)) {
            handleError()
        } else {
            updateShoppingCart(cart)
            addPassengersToShoppingCart(selectedTravellersForm, cart.bookingId)
        }
    }

    // A null messages list counts as no messages.
    private fun shouldShowErrorDialog(cart: ShoppingCart) =
        cart.error != null || !cart.messages.isNullOrEmpty()

    private fun handleError() {
        showGeneralError()
    }

    // The buyer request is built from the view when the executor runs this block, and the step is
    // always Step.PASSENGER.
    private fun executeAddPassengersToShoppingCart(
        selectedTravellersForm: List<TravellerRequest>,
        bookingId: Long
    ): Either<ShoppingCartError, ShoppingCart> =
        addPassengerToShoppingCartInteractor(
            buyerRequest = view.buildBuyerRequest(),
            travellersRequest = selectedTravellersForm,
            bookingId = bookingId,
            bookingStep = Step.PASSENGER
        )

    // Used for ServiceCallError: it hides the loading dialog and opens the no-connection screen.
    private fun onError() {
        view.hideLoadingDialog()
        navigator.navigateToNoConnectionActivity()
    }

    // A cart with null travellers is treated as a failed response. Otherwise the buyer is merged
    // into the user traveller list before saving, so the saved list includes the buyer.
    private fun onSuccess(cart: ShoppingCart) {
        if (cart.travellers != null) {
            val currentUserTravellers = view.userTravellers
            val buyerUserTraveller = parseBuyerRequestToUserTraveller()
            // The buyer's email comes from parseBuyerRequestToUserTraveller, which fills it from
            // the request the view builds.
            siftScienceController.registerUser(buyerUserTraveller.email)
            mixBuyerAndTravellerHelper.addBuyerToTheList(
                currentUserTravellers,
                buyerUserTraveller
            )
            saveTravellerIfGDPRIsOn(currentUserTravellers)
            trackUserEligibleOrNot(cart.pricingBreakdown)
            // Navigation to the next screen happens inside updateAncillaries, either directly or
            // after the ancillary update succeeds.
            updateAncillaries(cart)
            // The unsubscribe state is saved by onClickUnsubscribeNewsletter; the request is sent
            // only here, after a successful submit.
            if (unsubscribeUserFromNewsletterInteractor.retrieveUsubscribeState()) {
                unsubscribeUserFromNewsletter(buyerUserTraveller.email)
            }
        } else {
            view.trackShoppingCartResponseException(cart)
            showGeneralError()
        }
    }

    private fun showOutdatedBookingId() {
        view.hideLoadingDialog()
        view.showOutdatedBookingId()
    }

    // Shown for IncorrectCpf; the dialog texts come from localizables.
    private fun showInvalidCPFDialog() {
        view.hideLoadingDialog()
        view.showErrorDialog(
            title = localizablesInteractor.getString("error_validation"),
            message = localizablesInteractor.getString(VALIDATION_ERROR_INVALID_CPF),
            okText = localizablesInteractor.getString(COMMON_OK)
        )
    }

    // Also records the validation exception against the current cart before showing the generic
    // field error.
    private fun showValidationErrorMessage() {
        view.trackPassengerValidationException(shoppingCart)
        view.hideLoadingDialog()
        view.showErrorDialog(
            title = localizablesInteractor.getString("error_validation"),
            message = localizablesInteractor.getString(VALIDATION_ERROR_INVALID_GENERIC_FIELD),
            okText = localizablesInteractor.getString(COMMON_OK)
        )
    }

    // Fire-and-forget: the completion block is empty, so the outcome is ignored.
    private fun unsubscribeUserFromNewsletter(email: String) {
        executor.enqueueAndDispatch(
            { unsubscribeUserFromNewsletterInteractor.unsuscribe(email) },
            { }
        )
    }

    // navigateToSeatMapSectionView passes the list right after this, so it holds only what
    // addTravellerName has appended since the clear.
    private fun refreshTravellersNames() {
        seatsTravellerInfoUiModelList.clear()
        view.getCurrentTravellerNames()
    }

    // Example: an empty name with index 2 uses the localized passenger-number text with "2"; "A"
    // and "B" give "A B".
    fun addTravellerName(travellerName: String, travellerFirstLastName: String, travellerIndex: Int) {
        val name = if (travellerName.isEmpty()) localizablesInteractor.getString(
            "passengerdetailmodule_passenger_number",
            travellerIndex.toString()
        ) else LEADING_CURRENCY_VALUE.format(travellerName, travellerFirstLastName)

        seatsTravellerInfoUiModelList.add(SeatsTravellerInfoUiModel(name))
    }

    // If no ancillary update is needed, the given cart is applied and navigation follows at once.
    // Otherwise both happen only in the listener's success callback.
    private fun updateAncillaries(cart: ShoppingCart) {
        if (updateAncillariesInteractor.hasToUpdateAncillaries()) {
            updateAncillariesInteractor.updateAncillaries(
                Step.PASSENGER,
                cart.bookingId,
                object : UpdateAncillariesInteractor.OnUpdateAncillariesListener {
                    override fun onSuccessAddAncillaries(shoppingCart: ShoppingCart) {
                        updateShoppingCart(shoppingCart)
                        navigateToNextScreen()
                    }

                    override fun onError() {
                        showGeneralError()
                    }

                    override fun onConnectionErrorAddAncillaries() {
                        showGeneralError()
                    }
                }
            )
        } else {
            updateShoppingCart(cart)
            navigateToNextScreen()
        }
    }

    private fun showGeneralError() {
        view.hideLoadingDialog()
        view.showGeneralError()
    }

    // Index 0 is skipped; the result is true if any later traveller is of a type other than
    // INFANT. Example: ADULT, INFANT gives false; ADULT, ADULT gives true; a single traveller
    // gives false.
    fun hasMoreNonChildPassengers(): Boolean {
        val travellers = shoppingCart.requiredTravellerInformation
        for (index in travellers.indices) {
            if (index > 0 && travellers[index].travellerType != TravellerType.INFANT) {
                return true
            }
        }
        return false
    }

    // The login localizable doubles as a switch: the widget shows only when that text is non-null
    // and non-empty and the user is not logged in.
    fun hasToShowLoginWidget(): Boolean =
        localizablesInteractor.getString(TRAVELLER_VIEW_CONTROLLER_WIDGET_LOGIN)
            ?.let { it.isNotEmpty() && !isUserLoggedIn }
            ?: false

    // Keeps passenger carriers whose code appears among the flight carriers, in flight-carrier
    // order and without duplicates. Example: flight C1, C2 and passenger C2, C1, C1 give C1, C2.
    private fun getFilteredCarriers(
        flightCarriers: List<Carrier>,
        passengerCarriers: List<Carrier>
    ): List<Carrier> {
        val carriers = mutableListOf<Carrier>()
        for (flightCarrier in flightCarriers) {
            for (carrier in passengerCarriers) {
                if (flightCarrier.code == carrier.code) {
                    // A copy is built from the passenger carrier's code and name; the contains
                    // check then relies on Carrier equality to drop repeats.
                    val newCarrier = Carrier(carrier.code, carrier.name)
                    if (!carriers.contains(newCarrier)) {
                        carriers.add(newCarrier)
                    }
                }
            }
        }
        return carriers
    }

    // Clears both seat selection and seat map descriptor repositories held by the ancillaries
    // interactor.
    fun clearRepository() {
        updateAncillariesInteractor.cleanSeatSelectionRepository()
        updateAncillariesInteractor.cleanSeatMapDescriptorRepository()
    }

    // A new cart missing required traveller or buyer information keeps the current cart's values.
    // Example: an empty traveller list is replaced by the old one before the swap.
    fun updateShoppingCart(newShoppingCart: ShoppingCart) {
        if (newShoppingCart.requiredTravellerInformation == null || newShoppingCart.requiredTravellerInformation.isEmpty()) {
            newShoppingCart.requiredTravellerInformation = shoppingCart.requiredTravellerInformation
        }
        if (newShoppingCart.requiredBuyerInformation == null) {
            newShoppingCart.requiredBuyerInformation = shoppingCart.requiredBuyerInformation
        }
        shoppingCart = newShoppingCart
        view.refreshBars(newShoppingCart)
    }

    val pricingBreakdown: PricingBreakdown
        get() = shoppingCart.pricingBreakdown

    // Restores a previously stored baggage selection into the widgets; an empty result leaves them
    // untouched.
    fun onPassengersWidgetsReady() {
        executor.enqueueAndDispatch(
            { getBaggageSelectionInteractor.execute() },
            { result ->
                if (result.isNotEmpty()) {
                    view.setupCurrentBaggageSelection(result)
                }
            }
        )
    }

    // Tracks the priority-boarding leg count, then adds the priority boarding widget.
    fun initPriorityBoarding() {
        handLuggageTracker.trackNumberOfLegsAllowsPriorityBoarding()
        view.addPriorityBoarding()
    }

    fun onPrivacyPolicyClick() {
        trackerControllerInterface.trackAnalyticsEvent(
            "flights_pax_page",
            "customer_details",
            "privacy_policy_see_more"
        )
        navigator.navigateToPrivacyPolicyView()
    }

    // Only saves the unsubscribe state and gives feedback; onSuccess sends the real unsubscribe
    // after a successful submit.
    fun onClickUnsubscribeNewsletter() {
        view.renderAndShowSnackBarUnsubscribe(
            localizablesInteractor.getString(UNSUBSCRIBE_FEEDBACK_MESSAGE)
        )
        unsubscribeUserFromNewsletterInteractor.saveUnsubscribeState()
        trackerControllerInterface.trackAnalyticsEvent(
            "flights_pax_page",
            "customer_details",
            "newsletter_unsubscribe"
        )
    }

    fun onTapLogin() {
        trackerControllerInterface.trackAnalyticsEvent(
            "flights_pax_page",
            "sso_pax_page",
            "go_to_login"
        )
        navigator.navigateToLogin()
    }

    // Registers the visit as logged in and rebuilds the passenger widgets for the new user.
    fun onUserLoggedIn() {
        visitUserInteractor.loginVisitUser()
        initPassengerWidgets()
    }

    // Updates the view's selected buyer in place with the fields of a freshly built buyer request
    // and returns that same object.
    private fun parseBuyerRequestToUserTraveller(): UserTraveller {
        val buyerRequest = view.buildBuyerRequest()
        val buyerUserTraveller = view.selectedBuyer
        updateUserTravellerWithTravellerRequestAndBuyerRequest.updateUserTravellerWithBuyerRequest(
            buyerUserTraveller,
            buyerRequest
        )
        return buyerUserTraveller
    }

    private fun saveTravellerIfGDPRIsOn(currentUserTravellers: List<UserTraveller>) {
        // The view must return non-null here, because the value is force-unwrapped. When on, the
        // travellers are saved and tracked; when off, only the opt-out is tracked.
        if (view.isGDPRStoreOn()!!) {
            trackGDPRSelected()
            saveTravellersInteractor.saveUserTravellerList(
                currentUserTravellers, isUserLoggedOrActive
            )
        } else {
            trackerControllerInterface.trackAnalyticsEvent(
                "flights_pax_page",
                "customer_details",
                "save_details_submit_0"
            )
        }
    }

    fun navigateToDiscoverMoreAboutSubscription() {
        navigateToSearch()
    }

    fun navigateToSearch() {
        navigator.navigateToSearch()
    }

    fun navigateToPhonePrefix() {
        navigator.navigateToPhoneCode()
    }

    // Passes the cart and the total baggage pieces over its travellers to the navigator.
    private fun goToNext(cart: ShoppingCart) {
        navigator.navigateToNext(cart, getNumBaggages(cart.travellers))
    }

    // The infant flag lets the seat map screen warn when the cart has an infant.
    fun navigateToSeatMapSectionView(position: Int, showEdit: Boolean) {
        refreshTravellersNames()
        navigator.navigateToSeatMapSectionView(
            seatsTravellerInfoUiModelList, position, hasToShowInfantNag(), showEdit
        )
    }

    fun navigateToHandLuggageSelectionPageView() {
        navigator.navigateToHandLuggageSelectionPageView()
    }

    fun navigateToPassengerSummary() {
        navigateToSummary(shoppingCart, Step.PASSENGER)
    }

    private fun navigateToSummary(cart: ShoppingCart, step: Step) {
        // The baggage count comes from the presenter's current cart.
        navigator.navigateToSummary(cart, getNumBaggages(shoppingCart.travellers), step)
    }

    // Sums the pieces of every baggage selection of every traveller; pieces must be non-null.
    // Example: selections of 1 and 2 pieces give 3.
    private fun getNumBaggages(travellers: List<Traveller>): Int {
        var numBaggages = 0
        for (traveller in travellers) {
            for (baggageSelectionResponse in traveller.baggageSelections) {
                numBaggages += baggageSelectionResponse.baggageDescriptor.pieces!!
            }
        }
        return numBaggages
    }

    // Counts pieces from the view's traveller requests instead of a cart response; used for the
    // passengers tracker event.
    private fun getNumBagsFromRequest(travellers: List<TravellerRequest>): Int {
        return travellers.sumOf { traveller ->
            traveller.baggageSelections.sumOf { selection ->
                val pieces = selection.baggageDescriptor
                pieces.pieces.toInt()
            }
        }
    }

    // Sends one hit with the same dimension either way; only the eligible or non-eligible value
    // changes.
    private fun trackUserEligibleOrNot(pricingBreakdown: PricingBreakdown) {
        if (totalPriceCalculatorInteractor.shouldApplyMembershipPerks(pricingBreakdown)) {
            trackerControllerInterface.trackAnalyticsHit(
                CustomDimension(
                    32,
                    ELIGIBLE_PPRIME,
                    false
                )
            )
        } else {
            trackerControllerInterface.trackAnalyticsHit(
                CustomDimension(
                    32,
                    NON_ELIGIBLE_PPRIME,
                    false
                )
            )
        }
    }

    private fun trackGDPRSelected() {
        trackerControllerInterface.trackAnalyticsEvent(
            "flights_pax_page",
            "customer_details",
            "save_details_submit_1"
        )
    }

    private fun hasToShowInfantNag() =
        checkIfTravellersListContainAnInfant(shoppingCart.requiredTravellerInformation)

    // True as soon as any required traveller has type INFANT.
    private fun checkIfTravellersListContainAnInfant(travelersRequired: List<TravellerRequiredFields>) = travelersRequired.any {
        it.travellerType == TravellerType.INFANT
    }

    // Compares a type string with the INFANT enum name, so the match is exact and case-sensitive.
    fun isAnIfant(travellerType: String) = travellerType == TravellerType.INFANT.name

    fun onPropensityBagsClickOnAddBaggage() {
        view.scrollToFirstPassengerBaggageWidget()
    }

    // Adding baggage suppresses the nag from now on. The view's current selection is stored
    // through the update interactor, and the result is ignored.
    fun onBaggageOptionHasBeenAdded() {
        if (!anyBaggageOptionWasAddedOrUserHasAlreadySeenTheNag) {
            anyBaggageOptionWasAddedOrUserHasAlreadySeenTheNag = true
        }
        executor.enqueueAndDispatch(
            { updateBaggageSelectionInteractor.execute(view.currentBaggageSelection) },
            { }
        )
    }

    // The state input is set up only for markets that have a state list.
    fun checkMarketStateList() {
        if (market.hasStateList()) {
            view.setTextInputState()
        }
    }

    fun stopFirebaseFlowLoadingTrace() {
        trackerControllerInterface.stopFirebaseFlowLoadingTrace()
    }

    // Hides the loading dialog before navigating, then sends the passengers event with the current
    // cart's totals.
    private fun navigateToNextScreen() {
        view.hideLoadingDialog()
        navigate()
        trackPassengerEvents()
    }

    // Reads shoppingCart, so it may only start once initializePresenter has set it.
    private fun initSeatsWidget(): Deferred<Boolean> = executor.async {
        seatsMapValidator.shouldShowSeatMap(shoppingCart.requiredTravellerInformation)
    }

    private fun navigate() {
        goToNext(shoppingCart)
    }

    // Hands the current cart to the caller's back handler.
    fun onBackPressed(onBackListener: (ShoppingCart?) -> Unit) {
        onBackListener(shoppingCart)
    }

    //region Tracking
    fun trackEvents(widgetTravellers: List<TravellerRequest>) {
        // Called on every accepted continue click, before the nag check, so it also fires when the
        // nag then appears.
        trackerControllerInterface.trackAnalyticsEvent(
            "flights_pax_page",
            "customer_details",
            "continue_clicks"
        )
        trackerControllerInterface.trackAnalyticsEvent(
            "flights_pax_page",
            "customer_details",
            "pax_selected_"
        )
        trackerControllerInterface.trackLocalyticsEvent("Clicked Continue Passenger")
        view.trackBuyerEmail()
        trackBaggagesEvent(widgetTravellers)
    }

    // Travellers whose type name is not ADULT, INFANT or CHILD are counted in neither group.
    // Example: ADULT with 1, CHILD with 0 and INFANT with 1 give adults 1/1 and
    // infants-and-children 2/1.
    private fun trackBaggagesEvent(travellers: List<TravellerRequest>) {
        val totalTravellers = travellers.size

        var numAdults = 0
        var numInfantsAndChildren = 0
        var numBagsAdults = 0
        var numBagsInfantsAndChildren = 0

        for (i in 0 until totalTravellers) {
            val travellerType = travellers[i].travellerTypeName

            if (travellerType == UserTraveller.TypeOfTraveller.ADULT.toString()) {
                numAdults++
                numBagsAdults += travellers[i].baggagePiecesCount
            } else if (travellerType == UserTraveller.TypeOfTraveller.INFANT.toString() || travellerType == UserTraveller.TypeOfTraveller.CHILD.toString()) {
                numInfantsAndChildren++
                numBagsInfantsAndChildren += travellers[i].baggagePiecesCount
            }
        }

        trackPassengerBaggage(numAdults, numInfantsAndChildren, numBagsAdults, numBagsInfantsAndChildren)
    }

    /**
     * Tracks the number of baggage pieces per kind of passenger, each capped at the number of
     * passengers of that kind. The infants and children part is only added when there is any.
     */
    private fun trackPassengerBaggage(
        numAdults: Int,
        numInfantsAndChildren: Int,
        numBagsAdults: Int,
        numBagsInfantsAndChildren: Int
    ) {
        var baggageEvent = "number_baggages_" + min(numAdults, numBagsAdults)

        // The suffix is added when either the count or the bags of infants and children is
        // non-zero. Example: 2 adults, 3 bags, 1 child, 0 bags give "number_baggages_2-0".
        if (numBagsInfantsAndChildren != 0 || numInfantsAndChildren != 0) {
            val numbagsChildAndChildrenAdded = min(numBagsInfantsAndChildren, numInfantsAndChildren)
            baggageEvent += "-$numbagsChildAndChildrenAdded"
        }

        trackerControllerInterface.trackAnalyticsEvent(
            "flights_pax_page",
            "pax_baggage",
            baggageEvent
        )
    }
    //endregion

    fun initLoginWidget() {
        // The three login widget texts come from localizables.
        view.initLoginWidget(
            localizablesInteractor.getString(TRAVELLER_VIEW_CONTROLLER_WIDGET_LOGIN_TITLE),
            localizablesInteractor.getString(TRAVELLERS_VIEW_CONTROLLER_WIDGET_LOGIN_SUBTITLE),
            localizablesInteractor.getString(TRAVELLERS_VIEW_CONTROLLER_WIDGET_LOGIN_BUTTON)
        )
    }

    fun setLegalDisclaimerFooterText() {
        view.setLegalDisclaimerFooterText(
            localizablesInteractor.getString(LEGAL_DISCLAIMER_MESSAGE)
        )
    }

    // Shows the snackbar unconditionally; initPersuasionSnackBar only shows it when showPersuasive
    // is set.
    fun showPersuasionSnackBar() {
        view.showPersuasionSnackBar(
            localizablesInteractor.getString(FIELD_REQUERIMENT),
            localizablesInteractor.getString("sso_passwordrecovery_close")
        )
    }

    fun onPassengerScreenShown() {
        trackerControllerInterface.trackAnalyticsScreen(PASSENGERS_SCREEN_PATH)
    }

    // Wraps the cart in a ShoppingCartException and reports it as non-fatal.
    fun trackNonFatal(shoppingCart: ShoppingCart) {
        crashlyticsController.trackNonFatal(ShoppingCartException.newInstance(shoppingCart))
    }

    // Built when navigating on: basket value from the current cart, bags from the view's traveller
    // requests, and seats from the selected-seats interactor.
    private fun trackPassengerEvents() {
        val indexedParams = mapOf(
            AttributeTracks.TOTAL_BASKET_VALUE to shoppingCart.totalPrice.toString(),
            AttributeTracks.NUM_BAGS to getNumBagsFromRequest(view.travellers).toString(),
            AttributeTracks.NUM_SEATS to getSeatsSelectedInteractor.getSeatsSelected().size.toString()
        )
        trackerManager.trackEvent(EventTracks.FLIGHT_PASSENGERS_EVENT, indexedParams)
    }

    fun trackSeatNagShown() {
        trackerControllerInterface.trackAnalyticsEvent(
            "flights_pax_page",
            "nags",
            "nag_seats_removal_appearances"
        )
    }

    fun trackRemoveSeatsClicked() {
        trackerControllerInterface.trackAnalyticsEvent(
            "flights_pax_page",
            "nags",
            "nag_seats_removal_continue"
        )
    }

    fun trackKeepSeatsClicked() {
        trackerControllerInterface.trackAnalyticsEvent(
            "flights_pax_page",
            "nags",
            "nag_seats_removal_add"
        )
    }

    // Screen contract; the presenter reads its properties at call time, so they must reflect the
    // current form state.
    interface View : BaseViewInterface {
        val selectedBuyer: UserTraveller
        val userTravellers: List<UserTraveller>
        /**
         * Read only when a duplicated booking id forces a new cart to be created.
         */
        val createShoppingCartRequestModel: CreateShoppingCartRequestModel
        /**
         * Passed unchanged to the baggage update interactor, and the same shape comes back through
         * setupCurrentBaggageSelection.
         */
        val currentBaggageSelection: List<List<BaggageSelectionRequest>>
        val travellers: List<TravellerRequest>

        fun addPassengersWidgetViews(
            requiredTravellerInformation: List<TravellerRequiredFields>,
            itinerary: Itinerary,
            membership: Membership
        )

        fun addSeatsWidget()

        fun buildBuyerRequest(): BuyerRequest

        fun refreshBars(shoppingCart: ShoppingCart)

        fun showTripSummaryBar()

        fun initTopBrief(shoppingCart: ShoppingCart)

        fun hideTopBrief()

        fun updateSeatsWidget()

        fun initPassengerCustomKeyboard()

        fun showLoadingDialog(message: String)

        /**
         * Nullable in the contract, but saveTravellerIfGDPRIsOn force-unwraps it, so
         * implementations must return a value there.
         */
        fun isGDPRStoreOn(): Boolean?

        fun getContactEmail(): String

        fun getContactName(): String

        fun getContactLastName(): String

        fun setupCurrentBaggageSelection(selectedBaggages: List<List<BaggageSelectionRequest>>)

        fun addPriorityBoarding()

        fun showPrivacyPolicyFooter(message: String, messageUnsubscribe: String)

        fun hideLoadingDialog()

        fun hideKeyboard()

        fun showOutdatedBookingId()

        fun showGeneralError()

        fun updateHandLuggageWidget()

        fun setLegalDisclaimerFooterText(legalDisclaimerText: String)

        fun initLoginWidget(loginTitle: String, loginSubtitle: String, loginButtonText: String)

        fun trackBuyerEmail()

        fun renderAndShowSnackBarUnsubscribe(feedbackMessage: String)

        /**
         * Called by refreshTravellersNames right after the label list is cleared.
         */
        fun getCurrentTravellerNames()

        fun showPersuasionSnackBar(message: String, close: String)

        fun showErrorDialog(title: String, message: String, okText: String)

        fun scrollToFirstPassengerBaggageWidget()

        /**
         * onClick receives the continue action; the sheet decides when to call it.
         */
        fun showPropensityBaggageAlert(uiModel: BottomSheetAlertUiModel, onClick: () -> Unit)

        fun setTextInputState()

        fun initContactDetailView(shoppingCart: ShoppingCart)

        fun trackShoppingCartResponseException(shoppingCart: ShoppingCart)

        fun trackPassengerValidationException(shoppingCart: ShoppingCart)
    }
}
