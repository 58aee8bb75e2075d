/*
 * Supplies the pages the assistant screen navigates to, each tied to the Activity bound in
 * ArtiAssistantSubcomponent.
 */
package com.caltarix.managemybooking.di.arti

import android.app.Activity

import com.caltarix.chatbot.api.domain.model.ChatSessionStartParams
import com.caltarix.domain.navigation.Page
import com.caltarix.managemybooking.presentation.escalationflow.EscalationFlowWebViewPage
import com.caltarix.managemybooking.view.escalationflow.EscalationFlowPageModel

import dagger.Module
import dagger.Provides

@Module
class ArtiAssistantSubmodule {

    @Provides
    fun providesEscalationFlowWebView(
        activity: Activity
    ): @JvmSuppressWildcards Page<EscalationFlowPageModel> = EscalationFlowWebViewPage(activity)

    @Provides
    fun providesChatBotPage(
        provider: (Activity) -> Page<ChatSessionStartParams>,
        activity: Activity
    ): @JvmSuppressWildcards Page<ChatSessionStartParams> = provider(activity)

}
