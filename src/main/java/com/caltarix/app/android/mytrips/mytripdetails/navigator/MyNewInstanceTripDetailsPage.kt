/*
 * Opens trip details for a booking as a new task stack with the home container beneath it, so Back
 * from details lands on home. Callers either pass the id to navigate(bookingId) or store it with
 * setParams and call the no-argument navigate later.
 */
package com.caltarix.app.android.mytrips.mytripdetails.navigator

import android.content.Context
import android.content.Intent

import androidx.core.app.TaskStackBuilder

import com.caltarix.app.android.home.HomeContainerView
import com.caltarix.domain.navigation.AutoPage
import com.caltarix.domain.navigation.Page
import com.caltarix.mytripdetails.view.MyTripDetailsNavigator

class MyNewInstanceTripDetailsPage(private val context: Context) : Page<String>, AutoPage<String> {

    /**
     * Held between setParams and navigate(); it stays null until setParams has run.
     */
    private var bookingId: String? = null

    override fun navigate(bookingId: String) {
        setParams(bookingId)
        navigate()
    }

    override fun setParams(bookingId: String) {
        this.bookingId = bookingId
    }

    override fun navigate() {
        val myTripDetailsIntent = Intent(context, MyTripDetailsNavigator::class.java)
        myTripDetailsIntent.putExtra("booking_id", bookingId)

        TaskStackBuilder.create(context)
            .addNextIntent(Intent(context, HomeContainerView::class.java))
            .addNextIntent(myTripDetailsIntent)
            .startActivities()
    }
}
