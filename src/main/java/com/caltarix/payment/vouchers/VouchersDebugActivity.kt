/*
 * Debug screen that hosts a vouchers widget built from a fixed sample shopping cart, and shows in
 * a text view the state of the voucher that the widget reports as applied. onCreate inflates the
 * view binding and sets it as content. It then creates the widget, registers its listener and adds
 * the widget to the binding's vouchersWidget container. The listener prints the voucher id and
 * state, then maps each VoucherState case to a message. Other screens open it through start.
 */
package com.caltarix.payment.vouchers

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.caltarix.domain.entities.shoppingcart.PromoCode
import com.caltarix.domain.entities.shoppingcart.ShoppingCart
import com.caltarix.payment.vouchers.common.presentation.model.VoucherState
import com.caltarix.payment.vouchers.databinding.ActivityVouchersDebugBinding
import com.caltarix.payment.vouchers.widget.view.VouchersWidgetView
import com.caltarix.ui.extensions.getAttributeColor
import java.math.BigDecimal

class VouchersDebugActivity : AppCompatActivity() {
    lateinit var binding: ActivityVouchersDebugBinding

    companion object {
        private const val TOTAL_PRICE = 399.69
        private const val VOUCHER_USED_AMOUNT = 399.69

        fun start(caller: Activity) {
            caller.startActivity(Intent(caller, VouchersDebugActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVouchersDebugBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The widget receives its cart once, here, when it is built.
        val vouchersSection = VouchersWidgetView(this, getShoppingCart())
        vouchersSection.setOnAppliedVoucherChangedListener { it, _ ->
            println("${it?.voucherId} - ${it?.state}")
            // A null voucher or a null state falls back to Redeemable, so the text reads "No
            // Vouchers applied".
            binding.voucherApplied.text = when (it?.state ?: VoucherState.Redeemable) {
                is VoucherState.Applied -> "\u2705 Voucher Applied: ${it?.voucherId} "
                is VoucherState.Error -> "\u26A0\uFE0F Error applying voucher with id: ${it?.voucherId} \uFE0F"
                is VoucherState.Invisible -> "No Vouchers visibles"
                is VoucherState.Loading -> "\uD83D\uDD50 Loading ${it?.voucherId} ..."
                is VoucherState.NoRedeemable -> "This voucher is inactive. How did you get here? \uD83D\uDE44"
                is VoucherState.Redeemable -> " No Vouchers applied\u200D"
            }
        }
        vouchersSection.setBackgroundColor(resources.getAttributeColor(R.attr.colorInformativeBase, this))
        binding.vouchersWidget.addView(vouchersSection)
    }

    /**
     * The promo code and the total are both built from the double 399.69. BigDecimal(double) keeps
     * that double's exact binary expansion, not exactly 399.69.
     */
    private fun getShoppingCart(): ShoppingCart = ShoppingCart().apply {
        promoCodes = mutableListOf(PromoCode("test", BigDecimal(399.69)))
        bookingId = 123456778L
        totalPrice = BigDecimal(399.69)
    }
}
