package com.caltarix.injector.adapter.login

/**
 * Lets its holders hand out the LoginInjector, the source of the logout callback.
 */
interface LoginInjectorProvider {
    val loginInjector: LoginInjector
}
