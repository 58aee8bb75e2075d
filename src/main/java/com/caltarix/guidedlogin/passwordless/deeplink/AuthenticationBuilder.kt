/*
 * Builds the deep-link Action for an authentication link. With the passwordless A/B test on, the
 * destination comes from the login touch point in preferences, which
 * SendAuthenticationEmailInteractor stores after a successful send. With it off, the link opens in
 * a browser page that receives the URI. Either way, that touch point becomes the action's type.
 */
package com.caltarix.guidedlogin.passwordless.deeplink

import com.caltarix.domain.core.preferences.PreferencesControllerInterface
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.deeplinks.Action
import com.caltarix.domain.deeplinks.ActionBuilderWithAutoLogin
import com.caltarix.domain.deeplinks.DeeplinkType
import com.caltarix.domain.deeplinks.EmailExtractorHelper
import com.caltarix.domain.navigation.AutoPage
import com.caltarix.domain.navigation.DeepLinkPage
import java.net.URI

class AuthenticationBuilder(
    private val homePage: DeepLinkPage<Void?>,
    private val walletPage: DeepLinkPage<Void?>,
    private val myTripsPage: DeepLinkPage<Void?>,
    private val homeProfilePage: DeepLinkPage<Void?>,
    private val browserPage: DeepLinkPage<Void?>,
    private val preferencesController: PreferencesControllerInterface,
    private val abTestController: ABTestController,
    emailExtractor: EmailExtractorHelper
) : ActionBuilderWithAutoLogin(emailExtractor) {

    override fun getAction(uri: URI): Action<*, *> {
        val loginTouchPoint = preferencesController.loginTouchPoint
        val page: DeepLinkPage<Void?>
        if (abTestController.isPasswordlessEnabled()) {
            // For example, a stored TRIPS opens myTripsPage, while HOME, any other value or null
            // falls back to homePage.
            page = when (loginTouchPoint) {
                DeeplinkType.WALLET -> walletPage
                DeeplinkType.TRIPS -> myTripsPage
                DeeplinkType.PERSONAL_AREA -> homeProfilePage
                else -> homePage
            }
        } else {
            page = browserPage
            // Only an AutoPage can take parameters, so the URI is handed over just in that case.
            if (page is AutoPage<*>) {
                @Suppress("UNCHECKED_CAST")
                (page as AutoPage<URI>).setParams(uri)
            }
        }
        // The assertion throws when no touch point is stored, in both branches, even though the
        // passwordless choice above tolerates null.
        return Action(loginTouchPoint!!, null, page)
    }
}
