/*
 * Supplies the two navigation pages that the contact-us graph needs, each one built for the
 * Activity bound in the ContactUsSubcomponent builder.
 */
package com.caltarix.managemybooking.di.contactus

import android.app.Activity
import com.caltarix.chatbot.api.domain.model.ChatSessionStartParams
import com.caltarix.domain.navigation.Page
import com.caltarix.managemybooking.presentation.escalationflow.EscalationFlowWebViewPage
import com.caltarix.managemybooking.view.escalationflow.EscalationFlowPageModel
import dagger.Module
import dagger.Provides

@Module
class ContactUsSubmodule {

    @Provides
    fun providesEscalationFlowWebView(activity: Activity): Page<EscalationFlowPageModel> {
        return EscalationFlowWebViewPage(activity)
    }

    /**
     * The Activity-to-page factory is not bound in this module. The method has no scope, so each
     * injection calls the factory again with the bound Activity.
     */
    @Provides
    fun providesChatBotPage(
        provider: (Activity) -> Page<ChatSessionStartParams>,
        activity: Activity
    ): Page<ChatSessionStartParams> {
        return provider.invoke(activity)
    }
}
