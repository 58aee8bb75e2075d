/*
 * Contract for components that can supply an AppsFlyerInjector to callers.
 */
package com.caltarix.injector.adapter.tracking

interface AppsFlyerInjectorProvider {
    fun getAppsFlyerInjector(): AppsFlyerInjector
}
