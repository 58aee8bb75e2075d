package com.caltarix.app.android.lib

import com.caltarix.app.android.bookingflow.navigator.PaymentNavigator
import com.caltarix.app.android.lib.activities.CaltarixSummaryActivity
import com.caltarix.app.android.start.StartRunner
import com.caltarix.domain.entities.Step
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/** getNextActivityClass over the flowSequence of the brand config the app ships and starts with. */
@RunWith(StartRunner::class)
class CaltarixAppFlowTest {

    @Test
    fun `results open the trip summary, the last ancillary the payment, the last step nothing`() {
        val app = RuntimeEnvironment.getApplication() as CaltarixApp
        assertEquals(CaltarixSummaryActivity::class.java, app.getNextActivityClass(Step.RESULTS))
        assertEquals(PaymentNavigator::class.java, app.getNextActivityClass(Step.PRIME_ANCILLARY))
        assertNull(app.getNextActivityClass(Step.SEARCH))
        assertNull(app.getNextActivityClass(Step.POSTPAYMENT))
    }
}
