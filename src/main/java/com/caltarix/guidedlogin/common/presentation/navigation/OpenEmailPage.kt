/*
 * Opens an email app for the user, first through a chooser over apps in the email app category
 * and, if none match, through a chooser built from apps that handle mailto links. navigate picks
 * which chooser to build and starts it on the held activity. Any failure along the way surfaces as
 * NoEmailAppFoundException, including both lookups coming back empty. On the mailto path the first
 * receiver is the chooser target and the rest are added as labeled extra entries.
 */
package com.caltarix.guidedlogin.common.presentation.navigation

import android.app.Activity
import android.content.Intent
import android.content.pm.LabeledIntent
import android.content.pm.ResolveInfo
import android.net.Uri
import com.caltarix.domain.navigation.Page
import com.caltarix.guidedlogin.informationscreen.presentation.model.exceptions.NoEmailAppFoundException
import com.caltarix.ui.extensions.getActivitiesForIntent

internal class OpenEmailPage(private val activity: Activity) : Page<Void> {

    override fun navigate(param: Void?) {
        try {
            val appEmailIntent = getAppEmailIntent()
            val intent = if (activity.getActivitiesForIntent(appEmailIntent).isNotEmpty()) {
                getAppEmailChooser(appEmailIntent)
            } else {
                // No email app category handler: fall back to apps that handle mailto links
                val emailReceivers = activity.getActivitiesForIntent(getSendIntent())
                if (emailReceivers.isNotEmpty()) {
                    getSendChooser(emailReceivers)
                } else {
                    throw NoEmailAppFoundException()
                }
            }
            activity.startActivity(intent)
        } catch (exception: Exception) {
            throw NoEmailAppFoundException()
        }
    }

    private fun getAppEmailIntent(): Intent {
        // The selector requires CATEGORY_APP_EMAIL, so this resolves to an email app's main entry
        // point rather than to a compose screen.
        return Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_EMAIL)
            .apply { flags = Intent.FLAG_ACTIVITY_NEW_TASK }
    }

    // Launch intents for every receiver except the one already used as the chooser target
    private fun getLabeledIntentArray(mainPackageName: String?, emailReceivers: List<ResolveInfo>): Array<LabeledIntent> {
        return emailReceivers.mapNotNull {
            val packageName = it.activityInfo.packageName
            // Skips the package already used as the chooser target so it is not listed twice; with
            // receivers A, B, C, A is the target and only B and C become extra entries.
            if (mainPackageName != packageName) {
                // Receivers with no launch intent get null here and are dropped by mapNotNull.
                activity.packageManager.getLaunchIntentForPackage(packageName)?.let { launchIntent ->
                    val label = it.loadLabel(activity.packageManager)
                    LabeledIntent(launchIntent, packageName, label, it.icon)
                }
            } else {
                null
            }
        }.toTypedArray()
    }

    private fun getAppEmailChooser(intent: Intent): Intent = Intent.createChooser(intent, null)

    private fun getSendIntent(): Intent = Intent(Intent.ACTION_VIEW, Uri.parse("mailto:"))

    private fun getSendChooser(emailReceivers: List<ResolveInfo>): Intent {
        // first() cannot throw here because navigate only calls this after checking that the list
        // is not empty.
        val packageName: String = emailReceivers.first().activityInfo.packageName
        val launchIntent = activity.packageManager.getLaunchIntentForPackage(packageName)
        val chooser = Intent.createChooser(launchIntent, null)
        val labeledIntentArray = getLabeledIntentArray(packageName, emailReceivers)
        chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, labeledIntentArray)
        return chooser
    }
}
