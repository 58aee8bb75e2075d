/*
 * Opens the edit-credit-card screen with a shared-element transition from the view the user
 * tapped. That view is paired with a transition name from string resources. The target gets the
 * card id plus an "animated" flag, which separates this path from the plain EditCreditCardPage.
 */
package com.caltarix.app.android.myaccount.pages

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.core.app.ActivityOptionsCompat
import androidx.core.util.Pair
import com.caltarix.app.android.lib.R
import com.caltarix.app.android.myaccount.paymentmethods.EditCreditCardActivity
import com.caltarix.domain.navigation.Page
import com.caltarix.presentation.myaccount.model.EditCreditCardParams

class EditCreditCardPageWithTransitionAnimation(private val activity: Activity) : Page<EditCreditCardParams> {
    override fun navigate(param: EditCreditCardParams) {

        val options = ActivityOptionsCompat.makeSceneTransitionAnimation(
                activity,
                Pair(param.view as View, activity.getString(R.string.edit_payment_method_transition_view))
        )

        activity.startActivity(
                Intent(activity, EditCreditCardActivity::class.java).apply {
                    putExtra("payment_method_id", param.creditCardId)
                    putExtra("animated", true)
                },
                options.toBundle()
        )
    }
}
