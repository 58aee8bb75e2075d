package com.caltarix.app.android.lib.activities

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.caltarix.app.android.lib.CaltarixApp
import com.caltarix.app.android.lib.R
import com.caltarix.app.android.smoothsearch.SmoothSearchActivity
import com.caltarix.app.android.smoothsearch.view.SmoothSearchItemView
import com.caltarix.app.android.start.StartApp
import com.caltarix.app.android.start.StartRunner
import com.caltarix.app.android.view.CaltarixSearchView
import com.caltarix.app.android.view.custom.SearchCityView
import com.caltarix.app.android.view.custom.search.SearchWidgetView
import com.caltarix.data.entity.shoppingCart.PricingMode
import com.caltarix.domain.entities.geo.City
import com.caltarix.domain.entities.passengers.Passengers
import com.caltarix.domain.entities.search.Search
import com.caltarix.domain.entities.search.Segment
import com.caltarix.domain.entities.search.SmoothSearch
import com.caltarix.domain.entities.search.TravelType
import java.time.Duration
import java.time.LocalDate
import java.time.ZoneOffset
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A flight search goes from the app's results page (the page the search form opens) to the
 * results screen, which lists the itineraries the stand-in server found for that route and day, priced per
 * passenger as the market's flow configuration asks; a second route lists others, and both
 * are kept as latest searches with their routes.
 */
@RunWith(StartRunner::class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class SearchJobTest {

    @Test
    fun aSearchListsTheItinerariesOfItsRoute() {
        StartApp.start(StartApp.startIntent(null, null))
        val app = RuntimeEnvironment.getApplication() as CaltarixApp
        val day = LocalDate.now(ZoneOffset.UTC).plusDays(30)

        val first = results(app, city("MAD", "Madrid", 9748), city("LIS", "Lisbon", 1024), day)
        val second = results(app, city("LON", "London", 1001), city("ROM", "Rome", 1012), day)

        assertNotEquals(first, second)
        // Each search is kept as a latest search with its route, as home's latest-searches card reads it.
        until("both routes among the latest searches") {
            app.dependencyInjector.provideSearchHandler().completeSearchesFromDB
                .map { search -> search.segmentList.joinToString { "${it.originIATACode}-${it.destinationIATACode}" } }
                .takeIf { it.containsAll(listOf("MAD-LIS", "LON-ROM")) }
        }
    }

    @Test
    fun aSearchWithNoDestinationShowsTheFormsError() {
        StartApp.start(StartApp.startIntent(null, null))
        val app = RuntimeEnvironment.getApplication() as CaltarixApp
        app.dependencyInjector.provideSearchPage(app).navigate(Search())
        // Built without StartApp's settling: the form's screen keeps drawing frames, and its validation runs at once.
        val screen = Robolectric.buildActivity(CaltarixSearchView::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val form = widgets(screen.window.decorView).first()
        val day = Date.from(LocalDate.now(ZoneOffset.UTC).plusDays(30).atTime(12, 0).toInstant(ZoneOffset.UTC))
        form.setOrigin(city("MAD", "Madrid", 9748), 0)
        form.setDates(listOf(day, Date(day.time + 7 * 86_400_000L)))
        // The screen asks for the location permission as it opens; only what the search starts counts.
        while (shadowOf(app).nextStartedActivity != null) continue

        form.findViewById<View>(R.id.search).performClick()

        val destination = form.findViewById<SearchCityView>(R.id.destination)
        val error = destination.findViewById<TextView>(R.id.error_message)
        assertEquals(View.VISIBLE, error.visibility)
        assertTrue(error.text.isNotBlank())
        assertEquals(app.dependencyInjector.provideGetLocalizablesAdapter()
            .getString("searchviewcontroller_picktolabel_text"), error.text.toString())
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun thePickerListsThePlacesOfTheTypedText() {
        StartApp.start(StartApp.startIntent(null, null))
        val app = RuntimeEnvironment.getApplication() as CaltarixApp
        // As home's search box opens it (SmoothSearchPage), built without StartApp's settling.
        val intent = Intent(app, SmoothSearchActivity::class.java).putExtra("SEARCH_OPTIONS_DATA", SmoothSearch())
        val screen = Robolectric.buildActivity(SmoothSearchActivity::class.java, intent).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.searchSuggestionRecycler)
        val origin = screen.findViewById<View>(R.id.widgetSmoothSearchOrigin).findViewById<EditText>(R.id.edittextSmoothSearch)
        val destination = screen.findViewById<View>(R.id.widgetSmoothSearchDestination).findViewById<EditText>(R.id.edittextSmoothSearch)

        type(origin, "Barc")
        until("a Barcelona row") { places(list).firstOrNull { title(it) == "Barcelona" } }.performClick()
        until("Barcelona as the origin") { origin.text.toString().takeIf { it.startsWith("BCN") } }
        type(destination, "Rom")
        val rome = until("Rome's airports") { places(list).takeIf { rows -> rows.any { title(it).startsWith("Ciampino") } } }
        // The city, then each of its airports once, with its distance from the city.
        assertEquals(listOf("Rome · All airports", "Fiumicino · Rome", "Ciampino · Rome"), rome.map(::title))
        assertTrue(rome[1].findViewById<TextView>(R.id.subtitleItemView).text.endsWith("km from Rome"))
        rome[1].performClick()

        // The screen may also have asked for the location permission: only the search form counts.
        val form = until("the search form") {
            generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.component?.className == CaltarixSearchView::class.java.name }
        }
        val segment = (form.getSerializableExtra("SEARCH_OPTIONS_DATA") as Search).segments.first()
        assertEquals("BCN", segment.origin.iataCode)
        assertEquals("FCO", segment.destination.iataCode)
    }

    /** As a user types: the field taken (its widget then names the direction it picks), then the text. */
    private fun type(field: EditText, text: String) {
        field.requestFocus()
        field.setText(text)
    }

    /** The place rows the picker's list shows. */
    private fun places(list: RecyclerView) = (0 until list.childCount).map { list.getChildAt(it) }.filterIsInstance<SmoothSearchItemView>()

    private fun title(row: View) = row.findViewById<TextView>(R.id.titleItemView).text.toString()

    /** Runs the app's clock (typing settles, answers arrive) until [value] has one. */
    private fun <T> until(what: String, value: () -> T?): T {
        val end = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            value()?.let { return it }
            Thread.sleep(50)
        }
        error("no $what")
    }

    private fun widgets(view: View): List<SearchWidgetView> = when (view) {
        is SearchWidgetView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { widgets(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Searches one way for two adults and returns the results' routes and carriers, as the screen has them. */
    private fun results(app: CaltarixApp, from: City, to: City, day: LocalDate): List<String> {
        val search = Search().apply {
            travelType = TravelType.SIMPLE
            passengers = Passengers(2, 0, 0)
            addSegment(Segment().apply {
                origin = from
                destination = to
                outboundDate = Date.from(day.atTime(12, 0).toInstant(ZoneOffset.UTC))
            })
        }
        // As the search form does: the search becomes the current one, then its results open.
        app.dependencyInjector.provideSearchRepository().update(search)
        app.dependencyInjector.provideSearchResultsPage(app).navigate(search)
        val screen = StartApp.start(shadowOf(app).nextStartedActivity) as SearchResultsActivity

        val itineraries = screen.searchResponse.itineraryResultsPage.itineraryResults
        assertTrue(itineraries.isNotEmpty())
        assertEquals(PricingMode.PER_PASSENGER, screen.pricingMode)
        assertTrue(screen.findViewById<RecyclerView>(R.id.results_list).adapter!!.itemCount > 0)
        return itineraries.map { itinerary ->
            val sections = itinerary.segmentGroups.single().segmentWrappers.single().sectionsObjects
            assertEquals(from.iataCode, sections.first().locationFrom.cityIataCode)
            assertEquals(to.iataCode, sections.last().locationTo.cityIataCode)
            assertEquals(day, LocalDate.ofEpochDay(sections.first().departureDate / 86_400_000))
            sections.joinToString { "${it.locationFrom.iataCode}-${it.locationTo.iataCode} ${it.carrierItem.code}" }
        }
    }

    private fun city(iata: String, name: String, geoNodeId: Int) = City().apply {
        iataCode = iata
        cityName = name
        this.geoNodeId = geoNodeId
    }
}
