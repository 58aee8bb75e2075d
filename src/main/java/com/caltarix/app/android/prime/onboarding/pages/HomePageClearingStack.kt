/*
 * Opens the app's home activity as the root of a fresh task, discarding every activity already
 * stacked there.
 */
package com.caltarix.app.android.prime.onboarding.pages

import android.content.Context
import android.content.Intent
import com.caltarix.app.android.lib.CaltarixApp
import com.caltarix.domain.navigation.Page

class HomePageClearingStack(private val context: Context) : Page<Void> {

    override fun navigate(data: Void?) {
        val homeActivity = (context.applicationContext as CaltarixApp).homeActivity
        val intent = Intent(context, homeActivity)
        // CLEAR_TASK only takes effect together with NEW_TASK, and NEW_TASK also lets a
        // non-activity context start this.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        context.startActivity(intent)
    }
}
