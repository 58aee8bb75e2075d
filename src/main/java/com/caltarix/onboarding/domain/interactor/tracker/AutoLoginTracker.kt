package com.caltarix.onboarding.domain.interactor.tracker

interface AutoLoginTracker {
    fun trackAutoLoginReceived()
    fun trackAutoLoginFail()
    fun trackAutoLoginSuccess()
    fun trackAutoLoginSkipSameAccount()
    fun trackAutoLoginSkipDifferentAccount()
}
