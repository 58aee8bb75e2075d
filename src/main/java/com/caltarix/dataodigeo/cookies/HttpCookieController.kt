/*
 * Reads single cookie values from a shared CookieStore by case-insensitive name, and can empty
 * that store.
 */
package com.caltarix.dataodigeo.cookies

import com.caltarix.domain.data.cookies.CookieController
import java.net.CookieStore

class HttpCookieController(private val cookieStore: CookieStore) : CookieController {

    @Synchronized
    override fun getValue(key: String): String {
        // When no cookie name matches, this initial value is returned unchanged.
        var cookieValue = ""
        for (cookie in cookieStore.cookies) {
            if (cookie.name.equals(key, true)) {
                cookieValue = cookie.value
                break
            }
        }
        return cookieValue
    }

    override fun clearCookies() {
        cookieStore.removeAll()
    }
}
