/*
 * Opens the edit credit card screen with a shared-element transition from the tapped view. The
 * view in params is paired with a transition name from string resources, and the resulting options
 * bundle goes to startActivity along with the card id.
 */
package com.caltarix.app.android.myarea.pages

import android.app.Activity
import android.content.Intent
import android.view.View

import androidx.core.app.ActivityOptionsCompat
import androidx.core.util.Pair

import com.caltarix.app.android.lib.R
import com.caltarix.app.android.myarea.paymentmethods.EditCreditCardActivity
import com.caltarix.domain.navigation.Page
import com.caltarix.presentation.myarea.model.EditCreditCardParams

class EditCreditCardPageWithTransitionAnimation(private val activity: Activity) :
    Page<EditCreditCardParams> {

    override fun navigate(params: EditCreditCardParams) {
        val options = ActivityOptionsCompat.makeSceneTransitionAnimation(
            activity,
            Pair(
                params.view as View,
                activity.getString(R.string.edit_payment_method_transition_view)
            )
        )
        val intent = Intent(activity, EditCreditCardActivity::class.java)
        intent.putExtra("payment_method_id", params.creditCardId)
        // Only this launch path sets animated to true; EditCreditCardPage omits it.
        intent.putExtra("animated", true)
        activity.startActivity(intent, options.toBundle())
    }
}
