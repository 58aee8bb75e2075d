/*
 * Lists places in the app that can lead into a login flow, with no value attached to each.
 */
package com.caltarix.domain.login

enum class LoginTouchPoint {
    SPLASH,
    DEEPLINK,
    PAX_FLIGHT,
    MY_AREA,
    MY_TRIPS,
    WALLET,
    ONBOARDING,
    PRIME_ONBOARDING,
    FORCED_LOGOUT,
    SETTINGS,
    CHANGE_PASSWORD
}
