/*
 * Debug screen that shows one voucher card built from a fixed model and lets a tester switch its
 * state with mock buttons. onCreate inflates the binding, then initListeners creates the card
 * view, adds it to the layout and wires each button to updateState. updateState passes the chosen
 * state to the card and rewrites the total-price label: zero for Applied, the fixed TOTAL_PRICE
 * for every other state. Other activities open this screen through start.
 */
package com.caltarix.payment.vouchers.cardsimple

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import com.caltarix.domain.wallet.ApparentPriceConditions
import com.caltarix.domain.wallet.EmailConditions
import com.caltarix.domain.wallet.ProductTypeConditionsModel
import com.caltarix.domain.wallet.VoucherCategory
import com.caltarix.domain.wallet.VoucherConditions
import com.caltarix.payment.vouchers.cardsimple.view.VoucherCardSimpleView
import com.caltarix.payment.vouchers.common.presentation.model.NoRedeemableType
import com.caltarix.payment.vouchers.common.presentation.model.VoucherDataModel
import com.caltarix.payment.vouchers.common.presentation.model.VoucherState
import com.caltarix.payment.vouchers.databinding.VoucherCardDebugActivityBinding
import java.math.BigDecimal

class VoucherCardDebugActivity : AppCompatActivity() {

    /**
     * Built when the activity object is constructed, before onCreate, so its initializer must not
     * touch binding; voucherConditions() only uses constants.
     */
    private val voucherData = VoucherDataModel(
        "111",
        "test",
        VOUCHER_AMOUNT,
        "EUR",
        "2020-10-08T01:30:28",
        false,
        VoucherCategory.UNKNOWN,
        4_969_854_733L,
        voucherConditions(),
        BigDecimal(0),
        BigDecimal(0),
        VoucherState.Redeemable
    )
    /**
     * Set in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: VoucherCardDebugActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The content view must exist before initListeners, because the listeners and
        // updateTotalPrice read views from this binding.
        binding = VoucherCardDebugActivityBinding.inflate(layoutInflater).apply { setContentView(root) }
        initListeners()
    }

    private fun initListeners() {
        // The card is created in code and given its model before it is attached to the container.
        val voucherCardSimpleView = VoucherCardSimpleView(this).apply {
            dataModel = voucherData
        }
        binding.voucherCardViewLayout.addView(voucherCardSimpleView)
        with(binding.voucherMockButtons) {
            activeStateButton.setOnClickListener {
                updateState(voucherCardSimpleView, VoucherState.Redeemable)
            }
            applyingStateButton.setOnClickListener {
                updateState(voucherCardSimpleView, VoucherState.Loading)
            }
            appliedStateButton.setOnClickListener {
                updateState(voucherCardSimpleView, VoucherState.Applied)
            }
            errorStateButton.setOnClickListener {
                updateState(voucherCardSimpleView, VoucherState.Error)
            }
            inactiveStateButton.setOnClickListener {
                updateState(voucherCardSimpleView, VoucherState.NoRedeemable(NoRedeemableType.DEFAULT))
            }
            // These two buttons are hidden, so only five states can be triggered from this screen.
            inactiveDpStateButton.isVisible = false
            inactiveLimitPriceStateButton.isVisible = false
        }
    }

    private fun updateState(voucherCardSimpleView: VoucherCardSimpleView, state: VoucherState) {
        voucherCardSimpleView.setState(state)
        if (state is VoucherState.Applied) {
            updateTotalPrice(0.0)
        } else {
            updateTotalPrice(TOTAL_PRICE)
        }
    }

    /**
     * Only called from updateState, so the label keeps its layout text until the first button
     * click.
     */
    private fun updateTotalPrice(totalPrice: Double) {
        with(binding.bookingFlowTotalPrice) {
            // %s prints the Double's toString, so TOTAL_PRICE shows as 399.69 and the Applied case
            // as 0.0, followed by the model's currency.
            text = String.format("Total price: %s %s", totalPrice, voucherData.currency)
        }
    }

    private fun voucherConditions() = VoucherConditions(
        listOf(EmailConditions("tester@example.com")),
        listOf(ApparentPriceConditions(BigDecimal(0.0.toString()))),
        listOf(ProductTypeConditionsModel.FLIGHTS)
    )

    companion object {

        // Built from a string so the value stays exactly 446.01, with no binary rounding.
        private val VOUCHER_AMOUNT = BigDecimal("446.01")
        private const val TOTAL_PRICE = 399.69

        fun start(caller: Activity) {
            caller.startActivity(Intent(caller, VoucherCardDebugActivity::class.java))
        }
    }
}
