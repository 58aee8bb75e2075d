/*
 * Drives a baggage selection screen: it loads per-traveller baggage information once, hands it to
 * the View, and redraws a header card from the View's current selection after every selection or
 * removal. Decisions draw on two sources: the traveller list stored by start, and the View's
 * currentBaggageSelection, which is read again on each call. Tracking calls share the passenger
 * count, the cached prime flag and a label made from calculateMaxDiscount. The screen closes
 * through confirm (stores the selection, then finishWithSuccess), cancel (stores an empty
 * selection, then finish) or back, which picks between those paths. start must run before any
 * other public method, because the traveller list is lateinit.
 */
package com.caltarix.baggageInFunnel.view.section

import com.caltarix.baggageInFunnel.domain.interactor.GetBaggageDiscountInteractor
import com.caltarix.baggageInFunnel.domain.interactor.GetBaggageMoneySaved
import com.caltarix.baggageInFunnel.domain.interactor.GetMostRestrictiveBaggageIncluded
import com.caltarix.baggageInFunnel.domain.interactor.GetTravellerBaggageInformationInteractor
import com.caltarix.baggageInFunnel.domain.interactor.IsAnyBagsMismatchingInteractor
import com.caltarix.baggageInFunnel.domain.interactor.IsBaggageCollectionPrimePriceApplicableUseCase
import com.caltarix.baggageInFunnel.domain.interactor.UpdateBaggageScreenSelectionInteractor
import com.caltarix.baggageInFunnel.presentation.tracker.BagsSelectionScreenTracker
import com.caltarix.baggageInFunnel.view.baggage.selection.BaggageSelectionPageParam
import com.caltarix.baggageInFunnel.view.section.BaggageSectionViewState.CTASection
import com.caltarix.baggageInFunnel.view.section.BaggageSectionViewState.HeaderContent
import com.caltarix.baggageInFunnel.view.section.BaggageSectionViewState.HeaderType
import com.caltarix.baggageInFunnel.view.section.BaggageSectionViewState.PrimeHeader
import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor
import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.ancillaries.baggageinfunnel.entities.PrimePriceDiscount
import com.caltarix.domain.ancillaries.baggageinfunnel.entities.toPriceTrackingLabel
import com.caltarix.domain.booking.entities.TravellerBaggageInformation
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.entities.Market
import com.caltarix.domain.entities.ancillaries.baggages.BaggageCollectionItem
import com.caltarix.domain.entities.ancillaries.baggages.BaggageItem
import com.caltarix.ui.consts.Constants

class BaggageSelectionPresenter(
    private val view: View,
    private val localizablesInterface: GetLocalizablesInterface,
    private val market: Market,
    private val getTravellerBaggageInformationInteractor: GetTravellerBaggageInformationInteractor,
    private val tracker: BagsSelectionScreenTracker,
    private val primeInteractor: ExposedGetPrimeMembershipStatusInteractor,
    private val moneySavedInteractor: GetBaggageMoneySaved,
    private val baggageIncludedInteractor: GetMostRestrictiveBaggageIncluded,
    private val updateBaggageScreenSelectionInteractor: UpdateBaggageScreenSelectionInteractor,
    private val getBaggageDiscountInteractor: GetBaggageDiscountInteractor,
    private val isPrimePriceApplicable: IsBaggageCollectionPrimePriceApplicableUseCase,
    private val isAnyBagsMismatchingInteractor: IsAnyBagsMismatchingInteractor,
    private val abTestController: ABTestController
) {

    /**
     * Assigned only in loadBaggageInformation, so reading it before start throws. Null entries are
     * kept so that indexes stay aligned with the per-traveller selection lists in
     * getFullListOfSelectedBags.
     */
    private lateinit var travellerListBaggageInformation: List<TravellerBaggageInformation?>
    /**
     * Evaluated once on first read and cached for the presenter's lifetime.
     */
    private val isPrime: Boolean by lazy { primeInteractor().isPrimeOrPrimeMode() }

    /**
     * Replaced by start only when it is given a non-null argument; otherwise these defaults stay
     * in effect.
     */
    var params = BaggageSelectionPageParam()

    /**
     * Builds a new filtered list on each call. Most checks use it, but setupTravellersSections and
     * getFullListOfSelectedBags use the unfiltered list because they need the null positions.
     */
    private fun getTravellerListBaggageInformationSanitized(): List<TravellerBaggageInformation> = travellerListBaggageInformation.filterNotNull()

    /**
     * Counts non-null entries only, so a list [a, null, b] gives 2.
     */
    val totalPaxAmountWithoutInfants: Int get() = getTravellerListBaggageInformationSanitized().size
    /**
     * True when at least one item in the flattened selection has a preselectedBaggagePosition
     * other than -2 and -1. An empty selection gives false.
     */
    private fun isNoBagRejectedOrNotSelected() = view.currentBaggageSelection.flatten()
        .any { it.preselectedBaggagePosition != -2 &&
                it.preselectedBaggagePosition != -1 }
    private fun isIncludedBagsForAllSections(): Boolean = getTravellerListBaggageInformationSanitized().all { it.baggageCollection.hasIncludedBaggageForAllSections() }
    /**
     * True only when some traveller has included baggage and no traveller has any selectable
     * baggage. With no included baggage at all, it returns false without checking selectability.
     */
    private fun isSomeIncludedAndNoneAvailableBags(): Boolean {
        return if (getTravellerListBaggageInformationSanitized().any { it.baggageCollection.isAnyBaggageIncluded }) {
            getTravellerListBaggageInformationSanitized().none { (it.baggageCollection.hasAnySelectableBaggage()) }
        } else {
            false
        }
    }

    /**
     * Same precondition as the method above, but requires at least one traveller with selectable
     * baggage. When any baggage is included, exactly one of the two returns true.
     */
    private fun isSomeIncludedAndSomeAvailableBags(): Boolean {
        return if (getTravellerListBaggageInformationSanitized().any { it.baggageCollection.isAnyBaggageIncluded }) {
            getTravellerListBaggageInformationSanitized().any { (it.baggageCollection.hasAnySelectableBaggage()) }
        } else {
            false
        }
    }
    /**
     * Asks the loaded collections through hasAnyMostSimilarBag. buildHeader and
     * processBaggageSelection instead pass the View's live selection to
     * isAnyBagsMismatchingInteractor.
     */
    private fun isAnyBagsMismatching(): Boolean = getTravellerListBaggageInformationSanitized().any { it.baggageCollection.hasAnyMostSimilarBag() }

    /**
     * params is stored before loading so that buildHeader sees the one-click flag. The title
     * override checks the argument rather than this.params, so a null argument skips it.
     */
    fun start(params: BaggageSelectionPageParam?) {
        params?.let { this.params = it }
        view.setupActionBar(fromKey("travellersviewcontroller_baggage_checkin_bags_title"))
        loadBaggageInformation()
        view.startScreenCapture()
        if (abTestController.isAnyOneClickAbEnabled() && params?.isFromOneClickWidget == true) {
            view.setupTitle(fromKey("checked_bags_title_checked_bags_selection"))
        }
    }

    /**
     * The list must be stored first, because calculateMaxDiscount, the counters and the header
     * builders all read it. The header is drawn after setupTravellersSections, so its reads of
     * currentBaggageSelection come after the View has received the sections.
     */
    private fun loadBaggageInformation() {
        travellerListBaggageInformation = getTravellerBaggageInformationInteractor()
        val primeMaxDiscount = calculateMaxDiscount()

        tracker.trackOnLoadBagSelection(
            totalPaxAmountWithoutInfants,
            isPrime,
            primeMaxDiscount.toPriceTrackingLabel(),
            isAnyBagsMismatching()
        )

        if (isAnyBagsMismatching()) {
            tracker.isAnyBagsMismatchingScreenCapture()
        }

        view.setupTravellersSections(travellerListBaggageInformation)
        view.drawHeader(buildHeader())
    }

    /**
     * First match wins. On the one-click path, a mismatch gives the info header, any selected item
     * gives no header (null), and otherwise the not-included header. Outside it, the order is
     * success, included-for-all, some included with none available, some included with some
     * available, then not included. Example: nothing selected, with included baggage on only some
     * sections and extras selectable, gives a WARNING header from
     * buildSomeIncludedAndSomeAvailableBagsHeader.
     */
    private fun buildHeader(): HeaderContent? {
        return when {
            params.isFromOneClickWidget -> {
                when {
                    isAnyBagsMismatchingInteractor(view.currentBaggageSelection) -> buildMismatchedBagsHeader()
                    isNoBagRejectedOrNotSelected() -> null
                    else -> buildNoIncludedBagsHeader()
                }
            }
            isNoBagRejectedOrNotSelected() -> buildSuccessHeader()
            isIncludedBagsForAllSections() -> buildIncludedForAllHeader()
            isSomeIncludedAndNoneAvailableBags() -> buildSomeIncludedAndNoneAvailableBagsHeader()
            isSomeIncludedAndSomeAvailableBags() -> buildSomeIncludedAndSomeAvailableBagsHeader()
            else ->
                buildNoIncludedBagsHeader()
        }
    }

    private fun buildSuccessHeader(): HeaderContent {
        return HeaderContent(
            title = fromKey("baggagesmanager_card_message_added"),
            status = HeaderType.SUCCESSFUL,
            primeHeader = if (shouldShowPrimeDiscountHeader()) buildPrime() else null
        )
    }

    private fun buildMismatchedBagsHeader(): HeaderContent {
        return HeaderContent(
            title = fromKey("checked_bags_info_unmatched_bags"),
            primeHeader = null,
            status = HeaderType.INFO
        )
    }

    /**
     * Only the first non-null traveller's collection is used. baggageIncludedInteractor reduces it
     * to one BaggageItem. For 2 pieces of 23 kg, the plural-aware string for quantity 2 is
     * formatted with 2 and then 23. When pieces equals Constants.ONE, the "_one" string takes only
     * the kilos. If no flag matches, the title is empty.
     */
    private fun buildIncludedForAllHeader(): HeaderContent {
        val baggageItem = baggageIncludedInteractor(getTravellerListBaggageInformationSanitized().first().baggageCollection.baggageCollectionItems)
        val pieces = baggageItem.pieces
        val baggageIncludedText = when {
            baggageItem.hasPiecesAndKilos -> {
                if (pieces != Constants.ONE) {
                    String.format(
                        fromKeyForQuantity(
                            "baggagesmanager_card_message_included_kilos",
                            baggageItem.pieces
                        ), pieces, baggageItem.kilos
                    )
                } else {
                    String.format(
                        fromKey(
                            "baggagesmanager_card_message_included_kilos_one"
                        ), baggageItem.kilos
                    )
                }
            }
            baggageItem.hasPiecesOnly ->
                if (pieces != Constants.ONE) {
                    String.format(
                        fromKeyForQuantity(
                            "baggagesmanager_card_message_included",
                            baggageItem.pieces
                        ), pieces
                    )
                } else {
                    fromKey("baggagesmanager_card_message_included_one")
                }
            baggageItem.hasKilosOnly -> String.format(fromKey("baggagesmanager_segment_included_kilos"), baggageItem.kilos)
            else -> ""
        }
        return HeaderContent(
            title = baggageIncludedText,
            subtitle = fromKey("baggagesmanager_card_subtitle_extrabags_unavailable"),
            primeHeader = if (shouldShowPrimeDiscountHeader()) buildPrime() else null,
            status = HeaderType.SUCCESSFUL
        )
    }

    /**
     * Differs from the none-available variant only by its empty subtitle.
     */
    private fun buildSomeIncludedAndSomeAvailableBagsHeader(): HeaderContent {
        return HeaderContent(
            title = fromKey("baggagesmanager_card_message_someincluded_positive"),
            subtitle = "",
            primeHeader = if (shouldShowPrimeDiscountHeader()) buildPrime() else null,
            status = HeaderType.WARNING
        )
    }
    private fun buildSomeIncludedAndNoneAvailableBagsHeader(): HeaderContent {
        return HeaderContent(
            title = fromKey("baggagesmanager_card_message_someincluded_positive"),
            subtitle = fromKey("baggagesmanager_card_subtitle_extrabags_unavailable"),
            primeHeader = if (shouldShowPrimeDiscountHeader()) buildPrime() else null,
            status = HeaderType.WARNING
        )
    }

    /**
     * Used as the final fallback and by the one-click path when nothing is selected.
     */
    private fun buildNoIncludedBagsHeader(): HeaderContent {
        return HeaderContent(
            title = fromKey("baggagesmanager_card_message_notincluded"),
            subtitle = "",
            primeHeader = if (shouldShowPrimeDiscountHeader()) buildPrime() else null,
            status = HeaderType.WARNING
        )
    }

    /**
     * The View is notified first, so the header and the mismatch check both read the updated
     * selection. The load event is then tracked again, with mismatch taken from the live selection
     * rather than from the loaded collections.
     */
    fun processBaggageSelection(selectedBaggage: BaggageItem?, segmentPosition: Int) {
        view.notifyPaxContainerWithSelection(segmentPosition, selectedBaggage)
        view.drawHeader(buildHeader())

        val isAnyMismatching = isAnyBagsMismatchingInteractor(view.currentBaggageSelection)

        val primeMaxDiscount = calculateMaxDiscount()
        tracker.trackOnLoadBagSelection(
            totalPaxAmountWithoutInfants,
            isPrime,
            primeMaxDiscount.toPriceTrackingLabel(),
            isAnyMismatching
        )
    }

    /**
     * Hides the button once no remaining selected item has a position outside -2 and -1.
     */
    fun processBaggageRemoved(segmentPosition: Int) {
        view.notifyPaxContainerWithRemoval(segmentPosition)
        view.drawHeader(buildHeader())
        if (!isNoBagRejectedOrNotSelected()) {
            view.hideDoNotWantsBagsButton()
        }
    }

    /**
     * Both hasPrimeDiscount and buildPrime call moneySavedInteractor, so a shown prime header
     * computes the saving twice from the same selection.
     */
    private fun shouldShowPrimeDiscountHeader() = isPrime && hasPrimeDiscount() && !params.isFromOneClickWidget

    /**
     * The close event is tracked before either exit. On the bag-offer path, removeBagsAndFinish
     * also tracks its own event and clears the stored selection. Otherwise the screen finishes
     * with success without storing anything.
     */
    fun onBackArrowPressed() {
        val maxDiscountApplied = calculateMaxDiscount()
        tracker.trackCloseWithoutSelection(
            totalPaxAmountWithoutInfants,
            isPrime,
            maxDiscountApplied.toPriceTrackingLabel()
        )
        if (params.isFromBagOfferClicked) {
            removeBagsAndFinish()
        } else {
            view.finishWithSuccess()
        }
    }

    /**
     * The selection is stored and tracked before the View finishes.
     */
    fun onClickConfirmButton(currentBaggageSelection: List<List<BaggageCollectionItem>>) {
        confirmBaggageSelection(currentBaggageSelection)
        view.finishWithSuccess()
    }

    fun onCancelButtonClicked() = removeBagsAndFinish()

    /**
     * amountSavedFormat is the raw localized template and amountSaved is the formatted value. The
     * View combines them.
     */
    private fun buildPrime(): PrimeHeader {
        val saving = getAmountSavedFormatted()

        return PrimeHeader(
            title = fromKey("prime_free_trial_limitation_congratulations"),
            amountSavedFormat = fromKey("bags_card_panel_prime_repeat_congratulations_saved"),
            amountSaved = saving
        )
    }

    /**
     * Converts the interactor's result to Double and formats it as currency with the market's
     * locale.
     */
    private fun getAmountSavedFormatted(): String {
        return market.localeEntity.getLocalizedCurrencyValue(
            moneySavedInteractor(view.currentBaggageSelection).toDouble()
        )
    }

    /**
     * Only AddBags and SameAsDeparture are tracked; other CTA types send nothing.
     */
    fun trackAddOrChangeAction(typeOfCta: CTASection) {
        if (typeOfCta is CTASection.AddBags) {
            tracker.trackClickAddBag(
                totalPaxAmountWithoutInfants,
                isPrime,
                calculateMaxDiscount().toPriceTrackingLabel()
            )
        } else if (typeOfCta is CTASection.SameAsDeparture) {
            tracker.trackClickChangeBag(
                totalPaxAmountWithoutInfants,
                isPrime,
                calculateMaxDiscount().toPriceTrackingLabel()
            )
        }
    }

    /**
     * The list is first padded so that it has one entry per traveller slot, including null slots.
     * The tracked count is only the Constants.ONE/ZERO flag from getTotalAmountOfBagsAdded.
     */
    private fun confirmBaggageSelection(selectedBags: List<List<BaggageCollectionItem>>) {
        val bagsSelectionCorrelationId = getFullListOfSelectedBags(selectedBags)
        updateBaggageScreenSelectionInteractor(bagsSelectionCorrelationId)

        val totalAmountOfBagsAdded = getTotalAmountOfBagsAdded(selectedBags)
        tracker.trackConfirmBagSelection(
            totalPaxAmountWithoutInfants,
            isPrime,
            calculateMaxDiscount().toPriceTrackingLabel(),
            totalAmountOfBagsAdded!!
        )
    }

    /**
     * An empty list stores no bags, whatever the View currently holds.
     */
    private fun removeBagsAndFinish() {
        updateBaggageScreenSelectionInteractor(emptyList())
        tracker.trackIDoNotWantToAddBagsSelection(
            totalPaxAmountWithoutInfants,
            isPrime,
            calculateMaxDiscount().toPriceTrackingLabel()
        )
        view.finish()
    }

    /**
     * A flag rather than a count: three selected bags still give Constants.ONE.
     */
    private fun getTotalAmountOfBagsAdded(selectedBags: List<List<BaggageCollectionItem>>) =
        if (selectedBags.flatten().isNotEmpty()) Constants.ONE else Constants.ZERO

    /**
     * The output always has one entry per traveller slot. Example: travellers [a, null, b] with
     * selection [[x], [y]] give [[x], [], []]. Index 1 is empty because its traveller is null,
     * which drops y, and index 2 is empty because the selection has no third list.
     */
    private fun getFullListOfSelectedBags(
        selectedBags: List<List<BaggageCollectionItem>>
    ): List<List<BaggageCollectionItem>> {
        return travellerListBaggageInformation.mapIndexed { index, informationForTraveller ->
            if (informationForTraveller == null) {
                emptyList()
            } else {
                selectedBags.getOrElse(index) { emptyList() }
            }
        }
    }

    /**
     * The saving must exceed Constants.ZERO and the prime price must apply. The saving is computed
     * first, even when the price check then fails.
     */
    private fun hasPrimeDiscount() = moneySavedInteractor(view.currentBaggageSelection).toDouble() > Constants.ZERO && isPrimePriceApplicable()

    /**
     * Passes the first non-null traveller's collection and the passenger count. Callers hand the
     * nullable result straight to toPriceTrackingLabel, so null means no prime price applies.
     */
    private fun calculateMaxDiscount(): PrimePriceDiscount? {
        return if (isPrimePriceApplicable()) {
            getBaggageDiscountInteractor(getTravellerListBaggageInformationSanitized().first().baggageCollection, totalPaxAmountWithoutInfants)
        } else {
            null
        }
    }

    fun confirmButtonString(): String {
        return fromKey("seatsviewcontroller_cta_final_title")
    }

    fun cancelButtonString(): String {
        return fromKey("checked_bags_btn_add_bags_cancel")
    }

    /**
     * Exposes the same computation that the tracking calls use, so the selector and the events
     * agree.
     */
    fun onStartBaggageSelectorPrimePriceDiscount(): PrimePriceDiscount? {
        return calculateMaxDiscount()
    }

    fun onBagsReviewPageShowed() = tracker.trackReviewScreenEvent()

    private fun fromKey(key: String) = localizablesInterface.getString(key)

    /**
     * The quantity selects the plural form; the caller still substitutes the numbers with
     * String.format.
     */
    private fun fromKeyForQuantity(key: String, quantity: Int) = localizablesInterface.getStringForQuantity(key, quantity)

    /**
     * A fun interface, so a lambda can build a presenter bound to a given View.
     */
    fun interface Factory {
        fun create(viewInterface: View): BaggageSelectionPresenter
    }

    /**
     * currentBaggageSelection is read after each notify call and is expected to reflect it. Its
     * outer list is indexed by traveller slot, as getFullListOfSelectedBags assumes.
     */
    interface View {
        val currentBaggageSelection: List<List<BaggageCollectionItem>>

        fun setupActionBar(title: String)
        fun setupTitle(title: String)
        fun startScreenCapture()
        fun setupTravellersSections(travellerBaggageList: List<TravellerBaggageInformation?>)
        fun drawHeader(headerContent: HeaderContent?)
        fun notifyPaxContainerWithSelection(segmentPosition: Int, selectedBag: BaggageItem?)
        fun notifyPaxContainerWithRemoval(segmentPosition: Int)
        fun finish()
        fun finishWithSuccess()
        fun hideDoNotWantsBagsButton()
    }
}

/**
 * Format template with two string placeholders that are joined and followed by ".png".
 */
const val DOT_PNG = "%s%s.png"
const val INBOUND_INDEX = 1
