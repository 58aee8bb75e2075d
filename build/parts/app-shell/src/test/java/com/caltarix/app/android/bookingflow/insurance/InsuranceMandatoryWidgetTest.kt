package com.caltarix.app.android.bookingflow.insurance

import android.app.Activity
import com.caltarix.app.android.start.StartApp
import com.caltarix.app.android.start.StartRunner
import com.caltarix.domain.entities.shoppingcart.response.Insurance
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config

/** A mandatory insurance shows one card section. */
@RunWith(StartRunner::class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class InsuranceMandatoryWidgetTest {

    @Test
    fun theWidgetHoldsItsLayoutOnce() {
        StartApp.start(StartApp.startIntent(null, null))
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val insurance = Insurance().apply {
            policy = "ABC"
            title = "Cancellation"
        }

        // As the insurances page adds it.
        val widget = InsuranceMandatoryWidget(activity, insurance)

        assertEquals(1, widget.childCount)
    }
}
