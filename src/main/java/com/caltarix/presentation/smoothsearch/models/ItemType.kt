package com.caltarix.presentation.smoothsearch.models

/**
 * The kinds of rows of the smooth search list; value is the adapter's view type.
 */
enum class ItemType(val value: Int) {
    HEADER_ITEM_VIEW(0),
    SEARCH_ITEM_VIEW(1),
    GEOLOCATION_ITEM_VIEW(2),
    EMPTY_RESULTS_ITEM_VIEW(3)
}
