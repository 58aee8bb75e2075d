/*
 * Turns a hotels deep link into a HOTELS action whose payload is the link's path and query as one
 * string.
 */
package com.caltarix.home.deeplinks

import com.caltarix.domain.deeplinks.Action
import com.caltarix.domain.deeplinks.ActionBuilder
import com.caltarix.domain.deeplinks.DeeplinkType
import com.caltarix.domain.navigation.DeepLinkPage
import java.net.URI

class HotelsBuilder(
    private val hotelsPage: DeepLinkPage<String>
) : ActionBuilder {
    override fun processUrl(uri: URI): Action<*, *> = uri.run {
        // Drops the leading slash and re-attaches any query, e.g. path "/search" with query "a=1"
        // gives "search?a=1".
        val deepLink = path.substring(1, path.length) + (query?.let { "?$it" } ?: "")
        Action(DeeplinkType.HOTELS, deepLink, hotelsPage)
    }
}
