/*
 * Builds the Dagger component for the incidents feature from the application context and a
 * navigation-pages component. Each call creates a new component, so callers that need one shared
 * graph must keep the result.
 */
package com.caltarix.app.android.di.bridge

import android.content.Context
import com.caltarix.data.di.bridge.commonDataEntrypoint
import com.caltarix.domain.di.navigation.NavPagesComponent
import com.caltarix.incidents.core.di.DaggerIncidentsCoreComponent
import com.caltarix.incidents.core.di.IncidentsCoreComponent
import com.caltarix.ui.di.bridge.commonUiEntryPoint
import com.caltarix.ui.di.extensions.commonDomainComponent

class IncidentsCoreComponentModule {

    fun provideIncidentsCoreComponent(
        applicationContext: Context,
        navPagesComponent: NavPagesComponent
    ): IncidentsCoreComponent {
        // The arguments are positional, so their order must match the generated factory's create
        // parameters. The three common entry points come from extensions on the context.
        return DaggerIncidentsCoreComponent.factory().create(
            applicationContext.commonDataEntrypoint(),
            applicationContext.commonDomainComponent(),
            applicationContext.commonUiEntryPoint(),
            navPagesComponent,
            applicationContext,
        )
    }
}
