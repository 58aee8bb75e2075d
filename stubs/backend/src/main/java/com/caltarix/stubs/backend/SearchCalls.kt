package com.caltarix.stubs.backend

/**
 * The flight search's calls: airport and city autocomplete, nearest locations, the calendar, the stored
 * searches, and the search itself (one-way, return and multi-stop; passengers; cabin class; flexible dates).
 */
object SearchCalls : Routes.Area {
    override fun register(routes: Routes) {
    }
}
