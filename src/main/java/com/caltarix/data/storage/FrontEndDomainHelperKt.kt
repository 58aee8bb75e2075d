/*
 * Declares the localizable key FrontEndDomainHelper reads for its base URL, plus a default domain.
 */
package com.caltarix.data.storage

const val BASE_URL_KEY = "webview_general_base_url"

const val DEFAULT_DOMAIN = "https://www.travel.example"
