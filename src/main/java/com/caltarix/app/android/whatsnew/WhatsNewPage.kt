/*
 * Navigation page that starts WhatsNewActivity from the given activity; it takes no body, so the
 * argument is ignored.
 */
package com.caltarix.app.android.whatsnew

import android.app.Activity
import android.content.Intent
import com.caltarix.domain.navigation.Page

class WhatsNewPage(private val activity: Activity) : Page<Void> {

    override fun navigate(voidBody: Void?) {
        val intent = Intent(activity, WhatsNewActivity::class.java)
        activity.startActivity(intent)
    }
}
