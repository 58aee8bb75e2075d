/*
 * Builds the intent for the Prime registration screen from a PrimeRegistrationParam and starts it
 * for a result with a slide-up entry.
 */
package com.caltarix.app.android.prime.passengers.pages

import android.app.Activity
import android.content.Intent
import com.caltarix.app.android.prime.purchase.PrimeRegistrationActivity
import com.caltarix.domain.navigation.Page
import com.caltarix.prime.registration.presentation.model.PrimeRegistrationParam
import com.caltarix.ui.R

class PrimeRegistrationPage(private val activity: Activity) : Page<PrimeRegistrationParam> {

    override fun navigate(parameters: PrimeRegistrationParam) {
        // The keys "booking", "email" and "travellers" must match the constants
        // PrimeRegistrationActivity reads. The names are wrapped in an ArrayList so putExtra gets
        // a concrete Serializable list type.
        val intent = Intent(activity, PrimeRegistrationActivity::class.java).apply {
            putExtra("booking", parameters.bookingId)
            putExtra("email", parameters.contactEmail)
            putExtra("travellers", ArrayList(parameters.travellersFullNames))
        }
        activity.startActivityForResult(intent, 501)
        activity.overridePendingTransition(R.anim.slide_in_up, com.caltarix.app.android.lib.R.anim.hold)
    }
}
