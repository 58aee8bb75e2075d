/*
 * Opens the app that an intent: URI describes. If that fails, it falls back to the store page for
 * the intent's package. If the URI cannot be parsed, it does nothing.
 */
package com.caltarix.ui.navigation

import android.app.Activity
import android.content.Intent

import com.caltarix.domain.navigation.Page

internal class OpenAppOrPlayStorePage(
    private val playStorePage: Page<String>,
    private val activity: Activity
) : Page<String> {
    override fun navigate(param: String) {
        val intent = try {
            Intent.parseUri(
                param,
                Intent.URI_INTENT_SCHEME
            )
        } catch (exception: Exception) {
            return
        }

        try {
            activity.startActivity(intent)
        } catch (exception: Exception) {
            // If no activity could be started and the intent names no package, the method returns
            // without opening anything.
            playStorePage.navigate(intent.`package` ?: return)
        }
    }
}
