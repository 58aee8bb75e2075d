/*
 * Starts the app-rate screen (AppRateNavigator) from the activity found for the given context.
 */
package com.caltarix.app.android.navigator

import android.content.Context
import android.content.Intent
import com.caltarix.ui.extensions.scanForActivity
import com.caltarix.ui.navigation.ActivityPage

class AppRateActivityPage : ActivityPage {
    override fun navigate(context: Context) {
        // If the scan yields null, nothing is started.
        context.scanForActivity()?.apply {
            startActivity(Intent(this, AppRateNavigator::class.java))
        }
    }
}
