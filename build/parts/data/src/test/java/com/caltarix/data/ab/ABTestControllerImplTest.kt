package com.caltarix.data.ab

import com.caltarix.data.storage.PreferencesController
import com.caltarix.domain.common.tracking.CrashlyticsController
import com.caltarix.domain.core.abtest.ABAlias
import com.caltarix.domain.core.preferences.PreferencesControllerInterface
import com.caltarix.domain.helpers.ABTestHelper
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class ABTestControllerImplTest {

    private fun controller(assignments: Map<ABAlias, Int>): ABTestControllerImpl {
        val preferences = Proxy.newProxyInstance(
            javaClass.classLoader, arrayOf(PreferencesControllerInterface::class.java)
        ) { _, method, args ->
            if (method.name == "getTestAssignment") assignments[args[0] as ABAlias] ?: 0 else null
        } as PreferencesControllerInterface
        val crashlytics = Proxy.newProxyInstance(
            javaClass.classLoader, arrayOf(CrashlyticsController::class.java)
        ) { _, _, _ -> null } as CrashlyticsController
        return ABTestControllerImpl(ABTestHelper(preferences, crashlytics))
    }

    @Test
    fun `GA tracking is on only in the control partition`() {
        assertTrue(controller(mapOf(ABAlias.NGA_NGAGE_GA1992 to 1)).shouldTrackWithGA())
        assertFalse(controller(mapOf(ABAlias.NGA_NGAGE_GA1992 to 2)).shouldTrackWithGA())
    }

    @Test
    fun `an unassigned or out-of-range test runs its control partition`() {
        assertTrue(controller(emptyMap()).shouldTrackWithGA())
        assertFalse(controller(emptyMap()).isTiersUpgradeEnabled())
        assertFalse(controller(mapOf(ABAlias.PTS_AB2185 to 5)).isTiersUpgradeEnabled())
        assertTrue(controller(mapOf(ABAlias.PTS_AB2185 to 2)).isTiersUpgradeEnabled())
    }

    @Test
    fun `a flag is on when the stored visit assigns its test to partition B`() {
        val preferences = PreferencesController(RuntimeEnvironment.getApplication())
        // as the visit repository stores the visit's test assignments, by alias
        mapOf("SUPPORT_PACK" to 2, "PAYPAL" to 2, "IDEAL" to 1, "PTS_AB1688" to 2).forEach(preferences::saveTestAssignment)
        val crashlytics = Proxy.newProxyInstance(
            javaClass.classLoader, arrayOf(CrashlyticsController::class.java)
        ) { _, _, _ -> null } as CrashlyticsController
        val controller = ABTestControllerImpl(ABTestHelper(preferences, crashlytics))

        assertTrue(controller.shouldShowSupportPack())
        assertTrue(controller.isPayPalActive())
        assertTrue(controller.isPrimeHotelsDiscountTagEnabled())
        assertFalse(controller.isIdealActive())
        assertFalse(controller.shouldShowGoLocal())
    }

    @Test
    fun `DPB retailing is on when any of its B, C or D variants is assigned`() {
        assertTrue(controller(mapOf(ABAlias.DDG_DODGERS_653 to 2)).isDpbRetailingEnabled())
        assertTrue(controller(mapOf(ABAlias.DDG_DODGERS_653 to 3)).isDpbRetailingEnabled())
        assertTrue(controller(mapOf(ABAlias.DDG_DODGERS_653 to 4)).isDpbRetailingEnabled())
        assertFalse(controller(mapOf(ABAlias.DDG_DODGERS_653 to 1)).isDpbRetailingEnabled())
    }
}
