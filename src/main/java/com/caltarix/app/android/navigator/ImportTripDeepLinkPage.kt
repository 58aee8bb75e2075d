/*
 * Opens the import-trip screen from a deep link and passes the booking id, email, token and
 * deeplink type from ImportTripModel as extras. navigate starts it directly, while
 * navigateWithParentStack puts Home beneath it.
 */
package com.caltarix.app.android.navigator

import android.content.Context
import android.content.Intent
import androidx.core.app.TaskStackBuilder
import com.caltarix.app.android.home.HomeContainerView
import com.caltarix.app.android.importtrip.view.ImportTripView
import com.caltarix.domain.navigation.DeepLinkPage
import com.caltarix.home.deeplinks.ImportTripModel

class ImportTripDeepLinkPage(private val context: Context) : DeepLinkPage<ImportTripModel?> {

    override fun navigate(importTripModel: ImportTripModel?) {
        val intent = buildIntent(importTripModel)
        context.startActivity(intent)
    }

    override fun navigateWithParentStack(importTripModel: ImportTripModel?) {
        val intent = buildIntent(importTripModel)
        TaskStackBuilder.create(context)
            .addNextIntent(parent)
            .addNextIntent(intent)
            .startActivities()
    }

    private fun buildIntent(importTripModel: ImportTripModel?): Intent {
        val bookingId = importTripModel?.bookingId
        val email = importTripModel?.email
        val tdToken = importTripModel?.tdToken
        // A null model still opens ImportTripView, only with no extras. A non-null model sets all
        // four keys, even when a field is null.
        val intent = if (importTripModel != null) {
            Intent(context, ImportTripView::class.java).apply {
                putExtra("PARAM_BOOKING_ID", bookingId)
                putExtra("PARAM_EMAIL", email)
                putExtra("PARAM_TD_TOKEN", tdToken)
                // Read straight from the model, since this branch is reached only when the model
                // is non-null.
                putExtra("deeplink_destination", importTripModel.deeplinkType)
            }
        } else {
            Intent(context, ImportTripView::class.java)
        }
        return intent
    }

    private val parent: Intent
        get() = Intent(context, HomeContainerView::class.java)
}
