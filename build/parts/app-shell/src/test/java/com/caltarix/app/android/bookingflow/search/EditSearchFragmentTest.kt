package com.caltarix.app.android.bookingflow.search

import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.ViewPager
import com.caltarix.app.android.lib.R
import com.caltarix.app.android.start.StartApp
import com.caltarix.app.android.start.StartRunner
import com.caltarix.app.android.view.adapters.SearchPagerAdapter
import com.caltarix.domain.entities.geo.City
import com.caltarix.domain.entities.passengers.Passengers
import com.caltarix.domain.entities.search.Search
import com.caltarix.domain.entities.search.Segment
import com.caltarix.domain.entities.search.TravelType
import java.time.LocalDate
import java.time.ZoneOffset
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config

/** The edit search keeps what the user changed in its forms when its screen is re-created. */
@RunWith(StartRunner::class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class EditSearchFragmentTest {

    @Test
    fun aRecreatedEditSearchKeepsThePickedOrigin() {
        StartApp.start(StartApp.startIntent(null, null))
        val day = LocalDate.now(ZoneOffset.UTC).plusDays(30)
        val search = Search().apply {
            travelType = TravelType.SIMPLE
            passengers = Passengers(1, 0, 0)
            addSegment(Segment().apply {
                origin = city("BCN", "Barcelona", 9759)
                destination = city("LIS", "Lisbon", 1024)
                outboundDate = Date.from(day.atTime(12, 0).toInstant(ZoneOffset.UTC))
            })
        }
        val screen = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        screen.get().supportFragmentManager.beginTransaction()
            .add(android.R.id.content, EditSearchFragment.newInstance(search), EditSearchFragment.TAG).commitNow()
        // As picking a city does: every form takes the new origin.
        forms(screen.get()).setOrigin(city("MAD", "Madrid", 9748), 0)

        screen.recreate()

        // The one-way form, the second tab.
        assertEquals("MAD", forms(screen.get()).collectCurrentStatus()[1].segments.first().origin.iataCode)
    }

    private fun forms(activity: AppCompatActivity) = activity.supportFragmentManager.findFragmentByTag(EditSearchFragment.TAG)!!
        .requireView().findViewById<ViewPager>(R.id.viewPager).adapter as SearchPagerAdapter

    private fun city(iata: String, name: String, geoNodeId: Int) = City().apply {
        iataCode = iata
        cityName = name
        this.geoNodeId = geoNodeId
    }
}
