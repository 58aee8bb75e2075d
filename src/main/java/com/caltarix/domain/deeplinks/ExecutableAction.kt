package com.caltarix.domain.deeplinks

interface ExecutableAction {
    val deeplinkType: DeeplinkType
    fun execute(autoLoginEnabled: Boolean)
    fun isPasswordless(): Boolean
    /**
     * Nullable, so an action may carry no auto-login info.
     */
    fun getAutoLoginInfo(): AutoLoginInfo?
}
