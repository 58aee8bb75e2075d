/*
 * Drives a voucher list or widget on the payment step. It fetches the user's explicit vouchers,
 * turns them into mutable VoucherDataModel entries priced against the cart, and applies or removes
 * them as promotional codes on the shopping cart. The held cart is the shared state:
 * updateVouchersState replaces it and refetches, and every cart request reads its booking id. Each
 * voucher change goes through updateStateAndUI, which mutates the model's state, pushes it to the
 * view with any returned cart, and tracks errors. Tracking events read voucher counts back from
 * the view's current UI state.
 */
package com.caltarix.payment.vouchers.widget.presentation

import com.caltarix.domain.entities.shoppingcart.ShoppingCart
import com.caltarix.domain.entities.shoppingcart.response.PricingBreakdownItemType
import java.math.BigDecimal
import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.bookingflow.entity.shoppingcart.request.ModifyShoppingCartRequest
import com.caltarix.domain.bookingflow.entity.shoppingcart.request.PromotionalCodeRequest
import com.caltarix.domain.bookingflow.interactor.AddProductsToShoppingCartInteractor
import com.caltarix.domain.bookingflow.interactor.RemoveProductsFromShoppingCartInteractor
import com.caltarix.domain.bookingflow.listeners.OnAddProductsToShoppingCartListener
import com.caltarix.domain.bookingflow.listeners.OnRemoveProductsFromShoppingCartListener
import com.caltarix.domain.bookingflow.validators.ShoppingCartValidationResult
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.Executor
import com.caltarix.domain.core.session.SessionController
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.entities.PricingBreakdownMode
import com.caltarix.domain.entities.Step
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.shoppingcart.PromoCode
import com.caltarix.domain.repositories.pricingbreakdownmode.PricingBreakdownModeRepository
import com.caltarix.domain.wallet.Voucher
import com.caltarix.domain.wallet.VoucherCategory
import com.caltarix.payment.vouchers.common.presentation.model.VoucherDataModel
import com.caltarix.payment.vouchers.common.presentation.model.VoucherState
import com.caltarix.payment.vouchers.common.presentation.model.toDataModel
import com.caltarix.payment.vouchers.common.view.state.VouchersUIState
import com.caltarix.payment.vouchers.domain.interactor.GetVouchersInteractor

/**
 * Reads only the first pricing-breakdown step and takes the amount of its first item of the given
 * type. Later steps are ignored, and a missing step or item yields zero.
 */
private fun ShoppingCart.getPriceForItem(type: PricingBreakdownItemType): BigDecimal {
    val firstStep = pricingBreakdown.pricingBreakdownSteps.firstOrNull()
    val promoCodeAmount =
            firstStep?.pricingBreakdownItems
                ?.firstOrNull { it.priceItemType == type }
                ?.priceItemAmount

    return promoCodeAmount ?: BigDecimal(0)
}

/**
 * Negates the promo-code discount line, so a discount item of -15 gives a used amount of 15, and
 * no discount line gives zero.
 */
val ShoppingCart.voucherUsedAmount: BigDecimal
    get() = BigDecimal(-1).multiply(getPriceForItem(PricingBreakdownItemType.PROMOCODE_DISCOUNT))

/**
 * Adds the used voucher amount back to the total: a total of 100 with a -15 discount line gives
 * 115, the amount vouchers are converted against in getVouchers.
 */
val ShoppingCart.priceWithoutVoucher: BigDecimal
    get() = totalPrice + voucherUsedAmount

/**
 * True when the first step's promo-code discount amount differs from zero.
 */
fun ShoppingCart.hasPromoCode(): Boolean {
    return getPriceForItem(PricingBreakdownItemType.PROMOCODE_DISCOUNT) != BigDecimal(0)
}

/**
 * Open base shared by the widget and list presenters. viewType decides the UI model and whether a
 * login is needed, and shoppingCart is a var because updateVouchersState swaps it.
 */
open class VouchersCommonPresenter(
    val view: View,
    val viewType: VouchersViewType,
    val localizables: GetLocalizablesInterface,
    val abTestController: ABTestController,
    private val addProductsToShoppingCartInteractor: AddProductsToShoppingCartInteractor,
    private val pricingBreakdownModeRepository: PricingBreakdownModeRepository,
    private val removeProductsFromShoppingCartInteractor: RemoveProductsFromShoppingCartInteractor,
    private var shoppingCart: ShoppingCart,
    private val getVouchersInteractor: GetVouchersInteractor,
    private val executor: Executor,
    private val sessionController: SessionController,
    var trackerController: TrackerController
) {
    /**
     * Runs during construction, so the view must accept calls before the presenter is fully built.
     * The UI model is built and pushed first, then the fetch starts. populateView belongs to the
     * view, while createUiModel and getVouchers are this presenter's.
     */
    init {
        with(view) {
            populateView(createUiModel())
            getVouchers()
        }
    }

    /**
     * Contract the presenter drives. getUiState is read back for tracking counts, and
     * executeVoucherUpdate receives the changed model plus a cart when the request returned one,
     * otherwise null.
     */
    interface View {

        fun setUiState(state: VouchersUIState)

        fun getUiState(): VouchersUIState

        fun populateView(uiModel: VouchersCommonUiModel)

        fun toggleVoucherVisibility(isVisible: Boolean)

        fun executeVoucherUpdate(voucher: VoucherDataModel, shoppingCart: ShoppingCart?)
    }

    /**
     * Does nothing unless the widget should show. The interactor runs through the executor, and
     * the result is handled in the dispatch lambda.
     */
    fun getVouchers() {
        if (shouldShowWidget) {
            executor.enqueueAndDispatch(
                function = { getVouchersInteractor.getExplicitVouchers() },
                dispatch = { result: Either<MslError, List<Voucher>> ->
                    when (result) {
                        is Either.Left -> { /* do nothing*/
                        }
                        is Either.Right -> {
                            val vouchers = result.value
                            // Price and booking id come from the cart held when the result
                            // arrives, which may be newer than the cart present when the fetch
                            // began. Vouchers whose toDataModel returns null are dropped.
                            val amountWithoutVoucher = shoppingCart.priceWithoutVoucher
                            showVouchers(vouchers.mapNotNull { voucher -> voucher.toDataModel(amountWithoutVoucher, shoppingCart.bookingId) })
                        }
                    }
                }
            )
        }
    }

    fun showVouchers(vouchers: List<VoucherDataModel>) {
        // The widget is visible only with at least one voucher and shouldShowWidget true, but the
        // UI state below is set in every case.
        view.toggleVoucherVisibility(vouchers.isNotEmpty() && shouldShowWidget)
        view.setUiState(vouchers.updateLastVouchersState())
    }

    /**
     * Picks the UI state: an empty list, or one with no Redeemable voucher, gives
     * NoVouchersUIState. Otherwise the load is tracked, cart promo codes are marked Applied, and
     * Invisible vouchers are dropped. For example, [Redeemable, Invisible] with no promo codes
     * yields a RedeemablesUIState holding only the first.
     */
    private fun List<VoucherDataModel>.updateLastVouchersState(): VouchersUIState {
        return when {
            this.isEmpty() -> VouchersUIState.NoVouchersUIState
            this.any { it.state is VoucherState.Redeemable } -> {
                // Runs on every state calculation, so each refetch that finds redeemable vouchers
                // sends another loaded event.
                trackDisplayedVouchers()
                VouchersUIState.RedeemablesUIState(this.setAppliedVoucher().filter { voucher -> voucher.state !is VoucherState.Invisible })
            }
            else -> VouchersUIState.NoVouchersUIState
        }
    }

    /**
     * Mutates the matching models in place and returns the same list; the map result is discarded
     * and only its side effects matter. A promo code with no matching voucherCode is skipped, and
     * a null or empty promo-code list leaves every model unchanged.
     */
    private fun List<VoucherDataModel>.setAppliedVoucher(): List<VoucherDataModel> = this.apply {
        shoppingCart.promoCodes?.takeIf { it.isNotEmpty() }?.run {
            map { promoCode: PromoCode ->
                this@setAppliedVoucher.firstOrNull { it.voucherCode == promoCode.code }?.apply {
                    // Takes the amount from the cart's promo-code discount line through
                    // voucherUsedAmount.
                    usedAmount = shoppingCart.voucherUsedAmount
                    state = VoucherState.Applied
                }
            }
        }
    }

    /**
     * LIST always shows. WIDGET and TEST show only while the session is logged in, and this is
     * read afresh on each access, so a login change takes effect at the next fetch or display.
     */
    val shouldShowWidget: Boolean
        get() = viewType == VouchersViewType.LIST || sessionController.isLoggedIn()

    /**
     * Call after the cart changes. Later requests take their booking id from this cart, and the
     * refetch re-prices the vouchers and re-marks applied codes against it.
     */
    fun updateVouchersState(shoppingCart: ShoppingCart) {
        this.shoppingCart = shoppingCart
        getVouchers()
    }

    /**
     * WIDGET builds the widget model, and every other type, TEST included, builds the list model.
     * Both share the payment description string.
     */
    fun createUiModel(): VouchersCommonUiModel {
        return if (viewType == VouchersViewType.WIDGET) {
            VouchersWidgetUIModel(
                title = localizables.getString("voucherwidget_payment_title"),
                description = localizables.getString("voucherwidget_payment_description"),
                showAll = localizables.getString("voucherwidget_payment_show_all")
            )
        } else {
            VouchersListUiModel(
                title = localizables.getString("voucherwidget_title"),
                description = localizables.getString("voucherwidget_payment_description"),
                activeVouchersTitle = localizables.getString("paymentwalletwidget_section_available"),
                inactiveVouchersTitle = localizables.getString("paymentwalletwidget_section_not_reddemable")
            )
        }
    }

    /**
     * Swaps the applied voucher: an errored voucher is reset and the new one is applied directly,
     * otherwise the current voucher is removed from the cart before the new one is applied.
     */
    fun updateVoucher(
        voucherToRemove: VoucherDataModel,
        voucherToApply: VoucherDataModel
    ) {
        // In this class Error is set only by the apply paths, so there is no removal request here.
        // The voucher is reset and the new one goes straight to apply.
        if (voucherToRemove.state is VoucherState.Error) {
            updateStateAndUI(voucherToRemove, VoucherState.Redeemable)
            applyVoucherRequest(voucherToApply)
        } else {
            // Both models change before any request, so the view shows the swap at once: the old
            // one goes to Redeemable and the new one to Loading while the removal runs.
            updateStateAndUI(voucherToRemove, VoucherState.Redeemable)
            updateStateAndUI(voucherToApply, VoucherState.Loading)
            // The apply is started only from the removal's success callback, so the new voucher is
            // requested only after the old one has left the cart.
            removeVoucherRequest(voucherToRemove, voucherToApply)
        }
    }

    /**
     * Private overload used by the swap; the public one-argument overload removes a voucher by
     * itself.
     */
    private fun removeVoucherRequest(
        voucherToRemove: VoucherDataModel,
        voucherToApply: VoucherDataModel
    ) {
        removeVoucher(voucherToRemove = voucherToRemove, voucherToApply = voucherToApply)
    }

    fun removeVoucherRequest(
        voucherToRemove: VoucherDataModel
    ) {
        removeVoucher(voucherToRemove)
    }

    /**
     * Public entry for applying a single voucher, also called as the second half of a swap.
     */
    fun applyVoucherRequest(voucherToApply: VoucherDataModel) {
        applyVoucher(voucherToApply)
    }

    /**
     * Removal half of a swap, which sends no removal tracking event. On success it starts the
     * apply and does not pass the returned cart to the view. On failure both models roll back, the
     * old one to Applied and the new one to Redeemable, with the failure's cart only for
     * PromoCodeFailure.
     */
    private fun removeVoucher(voucherToRemove: VoucherDataModel, voucherToApply: VoucherDataModel) {
        val modifyShoppingCartRequest = modifyShoppingCartRequest(
            voucherToRemove.voucherCode
        )
        removeProductsFromShoppingCartInteractor.removeProducts(
            modifyShoppingCartRequest,
            object : OnRemoveProductsFromShoppingCartListener {
                override fun onSuccess(shoppingCart: ShoppingCart) {
                    applyVoucherRequest(voucherToApply)
                }

                override fun onError(shoppingCartValidationResult: ShoppingCartValidationResult) {
                    when(shoppingCartValidationResult){
                        is ShoppingCartValidationResult.PromoCodeFailure -> {
                            updateStateAndUI(voucherToApply, VoucherState.Redeemable, shoppingCartValidationResult.shoppingCart)
                            updateStateAndUI(voucherToRemove, VoucherState.Applied, shoppingCartValidationResult.shoppingCart)
                        }
                        else -> {
                            updateStateAndUI(voucherToApply, VoucherState.Redeemable)
                            updateStateAndUI(voucherToRemove, VoucherState.Applied)
                        }
                    }
                }
            }
        )
    }

    /**
     * SUCCESS CASES - setting [VoucherState.Applied] ← ON APPLY VOUCHER SUCCESS WITH PROMO CODES
     * ERROR CASES - setting [VoucherState.Error] ← ON APPLY VOUCHER SUCCESS WITHOUT PROMO CODES ⑂ APPLY VOUCHER FAILURE
     */
    private fun applyVoucher(voucherToApplyFromPermanentRate: VoucherDataModel) {
        // Every apply sends this tap event first, whether it comes from a direct tap or from the
        // end of a swap.
        trackVoucherAction("wallet_voucher_tap_ava:%s_exp:%s_tot:%s_val:%s", voucherToApplyFromPermanentRate.amount)
        // Set to Loading even in a swap, where updateVoucher already did so, and the view is
        // notified again.
        updateStateAndUI(voucherToApplyFromPermanentRate, VoucherState.Loading)
        val modifyShoppingCartRequest = modifyShoppingCartRequest(
            voucherToApplyFromPermanentRate.voucherCode
        )
        addProductsToShoppingCartInteractor.addProducts(
            modifyShoppingCartRequest,
            object : OnAddProductsToShoppingCartListener {
                override fun onSuccess(shoppingCart: ShoppingCart) {
                    val promoCodes = shoppingCart.promoCodes
                    // A successful call that leaves no promo code on the cart means the voucher
                    // was not taken, so it is shown as Error together with the returned cart.
                    if (promoCodes.isNullOrEmpty()) {
                        updateStateAndUI(
                            voucherToApplyFromPermanentRate,
                            VoucherState.Error, shoppingCart
                        )
                    } else {
                        updateStateAndUI(
                            voucherToApplyFromPermanentRate,
                            VoucherState.Applied, shoppingCart
                        )
                        // Only an apply that leaves promo codes on the cart is tracked as applied.
                        trackVoucherApplied(voucherToApplyFromPermanentRate.voucherCategory)
                    }
                }

                // PromoCodeFailure carries a cart that is passed to the view; any other failure
                // sends none.
                override fun onError(validationResult: ShoppingCartValidationResult) {
                    when(validationResult){
                        is ShoppingCartValidationResult.PromoCodeFailure -> {
                            updateStateAndUI(voucherToApplyFromPermanentRate, VoucherState.Error, validationResult.shoppingCart)
                        }
                        else -> {
                            updateStateAndUI(voucherToApplyFromPermanentRate, VoucherState.Error)
                        }
                    }
                }
            }
        )
    }

    /**
     * SUCCESS CASES - setting [VoucherState.Redeemable] ← ON REMOVE VOUCHER SUCCESS
     * ERROR CASES - setting [VoucherState.Applied] ← ON REMOVE VOUCHER FAILURE
     */
    private fun removeVoucher(voucherToRemoveFromPermanentRate: VoucherDataModel) {
        // Same tap event as apply, with an extra suffix marking the voucher as deselected.
        trackVoucherAction("wallet_voucher_tap_ava:%s_exp:%s_tot:%s_val:%s_unselected", voucherToRemoveFromPermanentRate.amount)
        updateStateAndUI(voucherToRemoveFromPermanentRate, VoucherState.Loading)

        val modifyShoppingCartRequest = modifyShoppingCartRequest(
            voucherToRemoveFromPermanentRate.voucherCode
        )
        removeProductsFromShoppingCartInteractor.removeProducts(
            modifyShoppingCartRequest,
            object : OnRemoveProductsFromShoppingCartListener {
                // The view receives the updated cart returned by the removal.
                override fun onSuccess(shoppingCart: ShoppingCart) {
                    updateStateAndUI(
                        voucherToRemoveFromPermanentRate,
                        VoucherState.Redeemable,
                        shoppingCart
                    )
                }

                // A failed removal restores Applied. Only PromoCodeFailure supplies a cart for the
                // view.
                override fun onError(validationResult: ShoppingCartValidationResult) {
                    when(validationResult){
                        is ShoppingCartValidationResult.PromoCodeFailure -> {
                            updateStateAndUI(voucherToRemoveFromPermanentRate, VoucherState.Applied, validationResult.shoppingCart)
                        }
                        else -> {
                            updateStateAndUI(voucherToRemoveFromPermanentRate, VoucherState.Applied)
                        }
                    }

                }
            }
        )
    }

    /**
     * Central state change: the model is mutated in place, then the view is told with the optional
     * cart. Only the Error state also sends an error tracking event.
     */
    private fun updateStateAndUI(
        voucherToApply: VoucherDataModel,
        state: VoucherState,
        shoppingCart: ShoppingCart? = null
    ) {
        voucherToApply.state = state
        view.executeVoucherUpdate(voucherToApply, shoppingCart)
        when (state) {
            is VoucherState.Error -> {
                trackVoucherError(voucherToApply.amount)
            }
            else -> Unit
        }
    }

    /**
     * Wraps one code as a voucher promotional code with no discount, passing a null code through
     * unchanged. The request carries only this code.
     */
    private fun modifyShoppingCartRequest(voucherCode: String?): ModifyShoppingCartRequest {
        return ArrayList<PromotionalCodeRequest>().apply {
            add(
                PromotionalCodeRequest(
                    code = voucherCode,
                    discount = null,
                    voucher = true
                )
            )
        }.run { createShoppingCartRequest(this) }
    }

    /**
     * Builds a request for the PAYMENT step with the booking id of the cart held now, which
     * updateVouchersState may have replaced since construction.
     */
    private fun createShoppingCartRequest(vouchers: List<PromotionalCodeRequest>): ModifyShoppingCartRequest {
        // It is read again for every request.
        val pricingBreakdownMode: PricingBreakdownMode = pricingBreakdownModeRepository.obtain()
        val modifyShoppingCartRequest =
            ModifyShoppingCartRequest(shoppingCart.bookingId, pricingBreakdownMode, Step.PAYMENT)
        modifyShoppingCartRequest.promotionalCodes = vouchers
        return modifyShoppingCartRequest
    }

    /**
     * Fired from updateLastVouchersState whenever redeemable vouchers are shown.
     */
    private fun trackDisplayedVouchers() {
        trackerController.trackEvent("flights_pay_page", "voucher_widget", "voucher_widget_loaded")
    }

    /**
     * String.format fills the four placeholders in order with the active, non-active and total
     * counts, then the amount; a null amount prints as null. The counts come from the view's
     * current UI state, so three shown vouchers with one Applied give 2, 1 and 3.
     */
    private fun trackVoucherAction(action: String, amount: BigDecimal?) {
        val voucherWidgetAction = String.format(
            action,
            numberOfActiveVouchers,
            numberOfNonActiveVouchers,
            numberOfVouchers,
            amount
        )
        trackerController.trackEvent("flights_pay_page", "voucher_widget", voucherWidgetAction)
    }

    /**
     * Same fields as the tap event under an error action. updateStateAndUI sends it for every
     * Error state.
     */
    private fun trackVoucherError(amount: BigDecimal?) {
        val voucherWidgetError = String.format(
            "wallet_voucher_tap-error_ava:%s_exp:%s_tot:%s_val:%s",
            numberOfActiveVouchers,
            numberOfNonActiveVouchers,
            numberOfVouchers,
            amount
        )
        trackerController.trackEvent("flights_pay_page", "voucher_widget", voucherWidgetError)
    }

    /**
     * The label is yes only for VENDOR_REFUND and PRIME_FREE_CANCELLATION. For example, a
     * VENDOR_REFUND voucher produces an action ending in tc:yes_pag:flpay.
     */
    fun trackVoucherApplied(category: VoucherCategory) {
        val trackLabel = if (category == VoucherCategory.VENDOR_REFUND || category == VoucherCategory.PRIME_FREE_CANCELLATION) {
            "yes"
        } else {
            "no"
        }
        val trackAction = String.format("pay_add-voucher_ok_tc:%s_pag:flpay", trackLabel)
        trackerController.trackEvent("flights_pay_page", "voucher", trackAction)
    }

    /**
     * Counts vouchers only when the view's state is RedeemablesUIState; any other state counts
     * zero.
     */
    private val numberOfVouchers: Int
        get() = when (val uiState = view.getUiState()) {
            is VouchersUIState.RedeemablesUIState -> uiState.vouchers.size
            else -> 0
        }

    /**
     * Counts Redeemable vouchers only; Applied, Loading and Error models count as non-active.
     */
    private val numberOfActiveVouchers: Int
        get() = when (val uiState = view.getUiState()) {
            is VouchersUIState.RedeemablesUIState -> uiState.vouchers.filter { voucher: VoucherDataModel -> voucher.state is VoucherState.Redeemable }.size
            else -> 0
        }

    /**
     * Complement of numberOfActiveVouchers, so for the same UI state the two add up to
     * numberOfVouchers.
     */
    private val numberOfNonActiveVouchers: Int
        get() = when (val uiState = view.getUiState()) {
            is VouchersUIState.RedeemablesUIState -> uiState.vouchers.filter { voucher: VoucherDataModel -> voucher.state !is VoucherState.Redeemable }.size
            else -> 0
        }
}
