/*
 * Moves into and out of the vouchers list screen, passing the shopping cart and a voucher-applied
 * flag both ways. navigate opens VouchersListActivity for a result, and navigateBack, run from
 * that screen, returns RESULT_OK with the same extras and finishes it.
 */
package com.caltarix.payment.vouchers.listactivity.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.caltarix.domain.entities.shoppingcart.ShoppingCart
import com.caltarix.domain.navigation.Page
import com.caltarix.ui.consts.Constants

class VouchersListPage(private val activity: Activity) : Page<Pair<ShoppingCart, Boolean>> {
    override fun navigate(input: Pair<ShoppingCart, Boolean>) {
        val (shoppingCart, lastVoucherApplied) = input
        val intent = Intent(activity, VouchersListActivity::class.java)
        val bundle = Bundle().apply {
            putSerializable("shopping_cart", shoppingCart)
            putBoolean(EXTRA_VOUCHER_APPLIED, lastVoucherApplied)
        }
        intent.putExtras(bundle)
        // The request code comes back to the caller's onActivityResult to identify this result.
        activity.startActivityForResult(intent, Constants.REQUEST_CODE_VOUCHERS_LIST)
    }

    fun navigateBack(shoppingCart: ShoppingCart, voucherApplied: Boolean) {
        val result = Intent()
        result.putExtra("shopping_cart", shoppingCart)
        result.putExtra(EXTRA_VOUCHER_APPLIED, voucherApplied)
        activity.setResult(Activity.RESULT_OK, result)
        activity.finish()
    }

    companion object {
        const val EXTRA_VOUCHER_APPLIED = "EXTRA_VOUCHER_APPLIED"
    }
}
