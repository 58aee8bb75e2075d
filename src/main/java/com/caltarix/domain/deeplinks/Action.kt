/*
 * Binds a deeplink type and a parameter to a destination page. Executing it navigates there with
 * that parameter.
 */
package com.caltarix.domain.deeplinks

import com.caltarix.domain.navigation.DeepLinkPage

data class Action<Parameter, Destination : DeepLinkPage<Parameter>> @JvmOverloads constructor(
    private val type: DeeplinkType,
    val param: Parameter,
    val destination: Destination,
    override val autoLoginInfo: AutoLoginInfo? = null,
    override val isPasswordless: Boolean = false
) : ExecutableAction {

    override val deeplinkType: DeeplinkType
        get() = type

    /**
     * True navigates with the parent stack, false uses plain navigate, and both pass param.
     */
    override fun execute(withParentStack: Boolean) {
        when {
            withParentStack -> destination.navigateWithParentStack(param)
            else -> destination.navigate(param)
        }
    }
}
