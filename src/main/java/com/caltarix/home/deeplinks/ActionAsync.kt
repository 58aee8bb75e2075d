/*
 * Wraps a lambda as an ExecutableAction of a fixed deeplink type; execute ignores startResult and
 * just runs it.
 */
package com.caltarix.home.deeplinks

import com.caltarix.domain.deeplinks.DeeplinkType
import com.caltarix.domain.deeplinks.ExecutableAction

internal class ActionAsync(
    private val type: DeeplinkType,
    private val block: () -> Unit
) :
    ExecutableAction {
    override val deeplinkType: DeeplinkType
        get() = type

    override fun execute(startResult: Boolean) = block()
}
