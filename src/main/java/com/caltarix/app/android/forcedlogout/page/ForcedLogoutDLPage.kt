/*
 * Opens the forced-logout screen from a deep link as the root of a new task, and handles
 * parent-stack navigation the same way.
 */
package com.caltarix.app.android.forcedlogout.page

import android.content.Context
import android.content.Intent

import com.caltarix.app.android.forcedlogout.presentation.view.ForcedLogoutActivity
import com.caltarix.app.android.home.HomeContainerView
import com.caltarix.domain.navigation.DeepLinkPage

class ForcedLogoutDLPage(private val context: Context) : DeepLinkPage<Void> {

    /**
     * NEW_TASK lets a non-Activity context start the activity, and CLEAR_TASK removes every screen
     * already in that task, so back cannot return to them.
     */
    override fun navigate(param: Void?) {
        val intent = Intent(context, ForcedLogoutActivity::class.java).addFlags(
            Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        )
        context.startActivity(intent)
    }

    private fun buildIntent(): Intent {
        val intent = Intent(context, HomeContainerView::class.java)
        intent.flags = (Intent.FLAG_ACTIVITY_CLEAR_TOP or
                Intent.FLAG_ACTIVITY_SINGLE_TOP or
                Intent.FLAG_ACTIVITY_NEW_TASK)
        return intent
    }

    /**
     * No parent stack is built: this just delegates to navigate, so both entry points clear the
     * task.
     */
    override fun navigateWithParentStack(param: Void?) {
        navigate(param)
    }
}
