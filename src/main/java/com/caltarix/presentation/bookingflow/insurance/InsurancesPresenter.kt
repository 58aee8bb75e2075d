/*
 * Runs the insurance step of the booking flow. It loads insurance offers for the current cart's
 * booking, turns them into widget models for the view, and keeps the user's picks in
 * insuranceWidgetUiModels, copying each pick into the offers interactor's selected set. On
 * continue it compares those picks with the cart's insurance items and queues ids to remove and to
 * add. It removes products first, then adds them, each through its own cart interactor. If the
 * cart prices differ from the widget prices, it removes and re-adds every cart insurance before
 * navigating on. Pending ids and price totals sit in fields that resetValues clears on errors and
 * before navigating.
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
import com.caltarix.domain.core.preferences.PreferencesControllerInterface
import com.caltarix.domain.data.prime.PrimeFeaturesProviderInterface
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.entities.Market
import com.caltarix.domain.entities.Step
import com.caltarix.domain.entities.ancillaries.insurances.Insurance
import com.caltarix.domain.entities.ancillaries.insurances.InsuranceProducts
import com.caltarix.domain.entities.ancillaries.insurances.InsuranceType
import com.caltarix.domain.entities.shoppingcart.ShoppingCart
import com.caltarix.domain.repositories.pricingbreakdownmode.PricingBreakdownModeRepository
import com.caltarix.domain.usecases.Callback
import com.caltarix.interactors.FilterInsurancePolicyInteractor
import com.caltarix.interactors.GetLocalizablesInteractor
import com.caltarix.myaccount.interactor.IsUserAMemberForCurrentMarketInteractor
import com.caltarix.presentation.bookingflow.insurance.entity.BottomSheetAlertUiModel
import com.caltarix.presentation.bookingflow.insurance.entity.InsuranceDeclineWidgetUiModel
import com.caltarix.presentation.bookingflow.insurance.entity.InsuranceWidgetUiModel
import com.caltarix.presentation.bookingflow.insurance.mapper.InsuranceWidgetUiModelMapper
import com.caltarix.presentation.bookingflow.insurance.resource.ResourceProvider
import com.caltarix.presenter.BasePresenter
import com.caltarix.presenter.BaseViewInterface
import com.caltarix.presenter.contracts.navigators.InsurancesNavigatorInterface
import java.util.Arrays

/**
 * The view and navigator are handed to BasePresenter; navigator.currentCart() is the only source
 * of cart contents, travellers and bookingId used here, and navigator.updateAncillaries receives
 * every cart returned by the add or remove calls.
 */
class InsurancesPresenter(
    view: InsurancesPresenter.View,
    navigator: InsurancesNavigatorInterface,
    private val mAddProductsToShoppingCartInteractor: AddProductsToShoppingCartInteractor,
    private val mRemoveProductsFromShoppingCartInteractor: RemoveProductsFromShoppingCartInteractor,
    private val trackerController: TrackerController,
    private val localizables: GetLocalizablesInteractor,
    private val resourceProvider: ResourceProvider,
    private val abTestController: ABTestController,
    private val market: Market,
    private val getInsuranceOffersInteractor: GetInsuranceOffersInteractor,
    private val filterInsurancePolicyInteractor: FilterInsurancePolicyInteractor,
    private val insuranceWidgetUiModelMapper: InsuranceWidgetUiModelMapper,
    private val preferencesController: PreferencesControllerInterface,
    private val pricingBreakdownModeRepository: PricingBreakdownModeRepository,
    private val isUserAMemberForCurrentMarketInteractor: IsUserAMemberForCurrentMarketInteractor,
    private val primeMarketsProvider: PrimeFeaturesProviderInterface
) : BasePresenter<InsurancesPresenter.View, InsurancesNavigatorInterface>(view, navigator) {

    /**
     * The user's current insurance picks, kept unique by id. Whether it is empty decides the
     * decline path in onContinueButtonClick, whether the continue button gets disabled, and which
     * loading message is shown.
     */
    private val insuranceWidgetUiModels = mutableListOf<InsuranceWidgetUiModel>()
    /**
     * Assigned only in the success callback of initializePresenter. onContinueButtonClick reads
     * userIsLikelyToBuy from it, so calling that first throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var insuranceProducts: InsuranceProducts
    /**
     * Insurance types this screen manages. It limits which offers are shown, which picks a decline
     * clears, and which picks are queued for adding. initializePresenter replaces the default of
     * four types.
     */
    private var types: List<InsuranceType> = Arrays.asList(
        InsuranceType.FLEXIBLE_DATES,
        InsuranceType.CANCELLATION,
        InsuranceType.CANCELLATION_AND_ASSISTANCE,
        InsuranceType.CANCELLATION_FOR_ANY_REASON
    )
    /**
     * Offer ids still waiting for a remove or add request. The compute methods or the repricing
     * path fill them; processInsurances and addInsurancesToShoppingCart clear them on success, and
     * resetValues clears them on error.
     */
    private var insuranceOffersToRemove: MutableList<String> = ArrayList()
    private var insuranceOffersToAdd: MutableList<String> = ArrayList()
    /**
     * Running totals built by computeInsurancesToBeAdded and computeInsurancesToBeRemoved;
     * calculateInsuranceCurrentPrice returns their difference.
     */
    private var currentInsurancePrice = 0.0
    private var insurancePriceToRemove = 0.0
    /**
     * Set once any non-selectable cart insurance is shown. It keeps the continue button enabled
     * when the user has no optional pick.
     */
    private var hasMandatoryWidget = false
    /**
     * Makes the propensity alert appear at most once for this presenter instance.
     */
    private var userIsAlreadyNagged = false

    /**
     * The continue button stays disabled until a pick, a decline or a mandatory widget enables it.
     */
    fun initializePresenter(flowConfigurationResponse: FlowConfigurationResponse, type: List<InsuranceType>) {
        types = type
        view.showFixedBottomBar()
        view.disableContinueButton()
        execute(getInsuranceOffersInteractor, navigator.currentCart().bookingId, object : Callback<InsuranceProducts> {
            override fun onComplete(result: Result<InsuranceProducts>) {
                if (result.isSuccess) {
                    view.hideLoadingDialog()
                    insuranceProducts = result.get()
                    // Preselection runs on the unfiltered offers, so any already-selected id gets
                    // a widget model, whatever its type.
                    processPreselection(flowConfigurationResponse)
                    // Keeps only offers whose type was requested; for example, type =
                    // [CANCELLATION] drops FLEXIBLE_DATES offers from the field and from the list
                    // given to the view.
                    insuranceProducts = InsuranceProducts(
                        insuranceProducts.insurances.filter {
                            type.contains(it.type)
                        }.toMutableList(),
                        insuranceProducts.userIsLikelyToBuy
                    )
                    loadInsurances(insuranceProducts.insurances, flowConfigurationResponse)
                } else {
                    view.showGeneralError()
                }
            }
        })
    }

    fun trackAldabexNavigationType() {
        trackerController.trackAldabexAction(NAVIGATION_TYPE_CHECKOUT, INSURANCES_ALDABEX_NAME)
    }

    /**
     * Pressing continue with no pick counts as a decline. The nag needs all three conditions: the
     * offers say the user is likely to buy, the test flag is on, and no nag has been shown yet.
     * Returning early leaves the user on the screen, so a second press skips the nag and goes
     * straight to the cart update.
     */
    fun onContinueButtonClick() {
        trackContinueToPayment()
        if (insuranceWidgetUiModels.isEmpty()) {
            trackDeclineInsurance()
            if (insuranceProducts.userIsLikelyToBuy && abTestController.isInsuranceNagEnabled() && !userIsAlreadyNagged) {
                view.hideLoadingDialog()
                view.showPropensityAlert(createPropensityUiModel())
                trackPropensityPopUpIsShown()
                userIsAlreadyNagged = true
                return
            }
        }
        // Cart changes run first; repricing and navigation happen only after both the remove and
        // the add steps succeed.
        processPetition { processRepricingAndNavigateToPayment() }
    }

    /**
     * A pick made while decline is active clears the declined state first, so the new pick is not
     * removed along with the old ones. A second pick of the same id is ignored.
     */
    fun onInsuranceSelected(insuranceWidgetUiModel: InsuranceWidgetUiModel, declineSelected: Boolean) {
        if (declineSelected) {
            onDeclineInsurancesSelected()
        }
        if (insuranceWidgetUiModels.firstOrNull { it.id == insuranceWidgetUiModel.id } == null) {
            insuranceWidgetUiModels.add(insuranceWidgetUiModel)
        }
        view.enableContinueButton()
        view.unSelectDeclineInsurances()
        // Terms are shown only for markets that require the European insurance conditions.
        if (market.isNeedsToDisplayInsuranceEuropeanConditions) {
            view.showTAC()
        }
        // The taxes label appears only when its localizable key exists (see includePremiumTaxes).
        if (includePremiumTaxes()) {
            view.showPremiumTaxes(localizables.getString(INSURANCE_VIEW_CONTROLLER_INCLUDED_TAXES))
        }
        // The id goes to the same interactor whose currentSelectedInsurances feeds
        // processPreselection and isSelected.
        getInsuranceOffersInteractor.putSelectedInsurance(insuranceWidgetUiModel.id)
    }

    /**
     * The continue button is disabled only when no pick remains and no mandatory widget exists.
     */
    fun onInsuranceUnselected(insuranceWidgetUiModel: InsuranceWidgetUiModel) {
        insuranceWidgetUiModels.removeAll { it.id == insuranceWidgetUiModel.id }
        if (!hasMandatoryWidget && insuranceWidgetUiModels.isEmpty()) {
            view.disableContinueButton()
            view.hideTAC()
            view.hidePremiumTaxes()
        }
        getInsuranceOffersInteractor.removeSelectedInsurance(insuranceWidgetUiModel.id)
    }

    /**
     * Clears only picks whose type is in types. The interactor entries are removed before the list
     * entries, because the filter must still see them.
     */
    fun onDeclineInsurancesSelected() {
        view.enableContinueButton()
        insuranceWidgetUiModels.filter { types.contains(it.type) }.forEach { getInsuranceOffersInteractor.removeSelectedInsurance(it.id) }
        insuranceWidgetUiModels.removeAll { types.contains(it.type) }
        view.clearInsuranceWidgetsSelection()
        view.hideTAC()
        view.hidePremiumTaxes()
    }

    /**
     * With a mandatory widget, continue stays enabled even after the decline is undone.
     */
    fun onDeclineInsuranceUnselected() {
        if (!hasMandatoryWidget) {
            view.disableContinueButton()
        }
    }

    fun onExpandDeclinedAnimationEnd() {
        view.onScrollToBottom()
    }

    fun stopFirebaseFlowLoadingTrace() {
        trackerController.stopFirebaseFlowLoadingTrace()
    }

    /**
     * Builds a widget model marked selected for each offer whose id is already in the interactor's
     * selection, skipping ids already in the list. The price uses the current travellers count.
     */
    private fun processPreselection(response: FlowConfigurationResponse?) {
        val currentSelectedInsurances = getInsuranceOffersInteractor.currentSelectedInsurances
        insuranceProducts.insurances.filter { currentSelectedInsurances.contains(it.id) }
            .forEach {
                if (insuranceWidgetUiModels.firstOrNull { model -> model.id == it.id } == null) insuranceWidgetUiModels.add(
                    insuranceWidgetUiModelMapper.mapFromInsurance(
                        it,
                        navigator.currentCart().travellers.size,
                        true,
                        isInsuranceRecommended(response, it.type),
                        it.includesPremiumTaxes
                    )
                )
            }
    }

    /**
     * The offer list, the decline widget and then the mandatory widgets are sent to the view in
     * that order.
     */
    private fun loadInsurances(insurances: List<Insurance>, response: FlowConfigurationResponse?) {
        checkIfNeedToRemoveFleXibleDates()
        checkInsurancesSelectionMode(
            createInsuranceWidgetModel(insurances, response),
            createDeclineWidgetUiModel(response)
        )
        showMandatoryWidget()
    }

    /**
     * Sums, over the picks that are already cart items, the widget total (pricePerPassenger ×
     * travellers) minus the cart item's totalPrice. Picks not in the cart add 0. Example: 15.0 per
     * passenger, 2 travellers and a cart total of 28.0 give 2.0.
     */
    private fun insuranceRepriced(): Double {
        return insuranceWidgetUiModels.map { widget ->
            navigator.currentCart().insuranceShoppingItems.firstOrNull { it.id == widget.id }?.let {
                (widget.pricePerPassenger * navigator.currentCart().travellers.size) - it.totalPrice.toDouble()
            } ?: 0.00
        }.sum()
    }

    /**
     * The offer widgets are inflated before the decline widget.
     */
    private fun checkInsurancesSelectionMode(listToInflate: List<InsuranceWidgetUiModel>, declineWidgetUiModel: InsuranceDeclineWidgetUiModel) {
        view.inflateContent(listToInflate)
        view.inflateDeclineWidget(declineWidgetUiModel)
    }

    /**
     * Texts come from localizables; the widget can expand only when the flow configuration carries
     * an insuranceNag.
     */
    private fun createDeclineWidgetUiModel(response: FlowConfigurationResponse?) = InsuranceDeclineWidgetUiModel(
        title = localizables.getString(INSURANCES_VIEW_CONTROLLER_REJECT_INSURANCE_TITLE),
        description = localizables.getString(INSURANCES_VIEW_CONTROLLER_REJECT_INSURANCE_DESCRIPTION),
        buttonText = localizables.getString(INSURANCES_VIEW_CONTROLLER_DECLINE),
        confirmationTitle = localizables.getString(INSURANCE_MANAGER_REJECT_DESCRIPTION),
        confirmationDescription = localizables.getString(INSURANCE_MANAGER_REJECT_DESCRIPTION_EXTRA),
        shouldExpand = shouldDeclineBeExpandable(response)
    )

    private fun shouldDeclineBeExpandable(response: FlowConfigurationResponse?) = response != null && response.insuranceNag != null

    /**
     * Each offer's selected state comes from the interactor's current selection. It is marked
     * recommended when its type matches the flow configuration's recommended type.
     */
    private fun createInsuranceWidgetModel(listInsurances: List<Insurance>, response: FlowConfigurationResponse?): MutableList<InsuranceWidgetUiModel> {
        val listToInflate = mutableListOf<InsuranceWidgetUiModel>()
        listInsurances.forEach {
            isInsuranceOnCurrentShoppingCart(it.id)
            val isSelected = isSelected(it.id)
            listToInflate.add(
                insuranceWidgetUiModelMapper.mapFromInsurance(
                    it,
                    navigator.currentCart().travellers.size,
                    isSelected,
                    isInsuranceRecommended(response, it.type),
                    it.includesPremiumTaxes
                )
            )
        }
        return listToInflate
    }

    /**
     * When the test says not to show FLEXSELF, insuranceProducts is replaced with the output of
     * filterFLEXSELF.
     */
    private fun checkIfNeedToRemoveFleXibleDates() {
        if (!abTestController.haveToShowFLEXSELF()) {
            insuranceProducts = filterInsurancePolicyInteractor.filterFLEXSELF(insuranceProducts)
        }
    }

    /**
     * Returns false when the response or its insuranceRecomended field is null; otherwise it
     * compares the type's insuranceType value with the response value.
     */
    private fun isInsuranceRecommended(response: FlowConfigurationResponse?, insuranceType: InsuranceType) =
        (response != null && response.insuranceRecomended != null && insuranceType.insuranceType == response.insuranceRecomended)

    @Suppress("Unused")
    private fun isPreselected(response: FlowConfigurationResponse?, insuranceType: InsuranceType) =
        (response != null && response.insuranceOptout != null && insuranceType.insuranceType == response.insuranceOptout)

    /**
     * Reads the interactor's selection at call time, so it reflects earlier putSelectedInsurance
     * and removeSelectedInsurance calls.
     */
    private fun isSelected(insuranceId: String) = getInsuranceOffersInteractor.currentSelectedInsurances.contains(insuranceId)

    /**
     * Mandatory widgets are added only when the insurance-included-in-VIN-flights test is off.
     */
    private fun showMandatoryWidget() {
        if (!abTestController.shouldShowInsuranceIncludedInVinFlights()) {
            checkMandatoryWidget()
        }
    }

    /**
     * Each non-selectable cart insurance item adds its own widget and enables continue; for
     * example, two such items give two widgets.
     */
    private fun checkMandatoryWidget() {
        navigator.currentCart().insuranceShoppingItems.forEach {
            if (!it.isSelectable) {
                hasMandatoryWidget = true
                view.addMandatoryWidget(it.insurance)
                view.enableContinueButton()
            }
        }
    }

    /**
     * Texts, icon and button labels of the nag bottom sheet shown by onContinueButtonClick.
     */
    private fun createPropensityUiModel(): BottomSheetAlertUiModel = BottomSheetAlertUiModel(
        title = localizables.getString(ALERT_PROPENSITY_INSURANCES_TITLE),
        subTitle = localizables.getString(ALERT_PROPENSITY_INSURANCES_SUBTITLE),
        icon = resourceProvider.propensityInsurancesIcon,
        btnAddAncillaries = localizables.getString(ALERT_PROPENSITY_INSURANCES_CTA_ADD),
        btnContinue = localizables.getString(ALERT_PROPENSITY_INSURANCES_CTA_NOT_ADD)
    )

    /**
     * Example: one pick at 12.5 per passenger with 2 travellers adds 25.0, and removing a cart
     * item with totalPrice 10 adds 10.0 to the removal total, so the result is 15.0.
     */
    private fun calculateInsuranceCurrentPrice() = currentInsurancePrice - insurancePriceToRemove

    /**
     * With no picks left, the only possible change is removal, so the removing message is shown;
     * otherwise the adding message is shown.
     */
    private fun showLoadingDialog() {
        if (insuranceWidgetUiModels.isEmpty()) {
            view.showLoadingDialogInsurance(localizables.getString(LOADING_VIEW_CONTROLLER_MESSAGE_REMOVING_INSURANCE))
        } else {
            view.showLoadingDialogInsurance(localizables.getString(LOADING_VIEW_CONTROLLER_MESSAGE_ADDING_INSURANCE))
        }
    }

    /**
     * When nothing is queued, the callback runs at once. Otherwise it runs only after a successful
     * removal; on error the flow stops at the error handling.
     */
    private fun processInsurances(callback: () -> Unit) {
        if (insuranceOffersToRemove.size > 0) {
            mRemoveProductsFromShoppingCartInteractor.removeProducts(
                createShoppingCartRequest(insuranceOffersToRemove),
                object : OnRemoveProductsFromShoppingCartListener {
                    override fun onSuccess(shoppingCart: ShoppingCart) {
                        // Dropping the removed ids from the interactor keeps its selection in step
                        // with the cart.
                        insuranceOffersToRemove.forEach { getInsuranceOffersInteractor.removeSelectedInsurance(it) }
                        insuranceOffersToRemove.clear()
                        navigator.updateAncillaries(shoppingCart)
                        callback()
                    }

                    // Pending state is reset before routing, so the next continue press computes
                    // everything again from the current picks.
                    override fun onError(validationResult: ShoppingCartValidationResult) {
                        resetValues()
                        when (validationResult) {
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
            callback()
        }
    }

    /**
     * Same contract as processInsurances, applied to the add queue: the callback runs immediately
     * when the queue is empty, and only after success otherwise.
     */
    internal fun addInsurancesToShoppingCart(callback: () -> Unit) {
        if (insuranceOffersToAdd.size > 0) {
            mAddProductsToShoppingCartInteractor.addProducts(
                createShoppingCartRequest(insuranceOffersToAdd),
                object : OnAddProductsToShoppingCartListener {
                    override fun onSuccess(shoppingCart: ShoppingCart) {
                        view.hideLoadingDialog()
                        navigator.updateAncillaries(shoppingCart)
                        insuranceOffersToAdd.clear()
                        callback()
                    }

                    override fun onError(validationResult: ShoppingCartValidationResult) {
                        resetValues()
                        when (validationResult) {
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
            callback()
        }
    }

    /**
     * Hides the loading dialog and zeroes all pending ids and totals; it runs on every add or
     * remove error and in continueFlow.
     */
    private fun resetValues() {
        view.hideLoadingDialog()
        insuranceOffersToAdd.clear()
        insuranceOffersToRemove.clear()
        insurancePriceToRemove = 0.0
        currentInsurancePrice = 0.0
    }

    /**
     * The current price is read before any further cart call, so the later resets in error
     * handling or continueFlow cannot change the value passed on. A repricing value of exactly 0.0
     * skips the cart refresh.
     */
    private fun processRepricingAndNavigateToPayment() {
        val insuranceCurrentPrice = calculateInsuranceCurrentPrice()
        val repricingValue = insuranceRepriced()
        if (repricingValue != 0.0) {
            // Price changed: remove and re-add every insurance in the cart to refresh it
            insuranceOffersToRemove.clear()
            insuranceOffersToAdd.clear()
            // Both queues get the same ids, including non-selectable items. processInsurances
            // removes them first and addInsurancesToShoppingCart adds them back afterwards.
            insuranceOffersToRemove.addAll(navigator.currentCart().insuranceShoppingItems.map { it.id })
            insuranceOffersToAdd.addAll(navigator.currentCart().insuranceShoppingItems.map { it.id })
            processInsurances {
                addInsurancesToShoppingCart {
                    continueFlow(insuranceCurrentPrice, repricingValue)
                }
            }
        } else {
            continueFlow(insuranceCurrentPrice, repricingValue)
        }
    }

    /**
     * Both arguments are plain values captured before the reset, so clearing the fields does not
     * affect what is passed to navigateToNext.
     */
    internal fun continueFlow(insuranceCurrentPrice: Double, repricingValue: Double) {
        resetValues()
        navigator.navigateToNext(insuranceCurrentPrice, repricingValue)
    }

    /**
     * Builds a request for the current bookingId with the stored pricing breakdown mode at the
     * INSURANCE step; the offer ids are set after construction through apply.
     */
    private fun createShoppingCartRequest(insuranceOffers: List<String>): ModifyShoppingCartRequest {
        return ModifyShoppingCartRequest(
            navigator.currentCart().bookingId,
            pricingBreakdownModeRepository.obtain(),
            Step.INSURANCE
        ).apply {
            this.insuranceOffers = insuranceOffers
        }
    }

    /**
     * True when the included-taxes localizable exists.
     */
    private fun includePremiumTaxes() = !localizables.isLocalizableNotFound(INSURANCE_VIEW_CONTROLLER_INCLUDED_TAXES)

    /**
     * The removal set must be computed before the additions because both read the cart as it stood
     * before this petition. Removal runs before addition, and the callback runs only if both
     * succeed.
     */
    private fun processPetition(callback: () -> Unit) {
        showLoadingDialog()
        computeInsurancesToBeRemoved()
        computeInsurancesToBeAdded()
        processInsurances {
            addInsurancesToShoppingCart(callback)
        }
    }

    /**
     * Queues each selectable cart item the user no longer picks. Non-selectable items are never
     * queued. Example: a selectable cart item with totalPrice 10 and no matching widget adds its
     * id and 10.0 to the removal total.
     */
    private fun computeInsurancesToBeRemoved() {
        navigator.currentCart().insuranceShoppingItems.forEach { insuranceShoppingItem ->
            if (insuranceShoppingItem.isSelectable && insuranceWidgetUiModels
                .firstOrNull { model -> model.id == insuranceShoppingItem.id } == null) {
                insuranceOffersToRemove.add(insuranceShoppingItem.id)
                insurancePriceToRemove += insuranceShoppingItem.totalPrice.toDouble()
            }
        }
    }

    /**
     * Each pick of an allowed type adds its full price to currentInsurancePrice, even when it is
     * already in the cart. Only picks not present as selectable cart items are tracked and queued
     * for adding.
     */
    private fun computeInsurancesToBeAdded() {
        insuranceWidgetUiModels.filter { types.contains(it.type) }
            .forEach {
                currentInsurancePrice += it.pricePerPassenger * navigator.currentCart().travellers.size
                if (!isInsuranceOnCurrentShoppingCart(it.id)) {
                    trackInsurancesSelected(it)
                    insuranceOffersToAdd.add(it.id)
                }
            }
    }

    /**
     * Only selectable items count, so a mandatory item with the same id is treated as absent.
     */
    private fun isInsuranceOnCurrentShoppingCart(insuranceId: String) =
        navigator.currentCart().insuranceShoppingItems.any { it.id == insuranceId && it.isSelectable }

    private fun trackPropensityPopUpIsShown() {
        trackerController.trackAnalyticsEvent(
            INSURANCES_FUNNEL_NAME,
            NAGS_CATEGORY,
            NAGS_PROPENSITY_POPUP_IS_DISPLAYED
        )
    }

    /**
     * Starts the insurance-to-payment trace with the stored selected-airlines value as parameters;
     * stopFirebaseFlowLoadingTrace ends it.
     */
    private fun trackContinueToPayment() {
        val extraParameters = preferencesController.getStringValue(SELECTED_AIRLINES_KEY)
        trackerController.startFirebaseFlowLoadingTraceWithParameters(INSURANCE_TO_PAYMENT_TRACE, extraParameters)
        trackerController.trackAnalyticsEvent(
            INSURANCES_FUNNEL_NAME,
            INSURANCES_SCREEN_NAME,
            CONTINUE_CLICKS
        )
    }

    private fun trackDeclineInsurance() {
        trackerController.trackAnalyticsEvent(
            INSURANCES_FUNNEL_NAME,
            INSURANCES_SCREEN_NAME,
            DECLINE_INSURANCE
        )
    }

    /**
     * The event label is INSURANCE_SELECT joined directly with the widget's policy.
     */
    private fun trackInsurancesSelected(insuranceWidgetUiModel: InsuranceWidgetUiModel) {
        trackerController.trackAnalyticsEvent(
            INSURANCES_FUNNEL_NAME,
            INSURANCES_SCREEN_NAME,
            INSURANCE_SELECT + insuranceWidgetUiModel.policy
        )
    }

    private fun trackContinueFromGuarantees() {
        trackerController.trackAnalyticsEvent(
            CANCELLATION_GUARANTEE_PAGE_NAME,
            INSURANCES_SCREEN_NAME,
            CONTINUE_CLICKS
        )
    }

    private fun trackInsuranceSelection() {
        trackerController.trackAnalyticsEvent(
            INSURANCES_FUNNEL_NAME,
            INSURANCES_SCREEN_NAME,
            INSURANCE_SELECT
        )
    }

    /**
     * Only tracks the event; the user stays on the screen to add an insurance.
     */
    fun onClickStayPropensity() {
        trackerController.trackAnalyticsEvent(
            INSURANCES_FUNNEL_NAME,
            NAGS_CATEGORY,
            NAGS_STAY_ACTION
        )
    }

    /**
     * Continuing from the nag follows the same cart-update and navigation path as
     * onContinueButtonClick. userIsAlreadyNagged is already set, so the nag does not return.
     */
    fun onClickContinuePropensity() {
        trackerController.trackAnalyticsEvent(
            INSURANCES_FUNNEL_NAME,
            NAGS_CATEGORY,
            NAGS_CONTINUE_ACTION
        )
        processPetition { processRepricingAndNavigateToPayment() }
    }

    fun currentCart() = navigator.currentCart()

    /**
     * Passes an externally supplied cart straight to the navigator, as the add and remove success
     * paths do.
     */
    fun updateShoppingCart(shoppingCart: ShoppingCart) {
        navigator.updateAncillaries(shoppingCart)
    }

    fun initBars() {
        view.showTripSummaryBar()
        initTopBrief()
    }

    /**
     * When the trip summary header test is on, the top brief is hidden; otherwise it is
     * initialised.
     */
    private fun initTopBrief() {
        if (abTestController.shouldShowTripSummaryHeader()) {
            view.hideTopBrief()
        } else {
            view.initTopBrief()
        }
    }

    /**
     * Localizable keys read through localizables, and the labels sent to trackerController.
     * DECLINE_INSURANCE is the only non-private constant.
     */
    companion object {
        private const val INSURANCE_VIEW_CONTROLLER_INCLUDED_TAXES = "insurancesviewcontroller_included_taxes"
        private const val INSURANCES_VIEW_CONTROLLER_DECLINE = "insurancesviewcontroller_decline"
        private const val INSURANCE_MANAGER_REJECT_DESCRIPTION_EXTRA = "insurancemanager_reject_description_extra"
        private const val INSURANCE_MANAGER_REJECT_DESCRIPTION = "insurancemanager_reject_description"
        private const val INSURANCES_VIEW_CONTROLLER_REJECT_INSURANCE_DESCRIPTION = "insurancesviewcontroller_rejectinsurance_labeldescription"
        private const val INSURANCES_VIEW_CONTROLLER_REJECT_INSURANCE_TITLE = "insurancesviewcontroller_rejectinsurance_labeltitle"
        private const val LOADING_VIEW_CONTROLLER_MESSAGE_REMOVING_INSURANCE = "loadingviewcontroller_message_removinginsurance"
        private const val LOADING_VIEW_CONTROLLER_MESSAGE_ADDING_INSURANCE = "loadingviewcontroller_message_addinginsurance"
        private const val ALERT_PROPENSITY_INSURANCES_TITLE = "alert_propensity_insurances_title"
        private const val ALERT_PROPENSITY_INSURANCES_SUBTITLE = "alert_propensity_insurances_subtitle"
        private const val ALERT_PROPENSITY_INSURANCES_CTA_NOT_ADD = "alert_propensity_insurances_cta_not_add"
        private const val ALERT_PROPENSITY_INSURANCES_CTA_ADD = "alert_propensity_insurances_cta_add"
        const val DECLINE_INSURANCE = "insurance_select_X0"
        private const val SELECTED_AIRLINES_KEY = "booking_flow_airlines_selected"
        private const val NAVIGATION_TYPE_CHECKOUT = "CHECKOUT"
        private const val INSURANCES_ALDABEX_NAME = "Insurances"
        private const val INSURANCES_FUNNEL_NAME = "flights_insurance"
        private const val INSURANCES_SCREEN_NAME = "insurance_information"
        private const val NAGS_CATEGORY = "nags"
        private const val NAGS_PROPENSITY_POPUP_IS_DISPLAYED = "nag_insurance_appearances"
        private const val NAGS_STAY_ACTION = "nag_insurance_add"
        private const val NAGS_CONTINUE_ACTION = "nag_insurance_continue"
        private const val CONTINUE_CLICKS = "continue_clicks"
        private const val INSURANCE_TO_PAYMENT_TRACE = "insuranceToPaymentTrace"
        private const val INSURANCE_SELECT = "insurance_select_X"
        private const val CANCELLATION_GUARANTEE_PAGE_NAME = "/BF/A_app/flights/cancellation-guarantee/"
    }

    /**
     * Screen contract that this presenter drives; each call is a one-way UI command, with no
     * return values.
     */
    interface View : BaseViewInterface {
        fun showFixedBottomBar()
        fun inflateContent(viewWidget: List<InsuranceWidgetUiModel>)
        fun inflateDeclineWidget(declineWidget: InsuranceDeclineWidgetUiModel)
        fun showPremiumTaxes(insurancePremiumTaxes: String)
        fun onScrollToBottom()
        fun hidePremiumTaxes()
        fun clearInsuranceWidgetsSelection()
        fun showGeneralError()
        fun disableContinueButton()
        fun enableContinueButton()
        fun showTAC()
        fun hideTAC()
        fun hideLoadingDialog()
        fun showLoadingDialogInsurance(message: String)
        fun unSelectDeclineInsurances()
        fun showOutdatedBookingId()
        fun addMandatoryWidget(insurance: com.caltarix.domain.entities.shoppingcart.response.Insurance)
        fun initTopBrief()
        fun hideTopBrief()
        fun showTripSummaryBar()
        fun showPropensityAlert(buildPropensityUiModel: BottomSheetAlertUiModel)
    }
}
