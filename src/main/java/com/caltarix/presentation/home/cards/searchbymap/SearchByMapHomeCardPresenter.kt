package com.caltarix.presentation.home.cards.searchbymap

import com.caltarix.domain.entities.geo.City
import com.caltarix.domain.navigation.Page
import com.caltarix.interactors.GetLocalizablesInteractor
import com.caltarix.presentation.home.cms.Keys.SearchByMapHomeCard.SEARCH_BY_MAP_BETA_LABEL
import com.caltarix.presentation.home.cms.Keys.SearchByMapHomeCard.SEARCH_BY_MAP_WIDGET_TITLE

/**
 * The home card that opens the search by map, with no departure city chosen yet.
 */
class SearchByMapHomeCardPresenter(
    private val view: View,
    private val localizables: GetLocalizablesInteractor,
    private val searchByMapPage: Page<City?>
) {

    interface View {
        fun render(title: String, chipText: String)
    }

    fun onInitComponent() {
        view.render(localizables.getString(SEARCH_BY_MAP_WIDGET_TITLE), localizables.getString(SEARCH_BY_MAP_BETA_LABEL))
    }

    fun onClicked() {
        searchByMapPage.navigate(null)
    }
}
