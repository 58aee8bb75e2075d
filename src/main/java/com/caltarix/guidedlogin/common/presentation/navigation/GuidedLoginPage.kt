/*
 * Opens GuidedLoginView with a LoginTouchPoint extra from whatever host it was given. An Activity
 * or Fragment host starts it for a result with request code 408, while a plain Context starts it
 * in a new task with no result. navigateWithParentStack instead puts parentClass beneath it in a
 * synthetic task stack. Any other host type makes navigate throw.
 */
package com.caltarix.guidedlogin.common.presentation.navigation

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.core.app.TaskStackBuilder
import androidx.fragment.app.Fragment
import com.caltarix.domain.login.LoginTouchPoint
import com.caltarix.domain.navigation.DeepLinkPage
import com.caltarix.guidedlogin.common.presentation.views.GuidedLoginView

class GuidedLoginPage(private val activityOrFragment: Any, private val parentClass: Class<*>) : DeepLinkPage<LoginTouchPoint> {

    override fun navigate(param: LoginTouchPoint) {
        // Order matters: an Activity is also a Context, so the Activity branch must come first or
        // activities would lose the result path; a Fragment is not a Context.
        when (activityOrFragment) {
            is Activity -> navigateAsActivity(param)
            is Fragment -> navigateAsFragment(param)
            is Context -> navigateAsContext(param)
            else -> throw RuntimeException("Only activities, fragments and context allowed")
        }
    }

    private fun navigateAsActivity(params: LoginTouchPoint) {
        val intent = buildIntent(activityOrFragment as Context, params)
        (activityOrFragment as Activity).startActivityForResult(intent, 408)
    }

    private fun navigateAsFragment(params: LoginTouchPoint) {
        // requireActivity throws if the fragment is not attached, so this must only run while it
        // is attached to an activity.
        val context = (activityOrFragment as Fragment).requireActivity()
        val intent = buildIntent(context, params)
        (activityOrFragment as Fragment).startActivityForResult(intent, 408)
    }

    private fun navigateAsContext(params: LoginTouchPoint) {
        // The new-task flag is needed because a non-activity Context cannot start an activity
        // inside an existing task.
        val intent = buildIntentWithFlags(activityOrFragment as Context, params)
        (activityOrFragment as Context).startActivity(intent)
    }

    override fun navigateWithParentStack(param: LoginTouchPoint) {
        // This cast throws ClassCastException when the host is a Fragment, so this path works only
        // for Activity or Context hosts.
        val context = activityOrFragment as Context
        val intent = buildIntentWithFlags(context, param)
        TaskStackBuilder.create(context)
            .addNextIntent(Intent(context, parentClass))
            .addNextIntent(intent)
            .startActivities()
    }

    private fun buildIntent(context: Context, params: LoginTouchPoint) =
        Intent(context, GuidedLoginView::class.java).apply {
            putExtra("EXTRA_LOGIN_TOUCH_POINT", params)
        }

    private fun buildIntentWithFlags(context: Context, params: LoginTouchPoint) =
        buildIntent(context, params)
            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
}
