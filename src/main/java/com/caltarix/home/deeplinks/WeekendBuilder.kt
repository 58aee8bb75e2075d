/*
 * Turns a deep link into a weekend action aimed at the page passed in, without reading anything
 * from the link itself.
 */
package com.caltarix.home.deeplinks

import com.caltarix.domain.deeplinks.Action
import com.caltarix.domain.deeplinks.ActionBuilder
import com.caltarix.domain.deeplinks.DeeplinkType
import com.caltarix.domain.deeplinks.ExecutableAction
import com.caltarix.domain.navigation.DeepLinkPage
import java.net.URI

class WeekendBuilder(private val weekendPage: DeepLinkPage<Void?>) : ActionBuilder  {

    /**
     * The URI is ignored and the action always carries null as its payload.
     */
    override fun processUrl(uri: URI): ExecutableAction =
        Action(DeeplinkType.WEEKEND, null, weekendPage)
}
