/*
 * Opens VouchersListActivity for a result and later returns the cart and a voucher-applied flag
 * from it. In both directions the cart goes under "shopping_cart" and the flag under
 * EXTRA_VOUCHER_APPLIED.
 */
package com.caltarix.payment.vouchers.list_activity.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.caltarix.domain.entities.shoppingcart.ShoppingCart
import com.caltarix.domain.navigation.Page

class VouchersListPage(private val activity: Activity) : Page<Pair<ShoppingCart, Boolean>> {

    override fun navigate(input: Pair<ShoppingCart, Boolean>) {
        activity.let {
            // The result comes back to the launching activity's result callback tagged with
            // request code 602.
            it.startActivityForResult(
                Intent(it, VouchersListActivity::class.java).apply {
                    this.putExtras(Bundle().apply {
                        this.putSerializable("shopping_cart", input.first)
                        this.putBoolean(EXTRA_VOUCHER_APPLIED, input.second)
                    })
                },
                602
            )
        }
    }

    fun navigateBack(shoppingCart: ShoppingCart, voucherApplied: Boolean) {
        activity.let {
            it.setResult(
                Activity.RESULT_OK,
                Intent().apply {
                    this.putExtra("shopping_cart", shoppingCart)
                    this.putExtra(EXTRA_VOUCHER_APPLIED, voucherApplied)
                }
            )
            // setResult is called before finish so that RESULT_OK and the extras reach the
            // launching activity.
            it.finish()
        }
    }

    companion object {
        const val EXTRA_VOUCHER_APPLIED = "EXTRA_VOUCHER_APPLIED"
    }
}
