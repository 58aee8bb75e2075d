/*
 * Maps a caller's origin enum value to a nullable URL string.
 */
package com.caltarix.domain.home.bottommenu

interface UrlBuilder {
    fun getUrl(origin: Origin): String?

    enum class Origin {
        HOME, WALLET, TRIP_DETAILS, DEEPLINK, TAB_PROMO_CARD, ICON_ACTION, USER_MOMENT
    }
}
