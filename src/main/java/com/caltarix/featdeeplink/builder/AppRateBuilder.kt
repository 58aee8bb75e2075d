/*
 * Sends rate-the-app links to one of two pages, both typed APP_RATE. Only the two exact feedback
 * paths reach the feedback page, which receives the path itself.
 */
package com.caltarix.featdeeplink.builder

import com.caltarix.domain.deeplinks.Action
import com.caltarix.domain.deeplinks.ActionBuilderWithAutoLogin
import com.caltarix.domain.deeplinks.DeeplinkType
import com.caltarix.domain.deeplinks.EmailExtractorHelper
import com.caltarix.domain.navigation.DeepLinkPage
import java.net.URI

class AppRateBuilder(
    private val appRatePage: DeepLinkPage<Void?>,
    private val appRateFeedbackPage: DeepLinkPage<String>,
    emailExtractor: EmailExtractorHelper
) : ActionBuilderWithAutoLogin(emailExtractor) {

    override fun getAction(uri: URI): Action<*, *> {

        // The match uses the decoded path exactly, so '/feedback/thanks/' with a trailing slash,
        // or a link with no path, falls to the plain app-rate page with no payload.
        return when (uri.path) {
            THANKS_PATH, HELP_IMPROVE_PATH -> {
                Action(DeeplinkType.APP_RATE, uri.path, appRateFeedbackPage)
            }

            else -> {
                Action(DeeplinkType.APP_RATE, null, appRatePage)
            }
        }
    }

    companion object {
        private const val HELP_IMPROVE_PATH = "/feedback/help_improve"
        private const val THANKS_PATH = "/feedback/thanks"
    }
}
