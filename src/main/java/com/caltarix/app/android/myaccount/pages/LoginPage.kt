/*
 * Starts the login flow (LoginNavigator) from any Context. It either starts it directly or, for
 * deep links, puts it on top of a new back stack rooted at HomeContainerView.
 */
package com.caltarix.app.android.myaccount.pages

import android.content.Context
import android.content.Intent
import androidx.core.app.TaskStackBuilder
import com.caltarix.app.android.home.HomeContainerView
import com.caltarix.guidedlogin.common.presentation.navigation.LoginNavigator
import com.caltarix.domain.navigation.DeepLinkPage

class LoginPage(private val context: Context) : DeepLinkPage<Void> {

    override fun navigate(params: Void?) {
        val intent = buildIntent()
        context.startActivity(intent)
    }

    override fun navigateWithParentStack(param: Void?) {
        val intent = buildIntent()
        val stackBuilder = TaskStackBuilder.create(context)
        // Home is added first so that Back from login returns to the home screen.
        stackBuilder.addNextIntent(getParent())
        stackBuilder.addNextIntent(intent)
        stackBuilder.startActivities()
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets startActivity work from a Context that is not an activity, such
     * as the application.
     */
    private fun buildIntent() = Intent(context, LoginNavigator::class.java).apply {
        flags = Intent.FLAG_ACTIVITY_NEW_TASK
    }

    private fun getParent(): Intent {
        return Intent(context, HomeContainerView::class.java)
    }
}
