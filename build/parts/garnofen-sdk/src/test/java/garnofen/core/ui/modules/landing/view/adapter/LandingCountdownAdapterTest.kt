package garnofen.core.ui.modules.landing.view.adapter

import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import garnofen.core.ui.modules.config.ConfigFileEmbedded
import garnofen.core.ui.modules.landing.model.LandingCountdownUiData
import garnofen.core.utils.CTSettings
import garnofen.core.utils.Languages
import garnofen.core.utils.dateandtime.CTCurrentTimeMillisProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.time.LocalDateTime
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class LandingCountdownAdapterTest {

    @Test
    fun `new countdown data rebinds the shown row instead of inserting a second one`() {
        val context = RuntimeEnvironment.getApplication()
        val settings = CTSettings("client", "implementation", Locale.UK, context.getSharedPreferences("countdown", 0),
            Gson(), ConfigFileEmbedded(context), CTCurrentTimeMillisProvider())
        val adapter = LandingCountdownAdapter(Languages(context, settings))
        val events = mutableListOf<String>()
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) { events += "inserted" }
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) { events += "changed" }
        })
        val end = LocalDateTime.of(2030, 1, 1, 0, 0)

        adapter.updateData(LandingCountdownUiData(end, "#000000" to null, "#FFFFFF" to null, "#FFFFFF" to null))
        adapter.updateData(LandingCountdownUiData(end.plusDays(1), "#000000" to null, "#FFFFFF" to null, "#FFFFFF" to null))

        assertEquals(listOf("inserted", "changed"), events)
        assertEquals(1, adapter.itemCount)
    }
}
