package garnofen.core.ui.modules.locations

import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import garnofen.api.ota.common.service.CommonService
import garnofen.api.ota.common.util.UtilAPI
import garnofen.api.ota.common.util.UtilRS
import garnofen.core.R
import garnofen.core.data.Settings
import garnofen.core.data.scope.Engine
import garnofen.core.data.scope.Location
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
import org.robolectric.Shadows.shadowOf
import rx.Observable
import rx.plugins.RxJavaHooks
import rx.schedulers.Schedulers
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

    @Test
    fun `a clicked location with no coordinates is routed with the coordinates fetched for it`() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val config = LocationsConfig(true, false, isRecentSearches = false, isSplashFlow = false)
        val answer = UtilRS().apply { result.lat = "51.47"; result.lng = "-0.45" }
        val utilAPI = UtilAPI(stub<CommonService> { _, _ -> Observable.just(answer) }, Settings("GB", "GBP"), Engine(), "client", null, "target")
        // only the coordinates lookup is used
        val interactor = LocationsInteractor::class.java.constructors.single().newInstance(utilAPI, null, null, null, null) as LocationsInteractor
        val routed = mutableListOf<String?>()
        val router = stub<LocationsRouterInterface> { name, args ->
            if (name == "locationItemClicked") routed += (args[1] as Location).latitude
            null
        }
        val settings = CTSettings("client", "implementation", Locale.UK, activity.getSharedPreferences("locations", 0),
            Gson(), ConfigFileEmbedded(activity), CTCurrentTimeMillisProvider())
        val tagging = Tagging::class.java.constructors.single().newInstance(null, null, null) as Tagging
        val online = object : ConnectivityManager(activity) { override fun isConnected() = true }
        val rootView = LayoutInflater.from(activity).inflate(R.layout.ct_locations_view, null)
        val presenter = LocationsPresenter(interactor, router, Languages(activity, settings), tagging, online)
        presenter.init(rootView, LocationsFragment().apply { arguments = Bundle().apply { putParcelable("LOCATION_CONFIG", config) } })
        presenter.setLocations(listOf(Location(name = "Terminal 5", type = "8", latitude = "0.0", longitude = "0.0", externalId = "T5")))
        val list = rootView.findViewById<RecyclerView>(R.id.locations_list).apply { measure(0, 0); layout(0, 0, 1000, 2000) }

        RxJavaHooks.setOnIOScheduler { Schedulers.immediate() }
        try {
            list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        } finally {
            RxJavaHooks.reset()
        }
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("51.47"), routed)
    }
}
