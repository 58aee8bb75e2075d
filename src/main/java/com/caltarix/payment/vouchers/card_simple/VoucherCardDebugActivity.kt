/*
 * Debug screen that shows a VoucherCardSimpleView filled with fixed sample voucher data and lets a
 * tester switch it between voucher states with buttons. onCreate inflates the layout before wiring
 * the buttons, because each lookup needs the inflated views. Each button goes through updateState,
 * which forwards the state to the card and rewrites a sample total price line.
 */
package com.caltarix.payment.vouchers.card_simple

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.caltarix.payment.vouchers.R
import com.caltarix.payment.vouchers.card_simple.view.VoucherCardSimpleView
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

class VoucherCardDebugActivity : AppCompatActivity() {

    /**
     * Built when the activity is constructed, before onCreate. It calls voucherConditions and
     * reads the companion constants, and its currency also labels the total price text. Used and
     * pending amounts start at zero.
     */
    private val voucherData = VoucherDataModel(
            bookingId = "111",
            visitCode = "test",
            amount = VOUCHER_AMOUNT,
            currency = "EUR",
            expiryDate = "2020-10-08T01:30:28",
            isGDPR = false,
            voucherCategory = VoucherCategory.UNKNOWN,
            visible = true,
            bookingToken = 4969854733L,
            conditions = voucherConditions(),
            usedAmount = BigDecimal(0),
            pendingAmount = BigDecimal(0),
            initialState = VoucherState.Redeemable
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.voucher_card_debug_activity)
        initListeners()
    }

    /**
     * The card is created in code with this activity as its context and gets its data before it is
     * attached to the voucherCardViewLayout container. The buttons for the dynamic-package and
     * minimum-price inactive states are hidden, so DEFAULT is the only NoRedeemable type reachable
     * here.
     */
    private fun initListeners() {
        val view = VoucherCardSimpleView(this)
        view.setDataModel(voucherData)

        findViewById<Button>(R.id.active_state_button).setOnClickListener { updateState(view, VoucherState.Redeemable) }
        findViewById<Button>(R.id.applying_state_button).setOnClickListener { updateState(view, VoucherState.Loading) }
        findViewById<Button>(R.id.applied_state_button).setOnClickListener { updateState(view, VoucherState.Applied) }
        findViewById<Button>(R.id.error_state_button).setOnClickListener { updateState(view, VoucherState.Error) }
        findViewById<Button>(R.id.inactive_state_button).setOnClickListener { updateState(view, VoucherState.NoRedeemable(NoRedeemableType.DEFAULT)) }
        val inactiveDpStateButton = findViewById<Button>(R.id.inactive_dp_state_button)
        inactiveDpStateButton.visibility = View.GONE
        val inactiveLimitPriceStateButton = findViewById<Button>(R.id.inactive_limit_price_state_button)
        inactiveLimitPriceStateButton.visibility = View.GONE

        findViewById<FrameLayout>(R.id.voucherCardViewLayout).addView(view)
    }

    /**
     * The card's state is set first, then the total line: Applied shows 0.0 and every other state
     * shows TOTAL_PRICE. Tapping Applied then Error switches the text from "Total price: 0.0 EUR"
     * back to "Total price: 399.69 EUR".
     */
    fun updateState(view: VoucherCardSimpleView, state: VoucherState) {
        view.setState(state)
        if (state is VoucherState.Applied) {
            updateTotalPrice(0.0)
        } else {
            updateTotalPrice(TOTAL_PRICE)
        }
    }

    private fun updateTotalPrice(newPrice: Double) {
        val totalPrice = findViewById<TextView>(R.id.bookingFlowTotalPrice)
        // %s prints the Double with its toString, so zero appears as "0.0", not "0.00".
        totalPrice.text = String.format("Total price: %s %s", newPrice, voucherData.currency)
    }

    /**
     * Sample conditions with one entry per condition kind, including an apparent price range of 0
     * to 300 EUR.
     */
    private fun voucherConditions(): VoucherConditions = VoucherConditions(
            validatingCarrierCodes = listOf(ValidatingCarrierConditions(in_ = true, code = "carrier")),
            emails = listOf(EmailConditions("voucher.tester@example.com")),
            apparentPrices = listOf(ApparentPriceConditions(minPrice = 0.0.toBigDecimal(), maxPrice = 300.0.toBigDecimal(), currency = "EUR")),
            websites = listOf(WebsitesConditions("ES")),
            productType = listOf(ProductTypeConditions("FLIGHT"))
    )

    companion object {

        private val VOUCHER_AMOUNT: BigDecimal = BigDecimal("446.01")
        private const val TOTAL_PRICE: Double = 399.69

        // Opens this screen from caller with no extras; all the data it shows is built in.
        fun start(caller: Activity) {
            caller.startActivity(Intent(caller, VoucherCardDebugActivity::class.java))
        }
    }
}
