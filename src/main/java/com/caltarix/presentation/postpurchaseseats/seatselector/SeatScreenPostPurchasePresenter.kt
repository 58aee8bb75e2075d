/*
 * Drives a post-purchase seat-selection screen for a stored booking. It loads the booking, then
 * either opens the seat map or shows the continue and remove controls, depending on whether seats
 * are already chosen. On continue it creates a shopping basket, adds the chosen seats to it and
 * moves to payment. Every read of selected seats goes through an A/B flag that picks the newer
 * seats repository or the legacy one, and most tracking calls branch on the same flag. Checkout
 * runs as a chain: basket creation stores the basket and fires a held action, that action adds
 * ancillaries in a coroutine, and the result sets the collection methods that decide between
 * payment navigation and an error dialog.
 */
package com.caltarix.presentation.postpurchaseseats.seatselector

import com.caltarix.ancillaries.interactor.CalculateAncillariesPriceInteractor
import com.caltarix.domain.ancillaries.models.FeedbackNavigationModel
import com.caltarix.domain.ancillaries.seats.GetFilteredSeatsUseCase
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.Executor
import com.caltarix.domain.core.Result
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.di.common.IoDispatcher
import com.caltarix.domain.di.common.MainDispatcher
import com.caltarix.domain.entities.ancillaries.AddAncillariesResponse
import com.caltarix.domain.entities.ancillaries.common.AncillaryPurchase
import com.caltarix.domain.entities.ancillaries.common.SetAncillariesResponse
import com.caltarix.domain.entities.ancillaries.seats.PriceUIModel
import com.caltarix.domain.entities.ancillaries.seats.SeatSelectedUIModel
import com.caltarix.domain.entities.ancillaries.seats.SeatSelectionOptionUIModel
import com.caltarix.domain.entities.ancillaries.seats.toSeatSelected
import com.caltarix.domain.entities.mytrips.Booking
import com.caltarix.domain.entities.mytrips.CreditCardCollectionMethod
import com.caltarix.domain.entities.mytrips.TravellerType
import com.caltarix.domain.entities.mytrips.getTrackingTripType
import com.caltarix.domain.entities.mytrips.totalLegs
import com.caltarix.domain.entities.mytrips.totalPax
import com.caltarix.domain.entities.shoppingbasket.ShoppingBasket
import com.caltarix.domain.navigation.Page
import com.caltarix.domain.seats.domain.repository.LegacySeatsRepository
import com.caltarix.domain.seats.domain.repository.SeatsRepository
import com.caltarix.domain.usecases.Callback
import com.caltarix.interactors.GetLocalizablesInteractor
import com.caltarix.mytrips.GetStoredFlightBookingInteractor
import com.caltarix.presentation.ancillaries.models.AncillariesSelectedParameters
import com.caltarix.presentation.ancillaries.models.seats.SeatsTravellerInfoUiModel
import com.caltarix.presentation.ancillaries.seats.ExposedSeatSectionTracker
import com.caltarix.presentation.ancillaries.seats.SeatPageTracking
import com.caltarix.presentation.bookingflow.passenger.resource.ResourceProvider
import com.caltarix.presentation.postpurchaseancillaries.SeatSelectedParameter
import com.caltarix.shoppingbasket.interactor.AddAncillariesInteractor
import com.caltarix.shoppingbasket.interactor.CreateShoppingBasketInteractor
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * The presenter is its own coroutine scope on the main dispatcher with a SupervisorJob, so a
 * failure in one launched child does not cancel its siblings or the scope.
 */
class SeatScreenPostPurchasePresenter(
    private val view: View,
    private val localizablesInteractor: GetLocalizablesInteractor,
    private val mapSelectorPage: Page<SeatSelectedParameter>,
    private val getStoredFlightBookingInteractor: GetStoredFlightBookingInteractor,
    private val legacySeatsRepository: LegacySeatsRepository,
    private val seatPaymentPage: Page<AncillariesSelectedParameters>,
    private val resourceProvider: ResourceProvider,
    private val calculateAncillariesPriceInteractor: CalculateAncillariesPriceInteractor,
    private val trackerInterface: TrackerController,
    private val shoppingBasketInteractor: CreateShoppingBasketInteractor,
    private val addAncillariesInteractor: AddAncillariesInteractor,
    private val executor: Executor,
    private val localizableProvider: GetLocalizablesInteractor,
    private val seatsFeedbackPage: Page<FeedbackNavigationModel>,
    private val seatsRepository: SeatsRepository,
    private val getFilteredSeats: GetFilteredSeatsUseCase,
    private val abTestController: ABTestController,
    private val seatPageTracking: SeatPageTracking,
    private val sectionTracker: ExposedSeatSectionTracker,
    @MainDispatcher private val mainDispatcher: CoroutineDispatcher,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) : CoroutineScope by CoroutineScope(SupervisorJob() + mainDispatcher) {

    /**
     * Starts false, changes only through onSetSeatsInfantsUserIsAlreadyNagged, and is forwarded to
     * the seat map on each navigation.
     */
    private var seatsInfantsUserIsAlreadyNagged = false

    /**
     * Assigned only when the stored-booking callback succeeds; any method that reads it before
     * then throws UninitializedPropertyAccessException.
     */
    private lateinit var booking: Booking

    /**
     * Set when basket creation succeeds; if it is still null when seats are added, basket id 0 is
     * sent instead.
     */
    private var shoppingBasket: ShoppingBasket? = null
    /**
     * Filled from the add-ancillaries response; a null or empty value makes checkout show the
     * error dialog instead of navigating to payment.
     */
    private var collectionMethods: Set<CreditCardCollectionMethod>? = null

    /**
     * Clears any earlier basket and sets the title right away; view initialisation and the
     * possible seat-map opening wait for the asynchronous booking callback.
     */
    fun setup(bookingId: String) {
        shoppingBasketInteractor.cleanShoppingBasket()
        view.setActivityTitle(localizablesInteractor.getString("passengerdetailmodule_seat_title"))
        getStoredFlightBookingInteractor.execute(bookingId, getStoredFlightCallback())
    }

    private fun getStoredFlightCallback() = object : Callback<Booking> {
        override fun onComplete(result: Result<Booking>) {
            // A failed load is ignored, so the view is not initialised and booking stays
            // unassigned.
            if (result.isSuccess) {
                booking = result.get()
                view.initView()
                // With nothing chosen yet, the seat map opens straight on the lowest section.
                if (!isThereSeatsSelected()) {
                    view.openSeatMap(getFirstSection())
                }
            }
        }
    }

    /**
     * Blocks the calling thread until the seat offer is fetched, then takes the smallest section
     * number among the filtered seat maps; for sections 2, 1 and 3 it returns 1, and minOf throws
     * NoSuchElementException if the filter leaves none.
     */
    private fun getFirstSection() = runBlocking {
        seatsRepository.getSeatsOffer(booking.identifier).let {
            getFilteredSeats(it).minOf { seatMap -> seatMap.section }
        }
    }

    /**
     * The travellers and the infant flag are built first, but tracking and navigation happen only
     * when no traveller already holds a seat; otherwise the call has no visible effect.
     */
    fun navigateToSectionId(sectionID: Int) {
        val travellers = mapFlightBookingToTravellerList()
        val showInfantAlert = needsToShowInfantNag()
        if (isSeatSelectionEnabled()) {
            trackClickOnSeatsSelection(sectionID)
            mapSelectorPage.navigate(
                SeatSelectedParameter(
                    bookingId = booking.identifier,
                    seatsTravellerInfoUiModelList = travellers,
                    sectionId = sectionID,
                    travellerListHaveInfants = showInfantAlert,
                    seatsIfantsUserIsAlreadyNagged = seatsInfantsUserIsAlreadyNagged
                )
            )
        }
    }

    /**
     * True if any traveller is an infant; sent to the seat map as travellerListHaveInfants.
     */
    private fun needsToShowInfantNag() = booking.travellers.any { it.type == TravellerType.INFANT }

    /**
     * Keeps the order of booking.travellers, so position i in this list is traveller i, the same
     * index that buildSeatsToPurchase reads through passengerPosition.
     */
    private fun mapFlightBookingToTravellerList(): List<SeatsTravellerInfoUiModel> {
        return booking.travellers.map { SeatsTravellerInfoUiModel(it.name) }
    }

    fun onSetSeatsInfantsUserIsAlreadyNagged(seatsInfantsUserIsAlreadyNagged: Boolean) {
        this.seatsInfantsUserIsAlreadyNagged = seatsInfantsUserIsAlreadyNagged
    }

    /**
     * The continue widget and the remove button are shown or hidden together, based only on
     * whether any seat is selected.
     */
    fun refreshSeatSectionSelected() {
        if (isThereSeatsSelected()) {
            view.showPaymentWidget(
                getTotalPriceWithCurrency(),
                localizablesInteractor.getString("common_buttoncontinue")
            )
            view.showRemoveSeatsButton()
        } else {
            view.hidePaymentWidget()
            view.hideRemoveSeatsButton()
        }
    }

    private fun isThereSeatsSelected(): Boolean {
        return if (abTestController.isReuseSeatsWidgetInPostBookingEnabled()) {
            seatsRepository.getSeatsSelected().isNotEmpty()
        } else {
            legacySeatsRepository.getLocalSeatsSelected().isNotEmpty()
        }
    }

    /**
     * Reads from the same flag-chosen source as the other seat lookups and formats the total for
     * the booking locale.
     */
    private fun getTotalPriceWithCurrency(): String? {
        val args = if (abTestController.isReuseSeatsWidgetInPostBookingEnabled()) {
            seatsRepository.getSeatsSelected()
        } else {
            legacySeatsRepository.getLocalSeatsSelected()
        }
        return calculateAncillariesPriceInteractor.getSeatsTotalPrice(
            seats = args,
            locale = booking.locale
        )
    }

    /**
     * Seats are added only inside the action passed here, which runs after the basket has been
     * created successfully.
     */
    fun createSBandNavigateToPaymentScreen() {
        createShoppingBasket {
            addAncillariesToShoppingBasket()
        }
    }

    /**
     * Checkout is tracked before the check, so it is recorded even when the error dialog follows.
     */
    private fun checkAncillariesAndNavigate() {
        trackCheckout()
        if (collectionMethods.isNullOrEmpty()) {
            showCollectionMethodError()
        } else {
            seatPaymentPage.navigate(createSeatSelectedInfo())
        }
    }

    /**
     * Each map key is a passengerPosition used as an index into booking.travellers; seats at
     * positions 0 and 2 become two purchases for travellers 0 and 2, and a position out of range
     * throws IndexOutOfBoundsException.
     */
    private fun buildSeatsToPurchase(): List<AncillaryPurchase> {
        return provideSelectedSeats().map { entry ->
            AncillaryPurchase(
                traveller = booking.travellers[entry.key],
                seatsSelected = entry.value.map { it.toSeatSelected() }
            )
        }
    }

    private fun showCollectionMethodError() {
        view.onShoppingBasketCollectionMethodError(localizableProvider.getString("common_message_error"), localizableProvider.getString("postpurchaseaddbags_payment_general_error"), localizableProvider.getString("common_ok"))
    }

    private fun createSeatSelectedInfo(): AncillariesSelectedParameters {
        return AncillariesSelectedParameters(booking.identifier).apply {
            selectedSeats = provideSelectedSeats()
            collectionMethod = collectionMethods
        }
    }

    /**
     * Keeps only seats flagged isSelected, groups them by passengerPosition and maps each to a
     * model with section, total price, fee and seat location. Example: two selected seats for
     * passenger 0 in sections 1 and 2 plus one for passenger 1 give {0: [two models], 1: [one
     * model]}, with the seats in source order.
     */
    private fun provideSelectedSeats(): Map<Int, List<SeatSelectedUIModel>> {
        val seatsRepo =
            if (abTestController.isReuseSeatsWidgetInPostBookingEnabled()) seatsRepository.getSeatsSelected() else legacySeatsRepository.getLocalSeatsSelected()
        return seatsRepo.filter { it.isSelected }.groupBy({ it.passengerPosition }, { it })
            .mapValues { entry ->
                entry.value.map {
                    SeatSelectedUIModel(
                        it.section,
                        SeatSelectionOptionUIModel(
                            PriceUIModel(it.totalPrice.amount, it.totalPrice.currencyCode),
                            PriceUIModel(it.fee.amount, it.fee.currencyCode),
                            it.floor,
                            it.seatRow,
                            it.seatMapRow,
                            it.column
                        )
                    )
                }
            }
    }

    /**
     * Counts the distinct sections among selected seats, as a string for tracking labels; seats in
     * sections 1, 1 and 2 give "2".
     */
    private fun provideSections(): String {
        val seatsRepo =
            if (abTestController.isReuseSeatsWidgetInPostBookingEnabled()) seatsRepository.getSeatsSelected() else legacySeatsRepository.getLocalSeatsSelected()
        val uiModels = seatsRepo.filter { it.isSelected }.map { it.section }
        return uiModels.distinct().size.toString()
    }

    /**
     * Only tracks the tap and shows the confirmation alert with localized texts and the cancel
     * icon; confirm and reject are tracked through separate entry points.
     */
    fun showRemoveSeatsAlert() {
        trackClickOnRemoveAllSeats()
        val title =
            localizablesInteractor.getString(PASSENGER_SEAT_REMOVE_TITLE)
        val body = localizablesInteractor.getString(PASSENGER_SEAT_REMOVE_BODY)
        val keepCta = localizablesInteractor.getString(PASSENGER_SEAT_REMOVE_KEEP_CTA)
        val removeCta = localizablesInteractor.getString(PASSENGER_SEAT_REMOVE_CTA)
        view.showRemoveSeatsAlert(title, body, resourceProvider.seatsCancelIcon, keepCta, removeCta)
    }

    private fun trackCancelSeatSelectionWithoutSelection() {
        val labels = String.format("seatselection_cancel_pax:%s_totleg:%s_seg:%s", booking.totalPax, booking.totalLegs, booking.getTrackingTripType())
        trackerInterface.trackEvent("my_trips_add_seats_open_seatmap", "seat_selection", labels)
    }

    private fun trackCancelSeatSelectionWithSelection() {
        val labels = String.format("seat_payment_back_pax:%s_totleg:%s_seg:%s", booking.totalPax, booking.totalLegs, booking.getTrackingTripType())
        trackerInterface.trackEvent("my_trips_add_seats_open_seatmap", "seat_selection", labels)
    }

    /**
     * Picks the back label by whether seats are selected at the time of the call.
     */
    fun trackCancelSeatSelection() {
        if (isThereSeatsSelected()) {
            trackCancelSeatSelectionWithSelection()
        } else {
            trackCancelSeatSelectionWithoutSelection()
        }
    }

    /**
     * In the legacy label the section number fills the leg slot and is also passed to
     * getTrackingTripType.
     */
    private fun trackClickOnSelectSeat(segmentNumber: Int) {
        if (abTestController.isReuseSeatsWidgetInPostBookingEnabled()) {
            sectionTracker.trackClickAddSeats()
        } else {
            val labels = String.format("seatmap_open_pax:%s_totleg:%s_leg:%s_seg:%s", booking.totalPax, booking.totalLegs, segmentNumber.toString(), booking.getTrackingTripType(segmentNumber))
            trackerInterface.trackEvent("my_trips_add_seats_open_seatmap", "seat_selection", labels)
        }
    }

    private fun trackClickOnModify(segmentNumber: Int) {
        if (abTestController.isReuseSeatsWidgetInPostBookingEnabled()) {
            sectionTracker.trackClickModify()
        } else {
            val labels = String.format("seat_change_pax:%s_totleg:%s_leg:%s_seg:%s", booking.totalPax, booking.totalLegs, segmentNumber.toString(), booking.getTrackingTripType(segmentNumber))
            trackerInterface.trackEvent("my_trips_add_seats_open_seatmap", "seat_selection", labels)
        }
    }

    /**
     * Tapping a section counts as modify or add according to whether seats were already selected
     * at that moment.
     */
    private fun trackClickOnSeatsSelection(segmentNumber: Int) {
        if (isThereSeatsSelected()) {
            trackClickOnModify(segmentNumber)
        } else {
            trackClickOnSelectSeat(segmentNumber)
        }
    }

    /**
     * In the legacy label the leg slot carries the distinct-section count from provideSections,
     * not a leg number.
     */
    private fun trackCheckout() {
        if (abTestController.isReuseSeatsWidgetInPostBookingEnabled()) {
            seatPageTracking.trackContinueButtonWithSeats()
        } else {
            val labels = String.format("seat_payment_pax:%s_totleg:%s_leg:%s_seg:%s", booking.totalPax, booking.totalLegs, provideSections(), booking.getTrackingTripType())
            trackerInterface.trackEvent("my_trips_add_seats_open_seatmap", "seat_selection", labels)
        }
    }

    /**
     * Only the legacy branch records anything; with the flag on, this tap is not tracked here.
     */
    private fun trackClickOnRemoveAllSeats() {
        if (!abTestController.isReuseSeatsWidgetInPostBookingEnabled()) {
            val labels = String.format("seat_removeall_pax:%s_totleg:%s_leg:%s_seg:%s", booking.totalPax, booking.totalLegs, provideSections(), booking.getTrackingTripType())
            trackerInterface.trackEvent("my_trips_add_seats_open_seatmap", "seat_selection", labels)
        }
    }

    /**
     * The nag events in the legacy branch use the action "my_trips_add_seats", unlike the seat-map
     * events above.
     */
    fun onSeatNagShown() {
        if (abTestController.isReuseSeatsWidgetInPostBookingEnabled()) {
            seatPageTracking.trackSeatNagShown()
        } else {
            val labels = String.format("nag_removeall_show_pax:%s_totleg:%s_leg:%s_seg:%s", booking.totalPax, booking.totalLegs, provideSections(), booking.getTrackingTripType())
            trackerInterface.trackEvent("my_trips_add_seats", "seat_selection", labels)
        }
    }

    fun trackConfirmRemoveAllSeats() {
        if (abTestController.isReuseSeatsWidgetInPostBookingEnabled()) {
            seatPageTracking.trackConfirmRemoveAllSeats()
        } else {
            val labels = String.format("nag_removeall_yes_pax:%s_totleg:%s_leg:%s_seg:%s", booking.totalPax, booking.totalLegs, provideSections(), booking.getTrackingTripType())
            trackerInterface.trackEvent("my_trips_add_seats", "seat_selection", labels)
        }
    }

    fun trackRejectRemoveAllSeats() {
        if (abTestController.isReuseSeatsWidgetInPostBookingEnabled()) {
            seatPageTracking.trackRejectRemoveAllSeats()
        } else {
            val labels = String.format("nag_removeall_no_pax:%s_totleg:%s_leg:%s_seg:%s", booking.totalPax, booking.totalLegs, provideSections(), booking.getTrackingTripType())
            trackerInterface.trackEvent("my_trips_add_seats", "seat_selection", labels)
        }
    }

    /**
     * Stores the continuation in the shared holder before dispatching, then runs basket creation
     * through the executor with the booking id converted to Long and the buyer email. The loading
     * dialog shown here is hidden on the error path, or later by the add-ancillaries handlers.
     */
    private fun createShoppingBasket(function: () -> Unit) {
        CreateShoppingBasketListener.setListener(function)
        view.showLoadingDialog()
        executor.enqueueAndDispatch(
            function = {
                shoppingBasketInteractor.invoke(
                    booking.identifier.toLong(),
                    booking.buyer.mail
                )
            },
            dispatch = {
                when (it) {
                    is Either.Left -> {
                        onCreateShoppingBasketError()
                    }
                    is Either.Right -> {
                        onCreateShoppingBasketSuccess(it.value)
                    }
                }
            }
        )
    }

    /**
     * The basket must be stored before the listener runs, because the queued add call reads its
     * id.
     */
    private fun onCreateShoppingBasketSuccess(shoppingBasket: ShoppingBasket) {
        this.shoppingBasket = shoppingBasket
        CreateShoppingBasketListener.execute()
    }

    // Holds the action to run once the shopping basket has been created
    object CreateShoppingBasketListener {
        /**
         * Since the holder is a Kotlin object, a single slot is shared by every presenter
         * instance. Each setListener replaces the previous action, and execute does not clear it.
         */
        private var listener: (() -> Unit)? = null

        fun setListener(listener: () -> Unit) {
            this.listener = listener
        }

        fun execute() {
            listener?.invoke()
        }
    }

    /**
     * A basket failure reuses the collection-method error dialog and never runs the held action.
     */
    private fun onCreateShoppingBasketError() {
        view.hideLoadingDialog()
        showCollectionMethodError()
    }

    /**
     * Runs on the IO dispatcher inside the presenter scope; the purchase list is built inside the
     * coroutine, so it reflects the selection at that moment.
     */
    private fun addAncillariesToShoppingBasket() {
        launch(ioDispatcher) {
            when (val either = addAncillariesInteractor.invoke(
                bookingId = booking.identifier,
                shoppingBasketId = shoppingBasket?.id ?: 0L,
                booking = booking,
                ancillaryPurchases = buildSeatsToPurchase()
            )
            ) {
                is Either.Left -> {
                    onCreateAddAncillariesError()
                }
                is Either.Right -> {
                    onAddAncillariesSuccess(either.value.setAncillariesResponse)
                }
            }
        }
    }

    /**
     * A null response leaves collectionMethods null, which leads checkout to the error dialog.
     */
    private fun onAddAncillariesSuccess(ancillariesResponse: SetAncillariesResponse?) {
        view.hideLoadingDialog()
        collectionMethods = ancillariesResponse?.collectionMethods
        checkAncillariesAndNavigate()
    }

    /**
     * The failure does not reset collectionMethods, so the outcome follows the value from any
     * earlier success, and with none the error dialog shows.
     */
    private fun onCreateAddAncillariesError() {
        view.hideLoadingDialog()
        checkAncillariesAndNavigate()
    }

    /**
     * True only when no traveller in the booking holds any seat; one seat on any traveller
     * disables selection.
     */
    private fun isSeatSelectionEnabled(): Boolean {
        return booking.travellers.flatMap { it.seats }.isEmpty()
    }

    /**
     * Forwards the payment result, paired with the booking id, to the feedback page.
     */
    fun processPaymentResult(status: AddAncillariesResponse) {
        seatsFeedbackPage.navigate(FeedbackNavigationModel(booking.identifier, status))
    }

    /**
     * Implemented by the screen; the presenter calls it for the title, seat map, payment widget,
     * remove controls, loading dialog and error dialog.
     */
    interface View {
        fun initView()
        fun openSeatMap(sectionId: Int)
        fun setActivityTitle(title: String)
        fun showRemoveSeatsAlert(title: String, body: String, icon: Int, keepCta: String, removeCta: String)
        fun showPaymentWidget(price: String?, buttonText: CharSequence)
        fun hidePaymentWidget()
        fun showRemoveSeatsButton()
        fun hideRemoveSeatsButton()
        fun showLoadingDialog()
        fun hideLoadingDialog()
        fun onShoppingBasketCollectionMethodError(title: String, message: String, buttonText: String)
    }

    /**
     * The four PASSENGER_SEAT_REMOVE keys are looked up by showRemoveSeatsAlert for the alert
     * texts.
     */
    companion object {
        const val PASSENGER_SEAT_REMOVE_TITLE = "travellersviewcontroller_seat_alert_title"
        const val PASSENGER_SEAT_REMOVE_BODY = "travellersviewcontroller_seat_alert_body"
        const val PASSENGER_SEAT_REMOVE_KEEP_CTA = "travellersviewcontroller_seat_alert_cta_keep"
        const val PASSENGER_SEAT_REMOVE_CTA = "travellersviewcontroller_seat_alert_cta_remove"
        const val shoppingBasket_CREATE = "shoppingBasket_CREATE"
        const val shoppingBasket_ADD_PRODUCT = "shoppingBasket_ADD_PRODUCT"
    }
}
