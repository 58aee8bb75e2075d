/*
 * Drives the insurance step of a booking flow. It fetches the insurances offered for the current
 * cart's booking and turns them into widgets, with a reject option added. As the user picks a
 * widget, it keeps the view and the interactor's selection set in step. On continue it may first
 * show a one-time propensity alert when nothing is selected. It then works out which cart items to
 * remove and which offers to add, sends the remove request and then the add request, and only
 * after both succeed checks the cart for a price change. A repriced cart has all its insurance
 * items removed and added again before the presenter navigates on with the net insurance price and
 * the repricing delta.
 */
package com.caltarix.presentation.bookingflow.insurance

import com.caltarix.bookingflow.entity.shoppingcart.response.FlowConfigurationResponse
import com.caltarix.bookingflow.insurance.interactor.GetAvailableInsurancesInteractor
import com.caltarix.domain.bookingflow.entity.shoppingcart.request.ModifyShoppingCartRequest
import com.caltarix.domain.bookingflow.interactor.AddProductsToShoppingCartInteractor
import com.caltarix.domain.bookingflow.interactor.RemoveProductsFromShoppingCartInteractor
import com.caltarix.domain.bookingflow.listeners.OnAddProductsToShoppingCartListener
import com.caltarix.domain.bookingflow.listeners.OnRemoveProductsFromShoppingCartListener
import com.caltarix.domain.bookingflow.validators.ShoppingCartValidationResult
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.Executor
import com.caltarix.domain.data.prime.PrimeFeaturesProviderInterface
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.entities.Market
import com.caltarix.domain.entities.Step
import com.caltarix.domain.entities.ancillaries.insurances.Insurance
import com.caltarix.domain.entities.ancillaries.insurances.InsuranceProducts
import com.caltarix.domain.entities.ancillaries.insurances.InsuranceType
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.shoppingcart.ShoppingCart
import com.caltarix.domain.entities.shoppingcart.response.InsuranceShoppingItem
import com.caltarix.domain.repositories.pricingbreakdownmode.PricingBreakdownModeRepository
import com.caltarix.interactors.FilterInsurancePolicyInteractor
import com.caltarix.myaccount.interactor.IsUserAMemberForCurrentMarketInteractor
import com.caltarix.presentation.bookingflow.insurance.cms.InsurancesViewV2CmsProvider
import com.caltarix.presentation.bookingflow.insurance.entity.BottomSheetAlertUiModel
import com.caltarix.presentation.bookingflow.insurance.entity.InsuranceWidgetV2UiModel
import com.caltarix.presentation.bookingflow.insurance.mapper.InsuranceWidgetV2UiModelMapper
import com.caltarix.presentation.bookingflow.insurance.resource.ResourceProvider
import com.caltarix.presentation.bookingflow.insurance.tracker.InsuranceV2Tracker
import com.caltarix.presenter.BasePresenter
import com.caltarix.presenter.BaseViewInterface
import com.caltarix.presenter.contracts.navigators.InsurancesNavigatorInterface
import kotlinx.coroutines.runBlocking

/**
 * The cart is never cached: every method reads navigator.currentCart() again, so after
 * updateAncillaries the next read sees the cart the last request returned.
 */
class InsurancesPresenterV2(view: View, navigator: InsurancesNavigatorInterface, private val mAddProductsToShoppingCartInteractor: AddProductsToShoppingCartInteractor, private val mRemoveProductsFromShoppingCartInteractor: RemoveProductsFromShoppingCartInteractor, private val insuranceV2Tracker: InsuranceV2Tracker, private val insurancesViewV2CmsProvider: InsurancesViewV2CmsProvider, private val resourceProvider: ResourceProvider, private val abTestController: ABTestController, private val market: Market, private val getAvailableInsurancesInteractor: GetAvailableInsurancesInteractor, private val filterInsurancePolicyInteractor: FilterInsurancePolicyInteractor, private val uiMapper: InsuranceWidgetV2UiModelMapper, private val executor: Executor, private val pricingBreakdownModeRepository: PricingBreakdownModeRepository, private val isUserAMemberForCurrentMarketInteractor: IsUserAMemberForCurrentMarketInteractor, private val primeMarketsProvider: PrimeFeaturesProviderInterface) : BasePresenter<InsurancesPresenterV2.View, InsurancesNavigatorInterface>(view, navigator) {

    /**
     * Set only when the fetch in initializePresenter succeeds. onContinueButtonClick reads it when
     * nothing is selected, so that fetch must have completed first.
     */
    private lateinit var insuranceProducts: InsuranceProducts
    /**
     * The pending lists and price totals live until resetValues() runs in processPetition() or continueFlow().
     */
    private var insuranceOffersToRemove: MutableList<String> = ArrayList()
    private var insuranceOffersToAdd: MutableList<String> = ArrayList()
    private var insurancePriceToRemove: Double = 0.0
    private var currentInsurancePrice: Double = 0.0
    /**
     * Makes the propensity alert appear at most once per presenter instance, whatever the user
     * answers.
     */
    private var userIsAlreadyNagged: Boolean = false

    /**
     * One shared list: it is cleared and refilled by createInsuranceWidgetModel and handed to the
     * view by reference. isSelected flags changed here or by the view are therefore seen by both.
     */
    private val insuranceWidgetUiModels: MutableList<InsuranceWidgetV2UiModel> = ArrayList()
    /**
     * Only these types survive the filter after fetching. CANCELLATION_FOR_ANY_REASON and
     * FLEXIBLE_DATES offers never become widgets, although orderOf still ranks them.
     */
    private var types: List<InsuranceType> = listOf(InsuranceType.CANCELLATION, InsuranceType.CANCELLATION_AND_ASSISTANCE, InsuranceType.NONE)
    /**
     * Static CMS texts are set, and the continue button stays disabled until onInsuranceSelected
     * enables it. The fetch runs through the executor: runBlocking waits on the suspending
     * interactor inside the queued work, and the second lambda receives its Either result.
     */
    fun initializePresenter(flowConfiguration: FlowConfigurationResponse) {
        view.setHeader(insurancesViewV2CmsProvider.title, insurancesViewV2CmsProvider.subtitle)
        view.setConditions(insurancesViewV2CmsProvider.conditions)
        view.setOnContinueAceptance(insurancesViewV2CmsProvider.onContinueAceptance)
        view.setNotSelectedInfo(resourceProvider.getNotSelectedIcon(), insurancesViewV2CmsProvider.notSelectedInfo)
        view.showNotSelectedInfo()
        view.showFixedBottomBar()
        view.disableContinueButton()
        executor.enqueueAndDispatch({
            runBlocking { getAvailableInsurancesInteractor(navigator.currentCart().bookingId, false) }
        }, { insuranceResult: Either<MslError, InsuranceProducts> ->
            when (insuranceResult) {
                is Either.Left -> {
                    // Only the error is shown here. insuranceProducts stays uninitialised and no
                    // widgets are built.
                    view.showGeneralError()
                }
                is Either.Right -> {
                    insuranceProducts = insuranceResult.value
                    view.hideLoadingDialog()
                    // Rebuilt rather than filtered in place, so userIsLikelyToBuy carries over
                    // unchanged while the insurance list keeps only the allowed types.
                    insuranceProducts = InsuranceProducts(
                            insuranceProducts.insurances.filter { types.contains(it.type) }.toMutableList(),
                            insuranceProducts.userIsLikelyToBuy
                    )
                    loadInsurances(insuranceProducts.insurances, flowConfiguration)
                }
            }
        })
    }

    /**
     * Both tracking events fire on every click, including the click that ends up showing the
     * alert. If the alert is shown, the cart is left untouched. The flow continues only through
     * onClickContinuePropensity or a later click, since userIsAlreadyNagged then skips the alert.
     */
    fun onContinueButtonClick() {
        trackContinueToPayment()
        if (!hasAnyInsuranceSelected()) {
            trackDeclineInsurance()
            if (insuranceProducts.userIsLikelyToBuy && abTestController.isInsuranceNagEnabled() && !userIsAlreadyNagged) {
                view.hideLoadingDialog()
                view.showPropensityAlert(createPropensityUiModel())
                trackPropensityPopUpIsShown()
                userIsAlreadyNagged = true
                return
            }
        }
        // The repricing check runs only as the last callback of processPetition, after any remove
        // and add requests have succeeded.
        processPetition { processRepricingAndNavigateToPayment() }
    }

    private fun trackContinueToPayment() {
        insuranceV2Tracker.trackContinueToPayment()
    }

    /**
     * The reject widget is ignored. With widgets for CANCELLATION (not selected) and NONE
     * (selected), the filtered list holds one unselected item, so the result is false. An empty
     * filtered list is also false.
     */
    private fun hasAnyInsuranceSelected(): Boolean {
        insuranceWidgetUiModels.filter { it.type != InsuranceType.NONE }.let {
            return if (it.isNotEmpty()) {
                it.any { data -> data.isSelected }
            } else {
                false
            }
        }
    }

    /**
     * Single-choice selection: every other widget of an allowed type is unselected and dropped
     * from the interactor's selection set. The passed model's own isSelected flag is not changed
     * here. The chosen id is stored last, so selecting the same widget again leaves it in the set.
     */
    fun onInsuranceSelected(insuranceWidgetUiModel: InsuranceWidgetV2UiModel) {
        insuranceWidgetUiModels.filter { it.id != insuranceWidgetUiModel.id && types.contains(it.type) }
                .forEach {
                    getAvailableInsurancesInteractor.removeSelectedInsurance(it.id)
                    it.isSelected = false
                }
        when (insuranceWidgetUiModel.type) {
            InsuranceType.NONE -> noneInsuranceSelected()
            else -> {
                anyInsuranceSelected()
                // Picking a real insurance drops the reject option from the interactor's selection
                // set.
                getAvailableInsurancesInteractor.removeSelectedInsurance(InsuranceType.NONE.name)
            }
        }
        if (includePremiumTaxes()) {
            view.showPremiumTaxes(insurancesViewV2CmsProvider.premiumTaxes)
        }
        getAvailableInsurancesInteractor.putSelectedInsurance(insuranceWidgetUiModel.id)
        view.enableContinueButton()
        view.refreshSelection()
        view.setCoverageIncludedInfo(insuranceWidgetUiModel.includedList, insuranceWidgetUiModel.excludedList)
        view.hideNotSelectedInfo()
    }

    private fun noneInsuranceSelected() {
        view.hideTAC()
        view.hideAceptanceOnContinue()
    }

    /**
     * Terms are always shown for a real insurance. The acceptance line depends only on the market
     * flag.
     */
    private fun anyInsuranceSelected() {
        view.showTAC()
        if (market.isNeedsToDisplayInsuranceEuropeanConditions) {
            view.showAceptanceOnContinue()
        } else {
            view.hideAceptanceOnContinue()
        }
    }

    fun stopFirebaseFlowLoadingTrace() {
        insuranceV2Tracker.stopFirebaseFlowLoadingTrace()
    }

    fun onClickStayPropensity() {
        insuranceV2Tracker.trackStayPropensity()
    }

    /**
     * The alert's continue answer skips the selection check and goes straight to the cart
     * requests, even with nothing selected.
     */
    fun onClickContinuePropensity() {
        insuranceV2Tracker.trackContinuePropensity()
        processPetition { processRepricingAndNavigateToPayment() }
    }

    fun currentCart(): ShoppingCart {
        return navigator.currentCart()
    }

    /**
     * Order matters: the widget list must be built and inflated before updateSelectionState, which
     * replays onInsuranceSelected on the first selected widget to set buttons, terms and coverage
     * in the view. The widgets come from the list argument, while checkIfNeedToRemoveFleXibleDates
     * only reassigns insuranceProducts.
     */
    private fun loadInsurances(list: List<Insurance>, response: FlowConfigurationResponse) {
        checkIfNeedToRemoveFleXibleDates()
        checkInsurancesSelectionMode(createInsuranceWidgetModel(list, response))
        updateSelectionState()
    }

    private fun updateSelectionState() {
        // If several widgets came out selected (e.g. two preselected of the opt-out type), the
        // first in sorted order wins, and onInsuranceSelected unselects the others.
        insuranceWidgetUiModels.firstOrNull { it.isSelected }?.let { modelSelected -> onInsuranceSelected(modelSelected) }
    }

    private fun checkInsurancesSelectionMode(list: List<InsuranceWidgetV2UiModel>) {
        view.inflateContent(list)
    }

    /**
     * The reject widget is always appended, so the list holds at least one item. The size check
     * skips sorting only when no insurance was mapped. The traveller count is passed so the mapper
     * can work out per-cart totals.
     */
    private fun createInsuranceWidgetModel(list: List<Insurance>, response: FlowConfigurationResponse): List<InsuranceWidgetV2UiModel> {
        insuranceWidgetUiModels.clear()
        list.forEach {
            val isSelected = isInsuranceSelected(it, response)
            val insuranceWidgetModel = uiMapper.mapFromInsurance(it, navigator.currentCart().travellers.size, isSelected)
            insuranceWidgetUiModels.add(insuranceWidgetModel)
        }
        insuranceWidgetUiModels.add(getRejectInsurancesWidget())
        if (insuranceWidgetUiModels.size > 1) {
            // Widgets are ordered by orderOf, for example CANCELLATION_AND_ASSISTANCE (1), then
            // CANCELLATION (2), then NONE (4). The sort is stable, so equal types keep their input
            // order.
            insuranceWidgetUiModels.sortWith { insuranceWidget1, insuranceWidget2 -> orderOf(insuranceWidget1.type).compareTo(orderOf(insuranceWidget2.type)) }
        }
        return insuranceWidgetUiModels
    }

    /**
     * Selection already stored in the interactor takes priority. Preselection applies only as a
     * fallback.
     */
    private fun isInsuranceSelected(it: Insurance, response: FlowConfigurationResponse): Boolean {
        return isSelected(it.id) || isPreselected(it, response)
    }

    /**
     * Preselection needs the A/B flag, a non-null insuranceOptout in the flow configuration and an
     * empty selection set. Any earlier choice, including the reject option, turns it off.
     */
    private fun isPreselected(insurance: Insurance, response: FlowConfigurationResponse): Boolean {
        if (abTestController.shouldShowPreselectedInsurances()) {
            response.insuranceOptout?.let { insuranceOptOut ->
                return getAvailableInsurancesInteractor.currentSelectedInsurances.isEmpty() && insuranceOptOut == insurance.type.insuranceType
            }
        }
        return false
    }

    /**
     * Sums, over widgets whose id matches a cart item, the widget total minus the cart total,
     * whether or not the widget is selected. A widget at 30.0 against a cart item at 25.0 gives
     * 5.0. Cart items with no widget add nothing.
     */
    private fun insuranceRepriced(): Double {
        var price = 0.0
        insuranceWidgetUiModels.forEach { insuranceWidgetUiModel ->
            navigator.currentCart().insuranceShoppingItems.firstOrNull { insuranceShoppingItem: InsuranceShoppingItem ->
                insuranceShoppingItem.id == insuranceWidgetUiModel.id
            }?.let {
                price += (insuranceWidgetUiModel.totalPriceValue - it.totalPrice.toDouble())
            }
        }
        return price
    }

    /**
     * The title comes from the first selected widget, the same one that supplied the URL. A
     * selected widget without a URL and no selection at all both lead to the not-available
     * message.
     */
    fun onConditionsDocumentClick() {
        val pdfUrl = insuranceWidgetUiModels.firstOrNull { it.isSelected }?.extendedConditionsUrl
        pdfUrl?.let {
            view.startTACView(insuranceWidgetUiModels.first { it.isSelected }.title.toString(), it)
        } ?: run {
            view.showNoPdfUrlAvailable(insurancesViewV2CmsProvider.pdfNotAvailableBody, insurancesViewV2CmsProvider.pdfNotAvailableCta)
        }
    }

    /**
     * Lower numbers sort first. A null type maps to Int.MAX_VALUE, so untyped widgets go to the
     * end. Int.compareTo does not overflow as subtraction could.
     */
    private fun orderOf(type: InsuranceType?): Int {
        return when (type) {
            InsuranceType.CANCELLATION_FOR_ANY_REASON -> 0
            InsuranceType.CANCELLATION_AND_ASSISTANCE -> 1
            InsuranceType.CANCELLATION -> 2
            InsuranceType.FLEXIBLE_DATES -> 3
            InsuranceType.NONE -> 4
            null -> Int.MAX_VALUE
        }
    }

    /**
     * The reject widget starts selected when the NONE code is in the interactor's selection set.
     */
    private fun getRejectInsurancesWidget() = uiMapper.getRejectInsurancesWidget(isSelected(InsuranceType.NONE.insuranceType))

    private fun checkIfNeedToRemoveFleXibleDates() {
        if (!abTestController.haveToShowFLEXSELF()) {
            insuranceProducts = filterInsurancePolicyInteractor.filterFLEXSELF(insuranceProducts)
        }
    }

    /**
     * Looks up the interactor's selection set, which holds widget ids and the reject option's
     * code.
     */
    private fun isSelected(s: String): Boolean {
        return getAvailableInsurancesInteractor.currentSelectedInsurances.contains(s)
    }

    private fun createPropensityUiModel(): BottomSheetAlertUiModel {
        return BottomSheetAlertUiModel(insurancesViewV2CmsProvider.propensityTitle, insurancesViewV2CmsProvider.propensitySubtitle, resourceProvider.getPropensityInsurancesIcon(), insurancesViewV2CmsProvider.propensityCtaAdd, insurancesViewV2CmsProvider.propensityCtaNotAdd)
    }

    /**
     * Valid only after computeInsurancesToBeRemoved and computeInsurancesToBeAdded have run. With
     * 20.0 selected and 12.5 being removed, the result is 7.5.
     */
    private fun calculateInsuranceCurrentPrice(): Double {
        return currentInsurancePrice - insurancePriceToRemove
    }

    private fun showLoadingDialog() {
        // The remove wording is used when no insurance is selected, and the add wording otherwise.
        if (!hasAnyInsuranceSelected()) {
            view.showLoadingDialogInsurance(insurancesViewV2CmsProvider.loadingRemoveInsurance)
        } else {
            view.showLoadingDialogInsurance(insurancesViewV2CmsProvider.loadingAddInsurance)
        }
    }


    /**
     * The callback runs only on success or when there is nothing to remove; on error it is
     * dropped, so later steps never run. The success path clears the remove list but leaves the
     * loading dialog up for the next step. With an empty list, the callback runs at once on the
     * calling thread.
     */
    private fun processInsurances(callback: () -> Unit) {
        if (insuranceOffersToRemove.size > 0) {
            val request = createShoppingCartRequest(insuranceOffersToRemove)
            mRemoveProductsFromShoppingCartInteractor.removeProducts(request, object : OnRemoveProductsFromShoppingCartListener {
                override fun onSuccess(shoppingCart: ShoppingCart) {
                    insuranceOffersToRemove.clear()
                    navigator.updateAncillaries(shoppingCart)
                    callback.invoke()
                }

                override fun onError(result: ShoppingCartValidationResult) {
                    view.hideLoadingDialog()
                    when (result) {
                        is ShoppingCartValidationResult.ServiceCallError -> {
                            // Each failure kind gets a distinct reaction: connection errors go to
                            // the no-connection screen, a stale booking id gets its own message,
                            // and anything else shows the general error.
                            navigator.navigateToNoConnectionActivityFromRemoveInsuranceRequest()
                        }
                        is ShoppingCartValidationResult.OutdatedBookingId -> {
                            view.showOutdatedBookingId()
                        }
                        else -> {
                            view.showGeneralError()
                        }
                    }
                }
            })
        } else {
            callback.invoke()
        }
    }

    /**
     * Mirrors processInsurances for additions, but success hides the loading dialog and the add
     * list is not cleared. The list stays filled until resetValues runs or it is cleared again.
     */
    internal fun addInsurancesToShoppingCart(callback: () -> Unit) {
        if (insuranceOffersToAdd.size > 0) {
            val request = createShoppingCartRequest(insuranceOffersToAdd)
            mAddProductsToShoppingCartInteractor.addProducts(request, object : OnAddProductsToShoppingCartListener {
                override fun onSuccess(shoppingCart: ShoppingCart) {
                    view.hideLoadingDialog()
                    navigator.updateAncillaries(shoppingCart)
                    callback()
                }

                override fun onError(result: ShoppingCartValidationResult) {
                    view.hideLoadingDialog()
                    when (result) {
                        is ShoppingCartValidationResult.ServiceCallError -> {
                            navigator.navigateToNoConnectionActivityFromAddInsurancesRequest()
                        }
                        is ShoppingCartValidationResult.OutdatedBookingId -> {
                            view.showOutdatedBookingId()
                        }
                        else -> {
                            view.showGeneralError()
                        }
                    }
                }
            })
        } else {
            callback.invoke()
        }
    }

    /**
     * Also hides the loading dialog, which is why processPetition shows it only after this call.
     */
    private fun resetValues() {
        view.hideLoadingDialog()
        insuranceOffersToAdd.clear()
        insuranceOffersToRemove.clear()
        insurancePriceToRemove = 0.0
        currentInsurancePrice = 0.0
    }

    /**
     * The net price is read before any repricing requests, because continueFlow's reset would zero
     * the fields it comes from.
     */
    private fun processRepricingAndNavigateToPayment() {
        val insuranceCurrentPrice = calculateInsuranceCurrentPrice()
        val repricingValue = insuranceRepriced()
        if (repricingValue != 0.0) {
            // Remove and re-add the insurances in the cart so they get the new price
            insuranceOffersToRemove.clear()
            insuranceOffersToAdd.clear()
            // Every insurance item in the cart is used here, selectable or not, and the same ids
            // fill both lists.
            insuranceOffersToRemove.addAll(navigator.currentCart().insuranceShoppingItems.map { it.id })
            insuranceOffersToAdd.addAll(navigator.currentCart().insuranceShoppingItems.map { it.id })
            // A failed remove or add ends the flow here, and no navigation happens.
            processInsurances(callback = {
                addInsurancesToShoppingCart {
                    continueFlow(insuranceCurrentPrice, repricingValue)
                }
            })
        } else {
            continueFlow(insuranceCurrentPrice, repricingValue)
        }
    }

    /**
     * The values arrive as parameters because resetValues zeroes the fields they were computed
     * from.
     */
    internal fun continueFlow(insuranceCurrentPrice: Double, repricingValue: Double) {
        resetValues()
        navigator.navigateToNext(insuranceCurrentPrice, repricingValue)
    }

    /**
     * The pricing breakdown mode is read again for each request, and the booking id comes from the
     * cart as it is at call time.
     */
    private fun createShoppingCartRequest(products: List<String>): ModifyShoppingCartRequest {
        val pricingBreakdownMode = pricingBreakdownModeRepository.obtain()
        return ModifyShoppingCartRequest(navigator.currentCart().bookingId, pricingBreakdownMode, Step.INSURANCE).apply {
            insuranceOffers = products
        }
    }


    private fun includePremiumTaxes() = insurancesViewV2CmsProvider.includedTaxesExists()

    /**
     * The order is fixed: pending state reset, loading dialog, then removals, then additions, then the remove request,
     * then the add request, and only then the given function. If either request fails, the chain
     * stops there.
     */
    private fun processPetition(function: () -> Unit) {
        resetValues()
        showLoadingDialog()
        computeInsurancesToBeRemoved()
        computeInsurancesToBeAdded()
        processInsurances {
            addInsurancesToShoppingCart(function)
        }
    }

    /**
     * Only selectable cart items are considered. An item is removed when a widget with the same id
     * exists and is deselected. Its total price counts once: a total of 12.5 adds
     * 12.5.
     */
    private fun computeInsurancesToBeRemoved() {
        navigator.currentCart().insuranceShoppingItems.forEach { insuranceShoppingItem: InsuranceShoppingItem ->
            if (insuranceShoppingItem.isSelectable) {
                if (insuranceWidgetUiModels.any { it.id == insuranceShoppingItem.id && !it.isSelected }) {
                    insuranceOffersToRemove.add(insuranceShoppingItem.id)
                    insurancePriceToRemove = insurancePriceToRemove + insuranceShoppingItem.totalPrice.toDouble()
                }
            }
        }
    }

    /**
     * Every selected real insurance counts toward the price, even one already in the cart. Only
     * offers not yet in the cart are tracked and queued. One selected widget at 20.0 already in
     * the cart gives 20.0 and an empty add list.
     */
    private fun computeInsurancesToBeAdded() {
        insuranceWidgetUiModels.filter { it.type != InsuranceType.NONE && it.isSelected }.forEach {
            currentInsurancePrice += it.totalPriceValue
            if (!isInsuranceOnCurrentShoppingCart(it.id)) {
                insuranceV2Tracker.trackInsuranceSelected(it)
                insuranceOffersToAdd.add(it.id)
            }
        }
    }

    /**
     * A cart item counts only if it is selectable. A non-selectable item with the same id is
     * treated as absent, so the offer gets queued for adding.
     */
    private fun isInsuranceOnCurrentShoppingCart(id: String): Boolean {
        val currentCart = navigator.currentCart()
        return currentCart.insuranceShoppingItems.any { it.id == id && it.isSelectable }
    }

    private fun trackPropensityPopUpIsShown() {
        insuranceV2Tracker.trackPropensityPopUpIsShown()
    }

    private fun trackDeclineInsurance() {
        insuranceV2Tracker.trackDeclineInsurance()
    }

    fun onBackPressed() {
        insuranceV2Tracker.trackBackPressed()
    }

    fun onInfoPressed() {
        insuranceV2Tracker.trackInfoPressed()
    }

    fun initBars() {
        view.initToolBar()
        initTopBrief()
    }

    /**
     * The flag is inverted: the top brief is built when the trip summary header is not to be
     * shown, and hidden otherwise.
     */
    fun initTopBrief() {
        if (!abTestController.shouldShowTripSummaryHeader()) {
            view.initTopBrief()
        } else {
            view.hideTopBrief()
        }
    }

    /**
     * Screen contract the presenter drives. Loading, errors, selection refresh and the terms view
     * are all requested through it, and the presenter keeps no view state of its own.
     */
    interface View : BaseViewInterface {
        fun setHeader(title: CharSequence, subtitle: CharSequence)
        fun setConditions(conditions: CharSequence)
        fun setOnContinueAceptance(cta: CharSequence)
        fun showTAC()
        fun hideTAC()
        fun disableContinueButton()
        fun enableContinueButton()
        fun showLoadingDialogInsurance(message: String)
        fun hideLoadingDialog()
        fun setCoverageIncludedInfo(included: List<CharSequence>, excluded: List<CharSequence>)
        fun setNotSelectedInfo(icon: Int, info: CharSequence)
        fun showNotSelectedInfo()
        fun hideNotSelectedInfo()
        fun showGeneralError()
        fun showNoPdfUrlAvailable(body: String, cta: String)
        fun startTACView(title: String, url: String)
        fun showAceptanceOnContinue()
        fun hideAceptanceOnContinue()
        fun showPremiumTaxes(premiumTaxes: String)
        fun hidePremiumTaxes()
        fun showPropensityAlert(bottomSheetUiModel: BottomSheetAlertUiModel)
        fun refreshSelection()
        fun inflateContent(insuranceWidgets: List<InsuranceWidgetV2UiModel>)
        fun showFixedBottomBar()
        fun showOutdatedBookingId()
        fun initToolBar()
        fun initTopBrief()
        fun hideTopBrief()
    }
}
