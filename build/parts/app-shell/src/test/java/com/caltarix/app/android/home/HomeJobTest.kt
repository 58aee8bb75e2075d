package com.caltarix.app.android.home

import android.content.DialogInterface
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.caltarix.app.android.home.cards.customerservice.CustomerServiceHomeCardView
import com.caltarix.app.android.home.cards.flightstatus.FlightStatusHomeWidget
import com.caltarix.app.android.home.cards.search.SearchCardView
import com.caltarix.app.android.lib.R
import com.caltarix.app.android.start.StartApp
import com.caltarix.app.android.start.StartRunner
import com.caltarix.app.android.start.chooseOnConsentNotice
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Home, reached from the launcher through onboarding, shows its cards with the texts the backend
 * stand-in serves: the search card greeting the user for the time of day, the customer service card and the
 * flight-status card.
 */
@RunWith(StartRunner::class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class HomeJobTest {

    @Test
    fun homeShowsItsCardsWithTheirTexts() {
        val privacy = StartApp.start(StartApp.startIntent(null, null))
        val permissions = chooseOnConsentNotice(privacy, DialogInterface.BUTTON_POSITIVE)
        val login = StartApp.tapAndFollow(permissions.findViewById(R.id.tvSkip))
        val home = StartApp.tapAndFollow(login.findViewById(R.id.skip))
        assertEquals(HomeContainerView::class.java, home.javaClass)

        val cards = home.findViewById<RecyclerView>(R.id.recycler)
        val shown = (0 until cards.childCount).map { cards.getChildAt(it) }
        assertTrue(shown.first() is SearchCardView)
        val customerService = shown.filterIsInstance<CustomerServiceHomeCardView>().single()

        val greetings = setOf("GOOD MORNING", "GOOD AFTERNOON", "GOOD EVENING")
        assertTrue(StartApp.visibleTexts(shown.first()).any { it in greetings })
        // The products row lists hotels while the texts give a valid address of the hotels page (webviewcontroller_hotels_home_url_android).
        assertTrue(StartApp.visibleTexts(shown.first()).containsAll(listOf("Flights", "Hotels", "Cars")))
        assertTrue(StartApp.visibleTexts(customerService).containsAll(listOf("How can we help you?", "My trips", "Help centre")))
        // The flight-status card shows while the texts give its page (flightstatus_track_any_flight_url); it is the last card, below the fold.
        cards.scrollToPosition(cards.adapter!!.itemCount - 1)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val flightStatus = (0 until cards.childCount).map { cards.getChildAt(it) }.filterIsInstance<FlightStatusHomeWidget>().single()
        assertTrue(StartApp.visibleTexts(flightStatus).containsAll(listOf("Track any flight", "Track a flight")))
    }
}
