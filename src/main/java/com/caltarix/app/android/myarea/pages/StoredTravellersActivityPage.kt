/*
 * Starts the TravellersNavigator activity from whatever Activity the given Context resolves to. It
 * silently does nothing when scanForActivity returns null for that Context.
 */
package com.caltarix.app.android.myarea.pages

import android.content.Context
import android.content.Intent
import com.caltarix.app.android.navigator.TravellersNavigator
import com.caltarix.ui.extensions.scanForActivity
import com.caltarix.ui.navigation.ActivityPage

class StoredTravellersActivityPage : ActivityPage {
    override fun navigate(context: Context) {
        val scanForActivity = context.scanForActivity() ?: return
        scanForActivity.startActivity(
            Intent(
                scanForActivity,
                TravellersNavigator::class.java
            )
        )
    }
}
