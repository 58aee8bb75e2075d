/*
 * Declares reading a cookie's value by name as a non-null String, and clearing cookies.
 */
package com.caltarix.domain.data.cookies

interface CookieController {
    fun getValue(name: String): String
    fun clearCookies()
}
