/*
 * Ignores the URI and always opens the join-us page as a JOIN_US action, tagging it with the
 * DEEPLINK login touch point.
 */
package com.caltarix.featdeeplink.builder

import com.caltarix.domain.deeplinks.Action
import com.caltarix.domain.deeplinks.ActionBuilderWithAutoLogin
import com.caltarix.domain.deeplinks.DeeplinkType
import com.caltarix.domain.deeplinks.EmailExtractorHelper
import com.caltarix.domain.login.LoginTouchPoint
import com.caltarix.domain.navigation.DeepLinkPage
import java.net.URI

class JoinUsBuilder(
    private val joinUsPage: DeepLinkPage<LoginTouchPoint>,
    emailExtractor: EmailExtractorHelper
) : ActionBuilderWithAutoLogin(emailExtractor) {
    override fun getAction(uri: URI): Action<*, *> =
        Action(DeeplinkType.JOIN_US, LoginTouchPoint.DEEPLINK, joinUsPage)
}
