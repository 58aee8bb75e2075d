package garnofen.core.ui.modules.filters

import com.google.gson.Gson
import garnofen.core.data.scope.transport.availability_item.AvailabilityItem
import garnofen.core.data.session.SessionData
import garnofen.core.ui.modules.classType.ClassTypeCategoryResolver
import garnofen.core.ui.modules.config.ConfigFileEmbedded
import garnofen.core.utils.CTSettings
import garnofen.core.utils.dateandtime.CTCurrentTimeMillisProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Proxy
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class FiltersProcessHelperTest {

    @Test
    fun `with nothing ticked and no car features filter every car stays visible`() {
        val context = RuntimeEnvironment.getApplication()
        val settings = CTSettings("client", "implementation", Locale.UK, context.getSharedPreferences("filters", 0),
            Gson(), ConfigFileEmbedded(context), CTCurrentTimeMillisProvider())
        // the car size predicate is not asked while no option is ticked
        val sessionData = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SessionData::class.java)) { _, _, _ -> null } as SessionData
        val helper = FiltersProcessHelper(ClassTypeCategoryResolver(settings, sessionData))
        val items = listOf(AvailabilityItem(null, null, null), AvailabilityItem(null, null, null))

        helper.updateFilters(items, Filters())

        assertEquals(2, helper.getAllFilteredItems(items).size)
    }
}
