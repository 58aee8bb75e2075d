/*
 * Provides the chat page for the escalation-flow graph by applying an injected Activity-to-page
 * factory to the bound Activity. The method is unscoped, so each request builds a new page.
 */
package com.caltarix.managemybooking.di.escalationflow

import android.app.Activity
import com.caltarix.chatbot.api.domain.model.ChatSessionStartParams
import com.caltarix.domain.navigation.Page
import dagger.Module
import dagger.Provides

@Module
class EscalationFlowSubmodule {

    @Provides
    fun providesChatPage(
        provider: (Activity) -> Page<ChatSessionStartParams>,
        activity: Activity
    ): Page<ChatSessionStartParams> {
        return provider.invoke(activity)
    }
}
