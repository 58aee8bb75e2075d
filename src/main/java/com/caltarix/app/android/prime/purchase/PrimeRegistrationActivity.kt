/*
 * Hosts PrimeRegistrationFragment in a single-container layout and builds it from the booking id,
 * travellers and email in the launching intent. Back and the close-icon up button both leave
 * through onBackPressed, which plays a slide-down exit and records a tracking event. A completed
 * registration leaves through closeScreenWithSubscriptionAdded instead, which returns RESULT_OK
 * with the shopping cart.
 */
package com.caltarix.app.android.prime.purchase

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import com.caltarix.app.android.lib.R
import com.caltarix.app.android.extensions.getDependencyInjector
import com.caltarix.app.android.prime.passengers.PrimeRegistrationFragment
import com.caltarix.domain.entities.shoppingcart.ShoppingCart
import com.caltarix.presentation.prime.model.MembershipPurchaseTraveller
import com.caltarix.ui.activities.LocaleAwareActivity

class PrimeRegistrationActivity : LocaleAwareActivity() {

    /**
     * These keys must match the extras PrimeRegistrationPage writes.
     */
    companion object {
        private const val BOOKING_KEY = "booking"
        private const val TRAVELLERS_KEY = "travellers"
        private const val EMAIL_KEY = "email"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_single_view)
        supportActionBar?.run {
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(com.caltarix.ui.R.drawable.ic_close)
        }
        loadFragment()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Up is routed through onBackPressed so the close icon gets the same exit animation
            // and tracking as the system back key.
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // This comes after super, so the transition applies to the exit that back has just
        // started.
        overridePendingTransition(R.anim.hold, com.caltarix.ui.R.anim.slide_out_down)
        getDependencyInjector().providePrimeFreeTrialTracker().trackPrimeRegistrationBackPressed()
    }

    /**
     * Missing extras fall back to 0, an empty list and an empty string. The container is replaced
     * on every onCreate.
     */
    private fun loadFragment() {
        val primeRegistrationFragment = PrimeRegistrationFragment.newInstance(
            intent.extras?.getLong(BOOKING_KEY, 0)
                ?: 0,
            intent.extras?.getSerializable(TRAVELLERS_KEY) as ArrayList<MembershipPurchaseTraveller>
                ?: arrayListOf(),
            intent.extras?.getString(EMAIL_KEY, "")
                ?: "",
        )
        supportFragmentManager.beginTransaction()
            .replace(R.id.fl_container, primeRegistrationFragment)
            .commit()
        // Runs the commit at once, so the fragment is attached before onCreate returns.
        supportFragmentManager.executePendingTransactions()
    }

    fun closeScreenWithSubscriptionAdded(shoppingCart: ShoppingCart) {
        val intent = Intent().apply {
            putExtra("shopping_cart", shoppingCart)
        }
        // setResult must come before finish, or the caller will not receive RESULT_OK and the
        // cart.
        setResult(Activity.RESULT_OK, intent)
        finish()
        overridePendingTransition(R.anim.hold, com.caltarix.ui.R.anim.slide_out_down)
    }
}
