/*
 * Opens PrimeBenefitsActivity from any Context, passing the Boolean as the "scrollToPFF" extra.
 * When an activity can be found behind the context, it plays a slide-up animation over a held
 * previous screen.
 */
package com.caltarix.app.android.prime.benefits.pages

import android.content.Context
import android.content.Intent
import com.caltarix.app.android.prime.passengers.PrimeBenefitsActivity
import com.caltarix.ui.R
import com.caltarix.ui.extensions.scanForActivity
import com.caltarix.ui.navigation.ActivityPageWithParam

class PrimeBenefitsActivityPage : ActivityPageWithParam<Boolean> {

    override fun navigate(context: Context, from: Boolean) {
        context.startActivity(buildIntent(context, from))
        // Returns null for a non-activity context, so in that case the activity starts with no
        // custom transition.
        context.scanForActivity()?.overridePendingTransition(
            R.anim.slide_in_up,
            com.caltarix.app.android.lib.R.anim.hold
        )
    }

    private fun buildIntent(context: Context, from: Boolean): Intent {
        return Intent(context, PrimeBenefitsActivity::class.java).apply {
            putExtra("scrollToPFF", from)
            // Starting from a non-activity context requires a new task
            if (context.scanForActivity() == null) {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
        }
    }
}
