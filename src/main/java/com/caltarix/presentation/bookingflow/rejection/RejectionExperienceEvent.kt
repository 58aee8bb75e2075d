/*
 * Navigation events the rejection view model sends: rerun a prepared search, or return home.
 */
package com.caltarix.presentation.bookingflow.rejection

import com.caltarix.domain.entities.search.Search

sealed interface RejectionExperienceEvent {
    data class OnNavigateToSearchAgain(val search: Search) : RejectionExperienceEvent

    object OnNavigateToBackHome : RejectionExperienceEvent
}
