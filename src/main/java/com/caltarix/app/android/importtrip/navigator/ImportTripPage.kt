/*
 * Starts the import-trip screen for a result on its details destination, from either an activity
 * or a fragment held as an untyped reference. navigate checks the runtime type and dispatches to
 * the matching starter. Both starters put the same destination extra and use request code 409.
 */
package com.caltarix.app.android.importtrip.navigator

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.caltarix.app.android.importtrip.view.ImportTripView
import com.caltarix.domain.navigation.Page
import com.caltarix.home.deeplinks.ImportTripScreen

internal class ImportTripPage(private val activityOrFragment: Any) : Page<Void> {

    /**
     * The argument is ignored, and any holder other than an Activity or a Fragment throws a
     * RuntimeException.
     */
    override fun navigate(v: Void?) {
        when (activityOrFragment) {
            is Activity -> navigateAsActivity()
            is Fragment -> navigateAsFragment()
            else -> throw RuntimeException("Only activities and fragments allowed")
        }
    }

    private fun navigateAsActivity() {
        with(Intent(activityOrFragment as Context, ImportTripView::class.java)) {
            putExtra(ImportTripView.PARAM_DEEPLINK_DESTINATION, ImportTripScreen.DETAILS)
            (activityOrFragment as Activity).startActivityForResult(
                this,
                409
            )
        }
    }

    private fun navigateAsFragment() {
        // Launching through the fragment delivers the result to the fragment, while the intent's
        // context is the fragment's host activity.
        with(Intent((activityOrFragment as Fragment).activity, ImportTripView::class.java)) {
            putExtra(ImportTripView.PARAM_DEEPLINK_DESTINATION, ImportTripScreen.DETAILS)
            (activityOrFragment as Fragment).startActivityForResult(
                this,
                409
            )
        }
    }
}
