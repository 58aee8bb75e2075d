/*
 * Deep-link page for JoinUsNavigator: navigate starts it alone, while navigateWithParentStack puts
 * HomeContainerView beneath it so going back lands on home.
 */
package com.caltarix.app.android.navigator

import android.content.Context
import android.content.Intent
import androidx.core.app.TaskStackBuilder
import com.caltarix.app.android.home.HomeContainerView
import com.caltarix.domain.navigation.DeepLinkPage

internal class JoinUsPage(private val context: Context) : DeepLinkPage<Void> {

  override fun navigate(void: Void) {
    val intent = buildIntent()
    context.startActivity(intent)
  }

  override fun navigateWithParentStack(void: Void) {
    val intent = buildIntent()
    // The parent intent must be added first so that it sits below the join-us screen in the new
    // stack.
    TaskStackBuilder.create(context).apply {
      addNextIntent(getParent())
      addNextIntent(intent)
      startActivities()
    }
  }

  private fun getParent(): Intent = Intent(context, HomeContainerView::class.java)

  private fun buildIntent(): Intent = Intent(context, JoinUsNavigator::class.java)

}
