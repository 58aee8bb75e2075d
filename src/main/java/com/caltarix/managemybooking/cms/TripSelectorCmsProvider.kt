/*
 * Gives the trip selector screen its toolbar title, header title and header subtitle, each read
 * directly from the injected localizables with a private key on every call, without caching.
 */
package com.caltarix.managemybooking.cms

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.managemybooking.di.BookingSupportAreaScope

@BookingSupportAreaScope
class TripSelectorCmsProvider(
    private val localizables: GetLocalizablesInterface
) {

    fun getToolbarTitle(): String {
        return localizables.getString(TOOLBAR_TITLE)
    }

    fun getHeaderTitle(): String {
        return localizables.getString(HEADER_TITLE)
    }

    fun getHeaderSubtitle(): String {
        return localizables.getString(HEADER_SUBTITLE)
    }

    /**
     * The keys are private, so the three getters are the only way callers can reach these texts.
     */
    companion object {
        private const val TOOLBAR_TITLE = "tripselector_navigation_bar_title"
        private const val HEADER_TITLE = "tripselector_header_title"
        private const val HEADER_SUBTITLE = "tripselector_header_description"
    }
}
