/*
 * Maps any deep link to the home page with type OTHER and no payload.
 */
package com.caltarix.home.deeplinks

import com.caltarix.domain.deeplinks.Action
import com.caltarix.domain.deeplinks.ActionBuilder
import com.caltarix.domain.deeplinks.DeeplinkType
import com.caltarix.domain.deeplinks.ExecutableAction
import com.caltarix.domain.navigation.DeepLinkPage
import java.net.URI

class HomeBuilder(
    private val homePage: DeepLinkPage<Void?>
) : ActionBuilder {
    /**
     * The URI is ignored, so every input yields the same action.
     */
    override fun processUrl(uri: URI): ExecutableAction =
        Action(DeeplinkType.OTHER, null, homePage)
}
