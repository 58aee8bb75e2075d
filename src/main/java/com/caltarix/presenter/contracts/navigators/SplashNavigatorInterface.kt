package com.caltarix.presenter.contracts.navigators

import kotlinx.coroutines.CoroutineScope

interface SplashNavigatorInterface {
    fun goToOnboarding(deeplinkExtras: Map<String?, String>, toExecute: () -> Unit, scope: CoroutineScope)

    fun finishAffinity()
}
