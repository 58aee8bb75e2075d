/*
 * Opens PrimeBenefitsActivity from a known Activity with a slide-up transition. The "scrollToPFF"
 * extra is added only for a non-null param, so navigate(null) starts the activity without that
 * extra.
 */
package com.caltarix.app.android.prime.benefits.pages

import android.app.Activity
import android.content.Intent
import com.caltarix.app.android.prime.passengers.PrimeBenefitsActivity
import com.caltarix.domain.navigation.Page
import com.caltarix.ui.R

class PrimeBenefitsPage(private val activity: Activity) : Page<Boolean> {
    override fun navigate(param: Boolean?) {
        activity.run {
            startActivity(
                Intent(activity, PrimeBenefitsActivity::class.java).also { intent ->
                    param?.let { intent.putExtra("scrollToPFF", it) }
                }
            )
            overridePendingTransition(R.anim.slide_in_up, com.caltarix.app.android.lib.R.anim.hold)
        }
    }
}
