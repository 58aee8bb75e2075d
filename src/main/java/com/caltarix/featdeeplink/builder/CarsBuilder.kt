/*
 * Builds a CARS action for the cars page whose CarParams carry a client id taken from the link's
 * query, or the fixed value "DEEPLINK" when the link has no query.
 */
package com.caltarix.featdeeplink.builder

import com.caltarix.common.UrlBuilder
import com.caltarix.domain.deeplinks.Action
import com.caltarix.domain.deeplinks.ActionBuilderWithAutoLogin
import com.caltarix.domain.deeplinks.CarParams
import com.caltarix.domain.deeplinks.DeeplinkType
import com.caltarix.domain.deeplinks.EmailExtractorHelper
import com.caltarix.domain.navigation.DeepLinkPage
import java.net.URI

private const val CLIENT_ID = "clientId"

class CarsBuilder(
    private val carsPage: DeepLinkPage<CarParams>,
    emailExtractor: EmailExtractorHelper
) : ActionBuilderWithAutoLogin(emailExtractor) {

    override fun getAction(uri: URI): Action<*, *> {
        // A bare '?' still gives a non-null, empty query, so such a link takes the parsing branch
        // rather than the "DEEPLINK" default.
        return if (uri.query != null) {
            Action(DeeplinkType.CARS, CarParams(getClientFromUri(uri.toString())), carsPage)
        } else {
            Action(DeeplinkType.CARS, CarParams("DEEPLINK"), carsPage)
        }
    }

    /**
     * The whole URI string is parsed again to read its parameters, and a link whose query lacks
     * clientId yields null, which goes into CarParams as is.
     */
    private fun getClientFromUri(uri: String): String? {
        val params: Map<String, Any> = UrlBuilder.Builder(uri).build().getParams()
        return params[CLIENT_ID] as String?
    }
}
