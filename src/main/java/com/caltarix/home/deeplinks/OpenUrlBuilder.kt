/*
 * Builds an OPENURL action whose model holds the decoded url and title query parameters, each null
 * when absent.
 */
package com.caltarix.home.deeplinks

import com.caltarix.domain.deeplinks.Action
import com.caltarix.domain.deeplinks.ActionBuilder
import com.caltarix.domain.deeplinks.DeeplinkType
import com.caltarix.domain.deeplinks.OpenUrlModel
import com.caltarix.domain.navigation.DeepLinkPage
import java.net.URI
import java.net.URLDecoder

class OpenUrlBuilder(
    private val openUrlPage: DeepLinkPage<OpenUrlModel>
) : ActionBuilder {
    override fun processUrl(uri: URI): Action<*, *> {
        // A missing query becomes an empty string. That yields one empty key with an empty value
        // rather than failing.
        val paramsList = uri.rawQuery.orEmpty().split("&")
        val params: Map<String, String> = paramsList.associate { param ->
            val keyValue = param.split("=")
            val key = keyValue[0]
            val value = URLDecoder.decode(keyValue.getOrElse(1) { "" }, "UTF-8")
            key to value
        }
        return Action(DeeplinkType.OPENURL, OpenUrlModel(params["url"], params["title"]), openUrlPage)
    }
}
