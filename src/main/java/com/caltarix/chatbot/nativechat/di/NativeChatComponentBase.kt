/*
 * Sets out the chat graph's public surface: the builders or factories for the activity, dialog and
 * floating-button subcomponents, and a builder that takes the inputs the graph needs. Callers
 * chain the builder setters, each of which returns NativeChatComponent.Builder. They then call
 * build() and use the resulting component to create the per-screen subcomponents. The Context and
 * page-provider lambdas go straight into the graph through @BindsInstance. The other components
 * are passed to the builder as whole objects.
 */
package com.caltarix.chatbot.nativechat.di

import android.app.Activity
import android.content.Context
import com.caltarix.chatbot.api.domain.model.ChatSessionStartParams
import com.caltarix.chatbot.api.ui.widget.ChatBotFloatingButtonFactory
import com.caltarix.chatbot.nativechat.di.subcomponents.ChangeNameDialogSubcomponent
import com.caltarix.chatbot.nativechat.di.subcomponents.ChatBotFloatingButtonSubcomponent
import com.caltarix.chatbot.nativechat.di.subcomponents.LeaveChatDialogSubcomponent
import com.caltarix.chatbot.nativechat.di.subcomponents.NativeChatActivitySubcomponent
import com.caltarix.chatbot.nativechat.di.subcomponents.PhoneNumberDialogSubcomponent
import com.caltarix.data.di.bridge.CommonDataComponent
import com.caltarix.domain.deeplinks.OpenUrlModel
import com.caltarix.domain.di.bridge.CommonDomainComponent
import com.caltarix.domain.navigation.Page
import com.caltarix.incidents.core.di.IncidentsCoreComponent
import com.caltarix.ui.di.bridge.CommonUiComponent
import dagger.BindsInstance

interface NativeChatComponentBase {

    fun nativeChatActivitySubcomponentBuilder(): NativeChatActivitySubcomponent.Builder

    fun leaveChatDialogSubcomponentBuilder(): LeaveChatDialogSubcomponent.Builder

    fun phoneNumberDialogSubcomponentBuilder(): PhoneNumberDialogSubcomponent.Builder

    /**
     * Unlike the other accessors, this one returns a Factory, so all of that subcomponent's inputs
     * go in a single call rather than through chained setters.
     */
    fun changeNameDialogSubcomponentFactory(): ChangeNameDialogSubcomponent.Factory

    fun chatBotFloatingButtonSubcomponentBuilder(): ChatBotFloatingButtonSubcomponent.Builder

    /**
     * Exposes the ChatBotFloatingButtonFactory that NativeChatModule provides at NativeChatScope,
     * so callers get the same instance from one component.
     */
    fun chatBotFloatingButtonFactory(): ChatBotFloatingButtonFactory

    interface Builder 
    {
        // @BindsInstance makes this Context injectable; the module reads the backend URL string
        // and the files directory from it.
        @BindsInstance
        fun context(context: Context): NativeChatComponent.Builder

        // These four setters take whole components from the shared UI, data, domain and incidents
        // layers, not single instances.
        fun commonUiComponent(componentProvider: CommonUiComponent): NativeChatComponent.Builder

        fun commonDataComponent(componentProvider: CommonDataComponent): NativeChatComponent.Builder

        fun commonDomainComponent(componentProvider: CommonDomainComponent): NativeChatComponent.Builder

        fun incidentsCoreComponent(componentProvider: IncidentsCoreComponent): NativeChatComponent.Builder

        // The lambda's result is nullable, so for a given Activity it may return no chat page;
        // consumers must handle null.
        @BindsInstance
        fun chatPageProvider(pageProvider: (activity: Activity) -> Page<ChatSessionStartParams>?): NativeChatComponent.Builder

        // Unlike the chat page provider, this lambda must always return a Page for the given
        // Activity.
        @BindsInstance
        fun webViewPageProvider(pageProvider: (activity: Activity) -> Page<OpenUrlModel>): NativeChatComponent.Builder

        // Call this only after the setters above have been called; it is the last step of the
        // chain.
        fun build(): NativeChatComponent
    }
}
