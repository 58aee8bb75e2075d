/*
 * Opens the boarding pass screen: setParams records the two ids, and navigate passes them to
 * BoardingPassView.newInstance and starts the Intent it returns from the held Activity.
 */
package com.caltarix.app.android.view.checkin

import android.app.Activity
import android.content.Intent
import com.caltarix.domain.navigation.AutoPage
import kotlin.Pair

class BoardingPassAutoPage(private val activity: Activity) : AutoPage<Pair<String, String>> {

    private var bookingId: String = ""
    private var boardingPassId: String = ""

    override fun setParams(params: Pair<String, String>) {
        // The pair's order matters: the booking id comes first and the boarding pass id second.
        bookingId = params.first
        boardingPassId = params.second
    }

    override fun navigate() {
        val intent: Intent = BoardingPassView.newInstance(bookingId, boardingPassId, activity)
        activity.startActivity(intent)
    }
}
