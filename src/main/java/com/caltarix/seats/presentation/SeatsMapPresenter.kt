/*
 * Drives a seat-selection screen that walks the user through itinerary sections one at a time. The
 * current selection, running price totals and the current section index live in this presenter's
 * fields, and every change is pushed to the View. renderDefaultInfo must run first: it loads
 * seats, totals, itinerary models and button titles, and most other methods index
 * seatsTravellerItineraryUiModels by currentSection. Seat taps go through onSeatSelected into
 * price, tab and bottom-button updates. The continue button goes through
 * checksOnContinueSeatsSelected to a no-seat alert, the next section, or closing the map after
 * saving through bookSeats, while view callbacks report each section's load result back through
 * seatsState and an A/B flag routes every tracking call to the new or legacy tracker.
 */
package com.caltarix.seats.presentation

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.ancillaries.baggageinfunnel.entities.DiscountType
import com.caltarix.domain.ancillaries.baggageinfunnel.entities.PrimePriceDiscount
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.di.common.MainDispatcher
import com.caltarix.domain.entities.Market
import com.caltarix.domain.entities.ancillaries.seats.Seat
import com.caltarix.domain.entities.ancillaries.seats.extensions.getTotalPriceAmount
import com.caltarix.presentation.ancillaries.models.seats.SeatsTravellerInfoUiModel
import com.caltarix.seats.domain.interactor.AircraftCabinsInteractor
import com.caltarix.seats.domain.interactor.BookSeatsInteractor
import com.caltarix.seats.domain.interactor.FormatPriceInteractor
import com.caltarix.seats.domain.interactor.GetFilteredSeatsPrimeDiscountUseCase
import com.caltarix.seats.domain.interactor.GetSeatMapInfoInteractor
import com.caltarix.seats.domain.interactor.GetSeatsBySectionInteractor
import com.caltarix.seats.domain.interactor.GetSeatsSelectedInteractor
import com.caltarix.seats.domain.interactor.GetTotalSeatsPriceInteractor
import com.caltarix.seats.domain.interactor.GetValidCabinUiListInteractor
import com.caltarix.seats.domain.interactor.IsFilteredSeatsPrimePriceApplicableUseCase
import com.caltarix.seats.domain.interactor.PurchaseCheckController
import com.caltarix.seats.domain.interactor.SeatsAlertDialogInteractor
import com.caltarix.seats.domain.interactor.UpdateLocalSeatSelectionInteractor
import com.caltarix.seats.presentation.mapper.SeatsTravellerItineraryUiModelMapperInterface
import com.caltarix.seats.presentation.model.SeatsAlertDialogUiModel
import com.caltarix.seats.presentation.model.SeatsBottomSheetAlertUiModel
import com.caltarix.seats.presentation.model.SeatsLoadingItineraryUiModel
import com.caltarix.seats.presentation.model.SeatsPrimePriceBadgeDiscountUiModel
import com.caltarix.seats.presentation.model.SeatsTravellerItineraryUiModel
import com.caltarix.seats.presentation.resources.ResourceProvider
import com.caltarix.seats.presentation.tracker.BottomBarButtonTrackerController
import com.caltarix.seats.presentation.tracker.SeatMapTrackerControllerInterface
import com.caltarix.seats.presentation.tracker.legacy.LegacySeatMapTrackerControllerInterface
import com.caltarix.ui.consts.Constants
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import java.math.BigDecimal
import kotlin.coroutines.CoroutineContext

/**
 * T only ties the output of getSeatMapInfo to the input of the itinerary mapper. The presenter is
 * its own CoroutineScope, so every launch below runs on mainDispatcher under one SupervisorJob.
 */
class SeatsMapPresenter<T>(
    private val view: View,
    private val localizables: GetLocalizablesInterface,
    private val bookSeats: BookSeatsInteractor,
    private val updateLocalSeatSelection: UpdateLocalSeatSelectionInteractor,
    private val getSeatsBySection: GetSeatsBySectionInteractor,
    private val getSeatMapInfo: GetSeatMapInfoInteractor<T>,
    private val getTotalSeatsPrice: GetTotalSeatsPriceInteractor,
    private val getSeatsSelected: GetSeatsSelectedInteractor,
    private val seatsForPaxItineraryUiMapper: SeatsTravellerItineraryUiModelMapperInterface<T>,
    private val seatsAlertDialog: SeatsAlertDialogInteractor,
    private val legacySeatMapTrackerControllerInterface: LegacySeatMapTrackerControllerInterface,
    private val bottomBarButtonTrackerController: BottomBarButtonTrackerController,
    private val resourceProvider: ResourceProvider,
    private val formatPrice: FormatPriceInteractor,
    private val aircraftCabinsPrePurchase: AircraftCabinsInteractor,
    private val getValidCabinUiList: GetValidCabinUiListInteractor,
    private val isSeatsPrimePriceApplicable: IsFilteredSeatsPrimePriceApplicableUseCase,
    private val getSeatsPrimeDiscount: GetFilteredSeatsPrimeDiscountUseCase,
    private val market: Market,
    private val prePostPurchaseCheckController: PurchaseCheckController,
    private val seatMapTrackerController: SeatMapTrackerControllerInterface,
    private val abTestController: ABTestController,
    @MainDispatcher
    private val mainDispatcher: CoroutineDispatcher
) : CoroutineScope {

    // Per-traveller tab models. The list index is the passenger position used by seats and tabs,
    // so seat.passengerPosition must be a valid index here.
    private var seatsTravellerInfoUiModels: List<SeatsTravellerInfoUiModel> = emptyList()
    // One entry per itinerary section; currentSection indexes this list and its sectionId drives
    // seat filtering. It stays empty until the coroutine in renderDefaultInfo fills it, so any
    // index lookup before that throws.
    private var seatsTravellerItineraryUiModels: List<SeatsTravellerItineraryUiModel> = emptyList()
    // Running total kept incrementally: selecting a seat adds its price and removing it subtracts
    // the same amount. For example, 10.00 plus a 7.50 seat gives 17.50, and removing that seat
    // returns 10.00.
    private var seatsTotalPrice: BigDecimal = BigDecimal.ZERO
    // Same running sum built from each seat's prime price, shown in the prime column of the bottom
    // bar.
    private var seatsTotalPrimePrice: BigDecimal = BigDecimal.ZERO
    private var seats: List<Seat> = emptyList()
    // Written by onLoadSectionFinish, onLoadEmptySection and the alert reset. SEATS_NOT_AVAILABLE
    // lets the bottom button advance or book without a selection.
    private var seatsState: SeatsState = SeatsState.SEAT_AVAILABLE
    // Index into seatsTravellerItineraryUiModels, not a section id. handleBackNavigation can leave
    // it below zero when the screen is exited.
    private var currentSection: Int = FIRST_SECTION
    // Index the map was opened at. Only a start at the first section lets
    // useSeatMapAfterSeatMapFlow step on to later sections.
    private var initialSectionSelected: Int = FIRST_SECTION
    private var isAnimationLoading: Boolean = false
    // Button and empty-state texts filled inside renderDefaultInfo. They are null until then and
    // are passed to the view as nullable.
    private var titleButtonNextFlight: String? = null
    private var titleButtonBookSeats: String? = null
    private var titleSkipFlight: String? = null
    private var titleNoSeatsAvailable: String? = null
    private var bodyNoSeatsAvailable: String? = null
    private var userIsAlreadyNagged: Boolean = false
    // SupervisorJob keeps one failed launch from cancelling its siblings. cancelChildren in
    // onDestroy stops the children but leaves the job itself active.
    override val coroutineContext: CoroutineContext = mainDispatcher + SupervisorJob()
    // Fills one traveller's tab with the seat label, the first line of their name and the seat
    // price. A name "Ana\nRuiz" splits into [Ana, Ruiz], and index FIRST_SECTION (0) picks "Ana";
    // trailing empty pieces are dropped. The price uses the prime amount when prime pricing
    // applies.
    private suspend fun showSeatInfoTabBar(seat: Seat) {
        val emptySeatText = seat.column + seat.seatRow
        val travellerCompleteName = seatsTravellerInfoUiModels[seat.passengerPosition].travellerCompleteName.split("\n".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        val textPrice = formatPrice.formatPrice(seat.getTotalPriceAmount(isSeatsPrimePriceApplicable()))
        view.showSeatAndTravellerInfoTabBar(emptySeatText, travellerCompleteName[FIRST_SECTION], textPrice, seat.passengerPosition)
    }
    // True when the count returned for the current section equals the traveller count and this is
    // the last section.
    private fun isTheLastSectionAndAllSeatAreSelectedInCurrentSection() = allSeatsAreSelectedForAllPaxs() && isLastSection()
    // The last index is size minus one, so with three sections it is 2.
    private fun isLastSection() = currentSection == seatsTravellerItineraryUiModels.size - ONE_PAX
    // Both no-seat checks read seatsState as set by the load callbacks. This one covers every
    // section but the last; the next covers the last.
    private fun isCurrentSectionAndSeatsIsNotAvailable() = seatsState == SeatsState.SEATS_NOT_AVAILABLE && currentSection != seatsTravellerItineraryUiModels.size - ONE_PAX
    private fun isCurrentSectionTheLastAndSeatsIsNotAvailable() = seatsState == SeatsState.SEATS_NOT_AVAILABLE && currentSection == seatsTravellerItineraryUiModels.size - ONE_PAX
    private fun isCurrentSectionTheLastOneAndNotAllSeatsAreSelected() = isLastSection() && !allSeatsAreSelectedForAllPaxs()
    // Throws if the itinerary list is still empty or currentSection is out of range, such as -1
    // after backing out.
    private fun getCurrentSectionId() = seatsTravellerItineraryUiModels[currentSection].sectionId

    // Stores the traveller models at once, then in a coroutine loads seats, totals and itinerary
    // models before any step reads currentSection. A non-null sectionId jumps straight to that
    // section. bookingId decides whether the prime pill is set and feeds the legend flag.
    fun renderDefaultInfo(
        seatsTravellerSeatsInfoUiModel: List<SeatsTravellerInfoUiModel>,
        sectionId: Int?,
        bookingId: String? = null
    ) {
        seatsTravellerInfoUiModels = seatsTravellerSeatsInfoUiModel

        launch(mainDispatcher) {
            seats = getSeatsSelected()
            // Both totals start from the interactor's sum of the stored selection, first without
            // and then with prime pricing. Later taps adjust them incrementally.
            seatsTotalPrice = getTotalSeatsPrice(false)
            seatsTotalPrimePrice = getTotalSeatsPrice(true)
            seatsTravellerItineraryUiModels = seatsForPaxItineraryUiMapper.map(getSeatMapInfo())
            this@SeatsMapPresenter.titleButtonNextFlight = localizables.getString("seatsviewcontroller_cta_title")
            this@SeatsMapPresenter.titleButtonBookSeats = localizables.getString("seatsviewcontroller_cta_final_title")
            this@SeatsMapPresenter.titleSkipFlight = localizables.getString("seatsviewcontroller_seatsviewcontroller_cta_skip")
            this@SeatsMapPresenter.titleNoSeatsAvailable = localizables.getString("seatsviewcontroller_noflightavailable_title")
            this@SeatsMapPresenter.bodyNoSeatsAvailable = localizables.getString("seatsviewcontroller_noflightavailable_body")

            // Must run before the first currentSection lookup below; otherwise the top bar and
            // seat map show the first section.
            sectionId?.let {
                loadSpecificSectionOnModifyClick(it)
            }

            setPillInformation(bookingId)
            view.addItineratyToTheTopBar(seatsTravellerItineraryUiModels[currentSection])
            updateTotalPrice()
            view.inflateViewPager(seatsTravellerInfoUiModels!!)
            // A single traveller gets no tab layout; tabs are configured only for more than one.
            if (seatsTravellerSeatsInfoUiModel.size > 1) {
                view.configureTabLayout()
            } else {
                view.hideTabLayout()
            }

            // Resets every tab to the default name text first, so the next step overwrites only
            // the tabs of travellers who already hold a seat in this section.
            cleanTabInfo()
            updateBottomBarButton()
            showSeatMapWithCachedInfoFromRepositoryAndUpdateUi()
            addTopBarItineraryDirection()
            addScrollToTheTabBar()
            renderNoSeatSelectedAlert()
            view.showLoadingSectionInfo(localizables.getString("seatsviewcontroller_loading_title"))
            trackEmptyScreen()
            fillLegendInfo(bookingId)
            view.startScreenCapture(seatsTravellerInfoUiModels.indices)
        }
    }

    // Fires the initial-screen event only when no seat in the whole list is selected. An empty
    // list also counts as an empty screen.
    private fun trackEmptyScreen() {
        val isScreenEmpty = seats.all { !it.isSelected }
        if (isScreenEmpty) {
            if (abTestController.isReuseSeatsWidgetInPostBookingEnabled()) {
                seatMapTrackerController.trackInitialScreen(currentSection)
            } else {
                legacySeatMapTrackerControllerInterface.trackInitialScreen(currentSection)
            }
        }
    }

    // Prepares the dialog contents without showing it; showNoSeatSelectedAlert does the showing.
    // One traveller gets the singular body text. Confirm is the positive button and select-seat
    // the negative one.
    private fun renderNoSeatSelectedAlert() {
        val title = localizables.getString("seatsviewcontroller_title")
        val buttonNegative = localizables.getString("seatsviewcontroller_alert_select_seat")
        val buttonPositive = localizables.getString("seatsviewcontroller_alert_confirm")
        val message = if (seatsTravellerInfoUiModels.size == 1) {
            localizables.getString("seatsviewcontroller_alert_body_one_pax")
        } else {
            localizables.getString("seatsviewcontroller_alert_body")
        }
        view.renderNoSeatSelectedAlert(
            SeatsAlertDialogUiModel(
                message,
                title,
                buttonPositive,
                buttonNegative
            )
        )
    }

    private fun addTopBarItineraryDirection() {
        val itineraryUiModel = seatsTravellerItineraryUiModels[currentSection]
        view.addItineraryDirection(itineraryUiModel.direction)
    }

    // Sends the current section's seats to the view, then fills the tab of each seat's traveller.
    // With no seats, the tabs keep their default text.
    private suspend fun showSeatMapWithCachedInfoFromRepositoryAndUpdateUi() {
        val sectionId = getCurrentSectionId()
        val seatsBySection = getSeatsBySection.filter(seats, sectionId)
        view.onLoadSection(sectionId, seatsBySection)
        if (seatsBySection.isNotEmpty()) for (seat in seatsBySection) {
            showSeatInfoTabBar(seat)
        }
    }

    // Scrolling is added only above three travellers, for example with four tabs.
    private fun addScrollToTheTabBar() {
        if (seatsTravellerInfoUiModels.size > NUMBER_OF_TRAVELLERS_TO_ADD_SCROLL_IN_THE_TAB_BAR) {
            view.addScrollToTheTabBar()
        }
    }

    // Reports cancellation at the current section index before leaving.
    fun onBackPressed() {
        if (abTestController.isReuseSeatsWidgetInPostBookingEnabled()) {
            seatMapTrackerController.trackCancelled(currentSection)
        } else {
            legacySeatMapTrackerControllerInterface.trackCancelled(currentSection)
        }

        view.navigateBackToPassengerScreen()
    }

    fun onTabSelectedTracker() {
        if (abTestController.isReuseSeatsWidgetInPostBookingEnabled()) {
            seatMapTrackerController.trackTabSelected()
        } else {
            legacySeatMapTrackerControllerInterface.trackTabSelected()
        }
    }

    // updateSeats returns a new list, which replaces the stored one before the UI reacts. The
    // tapped seat's own isSelected flag picks the add or remove path.
    fun onSeatSelected(seat: Seat) {
        launch(mainDispatcher) {
            seats = updateLocalSeatSelection.updateSeats(seat, seats)
            if (seat.isSelected) {
                updateUiWhenSeatIsSelected(seat)
            } else {
                updateUiWhenSeatIsRemoved(seat)
            }
        }
    }

    fun onNonCurrentPassengerSeatSelected(seat: Seat) {
        view.selectTab(seat.passengerPosition)
    }

    // Counts selected seats in the tapped seat's section for passengers before and after it.
    // Example: passenger 2 taps while passengers 0 and 1 hold seats and passenger 3 has none. Left
    // is 2, which equals position 2, and right is 0, so the tab moves on.
    private fun moveNextTabAllowed(seat: Seat): Boolean {
        val leftSeats = seats
            .filter { it.section == seat.section && it.passengerPosition < seat.passengerPosition }
            .filter { it.isSelected }
        val numberLeftSeatsSelected = leftSeats.size
        val rightSeats = seats
            .filter { it.section == seat.section && it.passengerPosition > seat.passengerPosition }
            .filter { it.isSelected }
        val numberRightSeatsSelected = rightSeats.size

        return isAnySeatSelected(seat, numberLeftSeatsSelected, numberRightSeatsSelected)
    }

    // Every passenger before this one has a seat in the section and none after it does
    private fun isAnySeatSelected(seat: Seat, numberLeftSeatsSelected: Int, numberRightSeatsSelected: Int): Boolean =
        numberLeftSeatsSelected == seat.passengerPosition && numberRightSeatsSelected == 0

    // Totals are updated before the bottom button is chosen. The tab advances only when every
    // earlier passenger is done and no later one has picked.
    private suspend fun updateUiWhenSeatIsSelected(seat: Seat) {
        showSeatInfoTabBar(seat)
        seatsTotalPrice = seatsTotalPrice.add(seat.getTotalPriceAmount())
        seatsTotalPrimePrice = seatsTotalPrimePrice.add(seat.getTotalPriceAmount(true))
        updateTotalPrice()
        if (moveNextTabAllowed(seat)) {
            view.moveToNextTab()
        }
        updateBottomBarButton()
    }

    // Chooses one bottom button from the current section's fill state and seatsState. Example with
    // two sections and two travellers: two seats counted in section 0 give next-flight, labelled
    // with section 1's direction; two in section 1 give book seats; one seat anywhere gives skip.
    private fun updateBottomBarButton() {
        when {
            // The first branch shows the book button and the second shows the next-flight button.
            // Anything left falls through to skip.
            isTheLastSectionAndAllSeatAreSelectedInCurrentSection() ||
                isCurrentSectionTheLastAndSeatsIsNotAvailable() -> view.showButtonBookSeats(titleButtonBookSeats)
            // Both conditions here exclude the last section, so the direction of entry
            // currentSection + 1 is read.
            inCurrentSectionEveryPaxSelectedASeatAndIsNotLastSection() ||
                isCurrentSectionAndSeatsIsNotAvailable() -> view.showButtonNextFlightWithSectionBlue(
                titleButtonNextFlight,
                seatsTravellerItineraryUiModels[currentSection + ONE_PAX].direction
            )
            isCurrentSectionTheLastOneAndNotAllSeatsAreSelected() -> view.showButtonSkipFlight(titleSkipFlight)
            else -> view.showButtonSkipFlight(titleSkipFlight)
        }
    }

    // Mirrors the select path by subtracting the same amounts and restoring that passenger's
    // default tab text. It never moves tabs.
    private fun updateUiWhenSeatIsRemoved(seat: Seat) {
        seatsTotalPrice = seatsTotalPrice.subtract(seat.getTotalPriceAmount())
        seatsTotalPrimePrice = seatsTotalPrimePrice.subtract(seat.getTotalPriceAmount(true))
        updateTotalPrice()

        val passengerPosition = seat.passengerPosition
        view.showDefaultTravellerNameInfoTabBar(
            seatsTravellerInfoUiModels[passengerPosition].travellerCompleteName,
            passengerPosition,
            localizables.getString("seatsviewcontroller_select_seat")
        )
        updateBottomBarButton()
    }

    // Formats the plain total and hands it on; renderPrimePricesViews decides between the prime
    // and plain layouts.
    private fun updateTotalPrice() {
        launch(mainDispatcher) {
            renderPrimePricesViews(formatPrice.formatPrice(seatsTotalPrice))
        }
    }

    // Takes the alert path only when some traveller in the current section lacks a seat and the
    // section had seats to offer. A section marked SEATS_NOT_AVAILABLE always continues. After the
    // alert, seatsState goes back to SEAT_AVAILABLE.
    fun checksOnContinueSeatsSelected() {
        launch(mainDispatcher) {
            if (!seatsAlertDialog.checkAllTravellersGotSeatSelected(seats, getCurrentSectionId(), seatsTravellerInfoUiModels.size) && seatsState != SeatsState.SEATS_NOT_AVAILABLE) {
                if (abTestController.isReuseSeatsWidgetInPostBookingEnabled()) {
                    seatMapTrackerController.trackSkipSelection(currentSection)
                } else {
                    legacySeatMapTrackerControllerInterface.trackSkipSelection(currentSection)
                }
                renderNoSeatSelectedAlert()
                view.showNoSeatSelectedAlert()
                seatsState = SeatsState.SEAT_AVAILABLE
            } else {
                if (abTestController.isReuseSeatsWidgetInPostBookingEnabled()) {
                    noSeatAvailableUserClickInNextButtonTracker()
                } else {
                    legacyNoSeatAvailableUserClickInNextButtonTracker()
                }
                onConfirmSeatSelectionButtonClick()
            }
        }
    }

    private fun onConfirmSeatSelectionButtonClick() {
        bottomBarButtonTrackerController.trackBottomBarButtonState(getCurrentSectionId(), seats, seatsTravellerInfoUiModels.size)
        onAlertDialogTracker()
        useSeatMapAfterSeatMapFlow()
    }

    // Decides between leaving and stepping on. Example: the map opens at the first of three
    // sections and no seat is chosen anywhere. There is nothing to close on, the initial index is
    // 0, and the section is not last-and-full, so it saves and loads section 1. Any selection
    // while at the first section, a start at a later section, or a full last section closes the
    // map.
    private fun useSeatMapAfterSeatMapFlow() {
        when {
            // anySeatWasSelected asks the interactor rather than reading the local seats list.
            currentSection == FIRST_SECTION && anySeatWasSelected() -> closeSeatMap()
            initialSectionSelected == FIRST_SECTION && !isTheLastSectionAndAllSeatAreSelectedInCurrentSection() -> confirmSeatSelection()
            else -> closeSeatMap()
        }
    }

    // Saves the local selection through bookSeats, then leaves the screen.
    private fun closeSeatMap() {
        launch(mainDispatcher) {
            bookSeats.updateSeatsSelection(seats)
            view.navigateBackToPassengerScreen()
        }
    }

    // Saves like closeSeatMap but stays, shows the home button and advances one section.
    private fun confirmSeatSelection() {
        launch(mainDispatcher) {
            bookSeats.updateSeatsSelection(seats)
            view.showHomeButton()
            loadNextSection()
        }
    }

    private fun anySeatWasSelected() = getSeatsSelected().any { it.isSelected }

    // Swaps every section view for the loading view. Nothing here changes currentSection.
    fun onNextSectionAnimationOutEnd() {
        view.hideNoSeatAvailable()
        view.hideViewPager()
        view.hideBottomBar()
        view.hideTabLayout()
        view.showLoadingSection()
    }

    // Each call advances currentSection by one, whether it comes from confirmSeatSelection or
    // onShowLoadingSectionAnimationFinish. A section without valid cabins ends the flow by saving
    // and closing.
    private fun loadNextSection() = launch {
        currentSection += ONE_PAX
        if (sectionContainsValidSeats(currentSection)) {
            buildSectionView()
        } else {
            closeSeatMap()
        }
    }

    // A section is valid when its cabin list is non-empty after getValidCabinUiList. The caller
    // passes the section index as sectionId.
    private suspend fun sectionContainsValidSeats(sectionId: Int): Boolean {
        val sectionSeatMap = aircraftCabinsPrePurchase(sectionId)
        return getValidCabinUiList(sectionSeatMap).isNotEmpty()
    }

    // Steps back one section. Dropping below Constants.ZERO leaves the screen, and so does a
    // previous section without valid cabins. In both cases currentSection keeps the decremented
    // value.
    fun handleBackNavigation() {
        launch {
            currentSection -= ONE_PAX
            if (isLastSeatMapShown()) {
                view.navigateBackToPassengerScreen()
                return@launch
            }
            if (sectionContainsValidSeats(currentSection)) {
                buildSectionView()
            } else {
                view.navigateBackToPassengerScreen()
            }
        }
    }

    private fun isLastSeatMapShown() = currentSection < Constants.ZERO

    // Refreshes the top bar for the new section and selects tab
    // NUMBER_OF_TRAVELLERS_TO_SHOW_TAB_LAYOUT - ONE_PAX, which is 0, the first traveller. It then
    // redraws the tabs and seat map.
    private suspend fun buildSectionView() {
        addTopBarItineraryDirection()
        view.addItineratyToTheTopBar(seatsTravellerItineraryUiModels[currentSection])
        view.selectTab(NUMBER_OF_TRAVELLERS_TO_SHOW_TAB_LAYOUT - ONE_PAX)
        updateTabsAndBottomBarWhenSectionChange()
    }

    // Handles the dialog's skip choice: tracks the selection state, then saves and closes without
    // visiting further sections.
    fun onAlertDialogNoSeatSelected() {
        onAlertDialogTracker()
        closeSeatMap()
    }

    private suspend fun updateTabsAndBottomBarWhenSectionChange() {
        cleanTabInfo()
        showSeatMapWithCachedInfoFromRepositoryAndUpdateUi()
    }

    private fun cleanTabInfo() {
        for (passengerIdentificationNumber in seatsTravellerInfoUiModels.indices) {
            val travellerName = seatsTravellerInfoUiModels[passengerIdentificationNumber].travellerCompleteName
            view.showDefaultTravellerNameInfoTabBar(
                travellerName,
                passengerIdentificationNumber,
                localizables.getString("seatsviewcontroller_select_seat")
            )
        }
    }

    // Example with three travellers: the filter returns three seats for the current section and it
    // is not the last, so next-flight applies.
    private fun inCurrentSectionEveryPaxSelectedASeatAndIsNotLastSection() =
        getSeatsBySection.filter(seats, getCurrentSectionId()).size == seatsTravellerInfoUiModels!!.size && !isLastSection()

    private fun allSeatsAreSelectedForAllPaxs() =
        getSeatsBySection.filter(seats, getCurrentSectionId()).size == seatsTravellerInfoUiModels!!.size

    // Maps a section id to its list index. For example, ids [7, 9] with sectionId 9 set both
    // indices to 1. An unmatched id resets currentSection to 0 and leaves initialSectionSelected
    // as it was.
    private fun loadSpecificSectionOnModifyClick(sectionId: Int) {
        for (i in seatsTravellerItineraryUiModels!!.indices) {
            if (seatsTravellerItineraryUiModels[i].sectionId == sectionId) {
                currentSection = i
                initialSectionSelected = i
                return
            }
        }
        currentSection = FIRST_SECTION
    }

    // Reads the seats and section as they are at call time, not at the time the dialog opened.
    fun onAlertDialogTracker() {
        alertDialogSelectionTracker(seats, getCurrentSectionId(), seatsTravellerInfoUiModels!!.size)
    }

    // Picks the with-selection or no-selection event from whether every traveller in the section
    // has a seat, in the tracker chosen by the A/B flag.
    private fun alertDialogSelectionTracker(seatsList: List<Seat>, sectionId: Int, numberOfTravellers: Int) {
        launch(mainDispatcher) {
            val allTravellersGotSeatSelected = seatsAlertDialog.checkAllTravellersGotSeatSelected(
                seatsList,
                sectionId,
                numberOfTravellers
            )
            if (abTestController.isReuseSeatsWidgetInPostBookingEnabled()) {
                if (allTravellersGotSeatSelected) {
                    seatMapTrackerController.trackNextFlightWithSelection()
                } else {
                    seatMapTrackerController.trackNextFlightWithNoSelection()
                }
            } else {
                if (allTravellersGotSeatSelected) {
                    legacySeatMapTrackerControllerInterface.trackNextFlightWithSelection()
                } else {
                    legacySeatMapTrackerControllerInterface.trackNextFlightWithNoSelection()
                }
            }
        }
    }

    fun onShowLoadingSectionAnimationFinish() {
        loadNextSection()
    }

    // Relies on seatsState from the load callbacks. The empty state hides tabs and shows the
    // no-seat view; otherwise the pager returns and tabs show only for more than one traveller.
    // The same flag tells the entry animation which layout it runs on.
    fun onHideLoadingSectionAnimationFinish() {
        if (seatStateIsSeatsNotAvailable()) {
            showNoSeatsAvailable()
            view.showBottonBar()
            view.hideTabLayout()
        } else {
            view.showViewPager()
            view.showBottonBar()
            if (seatsTravellerInfoUiModels.size > ONE_PAX) {
                view.showTabLayout()
            }
        }
        view.startNextSectionAnimationIn(seatStateIsSeatsNotAvailable())
    }

    // Both load callbacks refresh the button, because its choice depends on the state they just
    // wrote.
    fun onLoadSectionFinish() {
        seatsState = SeatsState.SEAT_AVAILABLE
        view.hideLoadingSection()
        updateBottomBarButton()
    }

    fun onLoadEmptySection() {
        seatsState = SeatsState.SEATS_NOT_AVAILABLE
        view.hideLoadingSection()
        updateBottomBarButton()
    }

    private fun showNoSeatsAvailable() {
        view.showNoSeatAvailable(titleNoSeatsAvailable, bodyNoSeatsAvailable, resourceProvider.seatsCancelIcon)
        if (abTestController.isReuseSeatsWidgetInPostBookingEnabled()) {
            noSeatAvailableUserIsInTheViewTracker()
        } else {
            legacyNoSeatAvailableUserIsInTheViewTracker()
        }
    }

    private fun seatStateIsSeatsNotAvailable() = seatsState == SeatsState.SEATS_NOT_AVAILABLE

    // The first section reports the plain no-results load event; every later section reports the
    // last-flight variant.
    private fun legacyNoSeatAvailableUserIsInTheViewTracker() {
        if (currentSection == FIRST_SECTION) {
            legacySeatMapTrackerControllerInterface.trackNextFlightWithNoResultsLoad()
        } else {
            legacySeatMapTrackerControllerInterface.trackNextFlightWithNoResultsLoadLastFlight()
        }
    }
    private fun noSeatAvailableUserIsInTheViewTracker() {
        if (currentSection == FIRST_SECTION) {
            seatMapTrackerController.trackNextFlightWithNoResultsLoad()
        } else {
            seatMapTrackerController.trackNextFlightWithNoResultsLoadLastFlight()
        }
    }

    // Needs both the first section and no seats for the plain event. Every other case, including a
    // first section that has seats, sends the last-flight variant.
    private fun legacyNoSeatAvailableUserClickInNextButtonTracker() {
        if (currentSection == FIRST_SECTION && seatsState == SeatsState.SEATS_NOT_AVAILABLE) {
            legacySeatMapTrackerControllerInterface.trackNextFlightWithNoResults()
        } else {
            legacySeatMapTrackerControllerInterface.trackNextFlightWithNoResultsLastFlight()
        }
    }
    private fun noSeatAvailableUserClickInNextButtonTracker() {
        if (currentSection == FIRST_SECTION && seatsState == SeatsState.SEATS_NOT_AVAILABLE) {
            seatMapTrackerController.trackNextFlightWithNoResults()
        } else {
            seatMapTrackerController.trackNextFlightWithNoResultsLastFlight()
        }
    }

    // Stores the caller's flag first, then shows the infant alert at most once: only with infants
    // and no earlier nag. After that the flag is true, and userIsAlreadyNagged reports it.
    fun shouldShowSeatsInfantAlert(hasInfants: Boolean, userIsAlreadyNagged: Boolean) {
        this.userIsAlreadyNagged = userIsAlreadyNagged
        if (hasInfants && !userIsAlreadyNagged) {
            view.showSeatsInfantAlertDialog(createPropensityUiModel())
            this.userIsAlreadyNagged = true
        }
    }

    // Building this model also fires the alert-shown tracking event, so it is only built right
    // before the alert is shown.
    private fun createPropensityUiModel(): SeatsBottomSheetAlertUiModel {
        seatsInfantAlertAppearanceTracker()
        val title = localizables.getString("travellersviewcontroller_baby_alert_title")
        val message = localizables.getString("travellersviewcontroller_baby_alert_body")
        val callToAction = localizables.getString("travellersviewcontroller_baby_alert_cta_ok")
        val icon = resourceProvider.infantIcon
        return SeatsBottomSheetAlertUiModel(title, message, icon, callToAction)
    }

    fun onGotItClickAlert() {
        if (abTestController.isReuseSeatsWidgetInPostBookingEnabled()) {
            seatMapTrackerController.trackGotItClicked()
        } else {
            legacySeatMapTrackerControllerInterface.trackGotItClicked()
        }
    }

    private fun seatsInfantAlertAppearanceTracker() {
        if (abTestController.isReuseSeatsWidgetInPostBookingEnabled()) {
            seatMapTrackerController.trackInfantAlertShown()
        } else {
            legacySeatMapTrackerControllerInterface.trackInfantAlertShown()
        }
    }

    fun userIsAlreadyNagged() = userIsAlreadyNagged

    fun enableOnPressBackButton() {
        isAnimationLoading = false
    }

    // The second argument is true when there is no booking id.
    private fun fillLegendInfo(bookingId: String?) {
        view.fillSeatsLegendUIInfo(
            localizables.getString("seatsviewcontroller_legend_title"),
            bookingId.isNullOrEmpty()
        )
    }

    // Action bar items are requested only when currentSection is above Constants.ZERO.
    fun createOptionsMenuForSeatMapSequence() {
        view.updateActionBarItems(currentSection > Constants.ZERO)
    }

    // Tracks section + Constants.ONE; section defaults to currentSection.
    fun onLoadSectionSeatMap(section: Int = currentSection, totalSections: Int) {
        if (abTestController.isReuseSeatsWidgetInPostBookingEnabled()) {
            seatMapTrackerController.trackSeatMapScreen(section + Constants.ONE, totalSections)
        } else {
            legacySeatMapTrackerControllerInterface.trackSeatMapScreen(section + Constants.ONE, totalSections)
        }
    }

    // Uses the prime layout only in pre-purchase with prime pricing applicable. There the bottom
    // bar shows both totals once hasSeatsSelected is true; otherwise only the prime total goes to
    // hideTotalPrimePriceBottomBar. Every other case falls back to the plain total.
    private fun renderPrimePricesViews(totalPrice: String) {
        launch(mainDispatcher) {
            val primeTotalPrice = formatPrice.formatPrice(seatsTotalPrimePrice)
            view.alignLegendTitle()
            if (prePostPurchaseCheckController.isPrePurchase()) {
                if (isSeatsPrimePriceApplicable()) {
                    view.showPrimePricesContainer()
                    if (hasSeatsSelected()) {
                        view.showPrimePricesBottomBar(primeTotalPrice, totalPrice)
                    } else {
                        view.hideTotalPrimePriceBottomBar(primeTotalPrice)
                    }
                    view.setTotalPrimePriceTitle(localizables.getString("seatsviewcontroler_total_prime_price"))
                } else {
                    renderNonPrimePricesViews(totalPrice)
                }
            } else {
                renderNonPrimePricesViews(totalPrice)
            }
        }
    }

    private fun renderNonPrimePricesViews(totalPrice: String) {
        view.hidePrimePricesContainer()
        view.showTotalPriceBottomBar(totalPrice)
        view.setTotalPriceTitle(localizables.getString("mytrips_details_trips_card_total_price"))
    }

    // The pill is set only when prime pricing applies for this booking id and the id is null or
    // empty. A null discount shows nothing.
    private suspend fun setPillInformation(bookingId: String?) {
        if (isSeatsPrimePriceApplicable(bookingId) && bookingId.isNullOrEmpty()) {
            getSeatsPrimeDiscount().run {
                setPrimeBadgeInformation(this)
            }
        }
    }

    private fun setPrimeBadgeInformation(primePriceDiscount: PrimePriceDiscount?) {
        primePriceDiscount?.let {
            getBadgeData(primePriceDiscount).apply {
                view.showPrimePriceLegendPill("$label $discount")
            }
        }
    }

    // AMOUNT gives a truncated, localized currency value. PERCENTAGE prefixes a minus and appends
    // %, so a discount of 15 reads -15%. The pill text joins label and value with one space.
    private fun getBadgeData(primePriceDiscount: PrimePriceDiscount): SeatsPrimePriceBadgeDiscountUiModel {
        return when (primePriceDiscount.discountType) {
            DiscountType.AMOUNT -> {
                SeatsPrimePriceBadgeDiscountUiModel(
                    localizables.getString("common_baggage_discount_badge_title_amount"),
                    market.localeEntity.getLocalizedCurrencyValueTruncated(primePriceDiscount.discount)
                )
            }
            DiscountType.PERCENTAGE -> {
                SeatsPrimePriceBadgeDiscountUiModel(
                    localizables.getString("bags_discount_upto"),
                    "-${primePriceDiscount.discount}%"
                )
            }
        }
    }

    // Based on the plain total, so selected seats that sum to zero count as none selected.
    private fun hasSeatsSelected(): Boolean {
        return seatsTotalPrice > BigDecimal.ZERO
    }

    // Cancels every coroutine this presenter launched, including nested price renders.
    fun onDestroy() {
        coroutineContext.cancelChildren()
    }

    // The rendering contract the presenter drives. Results such as section loads and animation
    // ends come back through the presenter's public methods.
    interface View {
        fun showSeatAndTravellerInfoTabBar(seatLabel: String, travellerName: String, price: String, position: Int)
        fun onLoadSection(sectionId: Int, seats: List<Seat>)
        fun showButtonNextFlightWithSectionBlue(buttonText: String?, direction: String)
        fun showButtonBookSeats(buttonTitle: String?)
        fun moveToNextTab()
        fun showDefaultTravellerNameInfoTabBar(travellerName: String?, passengerIdentificationNumber: Int, defaultText: String?)
        fun navigateBackToPassengerScreen()
        fun selectTab(position: Int)
        fun inflateViewPager(travellerModels: List<SeatsTravellerInfoUiModel>)
        fun configureTabLayout()
        fun showTabLayout()
        fun hideTabLayout()
        fun addScrollToTheTabBar()
        fun hideBottomBar()
        fun showButtonSkipFlight(buttonTitle: String?)
        fun showNoSeatSelectedAlert()
        fun renderNoSeatSelectedAlert(dialogResources: SeatsAlertDialogUiModel)
        fun showLoadingSection()
        fun hideLoadingSection()
        fun addItineraryDirection(itineraryDirection: String)
        fun addItineratyToTheTopBar(directionSection: SeatsTravellerItineraryUiModel)
        fun startNextSectionAnimationIn(isSeatsNotAvailable: Boolean)
        fun showLoadingCustomSection(model: SeatsLoadingItineraryUiModel)
        fun hideLoadingCustomSection()
        fun showViewPager()
        fun showLoadingCustomSectionWithDelayAndWithoutAnim(model: SeatsLoadingItineraryUiModel)
        fun hideLoadingCustomSectionWithoutAnimation()
        fun showNoSeatAvailable(title: String?, body: String?, icon: Int)
        fun hideNoSeatAvailable()
        fun hideViewPager()
        fun showBottonBar()
        fun showNoSeatAvailableCustom(title: String?, body: String?, loadingItineraryUiModel: SeatsLoadingItineraryUiModel)
        fun hideNoSeatAvailableCustom()
        fun isAnimationRunning(): Boolean
        fun showSeatsInfantAlertDialog(uiModel: SeatsBottomSheetAlertUiModel)
        fun fillSeatsLegendUIInfo(titleLabel: String?, isBookingIdEmpty: Boolean)
        fun showHomeButton()
        fun showLoadingSectionInfo(loading: String?)
        fun alignLegendTitle()
        fun showTotalPriceBottomBar(totalPrice: String)
        fun showPrimePricesContainer()
        fun showPrimePricesBottomBar(primeTotalPrice: String, totalPrice: String)
        fun hideTotalPrimePriceBottomBar(totalPrice: String)
        fun setTotalPriceTitle(titleText: String)
        fun setTotalPrimePriceTitle(titleText: String)
        fun hidePrimePricesContainer()
        fun showPrimePriceLegendPill(primePriceText: String?)
        fun startScreenCapture(indices: IntRange)
        fun showSectionLegend()
        fun updateActionBarItems(shouldShow: Boolean)
    }

    // SEATS_NOT_AVAILABLE marks the current section as having nothing to pick.
    enum class SeatsState {
        SEAT_AVAILABLE,
        SEATS_NOT_AVAILABLE
    }

    // ONE_PAX serves both as a count of one traveller and as the one-step offset between sections.
    companion object {
        private const val FIRST_SECTION = 0
        private const val ONE_PAX = 1
        private const val NUMBER_OF_TRAVELLERS_TO_SHOW_TAB_LAYOUT = 1
        private const val NUMBER_OF_TRAVELLERS_TO_ADD_SCROLL_IN_THE_TAB_BAR = 3
        private const val DIRECTION_SECTION = " > "
    }

}
