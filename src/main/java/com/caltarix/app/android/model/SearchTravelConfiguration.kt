package com.caltarix.app.android.model

import com.caltarix.app.android.view.constants.OneCMSKeys
import com.caltarix.domain.entities.search.TravelType

/**
 * The pages of the search form, in the order the search pager adds them. The SearchContainerView
 * styleable stores the ordinal, and titleKey is the localizable of the page's tab.
 */
enum class SearchTravelConfiguration(val travelType: TravelType, val titleKey: String) {
    ROUND(TravelType.ROUND, OneCMSKeys.ROUND_TRIP_TAB_TEXT),
    SIMPLE(TravelType.SIMPLE, OneCMSKeys.ONE_WAY_TAB_TEXT),
    MULTI(TravelType.MULTIDESTINATION, OneCMSKeys.MULTI_TRIP_TAB_TEXT)
}
