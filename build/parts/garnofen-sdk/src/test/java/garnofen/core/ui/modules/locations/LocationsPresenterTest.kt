package garnofen.core.ui.modules.locations

import android.view.LayoutInflater
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import com.google.gson.Gson
import garnofen.core.R
import garnofen.core.ui.modules.config.ConfigFileEmbedded
import garnofen.core.utils.CTSettings
import garnofen.core.utils.ConnectivityManager
import garnofen.core.utils.Languages
import garnofen.core.utils.dateandtime.CTCurrentTimeMillisProvider
import garnofen.core.utils.tagging.Tagging
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Proxy
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class LocationsPresenterTest {

    private inline fun <reified T> stub(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, args -> answer(m.name, args ?: arrayOf()) } as T

    @Test
    fun `a typed search sends the config's coordinates as no country or state code`() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val config = LocationsConfig(true, false, "53.4", "-6.2", isRecentSearches = false, isSplashFlow = false)
        val searches = mutableListOf<List<Any?>>()
        val interactor = stub<LocationsInteractorInterface> { name, args ->
            if (name == "searchLocations") searches += args.toList()
            if (name == "retrieveLocationsConfig") config else null
        }
        val settings = CTSettings("client", "implementation", Locale.UK, activity.getSharedPreferences("locations", 0),
            Gson(), ConfigFileEmbedded(activity), CTCurrentTimeMillisProvider())
        // the search never tags, so the tagging has no reporting or store behind it
        val tagging = Tagging::class.java.constructors.single().newInstance(null, null, null) as Tagging
        val online = object : ConnectivityManager(activity) { override fun isConnected() = true }
        val rootView = LayoutInflater.from(activity).inflate(R.layout.ct_locations_view, null)
        LocationsPresenter(interactor, stub { _, _ -> null }, Languages(activity, settings), tagging, online)
            .init(rootView, LocationsFragment())

        rootView.findViewById<EditText>(R.id.toolbar_search_input).setText("Dub")

        assertEquals(listOf(listOf("Dub", null, null)), searches)
    }
}
