/*
 * Opens the forced-logout screen as the only screen in a new task, clearing whatever the task
 * held, so back leads nowhere earlier.
 */
package com.caltarix.app.android.forcedlogout.page

import android.content.Context
import android.content.Intent

import com.caltarix.app.android.forcedlogout.presentation.view.ForcedLogoutActivity
import com.caltarix.domain.navigation.Page

class ForcedLogoutPage(private val context: Context) : Page<Void> {

    override fun navigate(param: Void?) {
        val intent = Intent(context, ForcedLogoutActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
