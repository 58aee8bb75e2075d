/*
 * Runs the bags step of a booking funnel. When the view is created it enables the container's
 * continue button, decides which bag widgets to show and tracks the load. On continue it adds
 * checked bags to the cart off the main thread and stores the returned cart. If cabin options
 * exist it adds cabin bags in a second cart call, then reports success or error to the container.
 * The presenter is its own coroutine scope on the main dispatcher, and total-price updates go
 * through checkTotalPriceInformation and onNextStepSuccessfully, separate from the cart flow.
 */
package com.caltarix.baggageInFunnel.presentation.presenter

import com.caltarix.baggageInFunnel.domain.interactor.AddCheckedBagsToCartInteractor
import com.caltarix.baggageInFunnel.domain.interactor.CheckInBaggagePurchasableInteractor
import com.caltarix.baggageInFunnel.domain.interactor.GetPrimePriceMaxDiscountTrackingLabelInteractor
import com.caltarix.baggageInFunnel.domain.interactor.GetUpdateTotalPriceModelFromBagsSelection
import com.caltarix.baggageInFunnel.domain.interactor.IsCheckInBagOneClickAvailableInteractor
import com.caltarix.baggageInFunnel.domain.trackers.CheckInBagsTracker
import com.caltarix.baggageInFunnel.domain.trackers.CheckInBagsWidgetTracker
import com.caltarix.baggageInFunnel.presentation.model.BagsPageUiModel
import com.caltarix.baggageInFunnel.presentation.tracker.BagsPageTracking
import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.ancillaries.baggageinfunnel.AddCabinBagsToCartInteractor
import com.caltarix.domain.ancillaries.baggageinfunnel.entities.CheckInBagsTrackingPage
import com.caltarix.domain.ancillaries.baggageinfunnel.entities.OneClickWidgetType
import com.caltarix.domain.ancillaries.handluggage.interactor.GetAvailableHandLuggageOptionsInteractor
import com.caltarix.domain.bookingflow.data.ShoppingCartRepository
import com.caltarix.domain.bookingflow.data.TravellersRepository
import com.caltarix.domain.bookingflow.interactor.UpdateMembershipPerksInteractor
import com.caltarix.domain.core.Either
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.di.common.DefaultDispatcher
import com.caltarix.domain.di.common.MainDispatcher
import com.caltarix.domain.entities.Step
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.shoppingcart.ShoppingCart
import com.caltarix.domain.entities.shoppingcart.response.MembershipPerks
import com.caltarix.domain.funnel.model.UpdateTotalPriceModel
import com.caltarix.presentation.bookingflow.funnel.BookingFunnelContainerInterface
import com.caltarix.updateTotalPrice.api.domain.interactor.ConfirmTotalPriceInteractor
import com.caltarix.updateTotalPrice.api.domain.interactor.UpdateTotalPriceInteractor

import java.math.BigDecimal

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The scope pairs a SupervisorJob with the main dispatcher, so coroutines start on main, and a
 * failed cart call does not cancel the other launched coroutines or the scope itself.
 */
class BagsPagePresenter(
    private val view: View,
    internal val containerView: BookingFunnelContainerInterface,
    private val localizables: GetLocalizablesInterface,
    private val checkInBaggagePurchasableInteractor: CheckInBaggagePurchasableInteractor,
    internal val addCabinBagsToCart: AddCabinBagsToCartInteractor,
    @param:MainDispatcher private val main: CoroutineDispatcher,
    @param:DefaultDispatcher private val defaultDispatcher: CoroutineDispatcher,
    private val bagsPageTracking: BagsPageTracking,
    private val getPrimePriceMaxDiscountTrackingLabelInteractor: GetPrimePriceMaxDiscountTrackingLabelInteractor,
    private val getAvailableHandLuggageOptions: GetAvailableHandLuggageOptionsInteractor,
    private val isCheckInBagOneClickAvailable: IsCheckInBagOneClickAvailableInteractor,
    private val checkInBagsTracker: CheckInBagsTracker,
    private val checkInBagsWidgetTracker: CheckInBagsWidgetTracker,
    private val shoppingCartRepository: ShoppingCartRepository,
    private val addCheckedBagsToCart: AddCheckedBagsToCartInteractor,
    private val updateMembershipPerks: UpdateMembershipPerksInteractor,
    private val travellersRepository: TravellersRepository,
    private val abTestController: ABTestController,
    private val getUpdateTotalPriceModelFromBagsSelection: GetUpdateTotalPriceModelFromBagsSelection,
    private val updateTotalPriceInteractor: UpdateTotalPriceInteractor,
    private val confirmTotalPriceInteractor: ConfirmTotalPriceInteractor
) : CoroutineScope by CoroutineScope(SupervisorJob() + main) {

    // Built once at construction with the subtitle read at that moment. The subTitle getter has no
    // backing field, so reading it here before its declaration still calls localizables.
    private val bagsPageUiModel = BagsPageUiModel(subTitle = subTitle)

    private val subTitle: String
        get() = localizables.getString(CHECK_IN_BAG_FUNNEL_SUB_TITLE)

    private val commonButtonContinue: String
        get() = localizables.getString(CHECK_IN_BAG_FUNNEL_BUTTON_CONTINUE)

    private val hasCheckInBagsOptions: Boolean
        get() = checkInBaggagePurchasableInteractor()

    private val primePriceMaxDiscount: String
        get() = getPrimePriceMaxDiscountTrackingLabelInteractor()

    private val updateTotalPriceInformation: UpdateTotalPriceModel
        get() = getUpdateTotalPriceModelFromBagsSelection()

    fun onViewCreated() {
        containerView.enableContinueButton(commonButtonContinue)
        populateUiModelForView()
    }

    private fun populateUiModelForView() {
        val hasCabinBags = hasCheckInBagsOptions
        // Any widget type other than DISABLED counts as one-click available; this flag picks both
        // the widget order and which tracker fires on load.
        val hasCheckInBagOneClickAvailable: Boolean = isCheckInBagOneClickAvailable() != OneClickWidgetType.DISABLED
        // The first show passes isCabinBagLoaded as false, so the page shows before the cabin
        // options check. The value passed as hasCabinBags comes from
        // checkInBaggagePurchasableInteractor.
        updateUiModel(hasCabinBags, hasCheckInBagOneClickAvailable, false)
        trackBagOptions(hasCheckInBagOneClickAvailable)
        // This may call updateUiModel a second time, so the view can receive show twice with the
        // same model instance reordered.
        fetchCabinOptions(hasCabinBags, hasCheckInBagOneClickAvailable)
    }

    private fun fetchCabinOptions(hasCabinBags: Boolean, hasCheckInBagOneClickAvailable: Boolean) {
        // When there are no cabin bag options, the view keeps the first widget order with
        // isCabinBagLoaded false.
        if (getAvailableHandLuggageOptions.hasCabinBagOptions()) {
            updateUiModel(hasCabinBags, hasCheckInBagOneClickAvailable, true)
        }
    }

    private fun updateUiModel(hasCabinBags: Boolean, hasCheckInBagOneClickAvailable: Boolean, isCabinBagLoaded: Boolean) {
        // The model is reordered in place and the same instance is handed to the view each time.
        bagsPageUiModel.orderWidgets(isCabinBagLoaded, hasCabinBags, hasCheckInBagOneClickAvailable)
        view.show(bagsPageUiModel)
    }

    private fun trackBagOptions(hasCheckInBagOneClickAvailable: Boolean) {
        // Only one load event is sent: the one-click tracker when the widget is enabled, otherwise
        // the generic widget tracker for the BAGS page.
        if (hasCheckInBagOneClickAvailable) {
            checkInBagsTracker.onLoad()
        } else {
            checkInBagsWidgetTracker.onBagsWidgetOnLoad(CheckInBagsTrackingPage.BAGS)
        }
    }

    fun onContinueButtonClicked() {
        addCheckedBagsToFAPI()
    }

    fun checkTotalPriceInformation() {
        // If the A/B test is off, nothing is sent, and the selection model is not built, because
        // its getter is only read inside this branch.
        if (abTestController.isUpdateTotalPriceEnabled()) {
            updateTotalPriceInteractor(updateTotalPriceInformation)
        }
    }

    fun onNextStepSuccessfully() {
        confirmTotalPriceInteractor(Step.BAGS)
    }

    // The cart call runs on the default dispatcher. On success the returned cart is stored before
    // the next step decides what to do with it.
    private fun addCheckedBagsToFAPI() = launch {
        // bookingId is read inside the coroutine, so it reflects whatever cart is stored when the
        // call starts; Step.PASSENGER is passed as the target step.
        val result: Either<MslError, ShoppingCart> = withContext(defaultDispatcher) { addCheckedBagsToCart(bookingId, Step.PASSENGER) }
        when (result) {
            is Either.Left -> {
                containerView.onPrepareForNextStepError()
            }

            is Either.Right -> {
                val shoppingCart = result.value
                // Storing happens before branching, so even a cart without travellers is written
                // to the repositories before the error is reported.
                updateShoppingCart(shoppingCart)
                onSuccessAddCheckedBags(shoppingCart)
            }
        }
    }

    private fun onSuccessAddCheckedBags(shoppingCart: ShoppingCart) {
        // A cart with no travellers is treated as a failed step, and no cabin bag call is made.
        if (shoppingCart.travellers != null) {
            processCabinBags(shoppingCart)
        } else {
            containerView.onPrepareForNextStepError()
        }
    }

    private fun processCabinBags(shoppingCart: ShoppingCart) {
        // With cabin options, a second cart call follows and its returned cart replaces the one
        // stored above. Without them, the checked-bags cart is passed on as the final result.
        if (getAvailableHandLuggageOptions.hasCabinBagOptions()) {
            addCabinBags()
        } else {
            onContinueNextStepSuccess(shoppingCart)
        }
    }

    // Launched on the main dispatcher; only the cart call runs on the default dispatcher, and its
    // callbacks run on main.
    private fun addCabinBags() = launch {
        val result: Either<MslError, ShoppingCart> = withContext(defaultDispatcher) { addCabinBagsToCart(bookingId, Step.PASSENGER) }
        when (result) {
            is Either.Left -> {
                containerView.onPrepareForNextStepError()
            }

            is Either.Right -> {
                val shoppingCart = result.value
                updateShoppingCart(shoppingCart)
                onContinueNextStepSuccess(shoppingCart)
            }
        }
    }

    internal fun updateShoppingCart(shoppingCart: ShoppingCart) {
        // The incoming cart is mutated in place, never copied, so callers see the default perks
        // afterwards.
        val shoppingCart = handleNoMembershipPerksIncluded(shoppingCart)
        // Perks go first, then travellers, then the cart itself; after the default above,
        // membershipPerks is no longer null here.
        updateMembershipPerks.execute(shoppingCart.membershipPerks.fee)
        travellersRepository.update(shoppingCart.travellers)
        shoppingCartRepository.update(shoppingCart)
    }

    private fun handleNoMembershipPerksIncluded(shoppingCart: ShoppingCart): ShoppingCart {
        if (shoppingCart.membershipPerks == null) {
            // A missing perks object becomes one with fee zero, so a cart without perks pushes 0
            // as the membership fee.
            shoppingCart.membershipPerks = MembershipPerks().apply { fee = BigDecimal.ZERO }
        }
        return shoppingCart
    }

    internal fun onContinueNextStepSuccess(shoppingCart: ShoppingCart) {
        // Both tracking checks are evaluated again at this point, not taken from the values used
        // to build the page; either, both or neither event may fire before the container is told
        // to advance.
        if (hasCheckInBagsOptions) {
            bagsPageTracking.trackContinueBags(primePriceMaxDiscount)
        }
        if (getAvailableHandLuggageOptions.hasCabinBagOptions()) {
            bagsPageTracking.trackContinueCabinBags(SCREEN_CATEGORY, SCREEN_NAME)
        }
        containerView.onPrepareForNextStepSuccess(shoppingCart)
    }

    internal val bookingId: Long
        get() = shoppingCartRepository.obtain()?.bookingId ?: 0

    fun onViewDestroyed() {
        // Only the children of the scope's job are cancelled, and the SupervisorJob stays active,
        // so launch still works if the view is created again.
        coroutineContext.cancelChildren()
    }

    fun onViewStarted() {
        trackScreen()
    }

    private fun trackScreen() {
        bagsPageTracking.trackScreenEvent()
    }

    fun onBackPressed() {
        bagsPageTracking.trackBackButton()
    }

    // The view only receives the ordered UI model; button state and step navigation go through the
    // container.
    interface View {
        fun show(bagsPageUiModel: BagsPageUiModel)
    }

    interface Factory {
        fun create(view: View, containerView: BookingFunnelContainerInterface): BagsPagePresenter
    }

    // The first two values are localizable keys read through GetLocalizablesInterface; the last
    // two are the category and name passed with the continue-cabin-bags tracking event.
    private companion object {
        const val CHECK_IN_BAG_FUNNEL_SUB_TITLE = "baggageviewcontroller_baggage_title"
        const val CHECK_IN_BAG_FUNNEL_BUTTON_CONTINUE = "common_buttoncontinue"
        const val SCREEN_CATEGORY = "flights_bags_page"
        const val SCREEN_NAME = "bagsfl"
    }
}
