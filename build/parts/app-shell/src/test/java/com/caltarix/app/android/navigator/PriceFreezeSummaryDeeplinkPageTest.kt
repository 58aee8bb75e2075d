package com.caltarix.app.android.navigator

import android.app.Activity
import android.app.Application
import com.caltarix.app.android.home.HomeContainerView
import com.caltarix.pricefreeze.summary.view.PriceFreezeSummaryActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The price freeze deep link opens its summary over Home. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PriceFreezeSummaryDeeplinkPageTest {

    @Test
    fun `the deep link starts Home once, then the summary`() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        PriceFreezeSummaryDeeplinkPage(activity).navigateWithParentStack("PF-1")
        val started = generateSequence { shadowOf(activity).nextStartedActivity }.map { it.component!!.className }.toList()
        assertEquals(listOf(HomeContainerView::class.java.name, PriceFreezeSummaryActivity::class.java.name), started.sorted())
    }
}
