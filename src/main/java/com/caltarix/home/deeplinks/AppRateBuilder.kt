/*
 * Routes app-rate deeplinks by URI path. The two feedback paths open appRateFeedbackPage and pass
 * the path as its argument. Every other path, including a null one, opens appRatePage with no
 * argument.
 */
package com.caltarix.home.deeplinks

import com.caltarix.domain.deeplinks.Action
import com.caltarix.domain.deeplinks.ActionBuilder
import com.caltarix.domain.deeplinks.DeeplinkType
import com.caltarix.domain.deeplinks.ExecutableAction
import com.caltarix.domain.navigation.DeepLinkPage
import java.net.URI

class AppRateBuilder(
    private val appRatePage: DeepLinkPage<Void?>,
    private val appRateFeedbackPage: DeepLinkPage<String>
) : ActionBuilder {

    override fun processUrl(uri: URI): ExecutableAction {
        // The match is exact. uri.path leaves out the query, so "/feedback/thanks?x=1" matches,
        // but "/feedback/thanks/" falls to the else branch.
        return when (uri.path) {
            THANKS_PATH, HELP_IMPROVE_PATH -> Action(
                DeeplinkType.APP_RATE,
                uri.path,
                appRateFeedbackPage
            )
            else -> Action(DeeplinkType.APP_RATE, null, appRatePage)
        }
    }

    companion object {
        const val THANKS_PATH = "/feedback/thanks"
        const val HELP_IMPROVE_PATH = "/feedback/help_improve"
    }
}
