package com.caltarix.app.android.lib

import android.app.Application
import com.caltarix.app.android.bookingflow.navigator.PaymentNavigator
import com.caltarix.app.android.lib.activities.CaltarixSummaryActivity
import com.caltarix.domain.di.ConfigurationInjector
import com.caltarix.domain.entities.Configuration
import com.caltarix.domain.entities.Step
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** getNextActivityClass over the flowSequence that src/main/assets/brand_config.json ships. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CaltarixAppFlowTest {

    private val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)

    private fun <T> allocate(type: Class<T>): T =
        type.cast(unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, type))

    /** An app holding only the configuration (CaltarixApp cannot start under Robolectric yet). */
    private fun app(): CaltarixApp {
        val json = File("../../../src/main/assets/brand_config.json").readText()
        val flow = Regex("\"flowSequence\"\\s*:\\s*\\[([^\\]]*)]").find(json)!!.groupValues[1]
            .split(',').map { Step.valueOf(it.trim().trim('"')) }
        val configuration = allocate(Configuration::class.java)
        Configuration::class.java.getDeclaredField("flowSequence").apply { isAccessible = true }.set(configuration, flow)
        return allocate(CaltarixApp::class.java).also {
            CaltarixApp::class.java.getDeclaredField("configurationInjector").apply { isAccessible = true }
                .set(it, ConfigurationInjector(configuration))
        }
    }

    @Test
    fun `results open the trip summary, the last ancillary the payment, the last step nothing`() {
        val app = app()
        assertEquals(CaltarixSummaryActivity::class.java, app.getNextActivityClass(Step.RESULTS))
        assertEquals(PaymentNavigator::class.java, app.getNextActivityClass(Step.PRIME_ANCILLARY))
        assertNull(app.getNextActivityClass(Step.SEARCH))
        assertNull(app.getNextActivityClass(Step.POSTPAYMENT))
    }
}
