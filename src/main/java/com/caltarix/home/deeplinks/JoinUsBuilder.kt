/*
 * Maps any deep link to the join-us page with type JOIN_US and no payload; the URI is not read.
 */
package com.caltarix.home.deeplinks

import com.caltarix.domain.deeplinks.Action
import com.caltarix.domain.deeplinks.ActionBuilder
import com.caltarix.domain.deeplinks.DeeplinkType
import com.caltarix.domain.deeplinks.ExecutableAction
import com.caltarix.domain.navigation.DeepLinkPage
import java.net.URI

class JoinUsBuilder(private val joinUsPage: DeepLinkPage<Void?>) : ActionBuilder {
    override fun processUrl(uri: URI): ExecutableAction = Action(DeeplinkType.JOIN_US, null, joinUsPage)
}
