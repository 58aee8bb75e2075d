package com.caltarix.app.android.home

import androidx.recyclerview.widget.RecyclerView
import com.caltarix.app.android.home.cards.customerservice.CustomerServiceHomeCardView
import com.caltarix.app.android.home.cards.search.SearchCardView
import com.caltarix.app.android.lib.R
import com.caltarix.app.android.start.StartApp
import com.caltarix.app.android.start.StartRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/**
 * Issue 32: home, reached from the launcher through onboarding, shows its cards with the texts the backend
 * stand-in serves: the search card greeting the user for the time of day, and the customer service card.
 */
@RunWith(StartRunner::class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class HomeJobTest {

    @Test
    fun homeShowsItsCardsWithTheirTexts() {
        val permissions = StartApp.start(StartApp.startIntent(null, null))
        val login = StartApp.tapAndFollow(permissions.findViewById(R.id.tvSkip))
        val home = StartApp.tapAndFollow(login.findViewById(R.id.skip))
        assertEquals(HomeContainerView::class.java, home.javaClass)

        val cards = home.findViewById<RecyclerView>(R.id.recycler)
        val shown = (0 until cards.childCount).map { cards.getChildAt(it) }
        assertTrue(shown.first() is SearchCardView)
        val customerService = shown.filterIsInstance<CustomerServiceHomeCardView>().single()

        val greetings = setOf("GOOD MORNING", "GOOD AFTERNOON", "GOOD EVENING")
        assertTrue(StartApp.visibleTexts(shown.first()).any { it in greetings })
        assertTrue(StartApp.visibleTexts(customerService).containsAll(listOf("How can we help you?", "My trips", "Help centre")))
    }
}
