package com.caltarix.payment.vouchers.widget.presentation

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.bookingflow.interactor.AddProductsToShoppingCartInteractor
import com.caltarix.domain.bookingflow.interactor.RemoveProductsFromShoppingCartInteractor
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.Executor
import com.caltarix.domain.core.session.SessionController
import com.caltarix.domain.entities.shoppingcart.PromoCode
import com.caltarix.domain.entities.shoppingcart.ShoppingCart
import com.caltarix.domain.entities.shoppingcart.response.PricingBreakdown
import com.caltarix.domain.entities.shoppingcart.response.PricingBreakdownItem
import com.caltarix.domain.entities.shoppingcart.response.PricingBreakdownItemType
import com.caltarix.domain.entities.shoppingcart.response.PricingBreakdownStep
import com.caltarix.domain.wallet.ApparentPriceConditions
import com.caltarix.domain.wallet.Voucher
import com.caltarix.domain.wallet.VoucherCategory
import com.caltarix.domain.wallet.VoucherConditions
import com.caltarix.domain.wallet.VoucherRepository
import com.caltarix.payment.vouchers.common.presentation.model.VoucherDataModel
import com.caltarix.payment.vouchers.common.presentation.model.VoucherState
import com.caltarix.payment.vouchers.common.view.state.VouchersUIState
import com.caltarix.payment.vouchers.domain.interactor.GetVouchersInteractor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.lang.reflect.Proxy
import java.math.BigDecimal

class VouchersWidgetPresenterTest {

    /** Answers every call with [answer]'s value, or the return type's default. */
    private inline fun <reified T> stub(crossinline answer: (String, Array<Any?>?) -> Any? = { _, _ -> null }): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args) ?: when (method.returnType) {
                java.lang.Boolean.TYPE -> false
                Integer.TYPE -> 0
                else -> null
            }
        } as T

    @Test
    fun `the applied voucher stays listed when the cart price before it meets its minimum`() {
        // A 20 EUR voucher for trips of 100 or more, applied to a 100 EUR booking: the cart now totals 80.
        val cart = ShoppingCart().apply {
            bookingId = 42L
            totalPrice = BigDecimal("80.00")
            promoCodes = mutableListOf(PromoCode("SUMMER20", BigDecimal("20.00")))
            pricingBreakdown = PricingBreakdown().apply {
                pricingBreakdownSteps = listOf(PricingBreakdownStep(BigDecimal("80.00"), listOf(
                    PricingBreakdownItem(PricingBreakdownItemType.ADULTS_PRICE, BigDecimal("100.00")),
                    PricingBreakdownItem(PricingBreakdownItemType.PROMOCODE_DISCOUNT, BigDecimal("-20.00"))
                )))
            }
        }
        val voucher = Voucher(
            "SUMMER20", 20.0, "EUR", "2099-12-31T23:59:59", false, VoucherCategory.VENDOR_REFUND,
            voucherConditions = VoucherConditions(listOf(), listOf(ApparentPriceConditions(BigDecimal("100"))), listOf())
        )
        val states = mutableListOf<VouchersUIState>()
        val view = object : VouchersCommonPresenter.View {
            override fun setUiState(state: VouchersUIState) { states += state }
            override fun getUiState(): VouchersUIState = states.lastOrNull() ?: VouchersUIState.NoVouchersUIState
            override fun populateView(uiModel: VouchersCommonUiModel) = Unit
            override fun toggleVoucherVisibility(isVisible: Boolean) = Unit
            override fun executeVoucherUpdate(voucher: VoucherDataModel, shoppingCart: ShoppingCart?) = Unit
        }
        val executor = stub<Executor> { name, args ->
            @Suppress("UNCHECKED_CAST")
            if (name == "enqueueAndDispatch") (args!![1] as (Any?) -> Unit)((args[0] as () -> Any?)())
            null
        }

        VouchersWidgetPresenter(
            view,
            stub<GetLocalizablesInterface> { _, args -> args?.firstOrNull() },
            stub(),
            AddProductsToShoppingCartInteractor({ error("no request") }, stub(), stub(), executor, stub(), stub(), stub()),
            stub(),
            RemoveProductsFromShoppingCartInteractor({ error("no request") }, stub(), stub(), stub(), executor, stub(), stub()),
            cart,
            GetVouchersInteractor(stub<VoucherRepository> { name, _ -> if (name == "getExplicitVouchers") Either.Right(listOf(voucher)) else null }),
            executor,
            stub<SessionController> { name, _ -> if (name == "isLoggedIn") true else null },
            stub()
        )

        val state = states.last()
        assertTrue("the widget shows $state", state is VouchersUIState.RedeemablesUIState)
        val shown = (state as VouchersUIState.RedeemablesUIState).vouchers.single()
        assertEquals("SUMMER20", shown.voucherCode)
        assertEquals(VoucherState.Applied, shown.state)
        assertEquals(BigDecimal("20.00"), shown.usedAmount)
    }
}
