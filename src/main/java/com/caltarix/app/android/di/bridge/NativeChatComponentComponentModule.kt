/*
 * Assembles the native chat Dagger component from the application context, the common data, domain
 * and UI entry points, an incidents component and two page providers backed by
 * AndroidDependencyInjector. The incidents component is passed in, so it has to be built first,
 * for example by IncidentsCoreComponentModule. Each call returns a new component.
 */
package com.caltarix.app.android.di.bridge

import android.content.Context
import com.caltarix.app.android.injection.AndroidDependencyInjector
import com.caltarix.chatbot.nativechat.di.DaggerNativeChatComponent
import com.caltarix.chatbot.nativechat.di.NativeChatComponent
import com.caltarix.data.di.bridge.commonDataEntrypoint
import com.caltarix.incidents.core.di.IncidentsCoreComponent
import com.caltarix.ui.di.bridge.commonUiEntryPoint
import com.caltarix.ui.di.extensions.commonDomainComponent

class NativeChatComponentComponentModule {

    fun provideNativeChatComponentComponentModule(
        applicationContext: Context,
        incidentsCoreComponent: IncidentsCoreComponent,
        androidInjector: AndroidDependencyInjector,
    ): NativeChatComponent {
        return DaggerNativeChatComponent
            .builder()
            .context(applicationContext)
            .commonDataComponent(applicationContext.commonDataEntrypoint())
            .commonDomainComponent(applicationContext.commonDomainComponent())
            .commonUiComponent(applicationContext.commonUiEntryPoint())
            .incidentsCoreComponent(incidentsCoreComponent)
            .webViewPageProvider {
                // The providers are lambdas, so the injector is asked for a web view page, or for
                // a chat deep-link page for the given activity, only when the component calls them
                // and not at build time.
                androidInjector.provideStandardWebViewPage()
            }
            .chatPageProvider { activity ->
                androidInjector.provideNativeChatDeepLinkPage(activity)
            }
            .build()
    }
}
