package com.caltarix.app.android.home.bottommenu

import android.content.Context
import android.content.Intent
import androidx.core.app.TaskStackBuilder
import com.caltarix.app.android.lib.CaltarixApp
import com.caltarix.app.android.prime.passengers.PrimeBenefitsActivity
import com.caltarix.domain.navigation.DeepLinkPage

class PrimeBenefitsFromDeeplinkPage(private val context: Context) : DeepLinkPage<Void> {

    private fun buildIntent(): Intent {
        return Intent(context, PrimeBenefitsActivity::class.java).apply {
            putExtra("deeplink", true)
            // SINGLE_TOP reuses a PrimeBenefitsActivity already at the top of the task instead of
            // stacking a second one.
            addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        }
    }

    override fun navigate(param: Void?) {
        context.startActivity(buildIntent())
    }

    override fun navigateWithParentStack(param: Void?) {
        TaskStackBuilder.create(context)
            .addNextIntent(getParent())
            .addNextIntent(buildIntent())
            .startActivities()
    }

    private fun getParent(): Intent {
        // The parent class is read from the application rather than being fixed here. The cast
        // throws ClassCastException if the application is not an CaltarixApp.
        val homeActivity = (context.applicationContext as CaltarixApp).homeActivity
        return Intent(context, homeActivity)
    }
}
