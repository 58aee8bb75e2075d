package com.caltarix.payment.vouchers.cardfull.view

import android.content.Context
import android.content.Intent
import com.caltarix.domain.navigation.Page
import com.caltarix.payment.vouchers.cardfull.VoucherCardEmptyMailFullDebugActivity

/**
 * Opens the debug screen of the full voucher card whose email condition is empty.
 */
class VoucherCardEmptyMailPage(private val context: Context) : Page<Unit> {
    override fun navigate(input: Unit) {
        context.startActivity(
            Intent(context, VoucherCardEmptyMailFullDebugActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }
}
