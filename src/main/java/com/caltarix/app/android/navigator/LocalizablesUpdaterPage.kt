package com.caltarix.app.android.navigator

import android.content.Context
import android.content.Intent
import com.caltarix.domain.navigation.Page

class LocalizablesUpdaterPage(private val context: Context) : Page<Void?> {

    override fun navigate(data: Void?) {
        context.startActivity(Intent(context, LocalizablesUpdaterNavigator::class.java).apply {
            // Assigning replaces any existing flags, so NEW_TASK and CLEAR_TASK are the only ones set.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        })
    }
}
