/*
 * Debug screen that shows one full voucher card for a fixed sample voucher whose conditions have
 * no email part, and lets mock buttons switch the card between states. onCreate inflates the
 * binding, then initListeners builds the card, hands it the sample data, wires each button to one
 * VoucherState and adds the card to its container. Every click goes through updateState, which
 * sets the card's state and rewrites the total price text. That text drops to zero only for
 * Applied. The companion's start opens the screen.
 */
package com.caltarix.payment.vouchers.cardfull

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.caltarix.domain.entities.shoppingcart.PromoCode
import com.caltarix.domain.entities.shoppingcart.ShoppingCart
import com.caltarix.domain.wallet.ApparentPriceConditions
import com.caltarix.domain.wallet.ProductTypeConditionsModel
import com.caltarix.domain.wallet.VoucherCategory
import com.caltarix.domain.wallet.VoucherConditions
import com.caltarix.payment.vouchers.cardfull.view.VoucherCardFullView
import com.caltarix.payment.vouchers.common.presentation.model.NoRedeemableType
import com.caltarix.payment.vouchers.common.presentation.model.VoucherDataModel
import com.caltarix.payment.vouchers.common.presentation.model.VoucherState
import com.caltarix.payment.vouchers.databinding.VoucherCardFullDebugActivityBinding
import java.math.BigDecimal

class VoucherCardEmptyMailFullDebugActivity : AppCompatActivity() {
    lateinit var binding: VoucherCardFullDebugActivityBinding

    /**
     * Arguments are positional. In this class only currency is read back, by updateTotalPrice, and
     * the card gets the whole model in initListeners.
     */
    private val voucherData = VoucherDataModel(
        "111",
        "test",
        VOUCHER_AMOUNT,
        "EUR",
        "2020-10-08T01:30:28",
        false,
        VoucherCategory.UNKNOWN,
        4969854733,
        voucherConditions(),
        BigDecimal.ZERO,
        BigDecimal.ZERO,
        VoucherState.Redeemable
    )

    private val shoppingCart = ShoppingCart().apply {
        promoCodes = mutableListOf(PromoCode("test", BigDecimal(TOTAL_PRICE)))
        totalPrice = BigDecimal(TOTAL_PRICE)
    }

    companion object {
        private const val TOTAL_PRICE = 399.69
        private const val VOUCHER_USED_AMOUNT = 399.69
        /**
         * Built from a string, so the value is exactly 446.01 with scale 2. The double-based
         * totals are not exact in the same way.
         */
        private val VOUCHER_AMOUNT = BigDecimal("446.01")

        fun start(caller: Activity) {
            caller.startActivity(Intent(caller, VoucherCardEmptyMailFullDebugActivity::class.java))
        }
    }

    /**
     * binding must be assigned before initListeners, which reads its buttons and container. Until
     * the first click, the total price text stays as the layout sets it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = VoucherCardFullDebugActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initListeners()
    }

    private fun initListeners() {
        // The card gets its data model before any button can call setState on it, and it is added
        // to the layout only after all the listeners are wired.
        val voucherCard = VoucherCardFullView(this)
        voucherCard.dataModel = voucherData

        binding.mockButtons.activeStateButton.setOnClickListener {
            updateState(voucherCard, VoucherState.Redeemable)
        }
        binding.mockButtons.applyingStateButton.setOnClickListener {
            updateState(voucherCard, VoucherState.Loading)
        }
        binding.mockButtons.appliedStateButton.setOnClickListener {
            updateState(voucherCard, VoucherState.Applied)
        }
        binding.mockButtons.errorStateButton.setOnClickListener {
            updateState(voucherCard, VoucherState.Error)
        }
        binding.mockButtons.inactiveStateButton.setOnClickListener {
            // The three inactive buttons differ only in the NoRedeemableType they pass.
            updateState(voucherCard, VoucherState.NoRedeemable(NoRedeemableType.DEFAULT))
        }
        binding.mockButtons.inactiveLimitPriceStateButton.setOnClickListener {
            updateState(voucherCard, VoucherState.NoRedeemable(NoRedeemableType.MIN_VALUE))
        }
        binding.mockButtons.inactiveDpStateButton.setOnClickListener {
            updateState(voucherCard, VoucherState.NoRedeemable(NoRedeemableType.DYN_PACK))
        }
        binding.voucherCardFullViewLayout.addView(voucherCard)
    }

    private fun updateState(voucherView: VoucherCardFullView, state: VoucherState) {
        voucherView.setState(state)
        // For Applied the total is 399.69 - 399.69 = 0.0, shown as "Total price: 0.0 EUR". Every
        // other state shows 399.69 EUR.
        if (state is VoucherState.Applied) {
            updateTotalPrice(TOTAL_PRICE - VOUCHER_USED_AMOUNT)
        } else {
            updateTotalPrice(TOTAL_PRICE)
        }
    }

    private fun updateTotalPrice(totalPrice: Double) {
        // %s prints the Double through its toString, with no rounding to two decimals.
        binding.bookingFlowTotalPrice.text =
            String.format("Total price: %s %s", totalPrice, voucherData.currency)
    }

    /**
     * The email conditions are null, and there is one ApparentPriceConditions of 0.0, parsed from
     * the string "0.0" so its scale is 1. The product types are FLIGHTS only.
     */
    private fun voucherConditions() = VoucherConditions(
        null,
        listOf(ApparentPriceConditions(BigDecimal(0.0.toString()))),
        listOf(ProductTypeConditionsModel.FLIGHTS)
    )
}
