/*
 * Fetches a stored HttpCookie by name from the injected store; calling the instance runs the
 * lookup, and the result may be null.
 */
package com.caltarix.domain.data.cookies.interactor

import com.caltarix.domain.data.net.helper.CookieStoreInterface

import java.net.HttpCookie

class GetStoredCookieInteractor(private val cookieStore: CookieStoreInterface) {

    operator fun invoke(cookieName: String): HttpCookie? =
        cookieStore.getCookieByName(cookieName)
}
