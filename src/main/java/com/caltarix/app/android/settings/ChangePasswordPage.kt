/*
 * Opens the change password screen with a plain startActivity, so no result comes back. The
 * parameter is ignored.
 */
package com.caltarix.app.android.settings

import android.content.Context
import android.content.Intent
import com.caltarix.domain.navigation.Page

class ChangePasswordPage(private val context: Context) : Page<Void?> {

    override fun navigate(parameters: Void?) {
        context.startActivity(Intent(context, ChangePasswordActivity::class.java))
    }
}
