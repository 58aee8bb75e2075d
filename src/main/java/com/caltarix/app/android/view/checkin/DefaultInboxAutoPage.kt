/*
 * Opens an email app's main screen, optionally through a system chooser titled by the string set
 * beforehand, so setParams must run before navigate for the chooser to appear.
 */
package com.caltarix.app.android.view.checkin

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import com.caltarix.domain.navigation.AutoPage

class DefaultInboxAutoPage(private val activity: Activity) : AutoPage<String> {
    private var chooser: String? = null

    override fun setParams(params: String) {
        this.chooser = params
    }

    override fun navigate() {
        var intent = Intent(Intent.ACTION_MAIN)
        intent.addCategory(Intent.CATEGORY_APP_EMAIL)
        // Without a title set, the plain email intent is started unwrapped.
        chooser?.let { intent = Intent.createChooser(intent, it) }
        try {
            activity.startActivity(intent)
        } catch (ex: ActivityNotFoundException) {
        }

    }

}
