/*
 * Drives a bag-picking screen in the booking flow. onStart awaits the prime membership status,
 * then renders a header model, fires a tooltip tracking event and hands the view a list of bag
 * options that ends in a "no bags" row. User actions come back through baggageSelected,
 * onBaggageOptionClicked, onClickBaggageSelector and onClickDismiss, which close the view or send
 * analytics payloads. The onStart coroutine writes primePriceDiscount and addBagsUiModel, and the
 * tracking methods read them, so events fired before that coroutine runs report the defaults.
 * Every coroutine, tracking included, runs in this presenter's own scope on the injected main
 * dispatcher.
 */
package com.caltarix.baggageInFunnel.presentation.presenter

import com.caltarix.baggageInFunnel.domain.interactor.IsBaggageCollectionPrimePriceApplicableUseCase
import com.caltarix.baggageInFunnel.domain.interactor.IsSameAsDepartureUseCase
import com.caltarix.baggageInFunnel.presentation.mapper.AddBaggageOptionItemMapper
import com.caltarix.baggageInFunnel.presentation.mapper.AddBaggageOptionItemMapper.BaggageItemView
import com.caltarix.baggageInFunnel.presentation.tracker.BagsSelectionScreenTracker
import com.caltarix.baggageInFunnel.presentation.tracker.PrimeDiscountsPayload
import com.caltarix.baggageInFunnel.presentation.tracker.buildAnalyticsPayload
import com.caltarix.baggageInFunnel.presentation.tracker.stringify
import com.caltarix.baggageInFunnel.presentation.tracker.toInt
import com.caltarix.baggageInFunnel.view.AddBagsInFunnelFragment.AddBagsInFunnelData
import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor
import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.ancillaries.baggageinfunnel.entities.DiscountType
import com.caltarix.domain.ancillaries.baggageinfunnel.entities.PrimePriceDiscount
import com.caltarix.domain.ancillaries.baggageinfunnel.entities.toPriceTrackingLabel
import com.caltarix.domain.data.prime.PrimeFeaturesProviderInterface
import com.caltarix.domain.di.common.MainDispatcher
import com.caltarix.domain.entities.Market
import com.caltarix.domain.entities.ancillaries.baggages.BaggageCollectionItem
import com.caltarix.domain.entities.ancillaries.baggages.BaggageItem

import java.math.BigDecimal
import java.math.RoundingMode

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * The presenter is its own CoroutineScope, and the SupervisorJob keeps one failed launch, such as
 * a tracker call, from cancelling the other coroutines started here.
 */
@Suppress("TooManyFunctions")
class AddBagsInFunnelPresenter(
    private val view: View,
    private val localizables: GetLocalizablesInterface,
    private val mapper: AddBaggageOptionItemMapper,
    private val exposedGetPrimeMembershipStatusInteractor: ExposedGetPrimeMembershipStatusInteractor,
    private val primeFeaturesProviderInterface: PrimeFeaturesProviderInterface,
    private val bagsSelectionScreenTracker: BagsSelectionScreenTracker,
    private val market: Market,
    private val isSameAsDeparture: IsSameAsDepartureUseCase,
    private val isPrimePriceApplicable: IsBaggageCollectionPrimePriceApplicableUseCase,
    @MainDispatcher dispatcher: CoroutineDispatcher
) : CoroutineScope by CoroutineScope(SupervisorJob() + dispatcher) {

    /**
     * Set in onStart only after the membership status arrives. It stays null until then, and also
     * whenever the prime price use case does not apply, and the tracking labels reflect that.
     */
    private var primePriceDiscount: PrimePriceDiscount? = null

    /**
     * Asks the interactor synchronously on every read, unlike onStart, which awaits it, so each
     * tracking event sees the status at the moment it fires.
     */
    private val isPrime get() =
            exposedGetPrimeMembershipStatusInteractor.invoke().isPrimeOrPrimeMode()

    /**
     * Holds the last model passed to renderView. The tracking methods read its discount text,
     * which is "0" until the first render.
     */
    internal var addBagsUiModel: AddBagsUiModel = AddBagsUiModel()

    /**
     * The discount is stored before the header and list are built, because later tracking reads
     * it. isPrimePriceView is evaluated twice, so the use case may be queried again for the list.
     */
    fun onStart(addBagsInFunnelData: AddBagsInFunnelData) {
        isPrimeViewComponent { isPrimeActive, isPrimeMember ->
            primePriceDiscount = getDataPrimePriceDiscount(addBagsInFunnelData)
            renderPrimeUI(isPrimeMember, isPrimePriceView(isPrimeActive, addBagsInFunnelData.isPrimePrice), addBagsInFunnelData)
            onLoadToolTip(addBagsInFunnelData)
            view.setBaggagePrimeItemsList(
                baggageItemViews = getBaggageItemViews(addBagsInFunnelData),
                primePriceLabel = getPrimePriceLabel(addBagsInFunnelData.isItineraryRoundTrip),
                isPrimePriceView = isPrimePriceView(isPrimeActive, addBagsInFunnelData.isPrimePrice)
            )
        }
        // Runs as soon as the coroutine is launched, without waiting for the rendering inside it
        // to finish.
        view.startScreenCapture()
    }

    /**
     * Maps each sanitized option to a view item. An option counts as selected when
     * isSameAsDeparture matches its wrapped collection item against the one built from the current
     * selection. The empty row is appended after mapping, so an empty options list still yields
     * one item: the "no bags" row.
     */
    private fun getBaggageItemViews(data: AddBagsInFunnelData) = buildList {
        data.sanitizedOptionsList.forEach {
            add(mapper.map(
                model = it,
                item = data.baggageItemsSelected,
                isPrimePriceMode = isPrimePriceApplicable(),
                isSelected = isSameAsDeparture(it.buildBaggageCollectionItem(), data.baggageItemsSelected.buildBaggageCollectionItem()),
                hasItinerary = data.isItineraryRoundTrip
            ))
        }
    }.addEmptyElement(baggageItemsEmptyLabel = localizables.getString(key = "add_bags_modal_no_bags_cell_title"))

    private fun getPrimePriceLabel(isRoundTrip: Boolean) =
        if (isRoundTrip) {
            localizables.getString(key = "add_bags_modal_prime_price_per_flight")
        } else {
            localizables.getString(key = "prime_intermediate_page_prime_price")
        }

    /**
     * Wraps a bag so that isSameAsDeparture can compare two selections. Every field except
     * baggageItems is a fixed blank value, and a null receiver gives an empty baggageItems list.
     */
    private fun BaggageItem?.buildBaggageCollectionItem() = BaggageCollectionItem(
        departureCityName = "",
        arrivalCityName = "",
        carrierCode = "",
        segmentNumber = 0,
        isItineraryRoundTrip = false,
        baggageIncluded = null,
        baggageItems = listOfNotNull(this),
        segmentTypeIndex = null,
        isRoundTrip = false,
        segmentDirection = BaggageCollectionItem.SegmentDirection.INBOUND
    )

    /**
     * The discount label falls back to "0" when the use case does not apply or the data carries no
     * discount.
     */
    private fun onLoadToolTip(data: AddBagsInFunnelData) {
        fireTrackingEvent {
            bagsSelectionScreenTracker.onLoadToolTip(isPrime.stringify(),
                getDataPrimePriceDiscount(data)?.toPriceTrackingLabel() ?: "0")
        }
    }

    /**
     * Copies into a mutable list so that the empty row lands after all mapped options.
     */
    private fun List<BaggageItemView>.addEmptyElement(baggageItemsEmptyLabel: String) = toMutableList().apply {
        add(BaggageItemView.BaggageEmptyItemModel(baggageItemsEmptyLabel))
    }

    /**
     * Passes the market's prime flag first and the user's membership second. The awaited status
     * must be non-null: the !! throws otherwise, and the callback never runs.
     */
    private fun isPrimeViewComponent(function: (Boolean, Boolean) -> Unit) = launch {
        exposedGetPrimeMembershipStatusInteractor.await()!!.run {
            function(primeFeaturesProviderInterface.isPrimeMarketActive(), isPrimeOrPrimeMode())
        }
    }

    /**
     * Both titles come from the same key. The prime description is used only when the user is a
     * member and the prime price view is on.
     */
    private fun renderPrimeUI(isPrimeMember: Boolean, isPrimePriceView: Boolean, data: AddBagsInFunnelData) {
        val navTitle = localizables.getString("add_bags_modal_title")
        val title = localizables.getString("add_bags_modal_title")
        val description = localizables.getString(
            if (isPrimeMember && isPrimePriceView) "add_bags_modal_prime_description" else "add_bags_modal_description"
        )
        // Both discount texts read the data through getDataPrimePriceDiscount, so when the use
        // case does not apply they show "0" and the percentage badge title.
        val discountAmount = getPrimePriceDiscount(getDataPrimePriceDiscount(data))
        val discountTitle = getDiscountTitle(getDataPrimePriceDiscount(data))
        val uiModel = AddBagsUiModel(
            navigationTitle = navTitle,
            title = title,
            description = description,
            baggageDiscountTitle = discountTitle,
            baggageDiscountPercentage = discountAmount,
            isPrimePriceMode = isPrimePriceView
        )
        view.renderView(uiModel = uiModel)
        // Stored after rendering, so later tracking events use the values the view was given.
        addBagsUiModel = uiModel
    }

    /**
     * Infix and binds tighter than &&, so this reads as (active and price flag) && use case. The
     * use case is queried only when both flags are true, and the result is true only when all
     * three hold.
     */
    private fun isPrimePriceView(isPrimeActive: Boolean, isPrimePrice: Boolean) =
        isPrimeActive and isPrimePrice && isPrimePriceApplicable()

    /**
     * A view item that the mapper turns into a BaggageItem closes the screen with that bag and its
     * position. A null mapping closes the screen without one.
     */
    fun baggageSelected(position: Int, baggageItem: BaggageItemView) {
        baggageItem.run {
            mapper.toBaggageItem(this)?.let { view.closeWithBaggageSelected(position, it) }
                ?: view.closeWithoutBaggageSelected()
        }
    }

    /**
     * The payload sends "0" for an empty discount text. The selected flag decides whether the
     * selected-option event or the no-selection event is sent.
     */
    fun onClickBaggageSelector(selectionPosition: Int?, item: BaggageItem?, isBaggageItemSelected: Boolean) {
        buildAnalyticsPayload(
            isPrime,
            addBagsUiModel.baggageDiscountPercentage.ifEmpty { "0" },
            selectionPosition.toString(),
            primePriceDiscount.toPriceTrackingLabel(),
            isBaggageItemSelected.toInt().toString()
        ).run {
            if(isBaggageItemSelected) {
                trackWhenUserSelectedABagOption(this)
            } else {
                trackWhenUserDidNotSelectAnOption(this)
            }
        }
    }

    private fun trackWhenUserDidNotSelectAnOption(payload: PrimeDiscountsPayload) {
        fireTrackingEvent {
            bagsSelectionScreenTracker.onClickBaggageSelectorNoSelection(payload)
        }
    }

    private fun trackWhenUserClickedABagOption(payload: PrimeDiscountsPayload) {
        fireTrackingEvent {
            bagsSelectionScreenTracker.onBaggageOptionClicked(payload)
        }
    }

    private fun trackWhenUserSelectedABagOption(payload: PrimeDiscountsPayload) {
        fireTrackingEvent {
            bagsSelectionScreenTracker.onClickBaggageSelectedOption(payload)
        }
    }

    // Builds "price-primePrice-saving-savingPercentage"
    internal fun extractPricing(baggageItem: BaggageItem) =
        baggageItem.run {
            // toBigInteger drops the fractional part, so a price of 29.99 is written as 29.
            val totalPrice = price.toBigInteger()
            // Worked example: price 30.00 and primePrice 24.00 give discount 24 and difference
            // 6.00. The percentage is 6.00/30.00 rounded down to 0.20, then times 100 gives 20, so
            // the result is "30-24-6-20". A zero prime price gives "30-0-0-0".
            val discount = if (primePrice > BigDecimal(0)) primePrice.toBigInteger() else 0L.toBigDecimal()
            val difference =
                if (primePrice > BigDecimal(0)) {
                    price.subtract(primePrice)
                } else {
                    0L.toBigDecimal()
                }
            val percentage =
                if (difference > BigDecimal(0)) {
                    // Rounding down to two decimals before multiplying leaves a whole number, so
                    // intValueExact succeeds. For example, 7/30 becomes 0.23 and then 23.
                    difference
                        .divide(price, 2, RoundingMode.DOWN)
                        .multiply(BigDecimal(100))
                        .intValueExact()
                } else {
                    0L.toBigDecimal()
                }
            // The saving is truncated the same way, so a difference of 5.50 is written as 5.
            val pricePerBaggage = difference.toBigInteger()
            "$totalPrice-$discount-$pricePerBaggage-$percentage"
        }

    /**
     * Only the empty row gets the "no bags" button title. Any other item, or null, gets the
     * add-bags title.
     */
    fun baggageButtonActionTitle(baggageItem: BaggageItemView?) =
        when (baggageItem) {
            is BaggageItemView.BaggageEmptyItemModel ->
                localizables.getString("add_bags_modal_no_bags_button_title")

            else ->
                localizables.getString("postpurchaseaddbags_add_bags")
        }

    /**
     * Labels the event with the discount passed in by the caller rather than the stored field.
     */
    fun onLoadBaggageSelector(primePriceDiscount: PrimePriceDiscount?) = fireTrackingEvent {
        bagsSelectionScreenTracker.onLoadBaggageSelector(isPrime.stringify(), primePriceDiscount.toPriceTrackingLabel())
    }

    /**
     * The payload is built inside the coroutine, so it reads addBagsUiModel and the stored
     * discount when the coroutine runs. Unlike the click handlers, it sends the discount text
     * unchanged, a null position as "0", and an empty selection flag.
     */
    fun onClickDismiss(selectionPosition: Int?) = fireTrackingEvent {
        buildAnalyticsPayload(
            isPrime,
            addBagsUiModel.baggageDiscountPercentage,
            selectionPosition?.toString() ?: "0",
            primePriceDiscount.toPriceTrackingLabel(),
            ""
        ).run {
            bagsSelectionScreenTracker.onCloseBaggageSelector(this)
        }
    }

    /**
     * Launches the block on this scope, so the caller returns before the tracker runs, and a
     * failure does not cancel sibling coroutines.
     */
    private fun fireTrackingEvent(function: () -> Unit) = launch {
        function()
    }

    fun onBaggageOptionClicked(selectedBaggageOptionItemView: BaggageItemView, selectionPosition: Int) {
        // The selected flag depends on whether the mapper yields a BaggageItem for the clicked
        // item. The view is notified right after the tracking launch, without waiting for it.
        val isBaggageItemSelected = (mapper.toBaggageItem(selectedBaggageOptionItemView) != null).toInt()
        val priceDiscountApplied = primePriceDiscount.toPriceTrackingLabel()
        buildAnalyticsPayload(
            isPrime,
            addBagsUiModel.baggageDiscountPercentage.ifEmpty { "0" },
            selectionPosition.toString(),
            priceDiscountApplied,
            isBaggageItemSelected.toString()
        ).run { trackWhenUserClickedABagOption(payload = this) }
        view.showBaggageOptionClicked()
    }

    fun onStartBagsSelectorScreen() = fireTrackingEvent {
        bagsSelectionScreenTracker.trackSelectorScreenEvent()
    }

    /**
     * PERCENTAGE with a discount of 15 gives "-15%". AMOUNT gives a truncated currency value in
     * the market's locale. Null gives "0", matching the model default.
     */
    private fun getPrimePriceDiscount(primePriceDiscount: PrimePriceDiscount?) =
        primePriceDiscount?.let {
            when (it.discountType) {
                DiscountType.PERCENTAGE -> "-${it.discount}%"

                DiscountType.AMOUNT -> market.localeEntity.getLocalizedCurrencyValueTruncated(it.discount)
            }
        } ?: "0"

    /**
     * A null discount falls back to the percentage badge title.
     */
    private fun getDiscountTitle(primePriceDiscount: PrimePriceDiscount?) =
        primePriceDiscount?.let {
            when (it.discountType) {
                DiscountType.PERCENTAGE -> localizables.getString("common_baggage_discount_badge_title")

                DiscountType.AMOUNT -> localizables.getString("common_baggage_discount_badge_title_amount")
            }
        } ?: localizables.getString("common_baggage_discount_badge_title")

    /**
     * Every displayed and tracked discount in onStart goes through this gate: it returns the
     * data's discount only when the prime price use case applies, and otherwise null. Each call
     * queries the use case again.
     */
    private fun getDataPrimePriceDiscount(addBagsInFunnelData: AddBagsInFunnelData) =
        if (isPrimePriceApplicable()) addBagsInFunnelData.primePriceDiscount else null

    /**
     * Implemented by the screen. The presenter drives it through renderView,
     * setBaggagePrimeItemsList, the two close methods, startScreenCapture and
     * showBaggageOptionClicked.
     */
    interface View {
        fun startScreenCapture()
        fun initToolbar(title: String)
        fun renderView(uiModel: AddBagsUiModel)
        fun checkBaggageButtonActionTitle()
        fun checkBaggageButtonActionStatus()
        fun closeWithBaggageSelected(position: Int, baggage: BaggageItem)
        fun closeWithoutBaggageSelected()
        fun setBaggagePrimeItemsList(
            baggageItemViews: List<BaggageItemView>,
            primePriceLabel: String,
            isPrimePriceView: Boolean
        )

        fun showBaggageOptionClicked()
    }

    /**
     * The defaults describe the screen before the first render, and the "0" discount text is what
     * tracking sends until then.
     */
    data class AddBagsUiModel(
        val navigationTitle: String = "",
        val title: String = "",
        val description: String = "",
        val baggageDiscountTitle: String = "",
        val baggageDiscountPercentage: String = "0",
        val isPrimePriceMode: Boolean = false
    )

    /**
     * Creates a presenter bound to the given view.
     */
    interface Factory {
        fun create(view: View): AddBagsInFunnelPresenter
    }
}
