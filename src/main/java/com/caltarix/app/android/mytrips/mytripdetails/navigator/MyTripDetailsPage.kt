/*
 * Opens trip details for a booking from a page model and picks the launch style from where the
 * user came from. The model carries untyped options and extras, which are cast to
 * ActivityOptionsCompat and Bundle before use.
 */
package com.caltarix.app.android.mytrips.mytripdetails.navigator

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.core.app.ActivityOptionsCompat
import androidx.core.app.TaskStackBuilder
import androidx.core.content.ContextCompat

import com.caltarix.app.android.home.HomeContainerView
import com.caltarix.domain.navigation.Page
import com.caltarix.mytripdetails.view.MyTripDetailsNavigator
import com.caltarix.presentation.mytrips.ComeFrom
import com.caltarix.presentation.mytrips.MyTripsDetailsPageModel

class MyTripDetailsPage(val activity: Activity) : Page<MyTripsDetailsPageModel> {

    override fun navigate(param: MyTripsDetailsPageModel) {
        // The cast is nullable, so a missing options value launches without a transition bundle.
        val options = param.options as ActivityOptionsCompat?
        val intent = MyTripDetailsNavigator.startIntent(activity, param.bookingId, param.comeFrom)
        param.extras?.let { extras -> intent.putExtras(extras as Bundle) }
        when (param.comeFrom) {
            ComeFrom.DEEPLINK -> {
                // The current activity finishes before details starts, so it does not stay beneath
                // details in the back stack.
                activity.finish()
                ContextCompat.startActivity(activity, intent, options?.toBundle())
            }
            ComeFrom.CONFIRMATION -> {
                // Plain assignment replaces any flags startIntent set; the stack below then places
                // home directly under details.
                intent.flags = (Intent.FLAG_ACTIVITY_CLEAR_TOP)
                TaskStackBuilder.create(activity)
                    .addNextIntent(Intent(activity, HomeContainerView::class.java))
                    .addNextIntent(intent)
                    .startActivities()
            }
            ComeFrom.OPENTICKET -> {
                // Only this branch also writes comeFrom as an extra, even though startIntent
                // already receives it.
                intent.putExtra("come_from", param.comeFrom)
                ContextCompat.startActivity(activity, intent, options?.toBundle())
            }
            else -> ContextCompat.startActivity(activity, intent, options?.toBundle())
        }
    }
}
