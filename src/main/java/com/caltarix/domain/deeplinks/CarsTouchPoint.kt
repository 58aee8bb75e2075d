/*
 * Fixed set of seven touch point constants used by the deeplinks domain.
 */
package com.caltarix.domain.deeplinks

enum class CarsTouchPoint {
    HOME,
    CONFIRMATION,
    TRIP_DETAILS,
    PROMO_CARD,
    USER_MOMENT,
    EMERGING_LAYER,
    DEEPLINK
}
