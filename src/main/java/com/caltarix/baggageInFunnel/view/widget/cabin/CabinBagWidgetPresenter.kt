/*
 * Drives a widget where the traveller picks a priority cabin bag or a small bag, and sends UI
 * models to a View. inflate either hides the widget or pushes a header model, a priority-bag model
 * and a small-bag model, in that order. It also queues a read of the stored selection through the
 * executor. Each read that finds a selection marks that bag in the view and queues a second task
 * that builds the footer model. onBagSelected writes the new choice, then repeats the same read.
 * optionsPerCarrier is the state every builder reads; it is loaded at construction and can be
 * swapped later by setHandLuggagePerCarrierOption.
 */
package com.caltarix.baggageInFunnel.view.widget.cabin

import com.caltarix.baggageInFunnel.domain.interactor.GetCabinBagsFooterInteractor
import com.caltarix.baggageInFunnel.domain.interactor.GetSearchFlightTypeInteractor
import com.caltarix.baggageInFunnel.domain.providers.CabinBagCmsProvider
import com.caltarix.baggageInFunnel.domain.trackers.CabinBagTracker
import com.caltarix.baggageInFunnel.presentation.model.CabinBagWidgetUiModel
import com.caltarix.baggageInFunnel.view.bottomsheet.MoreInfoBottomSheetUiModel
import com.caltarix.domain.ancillaries.handluggage.entities.HandLuggageOption
import com.caltarix.domain.ancillaries.handluggage.entities.HandLuggagePerCarrierOption
import com.caltarix.domain.ancillaries.handluggage.interactor.GetAvailableHandLuggageOptionsInteractor
import com.caltarix.domain.ancillaries.handluggage.interactor.GetHandLuggageSelectionInteractor
import com.caltarix.domain.ancillaries.handluggage.interactor.UpdateHandLuggageSelectionInteractor
import com.caltarix.domain.core.Executor
import com.caltarix.domain.entities.Market
import com.caltarix.domain.entities.mytrips.FlightSection
import com.caltarix.domain.entities.mytrips.FlightSection.HandLuggageOptionType.CABIN_BAG
import com.caltarix.domain.entities.mytrips.FlightSection.HandLuggageOptionType.SMALL_BAG
import com.caltarix.domain.interactors.IsPrimePriceApplicableUseCase
import com.caltarix.updateTotalPrice.api.domain.interactor.IsMembershipAppliedInteractor

class CabinBagWidgetPresenter(
    private val view: CabinBagWidgetPresenter.View,
    private val executor: Executor,
    private val market: Market,
    private val cabinBagCmsProvider: CabinBagCmsProvider,
    private val updateHandLuggageSelectionInteractor: UpdateHandLuggageSelectionInteractor,
    private val getHandLuggageSelectionInteractor: GetHandLuggageSelectionInteractor,
    private val getCabinBagsFooterInteractor: GetCabinBagsFooterInteractor,
    private val tracker: CabinBagTracker,
    private val isPrimePriceApplicableUseCase: IsPrimePriceApplicableUseCase,
    handLuggagePerCarrierOption: GetAvailableHandLuggageOptionsInteractor,
    private val getSearchFlightTypeInteractor: GetSearchFlightTypeInteractor,
    private val isMembershipApplied: IsMembershipAppliedInteractor
) {

    /**
     * Loaded once, when the presenter is constructed. setHandLuggagePerCarrierOption replaces it,
     * and only builds run after that call see the new value.
     */
    private var optionsPerCarrier: HandLuggagePerCarrierOption = handLuggagePerCarrierOption.invoke()

    /**
     * All three conditions must hold. For example, a carrier that allows prime prices still yields
     * false when membership is not applied.
     */
    private fun isPrimePriceAvailable(): Boolean = optionsPerCarrier.isPrimePriceAvailable &&
        (isPrimePriceApplicableUseCase.isPrimeAcquisition() || isPrimePriceApplicableUseCase.isPrimeRepeat()) &&
        isMembershipApplied()

    /**
     * Recomputed on every access, so it follows the current optionsPerCarrier. first throws
     * NoSuchElementException if no CABIN_BAG option exists.
     */
    private val cabinBagOption
        get() = optionsPerCarrier.options.first { it.type == CABIN_BAG }

    fun inflate() {
        tracker.onLoad()
        // tracker.onLoad has already fired above, so a load is tracked even when the widget ends
        // up hidden.
        if (optionsPerCarrier.isCabinHandLuggageWidgetAvailable.not()) {
            view.hideCabinBagWidget()
        } else {
            // Only queues the read. The selected bag and footer come through the executor's
            // dispatch, separately from the models pushed synchronously below.
            refreshBagSelection()
            view.setCabinBagWidgetUiModel(
                CabinBagWidgetUiModel.HeaderBagWidgetUiModel(
                    title = cabinBagCmsProvider.provideCabinBagHeaderTitle(),
                    moreInfo = cabinBagCmsProvider.provideMoreInfoTitle()
                )
            )
            // price and primePrice go through formatPrice, so a missing, zero or negative total
            // reaches the view as null rather than as a formatted zero.
            view.setCabinBagWidgetUiModel(
                CabinBagWidgetUiModel.PriorityCabinBagWidgetUiModel(
                    header = cabinBagCmsProvider.providePriorityCabinBagTitle(),
                    description = cabinBagCmsProvider.providePriorityCabinBagDescription(
                        withPrime = optionsPerCarrier.allBagsHavePriority,
                        flightsWithPrime = optionsPerCarrier.airlinesWithPriority
                    ),
                    price = formatPrice(cabinBagOption.totalPrice),
                    primePrice = formatPrice(cabinBagOption.totalPrimePrice),
                    isPrimePriceAvailable = isPrimePriceAvailable(),
                    priceDescription = cabinBagCmsProvider.providePriorityCabinBagPricePerFlight(),
                    bagImage = cabinBagCmsProvider.providePriorityCabinBagIcon(),
                    warning = cabinBagCmsProvider.provideLikelyToSellOut(),
                    primePriceDiscount = getPrimePriceDiscount(cabinBagOption)
                )
            )
            // Pushed last, after the header and priority-bag models, which keeps the view's model
            // order the same on every inflate.
            setSmallCabinBagUi()
            tracker.onLoadFinished()
            tracker.onCabinBagXFaringEnabled()
        }
    }

    fun onMoreInfoClicked() {
        view.showMoreInfo(
            MoreInfoBottomSheetUiModel(
                title = cabinBagCmsProvider.provideBottomSheetMoreInfoTitle(),
                message = cabinBagCmsProvider.provideBottomSheetMoreInfoMessage(),
                button = cabinBagCmsProvider.provideBottomSheetMoreInfoButton()
            )
        )
        tracker.onMoreInfoClicked()
    }

    /**
     * first throws if optionsPerCarrier has no option of selectedType. The write is issued before
     * the refresh is queued, so the reread follows the update call.
     */
    fun onBagSelected(selectedType: FlightSection.HandLuggageOptionType) {
        optionsPerCarrier.options.first { it.type == selectedType }.let { selectedOption ->
            updateHandLuggageSelectionInteractor.execute(selectedOption)
        }
        refreshBagSelection()
        tracker.onBagSelected()
    }

    fun onChangeToSmallBagFooterClicked() {
        // Tracks the footer click before onBagSelected runs, so onBagSelected's own tracking
        // follows it.
        tracker.onSmallBagClicked()
        onBagSelected(SMALL_BAG)
    }

    /**
     * The percentage string is built by interpolation. For example, a calculated saving of 20
     * becomes "-20%".
     */
    private fun getPrimePriceDiscount(handLuggageOption: HandLuggageOption?): CabinBagWidgetUiModel.PriorityCabinBagWidgetPrimePriceDiscountUiModel {
        return CabinBagWidgetUiModel.PriorityCabinBagWidgetPrimePriceDiscountUiModel(
            percentageDiscount = "-${handLuggageOption?.calculatePrimeSavingPercentage()}%"
        )
    }

    private fun setSmallCabinBagUi() {
        view.setCabinBagWidgetUiModel(
            CabinBagWidgetUiModel.SmallCabinBagWidgetUiModel(
                header = cabinBagCmsProvider.provideSmallCabinBagTitle(),
                description = cabinBagCmsProvider.provideSmallCabinBagDescription(),
                bagImage = cabinBagCmsProvider.provideSmallCabinBagIcon(),
                ""
            )
        )
    }

    /**
     * Non-null positive prices are localized with the market's locale, for example 12.5 in the
     * market currency. A null price, 0.0 or a negative price all yield null.
     */
    private fun formatPrice(price: Double?) =
        if (price != null && price > 0) market.localeEntity.getLocalizedCurrencyValue(price) else null

    /**
     * A null selection from the interactor is ignored: neither the selected bag nor the footer is
     * touched.
     */
    private fun refreshBagSelection() {
        executor.enqueueAndDispatch(
            function = { getHandLuggageSelectionInteractor.execute() },
            dispatch = { selectedOption ->
                if (selectedOption != null) {
                    view.setSelectedBag(selectedOption.type)
                    updateFooterInfo(selectedOption.type)
                }
            }
        )
    }

    /**
     * The footer is built inside the executor's function from the current optionsPerCarrier and
     * search flight type. A null footer model is not pushed to the view.
     */
    private fun updateFooterInfo(selectedType: FlightSection.HandLuggageOptionType) {
        executor.enqueueAndDispatch(
            function = {
                getCabinBagsFooterInteractor.invoke(
                    currentSelectedBagType = selectedType,
                    luggageOptions = optionsPerCarrier,
                    primeDiscount = getFormattedPrimeDiscount(),
                    travelType = getSearchFlightTypeInteractor.invoke()
                )
            },
            dispatch = { getFooterUiModel ->
                getFooterUiModel?.let(view::setCabinBagWidgetUiModel)
            }
        )
    }

    /**
     * Converts the cabin-bag saving amount to Double and formats it. A zero or negative saving
     * gives null from formatPrice, which orEmpty turns into an empty string.
     */
    private fun getFormattedPrimeDiscount(): String = formatPrice(cabinBagOption.calculatePrimeSavingAmount().toDouble()).orEmpty()

    fun setHandLuggagePerCarrierOption(options: HandLuggagePerCarrierOption) {
        optionsPerCarrier = options
    }

    /**
     * Implemented by the widget. The presenter calls it only from inflate, onMoreInfoClicked, the
     * queued dispatch callbacks and the footer update.
     */
    interface View {
        fun hideCabinBagWidget()
        fun setCabinBagWidgetUiModel(uiModel: CabinBagWidgetUiModel)
        fun setSelectedBag(type: FlightSection.HandLuggageOptionType)
        fun showMoreInfo(moreInfoBottomSheetUiModel: MoreInfoBottomSheetUiModel)
        fun onWidgetUpdated(onUpdate: () -> Unit)
    }

    /**
     * Creates a presenter bound to one View, with the other dependencies supplied by the
     * implementation.
     */
    fun interface Factory {
        fun create(view: View): CabinBagWidgetPresenter
    }
}
