/*
 * Deep-link target that opens the app-rate feedback screen and picks its "destination" extra from
 * the link path. Both entry points build the same intent through buildIntent.
 * navigateWithParentStack also puts the Home container beneath it in the started stack.
 */
package com.caltarix.app.android.navigator

import android.content.Context
import android.content.Intent
import androidx.core.app.TaskStackBuilder
import com.caltarix.app.android.home.HomeContainerView
import com.caltarix.domain.navigation.DeepLinkPage

class AppRateFeedbackPage(private val context: Context) : DeepLinkPage<String> {

    override fun navigate(data: String?) {
        val intent = buildIntent(data)
        context.startActivity(intent)
    }

    override fun navigateWithParentStack(param: String) {
        val intent = buildIntent(param)
        TaskStackBuilder.create(context)
            .addNextIntent(parent)
            .addNextIntent(intent)
            .startActivities()
    }

    private fun buildIntent(path: String?): Intent {
        val intent = Intent(context, AppRateFeedBackNavigator::class.java)
        // Only an exact match of HELP_IMPROVE_PATH gives "help_improve"; any other path, including
        // null, gives "thanks".
        when (path) {
            HELP_IMPROVE_PATH -> intent.putExtra("destination", "help_improve")
            else -> intent.putExtra("destination", "thanks")
        }
        return intent
    }

    private val parent: Intent
        get() = Intent(context, HomeContainerView::class.java)

    companion object {
        const val HELP_IMPROVE_PATH = "/feedback/help_improve"
    }
}
