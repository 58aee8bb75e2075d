/*
 * Debug screen that shows one voucher card built from fixed sample data and lets a tester switch
 * its state with buttons. initListeners creates the card view, wires each button to updateState
 * and then adds the card to the layout container. updateState pushes the state into the view and
 * rewrites the total price line, subtracting the used amount only for the applied state. start is
 * the entry point other screens call to open it.
 */
package com.caltarix.payment.vouchers.card_full

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.caltarix.domain.entities.shoppingcart.PromoCode
import com.caltarix.domain.entities.shoppingcart.ShoppingCart
import com.caltarix.payment.vouchers.R
import com.caltarix.payment.vouchers.card_full.view.VoucherCardFullView
import com.caltarix.payment.vouchers.common.presentation.model.NoRedeemableType
import com.caltarix.payment.vouchers.common.presentation.model.VoucherDataModel
import com.caltarix.payment.vouchers.common.presentation.model.VoucherState
import com.caltarix.payment.vouchers.domain.ApparentPriceConditions
import com.caltarix.payment.vouchers.domain.EmailConditions
import com.caltarix.payment.vouchers.domain.ProductTypeConditions
import com.caltarix.payment.vouchers.domain.ValidatingCarrierConditions
import com.caltarix.payment.vouchers.domain.VoucherCategory
import com.caltarix.payment.vouchers.domain.VoucherConditions
import com.caltarix.payment.vouchers.domain.WebsitesConditions
import java.math.BigDecimal

class VoucherCardFullDebugActivity : AppCompatActivity() {

    /**
     * The sample voucher is built once per activity instance, and its currency also feeds the
     * total price text. Calling voucherConditions() during property initialisation works because
     * that method reads no instance state.
     */
    private val voucherData = VoucherDataModel(
        "111",
        "test",
        VOUCHER_AMOUNT,
        "EUR",
        "2020-10-08T01:30:28",
        false,
        VoucherCategory.UNKNOWN,
        true,
        4969854733,
        voucherConditions(),
        BigDecimal(0),
        BigDecimal(0),
        VoucherState.Redeemable
    )

    /**
     * Sample cart holding one promo code whose amount equals the cart total.
     */
    private val shoppingCart = ShoppingCart().apply {
        promoCodes = mutableListOf(PromoCode("test", BigDecimal(399.69)))
        totalPrice = BigDecimal(399.69)
    }

    companion object {
        /**
         * Companion constants are initialised before any instance, so voucherData can read
         * VOUCHER_AMOUNT in its initialiser.
         */
        private val VOUCHER_AMOUNT = BigDecimal("446.01")
        /**
         * This is a Double to match updateTotalPrice's parameter. It equals TOTAL_PRICE, so the
         * applied state shows a total of zero.
         */
        private const val VOUCHER_USED_AMOUNT = 399.69
        private const val TOTAL_PRICE = 399.69

        fun start(caller: Activity) {
            caller.startActivity(Intent(caller, VoucherCardFullDebugActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.voucher_card_full_debug_activity)
        initListeners()
    }

    private fun initListeners() {
        // Every button listener shares this one card view, and each click changes the same
        // instance rather than creating a new one.
        val voucherCardFullView = VoucherCardFullView(this).apply {
            dataModel = voucherData
        }
        findViewById<Button>(R.id.active_state_button).setOnClickListener {
            updateState(voucherCardFullView, VoucherState.Redeemable)
        }
        findViewById<Button>(R.id.applying_state_button).setOnClickListener {
            updateState(voucherCardFullView, VoucherState.Loading)
        }
        findViewById<Button>(R.id.applied_state_button).setOnClickListener {
            updateState(voucherCardFullView, VoucherState.Applied)
        }
        findViewById<Button>(R.id.error_state_button).setOnClickListener {
            updateState(voucherCardFullView, VoucherState.Error)
        }
        // The three inactive buttons all use NoRedeemable but pass different NoRedeemableType
        // values, so each inactive variant of the card can be shown.
        findViewById<Button>(R.id.inactive_state_button).setOnClickListener {
            updateState(voucherCardFullView, VoucherState.NoRedeemable(NoRedeemableType.DEFAULT))
        }
        findViewById<Button>(R.id.inactive_limit_price_state_button).setOnClickListener {
            updateState(voucherCardFullView, VoucherState.NoRedeemable(NoRedeemableType.MIN_VALUE))
        }
        findViewById<Button>(R.id.inactive_dp_state_button).setOnClickListener {
            updateState(voucherCardFullView, VoucherState.NoRedeemable(NoRedeemableType.DYN_PACK))
        }
        // The card is attached only after all listeners are wired, and the total price text is not
        // written until a state button is first pressed.
        findViewById<FrameLayout>(R.id.voucherCardFullViewLayout).addView(voucherCardFullView)
    }

    private fun updateState(view: VoucherCardFullView, state: VoucherState) {
        view.state = state
        // Example: Applied gives 399.69 - 399.69 = 0.0, shown as "Total price: 0.0 EUR"; every
        // other state, including each NoRedeemable type, shows "Total price: 399.69 EUR".
        when (state) {
            is VoucherState.Applied -> {
                updateTotalPrice(TOTAL_PRICE - VOUCHER_USED_AMOUNT)
            }
            else -> {
                updateTotalPrice(TOTAL_PRICE)
            }
        }
    }

    private fun updateTotalPrice(totalPrice: Double) {
        // The Double is formatted by the string template, so a whole value prints with a trailing
        // ".0" instead of two decimal places.
        findViewById<TextView>(R.id.bookingFlowTotalPrice).text = "Total price: $totalPrice ${voucherData.currency}"
    }

    /**
     * Builds exactly one entry in each condition list. The ApparentPriceConditions numbers pass
     * through toString, so the BigDecimal values are made from the text "0.0" and "300.0" rather
     * than from a double.
     */
    private fun voucherConditions() = VoucherConditions(
        listOf(
            ValidatingCarrierConditions(
                true,
                "carrier"
            )
        ),
        listOf(
            EmailConditions(
                "voucher.tester@example.com"
            )
        ),
        listOf(
            ApparentPriceConditions(
                BigDecimal(0.0.toString()),
                BigDecimal(300.0.toString()),
                "EUR"
            )
        ),
        listOf(
            WebsitesConditions(
                "ES"
            )
        ),
        listOf(
            ProductTypeConditions(
                "FLIGHT"
            )
        )
    )
}
