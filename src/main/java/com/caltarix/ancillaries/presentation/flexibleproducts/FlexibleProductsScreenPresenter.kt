/*
 * Presenter for a booking-funnel screen where the user picks flexible products, which are
 * insurances, and the shopping cart is then brought in line with that pick. onViewCreated stores
 * the view and container in weak references, then either shows the title and subtitle or reports a
 * missing cart. onProductsSelectionChange toggles the continue button and refreshes the bottom-bar
 * total. onContinue reads the current cart and the stored selection and syncs them: with the FAPI
 * flag on, one combined update runs in a coroutine; otherwise a remove-then-add callback chain
 * runs. Both paths skip cancellation-type insurances and end in the container's success or error
 * callback.
 */
package com.caltarix.ancillaries.presentation.flexibleproducts

import com.caltarix.ancillaries.domain.interactor.flexibleproducts.GetFlexibleProductsSelectionInteractor
import com.caltarix.ancillaries.domain.interactor.flexibleproducts.SaveInsurancesShownInteractor
import com.caltarix.ancillaries.domain.interactor.shoppingcart.GetCurrentShoppingCartInteractor
import com.caltarix.ancillaries.domain.interactor.travelinsurance.UpdateShoppingCartInsuranceFapiInteractor
import com.caltarix.ancillaries.presentation.flexibleproducts.cms.FlexibleProductCmsProvider
import com.caltarix.ancillaries.presentation.flexibleproducts.tracker.FlexibleProductsTracker
import com.caltarix.domain.bookingflow.entity.shoppingcart.request.ModifyShoppingCartRequest
import com.caltarix.domain.bookingflow.interactor.AddProductsToShoppingCartInteractor
import com.caltarix.domain.bookingflow.interactor.RemoveProductsFromShoppingCartInteractor
import com.caltarix.domain.bookingflow.listeners.OnAddProductsToShoppingCartListener
import com.caltarix.domain.bookingflow.listeners.OnRemoveProductsFromShoppingCartListener
import com.caltarix.domain.bookingflow.validators.ShoppingCartValidationResult
import com.caltarix.domain.common.tracking.CrashlyticsController
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.di.common.MainDispatcher
import com.caltarix.domain.entities.Market
import com.caltarix.domain.entities.PricingBreakdownMode
import com.caltarix.domain.entities.Step
import com.caltarix.domain.entities.ancillaries.flexibleproducts.FlexibleProductSelectionModel
import com.caltarix.domain.entities.ancillaries.flexibleproducts.FlexibleProductsScreenUiModel
import com.caltarix.domain.entities.ancillaries.insurances.InsuranceType
import com.caltarix.domain.entities.shoppingcart.ShoppingCart
import com.caltarix.domain.entities.shoppingcart.response.InsuranceShoppingItem
import com.caltarix.domain.insurances.GetLocalAvailableInsurancesInteractor
import com.caltarix.domain.repositories.pricingbreakdownmode.PricingBreakdownModeRepository
import com.caltarix.presentation.bookingflow.funnel.BookingFunnelContainerInterface
import java.lang.ref.WeakReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class FlexibleProductsScreenPresenter(
    private val pricingBreakdownModeRepository: PricingBreakdownModeRepository,
    private val getCurrentShoppingCartInteractor: GetCurrentShoppingCartInteractor,
    private val addProductsToShoppingCartInteractor: AddProductsToShoppingCartInteractor,
    private val removeProductsFromShoppingCartInteractor: RemoveProductsFromShoppingCartInteractor,
    private val getFlexibleProductsSelectionInteractor: GetFlexibleProductsSelectionInteractor,
    private val cmsProvider: FlexibleProductCmsProvider,
    private val tracker: FlexibleProductsTracker,
    private val crashlyticsController: CrashlyticsController,
    private val saveInsurancesShownInteractor: SaveInsurancesShownInteractor,
    private val getLocalAvailableInsurancesInteractor: GetLocalAvailableInsurancesInteractor,
    private val updateShoppingCartInsuranceFapiInteractor: UpdateShoppingCartInsuranceFapiInteractor,
    private val abTestController: ABTestController,
    private val flexibleProductsAllowedFilter: FlexibleProductsAllowedFilter,
    private val market: Market,
    private val getFilteredShoppingCartPriceInteractor: (Step) -> Double?,
    @MainDispatcher private val main: CoroutineDispatcher,
) : CoroutineScope {

    /**
     * Weak references keep the presenter from holding the view alive. Both start empty, so any
     * call before onViewCreated finds null and the `?.` calls do nothing.
     */
    private var viewWR = WeakReference<View>(null)
    private var containerViewWR = WeakReference<BookingFunnelContainerInterface>(null)

    /**
     * Each read combines the main dispatcher with a new Job, so each launch runs under its own Job
     * rather than a shared one.
     */
    override val coroutineContext: CoroutineContext
        get() = main + Job()

    /**
     * attach must run before load, because load's outcomes read the weak references that attach
     * sets.
     */
    fun onViewCreated(view: View, containerView: BookingFunnelContainerInterface) {
        attach(view, containerView)
        load()
    }

    /**
     * When there is no cart, or no stored selection for its booking id, nothing happens and the
     * container gets neither success nor error.
     */
    fun onContinue() {
        getCurrentShoppingCartInteractor()?.also { shoppingCart ->
            getFlexibleProductsSelectionInteractor(shoppingCart.bookingId)?.let { flexibleProductsSelection ->
                if (abTestController.isFlexibleProductsFapiMigrationEnabled()) {
                    updateFlexibleProductsFapi(shoppingCart, flexibleProductsSelection)
                } else {
                    updateFlexibleProductsMSL(shoppingCart, flexibleProductsSelection)
                }
            }
        }
    }

    /**
     * Works out removals and additions on the main dispatcher and sends both lists in a single
     * call. Success and error go to the shared listeners below.
     */
    fun updateFlexibleProductsFapi(
        shoppingCart: ShoppingCart,
        flexibleProductsSelection: List<FlexibleProductSelectionModel>
    ) {
        launch {
            // first holds the ids of the cart's non-cancellation insurances; second is true when
            // any of them is priced differently from its local counterpart.
            val flexibleProductsInState = getFlexibleProductsInCartState(shoppingCart)
            val idsToRemove = getIdsToRemove(
                idsInCart = flexibleProductsInState.first,
                insurancesDesired = flexibleProductsSelection,
                priceChanged = flexibleProductsInState.second
            )
            val idsToAdd = getIdsToAdd(
                idsInCart = flexibleProductsInState.first,
                insurancesDesired = flexibleProductsSelection,
                priceChanged = flexibleProductsInState.second
            )
            updateShoppingCartInsuranceFapiInteractor.updateFlexibleProducts(
                insuranceIds = idsToRemove,
                productIds = idsToAdd,
                onSuccess = makeSuccessListener(),
                onError = makeErrorListener()
            )
        }
    }

    /**
     * Keeps cart items whose policy maps to a type other than CANCELLATION or
     * CANCELLATION_AND_ASSISTANCE. It checks each kept item against the local available insurances
     * by id. Example: cart A at 30 and B at 20, local A at 30 and B at 25, gives ([A, B], true).
     */
    fun getFlexibleProductsInCartState(shoppingCart: ShoppingCart): Pair<List<String>, Boolean> {
        var isPriceChanged = false
        // Null when no local insurances exist; then no price can differ and the flag stays false.
        val availableInsurances = getLocalAvailableInsurancesInteractor()?.insurances
        val insurancesInCart =
            shoppingCart.insuranceShoppingItems.filter {
                InsuranceType.mapFromPolicy(it.insurance.policy).let { insuranceType ->
                    insuranceType != InsuranceType.CANCELLATION &&
                        insuranceType != InsuranceType.CANCELLATION_AND_ASSISTANCE
                }
            }
        insurancesInCart.forEach { insuranceInCart ->
            availableInsurances?.let { insurances ->
                insurances.find { it.id == insuranceInCart.id }?.let {
                    // Set once any cart item with a local counterpart has a different price, and
                    // never cleared by a later item.
                    isPriceChanged = isPriceChanged || it.totalPrice != insuranceInCart.totalPrice?.toDouble()
                }
            }
        }
        return Pair(insurancesInCart.map { it.id }, isPriceChanged)
    }

    /**
     * A cart id is dropped when prices changed, or when no selected desired product has that id.
     * Example: cart [A, B], A selected and B not, gives [B] without a price change and [A, B] with
     * one.
     */
    fun getIdsToRemove(
        idsInCart: List<String>,
        insurancesDesired: List<FlexibleProductSelectionModel>,
        priceChanged: Boolean
    ): List<String> = idsInCart.filter { idInCart ->
        (priceChanged || !insurancesDesired.any { insuranceDesired -> insuranceDesired.id == idInCart && insuranceDesired.isSelected })
    }

    /**
     * Keeps selected products that are absent from the cart, or every selected product when prices
     * changed. mapNotNull drops null ids. Example: cart [A], A and C selected, gives [C], or [A,
     * C] after a price change. Together with getIdsToRemove, this re-adds changed-price items.
     */
    fun getIdsToAdd(
        idsInCart: List<String>,
        insurancesDesired: List<FlexibleProductSelectionModel>,
        priceChanged: Boolean
    ): List<String> = insurancesDesired.filter { insuranceDesired ->
        (insuranceDesired.isSelected && (priceChanged || !idsInCart.any { idInCart -> idInCart == insuranceDesired.id }))
    }.mapNotNull { it.id }

    /**
     * Tracks the returned cart's insurance items before forwarding the cart. If the container is
     * gone, tracking still happens.
     */
    fun makeSuccessListener(): (ShoppingCart) -> Unit = { shoppingCart ->
        tracker.onContinue(shoppingCart.insuranceShoppingItems)
        containerViewWR.get()?.onPrepareForNextStepSuccess(shoppingCart)
    }

    /**
     * The validation result is ignored; only the container is told that preparation failed.
     */
    fun makeErrorListener(): (ShoppingCartValidationResult) -> Unit = {
        containerViewWR.get()?.onPrepareForNextStepError()
    }

    /**
     * The add step runs only from the remove step's success callback, and tracking runs only after
     * the add step succeeds. A failure at either step calls the container's error callback and
     * stops the chain.
     */
    fun updateFlexibleProductsMSL(
        shoppingCart: ShoppingCart,
        flexibleProductsSelection: List<FlexibleProductSelectionModel>
    ) {
        // The add step compares against the cart returned after deletion, not this pre-removal
        // list.
        val insurancesInCart = shoppingCart.insuranceShoppingItems
        removeProductFromShoppingCart(
            flexibleProductsSelection = flexibleProductsSelection,
            insurancesInShoppingCart = insurancesInCart,
            shoppingCart = shoppingCart
        ) { shoppingCartAfterDelete ->
            addProductsInCart(
                flexibleProductsSelection = flexibleProductsSelection,
                insurancesInShoppingCart = shoppingCartAfterDelete.insuranceShoppingItems,
                shoppingCart = shoppingCartAfterDelete
            ) { shoppingCartAfterAdd ->
                tracker.onContinue(shoppingCartAfterAdd.insuranceShoppingItems)
                containerViewWR.get()?.onPrepareForNextStepSuccess(shoppingCartAfterAdd)
            }
        }
    }

    /**
     * Non-cancellation cart items are removed unless they are selected and have a local insurance
     * with the same id and equal price. Example: A selected, cart 55 versus local 50, is removed
     * and then re-added by addProductsInCart, since the returned cart lacks it. An unselected B is
     * always removed.
     */
    fun removeProductFromShoppingCart(
        flexibleProductsSelection: List<FlexibleProductSelectionModel>,
        insurancesInShoppingCart: List<InsuranceShoppingItem>,
        shoppingCart: ShoppingCart,
        onSuccessListener: (shoppingCart: ShoppingCart) -> Unit
    ) {
        val insurances = insurancesInShoppingCart.filter {
            InsuranceType.mapFromPolicy(it.insurance.policy).let { insuranceType ->
                insuranceType != InsuranceType.CANCELLATION &&
                    insuranceType != InsuranceType.CANCELLATION_AND_ASSISTANCE
            }
        }.filter {
            // Fetched again for every cart item inside the filter rather than once.
            val availableInsurances = getLocalAvailableInsurancesInteractor()?.insurances
            // False when local insurances are null or the id is not found.
            val priceUnchangedForInsurances =
                availableInsurances?.filter { insurance -> insurance.id == it.id }
                    ?.any { insurance -> insurance.totalPrice == it.totalPrice?.toDouble() } ?: false
            val shouldBeRemoved = flexibleProductsSelection
                .any { flexibleProduct -> it.id == flexibleProduct.id && flexibleProduct.isSelected && priceUnchangedForInsurances }
            !shouldBeRemoved
        }
        val idsToRemove = ArrayList(insurances.map { it.id })
        // When there is nothing to remove, no request is sent.
        if (idsToRemove.isNotEmpty()) {
            val insuranceShoppingCartChangeRequest = createModifyShoppingCartRequest(
                shoppingCart = shoppingCart,
                ids = idsToRemove
            )
            removeProductsFromShoppingCartInteractor.removeProducts(
                insuranceShoppingCartChangeRequest,
                object : OnRemoveProductsFromShoppingCartListener {
                    override fun onSuccess(shoppingCart: ShoppingCart) {
                        // The returned cart no longer holds the removed products, so the add step
                        // adds every selected product missing from it, including ones just removed.
                        onSuccessListener(shoppingCart)
                    }

                    // onSuccessListener is not called here, so neither the add step nor tracking
                    // runs.
                    override fun onError(result: ShoppingCartValidationResult) {
                        containerViewWR.get()?.onPrepareForNextStepError()
                    }
                }
            )
        } else {
            // Nothing was removed, so the add step skips products already in the cart.
            onSuccessListener(shoppingCart)
        }
    }

    /**
     * Adds selected products whose id does not appear among the given cart items. A null id never
     * matches a cart id, so it passes the filter but is then dropped by mapNotNull.
     */
    fun addProductsInCart(
        flexibleProductsSelection: List<FlexibleProductSelectionModel>,
        insurancesInShoppingCart: List<InsuranceShoppingItem>,
        shoppingCart: ShoppingCart,
        onSuccessListener: (shoppingCart: ShoppingCart) -> Unit
    ) {
        val insurances = flexibleProductsSelection.filter { flexibleProduct ->
            flexibleProduct.isSelected &&
                !insurancesInShoppingCart.any { insuranceInCart -> flexibleProduct.id == insuranceInCart.id }
        }
        val idsToAdd = ArrayList(insurances.mapNotNull { it.id })
        // An empty list skips the network call and hands back the unchanged cart, so the chain
        // still reaches success.
        if (idsToAdd.isNotEmpty()) {
            val insuranceShoppingCartChangeRequest = createModifyShoppingCartRequest(
                shoppingCart = shoppingCart,
                ids = idsToAdd
            )
            addProductsToShoppingCartInteractor.addProducts(
                insuranceShoppingCartChangeRequest,
                object : OnAddProductsToShoppingCartListener {
                    override fun onSuccess(shoppingCart: ShoppingCart) {
                        onSuccessListener(shoppingCart)
                    }

                    override fun onError(result: ShoppingCartValidationResult) {
                        // Same failure path as removal; onSuccessListener is skipped, so the
                        // screen does not advance.
                        containerViewWR.get()?.onPrepareForNextStepError()
                    }
                }
            )
        } else {
            onSuccessListener(shoppingCart)
        }
    }

    /**
     * The pricing breakdown mode is read from the repository on every request. The step is always
     * INSURANCE, and the ids go into insuranceOffers after construction.
     */
    private fun createModifyShoppingCartRequest(shoppingCart: ShoppingCart, ids: List<String>): ModifyShoppingCartRequest {
        val pricingBreakdownMode: PricingBreakdownMode = pricingBreakdownModeRepository.obtain()
        return ModifyShoppingCartRequest(
            bookingId = shoppingCart.bookingId,
            pricingBreakdownMode = pricingBreakdownMode,
            step = Step.INSURANCE
        ).apply {
            insuranceOffers = ids
        }
    }

    /**
     * Continue is enabled when any stored selection is selected, or when either voucher-retailing
     * flag is on; otherwise it is disabled. saveInsurancesShownInteractor is called with false on
     * every change. The bottom-bar price is refreshed even when the cart is null.
     */
    fun onProductsSelectionChange() {
        getCurrentShoppingCartInteractor()?.also { shoppingCart ->
            val isFlexibleProductSelected = getFlexibleProductsSelectionInteractor(shoppingCart.bookingId)
                ?.any { it.isSelected } ?: false
            if (isFlexibleProductSelected || abTestController.isC4arVoucherRetailingEnabledC() || abTestController.isC4arVoucherRetailingEnabledD()) {
                containerViewWR.get()?.enableContinueButton(cmsProvider.continueLabel)
            } else {
                containerViewWR.get()?.disableContinueButton()
            }
            saveInsurancesShownInteractor(shoppingCart.bookingId, false)
        }
        updateBottomBarPrice()
    }

    /**
     * Runs only under its flag. It takes the first selected product id and looks it up among local
     * insurances that pass flexibleProductsAllowedFilter. It adds that insurance's total price, or
     * 0.0, to the filtered cart price for FLEXIBLE_PRODUCTS. Example: 200.0 plus a selected 25.0
     * shows 225.0 in the market's currency format.
     */
    fun updateBottomBarPrice() {
        if (abTestController.isUpdateTotalPriceEnabled()) {
            val availableInsurances = getLocalAvailableInsurancesInteractor()
                ?.insurances
                ?.filter { insurance -> flexibleProductsAllowedFilter(insurance.type) }
            val flexibleProductSelected = getCurrentShoppingCartInteractor()?.let {
                getFlexibleProductsSelectionInteractor(it.bookingId)?.firstOrNull { flexibleProduct -> flexibleProduct.isSelected }
                    ?.id
            }
            val flexiblePriceModelSelected = availableInsurances?.find { flexiblePrice -> flexiblePrice.id == flexibleProductSelected }
            val totalPriceWithoutInsuranceSelected = flexiblePriceModelSelected?.totalPrice ?: 0.0
            // A null filtered price leaves the displayed total untouched.
            getFilteredShoppingCartPriceInteractor(Step.FLEXIBLE_PRODUCTS)?.also {
                containerViewWR.get()?.updateTotalPrice(market.localeEntity.getLocalizedCurrencyValue(it + totalPriceWithoutInsuranceSelected))
            }
        }
    }

    fun onBack() {
        tracker.onBack()
    }

    fun onSummaryOpened() {
        tracker.onFlightSummaryOpened()
    }

    /**
     * Each call reports a screen load to the tracker.
     */
    fun onViewStart() {
        tracker.onScreenLoaded()
    }

    private fun attach(view: View, containerView: BookingFunnelContainerInterface) {
        viewWR = WeakReference(view)
        containerViewWR = WeakReference(containerView)
    }

    /**
     * Only whether a cart exists matters here; the cart itself is not used to build the screen.
     */
    private fun load() {
        when (getCurrentShoppingCartInteractor()) {
            null -> onShoppingCartNotAvailable()
            else -> onShoppingCartAvailable()
        }
    }

    /**
     * Logged as a non-fatal, then the container receives the same error callback that failed cart
     * updates use.
     */
    private fun onShoppingCartNotAvailable() {
        crashlyticsController.trackNonFatal(FlexibleProductsShoppingCartNotAvailableException())
        containerViewWR.get()?.onPrepareForNextStepError()
    }

    private fun onShoppingCartAvailable() {
        // Nothing is shown if the view has already been released.
        viewWR.get()?.show(
            FlexibleProductsScreenUiModel(
                title = cmsProvider.screenTitle,
                subTitle = cmsProvider.screenSubtitle
            )
        )
    }

    interface View {
        fun show(model: FlexibleProductsScreenUiModel)
    }

    /**
     * Only passed to trackNonFatal; it is never thrown here.
     */
    class FlexibleProductsShoppingCartNotAvailableException : RuntimeException("Exception while loading Flexible Products screen: ShoppingCart is null")
}
