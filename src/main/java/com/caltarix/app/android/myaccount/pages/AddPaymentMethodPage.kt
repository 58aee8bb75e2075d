/*
 * Opens the add-credit-card screen. navigate starts it on top of the current activity.
 * navigateWithParentStack is the deep-link path: it builds a new back stack with the app's home
 * activity underneath.
 */
package com.caltarix.app.android.myaccount.pages

import android.app.Activity
import android.content.Intent
import androidx.core.app.TaskStackBuilder
import com.caltarix.app.android.lib.CaltarixApp
import com.caltarix.app.android.myaccount.paymentmethods.AddCreditCardActivity
import com.caltarix.domain.navigation.DeepLinkPage

class AddPaymentMethodPage(private val activity: Activity) : DeepLinkPage<Void> {
    override fun navigate(params: Void?) {
        activity.startActivity(Intent(activity, AddCreditCardActivity::class.java))
    }

    override fun navigateWithParentStack(param: Void?) {
        val intent = Intent(activity, AddCreditCardActivity::class.java)
        val stackBuilder = TaskStackBuilder.create(activity)
        // The parent goes in first so it sits below the card screen, and Back then leads home.
        stackBuilder.addNextIntent(getParent())
        stackBuilder.addNextIntent(intent)
        stackBuilder.startActivities()
    }

    /**
     * The home activity class comes from the application object, not from a fixed class here.
     */
    private fun getParent(): Intent {
        // Assumes the application context is an CaltarixApp, or the cast throws.
        val app = activity.applicationContext as CaltarixApp
        return Intent(activity, app.homeActivity)
    }
}
