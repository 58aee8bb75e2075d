/*
 * Extends java.net.CookieStore with name-based lookups, filtering and copying operations.
 * Implementers must still meet the standard CookieStore contract.
 */
package com.caltarix.domain.data.net.helper

import java.net.CookieStore
import java.net.HttpCookie

interface CookieStoreInterface : CookieStore {

    fun copyCookieToFrontendApi(cookie: HttpCookie)

    fun copyCookieToFrontendApi(name: String)

    fun addCookieToFrontendApi(url: String, value: String)

    fun deleteAllCookiesByNameNotEqualTo(cookie: HttpCookie)

    /**
     * The result is nullable, so callers must handle a missing cookie.
     */
    fun getCookieByName(name: String): HttpCookie?

    fun getCookieByNameAndDomainAndPath(name: String, domain: String, path: String): HttpCookie?
}
