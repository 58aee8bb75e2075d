/*
 * Contract for creating a UTM cookie with an optional domain, returning Result<Boolean?>.
 */
package com.caltarix.domain.interactors

import com.caltarix.domain.core.Result

interface CreateUtmCookieInteractor {
    operator fun invoke(cookie: String, domain: String?): Result<Boolean?>
}
