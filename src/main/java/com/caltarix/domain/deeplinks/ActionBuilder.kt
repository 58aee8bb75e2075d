package com.caltarix.domain.deeplinks

import java.net.URI

/** Turns a deep link into the action that opens its page. */
interface ActionBuilder {
    fun processUrl(uri: URI): ExecutableAction
}
