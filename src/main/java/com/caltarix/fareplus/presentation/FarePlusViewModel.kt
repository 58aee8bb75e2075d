/*
 * Drives a fare-tier selection screen and talks to the UI only through emitted FarePlusUiEvent
 * values. On construction it pushes a header and the locally cached fare products, stores the
 * current flight price and, when an A/B flag is on, forwards the cached-cart status flow.
 * Selecting a tier saves the matching FareRule locally and may recompute a displayed total.
 * Confirming sends the chosen offers to the backend, reloads the cart and then emits Continue. The
 * `products` list, loaded once in init, is read by selection, tracking and ordering helpers, and
 * tracking turns a tier's index in the available list into a 1-based position.
 */
package com.caltarix.fareplus.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.apollographql.apollo3.api.Optional
import com.caltarix.domain.common.tracking.CrashlyticsController
import com.caltarix.domain.core.Either
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.entities.Market
import com.caltarix.domain.entities.Step
import com.caltarix.domain.entities.shoppingcart.ShoppingCart
import com.caltarix.domain.navigation.Page
import com.caltarix.domain.shoppingcart.AsyncCreateShoppingCartInteractor
import com.caltarix.fareplus.data.cms.FarePlusCMSSource
import com.caltarix.fareplus.domain.entity.FareRule
import com.caltarix.fareplus.domain.usecase.GetCurrentShoppingCartUseCase
import com.caltarix.fareplus.domain.usecase.GetFilteredShoppingCartPriceUseCase
import com.caltarix.fareplus.domain.usecase.GetLocalAvailableFarePlusUseCase
import com.caltarix.fareplus.domain.usecase.GetLocalSelectedFarePlusUseCase
import com.caltarix.fareplus.domain.usecase.GetNewShoppingCartUseCase
import com.caltarix.fareplus.domain.usecase.OnUpdateShoppingCardListener
import com.caltarix.fareplus.domain.usecase.SaveLocalFlightPriceUseCase
import com.caltarix.fareplus.domain.usecase.SaveLocalSelectedFarePlusUseCase
import com.caltarix.fareplus.domain.usecase.UpdateFarePlusProductsUseCase
import com.caltarix.fareplus.presentation.mapper.FarePlusWidgetViewUiModelMapper
import com.caltarix.fareplus.presentation.model.FarePlusTermsAndConditionsUiModel
import com.caltarix.fareplus.presentation.tracker.FarePlusTracker
import com.caltarix.fareplus.util.FarePlusType
import com.caltarix.fareplus.util.mapFromOfferId
import com.caltarix.presentation.common.EventEmitter
import com.caltarix.presentation.common.EventEmitterImpl
import com.caltarix.presentation.webview.PdfNavigationModel

import java.math.BigDecimal

import kotlinx.coroutines.launch

import type.PhoneInput

/**
 * Events go out through the delegated EventEmitterImpl, and every sendEvent call in this class
 * sits inside a viewModelScope.launch block, including those made from plain listener callbacks.
 */
internal class FarePlusViewModel(
    private val getNewShoppingCartUseCase: GetNewShoppingCartUseCase,
    private val getLocalAvailableFarePlusUseCase: GetLocalAvailableFarePlusUseCase,
    private val updateFarePlusProductsUseCase: UpdateFarePlusProductsUseCase,
    private val saveLocalSelectedFarePlusUseCase: SaveLocalSelectedFarePlusUseCase,
    private val getLocalSelectedFarePlusUseCase: GetLocalSelectedFarePlusUseCase,
    private val getCurrentShoppingCartUseCase: GetCurrentShoppingCartUseCase,
    private val cmsProvider: FarePlusCMSSource,
    private val pdfViewPage: Page<PdfNavigationModel>,
    private val abTestController: ABTestController,
    private val market: Market,
    private val tracker: FarePlusTracker,
    private val mapper: FarePlusWidgetViewUiModelMapper,
    private val crashlyticsController: CrashlyticsController,
    private val asyncCreateShoppingCartInteractor: AsyncCreateShoppingCartInteractor,
    private val saveLocalFlightPriceUseCase: SaveLocalFlightPriceUseCase,
    private val getFilteredShoppingCartPriceUseCase: GetFilteredShoppingCartPriceUseCase
) : ViewModel(), EventEmitter<FarePlusUiEvent> by EventEmitterImpl() {

    /**
     * Filled synchronously by getFarePlusProducts during init and stays empty only until then.
     * Selection, tracking and ordering all read this snapshot and never reload it, so later
     * changes in the local store are not seen here.
     */
    private var products: List<FareRule> = emptyList()

    /**
     * saveLocalFlightPrice and the assignment of products run synchronously here, while the header
     * and product events are launched as coroutines. The cart-status collectors start only when
     * the loading-time-perception flag is on.
     */
    init {
        fetchWidgets()
        saveLocalFlightPrice()
        getFarePlusProducts()
        if (isFarePlusTimePerceptionEnabled()) observeShoppingCartCreation()
    }

    private fun fetchWidgets() {
        viewModelScope.launch {
            sendEvent(FarePlusUiEvent.ShowHeader(title = cmsProvider.pageTitle, subTitle = cmsProvider.pageSubtitle))
        }
    }

    /**
     * Returns silently when there is no current cart, and a null result from the update use case
     * does nothing. Left emits the error event. Right re-fetches the cart by bookingId, and its
     * listener emits Continue on success or the error event on failure. Because the listener
     * methods are not suspending, each callback launches its own coroutine to send the event.
     */
    fun updateFarePlusProducts(productsToAdd: String, productToRemove: List<String>) {
        viewModelScope.launch {
            val shoppingCart = getCurrentShoppingCartUseCase.invoke() ?: return@launch
            updateFarePlusProductsUseCase.invoke(
                bookingId = shoppingCart.bookingId.toString(),
                language = productsToAdd,
                productIds = productToRemove,
                input = PhoneInput(
                    phoneCountryCode = Optional.present("34"),
                    phoneNumber = Optional.present("999999999"),
                )
            )?.let { result ->
                when (result) {
                    is Either.Left -> sendEvent(FarePlusUiEvent.GetErrorFarePlusProducts)
                    is Either.Right -> getNewShoppingCartUseCase.invoke(
                        bookingId = shoppingCart.bookingId.toString(),
                        listener = object : OnUpdateShoppingCardListener {
                            override fun onSuccess(shoppingCart: ShoppingCart) {
                                viewModelScope.launch {
                                    sendEvent(FarePlusUiEvent.Continue)
                                }
                            }

                            override fun onError() {
                                viewModelScope.launch {
                                    sendEvent(FarePlusUiEvent.GetErrorFarePlusProducts)
                                }
                            }
                        }
                    )
                }
            }
        }
    }

    fun goToNextPage() {
        viewModelScope.launch {
            sendEvent(FarePlusUiEvent.Continue)
        }
    }

    /**
     * Returns whatever FareRule saveLocalFarePlus last stored, or null when nothing has been
     * selected.
     */
    fun getLocalFarePlus(): FareRule? = getLocalSelectedFarePlusUseCase.invoke()

    /**
     * Stores the flight price for the current booking as a Double. With no cart nothing is saved.
     * getFlightPrice reads the cart again on its own.
     */
    private fun saveLocalFlightPrice() {
        getCurrentShoppingCartUseCase.invoke()?.let { shoppingCart ->
            saveLocalFlightPriceUseCase.invoke(shoppingCart.bookingId, getFlightPrice().toDouble())
        }
    }

    /**
     * A tier is matched by comparing each product's offerId with type.type. If no product matches,
     * nothing is saved and no total is recomputed. With the total-price flag on, the same lookup
     * runs again and that product's totalPrice amount is passed to updateTotalPrice.
     */
    fun saveLocalFarePlus(type: FarePlusType) {
        products.find { fareRule -> fareRule.nonEssentialProduct?.product?.offerId == type.type }
            ?.let { fareRuleSelected ->
                saveLocalSelectedFarePlusUseCase.invoke(fareRuleSelected)
            }
        if (abTestController.isUpdateTotalPriceEnabled()) {
            products.find { fareRule -> fareRule.nonEssentialProduct?.product?.offerId == type.type }?.let {
                it.nonEssentialProduct?.product?.totalPrice?.value?.amount?.let { farePlusPrice ->
                    updateTotalPrice(farePlusPrice)
                }
            }
        }
    }

    private fun getFarePlusProducts() {
        products = getLocalAvailableFarePlusUseCase.invoke()
        viewModelScope.launch {
            // `all` is true for an empty list, so having no products at all also yields the error
            // event. Otherwise the error is sent only when every product lacks a non-empty id.
            if (products.all { it.nonEssentialProduct?.product?.id.isNullOrEmpty() }) {
                sendEvent(FarePlusUiEvent.GetErrorFarePlusProducts)
            } else {
                sendEvent(FarePlusUiEvent.GetFarePlusProducts(products = mapper.map(products)))
            }
        }
    }

    /**
     * Collects the offer ids of fare-plus items already in the cart, leaving out BASIC. For
     * example, a cart holding BASIC and FLEX items gives just FLEX's offerId. A missing cart or
     * container, or any exception in the chain, gives an empty list.
     */
    fun getFareInShoppingCart(): List<String> {
        return runCatching {
            getCurrentShoppingCartUseCase.invoke()
                ?.otherProductsShoppingItemContainer
                ?.farePlusItems?.filterNot { it.offerId == FarePlusType.BASIC.type }
                ?.map { it.offerId } ?: emptyList()
        }.getOrDefault(emptyList())
    }

    fun onClickTermsAndConditionsLink(url: String) {
        pdfViewPage.navigate(PdfNavigationModel(pdfUrl = url, documentTitle = cmsProvider.termsWebViewTitle.toString()))
    }

    /**
     * Turns the zero-based index from the available-fare use case into a 1-based tracking
     * position: index 0 gives 1 and index 2 gives 3. Any other index, including a negative one,
     * gives NUMBER_NONE (0).
     */
    internal fun getPositionOfTier(fareType: FarePlusType) = when (getLocalAvailableFarePlusUseCase.getIndexOfType(typeName = fareType.type)) {
        0 -> NUMBER_1
        1 -> NUMBER_2
        2 -> NUMBER_3
        else -> NUMBER_NONE
    }

    fun getContinueButtonTitle() = cmsProvider.continueButtonText.toString()

    fun onBackPressedFromToolbar() = tracker.onBackPressedFromToolbar()

    fun onBackPressedFromDevice() = tracker.onBackPressedFromDevice()

    fun trackOnFlightSummaryOpened() = tracker.onFlightSummaryOpened()

    fun trackOnProductSelected(fareType: FarePlusType) = tracker.onProductSelected(farePlusType = fareType, position = getPositionOfTier(fareType))

    fun trackOnContinue() = tracker.onContinue(farePlusType = returnSelectFarePlusType(), position = getPositionOfTier(returnSelectFarePlusType()))

    fun trackOpenDetails(fareType: FarePlusType) = tracker.openDetails(farePlusType = fareType)

    fun trackCloseDetails(fareType: FarePlusType) = tracker.closeDetails(farePlusType = fareType)

    fun trackOnScreenLoaded() {
        // The local exception only carries a message with the bookingId, every product's offerId
        // and the market locale. It is reported as a non-fatal and never thrown.
        class FarePlusIndexOutOfBoundsCrash(bookingId: Long?) :
            Exception("Fare Plus crash avoided for bookingId: $bookingId.\n" +
                    "Product types: ${products.map { it.nonEssentialProduct?.product?.offerId }}" +
                    "\nMarket: ${market.locale}")

        tracker.onScreenPresented()
        // Only products whose offerId maps to a known type count here. When none do, a non-fatal
        // is reported and onScreenLoaded is skipped.
        val farePlusProducts = products.filter { mapFromOfferId(it.nonEssentialProduct?.product?.offerId) != FarePlusType.NONE }
        if (farePlusProducts.isEmpty()) {
            val bookingId = getCurrentShoppingCartUseCase.invoke()?.bookingId
            crashlyticsController.trackNonFatal(FarePlusIndexOutOfBoundsCrash(bookingId))
        } else {
            // Each tier keeps "0.00" when it is absent from products. A later product of the same
            // type overwrites an earlier one. A missing amount becomes the string "null", because
            // toString on a null receiver returns that.
            var basicPrice = DEFAULT_PRICE
            var flexPrice = DEFAULT_PRICE
            var superFlexPrice = DEFAULT_PRICE
            for (product in products) {
                val price = product.nonEssentialProduct?.product?.price?.value?.amount.toString()
                when (mapFromOfferId(product.nonEssentialProduct?.product?.offerId)) {
                    FarePlusType.BASIC -> basicPrice = price
                    FarePlusType.FLEX -> flexPrice = price
                    FarePlusType.SUPER_FLEX -> {
                        superFlexPrice = price
                    }
                    else -> {}
                }
            }

            tracker.onScreenLoaded(
                productsInOrder = getOnloadTrackingProductsInOrderOfAppearence(),
                basicPrice = basicPrice,
                flexPrice = flexPrice,
                superFlexPrice = superFlexPrice
            )
        }
    }

    fun trackOnTermsAndConditionsClicked(fareType: FarePlusType) = tracker.onTermsAndConditionsShown(farePlusType = fareType, position = getPositionOfTier(fareType))

    fun trackOnDisabledContinueButtonClicked() {
        // The first product in the list is reported as the forced selection.
        tracker.onForcedSelection(farePlusType = mapFromOfferId(products.first().nonEssentialProduct?.product?.offerId))
    }

    fun isFarePlusTimePerceptionEnabled() = abTestController.isFarePlusLoadingTimePerceptionEnabled()

    /**
     * Produces tier codes in list order. For example, BASIC, FLEX, SUPER_FLEX first builds
     * "B-F-S-", and removing the last character gives "B-F-S". NONE types add nothing, and
     * products with a null offerId are skipped.
     */
    internal fun getOnloadTrackingProductsInOrderOfAppearence(): String {
        val stringBuilder = StringBuilder()
        for (product in products) {
            product.nonEssentialProduct?.product?.offerId?.let { offerId ->
                stringBuilder.append(
                    when (mapOfferIdToFarePlusType(offerId)) {
                        FarePlusType.BASIC -> "B-"
                        FarePlusType.FLEX -> "F-"
                        FarePlusType.SUPER_FLEX -> "S-"
                        FarePlusType.NONE -> ""
                    }
                )
            }
        }
        return stringBuilder.deleteCharAt(stringBuilder.length - 1).toString()
    }

    /**
     * With no saved selection, EMPTY_STRING is passed to the mapping instead of a null offerId.
     */
    private fun returnSelectFarePlusType() = mapOfferIdToFarePlusType(getLocalFarePlus()?.nonEssentialProduct?.product?.offerId ?: EMPTY_STRING)

    /**
     * Exact string match against each tier's type. Anything else maps to NONE.
     */
    private fun mapOfferIdToFarePlusType(offerId: String) = when (offerId) {
        FarePlusType.BASIC.type -> FarePlusType.BASIC
        FarePlusType.FLEX.type -> FarePlusType.FLEX
        FarePlusType.SUPER_FLEX.type -> FarePlusType.SUPER_FLEX
        else -> FarePlusType.NONE
    }

    fun getNewTermsAndConditionsFareSelected(farePlusType: FarePlusType): FarePlusTermsAndConditionsUiModel = mapper.mapPartitionBTermsAndConditions(farePlusType)

    /**
     * Starts two collectors in viewModelScope, so both stop when the ViewModel is cleared. Each
     * cached-cart status value is forwarded as a GetMasterSwitchStatus event.
     */
    fun observeShoppingCartCreation() {
        viewModelScope.launch {
            asyncCreateShoppingCartInteractor.hasCachedCreatedShoppingCart.collect {
                sendEvent(FarePlusUiEvent.GetMasterSwitchStatus(it))
            }
        }
        viewModelScope.launch {
            asyncCreateShoppingCartInteractor.errorFlow.collect {
                // Errors are collected but not handled here
            }
        }
    }

    /**
     * The new state reaches the UI only through the collector started in
     * observeShoppingCartCreation.
     */
    fun toggleMasterSwitch() {
        asyncCreateShoppingCartInteractor.toggleCachedCreatedShoppingCart()
    }

    /**
     * Takes the first pricing-breakdown step's total. A missing cart or an empty step list gives
     * zero.
     */
    private fun getFlightPrice() = getCurrentShoppingCartUseCase.invoke()?.let { it.pricingBreakdown.pricingBreakdownSteps.firstOrNull()?.totalPrice } ?: BigDecimal(0.0.toString())

    /**
     * The cart total without the FARE_PLUS step is added to the tier price as Doubles and then
     * formatted for the market locale. For example, 100.00 plus 15.5 is emitted as the localized
     * form of 115.5. A null filtered total emits nothing.
     */
    fun updateTotalPrice(farePlusPrice: Double) {
        viewModelScope.launch {
            getFilteredShoppingCartPriceUseCase.invoke(toExclude = Step.FARE_PLUS)?.let {
                sendEvent(
                    FarePlusUiEvent.GetUpdatedTotalPrice(
                        totalPrice = market.localeEntity.getLocalizedCurrencyValue(it.toDouble() + farePlusPrice)
                    )
                )
            }
        }
    }

    /**
     * Recomputes the displayed total from the stored selection. This happens only when the
     * total-price flag is on, a selection exists and that selection has a totalPrice amount.
     */
    fun getUpdatedTotalPrice() {
        val farePlusProduct = getLocalSelectedFarePlusUseCase.invoke()
        if (abTestController.isUpdateTotalPriceEnabled() && farePlusProduct != null) {
            farePlusProduct.nonEssentialProduct?.product?.totalPrice?.value?.amount?.let { farePlusPrice ->
                updateTotalPrice(farePlusPrice)
            }
        }
    }

    /**
     * DEFAULT_PRICE is reported for tiers missing from products, NUMBER_1 to NUMBER_3 are the
     * tracking positions for the first three tiers, and NUMBER_NONE is used for any other index.
     */
    companion object {
        private const val DEFAULT_PRICE = "0.00"
        private const val NUMBER_1 = 1
        private const val NUMBER_2 = 2
        private const val NUMBER_3 = 3
        private const val NUMBER_NONE = 0
        private const val EMPTY_STRING = ""
    }
}
