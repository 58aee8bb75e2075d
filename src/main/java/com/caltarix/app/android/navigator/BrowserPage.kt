package com.caltarix.app.android.navigator

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Parcelable
import com.caltarix.domain.navigation.AutoPage
import com.caltarix.domain.navigation.DeepLinkPage
import java.net.URI

class BrowserPage(private val context: Context) : AutoPage<URI>, DeepLinkPage<Void> {
    var uri: Uri? = null

    /**
     * Nothing opens unless setParams has set a uri first.
     */
    override fun navigate(params: Void?) {
        uri?.let { uri ->
            val intent = Intent(Intent.ACTION_VIEW, uri)
            // If the chooser cannot be built, the plain view intent is started instead.
            val intentToUserBrowser = runCatching {
                generateIntentChooserWithoutSelfApp(intent)
            }.getOrDefault(intent)

            context.startActivity(intentToUserBrowser)
        }
    }

    override fun navigateWithParentStack(param: Void) {
        navigate(null)
    }

    override fun setParams(params: URI) {
        // Converts java.net.URI to android.net.Uri through its string form.
        uri = Uri.parse(params.toString())
    }

    override fun navigate() {
        navigate(null)
    }

    /**
     * Generate an Intent Chooser without creating an infinite loop once a default browser is set in the phone
     * by removing any occurrence of the current app in the list of intents
     * @param prototype Intent to generate the intentChooser
     * @throws Exception if no other app can handle the intent
     * @return Intent
     */
    @Throws(Exception::class)
    fun generateIntentChooserWithoutSelfApp(prototype: Intent): Intent {
        val targetedIntents = ArrayList<Intent>()
        val getResolveInfo = context.packageManager.queryIntentActivities(prototype, 0)

        if (!getResolveInfo.isNullOrEmpty()) {
            for (info in getResolveInfo) {
                // Skips this app's own activities so the link cannot be routed back here.
                if (info.activityInfo != null && info.activityInfo.packageName != context.packageName) {
                    val intent: Intent = prototype.clone() as Intent
                    intent.setPackage(info.activityInfo.packageName)
                    intent.setClassName(info.activityInfo.packageName, info.activityInfo.name)
                    targetedIntents.add(intent)
                }
            }

            if (targetedIntents.isNotEmpty()) {
                // The first target becomes the chooser's main intent and the rest go in as initial
                // intents, so none is listed twice.
                val returnableChooserIntent = Intent.createChooser(targetedIntents[0], "")
                targetedIntents.removeAt(0)
                returnableChooserIntent.putExtra(
                    Intent.EXTRA_INITIAL_INTENTS,
                    targetedIntents.toTypedArray<Parcelable?>()
                )
                return returnableChooserIntent
            }
        }
        // Reached when nothing resolves, or only this app does.
        throw Exception()
    }
}
