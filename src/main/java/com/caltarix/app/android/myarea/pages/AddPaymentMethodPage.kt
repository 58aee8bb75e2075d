/*
 * Opens the add-credit-card screen for a deep link, either on its own or on top of the
 * application's home activity so that Back leads home.
 */
package com.caltarix.app.android.myarea.pages

import android.app.Activity
import android.content.Intent

import androidx.core.app.TaskStackBuilder

import com.caltarix.app.android.lib.CaltarixApp
import com.caltarix.app.android.myarea.paymentmethods.AddCreditCardActivity
import com.caltarix.domain.navigation.DeepLinkPage

class AddPaymentMethodPage(private val activity: Activity) : DeepLinkPage<Void> {

    override fun navigateWithParentStack(params: Void?) {
        val intent = Intent(activity, AddCreditCardActivity::class.java)
        // The intents are started in the order added, so the home activity sits beneath the
        // add-card screen in the new back stack.
        TaskStackBuilder
            .create(activity)
            .addNextIntent(parent)
            .addNextIntent(intent)
            .startActivities()
    }

    /**
     * Built anew on each read, from the home activity class the application object provides rather
     * than a fixed class.
     */
    private val parent: Intent
        get() {
            // Throws ClassCastException if the application is not an CaltarixApp.
            val application = activity.applicationContext as CaltarixApp
            val homeActivity = application.homeActivity
            return Intent(activity, homeActivity)
        }

    /**
     * Starts the screen in the current task with no parent added beneath it.
     */
    override fun navigate(params: Void?) {
        val intent = Intent(activity, AddCreditCardActivity::class.java)
        activity.startActivity(intent)
    }

}
