/*
 * Events a generic widget screen emits for navigation or a clipboard copy, each carrying its data:
 * a URL, a search, or text.
 */
package com.caltarix.mytripdetails.view.virtualemail.genericwidgets

import com.caltarix.domain.entities.search.Search

sealed interface GenericWidgetUiEvent {
    data class NavigateToQuestion(val url: String) : GenericWidgetUiEvent
    data class NavigateToAirlineUrl(val carrierUrl: String) : GenericWidgetUiEvent
    data class OnNavigateToSearchAgain(val search: Search) : GenericWidgetUiEvent
    data class CopyElementToClipboard(val pnr: String, val message: String) : GenericWidgetUiEvent
}
