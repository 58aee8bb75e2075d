/*
 * Defines string keys that name navigation destinations, so callers share one constant instead of
 * repeating literals. The values are compared as exact strings, so their mixed casing styles must
 * be kept as written, and changing a value breaks any lookup made with the old text.
 */
package com.caltarix.domain.navigation

const val FLIGHT_DETAILS_PAGE = "flight_details_page"
const val TRIP_DETAILS_PAGE = "tripDetailsPage"
const val ADD_BAGS_PAGE = "add_bags_page"
const val ADD_SEATS_PAGE = "add_seats_page"
const val PRIME_PAGE = "primePage"
const val SEARCH_PAGE = "searchPage"
const val SEARCH_RESULTS_PAGE = "searchResultsPage"
const val HOTELS_PAGE = "hotelsPage"
const val HOTELS_PAGE_IN_VM = "hotelsPageInVM"
const val CAR_PAGE = "carPage"
const val PRIME_HOTELS_PAGE = "primeHotelsPage"
const val PRIME_DETAILS_PAGE = "primeDetailsPage"
const val HOME_PAGE = "homePage"
const val HOME_PAGE_CREATOR = "HomePageCreator"
const val LOGIN_PAGE = "loginPage"
const val WALLET_PAGE = "walletPage"
const val WEB_VIEW_PAGE_AS_PAGE = "webViewPageModelAsPage"
const val WEB_VIEW_PAGE_AS_STRING = "webViewPageAsString"

/**
 * Has a different value from HOME_PAGE, so the two keys never match each other.
 */
const val HOME_PAGE_AS_DEEPLINK = "homePageAsDeepLink"

const val PDF_VIEWER_PAGE = "pdfViewerPage"
const val STANDARD_WEB_VIEW_PAGE = "standardWebViewPage"
const val VIRTUAL_EMAIL_PAGE = "virtual_email_page"
