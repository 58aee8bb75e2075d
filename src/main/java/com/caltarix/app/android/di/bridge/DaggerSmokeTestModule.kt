/*
 * Builds the smoke test Dagger component from the shared domain and data components found through
 * the application context.
 */
package com.caltarix.app.android.di.bridge

import android.content.Context
import com.caltarix.data.di.bridge.commonDataEntrypoint
import com.caltarix.fasttrack.smoketest.di.DaggerSmokeTestComponent
import com.caltarix.fasttrack.smoketest.di.SmokeTestComponent
import com.caltarix.ui.di.extensions.commonDomainComponent

object DaggerSmokeTestModule {
    /**
     * Expression body, so every call creates a new builder and a new component; nothing is reused
     * between calls.
     */
    fun initSmokeTestComponent(applicationContext: Context): SmokeTestComponent = DaggerSmokeTestComponent.builder()
        .commonDomainComponent(applicationContext.commonDomainComponent())
        .commonDataComponent(applicationContext.commonDataEntrypoint())
        .build()
}
