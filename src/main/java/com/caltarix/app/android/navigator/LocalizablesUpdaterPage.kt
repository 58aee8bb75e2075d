package com.caltarix.app.android.navigator

import android.content.Context
import android.content.Intent
import com.caltarix.domain.navigation.Page

class LocalizablesUpdaterPage(private val context: Context) : Page<Void?> {

    override fun navigate(data: Void?) {
        context.startActivity(Intent(context, LocalizablesUpdaterNavigator::class.java).apply {
            // Assigning replaces any existing flags, so CLEAR_TASK is the only one set.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
        })
    }
}
