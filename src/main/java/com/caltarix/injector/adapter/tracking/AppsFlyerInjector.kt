/*
 * Holds an AppsFlyerController given at construction and hands back that same instance on each
 * request.
 */
package com.caltarix.injector.adapter.tracking

import com.caltarix.domain.adapter.AppsFlyerController

class AppsFlyerInjector(
    private val appsFlyerController: AppsFlyerController
) {
    fun provideAppsFlyerController(): AppsFlyerController {
        return appsFlyerController
    }
}
