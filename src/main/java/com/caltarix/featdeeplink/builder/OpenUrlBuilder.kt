/*
 * Builds an open-URL action with the "url" and "title" values, which it parses by hand from the
 * link's raw query string.
 */
package com.caltarix.featdeeplink.builder

import com.caltarix.domain.deeplinks.Action
import com.caltarix.domain.deeplinks.ActionBuilderWithAutoLogin
import com.caltarix.domain.deeplinks.DeeplinkType
import com.caltarix.domain.deeplinks.EmailExtractorHelper
import com.caltarix.domain.deeplinks.OpenUrlModel
import com.caltarix.domain.navigation.DeepLinkPage
import java.net.URI
import java.net.URLDecoder

class OpenUrlBuilder(
    private val openUrlPage: DeepLinkPage<OpenUrlModel>,
    emailExtractor: EmailExtractorHelper
) : ActionBuilderWithAutoLogin(emailExtractor) {

    override fun getAction(uri: URI): Action<*, *> {
        // A missing query becomes an empty string, which splits into a single empty pair, so both
        // model fields end up null.
        val query = uri.rawQuery.orEmpty()
        // Raw query split into key/value pairs with decoded values
        val queryParams = query
            .split("&")
            .associate {
                // Adding "" guarantees a second element, so a pair written without "=" gets an
                // empty value. When a key repeats, associate keeps its last value.
                val (key, value) = it.split("=") + ""
                key to URLDecoder.decode(value, "UTF-8")
            }

        return Action(
            DeeplinkType.OPENURL,
            OpenUrlModel(queryParams["url"], queryParams["title"]),
            openUrlPage
        )
    }
}
