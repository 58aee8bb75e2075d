/*
 * Opens a share chooser for the model's text, using one of two strategies depending on OS level.
 * On Q and later, a single unbound ACTION_SEND intent goes to the system chooser. Below Q,
 * installed text/plain send targets are filtered by package-name fragments. Each match gets its
 * own package-bound intent: mail packages get the HTML body and the rest get the default text. The
 * first of these seeds the chooser and the others are added as initial intents.
 */
package com.caltarix.sharetheapp.presentation.navigation

import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.text.HtmlCompat
import com.caltarix.domain.navigation.Page
import com.caltarix.sharetheapp.domain.models.ShareTheAppPageModel
import com.caltarix.ui.extensions.getActivitiesForIntent

class ShareTheAppPage(private val context: Context) : Page<ShareTheAppPageModel> {

    override fun navigate(shareTheAppPageModel: ShareTheAppPageModel) {
        when {
            // Q (API 29) and later always take the generic chooser; only older versions build the
            // filtered per-package list.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> launchDefaultIntents(shareTheAppPageModel)
            else -> launchIntents(shareTheAppPageModel)
        }
    }

    private fun launchDefaultIntents(model: ShareTheAppPageModel) {
        // No package is set on the inner intent, so every text/plain target is offered, and
        // model.title becomes the chooser title.
        val intent = Intent.createChooser(createDefaultIntent(model), model.title)
        // Starting an activity from a non-Activity Context without a new task throws, so every
        // launch path adds this flag.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    private fun launchIntents(model: ShareTheAppPageModel) {
        // Falls back to the generic chooser when no allowed package is installed.
        val allowedPackages = getAllowedPackages()
        if (allowedPackages.isEmpty()) {
            launchDefaultIntents(model)
            return
        }

        // There is one intent per allowed package, in the order the query returned them, and
        // removeAt(0) below cannot fail because the list is non-empty here.
        val intents = allowedPackages
            .map { getIntentFromPackage(it, model) }
            .toMutableList()

        // The first intent drives the chooser, the rest are offered as initial intents
        val intent = Intent.createChooser(intents.removeAt(0), model.title).apply {
            // For example, with three matches the first is the chooser's target and the other two
            // appear as extra entries.
            putExtra(Intent.EXTRA_INITIAL_INTENTS, intents.toTypedArray())
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }

    private fun getAllowedPackages(): List<String> {
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = INTENT_TYPE_TEXT_PLAIN
        }
        // Several activities from one package collapse into one entry through distinct, so each
        // package yields exactly one intent.
        return context.getActivitiesForIntent(intent)
            .map { it.activityInfo.packageName }
            .distinct()
            .filter { isPackageAllowed(it) }
    }

    private fun getIntentFromPackage(packageName: String, model: ShareTheAppPageModel): Intent {
        // Mail packages get the HTML body and every other allowed package gets defaultText; both
        // share emailSubject.
        return if (isPackageAllowedForEmail(packageName)) {
            createIntentForEmail(model, packageName)
        } else {
            createDefaultIntent(model, packageName)
        }
    }

    private fun createDefaultIntent(model: ShareTheAppPageModel, packageName: String? = null): Intent {
        return createSendIntent(packageName).apply {
            putExtra(Intent.EXTRA_SUBJECT, model.emailSubject)
            putExtra(Intent.EXTRA_TEXT, model.defaultText)
        }
    }

    private fun createIntentForEmail(model: ShareTheAppPageModel, packageName: String? = null): Intent {
        return createSendIntent(packageName).apply {
            putExtra(Intent.EXTRA_SUBJECT, model.emailSubject)
            // The HTML is turned into styled text, and legacy mode separates block elements with
            // blank lines.
            putExtra(Intent.EXTRA_TEXT, HtmlCompat.fromHtml(model.emailBody, HtmlCompat.FROM_HTML_MODE_LEGACY))
        }
    }

    private fun createSendIntent(packageName: String? = null): Intent {
        return Intent(Intent.ACTION_SEND).apply {
            type = INTENT_TYPE_TEXT_PLAIN
            // A null package leaves the intent unbound so the chooser lists all matching apps; a
            // name restricts it to that app.
            packageName?.let {
                setPackage(packageName)
            }
        }
    }

    private fun isPackageAllowed(packageName: String): Boolean {
        // Matching uses substrings rather than equality, so any package name containing a listed
        // fragment passes; mail fragments are checked last through isPackageAllowedForEmail.
        return packageName.contains(APP_PACKAGE_FACEBOOK) ||
            packageName.contains(APP_PACKAGE_FACEBOOK_MESSENGER) ||
            packageName.contains(APP_PACKAGE_SMS) ||
            packageName.contains(APP_PACKAGE_TWITTER) ||
            packageName.contains(APP_PACKAGE_WHATSAPP) ||
            packageName.contains(APP_PACKAGE_COPY_TO_CLIPBOARD) ||
            isPackageAllowedForEmail(packageName)
    }

    private fun isPackageAllowedForEmail(packageName: String): Boolean {
        return packageName.contains(APP_PACKAGE_EMAIL) ||
            packageName.contains(APP_PACKAGE_GMAIL)
    }

    companion object {
        private const val APP_PACKAGE_FACEBOOK = "com.facebook.katana"
        private const val APP_PACKAGE_FACEBOOK_MESSENGER = "com.facebook.orca"
        private const val APP_PACKAGE_SMS = ".messaging"
        private const val APP_PACKAGE_TWITTER = "com.twitter.android"
        private const val APP_PACKAGE_WHATSAPP = "com.whatsapp"
        private const val APP_PACKAGE_COPY_TO_CLIPBOARD = "com.google.android.apps.docs"
        /**
         * This fragment is broad: any package name containing email counts as a mail app and
         * receives the HTML body.
         */
        private const val APP_PACKAGE_EMAIL = "email"
        private const val APP_PACKAGE_GMAIL = "com.google.android.gm"

        private const val INTENT_TYPE_TEXT_PLAIN = "text/plain"
    }
}
