/*
 * Maps two cookie domain constants to base URL strings via domain.
 */
package com.caltarix.domain.data.net.helper

enum class CookieDomains(val domain: String) {
    MSL_DOMAIN("http://api.travelsite.example"),
    EDREAMS_DOMAIN("http://www.travelsite.example")
}
