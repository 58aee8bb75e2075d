/*
 * Fills the three injected fields of EscalationFlowWebViewActivity from Dagger providers: the
 * native chat page, the view-model factory and the chatbot floating button factory. The
 * constructor and create only store the providers, and nothing is resolved until injectMembers
 * runs. injectMembers calls each provider's get once, in declaration order, and hands each result
 * to the matching static setter. The setters write straight to the activity's fields, so those
 * fields must be reachable from this package and must not be final.
 */
package com.caltarix.managemybooking.view.escalationflow;

import com.caltarix.chatbot.api.domain.model.ChatSessionStartParams;
import com.caltarix.chatbot.api.ui.widget.ChatBotFloatingButtonFactory;
import com.caltarix.domain.navigation.Page;
import com.caltarix.managemybooking.presentation.escalationflow.EscalationFlowWebViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EscalationFlowWebViewActivity_MembersInjector
        implements MembersInjector<EscalationFlowWebViewActivity> {
    /**
     * Supplies the Page<ChatSessionStartParams> that ends up in the activity's nativeChatPage
     * field, read once per injectMembers call.
     */
    private final Provider<Page<ChatSessionStartParams>> nativeChatPageProvider;
    private final Provider<EscalationFlowWebViewModelFactory> viewModelFactoryProvider;
    private final Provider<ChatBotFloatingButtonFactory> chatBotFloatingButtonFactoryProvider;

    public EscalationFlowWebViewActivity_MembersInjector(
            Provider<Page<ChatSessionStartParams>> nativeChatPageProvider,
            Provider<EscalationFlowWebViewModelFactory> viewModelFactoryProvider,
            Provider<ChatBotFloatingButtonFactory> chatBotFloatingButtonFactoryProvider) {
        this.nativeChatPageProvider = nativeChatPageProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.chatBotFloatingButtonFactoryProvider = chatBotFloatingButtonFactoryProvider;
    }

    public static MembersInjector<EscalationFlowWebViewActivity> create(
            Provider<Page<ChatSessionStartParams>> nativeChatPageProvider,
            Provider<EscalationFlowWebViewModelFactory> viewModelFactoryProvider,
            Provider<ChatBotFloatingButtonFactory> chatBotFloatingButtonFactoryProvider) {
        return
                new EscalationFlowWebViewActivity_MembersInjector(nativeChatPageProvider, viewModelFactoryProvider,
                        chatBotFloatingButtonFactoryProvider);
    }

    @Override
    public void injectMembers(EscalationFlowWebViewActivity instance) {
        // If any get call throws, the fields after it stay unassigned by this call, because the
        // earlier writes are not undone.
        injectNativeChatPage(instance, nativeChatPageProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectChatBotFloatingButtonFactory(instance, chatBotFloatingButtonFactoryProvider.get());
    }

    /**
     * Each static setter can also be called on its own to set one field without resolving the
     * other providers.
     */
    public static void injectNativeChatPage(EscalationFlowWebViewActivity instance,
            Page<ChatSessionStartParams> nativeChatPage) {
        instance.nativeChatPage = nativeChatPage;
    }

    public static void injectViewModelFactory(EscalationFlowWebViewActivity instance,
            EscalationFlowWebViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectChatBotFloatingButtonFactory(EscalationFlowWebViewActivity instance,
            ChatBotFloatingButtonFactory chatBotFloatingButtonFactory) {
        instance.chatBotFloatingButtonFactory = chatBotFloatingButtonFactory;
    }
}
