/*
 * Opens WeekendDealsActivity from a deep link, either alone or, through navigateWithParentStack,
 * above HomeContainerView so that back leads to home. No extras are added, so the activity reads
 * weekend index -1.
 */
package com.caltarix.app.android.weekenddeals

import android.app.Activity
import android.content.Intent
import androidx.core.app.TaskStackBuilder
import com.caltarix.app.android.home.HomeContainerView
import com.caltarix.domain.navigation.DeepLinkPage

class WeekendDealsDeepLinkPage(private val activity: Activity) : DeepLinkPage<Void> {

  override fun navigateWithParentStack(model: Void?) {
    val intent = buildIntent()
    val stackBuilder = TaskStackBuilder.create(activity)
      .addNextIntent(getParent())
      .addNextIntent(intent)
    stackBuilder.startActivities()
  }

  private fun buildIntent() = Intent(activity, WeekendDealsActivity::class.java)

  private fun getParent() = Intent(activity, HomeContainerView::class.java)

  override fun navigate(model: Void?) {
    activity.startActivity(buildIntent())
  }
}
