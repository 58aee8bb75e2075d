/*
 * Action built from a deeplink; implementers give its type and execution, while passwordless and
 * auto-login info default to false and null.
 */
package com.caltarix.domain.deeplinks

interface ExecutableAction {
    val deeplinkType: DeeplinkType
    fun execute(autoLoginEnabled: Boolean)
    val isPasswordless: Boolean get() = false
    val autoLoginInfo: AutoLoginInfo? get() = null
}
