/*
 * Drives the seats widget of the booking funnel: it pulls the seat map, selected seats, prices,
 * traveller data and CMS texts from interactors and pushes UI models to the View. initPresenter
 * stores the booking context and calls showDefaultInformation, which starts the seat-map,
 * minimum-price and price-label loads. onRefresh rebuilds the widget after the selection changes.
 * All work runs in coroutines on the presenter's own scope until onViewRemoved cancels it.
 * initPresenter must run before any other entry point, because the lateinit default model and the
 * booking fields it sets are read everywhere else.
 */
package com.caltarix.seats.presentation

import com.caltarix.domain.ancillaries.baggageinfunnel.entities.DiscountType
import com.caltarix.domain.ancillaries.baggageinfunnel.entities.PrimePriceDiscount
import com.caltarix.domain.ancillaries.seats.GetFilteredSeatsUseCase
import com.caltarix.domain.ancillaries.seats.GetSeatMapInteractor
import com.caltarix.domain.bookingflow.data.ItineraryRepository
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.di.common.DefaultDispatcher
import com.caltarix.domain.di.common.IoDispatcher
import com.caltarix.domain.di.common.MainDispatcher
import com.caltarix.domain.entities.Market
import com.caltarix.domain.entities.Step
import com.caltarix.domain.entities.ancillaries.seats.SeatMapDescriptor
import com.caltarix.domain.funnel.model.UpdateTotalPriceModel
import com.caltarix.presentation.bookingflow.funnel.BookingFunnelContainerInterface
import com.caltarix.presentation.idlingresources.UIAutomationSemaphore
import com.caltarix.seats.ab.SeatsAbTestController
import com.caltarix.seats.domain.interactor.GetBookingInteractor
import com.caltarix.seats.domain.interactor.GetFilteredSeatsPrimeDiscountUseCase
import com.caltarix.seats.domain.interactor.GetIsSeatsMapAlreadyOpenedInteractor
import com.caltarix.seats.domain.interactor.GetMinimumSeatPriceInteractor
import com.caltarix.seats.domain.interactor.GetSeatTogetherOfferUseCase
import com.caltarix.seats.domain.interactor.GetSeatsSelectedInteractor
import com.caltarix.seats.domain.interactor.GetTravellersInformationInteractor
import com.caltarix.seats.domain.interactor.IsFilteredSeatsPrimePriceApplicableUseCase
import com.caltarix.seats.domain.interactor.IsValidPricePerPaxSeatsPageInteractor
import com.caltarix.seats.domain.interactor.NonInfantTravellersCountInteractor
import com.caltarix.seats.domain.interactor.PurchaseCheckController
import com.caltarix.seats.domain.interactor.RemoveAllSeatsSelectedInteractor
import com.caltarix.seats.domain.interactor.SaveIsSeatsMapAlreadyOpenedInteractor
import com.caltarix.seats.domain.interactor.UpdateSelectedBookingIdInteractor
import com.caltarix.seats.domain.model.SeatsTogetherOfferModel
import com.caltarix.seats.presentation.cms.SeatsWidgetCmsProvider
import com.caltarix.seats.presentation.mapper.SeatTogetherOfferModelMapper
import com.caltarix.seats.presentation.mapper.SeatWidgetMapper
import com.caltarix.seats.presentation.model.SeatsBottomSheetAlertUiModel
import com.caltarix.seats.presentation.model.SeatsDefaultInfoWidgetUiModel
import com.caltarix.seats.presentation.model.SeatsPrimePriceBadgeDiscountUiModel
import com.caltarix.seats.presentation.model.SeatsPrimePriceUiModel
import com.caltarix.seats.presentation.model.SeatsWidgetUiModel
import com.caltarix.seats.presentation.model.StateSeatSectionWidgetUiModel
import com.caltarix.seats.presentation.model.getTotalPrimePrices
import com.caltarix.seats.presentation.model.getTotalPrices
import com.caltarix.seats.presentation.resources.ResourceProvider
import com.caltarix.seats.presentation.tracker.SeatWidgetTrackerControllerInterface
import com.caltarix.updateTotalPrice.api.domain.interactor.ConfirmTotalPriceInteractor
import com.caltarix.updateTotalPrice.api.domain.interactor.UpdateTotalPriceInteractor

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The presenter is its own CoroutineScope, built from a SupervisorJob plus the main dispatcher.
 * Every launch starts on the main dispatcher unless it switches context, and a failing child
 * coroutine does not cancel its siblings or the scope.
 */
class SeatWidgetPresenter(
    private val view: View,
    private val cmsProvider: SeatsWidgetCmsProvider,
    private val getSeatMap: GetSeatMapInteractor,
    private val seatWidgetUiModelMapper: SeatWidgetMapper,
    private val getSeatsSelected: GetSeatsSelectedInteractor,
    private val resourceProvider: ResourceProvider,
    private val getMinimumSeatPrice: GetMinimumSeatPriceInteractor,
    private val removeAllSeatsSelected: RemoveAllSeatsSelectedInteractor,
    private val getTravellersInformation: GetTravellersInformationInteractor,
    private val updateSelectedBookingId: UpdateSelectedBookingIdInteractor,
    private val getBooking: GetBookingInteractor,
    private val isSeatsMapAlreadyOpened: GetIsSeatsMapAlreadyOpenedInteractor,
    private val saveIsSeatsMapAlreadyOpened: SaveIsSeatsMapAlreadyOpenedInteractor,
    private val isSeatsPrimePriceApplicable: IsFilteredSeatsPrimePriceApplicableUseCase,
    private val getSeatsPrimeDiscount: GetFilteredSeatsPrimeDiscountUseCase,
    private val market: Market,
    private val getFilteredSeats: GetFilteredSeatsUseCase,
    private val trackerController: SeatWidgetTrackerControllerInterface,
    private val abTestController: ABTestController,
    private val getSeatTogetherOffer: GetSeatTogetherOfferUseCase,
    private val itineraryRepository: ItineraryRepository,
    @MainDispatcher private val mainDispatcher: CoroutineDispatcher,
    @DefaultDispatcher private val defaultDispatcher: CoroutineDispatcher,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val seatsAbTestController: SeatsAbTestController,
    private val purchaseCheckController: PurchaseCheckController,
    private val seatTogetherOfferModelMapper: SeatTogetherOfferModelMapper,
    private val isValidPricePerPaxSeatsPageInteractor: IsValidPricePerPaxSeatsPageInteractor,
    private val nonInfantTravellersCountInteractor: NonInfantTravellersCountInteractor,
    private val updateTotalPriceInteractor: UpdateTotalPriceInteractor,
    private val confirmTotalPriceInteractor: ConfirmTotalPriceInteractor
) : CoroutineScope by CoroutineScope(SupervisorJob() + mainDispatcher) {

    // A null value means there is no booking yet; it is passed as is to most interactors, which
    // then work from funnel data.
    private var bookingId: String? = null
    // This key stores the "seat map already opened" flag. When it is null,
    // seatMapWasNotAlreadyOpened returns false, so the map is never auto-opened and the
    // seat-together offer is never shown.
    private var bookingIdForOpenSeatsMap: Long? = null
    // Computed once in initPresenter and passed to the per-passenger price totals.
    private var nonInfantTravellersCount = 0
    // Assigned by showDefaultInformation and then replaced through copy; reading it before
    // initPresenter throws.
    private lateinit var seatsDefaultInfoUi: SeatsDefaultInfoWidgetUiModel
    // Prime prices and badges are shown only while this is true.
    private var isPrePurchase = true

    // The fields are assigned before showDefaultInformation, because that call and the coroutines
    // it launches read them.
    fun initPresenter(bookingId: String?, bookingIdForOpenSeatsMap: Long? = null, isPrePurchase: Boolean = true) {
        this.bookingId = bookingId
        this.bookingIdForOpenSeatsMap = bookingIdForOpenSeatsMap
        this.isPrePurchase = isPrePurchase
        nonInfantTravellersCount = nonInfantTravellersCountInteractor(bookingId)
        // The selected booking id is updated only when a booking exists.
        bookingId?.let {
            updateSelectedBookingId(it)
        }
        showDefaultInformation()
    }

    fun setToolbarAndHeaderAlpha(headerAlpha: Float) {
        view.getBookingFunnel()?.setToolbarAndHeaderAlpha(headerAlpha)
    }

    // Builds the default widget model with an empty totalPriceLabel, which
    // refreshNonPrimePriceLabel fills in later.
    private fun showDefaultInformation() {
        seatsDefaultInfoUi = SeatsDefaultInfoWidgetUiModel(
            header = cmsProvider.header,
            headerContent = cmsProvider.headerContent,
            legal = cmsProvider.legalText,
            totalPriceLabel = "",
            seatSelection = cmsProvider.seatSelection,
            seatCongrats = cmsProvider.seatsCongrats,
            headerMiddleNew = cmsProvider.headerMiddleNew,
            headerMiddleContent = cmsProvider.getHeaderMiddleContent(needMultiPax()),
            priceMiddleFrom = cmsProvider.priceMiddleFrom,
            ctaButton = cmsProvider.ctaButton
        )
        view.showDefaultBodyMiddleSeat(seatsDefaultInfoUi)
        // This call, setMinimumPrice and loadSeatMapUIInfo each launch their own coroutine, so
        // they finish independently of this method; the aircraft choice below runs right away.
        refreshNonPrimePriceLabel()
        setMinimumPrice()
        view.hideAddAncillariesRow()
        loadSeatMapUIInfo()
        if (needMultiPax()) {
            view.showMultiPaxAircraft()
        } else {
            view.showOnePaxAircraft()
        }
    }

    // With seat-together on and no seat selected or purchased, the bottom bar shows a title and a
    // subtitle. Otherwise it shows the title only, since the description defaults to null.
    private fun checkSeatTogetherBottomBarInformation(seats: List<SeatsWidgetUiModel>) {
        if (seatsAbTestController.isSeatTogetherEnabled() && seats.anySeatWasSelectedOrPurchased().not()) {
            view.showSeatTogetherBottomBarInformation(
                cmsProvider.provideSeatTogetherButtonBarTitle(),
                cmsProvider.provideSeatTogetherButtonBarSubTitle()
            )
        } else {
            view.showSeatTogetherBottomBarInformation(cmsProvider.provideSeatTogetherButtonBarTitle())
        }
    }

    // Public entry point: it reloads the seat map and updates the bottom bar. Unlike
    // getSeatMapDescriptors, it calls getSeatMap on the scope's main dispatcher.
    fun checkSeatTogetherBottomBarInformation() {
        launch {
            val seatMapDescriptors = getSeatMap(bookingId)
            val seats = getSeatsWidgetUiModel(seatMapDescriptors)
            checkSeatTogetherBottomBarInformation(seats)
        }
    }

    // Tracks the screen and renders the seat sections. It then either auto-opens the seat map or
    // shows the seat-together offer, but never both, and finally adds the prime badge.
    private fun loadSeatMapUIInfo() = launch {
        trackerController.trackScreen(isPostPurchase)

        val seatMapDescriptors = getSeatMapDescriptors()
        val seats = getSeatsWidgetUiModel(seatMapDescriptors)
        view.addSeatsSection(seats)

        // When seat-together is not shown, the map opens automatically only on the first visit for
        // this booking key and only if there are seats.
        if (!shouldShowSeatTogether()) {
            if (shouldOpenSeatMap(seats)) {
                // The key is non-null here, because shouldOpenSeatMap returns true only when
                // seatMapWasNotAlreadyOpened found a key. Saving the flag stops later loads from
                // opening the map again.
                saveIsSeatsMapAlreadyOpened(bookingIdForOpenSeatsMap!!)
                view.openSeatsMap(getFirstSection(seatMapDescriptors))
            }
        } else {
            // shouldShowSeatTogether also required a non-null key. Saving the flag means the offer
            // and the auto-open are both skipped on later loads.
            saveIsSeatsMapAlreadyOpened(bookingIdForOpenSeatsMap!!)
            // The when has no else branch, so partitions other than B and C record no capture.
            when {
                seatsAbTestController.isSeatTogetherEnabledB() -> trackerController.screenCaptureSeatTogetherInPartitionB()
                seatsAbTestController.isSeatTogetherEnabledC() -> trackerController.screenCaptureSeatTogetherInPartitionC()
            }
            view.showSeatTogether(getSeatTogetherOfferUiModel())
        }

        // The badge appears only when prime pricing applies and the flow is pre-purchase.
        if (shouldShowPrime()) {
            setPrimeBadgeInformation(getSeatsPrimeDiscount())
        }
        // Lowers the UI automation idling semaphore once all steps above have run.
        UIAutomationSemaphore.getInstance().idleDown()
    }

    // Takes the first offer, and first() throws on an empty list; the only caller runs after
    // hasSeatTogetherOffer returned true. A null key becomes an empty string, and the itinerary
    // legend may be null.
    private suspend fun getSeatTogetherOfferUiModel(): SeatsTogetherOfferModel {
        val seatTogetherOffer = getSeatTogetherOffer(bookingIdForOpenSeatsMap?.toString() ?: "").first()
        val itinerary = itineraryRepository.obtain()
        return seatTogetherOfferModelMapper(seatTogetherOffer, itinerary?.legend)
    }

    // The checks run in order and stop at the first false, so the traveller and opened-map lookups
    // are skipped when the test flag is off.
    private fun shouldShowSeatTogether(): Boolean {
        return isSeatTogetherEnabled() && seatMapWasNotAlreadyOpened() && hasSeatTogetherOffer()
    }

    private fun shouldOpenSeatMap(allSeats: List<SeatsWidgetUiModel>): Boolean {
        return when {
            seatMapWasNotAlreadyOpened() && allSeats.isNotEmpty() -> true
            else -> false
        }
    }

    // Needs more than one traveller and no infants. For example, 2 adults gives true, 2 adults
    // plus 1 infant gives false, and 1 adult gives false.
    private fun isSeatTogetherEnabled(): Boolean {
        return when {
            seatsAbTestController.isSeatTogetherEnabled() -> {
                val numberOfTravellers = getTravellersInformation.getTravelers().size
                numberOfTravellers > 1 && getTravellersInformation.getInfantTravelers().isEmpty()
            }

            else -> false
        }
    }

    // A null key yields false, so a booking without this key counts as already opened.
    private fun seatMapWasNotAlreadyOpened(): Boolean {
        return bookingIdForOpenSeatsMap?.let { !isSeatsMapAlreadyOpened(it) } ?: false
    }

    private fun hasSeatTogetherOffer(): Boolean {
        return getSeatTogetherOffer(bookingIdForOpenSeatsMap?.toString() ?: "").isNotEmpty()
    }

    // Returns the lowest section number among the filtered seats, so the map opens at the first
    // section; minOf throws if the filtered list is empty.
    private suspend fun getFirstSection(seatMapDescriptors: List<SeatMapDescriptor>): Int {
        return getFilteredSeats(seatMapDescriptors).minOf { it.section }
    }

    // Both conditions must hold; the applicability check suspends.
    private suspend fun shouldShowPrime(): Boolean {
        return isSeatsPrimePriceApplicable() && isPrePurchase
    }

    // A null discount leaves the view unchanged.
    private fun setPrimeBadgeInformation(primePriceDiscount: PrimePriceDiscount?) {
        primePriceDiscount?.let {
            val badgeDiscount = it.getBadgeData()
            view.showPrimePriceInformation(
                SeatsPrimePriceUiModel(
                    badgeDiscount = SeatsPrimePriceBadgeDiscountUiModel(
                        badgeDiscount.label,
                        badgeDiscount.discount
                    )
                )
            )
        }
    }

    // AMOUNT pairs the "save up to" text with the truncated local currency value. PERCENTAGE pairs
    // the "up to" text with "-" plus the value plus "%", so a discount of 20 gives "-20%". Any
    // other type throws NoWhenBranchMatchedException.
    private fun PrimePriceDiscount.getBadgeData(): SeatsPrimePriceBadgeDiscountUiModel {
        val discountType = this.discountType
        return when (discountType) {
            DiscountType.AMOUNT -> {
                SeatsPrimePriceBadgeDiscountUiModel(
                    cmsProvider.provideSaveUpToAmount(),
                    market.localeEntity.getLocalizedCurrencyValueTruncated(this.discount)
                )
            }

            DiscountType.PERCENTAGE -> {
                SeatsPrimePriceBadgeDiscountUiModel(
                    cmsProvider.provideUpTo(),
                    "-${this.discount}%"
                )
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }

    // Without a booking, the minimum price is shown with a null language. With a booking, the
    // booking is loaded on the default dispatcher and its locale string is passed along.
    private fun setMinimumPrice() = launch {
        val minimumPrice = getMinimumSeatPrice.getMinimumPrice(bookingId)
        if (bookingId == null) {
            view.showMinimumPrice(minimumPrice, null)
        } else {
            val booking = withContext(defaultDispatcher) {
                getBooking(bookingId)
            }
            view.showMinimumPrice(minimumPrice, booking.locale.toString())
        }
    }

    // Returns early when prime applies, because refreshPrimePriceLabel then builds the price
    // labels. Otherwise it picks the per-person label or the total label.
    private fun refreshNonPrimePriceLabel() = launch {
        if (shouldShowPrime()) {
            return@launch
        }
        val perPersonPriceLabel = if (isValidPricePerPaxSeatsPageInteractor(bookingId)) {
            cmsProvider.getPerPersonPriceLabel(false)
        } else {
            cmsProvider.totalPriceLabel
        }
        // Keeps the cached default model in step with the label that is shown.
        seatsDefaultInfoUi = seatsDefaultInfoUi.copy(totalPriceLabel = perPersonPriceLabel)
        view.updateNonPrimePriceLabel(perPersonPriceLabel)
    }

    // Shows the regular price, the prime price and their label, then the saved amount and the
    // legal row.
    private fun refreshPrimePriceLabel(
        allSeats: List<SeatsWidgetUiModel>,
        priceWithCurrency: String
    ) {
        val primePriceLabel = getPrimePriceWithCurrency(allSeats)
        val priceLabel = if (isValidPricePerPaxSeatsPageInteractor(bookingId)) {
            cmsProvider.getPerPersonPriceLabel(true)
        } else {
            cmsProvider.provideTotalPrimePriceLabel()
        }
        view.showTotalPrimePriceView(priceWithCurrency, primePriceLabel, priceLabel)

        // Both totals use the same basis, per passenger or overall, so they can be compared. For
        // example, regular 30 minus prime 24 gives a saved amount of 6, formatted in the market
        // currency.
        val savedMoney = if (isValidPricePerPaxSeatsPageInteractor(bookingId)) {
            allSeats.getTotalPrices(nonInfantTravellersCount) - allSeats.getTotalPrimePrices(nonInfantTravellersCount)
        } else {
            allSeats.getTotalPrices() - allSeats.getTotalPrimePrices()
        }

        view.showSavedMoneyLabelRow(cmsProvider.provideSavedAmountLabel(market.localeEntity.getLocalizedCurrencyValue(savedMoney)))
        view.showLegalView()
    }

    // Recomputes the whole widget from fresh seat data: the bottom bar, the labels, the header or
    // default body, the price row and the funnel total.
    fun onRefresh() = launch {
        val seatMapDescriptors = getSeatMapDescriptors()
        val seats = getSeatsWidgetUiModel(seatMapDescriptors)
        checkSeatTogetherBottomBarInformation(seats)

        refreshNonPrimePriceLabel()
        // Purchased seats also count as done in allSeatsWereSelected. For example, with one
        // segment SELECTED and one NOT_SELECTED, the partial-selection header is shown.
        if (seats.anySeatWasSelectedOrPurchased()) {
            if (seats.allSeatsWereSelected()) view.showHeaderSeatsSelectionDone() else {
                seatsDefaultInfoUi.apply {
                    view.showHeaderSeatsSelection(header.toString(), headerContent.toString())
                }
            }
            view.addSeatsSection(seats)
            view.hideDefaultBodyMiddleSeat()
        } else {
            // With nothing selected or purchased, the default body is rebuilt, which also
            // relaunches the seat-map load.
            showDefaultInformation()
        }
        // Seats that are only purchased have no state SELECTED, so they hide the price row; only
        // new selections are priced.
        if (seats.anySeatWasSelected().not()) {
            view.hidePriceRow()
            checkTotalPriceInformation()
            return@launch
        }

        view.addPriceRow(cmsProvider.passengerRemoval)
        val priceWithCurrency = getPriceWithCurrency(seats)
        if (shouldShowPrime()) {
            refreshPrimePriceLabel(seats, priceWithCurrency)
        } else {
            // plusPrice is a format pattern that receives the formatted total.
            val plusPriceLabel = String.format(cmsProvider.plusPrice, priceWithCurrency)
            view.addTotalPriceWithLegalView(plusPriceLabel)
        }
        // Both paths, with or without a selection, end by pushing the funnel total.
        checkTotalPriceInformation()
    }

    // Runs the seat-map lookup on the IO dispatcher.
    private suspend fun getSeatMapDescriptors(): List<SeatMapDescriptor> {
        return withContext(ioDispatcher) {
            getSeatMap(bookingId)
        }
    }

    // The validity interactor decides between a per-passenger total and an overall total.
    private fun getPriceWithCurrency(allSeats: List<SeatsWidgetUiModel>): String {
        val price = if (isValidPricePerPaxSeatsPageInteractor(bookingId)) {
            allSeats.getTotalPrices(nonInfantTravellersCount)
        } else {
            allSeats.getTotalPrices()
        }
        return market.localeEntity.getLocalizedCurrencyValue(price)
    }

    private fun getPrimePriceWithCurrency(allSeats: List<SeatsWidgetUiModel>): String {
        val primePrice = if (isValidPricePerPaxSeatsPageInteractor(bookingId)) {
            allSeats.getTotalPrimePrices(nonInfantTravellersCount)
        } else {
            allSeats.getTotalPrimePrices()
        }
        return market.localeEntity.getLocalizedCurrencyValue(primePrice)
    }

    // Merges the selected seats with the filtered seat map through the mapper, for the current
    // booking.
    private suspend fun getSeatsWidgetUiModel(seatMapDescriptors: List<SeatMapDescriptor>): List<SeatsWidgetUiModel> {
        return seatWidgetUiModelMapper.map(getSeatsSelected(), getFilteredSeats(seatMapDescriptors), bookingId)
    }

    private fun List<SeatsWidgetUiModel>.anySeatWasSelectedOrPurchased(): Boolean {
        return any { seat ->
            seat.state == StateSeatSectionWidgetUiModel.SELECTED || seat.state == StateSeatSectionWidgetUiModel.PURCHASED
        }
    }

    private fun List<SeatsWidgetUiModel>.anySeatWasSelected(): Boolean {
        return any { seat ->
            seat.state == StateSeatSectionWidgetUiModel.SELECTED
        }
    }

    // Any state other than NOT_SELECTED counts, and an empty list returns true.
    private fun List<SeatsWidgetUiModel>.allSeatsWereSelected(): Boolean {
        return all { seat ->
            seat.state != StateSeatSectionWidgetUiModel.NOT_SELECTED
        }
    }

    // The selection is removed synchronously before the refresh coroutine starts, so the refresh
    // sees the cleared state.
    fun onClearSeats() {
        removeAllSeatsSelected()
        onRefresh()
    }

    private fun removeAllSeatsSelected() {
        removeAllSeatsSelected.execute()
    }

    fun onCancelButtonClicked() {
        val bottomSheetUiModel = SeatsBottomSheetAlertUiModel(
            title = cmsProvider.title,
            subTitle = cmsProvider.body,
            icon = resourceProvider.seatsCancelIcon,
            mainButton = cmsProvider.positiveCta,
            btnContinue = cmsProvider.negativeCta
        )

        view.showClearAlertDialog(bottomSheetUiModel)
    }

    fun onSheetChooseMySeats() {
        // Opens the map at section 0 rather than at the computed first section.
        view.openSeatsMap(0)
    }

    // Only partition B moves on to the next step after confirming.
    fun onSheetConfirmSeats() {
        onRefresh()
        if (seatsAbTestController.isSeatTogetherEnabledB()) view.prepareForNextStep()
    }

    // Without a booking, the travellers currently entered in the funnel decide.
    private fun needMultiPax(): Boolean =
        bookingId?.let { getBooking(it).travellers.size > 1 } ?: run {
            val nonInfantTravellers = getTravellersInformation.getNonInfantTravellers().size
            val infantTravellers = getTravellersInformation.getInfantTravelers().size
            // With one non-infant, two or more infants also count as multi-pax: 1 adult with 2
            // infants gives true, and 1 adult with 1 infant gives false. With a booking, every
            // booking traveller counts.
            nonInfantTravellers > 1 || (nonInfantTravellers == 1 && infantTravellers > 1)
        }

    fun onSeatMapWidgetLoadedTracker() {
        trackerController.trackSeatMapWidgetLoaded(isPostPurchase)
    }

    fun getImageHeaderSelectionDone(): Int = resourceProvider.icSeatsV2HeaderSelectionDone

    fun getImageHeaderSelection(): Int = resourceProvider.icSeatsV2HeaderSelection
    // Cancels the scope, which stops running coroutines; any later launch on it is cancelled at
    // once.
    fun onViewRemoved() {
        cancel()
    }

    // Read again on each access; both the test flag and the purchase check must hold.
    private val isPostPurchase get() = abTestController.isReuseSeatsWidgetInPostBookingEnabled() && purchaseCheckController.isPostPurchase()

    fun onContinueButtonClicked(isModalVisible: Boolean) {
        trackingContinueButtonAction(isModalVisible)
    }

    // Pushes the seat totals to the funnel only when the update-total-price test is on.
    fun checkTotalPriceInformation() {
        if (abTestController.isUpdateTotalPriceEnabled()) updateTotalPriceInteractor.invoke(updateTotalPriceInformation())
    }

    fun confirmTotalPriceInformation() {
        if (abTestController.isUpdateTotalPriceEnabled()) confirmTotalPriceInteractor.invoke(Step.SEATS)
    }

    // Sums the amounts in their own type and converts the result to Double. For example, seats at
    // 12 and 8 give a price of 20.0.
    private fun updateTotalPriceInformation(): UpdateTotalPriceModel {
        val seatsSelected = getSeatsSelected()
        val ancillariesPrice = seatsSelected.sumOf {
            it.totalPrice.amount
        }.toDouble()

        val ancillariesPrimePrice = seatsSelected.sumOf {
            it.totalPrimePrice.amount
        }.toDouble()

        return UpdateTotalPriceModel(
            price = ancillariesPrice,
            primePrice = ancillariesPrimePrice,
            step = Step.SEATS
        )
    }

    // The when checks its branches in order. With seat-together on and nothing selected,
    // random-seats tracking (in the modal or not) replaces the without-seats event.
    private fun trackingContinueButtonAction(isModalVisible: Boolean) {
        launch {
            val seatMapDescriptors = getSeatMap(bookingId)
            val seats = getSeatsWidgetUiModel(seatMapDescriptors)
            val wereSelected = seats.anySeatWasSelectedOrPurchased()
            when {
                seatsAbTestController.isSeatTogetherEnabled() && wereSelected.not() -> {
                    if (isModalVisible) trackingWithRandomSeatsInModal() else trackingWithRandomSeats()
                }

                wereSelected -> trackingWithSeatsSelection()

                wereSelected.not() -> trackingWithoutSeatsSelection()
            }
        }
    }

    private fun trackingWithRandomSeats() {
        trackerController.trackContinueButtonWithRandomSeats()
    }

    private fun trackingWithRandomSeatsInModal() {
        trackerController.trackContinueButtonWithRandomSeatsInModal()
    }

    private fun trackingWithoutSeatsSelection() {
        trackerController.trackContinueButtonWithoutSeats()
    }

    private fun trackingWithSeatsSelection() {
        trackerController.trackContinueButtonWithSeats()
    }

    // Implemented by the widget UI; the presenter calls it from the main dispatcher.
    interface View {
        fun getBookingFunnel(): BookingFunnelContainerInterface?
        fun showDefaultBodyMiddleSeat(seatsDefaultInfoWidgetUiModel: SeatsDefaultInfoWidgetUiModel?)
        fun hideDefaultBodyMiddleSeat()
        fun showPrimePriceInformation(storePriceUiModel: SeatsPrimePriceUiModel)
        fun updateNonPrimePriceLabel(labelWithPrice: String)
        fun hideAddAncillariesRow()
        fun showMinimumPrice(minimumPrice: Double?, languageIso: String?)
        /**
         * The default null description shows the title only.
         */
        fun showSeatTogetherBottomBarInformation(title: String, description: String? = null)
        fun addSeatsSection(allSeatsWidgetUiModel: List<SeatsWidgetUiModel>)
        fun showOnePaxAircraft()
        fun showMultiPaxAircraft()
        fun hidePriceRow()
        fun addPriceRow(removeMenuText: String?)
        fun addTotalPriceWithLegalView(totalPriceText: String)
        /**
         * The section index at which to open the map.
         */
        fun openSeatsMap(fromSection: Int?)
        fun showClearAlertDialog(bottomSheetAlertUiModel: SeatsBottomSheetAlertUiModel)
        fun showHeaderSeatsSelectionDone()
        fun showHeaderSeatsSelection(header: String, headerDescription: String)
        fun onContinueButtonClicked()
        fun onNextStepSuccessfully()
        fun showTotalPrimePriceView(
            totalPrice: String,
            totalPrimePrice: String,
            labelPrice: String
        )

        fun showLegalView()
        fun showSavedMoneyLabelRow(labelWithPrice: String)
        fun showSeatTogether(seatTogetherOfferModel: SeatsTogetherOfferModel)
        fun prepareForNextStep()
    }
}
