/*
 * Maps a zero-based multi-trip leg index to localized text by picking a fixed key and resolving it
 * through the injected GetLocalizablesInterface on every call.
 */
package com.caltarix.baggageInFunnel.presentation.cms

import com.caltarix.domain.adapter.GetLocalizablesInterface

class MultiDestinationLookup(private val localizables: GetLocalizablesInterface) {

    fun lookupLabel(tripNumber: Int): String = when (tripNumber) {
        0 -> fromKey("postbooking_flighttype_multitrip_first")
        1 -> fromKey("postbooking_flighttype_multitrip_second")
        2 -> fromKey("postbooking_flighttype_multitrip_third")
        3 -> fromKey("postbooking_flighttype_multitrip_fourth")
        4 -> fromKey("postbooking_flighttype_multitrip_fifth")
        5 -> fromKey("postbooking_flighttype_multitrip_sixth")
        else -> fromKey("searchviewcontroller_labeldatereturnsubtitle_text")
    }

    private fun fromKey(key: String): String = localizables.getString(key)

}
