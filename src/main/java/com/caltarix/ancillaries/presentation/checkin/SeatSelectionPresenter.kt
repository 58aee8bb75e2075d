/*
 * Drives a check-in seat selection screen. It loads the funnel info and then the booking, sets up
 * the view with CMS texts, and switches the continue button, remove button and total price
 * depending on whether any seat is selected. Seat choices are read from
 * AncillariesSeatsSelectedInteractor, filtered by isSelected and grouped by passenger position to
 * build purchases. On checkout it either skips to check-in, or checks whether the selection
 * changed before adding ancillaries or reusing the stored response to reach payment. The booking
 * is shared state set only after setup succeeds, and until then most calls do nothing or return
 * empty results.
 */
package com.caltarix.ancillaries.presentation.checkin

import com.caltarix.ancillaries.domain.entity.common.AncillariesFunnelInfo
import com.caltarix.seats.domain.error.AncillariesFunnelInfoNotSetError
import com.caltarix.seats.domain.error.InvalidBookingIdError
import com.caltarix.ancillaries.domain.interactor.booking.GetAncillariesBookingInteractor
import com.caltarix.ancillaries.domain.interactor.common.CalculatePriceInteractor
import com.caltarix.ancillaries.domain.interactor.common.CheckSelectedAncillariesModifiedInteractor
import com.caltarix.ancillaries.domain.interactor.common.PrepareSeatSelectionPageInteractor
import com.caltarix.ancillaries.domain.interactor.shoppingbasket.AddAncillariesForPurchaseInteractor
import com.caltarix.ancillaries.presentation.checkin.cms.SeatSelectionCmsProvider
import com.caltarix.ancillaries.presentation.checkin.resources.ResourceProvider
import com.caltarix.ancillaries.presentation.checkin.tracker.SeatSelectionPresenterTracker
import com.caltarix.ancillaries.presentation.view.checkin.navigation.CheckInAncillariesFunnelNavigator
import com.caltarix.ancillaries.presentation.view.checkin.navigation.SeatSelectedParameter
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.Executor
import com.caltarix.domain.entities.ancillaries.common.AncillariesResponse
import com.caltarix.domain.entities.ancillaries.common.AncillaryPurchase
import com.caltarix.domain.entities.ancillaries.common.SetAncillariesResponse
import com.caltarix.domain.entities.ancillaries.seats.PriceUIModel
import com.caltarix.domain.entities.ancillaries.seats.Seat
import com.caltarix.domain.entities.ancillaries.seats.SeatSelectedUIModel
import com.caltarix.domain.entities.ancillaries.seats.toSeatSelected
import com.caltarix.domain.entities.ancillaries.seats.SeatSelectionOptionUIModel
import com.caltarix.domain.entities.error.AncillariesError
import com.caltarix.domain.entities.error.DomainError
import com.caltarix.domain.entities.mytrips.Booking
import com.caltarix.domain.entities.mytrips.CreditCardCollectionMethod
import com.caltarix.domain.entities.mytrips.Traveller
import com.caltarix.domain.entities.mytrips.TravellerType
import com.caltarix.domain.navigation.AutoPage
import com.caltarix.presentation.ancillaries.models.AncillariesSelectedParameters
import com.caltarix.presentation.ancillaries.models.seats.SeatsTravellerInfoUiModel
import com.caltarix.seats.domain.interactor.AncillariesSeatsSelectedInteractor


/**
 * Each async step goes through executor.enqueueAndDispatch, which runs the first lambda and passes
 * its result to the second; mapNavigator opens the seat map once it has been given its parameters.
 */
class SeatSelectionPresenter(
    private val view: View,
    private val navigator: CheckInAncillariesFunnelNavigator,
    private val cmsProvider: SeatSelectionCmsProvider,
    private val resourceProvider: ResourceProvider,
    private val mapNavigator: AutoPage<SeatSelectedParameter>,
    private val addAncillariesForPurchaseInteractor: AddAncillariesForPurchaseInteractor,
    private val seatsSelectedInteractor: AncillariesSeatsSelectedInteractor,
    private val prepareSeatSelectionPageInteractor: PrepareSeatSelectionPageInteractor,
    private val getAncillariesBookingInteractor: GetAncillariesBookingInteractor,
    private val calculatePriceInteractor: CalculatePriceInteractor,
    private val checkSelectedAncillariesModifiedInteractor: CheckSelectedAncillariesModifiedInteractor,
    private val executor: Executor,
    private val tracker: SeatSelectionPresenterTracker
) {

    /**
     * Null until getAncillariesBookingInteractor succeeds, so every booking?.let in this class is
     * skipped before then.
     */
    private var booking: Booking? = null
    /**
     * Set by the view and passed unchanged as the last SeatSelectedParameter value when opening
     * the seat map.
     */
    private var seatsIfantsUserIsAlreadyNagged: Boolean = false
    /**
     * Last response from a purchase call; checkAncillaries reuses its collection methods when the
     * selection has not changed.
     */
    private var setAncillariesResponse: SetAncillariesResponse? = null

    fun setup() {
        executor.enqueueAndDispatch({ prepareSeatSelectionPageInteractor() }) { result ->
            when (result) {
                is Either.Left -> manageNoBookingSetError(result.value)
                is Either.Right -> onCheckinMicroFunnelInfoReady(result.value)
            }
        }
    }

    private fun onCheckinMicroFunnelInfoReady(info: AncillariesFunnelInfo) {
        // When bookingId is null, nothing follows: no booking request, no view setup and no error
        // dialog.
        info.bookingId?.let { bookingId ->
            executor.enqueueAndDispatch({ getAncillariesBookingInteractor(bookingId) }) { being ->
                when (being) {
                    is Either.Left -> manageNoBookingSetError(being.value)
                    is Either.Right -> {
                        // The booking is stored before setupView so that the view refresh and any
                        // later tracking or purchase calls can see it.
                        setFlightBooking(being.value)
                        setupView(info.bookingId)
                    }
                }
            }
        }
    }

    private fun manageNoBookingSetError(e: DomainError) {
        // Both failure paths in setup end here. The error is shown in the view.
        view.showShoppingBasketCollectionMethodError(
            title = cmsProvider.addAncillriesErrorTitle,
            body = cmsProvider.addAncillriesErrorBody,
            ok = cmsProvider.addAncillriesErrorOk
        )
    }

    fun setFlightBooking(booking: Booking) {
        this.booking = booking
    }

    private fun setupView(bookingId: String?) {
        // bookingId is non-null here because the only caller runs inside the let on
        // info.bookingId.
        view.setupSeatsWidget(bookingId!!)
        view.setTitleText(cmsProvider.title)
        view.setSubTitleText(cmsProvider.subTitle)
        view.setRemoveAllText(cmsProvider.removeAllSeats)
        // The first state always shows no seat selected, without asking the interactor;
        // refreshSeatSectionSelected updates it later.
        refreshView(false)
    }

    private fun addAncillariesAndNavigateToPayment() {
        // The dialog is hidden in the callback before either outcome is handled.
        view.showLoadingDialog(message = cmsProvider.loadingMessage)
        booking?.let { bookingValue ->
            executor.enqueueAndDispatch(
                { addAncillariesForPurchaseInteractor(bookingValue, buildSeatsToPurchase()) },
                { result ->
                    view.hideLoadingDialog()
                    when (result) {
                        is Either.Left -> view.showShoppingBasketCollectionMethodError(
                            title = cmsProvider.addAncillriesErrorTitle,
                            body = cmsProvider.addAncillriesErrorBody,
                            ok = cmsProvider.addAncillriesErrorOk
                        )
                        is Either.Right -> {
                            // If the response has no setAncillariesResponse, no navigation
                            // happens, and null is stored, so the next checkout calls the purchase
                            // again.
                            val setResponse = result.value.setAncillariesResponse
                            setResponse?.let { setResponseValue ->
                                navigateToPayment(setResponseValue)
                            }
                            // Stored after navigation starts; checkAncillaries reads it on the
                            // next checkout.
                            this.setAncillariesResponse = setResponse
                        }
                    }
                }
            )
        }
    }

    private fun trackSkipToCheckin() {
        booking?.let { tracker.trackSkipToCheckin(it) }
    }

    private fun trackContinueCheckOut() {
        booking?.let { tracker.trackContinueCheckOut(it, provideSections()) }
    }

    private fun navigateToPayment(setResponse: SetAncillariesResponse) {
        navigator.navigateToPayment(createSeatSelectedInfo(setResponse.collectionMethods))
    }

    private fun createSeatSelectedInfo(collectionMethods: Set<CreditCardCollectionMethod>?):
        AncillariesSelectedParameters? {
        // Returns null when there is no booking, and the navigator then receives null.
        return booking?.let {
            val seatSelectedInfo = AncillariesSelectedParameters(it.identifier)
            seatSelectedInfo.apply {
                // Selected seats are rebuilt from the interactor at navigation time, not taken
                // from the list that was sent for purchase.
                selectedSeats = provideSelectedSeats()
                collectionMethod = collectionMethods
            }
        }
    }

    private fun buildSeatsToPurchase(): List<AncillaryPurchase> {
        // The map key, the passenger position, is used as the index into booking.travellers;
        // traveller is null when the booking or its travellers are null.
        return provideSelectedSeats().map { (travellerIndex, seats) ->
            val traveller = booking?.travellers?.get(travellerIndex)
            val mappedSeats = seats.map { it.toSeatSelected() }
            AncillaryPurchase(traveller = traveller, seatsSelected = mappedSeats)
        }
    }

    // Selected seats grouped by the position of the passenger they belong to
    private fun provideSelectedSeats(): Map<Int, List<SeatSelectedUIModel>> {
        // Without a booking this returns an empty map even if seats are selected. Example:
        // selected seats at positions 0, 0 and 1 give {0: two seats, 1: one seat}.
        booking?.let {
            return seatsSelectedInteractor.getSeatsSelected()
                .filter { it.isSelected }
                .groupBy { seatState -> seatState.passengerPosition }
                .mapValues { entry ->
                    entry.value.map {
                        // Total price and fee each keep their amount and currency code; floor,
                        // row, seat map row and column are copied as they are.
                        SeatSelectedUIModel(
                            it.section,
                            SeatSelectionOptionUIModel(
                                PriceUIModel(it.totalPrice.amount, it.totalPrice.currencyCode),
                                PriceUIModel(it.fee.amount, it.fee.currencyCode),
                                it.floor, it.seatRow, it.seatMapRow, it.column
                            )
                        )
                    }
                }
        } ?: return mapOf()
    }

    fun cancel() {
        // Returns to check-in with no tracking, unlike skipToCheckIn.
        navigator.navigateToCheckIn()
    }

    fun onCheckoutClicked() {
        executor.enqueueAndDispatch(
            { isAnySeatSelected() },
            { isAnySeatSelectedValue ->
                if (isAnySeatSelectedValue) {
                    // With seats selected the purchase path runs; with none the user goes to
                    // check-in.
                    checkAncillaries()
                } else if (!isAnySeatSelectedValue) {
                    skipToCheckIn()
                }
            }
        )
    }

    private fun skipToCheckIn() {
        trackSkipToCheckin()
        navigator.navigateToCheckIn()
    }

    private fun isAnySeatSelected() = provideSelectedSeats().isNotEmpty()

    private fun checkAncillaries() {
        trackContinueCheckOut()
        // The purchase list is built before the async check, so the interactor compares the
        // selection as it was at click time.
        val seats = buildSeatsToPurchase()
        executor.enqueueAndDispatch(
            { checkSelectedAncillariesModifiedInteractor(seats) },
            { isModified ->
                if (isModified) {
                    // A changed selection always triggers a new purchase call.
                    addAncillariesAndNavigateToPayment()
                } else if (!isModified) {
                    // An unchanged selection with no stored collection methods, such as on the
                    // first checkout or after a null response, still needs a purchase call.
                    if (setAncillariesResponse?.collectionMethods.isNullOrEmpty()) {
                        addAncillariesAndNavigateToPayment()
                    } else {
                        // Otherwise the stored response is reused and payment opens without
                        // calling the purchase interactor.
                        setAncillariesResponse?.let { navigateToPayment(it) }
                    }
                }
            }
        )
    }

    fun trackConfirmRemoveAllSeats() {
        booking?.let { tracker.trackConfirmRemoveAllSeats(it, provideSections()) }
    }

    /**
     * Recomputes the selection state asynchronously, then updates the buttons, the price and the
     * widget.
     */
    fun refreshSeatSectionSelected() {
        executor.enqueueAndDispatch(
            { isAnySeatSelected() },
            { isAnySeatSelectedValue ->
                refreshView(isAnySeatSelectedValue)
                view.refreshWidget()
            }
        )
    }

    private fun refreshView(hasSeatSelected: Boolean) {
        when {
            hasSeatSelected -> {
                view.showRemoveSeatsButton()
                // The price is fetched asynchronously, so the total appears after the button text
                // has been set.
                updatePrice()
                view.setContinueButtonText(cmsProvider.goToPayment)
            }
            !hasSeatSelected -> {
                view.hideRemoveSeatsButton()
                view.hideTotalPrice()
                view.setContinueButtonText(cmsProvider.continueToCheckIn)
            }
        }
    }

    private fun updatePrice() {
        executor.enqueueAndDispatch(
            { totalPriceWithCurrency },
            { totalPriceText ->
                view.showTotalPrice()
                view.setTotalPrice(totalPriceText)
            }
        )
    }

    /**
     * Computed on each read; null without a booking. It passes the interactor's full seat list and
     * the booking's locale to the calculator.
     */
    private val totalPriceWithCurrency: String?
        get() = booking?.let {
            calculatePriceInteractor.getSeatsTotalPrice(seatsSelectedInteractor.getSeatsSelected(), it.locale)
        }

    fun trackRejectRemoveAllSeats() {
        booking?.let { tracker.trackRejectRemoveAllSeats(it, provideSections()) }
    }

    fun navigateToSectionId(sectionNumber: Int) {
        val travellers = mapFlightBookingToTravellerList()
        val showInfantNag = needsToShowInfantNag()
        // Tracking runs even when the navigation below is skipped.
        trackClickOnSeatsSelection(sectionNumber)
        travellers?.let {
            booking?.let { bookingValue ->
                bookingValue.identifier?.let {
                    // Navigation needs travellers, a booking and a booking identifier; if any is
                    // missing the call does nothing.
                    mapNavigator.setParams(
                        SeatSelectedParameter(
                            travellers,
                            sectionNumber,
                            showInfantNag,
                            seatsIfantsUserIsAlreadyNagged
                        )
                    )
                    mapNavigator.navigate()
                }
            }
        }
    }

    private fun trackClickOnSeatsSelection(sectionNumber: Int) {
        if (isAnySeatSelected()) {
            booking?.let {
                tracker.trackClickOnSeatsChange(it, sectionNumber)
            }
        } else {
            booking?.let {
                tracker.trackClickOnSeatsSelection(it, sectionNumber)
            }
        }
    }

    // Number of distinct sections that have at least one selected seat
    private fun provideSections() =
        seatsSelectedInteractor.getSeatsSelected()
            .filter { it.isSelected }
            .map { seatState -> seatState.section }
            .distinct().size

    private fun mapFlightBookingToTravellerList(): List<SeatsTravellerInfoUiModel>? {
        // Only the traveller name is carried over, in booking order, so list positions match the
        // passenger positions used for seats.
        return booking?.travellers?.map { traveller -> SeatsTravellerInfoUiModel(traveller.name) }
    }

    /**
     * True if any traveller is INFANT; false when the booking or its travellers are null.
     */
    private fun needsToShowInfantNag(): Boolean {
        var hasInfant = false
        booking?.travellers?.forEach { traveller ->
            if (traveller.type === TravellerType.INFANT) {
                hasInfant = true
            }
        }
        return hasInfant
    }

    fun onSetSeatsInfantsUserIsAlreadyNagged(seatsIfantsUserIsAlreadyNagged: Boolean) {
        this.seatsIfantsUserIsAlreadyNagged = seatsIfantsUserIsAlreadyNagged
    }

    fun onRemoveAllClicked() {
        trackClickOnRemoveAllSeats()
        // Only shows the confirmation alert; the user's answer comes back through
        // trackConfirmRemoveAllSeats or trackRejectRemoveAllSeats.
        view.showRemoveSeatsAlert(
            title = cmsProvider.removeSeatsNagTitle,
            body = cmsProvider.removeSeatsNagBody,
            icon = resourceProvider.provideSeatsCancelIcon(),
            positive = cmsProvider.removeSeatsNagPositive,
            negative = cmsProvider.removeSeatsNagNegative
        )
    }

    private fun trackClickOnRemoveAllSeats() {
        booking?.let { tracker.trackClickOnRemoveAllSeats(it, provideSections()) }
    }

    fun trackNagIsShownToUser() {
        booking?.let { tracker.trackNagIsShownToUser(it, provideSections()) }
    }

    fun onBackPressed() {
        // Computed on the calling thread, unlike onCheckoutClicked, which goes through the
        // executor.
        val isAnySeatSelectedSync = isAnySeatSelected()
        // Only tracks the back action, and only when a booking is loaded; it does not navigate.
        booking?.let {
            if (isAnySeatSelectedSync) {
                tracker.trackNavigateBack(it)
            } else if (!isAnySeatSelectedSync) {
                tracker.trackCancel(it)
            }
        }
    }

    /**
     * Screen operations the presenter calls, including text setters, visibility toggles for the
     * price and remove button, and dialogs.
     */
    interface View {

        fun setupSeatsWidget(bookingId: String)

        fun setContinueButtonText(text: CharSequence?)

        fun setRemoveAllText(text: CharSequence?)

        fun hideTotalPrice()

        fun showTotalPrice()

        fun setTotalPrice(totalPrice: String?)

        fun refreshWidget()

        fun showRemoveSeatsButton()

        fun hideRemoveSeatsButton()

        fun showLoadingDialog(message: CharSequence?)

        fun hideLoadingDialog()

        /**
         * Used both for setup failures and for a failed purchase call, always with the same CMS
         * texts.
         */
        fun showShoppingBasketCollectionMethodError(title: String, body: String, ok: String)

        fun setTitleText(text: CharSequence?)

        fun setSubTitleText(text: CharSequence?)

        /**
         * The icon comes from resourceProvider.provideSeatsCancelIcon, and the texts come from the
         * removeSeatsNag CMS entries.
         */
        fun showRemoveSeatsAlert(title: String, body: String, icon: Int, positive: String, negative: String)
    }
}
