/*
 * Drives the booking-flow screen where the user picks cancellation and flexible-date guarantees,
 * and keeps the shopping cart in line with that choice before moving on. Offers are fetched for
 * the cart's booking, earlier selections held by the offers interactor are restored, and a single
 * offer of an allowed type, the one with the highest policy, is handed to the view. View callbacks
 * update insuranceSelected and the interactor's selected ids. On continue, processPetition works
 * out which cart guarantees to drop and which selected ones to add, then runs removal, addition
 * and a final step in that order, each started only from the previous step's success. The final
 * step compares selected prices with cart prices and, when they differ, removes and re-adds the
 * cart's guarantees before navigating with the computed price and difference.
 */
package com.caltarix.presentation.bookingflow.insurance

import com.caltarix.bookingflow.entity.shoppingcart.response.FlowConfigurationResponse
import com.caltarix.bookingflow.insurance.interactor.GetInsuranceOffersInteractor
import com.caltarix.domain.bookingflow.entity.shoppingcart.request.ModifyShoppingCartRequest
import com.caltarix.domain.bookingflow.interactor.AddProductsToShoppingCartInteractor
import com.caltarix.domain.bookingflow.interactor.RemoveProductsFromShoppingCartInteractor
import com.caltarix.domain.bookingflow.listeners.OnAddProductsToShoppingCartListener
import com.caltarix.domain.bookingflow.listeners.OnRemoveProductsFromShoppingCartListener
import com.caltarix.domain.bookingflow.validators.ShoppingCartValidationResult
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.core.Result
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.entities.Market
import com.caltarix.domain.entities.Step
import com.caltarix.domain.entities.ancillaries.insurances.Insurance
import com.caltarix.domain.entities.ancillaries.insurances.InsuranceProducts
import com.caltarix.domain.entities.ancillaries.insurances.InsuranceType
import com.caltarix.domain.entities.shoppingcart.ShoppingCart
import com.caltarix.domain.entities.shoppingcart.response.InsuranceShoppingItem
import com.caltarix.domain.repositories.pricingbreakdownmode.PricingBreakdownModeRepository
import com.caltarix.domain.usecases.Callback
import com.caltarix.interactors.FilterInsurancePolicyInteractor
import com.caltarix.interactors.GetLocalizablesInteractor
import com.caltarix.presentation.bookingflow.insurance.entity.BottomSheetAlertUiModel
import com.caltarix.presentation.bookingflow.insurance.entity.InsuranceWidgetUiModel
import com.caltarix.presentation.bookingflow.insurance.mapper.InsuranceWidgetUiModelMapper
import com.caltarix.presenter.BasePresenter
import com.caltarix.presenter.BaseViewInterface
import com.caltarix.presenter.contracts.navigators.InsurancesNavigatorInterface

/**
 * view and navigator go to BasePresenter. navigator.currentCart() is called again at each use
 * rather than cached here, so traveller counts and cart items are read at the moment each step
 * runs.
 */
class GuaranteePresenter(
    view: View,
    navigator: InsurancesNavigatorInterface,
    private val mAddProductsToShoppingCartInteractor: AddProductsToShoppingCartInteractor,
    private val mRemoveProductsFromShoppingCartInteractor: RemoveProductsFromShoppingCartInteractor,
    private val trackerController: TrackerController,
    private val localizables: GetLocalizablesInteractor,
    private val abTestController: ABTestController,
    private val market: Market,
    private val getInsuranceOffersInteractor: GetInsuranceOffersInteractor,
    private val filterInsurancePolicyInteractor: FilterInsurancePolicyInteractor,
    private val insuranceWidgetUiModelMapper: InsuranceWidgetUiModelMapper,
    private val pricingBreakdownModeRepository: PricingBreakdownModeRepository
) : BasePresenter<GuaranteePresenter.View, InsurancesNavigatorInterface>(
    view,
    navigator
) {
    /**
     * These two sums only grow in the compute steps. resetValues sets them back to zero at the
     * start of each petition and before navigation.
     */
    var currentInsurancePrice: Double = 0.0
    var insurancePriceToRemove: Double = 0.0
    /**
     * Both lists are cleared on a successful cart call, by resetValues, or by
     * prepareGuaranteesToBeReprized. After a failed call their ids stay until the next petition
     * resets them.
     */
    private var insuranceOffersToRemove: MutableList<String> = mutableListOf()
    /**
     * Ids listed here are reported to the offers interactor as selected only after the add call
     * succeeds.
     */
    private var insuranceOffersToAdd: MutableList<String> = mutableListOf()
    private var hasMandatoryWidget: Boolean = false
    /**
     * Assigned only in the success branch of initializePresenter. processPreselection,
     * currentCartGuaranties and the FLEXSELF check read it, so a petition started before offers
     * load throws UninitializedPropertyAccessException.
     */
    private lateinit var insuranceProducts: InsuranceProducts
    /**
     * Unique by id, because both places that add to it check with none first. Only
     * onDeclineInsurancesSelected empties it.
     */
    private val insuranceSelected: MutableList<InsuranceWidgetUiModel> = mutableListOf()
    /**
     * Offers of any other type are dropped from the fetched products and skipped during
     * preselection.
     */
    val availableProducts: List<InsuranceType> = listOf(
        InsuranceType.CANCELLATION_FOR_ANY_REASON,
        InsuranceType.FLEXIBLE_DATES
    )

    interface View : BaseViewInterface {
        fun showLoadingDialogInsurance(message: String)
        fun hideLoadingDialog()
        fun unSelectDeclineInsurances()
        fun clearInsuranceWidgetsSelection()
        fun enableContinueButton()
        fun disableContinueButton()
        fun addMandatoryWidget(insurance: com.caltarix.domain.entities.shoppingcart.response.Insurance)
        fun inflateContent(alertsUiModel: List<InsuranceWidgetUiModel>)
        fun onScrollToBottom()
        fun showFixedBottomBar()
        fun showPropensityAlert(alert: BottomSheetAlertUiModel)
        fun initToolBar()
        fun initTopBrief()
        fun hideTopBrief()
        fun showPremiumTaxes(text: String)
        fun hidePremiumTaxes()
        fun showTAC()
        fun hideTAC()
        fun showGeneralError()
        fun showOutdatedBookingId()
    }

    /**
     * The continue button stays disabled until the user picks an offer or declines. On a failed
     * fetch only a general error is shown, and insuranceProducts stays unassigned.
     */
    fun initializePresenter(flowConfigurationResponse: FlowConfigurationResponse) {
        view.showFixedBottomBar()
        view.disableContinueButton()
        execute(
            getInsuranceOffersInteractor,
            navigator.currentCart().bookingId,
            object : Callback<InsuranceProducts> {
                override fun onComplete(result: Result<InsuranceProducts>) {
                    if (result.isSuccess) {
                        view.hideLoadingDialog()
                        // The unfiltered result is stored first so processPreselection sees every
                        // fetched offer; it applies its own type filter.
                        insuranceProducts = result.get()
                        processPreselection(flowConfigurationResponse)
                        // The filtered copy replaces the field, so currentCartGuaranties later
                        // matches only cart items of the available types. userIsLikelyToBuy is
                        // carried over unchanged.
                        insuranceProducts = InsuranceProducts(
                            insurances = insuranceProducts.insurances.filter {
                                availableProducts.contains(
                                    it.type
                                )
                            }.toMutableList(),
                            insuranceProducts.userIsLikelyToBuy
                        )
                        // Example: offers with policy 1 and policy 2 leave only the policy 2 offer
                        // on screen. With no offers, an empty list is inflated.
                        loadInsurances(
                            insuranceProducts.insurances.sortedByDescending { it.policy }.take(1),
                            flowConfigurationResponse
                        )
                    } else {
                        view.showGeneralError()
                    }
                }
            }
        )
    }

    fun navigateFromGuaranties() {
        trackContinueFromGuarantees()
        // The lambda runs only when both cart calls succeed or are skipped. It closes the dialog
        // that processPetition opened.
        processPetition {
            view.hideLoadingDialog()
            processRepricingAndNavigateToPayment()
        }
    }

    /**
     * With declineSelected true, the decline handling runs first and clears earlier picks, so the
     * new offer ends up as the only selection. Picking the same id twice adds no duplicate, but
     * putSelectedInsurance is still called each time.
     */
    fun onInsuranceSelected(insuranceWidgetUiModel: InsuranceWidgetUiModel, declineSelected: Boolean) {
        if (declineSelected) {
            onDeclineInsurancesSelected()
        }
        if (insuranceSelected.none { it.id == insuranceWidgetUiModel.id }) {
            insuranceSelected.add(insuranceWidgetUiModel)
        }

        view.enableContinueButton()
        view.unSelectDeclineInsurances()

        if (market.isNeedsToDisplayInsuranceEuropeanConditions) {
            view.showTAC()
        }

        // The taxes line appears only when the localizable key resolves to a string.
        if (includePremiumTaxes()) {
            val taxesText = localizables.getString("insurancesviewcontroller_included_taxes")
            view.showPremiumTaxes(taxesText)
        }

        getInsuranceOffersInteractor.putSelectedInsurance(insuranceWidgetUiModel.id)

    }

    /**
     * Rebuilds UI models for ids the interactor already holds as selected, so a return to this
     * screen keeps the earlier choice. Each rebuilt model is passed true as its selected flag.
     */
    private fun processPreselection(insuranceConfig: FlowConfigurationResponse?) {
        val currentSelectedInsurances = getInsuranceOffersInteractor.currentSelectedInsurances
        val currentSelectedInsurancesProducts = insuranceProducts.insurances.filter { insurance ->
            currentSelectedInsurances.contains(insurance.id) && availableProducts.contains(insurance.type)
        }

        currentSelectedInsurancesProducts.forEach { insurance ->
            if (insuranceSelected.none { it.id == insurance.id }) {
                insuranceSelected.add(
                    insuranceWidgetUiModelMapper.mapFromInsurance(
                        insurance,
                        travelersQuantity = navigator.currentCart().travellers.size,
                        true,
                        isInsuranceRecommended = isInsuranceRecommended(insuranceConfig, insurance.type),
                        isPremiumTaxesIncluded = insurance.includesPremiumTaxes
                    )
                )
            }
        }
    }

    /**
     * Declining is a valid answer, so continue is enabled. The cart itself is untouched until the
     * next petition, where computeInsurancesToBeRemoved drops the selectable cart guarantees.
     */
    fun onDeclineInsurancesSelected() {
        view.enableContinueButton()
        insuranceSelected.forEach { model -> getInsuranceOffersInteractor.removeSelectedInsurance(model.id) }
        insuranceSelected.clear()
        view.clearInsuranceWidgetsSelection()
        view.hideTAC()
        view.hidePremiumTaxes()
    }

    /**
     * With a mandatory widget, continue stays enabled even when decline is unselected.
     */
    fun onDeclineInsuranceUnselected() {
        if (!hasMandatoryWidget) {
            view.disableContinueButton()
        }
    }

    /**
     * The list to show is fixed by the caller. The FLEXSELF check narrows only the
     * insuranceProducts field, which currentCartGuaranties uses to decide which cart items belong
     * to this screen.
     */
    private fun loadInsurances(insurances: List<Insurance>, insuranceConfiguration: FlowConfigurationResponse?) {
        checkIfNeedToRemoveFleXibleDates()
        val insuranceModel = createInsuranceWidgetModel(
            insurances,
            insuranceConfiguration
        )
        checkInsurancesSelectionMode(insuranceModel)
    }

    private fun checkInsurancesSelectionMode(insuranceModel: List<InsuranceWidgetUiModel>) {
        view.inflateContent(insuranceModel)
    }

    /**
     * isSelected reads the interactor's ids, so offers restored by preselection are drawn as
     * selected.
     */
    private fun createInsuranceWidgetModel(
        insurances: List<Insurance>,
        insuranceConfiguration: FlowConfigurationResponse?
    ): List<InsuranceWidgetUiModel> {
        val insurancesModels = mutableListOf<InsuranceWidgetUiModel>()
        insurances.forEach { insurance ->
            insurancesModels.add(
                insuranceWidgetUiModelMapper.mapFromInsurance(
                    insurance,
                    travelersQuantity = navigator.currentCart().travellers.size,
                    isInsuranceSelected = isSelected(insurance.id),
                    isInsuranceRecommended = isInsuranceRecommended(insuranceConfiguration, insurance.type),
                    isPremiumTaxesIncluded = insurance.includesPremiumTaxes
                )
            )
        }
        return insurancesModels
    }

    /**
     * When the A/B controller returns false for haveToShowFLEXSELF, the field is replaced by the
     * result of filterFLEXSELF.
     */
    private fun checkIfNeedToRemoveFleXibleDates() {
        if (!abTestController.haveToShowFLEXSELF()) {
            insuranceProducts = filterInsurancePolicyInteractor.filterFLEXSELF(insuranceProducts)
        }
    }

    /**
     * Returns false when the config or its recommendation is null. Otherwise the result is true
     * only when the type's insuranceType equals the recommended value.
     */
    private fun isInsuranceRecommended(insuranceConfig: FlowConfigurationResponse?, type: InsuranceType): Boolean {
        return insuranceConfig != null &&
            insuranceConfig.insuranceRecomended != null &&
            type.insuranceType == insuranceConfig.insuranceRecomended
    }

    private fun isSelected(insuranceId: String): Boolean {
        return getInsuranceOffersInteractor.currentSelectedInsurances.contains(insuranceId)
    }

    /**
     * Example: 2 travellers with a selected pricePerPassenger of 10.0 gives 20.0. A removed item
     * with totalPrice 15.0 counts as 15.0, because totalPrice already covers all the travellers.
     * The result is 5.0.
     */
    private fun calculateInsuranceCurrentPrice(): Double = currentInsurancePrice - insurancePriceToRemove

    /**
     * Sums, over selected offers already in the cart, pricePerPassenger times travellers minus the
     * cart item's totalPrice. Example: 2 travellers at 12.0 against a cart totalPrice of 20.0 adds
     * 4.0. Selected offers missing from the cart add nothing. Opposite differences can cancel to
     * exactly 0.0, which the caller treats as no repricing.
     */
    private fun insuranceRepriced(): Double {
        var priceDifference = 0.0
        insuranceSelected.forEach { repriced ->
            val itemToCompare: InsuranceShoppingItem? = navigator.currentCart().insuranceShoppingItems.firstOrNull { it.id == repriced.id }

            if (itemToCompare != null) {
                val insurancesPrice = repriced.pricePerPassenger * navigator.currentCart().travellers.size
                priceDifference += (insurancesPrice - itemToCompare.totalPrice.toDouble())
            }
        }
        return priceDifference
    }

    /**
     * An empty selection means the petition can only remove, so the removing message is shown;
     * otherwise the adding message is shown.
     */
    private fun showLoadingDialog() {
        if (insuranceSelected.isEmpty()) {
            view.showLoadingDialogInsurance(localizables.getString("loadingviewcontroller_message_removinginsurance"))
        } else {
            view.showLoadingDialogInsurance(localizables.getString("loadingviewcontroller_message_addinginsurance"))
        }
    }

    /**
     * Removal step. On success it leaves the loading dialog open for the add step. On error it
     * closes the dialog and never calls the callback, so the add step and the petition are
     * skipped.
     */
    private fun processInsurances(callback: () -> Unit) {
        if (insuranceOffersToRemove.isNotEmpty()) {
            mRemoveProductsFromShoppingCartInteractor.removeProducts(
                createShoppingCartRequest(insuranceOffersToRemove),
                object : OnRemoveProductsFromShoppingCartListener {
                    override fun onSuccess(shoppingCart: ShoppingCart) {
                        // Runs before clear so every removed id is dropped from the interactor's
                        // selection.
                        insuranceOffersToRemove.forEach { insuranceId ->
                            getInsuranceOffersInteractor.removeSelectedInsurance(insuranceId)
                        }
                        insuranceOffersToRemove.clear()
                        // The returned cart is pushed to the navigator before the callback, so the
                        // add step and the price checks read it through currentCart().
                        updateShoppingCart(shoppingCart)
                        callback.invoke()
                    }

                    override fun onError(result: ShoppingCartValidationResult) {
                        view.hideLoadingDialog()
                        when (result) {
                            is ShoppingCartValidationResult.ServiceCallError -> {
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
                }
            )
        } else {
            // With nothing to remove, the next step runs at once on the same call.
            callback.invoke()
        }
    }

    /**
     * Addition step, chained after removal. It is the step that closes the loading dialog on
     * success. Its errors stop the chain in the same way as removal errors.
     */
    private fun addInsurancesToShoppingCart(callback: () -> Unit) {
        if (insuranceOffersToAdd.isNotEmpty()) {
            mAddProductsToShoppingCartInteractor.addProducts(
                createShoppingCartRequest(insuranceOffersToAdd),
                object : OnAddProductsToShoppingCartListener {

                    override fun onSuccess(shoppingCart: ShoppingCart) {
                        view.hideLoadingDialog()
                        insuranceOffersToAdd.forEach { insuranceId ->
                            getInsuranceOffersInteractor.putSelectedInsurance(insuranceId)
                        }
                        updateShoppingCart(shoppingCart)
                        insuranceOffersToAdd.clear()
                        callback.invoke()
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
                }
            )
        } else {
            callback.invoke()
        }
    }

    /**
     * Also closes the loading dialog, so a petition starts with a fresh dialog and the navigation
     * path ends with it closed.
     */
    private fun resetValues() {
        view.hideLoadingDialog()
        insuranceOffersToAdd.clear()
        insuranceOffersToRemove.clear()
        insurancePriceToRemove = 0.0
        currentInsurancePrice = 0.0
    }

    /**
     * insurancePrice is captured before resetValues zeroes the sums, so navigateToNext receives
     * this petition's totals. Example: 20.0 selected minus 15.0 removed passes 5.0.
     */
    private fun processRepricingAndNavigateToPayment() {
        val insurancePrice = calculateInsuranceCurrentPrice()
        val insuranceDifference = insuranceRepriced()
        // The comparison is exact, so any nonzero floating-point remainder triggers a repricing
        // round trip.
        if (insuranceDifference != 0.0) {
            prepareGuaranteesToBeReprized()
            showLoadingDialog()
            // Navigation happens only if both repricing calls succeed. On failure the user stays
            // on this screen with the error the step showed.
            processInsurances { addInsurancesToShoppingCart { resetValues(); navigator.navigateToNext(insurancePrice, insuranceDifference) } }
        } else {
            resetValues()
            navigator.navigateToNext(insurancePrice, insuranceDifference)
        }
    }

    /*
     * Removes the guarantees of the current cart and adds them again so that they get repriced
     */
    private fun prepareGuaranteesToBeReprized() {
        // Clearing first keeps both lists exactly equal to the cart's current guarantees. The same
        // ids are removed and then added back.
        insuranceOffersToRemove.clear()
        insuranceOffersToAdd.clear()
        insuranceOffersToRemove.addAll(currentCartGuaranties().map { it.id })
        insuranceOffersToAdd.addAll(currentCartGuaranties().map { it.id })
    }

    /**
     * Keeps cart items whose id matches an offer in insuranceProducts. Cart items for other
     * products or filtered-out types are never removed or repriced here.
     */
    private fun currentCartGuaranties(): List<InsuranceShoppingItem> {
        return navigator.currentCart().insuranceShoppingItems.filter {
            insuranceProducts.insurances.map { insurance -> insurance.id }.contains(it.id)
        }
    }

    private fun createShoppingCartRequest(
        insuranceOffers: List<String>
    ): ModifyShoppingCartRequest {
        // The pricing breakdown mode is read from the repository at each request, not once per
        // screen.
        val pricingBreakdownMode = pricingBreakdownModeRepository.obtain()
        return ModifyShoppingCartRequest(
            navigator.currentCart().bookingId,
            pricingBreakdownMode,
            Step.INSURANCE
        ).apply {
            this.insuranceOffers = insuranceOffers
        }
    }

    /**
     * True when the localizable exists. The same key supplies the text shown in
     * onInsuranceSelected.
     */
    private fun includePremiumTaxes(): Boolean =
        !localizables.isLocalizableNotFound("insurancesviewcontroller_included_taxes")

    fun currentCart(): ShoppingCart {
        return navigator.currentCart()
    }

    fun updateShoppingCart(shoppingCart: ShoppingCart) {
        navigator.updateAncillaries(shoppingCart)
    }

    fun stopFirebaseFlowLoadingTrace() {
        trackerController.stopFirebaseFlowLoadingTrace()
    }

    /**
     * The order is required: the compute steps only append and accumulate, so resetValues must
     * clear leftovers first. Removal is sent before addition.
     */
    private fun processPetition(petition: () -> Unit) {
        resetValues()
        showLoadingDialog()
        computeInsurancesToBeRemoved()
        computeInsurancesToBeAdded()
        processInsurances { addInsurancesToShoppingCart { petition.invoke() } }
    }

    /*
     * Guarantees that are not selectable are never removed
     */
    private fun computeInsurancesToBeRemoved() {
        // Example: the cart holds selectable offer A with totalPrice 15.0 and the user selected
        // only B, so A's id is queued and insurancePriceToRemove becomes 15.0.
        currentCartGuaranties().forEach { insurance ->
            if (insurance.isSelectable && insuranceSelected.none { it.id == insurance.id }) {
                insuranceOffersToRemove.add(insurance.id)
                val price = insurance.totalPrice.toDouble()
                insurancePriceToRemove += price
            }
        }
    }

    /**
     * Every selected model adds to currentInsurancePrice, even one already in the cart. Example: 3
     * travellers at 8.0 adds 24.0. Only models missing from the cart are tracked and queued for
     * adding.
     */
    private fun computeInsurancesToBeAdded() {
        insuranceSelected.forEach { model ->
            currentInsurancePrice += model.pricePerPassenger * navigator.currentCart().travellers.size

            if (!isInsuranceOnCurrentShoppingCart(model.id)) {
                trackInsurancesSelected(model)
                insuranceOffersToAdd.add(model.id)
            }
        }
    }

    /**
     * A cart item with the same id that is not selectable counts as absent, so that offer is
     * queued for adding.
     */
    private fun isInsuranceOnCurrentShoppingCart(insuranceId: String): Boolean {
        return currentCart().insuranceShoppingItems.any { it.id == insuranceId && it.isSelectable }
    }

    /**
     * The event label ends with the model's policy value.
     */
    private fun trackInsurancesSelected(model: InsuranceWidgetUiModel) {
        trackerController.trackAnalyticsEvent(
            "/BF/A_app/flights/cancellation-guarantee/",
            "insurance_information",
            "insurance_select_X" + model.policy
        )
    }

    private fun trackContinueFromGuarantees() {
        trackerController.trackAnalyticsEvent(
            "/BF/A_app/flights/cancellation-guarantee/",
            "insurance_information",
            "continue_clicks"
        )
    }

    /**
     * Only tracks the event; the user stays on this screen.
     */
    fun onClickStayPropensity() {
        trackerController.trackAnalyticsEvent("/BF/A_app/flights/cancellation-guarantee/", "nags", "nag_insurance_add")
    }

    fun onClickContinuePropensity() {
        trackerController.trackAnalyticsEvent(
            "/BF/A_app/flights/cancellation-guarantee/",
            "nags",
            "nag_insurance_continue"
        )
        // Same petition as continue, but the lambda does not close the dialog itself. resetValues
        // inside processRepricingAndNavigateToPayment closes it on both paths.
        processPetition { processRepricingAndNavigateToPayment() }
    }

    /**
     * Only tracks the event; any navigation back happens outside this method.
     */
    fun onBackPressed() {
        trackerController.trackAnalyticsEvent(
            "/BF/A_app/flights/cancellation-guarantee/",
            "insurance_information",
            "go_back_/BF/A_app/flights/cancellation-guarantee/"
        )
    }

    fun onInfoPressed() {
        trackerController.trackAnalyticsEvent(
            "/BF/A_app/flights/cancellation-guarantee/",
            "flight_summary",
            "open_flight_summary"
        )
    }

    fun initBars() {
        view.initToolBar()
        initTopBrief()

    }

    /**
     * view.initTopBrief runs only when shouldShowTripSummaryHeader returns false; otherwise the
     * brief is hidden.
     */
    fun initTopBrief() {
        if (!abTestController.shouldShowTripSummaryHeader()) {
            view.initTopBrief()
        } else {
            view.hideTopBrief()
        }
    }

    fun onExpandDeclinedAnimationEnd() {
        view.onScrollToBottom()
    }
}
